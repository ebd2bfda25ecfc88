/*
 * Renders one period's daily internet usage as a bar chart, with a header, a summary and a panel
 * of peak, off-peak or total values, and lets the user switch off-peak display on and off and
 * long-press a bar to inspect that day. Data comes in through updateUsage, which hands the models
 * to the injected UsageViewModel; refreshContent then fills the texts and calls populateChart to
 * build one bar per day. A touch schedules a delayed highlight on press and clears it on release,
 * and the value texts switch between the selected day's figures and the period totals. The
 * showOffPeak flag, the current dataSet and a shared Handler link the toggle, the highlight colour
 * and the container animations, and onOffPeakToggled sets the flag before updateHighlightColor
 * reads it.
 */
package be.lorvonix.app.feature.tortelor.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.rensalia.lorvonix.lorvonix.AttrIds;
import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.LayoutIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication;
import com.rensalia.lorvonix.lorvonix.ui.charting.DailyUsageBarChart;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Highlight;

import animation.EaseInterpolator;
import usage2.UsageViewModel;
import chartdata.UsageEntry;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Built only through the single-Context constructor, so it is created from code rather than
 * inflated with XML attributes; injection happens inside initViews.
 */
public class DailyUsageView extends FrameLayout {

    /**
     * Filled by the application component in initViews; the data, formatting and date helpers used
     * here all come from it, so it must be injected before any refresh.
     */
    @Inject
    public UsageViewModel presenter;

    // Views
    private View peakContainer;
    private View footerView;
    private TextView totalVolumeText;
    private TextView summaryText;
    private SwitchCompat offPeakSwitch;
    private View offPeakContainer;
    private TextView offPeakValueText;
    private TextView peakValueText;
    private ImageView iconView;
    private TextView selectedDateText;
    private TextView titleText;
    private TextView periodText;
    private DailyUsageBarChart chart;
    private TextView maxValueText;
    private View standardLegend;

    private OnDailyUsageViewInteractionListener interactionListener;

    private BarDataSet dataSet;
    /**
     * True while off-peak display is on; it picks the highlight colour, which values a highlight
     * fills in and whether the chart uses usage fill.
     */
    boolean showOffPeak = false;
    /**
     * Pending long-press action for the current press; it is replaced on each ACTION_DOWN and
     * removed on release or cancel.
     */
    private Runnable longPressRunnable;

    /**
     * Runs the delayed enter animations from animateToggle; its whole queue is cleared before each
     * new post, so anything else posted on it would be dropped.
     */
    private final Handler handler = new Handler();

    /**
     * Inflation and injection happen before the constructor returns, so presenter and all the
     * views are ready once it does.
     */
    public DailyUsageView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Populates the bar chart with daily usage data.
     */
    private void populateChart(boolean isCapUsage) {
        // Without a first usage nothing is rebuilt and the chart keeps whatever data it had
        // before.
        if (presenter.getFirstUsage() != null) {
            List<DailyUsageModel> dailyUsages = presenter.getDailyUsages();
            if (dailyUsages == null) dailyUsages = new ArrayList<>();

            ArrayList rawValues = new ArrayList<>();
            List<String> xLabels = new ArrayList<>();


            // Days are counted inclusively: when getDaysBetween returns 29 there are 30 bars, with
            // indices 0 to 29.
            int numberOfDays = presenter.getDaysBetween() + 1;
            Date startDate = presenter.getPeriodStart();

            // Initialize all days with placeholder values (-1)
            for (int j = 0; j < numberOfDays; j++) {
                xLabels.add(presenter.formatDayAndMonth(startDate).toLowerCase());
                // Each placeholder keeps its date so the matching loop below can find it by
                // timestamp; a day with no usage model keeps the -1 value.
                UsageEntry rawValue = new UsageEntry(-1f, j, startDate);
                rawValues.add(rawValue);
                startDate = presenter.getNextDay(startDate);
            }

            // Update entries with actual usage data
            float maxUsageInGb = 0f;
            // Each model replaces at most one placeholder, the first whose date has the same
            // millisecond timestamp; a model whose date is null or outside the period is dropped.
            // The nested scan costs models times days.
            for (int i = 0; i < dailyUsages.size(); i++) { // Iterate through dailyUsage models
                DailyUsageModel dailyUsage = dailyUsages.get(i);
                Date usageDate = dailyUsage.getDate();

                for (int j = 0; j < rawValues.size(); j++) { // Match date with rawValues
                    Date date = ((UsageEntry) rawValues.get(j)).getDate();
                    if (date != null && usageDate != null && usageDate.getTime() == date.getTime()) {
                        UsageEntry entry = createEntry(dailyUsage, j, isCapUsage);
                        rawValues.set(j, entry);
                        // Keeps the largest day in GB for the axis label; if no model matched, the
                        // maximum stays 0.
                        if (maxUsageInGb < entry.getVal()) {
                            maxUsageInGb = entry.getVal();
                        }
                        break; // Found the entry for this date, move to the next dailyUsage
                    }
                }
            }

            // Update UI elements
            maxValueText.setTextSize(getResources().getInteger(LayoutIds.max_value_text_size));
            // The axis label shows the maximum after DailyUsageBarChart.roundUpToMultipleOfFive,
            // not the exact peak value.
            maxValueText.setText(presenter.formatCountWithUnit(DailyUsageBarChart.roundUpToMultipleOfFive(maxUsageInGb)));

            // Configure and set chart data
            dataSet = new BarDataSet(rawValues, "DailyUsage");
            // The new data set does not yet have the view's highlight colour, so it is applied
            // here before the chart gets the data.
            updateHighlightColor();

            // Labels and entries match by index because the same loop built both.
            BarData barData = new BarData(xLabels, dataSet);
            barData.setDrawValues(false);

            chart.setData(barData);
            // Usage fill is on when off-peak is shown or the plan has extended volume;
            // updateChartMode sets the same flag again just after.
            chart.setUsageFillEnabled(showOffPeak || presenter.hasExtendedVolume());

            updateChartMode();
            // Only four of these labels are shown, in fixed slots.
            setCustomXLabels(xLabels);
        }
    }


    /**
     * Wraps onChartTouch as a listener so initViews can attach it to the chart.
     */
    private View.OnTouchListener getChartTouchListener() {
        return this::onChartTouch;
    }


    /**
     * Turns one day's model into a bar: the height is the total volume in GB, with cap choosing
     * which total, and the ratio from getCalcRatio is stored on the entry together with the model.
     */
    private UsageEntry createEntry(DailyUsageModel dailyUsage, int index, boolean cap) {
        long volume = dailyUsage.getTotalVolume(cap);
        double ratio = presenter.getCalcRatio(volume, dailyUsage.getOffPeak(), dailyUsage.getExtended());
        float valueInGb = presenter.bytesToGb(volume);

        return new UsageEntry(dailyUsage, valueInGb, ratio, index);
    }


    /**
     * Runs when a long press fires: finds the bar under the press point and, if it carries a usage
     * model, shows that day's date and fills the value texts from it; bars without a model are
     * ignored.
     */
    private void handleHighlight(MotionEvent e) {
        // Applied again on each highlight so the colour follows the current showOffPeak value.
        updateHighlightColor();

        Highlight highlight = chart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (highlight != null && chart.getData() != null) {
            Entry entry = chart.getData().getEntryForHighlight(highlight);
            if (entry instanceof UsageEntry usageEntry) {
                DailyUsageModel model = usageEntry.getDailyUsageModel();
                if (model != null) {
                    selectedDateText.setText(presenter.formatDate(model.getDate()));
                    selectedDateText.setVisibility(VISIBLE);
                    chart.setSelectedDailyUsageModel(model);

                    // In off-peak mode the day's off-peak and peak figures replace the period
                    // ones; a figure the model lacks keeps its previous text.
                    if (showOffPeak) {
                        if (model.getOffPeak() != null) {
                            offPeakValueText.setText(presenter.formatGb(model.getOffPeak()));
                        }
                        if (model.getPeak() != null) {
                            peakValueText.setText(presenter.formatGb(model.getPeak()));
                            peakValueText.setTextColor(getResources().getColor(ColorIds.selection_accent));
                        }
                        updateDisplayState(false);
                    } else {
                        // With extended volume the two fields hold the included and extended
                        // amounts instead, with included shown in the peak slot.
                        if (presenter.hasExtendedVolume()) {
                            long peakValue = model.getIncluded();
                            long offPeakValue = model.getExtended();
                            offPeakValueText.setText(presenter.formatGb(offPeakValue));
                            peakValueText.setText(presenter.formatGb(peakValue));
                            peakValueText.setTextColor(getResources().getColor(ColorIds.selection_accent));
                        }
                        // The footer total uses the same cap choice as the bars.
                        totalVolumeText.setText(presenter.formatGb(model.getTotalVolume(presenter.isCapUsage())));
                        updateDisplayState(true);
                    }

                    // Highlights by the entry's position in the current data set, which is its day
                    // index.
                    chart.highlightValue(dataSet.getEntryPosition(entry), 0);
                }
            }
        }
    }


    /**
     * Initializes and inflates the views.
     */
    private void initViews() {
        // Inflation has to come first, since every findViewById below needs the inflated children;
        // injection must happen before presenter is used.
        inflate(getContext(), IdIds.daily_usage_view, this);
        ((LorvonixApplication) getContext().getApplicationContext()).getComponent().inject(this);

        peakContainer = findViewById(ResourceIds.peak_container);
        footerView = findViewById(ResourceIds.footer);
        standardLegend = findViewById(ResourceIds.standard_legend);
        totalVolumeText = findViewById(ResourceIds.total_volume);
        summaryText = findViewById(ResourceIds.summary);
        offPeakContainer = findViewById(ResourceIds.off_peak_container);
        offPeakValueText = findViewById(ResourceIds.off_peak_value);
        peakValueText = findViewById(ResourceIds.peak_value);
        iconView = findViewById(ResourceIds.icon);
        selectedDateText = findViewById(ResourceIds.selected_date);
        titleText = findViewById(ResourceIds.title);
        periodText=findViewById(ResourceIds.period);

        maxValueText = findViewById(ResourceIds.max_value);


        offPeakSwitch = findViewById(ResourceIds.off_peak_switch);
        // The listener is a field so setOffPeakState can detach and reattach the same instance.
        offPeakSwitch.setOnCheckedChangeListener(checkedChangeListener);

        chart = findViewById(ResourceIds.daily_usage_chart);

        chart.setOnTouchListener(getChartTouchListener());
    }

    private void onLongPress(MotionEvent e) {
        handleHighlight(e);
    }


    /**
     * One shared instance, detached in setOffPeakState so the switch can be changed without
     * running onOffPeakToggled.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = this::onOffPeakToggled;

    // A press held for the long-press timeout highlights the touched bar; releasing clears it.
    private boolean onChartTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // The runnable is built on every press with its own copy of the event, because the
                // framework recycles the original once dispatch returns.
                final MotionEvent pressEvent = MotionEvent.obtain(event);
                longPressRunnable = () -> onLongPress(pressEvent);

                // Fires after the platform long-press timeout unless a release or cancel removes
                // it first.
                v.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release before the timeout cancels the pending highlight; in either case any
                // highlight is cleared and the period values come back.
                v.removeCallbacks(longPressRunnable);

                if (chart != null) {
                    chart.highlightValue(-1, 0);
                    resetValueTexts();
                    selectedDateText.setVisibility(View.INVISIBLE);
                }
                // A release still reports a click, so click listeners and accessibility services
                // see it.
                v.performClick();
            }
        }

        // Returning true consumes every event, so the chart's own onTouchEvent never receives
        // them.
        return true;
    }


    /**
     * Order matters: the values are reset, the flag is set, and only then is the highlight colour
     * recomputed from it; the listener is told last.
     */
    private void onOffPeakToggled(CompoundButton buttonView, boolean isChecked) {
            resetValueTexts();
            setShowOffPeak(isChecked);
            animateToggle(isChecked);
            updateHighlightColor();
            if (interactionListener != null) {
                interactionListener.offPeakStatusChanged(isChecked);
            }
        }


    /**
     * Shows the off-peak container with the enter animation; animateToggle posts this 300 ms after
     * the switch changes.
     */
    private void animateOffPeakIn(Animation anim) {
        offPeakContainer.startAnimation(anim);
        anim.setInterpolator(new EaseInterpolator());
        offPeakContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the peak container with the enter animation, also posted 300 ms after the switch
     * changes.
     */
    private void animateStandardIn(Animation anim) {
        peakContainer.startAnimation(anim);
        anim.setInterpolator(new EaseInterpolator());
        peakContainer.setVisibility(View.VISIBLE);
    }

    /**
     * When data is ready, fills the header, legend and summary according to cap mode and rebuilds
     * the chart; the chart is redrawn either way.
     */
    private void refreshContent() {
        if (presenter.isDataReady()) {
            final boolean isCapUsage = presenter.isCapUsage();
            String totalVolume = presenter.getTotalVolumeText2(isCapUsage);

            titleText.setText(presenter.getHeaderText());

            // Cap mode hides the legend and shows the included volume; otherwise the period text
            // gets a total-volume suffix.
            if (isCapUsage) {
                standardLegend.setVisibility(View.GONE);
                summaryText.setText(presenter.getIncludedVolumeText());
            } else {
                standardLegend.setVisibility(View.VISIBLE);
                totalVolume += " " + getContext().getString(ResourceIds2.total_volume_suffix);
                summaryText.setText(getContext().getString(ResourceIds2.usage_summary));
            }

            periodText.setText(totalVolume);
            populateChart(isCapUsage);
        }

        chart.notifyDataSetChanged();
        chart.invalidate();
    }


    /**
     * Swaps the containers: the outgoing one animates out and is hidden at once, and the incoming
     * one stays INVISIBLE, keeping its layout space, until it animates in 300 ms later.
     */
    private void animateToggle(boolean isChecked) {
        if (isChecked) {
            final var animationIn = AnimationUtils.loadAnimation(getContext(), AttrIds.view_enter);
            handler.removeCallbacksAndMessages(null); // Cancel previous animations
            handler.postDelayed(() -> animateOffPeakIn(animationIn), 300);

            final var animationOut = AnimationUtils.loadAnimation(getContext(), AttrIds.view_exit);
            peakContainer.startAnimation(animationOut);
            animationOut.setInterpolator(new EaseInterpolator());
            peakContainer.setVisibility(View.GONE);
            offPeakContainer.setVisibility(View.INVISIBLE);
        } else {
            final var animationIn = AnimationUtils.loadAnimation(getContext(), AttrIds.view_enter);
            handler.removeCallbacksAndMessages(null); // Cancel previous animations
            handler.postDelayed(() -> animateStandardIn(animationIn), 300);

            final var animationOut = AnimationUtils.loadAnimation(getContext(), AttrIds.view_exit);
            offPeakContainer.startAnimation(animationOut);
            animationOut.setInterpolator(new EaseInterpolator());
            offPeakContainer.setVisibility(View.GONE);
            peakContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing until populateChart has created a data set.
     */
    private void updateHighlightColor() {
        if (dataSet != null) {
            int colorResId = showOffPeak ? ColorIds.selection_accent : ColorIds.bar_highlight;
            dataSet.setHighLightColor(getResources().getColor(colorResId));
            // Full alpha, so the highlight colour is drawn opaque.
            dataSet.setHighLightAlpha(255);
        }
    }

    /**
     * Fills four fixed slots with the labels at indices 7, 14, 21 and 28; a shorter period blanks
     * the later slots, so 20 labels fill the first two and clear the last two. A null or empty
     * list leaves every slot as it was.
     */
    private void setCustomXLabels(List<String> labels) {
        if (labels != null && !labels.isEmpty()) {

            String txtSeven = labels.size() > 7 ? labels.get(7) : "";
            TextViewCustom textView7 = findViewById(ResourceIds.x_label_week1);
            textView7.setText(txtSeven);

            String txtFourteen = labels.size() > 14 ? labels.get(14) : "";
            TextViewCustom textView14 = findViewById(ResourceIds.x_label_week2);
            textView14.setText(txtFourteen);

            String txtTwentyOne = labels.size() > 21 ? labels.get(21) : "";
            TextViewCustom textView21 = findViewById(ResourceIds.x_label_week3);
            textView21.setText(txtTwentyOne);

            String txtTwentyEight = labels.size() > 28 ? labels.get(28) : "";
            TextViewCustom textView28 = findViewById(ResourceIds.x_label_week4);
            textView28.setText(txtTwentyEight);
        }
    }

    /**
     * Sets both containers directly, with no animation, for a state applied through
     * setOffPeakState.
     */
    private void setOffPeakVisibility(boolean show) {
        if (show) {
            peakContainer.setVisibility(View.GONE);
            offPeakContainer.setVisibility(View.VISIBLE);
        } else {
            peakContainer.setVisibility(View.VISIBLE);
            offPeakContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only changes the flag and the fill mode and redraws.
     */
    private void setShowOffPeak(boolean offPeak) {
        showOffPeak = offPeak;
        chart.setUsageFillEnabled(offPeak);
        chart.invalidate();
    }

    /**
     * In off-peak mode the peak container stays hidden whatever showTotal is; otherwise it turns
     * INVISIBLE while the footer total shows, keeping its space. The footer is visible only when
     * showTotal is true.
     */
    private void updateDisplayState(boolean showTotal) {
        if (showOffPeak) {
            peakContainer.setVisibility(View.GONE);
            offPeakSwitch.setVisibility(View.VISIBLE);
        } else {
            peakContainer.setVisibility(showTotal ? View.INVISIBLE : View.VISIBLE);
        }

        footerView.setVisibility(showTotal ? View.VISIBLE : View.GONE);
    }

    /**
     * With extended volume the summary switches to the total-usage text, replacing what
     * refreshContent set.
     */
    private void updateChartMode() {
        boolean hasExtendedVolume = presenter.hasExtendedVolume(); // Get info from presenter

        if (hasExtendedVolume) {
            summaryText.setText(presenter.getTotalUsageText());
        }
        chart.setUsageFillEnabled(showOffPeak || hasExtendedVolume);
        chart.invalidate(); // Trigger re-draw of the chart
    }

    /**
     * Puts back the period-level off-peak and peak texts and hides the footer, undoing the per-day
     * values set by handleHighlight.
     */
    private void resetValueTexts() {

        offPeakValueText.setText(presenter.getOffPeakUsageText());
        peakValueText.setText(presenter.getPeakUsageText());

        updateDisplayState(false);
    }

    /**
     * Applies a state from outside: the listener is detached while setChecked runs so the change
     * is not reported back through offPeakStatusChanged, and visibility is set with no animation.
     */
    public void setOffPeakState(boolean isOffPeak) {
        if (offPeakSwitch != null) {
            offPeakSwitch.setOnCheckedChangeListener(null);
            offPeakSwitch.setChecked(isOffPeak);
            offPeakSwitch.setOnCheckedChangeListener(checkedChangeListener);

            resetValueTexts();
            setShowOffPeak(isOffPeak);
            setOffPeakVisibility(isOffPeak);
        }
    }

    public boolean isOffPeakChecked() {
        if (offPeakSwitch != null) {
            return offPeakSwitch.isChecked();
        }
        return false;
    }

    public void setInteractionListener(OnDailyUsageViewInteractionListener listener) {
        this.interactionListener = listener;
    }

    public interface OnDailyUsageViewInteractionListener {
        void offPeakStatusChanged(boolean offPeakActive);
    }

    /**
     * visibility takes a View visibility constant; a color of 0 skips tinting, and any other value
     * is a colour resource id resolved through ContextCompat.
     */
    public void setIcon(int visibility, int color) {
        iconView.setVisibility(visibility);

        if(color != 0) {


            // DrawableCompat.wrap returns a drawable that can be tinted on every API level.
            Drawable drawable = DrawableCompat.wrap(iconView.getDrawable());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), color));
        }
    }

    /**
     * Both models must be set before refreshContent, which reads them through presenter.
     */
    public void updateUsage(InternetUsageModel internetUsageModel, PeriodModel periodModel) {
        presenter.setInternetUsage(internetUsageModel);
        presenter.setPeriod(periodModel);

        refreshContent();
    }
}
