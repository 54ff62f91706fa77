/*
 * Uploads image files to an OSS bucket through one static client that initOss builds and every
 * upload uses, so initOss must run before any upload. uploadFile checks the file, compresses
 * anything other than a GIF, and enforces a 1 MiB limit before calling uploadToOss. uploadToOss
 * stores the file under a time-and-random key and reports a URL built from that key on the main
 * thread. uploadAll chains uploadFile over a list one file at a time and stops at the first
 * failure.
 */
package com.star.minesweeping.utils.image.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.star.api.service.SignApi;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.async.LoadingDialog;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.compress.CompressCallback;
import com.star.minesweeping.utils.image.compress.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ImageUploader {
    private static final String ossEndpoint = "https://oss-cn-hongkong.aliyuncs.com";
    /**
     * Null until initOss runs.
     */
    private static OSS oss;

    /**
     * Builds the shared OSS client, at the address of the setting minesweeping.oss.url when it is
     * set. A later call replaces the client used by every upload that starts afterwards.
     */
    @SuppressLint("CheckResult")
    public static void initOss(Context context) {
        // The client asks signContent to sign request content; the signature comes from a blocking
        // SignApi call and is returned inside the authorization value.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return "OSS YOUR_ACCESS_KEY_ID:" + SignApi.getSignResult(content).executeBlocking().getData();
            }
        };
        String endpoint = System.getProperty("minesweeping.oss.url");
        ClientConfiguration configuration = new ClientConfiguration();
        if (endpoint != null) {
            // The client sends a numeric address with the Host header it is given.
            configuration.setIpWithHeader(Uri.parse(endpoint).getHost());
        }
        oss = new OSSClient(context, endpoint == null ? ossEndpoint : endpoint, credentialProvider, configuration);
    }

    public static void upload(File file, UploadCallback back) {
        uploadFile(file, true, back);
    }

    public static void uploadFile(File file, final boolean showLoading, UploadCallback callBack) {
        // A null or missing file shows a toast and fails right away, with no compressing or
        // uploading.
        if (null != file && file.exists()) {
            // The extension check that follows is case-sensitive, so "GIF" takes the compression
            // path like any other format.
            String fileEx = StringUtils.getFileExtension(file.getPath());
            //判断格式，并且是否其它格式的或者GIF图片需要压缩
            if (fileEx.equals("gif")) {
                //GIF图片不压缩，判断大小
                if (file.length() > 1048576L) {
                    // GIFs over 1048576 bytes (1 MiB) are rejected, since they are sent without
                    // compression.
                    ToastUtils.showToastResource(R.string.file_length_max_tip);
                    callBack.onFail();
                } else {
                    uploadToOss(file, fileEx, showLoading, callBack);
                }
            } else {
                // Compression runs first, and the same 1 MiB limit is then applied to the
                // compressed output. That output is uploaded in place of the original, while the
                // key keeps the original extension.
                ImageCompressor.compress(
                        MinesweeperApplication.getInstance(),
                        file.getPath(),
                        new CompressCallback() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.showToast(ResourceUtils.getAppString(R.string.compress_image_fail) + ":" + msg);
                                callBack.onFail();
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 只限于1MB以内
                                if (file.length() > 1048576L) {
                                    ToastUtils.showToastResource(R.string.file_length_max_tip);
                                    callBack.onFail();
                                } else {
                                    uploadToOss(file, fileEx, showLoading, callBack);
                                }
                            }
                        });
            }
        } else {
            ToastUtils.showToastResource(R.string.file_not_found);
            callBack.onFail();
        }
    }

    public static void uploadAll(List<String> filePathList, BatchUploadCallback callback) {
        // One dialog covers the whole batch; each file is uploaded with showLoading false, so no
        // per-file dialog appears.
        LoadingDialog loading = new LoadingDialog();
        loading.schedule(300);
        List<String> urls = new ArrayList<>();
        // Steps run one after another: the next file starts only in the previous one's onSuccess,
        // so the URLs come back in list order. An empty list finishes at step 0 with an empty
        // result.
        new IndexedLoop() {
            @Override
            public void onStep(int index) {
                if (index == filePathList.size()) {
                    loading.cancel();
                    callback.onFinish(urls);
                } else {
                    String path = filePathList.get(index);
                    uploadFile(new File(filePathList.get(index)), false, new UploadCallback() {
                        @Override
                        public void onFail() {
                            // A failure cancels the dialog and ends the chain without calling
                            // onFinish; onItemUploaded has already run for the earlier files.
                            loading.cancel();
                            callback.onFail();
                        }

                        @Override
                        public void onSuccess(String url) {
                            urls.add(url);
                            callback.onItemUploaded(path, url);
                            // Advances IndexedLoop, which calls onStep with the next index.
                            next();
                        }
                    });
                }
            }
        }.onStep(0);
    }

    private static void uploadToOss(File file, String type, final boolean showProgress, UploadCallback callBack) {
        // The dialog exists only when showProgress is true, and each use of it is guarded by the
        // same flag.
        final LoadingDialog loading = showProgress ? new LoadingDialog(false, true) : null;
        if (showProgress) {
            loading.schedule(100);
        }
        // The key joins the time and a random number as text: a time of 1000 and a random 5 give
        // "1000-5.png".
        String objectKey = System.currentTimeMillis() + "-" + new Random().nextInt(999999) + "." + type;
        // Puts the file from its local path into the fixed bucket under objectKey.
        PutObjectRequest put = new PutObjectRequest("minesweeper", objectKey, file.getPath());
        put.setProgressCallback((PutObjectRequest request, long currentSize, long totalSize) -> {
            if (showProgress) {
                // Progress is the ratio of bytes sent to total size, computed by MathUtils.divide.
                loading.setProgress(MathUtils.divide(currentSize, totalSize));
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // SDK callbacks are moved onto the main thread before they touch the dialog or the
                // caller's callback.
                ThreadUtils.postNamedToMain("ImageUploader#onFailure", () -> {
                    if (showProgress) {
                        loading.cancel();
                    }
                    callBack.onFail();
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ThreadUtils.postNamedToMain("ImageUploader#onSuccess", () -> {
                    if (showProgress) {
                        loading.cancel();
                    }
                    // The returned URL is built from objectKey, not read from the result; the setting
                    // minesweeping.images.url points it elsewhere.
                    callBack.onSuccess(System.getProperty("minesweeping.images.url", "https://images.example/") + objectKey);
                });
            }
        });
    }

    static abstract class IndexedLoop {
        /**
         * Holds the last step index: onStep(0) is called directly, and each next() moves on to the
         * following index.
         */
        private int index = 0;

        public void next() {
            index++;
            onStep(index);
        }

        public abstract void onStep(int index);
    }
}
