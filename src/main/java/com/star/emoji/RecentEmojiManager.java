/*
 * Keeps a short history of chosen emoji, newest first, and persists it in SharedPreferences. add
 * records an emoji with the current time in the in-memory RecentStore, and save writes the whole
 * store as alias;timestamp entries joined by ~. getRecent reads that string back only while the
 * store is empty, dropping entries whose alias EmojiManager does not know, so EmojiManager must be
 * loaded first. Each emoji appears at most once, and the store holds at most maxRecent entries.
 */
package com.star.emoji;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.star.emoji.model.Emoji;
import com.star.emoji.model.RecentEmojis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 *
 * 用于最近图标选择界面，一个简单的Emoji历史选择，按照时间选出最近40个Emoji图标选择
 */
public final class RecentEmojiManager implements RecentEmojis{
    private static final String prefsName = "emoji-recent-manager";
    private static final String separator = ";"; //分隔符一
    private static final String entrySeparator = "~"; //分隔符二
    private static final String key = "recent-emojis"; //最近Emoji选择的存储Key-Value的键
    /**
     * Only sets the StringBuilder's initial capacity; longer entries just make it grow.
     */
    static final int estimatedEntryLength = 5; //估计在存储记录中，一个Emoji占据的长度
    static final int maxRecent = 40; //最近显示40个Emoji
    @NonNull
    private RecentStore store = new RecentStore(0); //最近的Emoji Store
    @NonNull
    private final Context context;

    public RecentEmojiManager(@NonNull Context ctx) {
        // Holds the application context, which outlives any activity passed in.
        context = ctx.getApplicationContext();
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    @Override
    public void add(@NonNull Emoji emoji) {
        store.add(emoji);
    }

    @Override
    public void save() {
        // An empty store writes nothing, so any previously saved history stays.
        if (store.size() > 0) {
            final StringBuilder stringBuilder = new StringBuilder(store.size() * estimatedEntryLength);
            for (int i = 0; i < store.size(); i++) {
                //遍历最近Emoji选择，依次做格式化，Emoji1;时间戳~Emoji2;时间戳
                final RecentEntry entry = store.get(i);
                stringBuilder.append(entry.emoji.getAlias())
                        .append(separator)
                        .append(entry.timestamp)
                        .append(entrySeparator);
            }
            // Removes the ~ after the last entry.
            stringBuilder.setLength(stringBuilder.length() - 1);
            getPreferences().edit()
                    .putString(key, stringBuilder.toString())
                    .apply();
        }
    }

    @Override
    @NonNull
    public Collection<Emoji> getRecent() {
        // Once add has put anything in the store, preferences are no longer read, so saved history
        // is not merged in.
        if (store.size() == 0) { //是否有保存过最近使用的Emoji，第一次尝试的时候，这个通常是0
            String stringifiedEmojis = getPreferences().getString(key, "");
            if (stringifiedEmojis.length() > 0) { //代表之前存过，这里需要解析出来缓存的Emoji字符串
                StringTokenizer tokenizer = new StringTokenizer(stringifiedEmojis, entrySeparator);
                store = new RecentStore(tokenizer.countTokens());
                while (tokenizer.hasMoreTokens()) { //依然拆分处id和时间戳
                    // StringTokenizer skips empty tokens, and an entry that does not split into
                    // exactly an alias and a timestamp is skipped.
                    String[] emojiWithTimestamp = tokenizer.nextToken().split(separator);
                    if (emojiWithTimestamp.length == 2) {
                        final Emoji emoji = EmojiManager.getInstance().getEmoji(emojiWithTimestamp[0]);
                        // Validates the length of the ids.
                        if (emoji != null && emoji.getLength() == emojiWithTimestamp[0].length()) {
                            // A timestamp that is not a decimal long throws NumberFormatException
                            // out of getRecent.
                            long timestamp = Long.parseLong(emojiWithTimestamp[1]);
                            //保存真实的历史记录
                            store.add(emoji, timestamp);
                        }
                    }
                }
            } else {
                //没有历史记录
                store = new RecentStore(0);
            }
        }
        // Loading puts each saved entry at the head, which reverses their order; toList sorts by
        // timestamp and restores newest first.
        return store.toList();
    }

    /**
     * 最近使用过的Emoji表情数据模型
     */
    static class RecentEntry {
        final Emoji emoji;
        final long timestamp;

        RecentEntry(Emoji emoji, long timestamp) {
            this.emoji = emoji;
            this.timestamp = timestamp;
        }
    }

    /**
     * 最近使用的Emoji数据存储，数据内部按照时间从最近使用到最旧使用的顺序排列
     */
    static class RecentStore {
        static final Comparator<RecentEntry> byRecency = new Comparator<RecentEntry>() {
            @Override
            public int compare(RecentEntry e1, RecentEntry e2) {
                // Compares the second entry with the first, so newer timestamps sort first; the
                // sort is stable, so equal timestamps keep their order.
                return Long.valueOf(e2.timestamp).compareTo(e1.timestamp);
            }
        };
        @NonNull
        final List<RecentEntry> entries;

        RecentStore(int capacity) {
            entries = new ArrayList<>(capacity);
        }

        void add(Emoji emoji) {
            //按照当前的时间添加Emoji
            add(emoji, System.currentTimeMillis());
        }

        void add(Emoji emoji, long timestamp) {
            //为了保证现在的顺序是从最近到最老的插入使用数据
            for (Iterator<RecentEntry> i = entries.iterator(); i.hasNext(); ) {
                // Removing an equal Emoji first keeps each emoji once; re-adding moves it to the
                // head with the new time.
                if (i.next().emoji.equals(emoji)) {
                    //已经存在的，删除，因为后面需要更新真实的时间戳
                    i.remove();
                }
            }
            //新的数据，需要在列表头部位置插入，因为这个是最近使用的Emoji了。
            entries.add(0, new RecentEntry(emoji, timestamp));
            // With 40 entries, a new add makes 41 and removes index 40, the last entry.
            if (entries.size() > maxRecent) {
                //只保留最近40个
                entries.remove(maxRecent);
            }
        }

        RecentEntry get(int position) {
            return entries.get(position);
        }

        /**
         * Sorts entries in place, so the store itself stays ordered by recency afterwards.
         */
        Collection<Emoji> toList() {
            //按时间排序，最近使用的在前面
            Collections.sort(entries, byRecency);
            Collection<Emoji> recentCollection = new ArrayList<>(entries.size());
            for (RecentEntry recent : entries) {
                recentCollection.add(recent.emoji);
            }
            return recentCollection;
        }

        int size() {
            return entries.size();
        }

    }
}
