/*
 * Span that draws an Emoji's drawable as a square of the given size, centred vertically on the
 * text line. getSize widens the line's font metrics to fit the square and returns its width. draw
 * shifts the canvas so that the square's middle sits at the text's middle.
 */
package com.star.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.annotation.NonNull;

import com.star.emoji.model.Emoji;

/**
 * 用于实现Emoji图标的TextView改造，展示Emoji Drawable
 *
 */
public class EmojiSpan extends DynamicDrawableSpan {
    private Context context;
    private Emoji emoji;
    private float size;
    private Drawable drawable;

    /**
     * 创建一个新的EmojiSpan，用于实现转换后的Emoji图标的展示
     *
     * @param ctx   上下文实例
     * @param emoji 该图标的数据模型{@link Emoji}
     * @param size  该图标在文本中显示的大小
     */
    public EmojiSpan(Context ctx, Emoji emoji, float size) {
        super();
        this.context = ctx;
        this.emoji = emoji;
        this.size = size;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //重写实现，这是调节Emoji在TextView中的展示效果的核心位置
        final Paint.FontMetrics fm = paint.getFontMetrics();
        final float textHeight = fm.descent - fm.ascent; //文字大小
        final float textBottom = y + fm.descent; //文本的底部位置
        // Example: ascent -20, descent 5, baseline y 100 and size 30 give textHeight 25,
        // textBottom 105, centre 92.5 and translateToY 77.5, so the emoji spans 77.5 to 107.5.
        final float horizontallyCenteredAreaBottom = textBottom - textHeight / 2; //水平居中线的位置
        final float translateToY = horizontallyCenteredAreaBottom - size / 2; //Emoji调整之后该显示的位置
        canvas.save();
        canvas.translate(x, translateToY);
        getDrawable().draw(canvas); //绘制Emoji
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            // Loaded once from the Emoji with the stored context, then reused with bounds 0 to
            // size.
            drawable = emoji.getDrawable(context); //获取当前的Emoji Drawable
            drawable.setBounds(0, 0, (int) size, (int) size); //设置大小
        }
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            //这些参数与Emoji图标的大小、调整后的位移有很大的关系，修改时需要结合draw方法一起
            final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            final float textHeight = fontMetrics.descent - fontMetrics.ascent; //文字大小
            final float drawnHeight = size; //计算绘制的大小
            final float centerY = fontMetrics.ascent + textHeight / 2; //中心位置
            // With ascent -20, descent 5 and size 30, centerY is -7.5, top is (int)-22.5 = -22 and
            // bottom is (int)7.5 = 7, because the casts truncate toward zero.
            final int top = (int) (centerY - drawnHeight / 2);
            final int bottom = (int) (centerY + drawnHeight / 2); //这里要将大小不一的EMoji图标和文字处于同一行
            fm.top = top;
            fm.ascent = top;
            fm.descent = bottom;
            fm.bottom = bottom;
        }
        return (int) size;
    }
}
