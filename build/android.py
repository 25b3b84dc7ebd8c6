#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: unpack the AARs, make their res/ readable by
Debian's aapt (1:10), package the resources for Robolectric and write the R classes.

usage: android.py <target dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
APP_PKG = "com.taltafen.wallpaper"
# R classes that the first commit holds itself: their numbers stay.
OWN_R = {"androidx.cardview", "androidx.lifecycle.runtime", "androidx.lifecycle.viewmodel.savedstate"}
# Dependents before their dependencies: the first -S wins.
FIRST = ["material", "constraintlayout", "banner", "glide", "butterknife-runtime", "appcompat",
         "appcompat-resources", "viewpager2", "recyclerview", "fragment", "activity"]
LAST = ["core"]
ANDROID = "http://schemas.android.com/apk/res/android"
AAPT = "http://schemas.android.com/aapt"
for prefix, uri in (("android", ANDROID), ("aapt", AAPT), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools")):
    ET.register_namespace(prefix, uri)

work = os.path.join(target, "aar")
main_aars = set(os.listdir(os.path.join(work, "main")))
out_r = os.path.join(target, "generated-sources", "r")
stamp = os.path.join(work, "stamp")
inputs = [os.path.join(base, "src/main/AndroidManifest.xml"), __file__]
for root, _, files in os.walk(os.path.join(base, "src/main/res")):
    inputs += [os.path.join(root, f) for f in files]
if os.path.exists(stamp) and os.path.exists(os.path.join(target, "classes")) and \
        all(os.path.getmtime(f) < os.path.getmtime(stamp) for f in inputs):
    sys.exit(0)


def name_of(aar):
    return re.sub(r"-\d[\w.\-]*\.aar$", "", aar)


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.startswith("META-INF") or entry.endswith("module-info.class"):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))


def fix_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<attr name=\"android:lStar\"\s*/>", '<attr name="android_lStar" format="float"/>', text)
    # android: attributes inside declare-styleable may not carry a format for aapt1.
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]+\"", r"\1", text)
    text = re.sub(r"(<attr format=\"[^\"]+\" name=\"android:[^\"]+\")", lambda m: re.sub(r"format=\"[^\"]+\" ", "", m.group(1)), text)
    text = re.sub(r"(<item name=\"[^\"]+\" type=\"dimen\")>(\s*-?[\d.]+%\s*<)", r'\1 format="fraction">\2', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">(\s*-?[\d.]+%\s*)</dimen>", r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)


def split_aapt_attr(path, res_dir, counter):
    """Moves each inline <aapt:attr> into a file of its own and references it."""
    tree = ET.parse(path)
    stem = os.path.splitext(os.path.basename(path))[0]
    for parent in tree.iter():
        for child in list(parent):
            if child.tag != "{%s}attr" % AAPT:
                continue
            inner = list(child)[0]
            kind = "animator" if inner.tag in ("objectAnimator", "set", "animator", "propertyValuesHolder") else "drawable"
            if inner.tag == "interpolator" or inner.tag.endswith("Interpolator"):
                kind = "interpolator"
            counter[0] += 1
            new_name = "%s__%d" % (stem, counter[0])
            os.makedirs(os.path.join(res_dir, kind), exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(res_dir, kind, new_name + ".xml"), encoding="utf-8", xml_declaration=True)
            attr = child.get("name").replace("android:", "{%s}" % ANDROID)
            parent.set(attr, "@%s/%s" % (kind, new_name))
            parent.remove(child)
    tree.write(path, encoding="utf-8", xml_declaration=True)


def fix_res(src, dest):
    shutil.copytree(src, dest)
    for d in os.listdir(dest):
        if re.search(r"-v3[1-9]\b", d):
            shutil.rmtree(os.path.join(dest, d))
    macros = {}
    for root, _, files in os.walk(dest):
        for f in files:
            if root.endswith("values") and f.endswith(".xml"):
                for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for key, value in list(macros.items()):
        while value.startswith("@macro/"):
            value = macros[value[7:]]
        macros[key] = value
    counter = [0]
    for root, _, files in os.walk(dest):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            folder = os.path.basename(root)
            if folder.startswith("values"):
                new = fix_values(text, macros)
            else:
                new = expand_macros(re.sub(r"\"@id/", "\"@+id/", text), macros)
                new = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
            if "aapt:attr" in new and not folder.startswith("values"):
                split_aapt_attr(path, dest, counter)


shutil.rmtree(os.path.join(work, "x"), ignore_errors=True)
res_dirs, r_txts = [], {}
for aar in sorted(os.listdir(os.path.join(work, "all"))):
    dest = os.path.join(target, "classes" if aar in main_aars else "test-classes")
    with zipfile.ZipFile(os.path.join(work, "all", aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(z.read(entry), dest)
        if aar not in main_aars:
            continue
        name = name_of(aar)
        pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        if "R.txt" in names and z.read("R.txt").strip() and pkg not in OWN_R:
            r_txts[pkg] = z.read("R.txt").decode()
        if any(n.startswith("res/") and not n.endswith("/") for n in names):
            raw = os.path.join(work, "x", "raw", name)
            for entry in names:
                if entry.startswith("res/") and not entry.endswith("/"):
                    z.extract(entry, raw)
            fixed = os.path.join(work, "x", "res", name)
            fix_res(os.path.join(raw, "res"), fixed)
            res_dirs.append((name, fixed))

rank = lambda n: (FIRST.index(n) if n in FIRST else len(FIRST) + (1 if n in LAST else 0), n)
res_dirs.sort(key=lambda item: rank(item[0]))
shutil.rmtree(out_r, ignore_errors=True)
os.makedirs(out_r)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", framework,
       "-S", os.path.join(base, "src/main/res")]
for _, d in res_dirs:
    cmd += ["-S", d]
cmd += ["-J", out_r, "--output-text-symbols", work, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# Library R classes: the fields of each AAR's R.txt, with the numbers aapt gave them.
symbols = {}
for line in open(os.path.join(work, "R.txt"), encoding="utf-8"):
    kind, rtype, rname, value = line.rstrip("\n").split(" ", 3)
    symbols[(rtype, rname)] = (kind, value)
for pkg, text in r_txts.items():
    types = {}
    for line in text.splitlines():
        kind, rtype, rname, _ = line.split(" ", 3)
        if (rtype, rname) in symbols:
            kind, value = symbols[(rtype, rname)]
            types.setdefault(rtype, []).append("        public static %s %s = %s;" % (kind, rname, value))
    body = "".join("    public static final class %s {\n%s\n    }\n" % (t, "\n".join(f)) for t, f in sorted(types.items()))
    path = os.path.join(out_r, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))
open(stamp, "w").close()
