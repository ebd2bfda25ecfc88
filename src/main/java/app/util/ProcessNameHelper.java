/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline and keeps it in
 * static fields. The pid is also cached after its first lookup.
 */
package app.util;

import android.os.StrictMode;

import app.common.Checks;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNameHelper {
    private static String processName;

    private static int pid;

    /**
     * Returns the name of the current process, read from /proc, or null when it can't be
     * determined.
     */
    public static String getProcessName() {
        // Only a non-null name counts as cached, so a failed read is attempted again on the next
        // call.
        if (processName == null) {
            String processName = null;
            int pid = ProcessNameHelper.pid;
            if (pid == 0) {
                pid = android.os.Process.myPid();
                ProcessNameHelper.pid = pid;
            }
            // A pid that is not positive skips the read and leaves the name null.
            if (pid > 0) {
                BufferedReader in = null;
                try {
                    // Opening the file is a disk read, so StrictMode is relaxed only for the open
                    // and is restored in finally even if the open throws.
                    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    } finally {
                        StrictMode.setThreadPolicy(savedPolicy);
                    }
                    String line = in.readLine();
                    Checks.ensureNotNull(line);
                    processName = line.trim();
                } catch (IOException ignored) {
                } finally {
                    AnalyticsHelper.closeQuietly(in);
                }
            }
            ProcessNameHelper.processName = processName;
        }
        return ProcessNameHelper.processName;
    }
}
