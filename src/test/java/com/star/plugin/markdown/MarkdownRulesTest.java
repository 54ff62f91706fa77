/*
 * Each test renders one markdown string through MarkdownRenderer with only the rules it names. It
 * then checks the text left after the markers are removed and the spans placed on that text.
 * render re-initialises the renderer with a config that returns those rules for any scene, so no
 * rule set carries over from one test to the next. Heading, quote and list spans are checked by
 * their measure and margins. Link, image and mention spans are checked by calling onClick and
 * reading what the test's callbacks received.
 */
package com.star.plugin.markdown;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.star.plugin.markdown.rule.CodeRule;
import com.star.plugin.markdown.rule.DividerRule;
import com.star.plugin.markdown.rule.HeadingRule;
import com.star.plugin.markdown.rule.InlineRule;
import com.star.plugin.markdown.rule.LinkRule;
import com.star.plugin.markdown.rule.ListRule;
import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.rule.MentionRule;
import com.star.plugin.markdown.rule.PlainRule;
import com.star.plugin.markdown.rule.QuoteRule;
import com.star.plugin.markdown.rule.config.MarkdownConfig;
import com.star.plugin.markdown.span.BoldColorSpan;
import com.star.plugin.markdown.span.CaptionImageSpan;
import com.star.plugin.markdown.span.CharacterSpan;
import com.star.plugin.markdown.span.HorizontalRuleSpan;
import com.star.plugin.markdown.span.ListBulletSpan;
import com.star.plugin.markdown.span.QuoteSpan;
import com.star.plugin.markdown.span.RoundedBackgroundSpan;
import com.star.plugin.markdown.span.base.ViewTouchCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// A plain Application: each test sets up the emoji and markdown state it needs.
@Config(application = android.app.Application.class)
public class MarkdownRulesTest {

    /**
     * The config ignores the scene and render passes scene 0. The TextView is null wherever the
     * rules under test need no view.
     */
    private SpannableStringBuilder render(TextView tv, String markdown, MarkdownRule... rules) {
        MarkdownRenderer.init(new MarkdownConfig(scene -> Arrays.asList(rules)));
        return MarkdownRenderer.getInstance().render(tv, markdown, 0);
    }

    /**
     * Returns the exact text a span covers, taken from its start and end in the rendered text.
     */
    private static String spanned(SpannableStringBuilder text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void headingDropsHashesAndSizesByLevel() {
        // Level 2 takes the second size in the array, 50. The span sets that size on a paint in
        // updateMeasureState.
        SpannableStringBuilder out = render(null, "intro\n## Title\nbody", new HeadingRule(1, new float[]{60, 50, 40, 30, 20, 10}));
        assertEquals("intro\nTitle\nbody", out.toString());
        BoldColorSpan[] spans = out.getSpans(0, out.length(), BoldColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("Title", spanned(out, spans[0]));
        android.text.TextPaint paint = new android.text.TextPaint();
        spans[0].updateMeasureState(paint);
        assertEquals(50f, paint.getTextSize(), 0f);
    }

    @Test
    public void quoteDropsMarkerAndIndents() {
        // Both the marker and the space after it are removed, so "> said" becomes "said" and the
        // next line stays unquoted.
        SpannableStringBuilder out = render(null, "> said\nplain", new QuoteRule(10, 0, 4, 1, 2));
        assertEquals("said\nplain", out.toString());
        QuoteSpan[] spans = out.getSpans(0, out.length(), QuoteSpan.class);
        assertEquals("said", spanned(out, spans[0]));
        assertEquals(14, spans[0].getLeadingMargin(true));
    }

    @Test
    public void codeSpansKeepOffsetsAfterEarlierDeletions() {
        // bc starts at 9 in the source and at 6 in the result, after the three backticks before it
        // are removed, so its span must sit at the new offset.
        SpannableStringBuilder out = render(null, "`a` and `bc`", new CodeRule(1, 2, 3, 4, 5f, 0.8f));
        assertEquals("a and bc", out.toString());
        RoundedBackgroundSpan[] spans = out.getSpans(0, out.length(), RoundedBackgroundSpan.class);
        assertEquals(2, spans.length);
        List<String> texts = new ArrayList<>();
        for (RoundedBackgroundSpan span : spans) {
            texts.add(spanned(out, span));
        }
        // The order returned by getSpans is not relied on, so the covered texts are compared by
        // membership.
        assertTrue(texts.contains("a") && texts.contains("bc"));
    }

    @Test
    public void emphasisStyleFollowsStarCount() {
        // One, two and three stars give italic, bold and bold italic. Every star is removed,
        // leaving "i b bi".
        SpannableStringBuilder out = render(null, "*i* **b** ***bi***", new PlainRule());
        assertEquals("i b bi", out.toString());
        for (CharacterSpan span : out.getSpans(0, out.length(), CharacterSpan.class)) {
            String text = spanned(out, span);
            int expected = text.equals("i") ? Typeface.ITALIC : text.equals("b") ? Typeface.BOLD : Typeface.BOLD_ITALIC;
            assertEquals(text, expected, span.getStyle());
        }
        // The loop alone would pass with spans missing, so the count requires all three.
        assertEquals(3, out.getSpans(0, out.length(), CharacterSpan.class).length);
    }

    @Test
    public void strikethroughDividerAndLists() {
        // The tildes and the list markers are removed, while the divider keeps its three dashes as
        // the text its span covers. Both the numbered item and the dash item get a bullet.
        SpannableStringBuilder out = render(null, "~~old~~\n---\n3. three\n- dot",
                new InlineRule(), new DividerRule(2f, 1), new ListRule(20));
        assertEquals("old\n---\nthree\ndot", out.toString());
        assertEquals("old", spanned(out, out.getSpans(0, out.length(), StrikethroughSpan.class)[0]));
        assertEquals("---", spanned(out, out.getSpans(0, out.length(), HorizontalRuleSpan.class)[0]));
        ListBulletSpan[] bullets = out.getSpans(0, out.length(), ListBulletSpan.class);
        assertEquals(2, bullets.length);
        // 20, the ListRule argument, comes back as the first line's leading margin.
        assertEquals(20, bullets[0].getLeadingMargin(true));
    }

    @Test
    public void linkShowsDescriptionAndImageClickListsAllImages() {
        TextView tv = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> links = new ArrayList<>();
        List<Object> gallery = new ArrayList<>();
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The loader returns the same bitmap for every image. The gallery callback records the
        // item list and then the position, and links collects each clicked url.
        SpannableStringBuilder out = render(tv, "see [site](http://a.b/c)\n![one](u1)\n![two](u2)",
                new LinkRule(12, 1, 2, 3, (view, context, source) -> bitmap,
                        (items, position) -> { gallery.add(items); gallery.add(position); }, links::add));
        // Only the link's markup is replaced, by its description. The image markup stays as text
        // with the image spans placed over it.
        assertEquals("see site\n![one](u1)\n![two](u2)", out.toString());

        tv.setText(out);
        // Offset 4 is the first character of "site", the link's description.
        ViewTouchCallback link = out.getSpans(4, 5, ViewTouchCallback.class)[0];
        link.onClick(tv);
        assertEquals(Arrays.asList("http://a.b/c"), links);

        // Two characters from the end falls inside "![two](u2)", so this is the span for u2.
        CaptionImageSpan second = out.getSpans(out.length() - 2, out.length() - 1, CaptionImageSpan.class)[0];
        second.onClick(tv);
        // Clicking one image passes every image url in the text, in order, and that image's index,
        // 1 for the second.
        assertEquals(Arrays.asList("u1", "u2"), gallery.get(0));
        assertEquals(1, gallery.get(1));
    }

    @Test
    public void textAfterAnImageStartsPastTheImage() {
        TextView tv = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        // The bitmap is 120 px wide. The view is laid out 1000 px wide so the single line does not
        // wrap.
        Bitmap bitmap = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        SpannableStringBuilder out = render(tv, "a ![pic](u1) b",
                new LinkRule(12, 1, 2, 3, (view, context, source) -> bitmap, null, null));
        tv.setText(out);
        tv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tv.layout(0, 0, 1000, tv.getMeasuredHeight());
        float image = tv.getLayout().getPrimaryHorizontal(out.toString().indexOf("!["));
        float after = tv.getLayout().getPrimaryHorizontal(out.toString().indexOf(" b"));
        // The span's width replaces the width of its markup: the space before b begins exactly 120
        // px after the span's start.
        assertEquals(120f, after - image, 0f);
    }

    @Test
    public void mentionPassesNameWithoutAt() {
        List<String> clicked = new ArrayList<>();
        // The first name holds non-Latin letters, a digit and an underscore. Each span reports its
        // name without the @.
        SpannableStringBuilder out = render(null, "hi @小明_1 and @bob", new MentionRule(1, 2, clicked::add));
        ViewTouchCallback[] spans = out.getSpans(0, out.length(), ViewTouchCallback.class);
        assertEquals(2, spans.length);
        for (ViewTouchCallback span : spans) {
            // The spans are clicked with a null view; only the names that reach the callback are
            // checked.
            span.onClick(null);
        }
        String[] names = clicked.toArray(new String[0]);
        // The names are sorted because the order of getSpans is not relied on.
        Arrays.sort(names);
        assertArrayEquals(new String[]{"bob", "小明_1"}, names);
    }
}
