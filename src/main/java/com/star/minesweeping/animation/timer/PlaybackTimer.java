/*
 * Drives timed replay: play starts an RxJava interval whose ticks are observed on the Android main
 * thread, and each tick asks the subclass to catch up through updateToTime, then moves the shared
 * protected time forward and reports it. The class implements PlaybackListener itself and forwards
 * each event to the given listener, so subclasses notify by calling those same methods. Playback
 * finishes when updateToTime returns false; pause only clears the playing flag, and takeWhile then
 * ends the interval.
 */
package com.star.minesweeping.animation.timer;

import androidx.annotation.NonNull;

import com.star.minesweeping.settings.GameSettings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 播放计时器
 * 播放或暂停
 */

public abstract class PlaybackTimer<T> implements PlaybackListener {

    /**
     * Milliseconds of replay time per tick, and also the interval period: 1 with the high frame
     * rate setting, otherwise 16.
     */
    private final int frameInterval = GameSettings.highFrameRateReplay.getValue()?1:16;//帧间隔

    //当前时间
    protected long time;
    private long maxTime;
    private boolean playing;
    private float frameAccumulator = 0.0f;
    private float speed = 1.0f;

    private Disposable subscription;

    private boolean shouldContinue(Long tick) throws Exception {
      return playing;
    }

    private void onTick(Long tick) throws Exception {
        if(!isPlaying()){
            return;
        }

        //低速时累计若干帧才推进一次
        if(speed<1){
            frameAccumulator+=speed;
            if(frameAccumulator<1)return;
        }

        frameAccumulator = 0;
        if(!updateToTime(time+frameInterval)) {
            playing = false;
            if(subscription!=null&&!subscription.isDisposed()){
                subscription.dispose();
            }
            onStatusChanged(PlaybackStatus.Finish);
            advanceTime();
            onFinish();
            return;
        }
        advanceTime();
    }

    private void advanceTime() {
        // Above speed 1 time jumps by the interval times speed, truncated: 16 ms at speed 2.5
        // gives 40; at or below 1 it moves one interval.
        time+=speed>1?(int)(frameInterval*speed):frameInterval;
        if(time>maxTime)time=maxTime;
        onTime(time);
    }

    protected PlaybackListener listener;

    public PlaybackTimer(@NonNull PlaybackListener listener) {
        this.listener = listener;
    }

    public enum PlaybackStatus {
        Play,
        Pause,
        Stop,
        Finish
    }

    @Override
    public void onStatusChanged(PlaybackStatus status) {
        if(listener!=null){
            listener.onStatusChanged(status);
        }
    }

    @Override
    public void onProgress(int handled, int total) {
        if(listener!=null){
            listener.onProgress(handled, total);
        }
    }

    @Override
    public void onTime(long time) {
        if(listener!=null){
            listener.onTime(time);
        }

    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause(){
        if(!playing)return;
        playing=false;
        onStatusChanged(PlaybackStatus.Pause);
    }

    public void play() {
        if(playing)return;
        // Playing again after the end restarts from time 0.
        if(isEnded())stop();
        playing = true;
        onStatusChanged(PlaybackStatus.Play);
        if(subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
        subscription = Observable.interval(frameInterval, TimeUnit.MILLISECONDS)
                .takeWhile(tick -> shouldContinue(tick))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick);
    }

    public void onFinish(){

    }

    public abstract boolean isEnded();

    public abstract void load(T record) ;


    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * 快进
     * @return 当前速度
     */
    public float speedUp() {
        // Below 1 speed doubles, otherwise it rises by 0.5, so 0.5 becomes 1, then 1.5, 2 and so
        // on up to 10.
        if(speed<1)speed*=2;
        else speed+=0.5f;
        speed = clampSpeed(speed);
        return speed;
    }

    /**
     * 减速
     * @return 当前速度
     */
    public float slowDown() {
        // Mirror of speedUp: 1.5 goes to 1, 1 to 0.5, then it halves down to 1/16.
        if(speed>1)speed-=0.5f;
        else speed /=2;
        speed = clampSpeed(speed);
        return speed;

    }

    public void stop() {
        if(subscription!=null){
            subscription.dispose();
        }
        playing = false;
        time=0;
        onStatusChanged(PlaybackStatus.Stop);
        onTime(0);
    }

    private float clampSpeed(float speed) {
        if(speed>10) speed=10;
        if(speed<1.0f/16)speed=1.0f/16;
        return speed;
    }

    public abstract int getTotalCount();

    public abstract boolean updateToTime(long time);

    public abstract void seek(int progress);
}
