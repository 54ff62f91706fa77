/*
 * An immutable result that can only be built through the three factories, because the constructor
 * is private; each factory fixes the code and the message.
 */
package com.star.router.model;

/**
 * Outcome of an action route: handled, failed with a message, or no route matched.
 */
public class RouteResult {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ERROR = 1;
    public static final int CODE_NOT_FOUND = 2;

    private final int code;
    private final String message;

    private RouteResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static RouteResult success() {
        // Success carries no message, so getMessage returns null for it.
        return new RouteResult(CODE_SUCCESS, null);
    }

    public static RouteResult error(String message) {
        return new RouteResult(CODE_ERROR, message);
    }

    public static RouteResult notFound() {
        return new RouteResult(CODE_NOT_FOUND, "route not found");
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        // Error and not-found results both report false here; callers can tell them apart only by
        // the message.
        return code == CODE_SUCCESS;
    }
}
