/*
 * Prints a timestamped console line at each test phase and a summary at the end. It keeps the
 * highest instantaneous speed seen since the last spin-up, so the summary can report it as the
 * peak.
 */
package be.lorvetra.speedtest.reporting;

import be.lorvetra.speedtest.SpeedTest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Prints progress and results to System.out.
 */
public class SystemOutReporting implements SpeedTest.Reporting
{
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.US);

    private static String currentTimestamp()
    {
        return TIME_FORMAT.format(new Date());
    }

    private double peakSpeed;

    @Override
    public void onStartSpinUp(long spinUpTimeMillis, boolean uploadByteCountReset)
    {
        // Reset on each spin-up, so each summary reports only the peak of its own run.
        peakSpeed = 0;
        System.out.printf("%s - Waiting %dms for transmission to reach expected average speed...\n", currentTimestamp(), spinUpTimeMillis);
    }

    @Override
    public void onEndSpinUp(final SpeedTest.Result spinUpResult)
    {
        System.out.printf("%s - Start measuring speed\n", currentTimestamp());
    }

    @Override
    public void onProgress(final SpeedTest.Result result)
    {
        double currentSpeed = result.calculateCurrentMbps();
        peakSpeed = Math.max(peakSpeed, currentSpeed);

        // The byte count is shifted right by 20 to give whole mebibytes, so 5,767,168 bytes print
        // as 5; elapsed time is zero-padded to five digits, so 1234 prints as 01234.
        System.out.printf("%s - %05d: transmitted: %dMB -- average: %.1fMbps (current: %.1fMbps)\n", currentTimestamp(), result.millisElapsed, result.getByteCountAfterSpinUp() >> 20, result.calculateAverageMbps(), currentSpeed);
    }

    @Override
    public void onComplete(SpeedTest.Result result)
    {
        // A null result prints a single line and skips the summary.
        if (result == null)
        {
            System.out.println("Transmision completed during spin-up time!");
            return;
        }
        System.out.printf("\n%s - %05d: transmitted: %dMB\naverage: %.1fMbps\npeak speed: %.1fMbps\n", currentTimestamp(), result.millisElapsed, result.getByteCountAfterSpinUp() >> 20, result.calculateAverageMbps(), peakSpeed);
    }


    @Override
    public void onError(Exception e)
    {
        e.printStackTrace();
    }
}
