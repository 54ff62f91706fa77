/*
 * Checks a game's measured time against a remote clock using two requests. requestServerTime
 * (startCheck passes 0) fetches the server time early in the game and notes when it arrived;
 * requestGameCheck, at the finish, fetches it again and passes only if the server-measured span
 * fits the game time plus local delays and a 500 margin. The checking flag allows one request at a
 * time; a game check asked for meanwhile is kept in pendingGameTime and run when the first request
 * succeeds with the game won. Subclasses say whether the game is won, mark the view on failure and
 * handle each onTimeChecked result, false after the sync and true after a passed check.
 */
package com.star.minesweeping.timer;

import com.star.api.rx.RequestBuilder;
import com.star.api.service.ThirdPartyApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.other.TimeResult;
import com.star.minesweeping.network.dialog.LoadingDialog;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;

public abstract class ServerTimeChecker {
    /**
     * Local clock at game start: the first call's clock minus its elapsed argument, kept until
     * reset.
     */
    private long initialOffset;
    private long startLocalTime;
    private long serverTime;
    private long localEndTime;
    private boolean timeSynced;
    private boolean timeAdjusted;
    /**
     * Silent retries of the first request while the game is not won, allowing four attempts in
     * all.
     */
    private int retriesLeft = 3;
    private long pendingGameTime;
    private RequestBuilder<TimeResult> firstRequest;
    private RequestBuilder<TimeResult> secondRequest;

    private boolean checking;
    private boolean resultReceived;
    private String checkUrl;

    public ServerTimeChecker() {
        // The endpoint can be overridden through the key-value cache; otherwise the default (setting
        // minesweeping.time.url, else the built-in address) is used.
        this.checkUrl = KeyValueCache.getStringOrDefault("APP.Time.Checker.Url", System.getProperty("minesweeping.time.url", "https://f.m.suning.com/api/ct.do"));
    }

    private RequestBuilder<TimeResult> buildRequest() {
        return ThirdPartyApi.getTime(checkUrl);
    }

    public abstract boolean isGameWon();

    public abstract void invalidateInfo(boolean checkFailed);

    public abstract void onTimeChecked(boolean passed);

    public void startCheck() {
        requestServerTime(0);
    }

    public void requestServerTime(long elapsed) {
        if (checking) {
            return;
        }
        if (initialOffset == 0) {
            initialOffset = TimeUtils.elapsedRealtime() - elapsed;
        }
        checking = true;
        if (firstRequest != null) {
            firstRequest.cancel();
        }
        firstRequest = buildRequest().setDetached(true).onSuccess((TimeResult timeResult) -> {
            if (firstRequest == null) {
                // the checker was reset while the request was running
                return;
            }
            startLocalTime = TimeUtils.elapsedRealtime();
            serverTime = timeResult.getTime();
            timeSynced = true;
            checking = false;
            // If the game was won while this request ran, the parked game check runs now.
            onTimeChecked(false);
            if (isGameWon()) {
                requestGameCheck(pendingGameTime);
            }
        }).onFail((code, message) -> {
            if (firstRequest == null) {
                return;
            }
            // checking is cleared first so the retry below passes the guard at the top.
            checking = false;
            if (isGameWon()) {
                ConfirmDialog.createBuilder()
                        .setMessage(R.string.time_check_fail_tip)
                        .onConfirm(dialog -> {
                            dialog.dismiss();
                            requestServerTime(elapsed);
                        })
                        .setOnCancelListener(() -> {
                            timeSynced = false;
                            showTimeError(isGameWon());
                        }).setCancelable(false).build().show();
            } else {
                if (retriesLeft > 0) {
                    retriesLeft--;
                    requestServerTime(elapsed);
                } else {
                    timeSynced = false;
                    showTimeError(isGameWon());
                }
            }
        });
        firstRequest.start();
    }

    public void requestGameCheck(long gameTime) {
        this.pendingGameTime = gameTime;
        if (checking) {
            return;
        }
        // With no first server time there is nothing to compare, so the result is marked invalid.
        if (!timeSynced) {
            showTimeError(true);
            return;
        }
        if (timeAdjusted) {
            onTimeChecked(true);
            return;
        }
        if (secondRequest != null) {
            secondRequest.cancel();
        }
        checking = true;
        // Kept across retries, so the allowance below grows with the time spent retrying.
        if (firstCheckTime == 0) {
            firstCheckTime = TimeUtils.elapsedRealtime();
        }
        secondRequest = buildRequest()
                .setListener(new LoadingDialog(false))
                .setDetached(true)
                .onSuccess((TimeResult timeResult) -> {
                    if (secondRequest == null) {
                        return;
                    }
                    localEndTime = TimeUtils.elapsedRealtime();
                    checking = false;
                    // localElapsed is local time since the first game check; original is local
                    // time from game start to the first server reply.
                    long localElapsed = localEndTime - firstCheckTime;
                    long original = startLocalTime - initialOffset;
                    long estimated = localElapsed + original + 500L;
                    long serverElapsed = timeResult.getTime() - localElapsed;
                    // serverTime - original is the server clock at game start and serverElapsed
                    // the server clock at the first game check, so distance is the server-measured
                    // play time. Example: start at 1000, first reply at 1200 with server time
                    // 50000, first check at 31200, reply at 31500 with 80300: original 200,
                    // localElapsed 300, estimated 1000, distance 30200, which passes a gameTime of
                    // 30000 as 30200 < 31000.
                    long distance = serverElapsed - (serverTime - original);
                    // the server-measured game duration must not exceed the game time plus request delays and a margin
                    if (distance < gameTime + estimated) {
                        timeAdjusted = true;
                        onTimeChecked(true);
                    } else {
                        timeAdjusted = false;
                        showTimeError(true);
                    }
                    resultReceived = true;
                }).onFail((code, message) -> {
                    if (secondRequest == null) {
                        return;
                    }
                    checking = false;
                    timeAdjusted = false;
                    ConfirmDialog.createBuilder().setMessage(R.string.time_check_fail_tip)
                            .onConfirm(dialog -> {
                                dialog.dismiss();
                                // A success that already arrived settled the check, so a late
                                // confirm does nothing.
                                if (resultReceived) {
                                    return;
                                }
                                requestGameCheck(gameTime);
                            }).setOnCancelListener(() -> {
                                showTimeError(true);
                            }).setCancelable(false).build()
                            .show();
                }).setLifecycleHandler(request -> {
                    secondRequest = null;
                });
        secondRequest.start();
    }

    private void showTimeError(boolean win) {
        // A toast outside a win, a dialog after one; invalidateInfo is called either way.
        if (!win) {
            ToastUtils.showToastResource(R.string.time_error_tip);
        } else {
            new TextDialog(R.string.time_error_tip).show();
        }
        invalidateInfo(win);
    }

    private long firstCheckTime;

    /**
     * Fields of cancelled requests are nulled so their late callbacks return early.
     */
    public void reset() {
        initialOffset = 0;
        startLocalTime = 0;
        firstCheckTime = 0;
        localEndTime = 0;
        serverTime = 0;
        checking = false;
        timeSynced = false;
        timeAdjusted = false;
        retriesLeft = 3;
        pendingGameTime = 0;
        resultReceived = false;
        if (firstRequest != null) {
            firstRequest.cancel();
            firstRequest = null;
        }
        if (secondRequest != null) {
            secondRequest.cancel();
            secondRequest = null;
        }
    }

    public boolean isChecking() {
        return checking;
    }

    /**
     * True only while synced and a request is in flight.
     */
    public boolean isTimeValid() {
        return timeSynced && isChecking();
    }
}
