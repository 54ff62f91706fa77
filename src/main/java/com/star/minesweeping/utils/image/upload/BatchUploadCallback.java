/*
 * Receives per-file results, a failure, and the final list of remote paths from
 * ImageUploader.uploadAll.
 */
package com.star.minesweeping.utils.image.upload;

import java.util.List;

public interface BatchUploadCallback {
    void onItemUploaded(String path, String remote); // 单个文件上传成功回调
    void onFail(); // 上传失败（包括文件读取错误）回调
    void onFinish(List<String> remoteList); // 全部上传完成回调
}
