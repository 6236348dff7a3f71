// Replacement for XXPermissions (com.hjq.permissions, not served): answers from the permissions the app holds; missing ones are asked for through a headless
// fragment and reported when the system answers.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final String TAG = "XXPermissions";
    private final Context context;
    private final FragmentManager fragmentManager;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public static XXPermissions with(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return new XXPermissions(context, c instanceof FragmentActivity ? ((FragmentActivity) c).getSupportFragmentManager() : null);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public XXPermissions permission(String... names) {
        for (String p : names) if (!permissions.contains(p)) permissions.add(p);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        String[] asked = permissions.toArray(new String[0]);
        if (isGranted(context, asked) || fragmentManager == null) {
            report(asked, callback, null);
            return;
        }
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.owner = this;
        fragment.callback = callback;
        // Special permissions such as MANAGE_EXTERNAL_STORAGE also go through the runtime dialog
        // here, whereas XXPermissions sends those to their system settings page.
        fragment.requestPermissions(asked, 43);
    }

    void report(String[] asked, OnPermissionCallback callback, Activity activity) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : asked) (isGranted(context, p) ? granted : denied).add(p);
        if (callback == null) return;
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = activity != null;
            if (activity != null) for (String p : denied) never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            callback.onDenied(denied, never);
        }
    }

    public static class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (owner == null) return;
            XXPermissions o = owner;
            owner = null;
            o.report(permissions, callback, getActivity());
        }
    }
}
