// Stand-in for the unserved azhon appupdate library: an OnDownloadListener whose callbacks do nothing, to override selectively.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter implements OnDownloadListener {
    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void done(File apk) {
    }

    @Override
    public void error(Throwable e) {
    }
}
