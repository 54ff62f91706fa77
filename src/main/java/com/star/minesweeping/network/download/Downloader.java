/*
 * Downloads a URL into a file: download enqueues a Retrofit call, and the response is streamed on
 * the callback executor into destination plus .tmp, then renamed. Downloader is its own
 * DownloadListener: its onX methods capture activeCall and post to the main thread, where the
 * event is dropped unless that call is still the one in call, and otherwise forwarded to the outer
 * listener. A new download or cancel therefore silences events from the replaced call.
 */
package com.star.minesweeping.network.download;

import com.star.minesweeping.network.api.DownloadApi;

import com.star.minesweeping.utils.async.ThreadUtils;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Downloader implements DownloadListener {

	/**
	 * Retrofit runs onResponse and onFailure on these threads, so file writing stays off the main
	 * thread.
	 */
	private static final Executor CALLBACK_EXECUTOR = Executors.newCachedThreadPool();

	private final int BUFFER_SIZE = 8 * 1024;

	private DownloadApi api;
	{
		// Each request asks for an uncompressed body via Accept-Encoding identity, so
		// contentLength matches the bytes read and progress percentages line up.
		api = new Retrofit.Builder()
				.baseUrl("http://xxx.com")
				.client(
						new OkHttpClient.Builder()
								.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
										.header("Accept-Encoding", "identity")
										.build()))
								.readTimeout(30, TimeUnit.SECONDS)
								.build())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.callbackExecutor(CALLBACK_EXECUTOR)
				.build()
				.create(DownloadApi.class);
	}

	/**
	 * Latest enqueued call; the reference every posted event is compared against.
	 */
	private Call<ResponseBody> call;
	/**
	 * Call whose Retrofit callback is running; each onX captures it at the moment it is called.
	 */
	private Call<ResponseBody> activeCall;
	private DownloadListener listener;

	/**
	 * Instances come only from newInstance; each builds its own client. All share one callback
	 * executor, whose idle threads end.
	 */
	private Downloader() {
	}

	private void notifyFail(String error) {
		// Listener read at delivery time, so a cancel made after an event was posted still
		// suppresses it.
		DownloadListener listener = this.listener;
		if (listener != null) {
			listener.onFail(error);
		}
	}

	private void notifyFinish(File file) {
		DownloadListener listener = this.listener;
		if (listener != null) {
			listener.onFinish(file);
		}
	}

	private void notifyProgress(int progress) {
		DownloadListener listener = this.listener;
		if (listener != null) {
			listener.onProgress(progress);
		}
	}

	private void notifyStart() {
		DownloadListener listener = this.listener;
		if (listener != null) {
			listener.onStart();
		}
	}

	public static Downloader newInstance() {
		return new Downloader();
	}

	private void writeToFile(File destinationFile, InputStream inputStream, long length) {

		this.onStart();

		// The bytes go to a ".tmp" file first, so a download cut short never leaves a partial file
		// under the destination name.
		File partFile = new File(destinationFile.getPath() + ".tmp");
		// An existing .tmp is reused; FileOutputStream without append truncates it, so stale bytes
		// never remain.
		if (!partFile.exists()) {
			File parentFile = partFile.getParentFile();
			if (parentFile != null && !parentFile.exists()) {
				parentFile.mkdirs();
			}

			try {
				partFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				this.onFail("createNewFile IOException");
				try {
					inputStream.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
				return;
			}
		}

		OutputStream outputStream = null;
		try {
			outputStream = new BufferedOutputStream(new FileOutputStream(partFile));

			byte data[] = new byte[BUFFER_SIZE];

			long total = 0;
			int count;
			while ((count = inputStream.read(data, 0, BUFFER_SIZE)) != -1) {
				outputStream.write(data, 0, count);

				total += count;

				// contentLength is -1 when unknown, so no progress is sent; e.g. 8192 of 20000
				// bytes gives 100*8192/20000 = 40, computed in long.
				if (length > 0) {
					this.onProgress((int) (100 * total / length));
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			this.onFail(e.getMessage());
			// The .tmp file is left behind; the finally block still closes both streams.
			return;
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (!partFile.renameTo(destinationFile)) {
			this.onFail("rename failed");
			return;
		}
		this.onFinish(destinationFile);
	}

	private void saveResponse(String destination, Response<ResponseBody> response) {
		try {
			// Retrofit gives a null body for an error status, so the NullPointerException lands in
			// the catch and becomes a failure.
			ResponseBody body = response.body();

			this.writeToFile(new File(destination), body.byteStream(), body.contentLength());

		} catch (Exception e) {
			this.onFail(e.getMessage());
		}
	}

	@Override
	public void onFail(String error) {
		Call<ResponseBody> source = activeCall;
		ThreadUtils.postNamedToMain("Downloader#onFail", () -> {
			if (source == call) {
				notifyFail(error);
			}
		});
	}

	@Override
	public void onFinish(File file) {
		Call<ResponseBody> source = activeCall;
		ThreadUtils.postNamedToMain("Downloader#onFinish", () -> {
			if (source == call) {
				notifyFinish(file);
			}
		});
	}

	public void cancel() {
		// Clearing the listener first drops events already posted, then the call is cancelled.
		listener = null;
		if (call != null) {
			call.cancel();
		}
	}

	public void download(String url, String destination, @androidx.annotation.NonNull DownloadListener listener) {
		// The replaced call's failure still arrives but is dropped, because call now refers to the
		// new one.
		if (call != null) {
			call.cancel();
		}

		this.listener = listener;
		call = api.download(url);

		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// Recorded before any reporting so the onX methods tag events with the call they
				// belong to.
				activeCall = call;
				Downloader.this.onFail(t.getMessage());
			}

			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				activeCall = call;
				Downloader.this.saveResponse(destination, response);
			}
		});
	}

	@Override
	public void onProgress(int progress) {
		Call<ResponseBody> source = activeCall;
		ThreadUtils.postNamedToMain("Downloader#onProgress", () -> {
			if (source == call) {
				notifyProgress(progress);
			}
		});
	}

	@Override
	public void onStart() {
		Call<ResponseBody> source = activeCall;
		ThreadUtils.postNamedToMain("Downloader#onStart", () -> {
			if (source == call) {
				notifyStart();
			}
		});
	}


}
