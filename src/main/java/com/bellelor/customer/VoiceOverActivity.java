/*
 * Lets the user attach a voice to one image or video and export the pair as a new video. The voice
 * file's path lives in voicePath, set either by a microphone recording or by copying a picked
 * audio file into a local file. recorder is non-null only while recording, and the record control
 * toggles on that. Export first ends any running recording and refuses when there is no non-empty
 * voice file. It then runs FFmpeg on a background AsyncTask behind a progress dialog and, on
 * success, media-scans the output before downloading or sharing it.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.bellelor.customer.databinding.ActivityVoiceOverBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import utils.CommanUtilsApp;
import video.VideoUtils;

/**
 * Voice-over on an image or a video ("path"; a path ending in .mp4 is a video). The voice is
 * recorded with the microphone (llRecord starts / stops) or picked as an audio file (llMusic).
 * Download or share makes an MP4 with FFmpeg in FileUtils.videoDirPath: a still image is looped
 * for the length of the voice, a video keeps its picture and gets the voice as its sound (cut to
 * the shorter of the two). The result is media-scanned, then the download message or the share
 * chooser follows.
 */
public class VoiceOverActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to recognise the audio picker's result.
     */
    static final int PICK_AUDIO_REQUEST = 4521;
    ActivityVoiceOverBinding binding;
    String path;
    boolean isVideo;
    /**
     * Stays empty until a recording starts or a picked file is copied; export rejects an empty
     * path.
     */
    String voicePath = "";
    MediaRecorder recorder;
    TextView txtRecord;
    TextView txtVoice;
    CommanUtilsApp commanUtilsApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_over);
        commanUtilsApp = new CommanUtilsApp(this);
        path = getIntent().getStringExtra("path");
        // The suffix test ignores case, so "clip.MP4" is a video while "clip.mov" is treated as an
        // image; a null path is neither, and neither view gets content.
        isVideo = path != null && path.toLowerCase().endsWith(".mp4");
        ImageView img = findViewById(R.id.img);
        VideoView videoView = findViewById(R.id.videoView);
        if (isVideo) {
            img.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoPath(path);
            videoView.start();
        } else if (path != null) {
            Picasso.get().load(new File(path)).into(img);
        }
        LinearLayout llRecord = findViewById(R.id.llRecord);
        // Takes the second child of llRecord as the label, so that layout must keep its text view
        // at index 1.
        txtRecord = (TextView) llRecord.getChildAt(1);
        txtVoice = findViewById(R.id.txtName);
        findViewById(R.id.llBack).setOnClickListener(v -> onBackPressed());
        llRecord.setOnClickListener(v -> {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        findViewById(R.id.llMusic).setOnClickListener(v -> {
            // Ends a running recording first, so recording and picking never overlap; the call
            // does nothing when idle.
            stopRecording();
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), PICK_AUDIO_REQUEST);
        });
        findViewById(R.id.cardDownload).setOnClickListener(v -> export(false));
        findViewById(R.id.cardShare).setOnClickListener(v -> export(true));
    }

    private void startRecording() {
        File file = VideoUtils.getHiddenAudioFile();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // voicePath changes only once start succeeds, so a failed start keeps any earlier
            // voice.
            voicePath = file.getAbsolutePath();
            txtRecord.setText("Stop");
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the half-set-up recorder is released and cleared, so the next tap tries a
            // fresh start.
            if (recorder != null)
                recorder.release();
            recorder = null;
            CommanUtilsApp.showToast(this, "Could not start recording");
        }
    }

    private void stopRecording() {
        if (recorder == null)
            return;
        try {
            // MediaRecorder.stop throws when no valid data was recorded, as with a stop right
            // after start; the error is logged and the recorder is still released below.
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        txtRecord.setText("Record");
        txtVoice.setText("Recorded voice");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying a content URI is handled; resultCode is not checked.
        if (requestCode == PICK_AUDIO_REQUEST && data != null && data.getData() != null) {
            Uri uri = data.getData();
            File file = VideoUtils.getHiddenAudioFile();
            // FFmpeg later receives voicePath as a file path, so the picked audio is copied into a
            // local file first; try-with-resources closes both streams even on error.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                voicePath = file.getAbsolutePath();
                txtVoice.setText(uri.getLastPathSegment());
            } catch (Exception e) {
                e.printStackTrace();
                CommanUtilsApp.showToast(this, "Could not load the audio");
            }
        }
    }

    private void export(boolean isShare) {
        // Ending the recording first lets the length check below see the complete file.
        stopRecording();
        if (voicePath.length() <= 0 || new File(voicePath).length() <= 0) {
            CommanUtilsApp.showToast(this, "Record or select a voice first");
            return;
        }
        new MakeVideo(isShare).execute();
    }

    /**
     * output is assigned in doInBackground and read in onPostExecute, which AsyncTask runs
     * afterwards on the main thread.
     */
    class MakeVideo extends AsyncTask<Void, Void, Integer> {
        boolean isShare;
        File output;

        MakeVideo(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            output = VideoUtils.getVideoFile();
            String[] cmd;
            if (isVideo) {
                // For a video input, the first input's video stream is copied without re-encoding
                // and the second input's audio is encoded to AAC; -shortest ends the file at the
                // shorter of the two.
                cmd = new String[]{"-y", "-i", path, "-i", voicePath, "-map", "0:v:0", "-map", "1:a:0",
                        "-c:v", "copy", "-c:a", "aac", "-shortest", output.getAbsolutePath()};
            } else {
                // For an image input, -loop 1 repeats the still without end, so -shortest lets the
                // audio set the length. The scale rounds each side down to an even number, for
                // example 1081x721 becomes 1080x720, as the yuv420p output needs.
                cmd = new String[]{"-y", "-loop", "1", "-i", path, "-i", voicePath, "-c:v", "libx264",
                        "-preset", "ultrafast", "-tune", "stillimage", "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2",
                        "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", output.getAbsolutePath()};
            }
            // Runs synchronously on the background thread and returns FFmpeg's return code.
            return FFmpeg.execute(cmd);
        }

        @Override
        protected void onPostExecute(Integer rc) {
            commanUtilsApp.hideProgressDialog();
            if (rc == Config.RETURN_CODE_SUCCESS) {
                CommanUtilsApp.scanDownloadedFile(VoiceOverActivity.this, output);
                if (isShare) {
                    ShareVideo(output);
                } else {
                    showDownloadMessage(VoiceOverActivity.this);
                }
            } else {
                // A failed run's output file is removed so no partial video is left behind.
                output.delete();
                CommanUtilsApp.showToast(VoiceOverActivity.this, "Video export failed");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases any running recording so the microphone is freed when the screen
        // closes.
        stopRecording();
        super.onDestroy();
    }
}
