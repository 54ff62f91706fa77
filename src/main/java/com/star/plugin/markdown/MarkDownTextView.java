/*
 * Shows rendered Markdown and passes taps on clickable spans to those spans, while letting other
 * touches go to parent views. Text is set through the shared MarkdownRenderer, either
 * synchronously or on a background thread. The inner movement method finds the span under the
 * finger, marks it pressed and selected on down, and clicks it on up. It sets touchHandled only in
 * those two cases. onTouchEvent resets that flag before delegating and returns it, so the view
 * consumes only gestures that hit a span.
 */
package com.star.plugin.markdown;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.star.plugin.markdown.callback.MessageCallback;
import com.star.plugin.markdown.span.base.ViewTouchCallback;

public class MarkDownTextView extends AppCompatTextView {
    public MarkDownTextView(Context context) {
        this(context, null);
    }

    public MarkDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inner class is non-static so that it can set this view's touchHandled flag.
        this.setMovementMethod(new LinkTouchMovementMethod());
    }

    public void setMarkdown(String markdown, int fadeColor) {
        // MarkdownRenderer.init must have run first, since getInstance returns null until then.
        MarkdownRenderer.getInstance().setMarkdownText(this, markdown, fadeColor);
    }

    public void setMarkdownWithCallback(String markdown, int fadeColor, MessageCallback callback) {
        MarkdownRenderer.getInstance().renderAsync(this, markdown, fadeColor, callback);
    }

    // 始终使用透明的高亮色
    @Override
    public void setHighlightColor(int color) {
        // Any color passed in is replaced, so the selection set over a pressed span never draws a
        // highlight.
        super.setHighlightColor(Color.TRANSPARENT);
    }

    private boolean touchHandled;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reset on each event so that a true left over from an earlier tap can't mark this event
        // as consumed.
        touchHandled = false;
        super.onTouchEvent(event);
        // Returning false on a down that misses every span lets parents, such as a clickable list
        // item, take the gesture; this view then receives no more events of it.
        return touchHandled;
    }

    class LinkTouchMovementMethod extends LinkMovementMethod {
        /**
         * The span under the finger at down, kept so that up or cancel can clear its pressed state
         * even after the finger has moved off it.
         */
        private ViewTouchCallback pressedSpan;

        private ViewTouchCallback findTouchedSpan(TextView widget, Spannable buffer, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll; for example, a touch at x 50 with left padding 16 and no scroll is looked up
            // at layout x 34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Only the first span returned at that character is used.
            ViewTouchCallback[] link = buffer.getSpans(off, off, ViewTouchCallback.class);
            ViewTouchCallback touchedSpan = null;
            if (link.length > 0) {
                touchedSpan = link[0];
            }
            return touchedSpan;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();
            ViewTouchCallback touchedSpan = findTouchedSpan(widget, buffer, event);

            if (action == MotionEvent.ACTION_DOWN) {
                pressedSpan = touchedSpan;
                // 如果手指按在空白的地方
                if (touchedSpan == null) {
                    // 清除掉此选区
                    Selection.removeSelection(buffer);
                    // 即交给widget处理
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                } else {
                    // 手指按在可点击的Span上时，设置按下状态以及选区
                    touchedSpan.setPressed(true);
                    Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(touchedSpan),
                            buffer.getSpanEnd(touchedSpan));

                    // 标记事件已被处理
                    touchHandled = true;
                    return true;
                }
            } else if (action == MotionEvent.ACTION_UP) {
                if (pressedSpan != null) {
                    pressedSpan.setPressed(false);
                }
                pressedSpan = null;
                if (touchedSpan == null) {
                    Selection.removeSelection(buffer);
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                } else {
                    // The click goes to the span under the finger at release, which may differ
                    // from the one pressed at down.
                    touchedSpan.onClick(widget);
                    touchedSpan.setPressed(false);
                    Selection.removeSelection(buffer);
                    touchHandled = true;
                    return true;
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                if (pressedSpan != null) {
                    pressedSpan.setPressed(false);
                    pressedSpan = null;
                }
                Selection.removeSelection(buffer);
            }
            // Moves and other actions, as well as cancel after its cleanup, fall through to
            // default touch handling, which scrolls; touchHandled stays false for them.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
