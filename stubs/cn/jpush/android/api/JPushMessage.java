package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's JPushMessage (not served): the result of an alias or tag operation.
 */
public class JPushMessage {
    private int errorCode;
    private int sequence;
    private String alias;
    private Set<String> tags;

    public JPushMessage(int sequence, int errorCode, String alias, Set<String> tags) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
        this.tags = tags;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "JPushMessage{errorCode=" + errorCode + ", sequence=" + sequence + ", alias=" + alias
                + ", tags=" + tags + "}";
    }
}
