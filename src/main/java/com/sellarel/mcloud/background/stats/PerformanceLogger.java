/*
 * Builds timing records from public static marks set by callers and appends each as one
 * tab-separated line to a shared LogFile. A line holds the running failure percentage, label,
 * detail and one or two durations chosen by which marks are set.
 */
package com.sellarel.mcloud.background.stats;

import com.sellarel.mcloud.background.util.LogFile;

public class PerformanceLogger {

    public static long phaseStartMillis;
    public static long phaseStopMillis;
    public static long startMillis;
    public static long stopMillis;
    public static long auxStartMillis;
    public static long firstMark;
    public static long secondMark;
    public static long auxStopMillis;
    public static String label;
    public static String detail;
    public static int totalCount;
    public static int failCount;

    public static LogFile logFile = new LogFile();

    // Appends one tab-separated timing record to the log file.
    public static void writeRecord() {
        StringBuffer record = new StringBuffer();
        if (label == null) {
            label = "";
        }
        if (detail == null) {
            detail = "";
        }
        // Computed before this record is counted, so 1 failure in 2 earlier records prints 50.0%.
        float per = totalCount == 0 ? 0.0F : failCount * 100.0F / totalCount;
        record.append(per + "%");
        record.append('\t');
        totalCount++;
        record.append(label);
        record.append('\t');
        record.append(detail);
        record.append('\t');
        long hs = 0;
        long bs = firstMark;
        // With firstMark set, the last column is firstMark minus phaseStartMillis. Otherwise the
        // phase duration is written, then secondMark minus startMillis if secondMark is set; with
        // neither mark set, the record counts as failed and adds stopMillis minus startMillis,
        // then stopMillis minus phaseStartMillis.
        if (firstMark <= 0) {
            record.append(phaseStopMillis - phaseStartMillis);
            record.append('\t');
            if (secondMark > 0) {
                bs = secondMark;
                hs = startMillis;
            } else {
                failCount++;
                record.append(stopMillis - startMillis);
                record.append('\t');
                bs = stopMillis;
                hs = phaseStartMillis;
            }
        } else {
            hs = phaseStartMillis;
        }
        record.append(bs - hs);
        record.append('\t');
        logFile.writeFile(record.toString());
    }
}
