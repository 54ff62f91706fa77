/*
 * Edit text for composing markdown, built on the emoji edit text. insertMarkdownWithValue writes a
 * style's markup at the cursor, sets a preview span over it and moves the cursor past the inserted
 * text. A text watcher added in the two-argument constructor pushes an image tag typed after other
 * text onto a new line. onTouchEvent deletes a caption image span when its top-right corner is
 * tapped. render hands display of markdown text to the plugin renderer for a scene number.
 */
package com.star.minesweeping.module.markdown;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.star.emoji.view.EmojiEditText;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.module.markdown.spans.GameTagSpan;
import com.star.minesweeping.module.markdown.spans.UrlSpan;
import com.star.minesweeping.module.markdown.spans.decor.BracketedTextSpan;
import com.star.minesweeping.module.markdown.spans.decor.ColoredTextSpan;
import com.star.minesweeping.module.markdown.spans.decor.DividerSpan;
import com.star.minesweeping.module.markdown.spans.decor.ImageDescSpan;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.plugin.markdown.MarkdownRenderer;
import com.star.plugin.markdown.callback.MessageCallback;
import com.star.plugin.markdown.span.BoldColorSpan;
import com.star.plugin.markdown.span.CaptionImageSpan;
import com.star.plugin.markdown.span.CharacterSpan;
import com.star.plugin.markdown.span.QuoteSpan;

public class RichEditText extends EmojiEditText {
    
    /**
     * Delegates to the attribute constructor so that views created in code also get the text
     * watcher.
     */
    public RichEditText(Context context) {
        this(context, null);
    }
    
    /**
     * Returns the text between the first "[" and the last "]". For example, "[ab](u)" gives start
     * 0 and end 3, so the result is "ab". When no "]" exists, or it does not come at least two
     * characters after "[", the result is empty. A null string throws inside the try and also
     * yields empty.
     */
    public String extractBracketText(String str) {
        try {
            int start = str.indexOf("[");
            int end = str.lastIndexOf("]");
            if (end - start <= 1) {
                return "";
            }
            return str.substring(start + 1, end);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * Uses the last "(" and the last ")" with the same length test but no try. For example,
     * "[ab](u)" gives start 4 and end 6, so the result is "u".
     */
    public String extractParenText(String str) {
        int start = str.lastIndexOf("(");
        int end = str.lastIndexOf(")");
        if (end - start <= 1) {
            return "";
        }
        return str.substring(start + 1, end);
    }
    
    /**
     * Passes null as the extra value, so only the style's own markup is inserted.
     */
    public void insertMarkdown(MarkdownStyle type) {
        insertMarkdownWithValue(type, null);
    }
    
    /**
     * Builds the new content in a copy of the text and sets the span on that copy. setText then
     * replaces the whole content with it.
     */
    public void insertMarkdownWithValue(MarkdownStyle type, String extra) {
        boolean isNextLine = type.isNextLine();
        int offset = type.getOffset();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        String string = getString();
        SpannableStringBuilder sBuilder = new SpannableStringBuilder(getText());
        boolean newLin = false;
        // Line styles inserted mid-line go to the start of the next line
        if (isNextLine && start > 0 && sBuilder.charAt(start - 1) != '\n') {
            newLin = true;
            // The markup goes at the first newline at or after the selection end, or at the very
            // end if there is none. The added leading newline then opens a fresh line before the
            // existing one.
            start = string.indexOf("\n", end);
            if (start < 0) {
                start = sBuilder.length();
            }
        }
        
        // The inserted text is the optional leading newline, the markup, then a trailing space and
        // newline as the style flags say.
        sBuilder.insert(start, (newLin ? "\n" : "") + type.getValue() + (type.isEndSpace() ? " " : "") + (type.isEndLine() ? "\n" : ""));
        // Holds the length of extra so the span below can stretch over the inserted value.
        int line = extra == null ? 0 : extra.length();
        // extra goes offset characters into the markup, past any leading newline. For example,
        // start 10 with a newline and offset 2 gives 13.
        int valueStart = start + (newLin ? 1 : 0) + offset;
        
        if (extra != null) {
            sBuilder.insert(valueStart, extra);
        }
        CharacterStyle characterStyle = null;
        // Chooses a preview span for the style. A style without a case leaves it null, so no span
        // is set.
        switch (type) {
            case Mention:
            case Topic:
                characterStyle = new ColoredTextSpan(ThemeColors.getOnColor(), null);
                break;
            case Image:
                characterStyle = new ImageDescSpan(this, MarkdownHelper.createDeletableImage(this, extra), null, MarkdownConfig.getInstance().listIndentGap, MarkdownConfig.getInstance().zeroOffset);
                break;
            case Url:
                // Url reads extra in the [desc](url) form and splits it with the two helpers
                // above.
                String url = extractParenText(extra);
                String desc = extractBracketText(extra);
                characterStyle = new UrlSpan(ThemeColors.getOnColor(), url, desc);
                break;
            case Record:
                characterStyle = new GameTagSpan(type.getValue() + extra);
                break;
            
            case Bold:
                characterStyle = new CharacterSpan(0);
                break;
            case Italic:
                characterStyle = new CharacterSpan(1);
                break;
            case Code:
                characterStyle = new BracketedTextSpan();
                break;
            case Line:
                characterStyle = new DividerSpan();
                break;
            case Quote:
                characterStyle = new QuoteSpan(ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_quote_gap_width), -DimensionUtils.dpToPx(4.0F), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_quote_line_width), ResourceUtils.getAppColor(R.color.normal), ResourceUtils.getAppColor(R.color.line));
                break;
            case H1:
                characterStyle = new BoldColorSpan(ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h1_text_size));
                break;
            case H2:
                characterStyle = new BoldColorSpan(ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h2_text_size));
                break;
            case H3:
                characterStyle = new BoldColorSpan(ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h3_text_size));
                break;
            case H4:
                characterStyle = new BoldColorSpan(ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h4_text_size));
                break;
            case H5:
                characterStyle = new BoldColorSpan(ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h5_text_size));
                break;
            case H6:
                characterStyle = new BoldColorSpan(ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h6_text_size));
                break;
        }
        if (characterStyle != null) {
            int spanStart = start;
            // The span covers the markup, extra and the optional trailing space, but not the
            // trailing newline. For example, start 5 with markup length 4, extra 3 and a space
            // gives end 13, and both ends shift one further after a leading newline.
            int spanEnd = start + type.getValue().length() + line + (type.isEndSpace() ? 1 : 0);
            sBuilder.setSpan(characterStyle, spanStart + (newLin ? 1 : 0), spanEnd + (newLin ? 1 : 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
        }
        
        setText(sBuilder);
        // The cursor lands after extra, the rest of the markup past offset, and any space and
        // newline, clamped to the text length. For example, 13 + 3 + (4 - 2) + 1 + 1 = 20.
        setSelection(Math.min(getString().length(), valueStart + (extra != null ? extra.length() : 0) + (type.getValue().length() - type.getOffset()) + (type.isEndSpace() ? 1 : 0) + (type.isEndLine() ? 1 : 0)));
        KeyboardUtils.showKeyboardDelayed(this, 100L);
    }
    
    /**
     * Only afterTextChanged of the watcher does work; the other two callbacks are empty.
     */
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void afterTextChanged(Editable editable) {
                // Before the view is first laid out there is no layout to map offsets to lines, so
                // the check is skipped.
                Layout layout = getLayout();
                if (layout == null) {
                    return;
                }
                int selectionEnd = getSelectionEnd();
                // Requires at least two characters after the cursor so that the subSequence below
                // stays in range.
                if (selectionEnd + 2 < editable.length()) {
                    int selectionStart = getSelectionStart();
                    if (selectionStart != -1) {
                        // Gets the line of the selection start and that line's first offset. When
                        // lineStart < selectionStart, text precedes the cursor on the line.
                        int currentLineStart = layout.getLineForOffset(selectionStart);
                        int lineStart = layout.getLineStart(currentLineStart);
                        // Keep an image tag that follows text on the line at the start of its own line
                        if (lineStart < selectionStart && editable.subSequence(selectionEnd, selectionEnd + 2).toString().equals("![")) {
                            // The newline goes in at the cursor position so "![" starts a fresh
                            // line, then the cursor is put back before the newline.
                            // Editing here runs this watcher again for the inserted newline.
                            editable.insert(selectionEnd, "\n");
                            if (selectionEnd > 0) {
                                setSelection(selectionEnd);
                            }
                        }
                    }
                }
            }
        });
    }
    
    /**
     * Asks the plugin renderer to render the text into this view asynchronously for the given
     * scene number, reporting through the callback.
     */
    public void render(String html, int scene, MessageCallback messageCallback) {
        MarkdownRenderer.getInstance().renderAsync(this, html, scene, messageCallback);
    }
    
    /**
     * Supplies the plain text used to search for newlines and to clamp the cursor.
     */
    public String getString() {
        return ViewUtils.getTextString(this);
    }
    
    
    /**
     * Lets the superclass handle the touch first. It then turns the point into layout coordinates
     * by removing padding and adding scroll, so the point lines up with text offsets.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean res = super.onTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        x -= getTotalPaddingLeft();
        y -= getTotalPaddingTop();
        x += getScrollX();
        y += getScrollY();
        
        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        // Converts the point to the character offset under it, which is then checked for a caption
        // image span.
        int off = layout.getOffsetForHorizontal(line, x);
        // Only down and up are examined. Other actions return the superclass result.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            Editable editable = getText();
            CaptionImageSpan[] spans = editable.getSpans(off, off, CaptionImageSpan.class);
            if (spans.length == 0) {
                return res;
            }
            CaptionImageSpan span = spans[0];
            int lineTop = layout.getLineTop(line);
            float lineRight = layout.getWidth();
            // The delete zone is the area within deleteIconSize of both the line's top edge and
            // the layout's right edge.
            int size = MarkdownConfig.getInstance().deleteIconSize;
            // A touch in the top-right corner of the image removes it
            if (Math.abs(y - lineTop) < size && Math.abs(lineRight - x) < size) {
                // A down in the zone returns true to claim the gesture. The span's text range is
                // deleted only on the matching up.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int start = editable.getSpanStart(span);
                    int end = editable.getSpanEnd(span);
                    editable.delete(start, end);
                }
                return true;
            }
        }
        return res;
    }
}
