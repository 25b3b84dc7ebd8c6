// Stand-in for AndroidX androidx.viewbinding (not served here): the interface generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
