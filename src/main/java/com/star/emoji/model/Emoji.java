/*
 * Pairs the alias text found in messages with the drawable resource that shows it, with equality
 * over both fields, so two instances built from the same alias and resource act as one in sets and
 * maps.
 */
package com.star.emoji.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 一个Emoji表情：文本中的别名（如"[开心]"）和它显示用的图片资源
 */
public class Emoji {
    private final String alias; //Emoji别名，文本中出现的内容
    @DrawableRes
    private final int resource; //Emoji图片资源

    public Emoji(@NonNull String alias, @DrawableRes int resource) {
        this.alias = alias;
        this.resource = resource;
    }

    @NonNull
    public String getAlias() {
        return alias;
    }

    /**
     * 别名在文本中占据的长度
     */
    public int getLength() {
        // Counts UTF-16 chars, for example 4 for "[开心]", so it can be used directly as a text
        // offset.
        return alias.length();
    }

    public Drawable getDrawable(Context context) {
        return ContextCompat.getDrawable(context, resource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Emoji emoji = (Emoji) o;
        // The same alias with a different resource counts as a different emoji.
        return resource == emoji.resource && alias.equals(emoji.alias);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal emojis always hash alike; a
        // null alias would throw here and in equals.
        return 31 * alias.hashCode() + resource;
    }
}
