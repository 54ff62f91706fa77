/*
 * Drives the VIP purchase flow through the SignedInScreens rule, whose server returns seeded
 * replies by path and records each call. The test seeds the plan list and the buy reply, then
 * opens UserVipActivity by route and waits for the plan sheet. It picks and pays for the second
 * plan, then checks the request sent and the QR image shown. decode turns that image back into
 * text with ZXing.
 */
package com.star.minesweeping.dialog;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.ui.activity.user.vip.UserVipActivity;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP screen's join button opens the plan sheet; paying for the picked plan asks the server
 * for an order and shows the order's pay link as a QR code. The order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJoinDialogTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    /** The text a QR code image holds. */
    private static String decode(Bitmap bitmap) throws Exception {
        // One ARGB int per pixel, row by row with a stride equal to the width, as
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white; decode throws if no QR code is
        // found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void payingForAPlanShowsTheOrdersQrCode() throws Exception {
        List<Object> plans = new ArrayList<>();
        plans.add(map("id", 1, "name", "1 month", "price", 1200));
        plans.add(map("id", 2, "name", "3 months", "price", 3000));
        signedIn.server.seed("vip/type/list", plans);
        signedIn.server.seed("vip/buy", map("orderNo", "A100", "qrCode", "https://pay.example/A100"));

        UserVipActivity activity = open("/app/user/vip", UserVipActivity.class);
        activity.findViewById(R.id.join_text).performClick();
        // The sheet appears after the click is handled, so the test waits for the newest dialog to
        // be showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();

        RecyclerView planList = sheet.findViewById(R.id.recyclerView);
        // Rows get view holders only after the list has laid out its items.
        await(() -> planList.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the 3 months plan with id 2, which is why vipType is expected to be 2.
        planList.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.findViewById(R.id.pay_text).performClick();

        ImageView code = sheet.findViewById(R.id.code_image);
        await(() -> code.getDrawable() != null);
        // The buy request is the most recent call recorded.
        GameServer.Call buy = signedIn.server.calls().get(signedIn.server.calls().size() - 1);
        assertEquals("vip/buy", buy.path);
        assertEquals("2", buy.params.get("vipType"));
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The code bitmap is drawn at the image view's width.
        assertEquals(code.getWidth(), bitmap.getWidth());
        assertEquals("https://pay.example/A100", decode(bitmap));
    }
}
