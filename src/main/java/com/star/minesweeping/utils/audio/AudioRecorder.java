/*
 * Records microphone audio to an AMR file in outputDir, named after the start time. start prepares
 * a MediaRecorder and begins a polling loop every 100 ms that reports the level in dB and stops
 * once maxDuration has passed. stop finishes the file and reports it with its duration, while
 * cancel discards the file. The state goes from Ready to Recording, then to Finish or Cancel, and
 * a failed start returns it to Ready.
 */
package com.star.minesweeping.utils.audio;

import android.media.MediaRecorder;
import android.os.Handler;

import com.star.minesweeping.utils.text.file.FileUtils;

import java.io.File;

public class AudioRecorder {

    public interface RecordListener {
        void onFinished(String file, long duration);

        void onAmplitude(double db, long duration);
    }

    public enum RecordState {
        Ready,
        Recording,
        Finish,
        Cancel
    }

    private Runnable amplitudeTask;

    /**
     * Handler() binds to the looper of the thread that creates this object, so polling runs on
     * that thread, which must have a Looper.
     */
    private final Handler handler = new Handler();
    private MediaRecorder recorder;
    private long startTime;
    /**
     * In milliseconds. It is checked by the polling loop and also passed to
     * MediaRecorder.setMaxDuration.
     */
    private int maxDuration = 5000;
    private String outputDir;
    private String currentFile;
    private RecordState state = RecordState.Ready;
    private RecordListener listener;

    public AudioRecorder() {
        final AudioRecorder self = this;
        // One Runnable instance is posted again on each poll.
        amplitudeTask = () -> self.pollAmplitude();
    }

    private void pollAmplitude() {
        // stop and cancel set recorder to null, which ends the loop without removing the callback.
        if (recorder == null)
            return;

        if (System.currentTimeMillis() - startTime >= maxDuration) {
            stop();
            return;
        }

        double maxAmp = recorder.getMaxAmplitude();

        if (maxAmp > 1) {
            // For example, an amplitude of 1000 gives 20 * 3 = 60 dB. Values of 1 or below are
            // skipped, which avoids log10(0) = -Infinity and 0 dB readings.
            double DB = 20.0 * Math.log10(maxAmp);
            if (listener != null) {
                listener.onAmplitude(DB, System.currentTimeMillis() - startTime);
            }
        }
        handler.postDelayed(amplitudeTask, 100);
    }

    public AudioRecorder setListener(RecordListener listener) {
        this.listener = listener;
        return this;
    }

    public AudioRecorder setMaxDuration(int ms) {
        this.maxDuration = ms;
        return this;
    }

    /**
     * outputDir is joined to the file name without a separator, so root needs a trailing one:
     * "/a/rec/" gives "/a/rec/1234.amr".
     */
    public AudioRecorder setOutputDir(String root) {
        File dir = new File(root);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        this.outputDir = root;
        return this;
    }


    public void start() {
        // A second start while recording is ignored.
        if (state == RecordState.Recording) return;
        state = RecordState.Recording;

        if (recorder == null)
            recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);  //编码器
            currentFile = outputDir + System.currentTimeMillis() + ".amr";
            recorder.setOutputFile(currentFile);
            recorder.setMaxDuration(maxDuration);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            // The first poll runs right away in this call; later polls come through the handler.
            pollAmplitude();
        } catch (Exception exception) {
            exception.printStackTrace();
            recorder.release();
            recorder = null;
            // The failed recorder is released and the state goes back to Ready, so start can be
            // tried again.
            state = RecordState.Ready;
        }
    }

    public long stop() {
        if (recorder == null)
            return 0;

        long duration = System.currentTimeMillis() - startTime;

        // Clamped to the limit: a poll at 5040 ms with a 5000 ms maximum reports 5000.
        if (duration > maxDuration) duration = maxDuration;

        try {
            recorder.stop();
            recorder.reset();
            recorder.release();
            recorder = null;
            listener.onFinished(currentFile, duration);
            currentFile = "";
        } catch (RuntimeException e) {
            if (recorder != null) {
                recorder.reset();
                recorder.release();
                recorder = null;
            }
            File file = new File(currentFile);
            FileUtils.deleteRecursively(file);
            currentFile = "";
        }
        state = RecordState.Finish;
        return duration;
    }

    public void cancel() {
        try {
            recorder.stop();
            recorder.reset();
            recorder.release();
            recorder = null;
        } catch (RuntimeException r) {
            recorder = null;
        }
        //illegal state, ignore if start failed.
        if (currentFile == null) return;
        FileUtils.deleteRecursively(new File(currentFile));
        currentFile = "";

        state = RecordState.Cancel;
    }

    public RecordState getState() {
        return state;
    }
}
