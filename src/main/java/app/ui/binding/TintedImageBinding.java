/*
 * Binds a FrameLayout-rooted layout holding a plain ImageView, a TintedImageView and a caption
 * text. inflate builds it from its resource and calls bind. bind resolves the image, then the
 * tinted image, then the caption, and throws with the resource name of the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import be.lorvonix.ui.components.TintedImageView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TintedImageBinding implements ViewBinding {
    @NonNull
    public final TextViewCustom caption;

    @NonNull
    public final ImageView image;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TintedImageView tintedImage;

    /**
     * The constructor takes image, tintedImage and caption in bind's lookup order, while the
     * fields are declared with caption first, so arguments must be matched by position, not by
     * declaration order.
     */
    private TintedImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
            @NonNull TintedImageView tintedImage, @NonNull TextViewCustom caption) {
        this.rootView = rootView;
        this.image = image;
        this.tintedImage = tintedImage;
        this.caption = caption;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TintedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params; addView below attaches the root when
        // asked and needs a non-null parent.
        View root = inflater.inflate(IdIds.tintedImageLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TintedImageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // If the image is found but the tinted image is not, the break leaves id at
        // tintedBindingTintedImage, the caption is never looked up, and the message names only the
        // tinted image.
        missingId: {
            id = ResourceIds.tintedBindingImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.tintedBindingTintedImage;
            TintedImageView tintedImage = ViewBindings.findChildViewById(rootView, id);
            if (tintedImage == null) {
                break missingId;
            }

            id = ResourceIds.tintedBindingCaption;
            TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // Reached only when all three children exist; the root must also be a FrameLayout, or
            // the cast throws ClassCastException.
            return new TintedImageBinding((FrameLayout) rootView, image, tintedImage, caption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
