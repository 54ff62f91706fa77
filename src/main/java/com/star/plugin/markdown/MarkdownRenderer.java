/*
 * Turns Markdown text into styled Spannable text by running each configured rule in order. For
 * each rule, its regex is matched against the current text and a span is attached for every match.
 * Then the rule's format rewrites each match, which may shorten the text. init builds a single
 * shared instance from a MarkdownConfig. setMarkdownText renders on the calling thread, while
 * renderAsync renders on an io thread and then sets the text and invokes the callback on the main
 * thread.
 */
package com.star.plugin.markdown;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.star.plugin.markdown.callback.MessageCallback;
import com.star.plugin.markdown.model.SpanRecord;
import com.star.plugin.markdown.model.TextToken;
import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.rule.config.MarkdownConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarkdownRenderer {
    private MarkdownRenderer(MarkdownConfig config) {
        this.config = config;
    }

    private MarkdownConfig config;

    /**
     * Null until init; each call to init replaces it with a new instance.
     */
    private static MarkdownRenderer instance;

    public static MarkdownRenderer getInstance() {
        return instance;
    }

    public static void init(MarkdownConfig config) {
        instance = new MarkdownRenderer(config);
    }

    /**
     * Returns the matched text of each regex match, in order.
     */
    public ArrayList<String> extractAll(String markdown, String patternString) {
        ArrayList<String> result = new ArrayList<>();
        List<TextToken> list = findMatches(patternString, markdown);
        for (TextToken textToken : list) {
            result.add(textToken.text);
        }
        return result;
    }

    /**
     * The pattern is compiled on every call. A match that starts with a newline loses that newline
     * and its start moves one forward, so a newline plus abc matched at 4..8 becomes abc at 5..8,
     * with end unchanged.
     */
    public List<TextToken> findMatches(String patternString, CharSequence charSequence) {
        List<TextToken> result = new LinkedList<>();
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(charSequence);
        while (matcher.find()) {
            TextToken textToken = new TextToken(matcher.start(), matcher.end(), matcher.group());
            if (textToken.text.startsWith("\n")) {
                textToken.text = textToken.text.substring(1);
                textToken.start++;
            }
            result.add(textToken);
        }
        return result;
    }

    public SpannableStringBuilder render(final TextView tv, String markdown, int fadeColor) {
        // Null or empty input gives an empty builder without reading the config.
        if (TextUtils.isEmpty(markdown)) {
            return new SpannableStringBuilder();
        } else {
            // Rules come from the config for the given fade color and run in list order, each on
            // the text left by the rule before it.
            List<MarkdownRule> rules = config.getRules(fadeColor);
            SpannableStringBuilder current = new SpannableStringBuilder(markdown);

            for (MarkdownRule rule : rules) {
                List<TextToken> tokens = findMatches(rule.getRegex(), current);

                if (null == tokens || tokens.isEmpty()) {
                    continue;
                }

                // Spans are attached at positions in the text as it stood before any format call
                // of this rule.
                for (TextToken textToken : tokens) {
                    SpanRecord record = rule.createSpan(tv, textToken.text, textToken.start, textToken.end);
                    // 因为进行下次replace所以这里改成当前的value而不是最终的value
                    SpanUtils.applySpan(current, record);
                }

                // 这里避免替换导致文本长度变化，使下次替换的起始位置发生偏移；
                int processedSum = markdown.length() - current.length();
                // maxIndex counts the characters removed by this rule's earlier format calls, and
                // subtracting it shifts each token into the shortened text. For example, with
                // matches at 0..6 and 10..16 and each format dropping 4 characters, the second
                // match is formatted at 6..12.
                int maxIndex = 0;
                for (TextToken textToken : tokens) {
                    textToken.start -= maxIndex;
                    textToken.end -= maxIndex;

                    // current becomes whatever format returns, and later tokens and rules work on
                    // that result.
                    current = rule.format(current, textToken.text, textToken.start, textToken.end);

                    // 本次处理掉了多少字符。maxIndex就是额外的偏移值。
                    maxIndex = (markdown.length() - processedSum - current.length());
                }
            }
            return current;
        }
    }

    public void setMarkdownText(TextView tv, String markdown, int fadeColor) {
        if (markdown == null || markdown.length() == 0) {
            // Null or empty input clears the view without touching the renderer's config.
            tv.setText(null);
            return;
        }
        tv.setText(render(tv, markdown, fadeColor));
    }

    @SuppressLint("CheckResult")
    public void renderAsync(TextView tv, final String markdown, final int fadeColor, MessageCallback callback) {
        if (markdown == null || markdown.length() == 0) {
            tv.setText(null);
            if (callback != null) {
                // On empty input the callback still runs and receives the null or empty string.
                callback.onMessage(markdown);
            }
            return;
        }
        // render reads tv and creates spans on the io thread; only setText and the callback run on
        // the main thread.
        Observable.fromCallable(new Callable<SpannableStringBuilder>() {
            @Override
            public SpannableStringBuilder call() {
                return render(tv, markdown, fadeColor);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SpannableStringBuilder>() {
                    @Override
                    public void accept(SpannableStringBuilder spannableStringBuilder) {
                        // The callback receives the original Markdown source, not the rendered
                        // text.
                        tv.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        if (callback != null) {
                            callback.onMessage(markdown);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the error is only printed: the view keeps its old text and
                        // the callback is not called.
                        throwable.printStackTrace();
                    }
                });
    }
}
