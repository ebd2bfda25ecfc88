/*
 * Records each speed-test run as a Report. A spin-up start opens a new report and appends it to
 * the list. Progress callbacks store the running average for each elapsed time and track its peak.
 * Completion stamps the totals and works out when the speed settled. All callbacks write through
 * currentReport, so they must arrive in the order start, progress, complete.
 */
package be.lorvetra.speedtest.reporting;

import be.lorvetra.speedtest.SpeedTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class DataCollectionReporting implements SpeedTest.Reporting
{

    private final SpeedTest.Config config;

    /**
     * Set only in onStartSpinUp, so a progress or completion callback before the first spin-up
     * finds it null.
     */
    private Report currentReport;

    /**
     * Allowed step between consecutive samples, as a fraction of the highest running average; the
     * default 0.10 with a 90 Mbps high allows 9 Mbps.
     */
    private final float speedTolerance;
    private final float stableDurationRatio;
    private final List<Report> reports;

    public DataCollectionReporting(final SpeedTest.Config config)
    {
        this(config, .10f, .8f);
    }

    public DataCollectionReporting(final SpeedTest.Config config, final float speedTolerance, final float stableDurationRatio)
    {
        this.config = config;
        this.speedTolerance = speedTolerance;
        this.stableDurationRatio = stableDurationRatio;
        this.reports = new ArrayList<>();
    }

    @Override
    public void onError(Exception e)
    {
        e.printStackTrace();
    }

    @Override
    public void onStartSpinUp(long spinUpTimeMillis, boolean upload)
    {
        // The report is listed at once, so the list also holds the unfinished current run; thread
        // count and buffer size are copied from config at this point.
        currentReport = new Report();
        currentReport.startTime = System.currentTimeMillis();
        currentReport.upload = upload;
        currentReport.bufferSize = config.bufferSize;
        currentReport.threadCount = config.threadCount;
        currentReport.intermediates = new TreeMap<>();
        reports.add(currentReport);

    }

    @Override
    public void onEndSpinUp(SpeedTest.Result result)
    {
    }

    @Override
    public void onProgress(SpeedTest.Result result)
    {
        final double averageMbps = result.calculateAverageMbps();
        // Samples stay ordered by elapsed time for the stability scan, and a repeated elapsed time
        // overwrites the earlier value. The peak tracks running averages, not instantaneous speed.
        currentReport.intermediates.put(result.millisElapsed, averageMbps);
        currentReport.peakSpeed = Math.max(averageMbps, currentReport.peakSpeed);
    }

    @Override
    public void onComplete(SpeedTest.Result result)
    {
        currentReport.endTime = System.currentTimeMillis();
        // endTime is always stamped; a null result leaves byte count, duration, stable time and
        // average at zero.
        if (result == null)
            return;
        currentReport.byteCount = result.getByteCountAfterSpinUp();
        currentReport.durationMillis = result.millisElapsed;
        currentReport.stableTime = currentReport.determineStabilityTime();
        currentReport.averageSpeed = result.calculateAverageMbps();
    }

    public Report getMostRecentReport() {
        if (reports != null && !reports.isEmpty()) {
            return reports.get(reports.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Returns the live list, which keeps growing with each later run.
     */
    public List<Report> getReports() {
        return reports;
    }

    public class Report {

        public long startTime;
        public long endTime;
        public long durationMillis;
        public long stableTime;
        public long byteCount;
        public double peakSpeed;
        public int threadCount;
        public int bufferSize;
        public boolean upload;
        public double averageSpeed;

        public SortedMap<Long, Double> intermediates;

        /**
         * Determine stable time.
         * @return stable-time or -1
         */
        public long determineStabilityTime()
        {
            // determine temporary-maximum speed
            final double tmpMaxSpeedMbps = Collections.max(intermediates.values());
            // determine stable speed min-max
            final double stableSpeedDiff = speedTolerance * tmpMaxSpeedMbps;

            // Collections.max throws NoSuchElementException if no progress was recorded. The
            // candidate is the start of the latest run of steps that stay within the band, and a
            // larger step resets it to -1. With averages 50, 80, 85 and 88 at 1000 to 4000 ms, the
            // band is 8.8, the step of 30 resets the candidate, and 3000 becomes the candidate.
            long candidate = -1;
            Map.Entry<Long, Double> last = null;
            for (Map.Entry<Long, Double> current : intermediates.entrySet())
            {
                long currentTime = current.getKey();
                double currentSpeed = current.getValue();
                // an entry at time 0 is not used as a previous measurement
                if (last != null && last.getKey() != 0L)
                {
                    if (!(stableSpeedDiff < Math.abs(currentSpeed - last.getValue())))
                    {
                        // current interval stable-speed
                        if (candidate == -1)
                        {
                            candidate = currentTime;
                        }
                    } else
                    {
                        candidate = -1;
                    }
                }
                last = current;
            }

            // check total-time
            final float timeStableRatio = ((float) (durationMillis - candidate)) / ((float) durationMillis);
            // For a 10000 ms run, a candidate of 1500 covers 0.85 and is kept at the default 0.8,
            // while 3000 covers only 0.7 and gives -1; a candidate of -1 yields a ratio above 1
            // and stays -1.
            if (timeStableRatio < stableDurationRatio)
                candidate = -1;

            return candidate;
        }

    }
}
