/*
 * Button that records microphone audio to an AMR file in the cache dir while held, with a dialog
 * showing a level meter. onTouchEvent drives everything: DOWN either hands off to the
 * AudioPermission callback or starts recording, MOVE toggles the cancel state, and UP or CANCEL
 * finishes. A main-looper Handler polls the amplitude every 100 ms while mRecording is set. Kept
 * recordings go to AudioFinishRecorderListener with their length in seconds; cancelled or
 * too-short ones are deleted.
 */
package com.example.module_hzd_host.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_hzd_host.R;

import java.io.File;

/**
 * Press and hold to record, release to finish. Sliding up out of the button turns the release into
 * a cancel; a press shorter than {@link #MIN_MILLIS} is dropped as too short.
 */
public class AudioRecorderButton extends Button {
  private static final long MIN_MILLIS = 1000;
  /**
   * In pixels above the button's top edge, since getY is relative to the view.
   */
  private static final int CANCEL_DISTANCE = 50;
  private static final int[] LEVELS = {R.drawable.v1, R.drawable.v2, R.drawable.v3, R.drawable.v4,
      R.drawable.v5, R.drawable.v6, R.drawable.v7};

  public interface AudioPermission {
    void applyPermission();
  }

  public interface AudioFinishRecorderListener {
    void onFinish(float seconds, String filePath);
  }

  private AudioPermission mAudioPermission;
  private AudioFinishRecorderListener mListener;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private MediaRecorder mRecorder;
  private File mFile;
  private Dialog mDialog;
  private ImageView mIcon;
  private ImageView mVoice;
  private TextView mLabel;
  private long mStartTime;
  private boolean mRecording;
  private boolean mWantCancel;

  private final Runnable mLevelUpdater = new Runnable() {
    @Override
    public void run() {
      // After finishing, a pending run sees mRecording false, does nothing and stops reposting.
      if (mRecording) {
        // getMaxAmplitude gives the peak since the last call, from 0 to 32767. Multiplying by 7
        // and dividing by 32768 gives index 0 to 6, so 16384 maps to 3, which is v4. min guards
        // the top end.
        mVoice.setImageResource(LEVELS[Math.min(LEVELS.length - 1, mRecorder.getMaxAmplitude() * LEVELS.length / 32768)]);
        mHandler.postDelayed(this, 100);
      }
    }
  };

  public AudioRecorderButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setText("按住 说话");
  }

  public void setAudioPermission(AudioPermission audioPermission) {
    mAudioPermission = audioPermission;
  }

  public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
    mListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
          if (mAudioPermission != null) {
            mAudioPermission.applyPermission();
          }
          // Without permission the whole gesture is consumed and nothing records, so the user must
          // press again after granting.
          return true;
        }
        startRecording();
        break;
      case MotionEvent.ACTION_MOVE:
        // Example: a finger at y = -60 counts as cancel, while one at y = -40 does not.
        boolean cancel = event.getY() < -CANCEL_DISTANCE;
        // Acts only on a change, so the dialog is not redrawn on every move event.
        if (mRecording && cancel != mWantCancel) {
          showState(cancel);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (mRecording) {
          // A system CANCEL counts as a user cancel, so that recording is deleted.
          finishRecording(event.getAction() == MotionEvent.ACTION_CANCEL || mWantCancel);
        }
        break;
    }
    return true;
  }

  private void startRecording() {
    // The millisecond timestamp gives each press its own file name.
    mFile = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".amr");
    try {
      mRecorder = new MediaRecorder();
      mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
      mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      mRecorder.setOutputFile(mFile.getAbsolutePath());
      mRecorder.prepare();
      mRecorder.start();
    } catch (Exception e) {
      e.printStackTrace();
      releaseRecorder();
      return;
    }
    mRecording = true;
    mStartTime = SystemClock.uptimeMillis();
    // The dialog and its three views are built once and reused by later presses.
    if (mDialog == null) {
      mDialog = new Dialog(getContext());
      mDialog.setContentView(R.layout.dialog_recorder);
      mIcon = mDialog.findViewById(R.id.id_recorder_dialog_icon);
      mVoice = mDialog.findViewById(R.id.id_recorder_dialog_voice);
      mLabel = mDialog.findViewById(R.id.id_recorder_dialog_label);
    }
    // Resets to the recording state in case the previous gesture ended in cancel.
    showState(false);
    mDialog.show();
    mHandler.post(mLevelUpdater);
  }

  /** Recording, or about to cancel once the finger has slid up out of the button. */
  private void showState(boolean cancel) {
    mWantCancel = cancel;
    mIcon.setImageResource(cancel ? R.drawable.cancel : R.drawable.recorder);
    mVoice.setVisibility(cancel ? View.GONE : View.VISIBLE);
    mLabel.setText(cancel ? "松开手指，取消发送" : "手指上滑，取消发送");
    setText(cancel ? "松开 取消" : "松开 结束");
  }

  private void finishRecording(boolean cancel) {
    // Cleared before removeCallbacks, so a run already executing cannot repost.
    mRecording = false;
    mHandler.removeCallbacks(mLevelUpdater);
    setText("按住 说话");
    // Measured before release. Example: 2500 ms gives onFinish(2.5f, path), while 600 ms deletes
    // the file and shows the too-short notice.
    long millis = SystemClock.uptimeMillis() - mStartTime;
    releaseRecorder();
    // A cancelled short press skips this branch and goes through the cancel path.
    if (!cancel && millis < MIN_MILLIS) {
      mFile.delete();
      mIcon.setImageResource(R.drawable.voice_to_short);
      mVoice.setVisibility(View.GONE);
      mLabel.setText("录音时间过短");
      // The dialog stays open for one second so the too-short notice can be read.
      mHandler.postDelayed(mDialog::dismiss, 1000);
      return;
    }
    mDialog.dismiss();
    if (cancel) {
      mFile.delete();
    } else if (mListener != null) {
      mListener.onFinish(millis / 1000f, mFile.getAbsolutePath());
    }
  }

  private void releaseRecorder() {
    if (mRecorder != null) {
      try {
        mRecorder.stop();
      } catch (RuntimeException ignored) {
        // stop() throws when nothing was recorded; the file is dropped anyway.
      }
      mRecorder.release();
      // Nulled so a second call does nothing.
      mRecorder = null;
    }
  }
}
