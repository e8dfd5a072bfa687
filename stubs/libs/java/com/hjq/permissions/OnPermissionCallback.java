// Stand-in for the OnPermissionCallback of the unserved com.hjq:xxpermissions library: result
// callback of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Some or all of the requested permissions are granted.
     *
     * @param permissions the granted ones
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Some requested permissions were refused.
     *
     * @param permissions the refused ones
     * @param never       true when at least one of them was refused for good ("don't ask
     *                    again"), so only the settings page can grant it now
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
