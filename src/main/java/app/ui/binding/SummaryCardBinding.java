/*
 * Gives typed access to a summary card layout whose root is a MaterialCardView. bind is the only
 * factory, so callers pass a root they have already inflated. bind looks up four child views by id
 * in order and takes the card itself from the root by casting, so summaryCard and getRoot return
 * the same object. The first missing child makes bind throw with its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class SummaryCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextViewCustom titleLabel;

    @NonNull
    public final MaterialCardView summaryCard;

    @NonNull
    public final TextViewCustom summaryTitle;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final TextViewCustom footerLabel;

    private SummaryCardBinding(@NonNull MaterialCardView rootView, @NonNull TextViewCustom titleLabel, @NonNull MaterialCardView summaryCard, @NonNull TextViewCustom summaryTitle, @NonNull LinearLayout footerContainer, @NonNull TextViewCustom footerLabel) {
        this.rootView = rootView;
        this.titleLabel = titleLabel;
        this.summaryCard = summaryCard;
        this.summaryTitle = summaryTitle;
        this.footerContainer = footerContainer;
        this.footerLabel = footerLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The title label is looked up before the cast below, so a missing label is reported
            // even when the root is the right type.
            id = ResourceIds.summary_title_label;
            TextViewCustom titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The card is the root itself rather than a child, so it is taken by a cast instead of
            // a lookup. A root that is not a MaterialCardView throws ClassCastException here,
            // after the title label was found.
            MaterialCardView summaryCard = (MaterialCardView) rootView;

            // id is set again before each lookup so that a later break reports this view rather
            // than the title label. For example, a missing footerLabel yields summary_footer_label
            // in the message.
            id = ResourceIds.summary_title;
            TextViewCustom summaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (summaryTitle == null) {
                break missingId;
            }

            id = ResourceIds.summary_footer_container;
            LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            id = ResourceIds.summary_footer_label;
            TextViewCustom footerLabel = ViewBindings.findChildViewById(rootView, id);
            if (footerLabel == null) {
                break missingId;
            }

            // rootView and summaryCard refer to the same card, so the constructor receives one
            // object twice.
            return new SummaryCardBinding((MaterialCardView) rootView, titleLabel, summaryCard, summaryTitle, footerContainer, footerLabel);
        }
        // getResourceName converts the failed id into its package:type/name form for the message,
        // and it throws if that id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
