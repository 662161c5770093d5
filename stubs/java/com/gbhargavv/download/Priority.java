// Stand-in for com.gbhargavv.download.Priority (download library, not served here). Requests run
// in the order they are added, so the priority is only carried.
package com.gbhargavv.download;

public enum Priority {
    HIGH
}
