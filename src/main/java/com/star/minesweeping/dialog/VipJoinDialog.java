/*
 * Bottom sheet for buying or renewing VIP. A three-column grid of plan cards lets the user pick
 * one. Pay orders the selected plan from the server, opens the returned payment link, and swaps
 * the pay panel for a QR code of that same link, which can be saved to the gallery. The sheet
 * registers on EventBus in the constructor and unregisters from its dismiss listener, and a
 * UserVipJoinEvent closes it. The title reads renew when the current user is already VIP.
 */
package com.star.minesweeping.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.star.api.service.VipService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.pay.PayOrder;
import com.star.minesweeping.data.api.user.UserVipType;
import com.star.minesweeping.data.event.user.UserVipJoinEvent;
import com.star.minesweeping.databinding.DialogVipJoinBinding;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.image.ImageUtils;

import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipJoinDialog extends BindingBottomSheet<DialogVipJoinBinding> {

    /**
     * Kept so onPayClick can read the selected position and its item.
     */
    private VipTypeAdapter typeAdapter;

    public VipJoinDialog(List<UserVipType> typeList) {

        super(R.layout.dialog_vip_join);
        EventBus.getDefault().register(this);

        // Expects a logged-in session, because the current user is dereferenced directly.
        if (UserSession.getCurrentUser().isVip()) {
            setTitle(R.string.vip_renew);
        } else {
            setTitle(R.string.vip_join);
        }

        int space = DimensionUtils.dpToPx(14);

        GridSpacingDecoration decoration = new GridSpacingDecoration(3,
                space, space, true);

        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 3))
                .addItemDecoration(decoration)
                .bindAdapter(typeAdapter = new VipTypeAdapter(typeList), false)
                .build();
        setOnDismissListener(this::onDialogDismiss);
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    class VipTypeAdapter extends BaseUserAdapter<UserVipType>
            implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

        /**
         * Starts at 0, so the first plan is preselected and pay works without a tap. It is a plain
         * index into the adapter data.
         */
        int selectedPosition = 0;

        int normalStrokeWidth = DimensionUtils.dpToPx(0.6f);
        /**
         * A selected card gets twice the normal border width, the VIP border color, and that color
         * at 8% alpha as its fill.
         */
        int selectedStrokeWidth = normalStrokeWidth * 2;

        int normalStrokeColor = ResourceUtils.getAppColor(R.color.line);
        int selectedStrokeColor = ResourceUtils.getAppColor(R.color.vip_border);
        int selectedFillColor = ColorUtils.withAlpha(selectedStrokeColor, 0.08F);

        VipTypeAdapter(@Nullable List<UserVipType> data) {
            super(R.layout.item_vip_join_type, data);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, UserVipType item) {

            // Integer division by 100 drops the remainder. A price of 1990 shows "19", and with a
            // discount of 1000 the struck-through original price shows "¥29".
            helper.setText(R.id.price_text, "" + item.getPrice() / 100L);
            helper.setText(R.id.name_text, item.getName());
            helper.setText(R.id.origin_price_text, "¥" + (item.getPrice() + item.getDiscount()) / 100L);
            ((TextView) helper.getView(R.id.origin_price_text)).getPaint().setStrikeThruText(true);

            // The item background must be a GradientDrawable or this cast throws. It is restyled
            // on every bind because item views are recycled.
            GradientDrawable drawable = (GradientDrawable) ((LinearLayout) helper.getView(R.id.item_layout))
                    .getBackground();
            boolean isSelected = selectedPosition == helper.getAdapterPosition();
            drawable.setStroke(isSelected ? selectedStrokeWidth : normalStrokeWidth,
                    isSelected ? selectedStrokeColor : normalStrokeColor);
            drawable.setColor(isSelected ?
                    selectedFillColor : Color.TRANSPARENT);

        }

        @Override
        public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

            selectedPosition = position;
            // Rebinding every item redraws both the old and the new selection.
            notifyDataSetChanged();
        }
    }

    /**
     * Returns a width-by-width bitmap with black modules on white, or null if encoding throws a
     * WriterException.
     */
    private Bitmap createQrBitmap(String content, int width) {
        try {
            // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // UTF-8 keeps non-ASCII content intact, level H is the highest error correction ZXing
            // offers, and margin 1 keeps a thin quiet zone.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, width, hints);
            int[] pixels = new int[width * width];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are in row-major order: for width 300, module (x=5, y=2) lands at
                        // index 2*300+5 = 605.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, width,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, width);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Closes the sheet before routing to the VIP query page.
     */
    private void onQueryClick(View view) {
        dismiss();
        AppRouter.navigate("/app/user/vip/query");
    }

    private void showPayQrCode(PayOrder payOrder) {

        // The same QR string is opened as a link here and encoded into the image below.
        ShareUtils.openUrl(getContext(), payOrder.getQrCode());

        Animation endAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_out);
        Animation showAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        // Fill-after keeps each animation's end state, so the pay panel stays slid out and the
        // code panel stays in place.
        endAnim.setFillAfter(true);
        showAnim.setFillAfter(true);
        endAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The pay panel is hidden only once its slide-out ends. INVISIBLE still keeps its
                // space in the layout.
                binding.payLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.payLayout.startAnimation(endAnim);

        // The code panel is made visible before the QR is drawn and animated in. The QR side
        // length is the image view's current width.
        binding.codeLayout.setVisibility(View.VISIBLE);
        binding.codeImage.setImageBitmap(createQrBitmap(payOrder.getQrCode(), binding.codeImage.getWidth()));

        binding.codeLayout.startAnimation(showAnim);
    }

    private void onPayClick(View view) {
        int position = typeAdapter.selectedPosition;
        // Orders whichever plan selectedPosition points to; with the default 0 that is the first
        // plan.
        UserVipType type = typeAdapter.getItem(position);
        VipService.buyVip(type.getId())
                .showLoading()
                .onSuccess(this::showPayQrCode)
                .showError()
                .execute();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initView() {

        ViewListeners.setThrottledClickListener(binding.helpText, this::onQueryClick);

        ViewListeners.setThrottledClickListener(binding.aliLayout, view -> {

        });

        ViewListeners.setThrottledClickListener(binding.payText, this::onPayClick);

        ViewListeners.setThrottledClickListener(binding.closeImage, this::onCloseClick);

        ViewListeners.setThrottledClickListener(binding.protocolText, view -> {
            AppRouter.openWebPage("http://app-site.example/vip_protocol.html", false);
        });

        ViewListeners.setThrottledClickListener(binding.codeSaveTv, this::saveQrCode);

    }

    private void saveQrCode(View view) {

        // Saves the image view as it is drawn on screen. The file is a JPEG named with the current
        // time in milliseconds, so repeated saves get distinct names, and it is then added to the
        // gallery.
        String path = FileUtils.getImageDir() + "/PayCode" + System.currentTimeMillis() + ".jpg";

        ImageUtils.addToGallery(getContext(),
                ImageUtils.saveBitmap(ViewUtils.captureView(binding.codeImage), path));
    }

    private void onDialogDismiss(DialogInterface dialog) {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A UserVipJoinEvent, delivered on the main thread, closes the sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipJoinEvent(UserVipJoinEvent event) {
        dismiss();
    }

}
