// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Config (not served here): the return
// codes that FFmpeg.execute gives back.
package com.arthenica.mobileffmpeg;

public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;

    public static final int RETURN_CODE_CANCEL = 255;
}
