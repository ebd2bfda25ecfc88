/*
 * Binds the progress_button layout: a spinner, a message label and a retry button inside a
 * LinearLayout root. inflate creates it detached, adds it to a parent when asked, and calls bind.
 * bind resolves three ids in order and treats the root itself as the button container, then builds
 * the binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ProgressButtonBinding implements ViewBinding {
    @NonNull public final ProgressBar loadingSpinner;
    @NonNull public final TextViewCustom progressTitle;
    /**
     * Not looked up by id. It is the root view cast to LinearLayout, so it is the same instance
     * that getRoot returns.
     */
    @NonNull public final LinearLayout buttonContainer;
    @NonNull public final LorvonixButton tryAgainButton;
    @NonNull private final LinearLayout root;

    private ProgressButtonBinding(@NonNull LinearLayout root,
                                  @NonNull ProgressBar loadingSpinner,
                                  @NonNull TextViewCustom progressTitle,
                                  @NonNull LinearLayout buttonContainer,
                                  @NonNull LorvonixButton tryAgainButton) {
        this.root = root;
        this.loadingSpinner = loadingSpinner;
        this.progressTitle = progressTitle;
        this.buttonContainer = buttonContainer;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast happens in the middle of the lookups, so a wrong
     * type throws ClassCastException before the retry button is checked.
     */
    @NonNull
    public static ProgressButtonBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            id = R.id.progress_spinner;
            ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) break;

            id = R.id.progress_message;
            TextViewCustom progressTitle = ViewBindings.findChildViewById(rootView, id);
            if (progressTitle == null) break;

            // The root is taken directly rather than searched for, since the lookups look below
            // the root. It therefore never causes a missing-view error.
            LinearLayout buttonContainer = (LinearLayout) rootView;

            id = R.id.progress_retry_button;
            LorvonixButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainButton == null) break;

            // Root and buttonContainer receive the same object, so changes made through either
            // field affect one view.
            return new ProgressButtonBinding(
                    (LinearLayout) rootView,
                    loadingSpinner,
                    progressTitle,
                    buttonContainer,
                    tryAgainButton);
        } while (false);

        // After a break, id is progress_spinner, progress_message or progress_retry_button,
        // whichever failed first. Its resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
