/*
 * Holds one sound's settings: raw resource id, load priority, whether it fades in, whether it may
 * play, and the pool id that GameSoundsImpl.load fills in.
 */
package com.star.minesweeping.sound;

public class SoundEntry {
    public SoundEntry(int rawId, int priority, boolean fade, boolean enable) {
        this.rawId = rawId;
        this.priority = priority;
        this.fade = fade;
        this.enabled = enable;
    }

    private int rawId;
    private int priority;
    /**
     * Stays 0 until load stores the id SoundPool.load returns; playback uses this, not rawId.
     */
    private int soundId;
    private boolean fade;
    private boolean enabled;

    public int getPriority() {
        return priority;
    }

    public int getRawId() {
        return rawId;
    }

    public int getSoundId() {
        return soundId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFade() {
        return fade;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public void setFade(boolean fade) {
        this.fade = fade;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public void setSoundId(int soundId) {
        this.soundId = soundId;
    }
}
