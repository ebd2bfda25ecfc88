/*
 * Binds the image text layout, a FrameLayout root holding an icon and a label. inflate creates the
 * tree from R.layout.imagetext and passes its root to bind. bind resolves the two children and
 * exposes the root a second time as container, or throws, naming the first child it could not
 * find.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ImageTextBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Same object as rootView, set from the cast in bind.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextViewCustom labelText;

    private ImageTextBinding2(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
            @NonNull FrameLayout container, @NonNull TextViewCustom labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.container = container;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the FrameLayout root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.imagetext, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding2 bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // A break skips the return below; id then holds whichever of the two ids failed, icon
        // first, then label.
        missingId:
        {
            id = R.id.image_text_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The container is the root, which child lookups cannot match, so it is taken by cast.
            // A root that is not a FrameLayout throws ClassCastException here, before the label
            // lookup.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.image_text_label;
            TextViewCustom labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ImageTextBinding2((FrameLayout) rootView, iconImage, container, labelText);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
