// Stand-in for the unserved azhon appupdate library: shared constants.
package com.azhon.appupdate.utils;

public final class Constant {
    /**
     * FileProvider authority used to hand the APK to the installer: "&lt;applicationId&gt;.fileProvider".
     * Filled in by DownloadManager.getInstance(context); the app's manifest has to declare an
     * androidx.core.content.FileProvider with this authority whose paths cover the cache dir.
     */
    public static String AUTHORITIES;

    private Constant() {
    }
}
