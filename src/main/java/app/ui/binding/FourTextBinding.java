/*
 * Binds a LinearLayout-rooted layout that holds four custom text views for a header, body, footer
 * and action text. inflate creates the tree and hands it to bind. bind finds the four children by
 * id in that order and throws on the first absent one, so any instance holds four non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FourTextBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextViewCustom headerText;

    public final TextViewCustom bodyText;

    public final TextViewCustom footerText;

    public final TextViewCustom actionText;

    private FourTextBinding(LinearLayout root, TextViewCustom headerText, TextViewCustom bodyText,
            TextViewCustom footerText, TextViewCustom actionText) {
        this.root = root;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching and then adding manually lets the parent provide layout
        // parameters while the caller keeps the attach decision; parent must not be null if
        // attachToParent is true.
        View root = inflater.inflate(IdIds.fourText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FourTextBinding bind(View rootView) {

        // After a break, id still holds the id that failed, for example fourTextFooter when the
        // header and body exist but the footer does not.
        int id;
        missingId: {
            id = ResourceIds.fourTextHeader;
            TextViewCustom headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ResourceIds.fourTextBody;
            TextViewCustom bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ResourceIds.fourTextFooter;
            TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.fourTextAction;
            TextViewCustom actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // The root cast to LinearLayout is checked only after the lookups, so a wrong root
            // type fails with ClassCastException instead of the missing-view message.
            return new FourTextBinding((LinearLayout) rootView, headerText, bodyText, footerText, actionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
