/*
 * Binds the daily_usage_view layout, a ConstraintLayout root holding a DailyUsageBarChart, an
 * off-peak switch, several LinearLayouts, TextViewCustom labels and value fields, and a nested
 * included layout. The nested layout is exposed as its own OffPeakViewBinding rather than as a raw
 * view. inflate builds the tree, attaches it to the parent only when asked, and passes it to bind.
 * bind resolves eighteen children in a fixed order, binds the included layout as it reaches it,
 * and constructs the instance only once every lookup has succeeded. The fields are final, so the
 * binding stays tied to the tree it was built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.charting.DailyUsageBarChart;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DailyUsageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom chart class, so callers can use its own methods without casting.
   */
  @NonNull
  public final DailyUsageBarChart chart;

  @NonNull
  public final LinearLayout dataUsageLayout;

  @NonNull
  public final TextViewCustom dataUsageTextViewCustom;

  @NonNull
  public final TextViewCustom dataUsageUnitTextViewCustom;

  @NonNull
  public final LinearLayout dayUsageLayout;

  @NonNull
  public final TextViewCustom dayUsageValueView;

  @NonNull
  public final SwitchCompat offPeakSwitch;

  /**
   * Holds a binding object, not a view. Its children are reached through this field's own fields,
   * and its root through its getRoot.
   */
  @NonNull
  public final OffPeakViewBinding peakUsageView;

  @NonNull
  public final TextViewCustom selectedDayView;

  @NonNull
  public final TextViewCustom showOffPeakLabel;

  @NonNull
  public final LinearLayout showOffPeakView;

  @NonNull
  public final LinearLayout totalUsageLayout;

  @NonNull
  public final TextViewCustom wiFreeTextViewCustom;

  /**
   * This field and the other x-label fields, plus the y label, are separate required children.
   * Each is looked up by its own id in bind.
   */
  @NonNull
  public final TextViewCustom xLabel1TextViewCustom;

  @NonNull
  public final TextViewCustom xLabel2TextViewCustom;

  @NonNull
  public final TextViewCustom xLabel3TextViewCustom;

  @NonNull
  public final TextViewCustom xLabel4TextViewCustom;

  @NonNull
  public final TextViewCustom yInvisibleLabelTextViewCustom;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private DailyUsageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DailyUsageBarChart chart, @NonNull LinearLayout dataUsageLayout,
      @NonNull TextViewCustom dataUsageTextViewCustom,
      @NonNull TextViewCustom dataUsageUnitTextViewCustom, @NonNull LinearLayout dayUsageLayout,
      @NonNull TextViewCustom dayUsageValueView, @NonNull SwitchCompat offPeakSwitch,
      @NonNull OffPeakViewBinding peakUsageView, @NonNull TextViewCustom selectedDayView,
      @NonNull TextViewCustom showOffPeakLabel, @NonNull LinearLayout showOffPeakView,
      @NonNull LinearLayout totalUsageLayout, @NonNull TextViewCustom wiFreeTextViewCustom,
      @NonNull TextViewCustom xLabel1TextViewCustom,
      @NonNull TextViewCustom xLabel2TextViewCustom,
      @NonNull TextViewCustom xLabel3TextViewCustom,
      @NonNull TextViewCustom xLabel4TextViewCustom,
      @NonNull TextViewCustom yInvisibleLabelTextViewCustom) {
    this.rootView = rootView;
    this.chart = chart;
    this.dataUsageLayout = dataUsageLayout;
    this.dataUsageTextViewCustom = dataUsageTextViewCustom;
    this.dataUsageUnitTextViewCustom = dataUsageUnitTextViewCustom;
    this.dayUsageLayout = dayUsageLayout;
    this.dayUsageValueView = dayUsageValueView;
    this.offPeakSwitch = offPeakSwitch;
    this.peakUsageView = peakUsageView;
    this.selectedDayView = selectedDayView;
    this.showOffPeakLabel = showOffPeakLabel;
    this.showOffPeakView = showOffPeakView;
    this.totalUsageLayout = totalUsageLayout;
    this.wiFreeTextViewCustom = wiFreeTextViewCustom;
    this.xLabel1TextViewCustom = xLabel1TextViewCustom;
    this.xLabel2TextViewCustom = xLabel2TextViewCustom;
    this.xLabel3TextViewCustom = xLabel3TextViewCustom;
    this.xLabel4TextViewCustom = xLabel4TextViewCustom;
    this.yInvisibleLabelTextViewCustom = yInvisibleLabelTextViewCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that wraps the chart, labels, switch and included layout.
    return rootView;
  }

  @NonNull
  public static DailyUsageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyUsageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The flag check below handles attaching.
    View root = inflater.inflate(R.layout.daily_usage_view, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyUsageViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart;
      // Lookups search the descendants of rootView, not rootView itself. They run in the same
      // order as the constructor's parameters, and that order decides which id is reported when
      // several views are missing.
      DailyUsageBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dataUsageLayout;
      LinearLayout dataUsageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageLayout == null) {
        break missingId;
      }

      id = R.id.dataUsageTextViewCustom;
      TextViewCustom dataUsageTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageTextViewCustom == null) {
        break missingId;
      }

      id = R.id.dataUsageUnitTextViewCustom;
      TextViewCustom dataUsageUnitTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageUnitTextViewCustom == null) {
        break missingId;
      }

      id = R.id.dayUsageLayout;
      LinearLayout dayUsageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayUsageLayout == null) {
        break missingId;
      }

      id = R.id.dayUsageValueView;
      TextViewCustom dayUsageValueView = ViewBindings.findChildViewById(rootView, id);
      if (dayUsageValueView == null) {
        break missingId;
      }

      id = R.id.offPeakSwitch;
      // Found through the same generic lookup, so a view with this id that is not a SwitchCompat
      // would fail at the assignment with ClassCastException rather than being reported as
      // missing.
      SwitchCompat offPeakSwitch = ViewBindings.findChildViewById(rootView, id);
      if (offPeakSwitch == null) {
        break missingId;
      }

      id = R.id.peakUsageView;
      // The included layout is first found as a plain View, so its absence is reported under
      // R.id.peakUsageView like any other child.
      View peakUsageView = ViewBindings.findChildViewById(rootView, id);
      if (peakUsageView == null) {
        break missingId;
      }
      // Runs only after the null check, so OffPeakViewBinding.bind always receives an existing
      // view. That call resolves the included layout's own children.
      OffPeakViewBinding binding_peakUsageView = OffPeakViewBinding.bind(peakUsageView);

      id = R.id.selectedDayView;
      TextViewCustom selectedDayView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayView == null) {
        break missingId;
      }

      id = R.id.showOffPeakLabel;
      TextViewCustom showOffPeakLabel = ViewBindings.findChildViewById(rootView, id);
      if (showOffPeakLabel == null) {
        break missingId;
      }

      id = R.id.showOffPeakView;
      LinearLayout showOffPeakView = ViewBindings.findChildViewById(rootView, id);
      if (showOffPeakView == null) {
        break missingId;
      }

      id = R.id.totalUsageLayout;
      LinearLayout totalUsageLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalUsageLayout == null) {
        break missingId;
      }

      id = R.id.wiFreeTextViewCustom;
      TextViewCustom wiFreeTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (wiFreeTextViewCustom == null) {
        break missingId;
      }

      id = R.id.xLabel1TextViewCustom;
      TextViewCustom xLabel1TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (xLabel1TextViewCustom == null) {
        break missingId;
      }

      id = R.id.xLabel2TextViewCustom;
      TextViewCustom xLabel2TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (xLabel2TextViewCustom == null) {
        break missingId;
      }

      id = R.id.xLabel3TextViewCustom;
      TextViewCustom xLabel3TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (xLabel3TextViewCustom == null) {
        break missingId;
      }

      id = R.id.xLabel4TextViewCustom;
      TextViewCustom xLabel4TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (xLabel4TextViewCustom == null) {
        break missingId;
      }

      id = R.id.yInvisibleLabelTextViewCustom;
      // Last lookup. Reaching the return below means all eighteen children, including the nested
      // binding, were found.
      TextViewCustom yInvisibleLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (yInvisibleLabelTextViewCustom == null) {
        break missingId;
      }

      // The cast requires daily_usage_view's root to be a ConstraintLayout. The nested binding is
      // passed instead of the raw peakUsageView.
      return new DailyUsageViewBinding((ConstraintLayout) rootView, chart, dataUsageLayout,
          dataUsageTextViewCustom, dataUsageUnitTextViewCustom, dayUsageLayout, dayUsageValueView,
          offPeakSwitch, binding_peakUsageView, selectedDayView, showOffPeakLabel, showOffPeakView,
          totalUsageLayout, wiFreeTextViewCustom, xLabel1TextViewCustom, xLabel2TextViewCustom,
          xLabel3TextViewCustom, xLabel4TextViewCustom, yInvisibleLabelTextViewCustom);
    }
    // Example: if the first seven children resolve but peakUsageView does not, id equals
    // R.id.peakUsageView, OffPeakViewBinding.bind is never called, and the exception names
    // peakUsageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
