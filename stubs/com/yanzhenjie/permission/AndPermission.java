// Stand-in for AndPermission's com.yanzhenjie.permission.AndPermission (not served): a runtime
// permission request. The stand-in asks nothing: it reports the permissions already granted to
// the app through onGranted, or all of them through onDenied.
package com.yanzhenjie.permission;

import android.content.Context;

import com.yanzhenjie.permission.runtime.PermissionRequest;

public final class AndPermission {

    private AndPermission() {
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public PermissionRequest runtime() {
            return new PermissionRequest(context);
        }
    }
}
