// Stand-in for the app framework's permission helper: confirm popup, then the system request.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    // owner: the asking Fragment or FragmentActivity.
    public static void requestPersmissionsOnConfirmPopupPrompt(Object owner, boolean b1, boolean b2, String title, String message,
            boolean b3, String prompt, PermissionListener listener, String... permissions) {
        FragmentActivity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (FragmentActivity) owner;
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                RequestFragment fragment = new RequestFragment();
                fragment.listener = listener;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "xx_permission").commitNow();
                fragment.requestPermissions(permissions, 1);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    // Headless fragment that asks the system and forwards the result.
    public static class RequestFragment extends Fragment {
        PermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener != null) listener.requestResult(all);
        }
    }
}
