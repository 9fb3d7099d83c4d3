// Stand-in for XXPermissions: checks and requests runtime permissions through Android's permission API.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static boolean isGranted(Context context, String[] permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** For permission groups: true when every group is granted. */
    public static boolean isGranted(Context context, String[][] groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's settings page, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // Always opens the app details page here, ignoring the list, whereas XXPermissions picks a
        // settings page suited to the given permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String first, String... more) {
        permissions.add(first);
        permissions.addAll(Arrays.asList(more));
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /**
     * None of XXPermissions' checks on the request are made, such as its manifest check in debug
     * builds; an empty list here simply reports onGranted with all set to true.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            callback.onDenied(denied, false);
            return;
        }
        RequestFragment fragment = new RequestFragment(new ArrayList<>(permissions), callback);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks for the permissions and reports the answer to the callback. */
    public static final class RequestFragment extends Fragment {
        private final List<String> requested;
        private final OnPermissionCallback callback;

        public RequestFragment() {
            this(new ArrayList<>(), null);
        }

        RequestFragment(List<String> requested, OnPermissionCallback callback) {
            this.requested = requested;
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(requested.toArray(new String[0]), 1024);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int n = 0; n < names.length; n++) {
                if (results[n] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[n]);
                } else {
                    denied.add(names[n]);
                    never |= !shouldShowRequestPermissionRationale(names[n]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
