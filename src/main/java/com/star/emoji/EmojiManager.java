/*
 * Turns emoji aliases in text into image spans. load takes every group from an EmojiProvider,
 * indexes each Emoji by alias, and compiles one alternation regex of all aliases, longest first,
 * plus a variant that matches a run of them. addEmojiSpans finds matches through findEmojis and
 * attaches an EmojiSpan to each match that has none yet. load must run before addEmojiSpans, since
 * the compiled pattern comes from it, and reset empties everything again.
 */
package com.star.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.emoji.model.Emoji;
import com.star.emoji.model.EmojiGroup;
import com.star.emoji.model.EmojiMatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji管理类，用于加载Emoji表情信息，解析文本中的Emoji图标并通过EmojiSpan显示
 *
 */
public final class EmojiManager {

    private static final EmojiManager instance = new EmojiManager();
    /**
     * Keys are aliases. A later emoji with the same alias overwrites the earlier one, and
     * insertion order is kept.
     */
    private final Map<String, Emoji> emojiMap = new LinkedHashMap<>(500); //Emoji表情数据
    private EmojiGroup[] groups; //Emoji表情分组数据
    private Pattern pattern; //Emoji解析正则表达式
    private Pattern repeatedPattern; //匹配一段连续Emoji表情的正则表达式

    private EmojiManager() {

    }

    /**
     * 重置Emoji表情相关信息，需要重新加载Emoji资源
     */
    public static void reset() {
        instance.emojiMap.clear();
        instance.groups = null;
        instance.pattern = null;
        instance.repeatedPattern = null;
    }

    /**
     * 获取EmojiManager实例
     */
    public static EmojiManager getInstance() {
        return instance;
    }

    /**
     * 从提供者中加载Emoji表情资源
     *
     * @param provider Emoji的分组数据提供者
     */
    public static void load(@NonNull final EmojiProvider provider) {
        final EmojiManager emojiManager = instance;
        emojiManager.groups = provider.getGroups();
        emojiManager.emojiMap.clear(); //清除老的数据
        final List<String> emojiAliases = new ArrayList<>(500);
        //组装数据，这里主要是抽取出每个Emoji数据的别名，即正则表达式中需要的内容
        for (int i = 0, length = emojiManager.groups.length; i < length; i++) {
            EmojiGroup group = emojiManager.groups[i];
            for (Emoji emoji : group.getEmojis()) {
                final String aliasEmoji = emoji.getAlias();
                emojiManager.emojiMap.put(aliasEmoji, emoji); //添加Emoji别名和数据到Map中
                emojiAliases.add(aliasEmoji);
            }
        }
        //这里的关键点是将这么多的别名排序一下，按照长度优先
        Collections.sort(emojiAliases, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                return Integer.compare(s2.length(), s1.length()); //长度对比，长的在前面
            }
        });
        //构建正则表达式字符串
        final StringBuilder emojisPattern = new StringBuilder(500);
        for (int i = 0, length = emojiAliases.size(); i < length; i++) {
            // Pattern.quote makes regex characters inside an alias literal.
            emojisPattern.append(Pattern.quote(emojiAliases.get(i))).append('|');
        }
        // Drops the trailing '|'. If the groups hold no emoji at all, the builder is empty and
        // deleteCharAt(-1) throws StringIndexOutOfBoundsException.
        String pattern = emojisPattern.deleteCharAt(emojisPattern.length() - 1).toString();
        emojiManager.pattern = Pattern.compile(pattern); //编译Emoji解析正则表达式
        // The group repeats one or more aliases, so three adjacent emoji match as one stretch of
        // text.
        emojiManager.repeatedPattern = Pattern.compile("(" + pattern + ")+"); //编译填充文本正则表达式
    }

    /**
     * 获取指定emoji别名的emoji。
     *
     * @param alias emoji别名
     * @return 数据模型{@link Emoji}，如果不存在这样的表情，则返回null。
     */
    @Nullable
    public Emoji getEmoji(@NonNull CharSequence alias) {
        // Keys are Strings, and a CharSequence such as a Spannable slice would not equal them, so
        // the alias is converted first.
        return emojiMap.get(alias.toString());
    }

    /**
     * 获取Emoji分组数据
     */
    public EmojiGroup[] getGroups() {
        return groups;
    }

    /**
     * 获取匹配连续Emoji表情的正则表达式
     */
    public Pattern getRepeatedPattern() {
        return repeatedPattern;
    }

    /**
     * 解析文本中的Emoji字符，这里根据上面组装出来的{@link #pattern}正则表达式进行匹配，
     * 若是解析到了字符中含有了Emoji文本，就需要将其替换成EmojiSpan，这样结合TextView即可显示Emoji图标了
     *
     * @param ctx     上下文实例
     * @param text    正文
     * @param emojiSz 图标大小
     */
    public void addEmojiSpans(Context ctx, Spannable text, float emojiSz) {
        //先取出已经存在的EmojiSpan,这里的文本中难免依然会出现多次调用这个方法的情况，这里需要剔除
        final EmojiSpan[] existingSpans = text.getSpans(0, text.length(), EmojiSpan.class);
        // Only start positions are recorded. A match is skipped when an EmojiSpan already starts
        // at its index, so calling this again on the same text adds no duplicate spans.
        final List<Integer> spanPositions = new ArrayList<>(existingSpans.length);
        for (int i = 0; i < existingSpans.length; i++) {
            spanPositions.add(text.getSpanStart(existingSpans[i]));
        }
        final List<EmojiMatch> emojiMatches = findEmojis(text);
        for (int i = 0, matchesSize = emojiMatches.size(); i < matchesSize; i++) {
            EmojiMatch match = emojiMatches.get(i);
            if (!spanPositions.contains(match.getStart())) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
                text.setSpan(new EmojiSpan(ctx, match.getEmoji(), emojiSz),
                        match.getStart(), match.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * 根据上面提供的{@link #pattern}正则表达式，来遍历文本获取其中的Emoji图标。
     *
     * @param text 内容文本，包含Emoji或者不包含，若包含非Emoji字符，将忽略该字符，直到找到Emoji图标。
     * @return Emoji匹配项列表，若这里返回的结果为空，则表示该字符中不包含任何的Emoji字符。
     */
    @NonNull
    private List<EmojiMatch> findEmojis(CharSequence text) {
        List<EmojiMatch> emojis = new ArrayList<>();
        // Null or empty text returns an empty list without using the pattern.
        if (!TextUtils.isEmpty(text)) {
            //使用正则表达式进行匹配出文本中的Emoji图标位置和类型
            Matcher matcher = pattern.matcher(text);
            // find resumes after each match, so matches never overlap and arrive in text order.
            while (matcher.find()) {
                Emoji emoji = getEmoji(text.subSequence(matcher.start(), matcher.end()));
                if (emoji != null) {
                    EmojiMatch emojiMatch = new EmojiMatch(emoji, matcher.start(), matcher.end());
                    emojis.add(emojiMatch);
                }
            }
        }
        return emojis;
    }

}
