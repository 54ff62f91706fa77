/*
 * Download callbacks: start, percentage progress, finished file or error message.
 */
package com.star.minesweeping.network.download;

import java.io.File;

public interface DownloadListener {
	void onStart();

	void onProgress(int progress);

	void onFinish(File file);

	void onFail(String error);
}
