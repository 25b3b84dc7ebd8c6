// Stand-in for the maker's base library com.viterbi.common: the "about" page showing app name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends BasePageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = page("关于我们");
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, pad * 2, 0, pad);
        root.addView(name);
        TextView version = new TextView(this);
        try {
            version.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            version.setText("版本号：");
        }
        version.setGravity(Gravity.CENTER);
        root.addView(version);
        setContentView(root);
    }
}
