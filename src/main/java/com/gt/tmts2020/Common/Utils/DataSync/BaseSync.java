/*
 * Base for the sync workers: subclasses poll isSync to stop early and report to an optional
 * listener, run() for the base step and allComplete() for the final one; with no listener both do
 * nothing.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

abstract class BaseSync implements Runnable {
    boolean isSync = true;
    private OnSyncCompleteListener completeListener;

    public void stopSync() {
        isSync = false;
    }

    public void setCompleteListener(OnSyncCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void run() {
        if (completeListener != null) completeListener.onBaseSyncComplete();
    }

    protected void allComplete() {
        if (completeListener != null) completeListener.onAllSyncComplete();
    }

    interface OnSyncCompleteListener {
        void onBaseSyncComplete();

        void onAllSyncComplete();
    }
}
