// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity, not served). It shows no
// editor: it crops the source image to the requested aspect ratio around its centre (no ratio:
// the whole image), scales it down to the largest result size, writes it to the destination in
// the requested format, and returns RESULT_OK with the output Uri, or UCrop.RESULT_ERROR with the
// error. The circle option only dims the editor around a circle, so it does not change the file.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap cropped = crop(in, source);
            String formatName = in.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
            Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
            int quality = in.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90);
            try (OutputStream out = getContentResolver().openOutputStream(destination)) {
                if (out == null || !cropped.compress(format, quality, out)) {
                    throw new IOException("cannot write " + destination);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap crop(Intent in, Uri source) throws IOException {
        Bitmap bitmap;
        try (InputStream stream = getContentResolver().openInputStream(source)) {
            bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
        }
        if (bitmap == null) {
            throw new IOException("cannot read " + source);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float rx = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ry = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int cw = w, ch = h;
        if (rx > 0 && ry > 0) {
            if (w * ry > h * rx) {
                cw = Math.round(h * rx / ry);
            } else {
                ch = Math.round(w * ry / rx);
            }
        }
        float scale = 1f;
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0) {
            scale = Math.min(1f, Math.min((float) maxX / cw, (float) maxY / ch));
        }
        int ow = Math.max(1, Math.round(cw * scale));
        int oh = Math.max(1, Math.round(ch * scale));
        Bitmap out = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int left = (w - cw) / 2;
        int top = (h - ch) / 2;
        canvas.drawBitmap(bitmap, new android.graphics.Rect(left, top, left + cw, top + ch),
                new android.graphics.Rect(0, 0, ow, oh), paint);
        return out;
    }
}
