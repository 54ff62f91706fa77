/*
 * Request holding one base url, which its subclasses fix in their constructors.
 */
package com.star.minesweeping.network.api.environment;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.star.api.network.Request;

@Keep
public class BaseEnvironment implements Request {

    private String url;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares only url, so any two BaseEnvironment subclasses with equal urls, or both null,
        // are equal.
        return obj instanceof BaseEnvironment && TextUtils.equals(url, ((BaseEnvironment) obj).getUrl());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BaseEnvironment(String url) {
        this.url = url;
    }

    public BaseEnvironment() {
    }

}
