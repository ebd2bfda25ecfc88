/*
 * Wraps an already inflated LinearLayout of information rows. It exposes a divider, an icon,
 * title, value, label, detail and footer text views, two inner rows, and the root again as
 * container. There is no inflate method, so callers inflate the layout and pass its root to bind.
 * bind resolves the children in field order and returns an instance only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class InfoRowsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextViewCustom titleText;

    /**
     * A LinearLayout found by id inside the root, distinct from the root itself.
     */
    @NonNull
    public final LinearLayout contentRow;

    /**
     * Same object as rootView; both come from casting the view passed to bind.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextViewCustom valueText;

    @NonNull
    public final TextViewCustom labelText;

    /**
     * Another inner LinearLayout, found by its own id like contentRow.
     */
    @NonNull
    public final LinearLayout detailRow;

    @NonNull
    public final TextViewCustom detailText;

    @NonNull
    public final TextViewCustom footerText;

    private InfoRowsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ImageView icon, @NonNull TextViewCustom titleText,
            @NonNull LinearLayout contentRow, @NonNull LinearLayout container,
            @NonNull TextViewCustom valueText, @NonNull TextViewCustom labelText,
            @NonNull LinearLayout detailRow, @NonNull TextViewCustom detailText,
            @NonNull TextViewCustom footerText) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.contentRow = contentRow;
        this.container = container;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailRow = detailRow;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoRowsBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // returned null.
        missingId:
        {
            // Order matters for the message: with the divider and footer both absent, only
            // info_rows_divider is reported.
            id = R.id.info_rows_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.info_rows_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info_rows_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.info_rows_content_row;
            // The cast to LinearLayout happens inside findChildViewById's generic return, so a
            // view with this id that is not a LinearLayout throws ClassCastException instead of
            // the missing-view exception.
            LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
            if (contentRow == null) {
                break missingId;
            }

            // The root cannot be found by a child lookup, so it is cast directly. A root that is
            // not a LinearLayout fails here, before the value, label, detail and footer lookups.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.info_rows_value;
            TextViewCustom valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.info_rows_label;
            TextViewCustom labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.info_rows_detail_row;
            LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
            if (detailRow == null) {
                break missingId;
            }

            id = R.id.info_rows_detail;
            TextViewCustom detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.info_rows_footer;
            TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast is repeated for the
            // constructor.
            return new InfoRowsBinding((LinearLayout) rootView, divider, icon, titleText, contentRow, container, valueText, labelText, detailRow, detailText, footerText);
        }
        // Reached only through a break; the message is built from the resource name of the failed
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
