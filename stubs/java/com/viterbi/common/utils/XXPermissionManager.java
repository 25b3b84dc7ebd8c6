// Stand-in for the maker's base library com.viterbi.common: asks for runtime permissions and reports the outcome.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /**
     * Answers true at once when every permission is already granted, else asks the system and answers
     * true only if it grants them all. The two flags are accepted and not used.
     */
    public static void requestPersmissionsWithoutRepeat(FragmentActivity activity, boolean flag1, boolean flag2,
                                                        PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
