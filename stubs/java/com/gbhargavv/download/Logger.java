// Stand-in for com.gbhargavv.download.Logger (download library, not served here): receives the
// download manager's log lines.
package com.gbhargavv.download;

public interface Logger {
    void log(String message);
}
