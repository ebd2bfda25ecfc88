/*
 * Binds a card layout to typed fields: a title, subtitle and footer text, a card container and an
 * action button. inflate builds the tree from IdIds.cardAction and passes its root to bind. bind
 * resolves the five children in a fixed order and throws on the first one it cannot find, so a
 * returned binding never has a null field. Once built, the object only holds these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class CardActionBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LorvonixButton actionButton;

    public final CardView cardView;

    public final TextViewCustom footerText;

    public final TextViewCustom subtitleText;

    public final TextViewCustom titleText;

    private CardActionBinding(LinearLayout rootView,
            TextViewCustom titleText,
            LorvonixButton actionButton,
            TextViewCustom subtitleText,
            CardView cardView,
            TextViewCustom footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardActionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, then added by hand only when asked. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(IdIds.cardAction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardActionBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before the null check. If a layout lacks both the title
        // and the footer, the message names the title, because it is checked first.
        TextViewCustom titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.cardActionTitle);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        LorvonixButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.cardActionButton);
        if (actionButton == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.cardActionSubtitle);
        if (subtitleText == null) {
            throw missingId(rootView, id);
        }

        CardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.cardActionCard);
        if (cardView == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.cardActionFooter);
        if (footerText == null) {
            throw missingId(rootView, id);
        }

        // The root must be a LinearLayout or this cast throws ClassCastException. Constructor
        // arguments follow lookup order, not field order.
        return new CardActionBinding((LinearLayout) rootView, titleText, actionButton,
                subtitleText, cardView, footerText);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // An id unknown to these resources makes it throw Resources.NotFoundException instead. The
        // helper returns the exception so that each caller's throw visibly ends that branch.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
