/*
 * Gives callers typed access to the fourteen child views of the details_screen layout and its
 * FrameLayout root, so the hierarchy is searched only once. inflate builds the hierarchy without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up each
 * required id in a fixed order and throws on the first one absent; otherwise it passes every view
 * to the private constructor. After that the object never changes, and getRoot returns the view
 * that bind cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.IconBulletView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DetailsScreenBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, which satisfies ViewBinding while still returning
     * the concrete FrameLayout type.
     */
    @NonNull private final FrameLayout root;
    @NonNull public final ImageView iconImage;
    @NonNull public final LinearLayout contentLayout;

    @NonNull public final IconBulletView bullet1;
    @NonNull public final IconBulletView bullet2;
    @NonNull public final IconBulletView bullet3;

    /**
     * All seven labels share one type, so the compiler would not notice two of them swapped in the
     * constructor call; each field must receive the view found under its matching details_label_N
     * id.
     */
    @NonNull public final TextViewCustom label1;
    @NonNull public final TextViewCustom label2;
    @NonNull public final TextViewCustom label3;
    @NonNull public final TextViewCustom label4;
    @NonNull public final TextViewCustom label5;
    @NonNull public final TextViewCustom label6;
    @NonNull public final TextViewCustom label7;

    @NonNull public final LorvonixButton actionButton;
    @NonNull public final LorvonixErrorView errorView;

    /**
     * The parameter order differs from the field order because actionButton comes before label7.
     * The call in bind follows this order, so reordering either one means changing both.
     */
    private DetailsScreenBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout contentLayout,
            @NonNull IconBulletView bullet1,
            @NonNull IconBulletView bullet2,
            @NonNull IconBulletView bullet3,
            @NonNull TextViewCustom label1,
            @NonNull TextViewCustom label2,
            @NonNull TextViewCustom label3,
            @NonNull TextViewCustom label4,
            @NonNull TextViewCustom label5,
            @NonNull TextViewCustom label6,
            @NonNull LorvonixButton actionButton,
            @NonNull TextViewCustom label7,
            @NonNull LorvonixErrorView errorView) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.actionButton = actionButton;
        this.errorView = errorView;
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the layout's own root, and parent
     * only supplies layout parameters for it. Attaching is done here with addView. If
     * attachToParent is true, parent must not be null.
     */
    @NonNull
    public static DetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.details_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, or the cast at construction throws ClassCastException, and
     * every listed id must be found beneath it.
     */
    @NonNull
    public static DetailsScreenBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            // Each id is stored before its lookup, so after a break it names the view that failed.
            // If details_label_3 and details_error_view are both missing, the message names
            // details_label_3, because that lookup comes first.
            id = R.id.details_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break;

            id = R.id.details_content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break;

            id = R.id.details_bullet_1;
            IconBulletView bullet1 = ViewBindings.findChildViewById(rootView, id);
            if (bullet1 == null) break;

            id = R.id.details_bullet_2;
            IconBulletView bullet2 = ViewBindings.findChildViewById(rootView, id);
            if (bullet2 == null) break;

            id = R.id.details_bullet_3;
            IconBulletView bullet3 = ViewBindings.findChildViewById(rootView, id);
            if (bullet3 == null) break;

            id = R.id.details_label_1;
            TextViewCustom label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) break;

            id = R.id.details_label_2;
            TextViewCustom label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) break;

            id = R.id.details_label_3;
            TextViewCustom label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) break;

            id = R.id.details_label_4;
            TextViewCustom label4 = ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) break;

            id = R.id.details_label_5;
            TextViewCustom label5 = ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) break;

            id = R.id.details_label_6;
            TextViewCustom label6 = ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) break;

            id = R.id.details_action_button;
            LorvonixButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break;

            id = R.id.details_label_7;
            TextViewCustom label7 = ViewBindings.findChildViewById(rootView, id);
            if (label7 == null) break;

            id = R.id.details_error_view;
            LorvonixErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) break;

            // Reached only after all fourteen lookups return views. The arguments follow the
            // constructor's order, with actionButton ahead of label7.
            return new DetailsScreenBinding(
                    (FrameLayout) rootView,
                    iconImage,
                    contentLayout,
                    bullet1,
                    bullet2,
                    bullet3,
                    label1,
                    label2,
                    label3,
                    label4,
                    label5,
                    label6,
                    actionButton,
                    label7,
                    errorView);
        } while (false);

        // getResourceName turns the integer id into a name of the form package:id/entry, so the
        // message shows the layout id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
