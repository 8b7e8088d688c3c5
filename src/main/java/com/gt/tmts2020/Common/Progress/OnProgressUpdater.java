package com.gt.tmts2020.Common.Progress;

/**
 * Receives download progress, both values in bytes.
 */
public interface OnProgressUpdater {
	// Current file size and real download size to byte
	void onCurrentProgress(long fileSize, long fileSizeDownloaded);
}
