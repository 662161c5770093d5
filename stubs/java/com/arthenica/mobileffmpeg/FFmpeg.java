// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (not served here). execute runs
// the same argument list through the ffmpeg program found on the PATH (Debian's ffmpeg), blocks
// until it ends and returns its real exit code.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FFmpeg {

    private static final String TAG = "mobile-ffmpeg";

    /**
     * Splits the command at spaces, as the callers build it without quoting.
     */
    public static int execute(String command) {
        return execute(command.trim().split("\\s+"));
    }

    public static int execute(String[] arguments) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        for (int i = 0; i < arguments.length; i++) {
            String arg = arguments[i];
            if ("-preset".equals(arg) && i + 1 < arguments.length && "5_fast".equals(arguments[i + 1])) {
                // "5_fast" is no x264 preset: desktop libx264 refuses to open the encoder with it.
                // The nearest desktop preset is "fast".
                cmd.add(arg);
                cmd.add("fast");
                i++;
            } else {
                cmd.add(arg);
            }
        }
        Process process;
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            Log.e(TAG, "Cannot start ffmpeg", e);
            return 1;
        }
        try {
            // Closed stdin: an "Overwrite? [y/N]" question is answered no at once instead of blocking.
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                Log.d(TAG, line);
            }
            return process.waitFor();
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg output", e);
            process.destroy();
            return 1;
        } catch (InterruptedException e) {
            // An interrupted caller ends the run with the cancel code.
            process.destroy();
            return Config.RETURN_CODE_CANCEL;
        }
    }
}
