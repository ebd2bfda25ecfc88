/*
 * Gives typed access to the login form layout: a RelativeLayout root holding a submit button,
 * three groups of label, input and input layout, a footer label and a divider. inflate creates the
 * layout detached, adds it to the parent if asked, and passes the new root to bind. bind looks up
 * the twelve child views in a fixed order and throws, naming the first one that is absent. On
 * success, getRoot returns the root already typed as RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class; getRoot returns this
     * narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LorvonixButton submitButton;

    @NonNull
    public final TextViewCustom firstLabel;

    @NonNull
    public final EditTextCustom firstInput;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextViewCustom secondLabel;

    @NonNull
    public final EditTextCustom secondInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextViewCustom thirdLabel;

    @NonNull
    public final EditTextCustom thirdInput;

    @NonNull
    public final TextInputLayout thirdInputLayout;

    @NonNull
    public final TextViewCustom footerLabel;

    /**
     * Kept as a plain View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Private, so bind is the only way to build one, and it calls this only once all twelve views
     * have been found.
     */
    private LoginFormBinding(@NonNull RelativeLayout rootView, @NonNull LorvonixButton submitButton, @NonNull TextViewCustom firstLabel, @NonNull EditTextCustom firstInput, @NonNull TextInputLayout firstInputLayout, @NonNull TextViewCustom secondLabel, @NonNull EditTextCustom secondInput, @NonNull TextInputLayout secondInputLayout, @NonNull TextViewCustom thirdLabel, @NonNull EditTextCustom thirdInput, @NonNull TextInputLayout thirdInputLayout, @NonNull TextViewCustom footerLabel, @NonNull View divider) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstLabel = firstLabel;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdLabel = thirdLabel;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.footerLabel = footerLabel;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the new layout root rather than parent, and a
        // non-null parent still supplies the layout params for that root.
        View root = inflater.inflate(IdIds.login_form, parent, false);
        // The view is added after inflation so that root, not parent, is what bind receives. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Because each lookup stores its id first, a break leaves id on the missing view. For
        // example, if the submit button and first label are found but firstInput is not, the
        // exception names login_first_input.
        missingId: {
            id = ResourceIds.login_submit_button;
            LorvonixButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.login_first_label;
            TextViewCustom firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ResourceIds.login_first_input;
            EditTextCustom firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = ResourceIds.login_first_input_layout;
            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.login_second_label;
            TextViewCustom secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ResourceIds.login_second_input;
            EditTextCustom secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = ResourceIds.login_second_input_layout;
            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.login_third_label;
            TextViewCustom thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ResourceIds.login_third_input;
            EditTextCustom thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = ResourceIds.login_third_input_layout;
            TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.login_footer_label;
            TextViewCustom footerLabel = ViewBindings.findChildViewById(rootView, id);
            if (footerLabel == null) {
                break missingId;
            }

            id = ResourceIds.login_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast is reached only after all twelve lookups succeed. It throws
            // ClassCastException if the root given to bind is not a RelativeLayout.
            return new LoginFormBinding((RelativeLayout) rootView, submitButton, firstLabel, firstInput,
                    firstInputLayout, secondLabel, secondInput, secondInputLayout, thirdLabel, thirdInput,
                    thirdInputLayout, footerLabel, divider);
        }
        // getResourceName gives the readable package:type/name of the id that failed, and it
        // throws if that id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
