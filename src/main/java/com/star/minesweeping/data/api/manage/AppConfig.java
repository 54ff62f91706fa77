package com.star.minesweeping.data.api.manage;

/**
 * One server config entry: key, display name and value.
 */
public class AppConfig {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
