package chartdata;

import com.github.mikephil.charting.data.BarEntry;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel;

import java.util.Date;

/**
 * One bar of the daily usage chart: the day's volume in GB at its x index, with the day's usage
 * model and the ratio the renderer fills the bar with. A day without usage is an entry with only
 * its date.
 */
public class UsageEntry extends BarEntry {
    private final Date date;
    private final DailyUsageModel dailyUsageModel;
    private final double usageRatio;

    public UsageEntry(float val, int xIndex, Date date) {
        super(val, xIndex);
        this.date = date;
        this.dailyUsageModel = null;
        this.usageRatio = 0;
    }

    public UsageEntry(DailyUsageModel dailyUsageModel, float valueInGb, double usageRatio, int xIndex) {
        super(valueInGb, xIndex);
        this.date = dailyUsageModel.getDate();
        this.dailyUsageModel = dailyUsageModel;
        this.usageRatio = usageRatio;
    }

    public Date getDate() {
        return date;
    }

    public DailyUsageModel getDailyUsageModel() {
        return dailyUsageModel;
    }

    public double getUsageRatio() {
        return usageRatio;
    }

    /** The renderer keys each bar's ratio by the day's usage model, which it also selects by. */
    public DailyUsageModel getKey() {
        return dailyUsageModel;
    }
}
