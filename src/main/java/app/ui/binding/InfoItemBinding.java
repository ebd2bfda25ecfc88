/*
 * Wraps an already inflated info item so its four text views and one image view can be used by
 * field. The class offers only bind and no inflate, so callers inflate the layout themselves and
 * pass the root in. bind resolves the five ids in order and returns a binding, or throws naming
 * the first id it could not find.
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

/**
 * Simple binding holder for the InfoItem view.
 */
public final class InfoItemBinding implements ViewBinding {

    @NonNull public final TextViewCustom firstText;
    @NonNull public final TextViewCustom secondText;
    @NonNull public final ImageView iconImage;
    @NonNull public final TextViewCustom thirdText;
    @NonNull public final TextViewCustom fourthText;
    /**
     * Set once from the view passed to bind and returned by getRoot.
     */
    @NonNull private final LinearLayout root;

    private InfoItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextViewCustom firstText,
            @NonNull TextViewCustom secondText,
            @NonNull ImageView iconImage,
            @NonNull TextViewCustom thirdText,
            @NonNull TextViewCustom fourthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.iconImage = iconImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * rootView must be a LinearLayout, because it is cast when the binding is built, and must
     * contain every info_item id.
     */
    @NonNull
    public static InfoItemBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            // The ids are assigned before each lookup so that, after a break, id identifies the
            // missing view. Lookup order is first, second, icon, third, fourth.
            id = R.id.info_item_first;
            TextViewCustom firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break;

            id = R.id.info_item_second;
            TextViewCustom secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break;

            id = R.id.info_item_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break;

            id = R.id.info_item_third;
            TextViewCustom thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) break;

            id = R.id.info_item_fourth;
            TextViewCustom fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) break;

            // Only reached when all five lookups returned views. Arguments follow the
            // constructor's order.
            return new InfoItemBinding(
                    (LinearLayout) rootView,
                    firstText,
                    secondText,
                    iconImage,
                    thirdText,
                    fourthText);
        } while (false);

        // The exception carries a name such as package:id/info_item_icon, built from the id left
        // over after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
