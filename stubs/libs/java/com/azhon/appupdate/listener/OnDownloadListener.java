// Stand-in for the unserved azhon appupdate library: progress callbacks of an APK download (delivered on the main thread).
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    /** @param max total bytes (-1 when the server does not say), progress bytes so far */
    void downloading(int max, int progress);

    void done(File apk);

    void error(Throwable e);
}
