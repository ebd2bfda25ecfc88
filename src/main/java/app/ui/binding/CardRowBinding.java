/*
 * Binds a layout whose root is a LinearLayout to typed references for four children: an inner row
 * layout, a card, a label and a footer. inflate creates the tree from the layout resource and
 * passes it to bind, which looks the children up in that order and throws naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class CardRowBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayout content;

    public final LinearLayout rowLayout;

    public final CardView card;

    public final TextViewCustom label;

    public final LinearLayout footer;

    private CardRowBinding(LinearLayout root, LinearLayout content, LinearLayout rowLayout,
            CardView card, TextViewCustom label, LinearLayout footer) {
        this.root = root;
        this.content = content;
        this.rowLayout = rowLayout;
        this.card = card;
        this.label = label;
        this.footer = footer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CardRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(IdIds.cardRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardRowBinding bind(View rootView) {
        // content is the root itself, cast before any lookup, so content and root are the same
        // object, and a root that is not a LinearLayout fails with ClassCastException before any
        // child is searched.
        LinearLayout content = (LinearLayout) rootView;
        int id;
        missingId: {
            id = ResourceIds.rowLayout;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout != null) {
                id = ResourceIds.card;
                CardView card = ViewBindings.findChildViewById(rootView, id);
                if (card != null) {
                    id = ResourceIds.cardLabel;
                    TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        id = ResourceIds.cardFooter;
                        LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
                        if (footer != null) {
                            return new CardRowBinding((LinearLayout) rootView, content, rowLayout,
                                    card, label, footer);
                        }
                    }
                }
            }
        }
        // If the card is missing, for example, id still holds ResourceIds.card when control leaves
        // the block, so the message names the card and the label and footer lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
