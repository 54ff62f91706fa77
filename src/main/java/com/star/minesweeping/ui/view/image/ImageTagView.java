/*
 * Shows a square thumbnail with an optional GIF tag and an image-count label, inflated from
 * view_image_tag in every constructor. loadImage sets the tag from the url ending and loads
 * through ImageLoader. setRoundedCorners rounds the chosen sides with a radius fixed at init.
 * Clicks are routed to the inner image.
 */
package com.star.minesweeping.ui.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.SquareRelativeLayout;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.image.ImageLoader;

public class ImageTagView extends SquareRelativeLayout {

    private TextView tagText;
    private TextView countText;
    private FreeImageView image;
    private int cornerRadius;

    public ImageTagView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_image_tag, this);
        image = findViewById(R.id.image);
        tagText = findViewById(R.id.tag_text);
        countText = findViewById(R.id.count_tv);
        // 8 dp is converted to pixels once here and reused by setRoundedCorners.
        cornerRadius = DimensionUtils.dpToPx(8.0F);
    }

    public void stopGif() {
        image.stopGif();
    }

    public void loadImage(String url) {
        // Only a lowercase .gif ending shows the tag, and url must not be null.
        if (url.endsWith(".gif")) {
            tagText.setVisibility(VISIBLE);
        } else {
            tagText.setVisibility(GONE);
        }
        ImageLoader.loadWithStyle(image, url, "_w1000h600");
    }

    /**
     * Sets custom corner radius for left and right sides of the view
     *
     * @param left  whether to apply rounded corners on left side
     * @param right whether to apply rounded corners on right side
     */
    public void setRoundedCorners(boolean left, boolean right) {
        // Values go in left, right, left, right order; with left true, right false and a 24 px
        // radius, the call receives 24, 0, 24, 0.
        image.setCornerRadii(
                left ? cornerRadius : 0.0F,
                right ? cornerRadius : 0.0F,
                left ? cornerRadius : 0.0F,
                right ? cornerRadius : 0.0F
        );

    }

    public ImageView getImageView() {
        return image;
    }

    public void setCount(int count) {
        // The label appears only above three: 3 hides it, and 4 shows the count formatted through
        // image_count_unit.
        if (count > 3) {
            countText.setVisibility(VISIBLE);
            countText.setText(ResourceUtils.getFormattedString(R.string.image_count_unit, count));
        } else {
            countText.setVisibility(GONE);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        image.setOnClickListener(listener);
    }


    public ImageTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ImageTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


}
