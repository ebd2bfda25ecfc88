/*
 * Binds a LinearLayout-rooted layout containing an icon image and a Lottie animation view. inflate
 * builds the tree and calls bind. bind finds the icon first and then the animation, throwing with
 * the absent view's resource name if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class LottieImageBinding implements ViewBinding {
    private final LinearLayout root;

    public final ImageView icon;

    public final LottieAnimationView animation;

    private LottieImageBinding(LinearLayout root, ImageView icon, LottieAnimationView animation) {
        this.root = root;
        this.icon = icon;
        this.animation = animation;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LottieImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here; attachment happens through addView
        // below and requires a non-null parent.
        View root = inflater.inflate(IdIds.lottieImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LottieImageBinding bind(View rootView) {

        int id;
        missingId: {
            id = ResourceIds.lottieImageIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Reached only when the icon was found, so a message naming lottieImageAnimation means
            // the icon exists but the animation view does not.
            id = ResourceIds.lottieImageAnimation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            return new LottieImageBinding((LinearLayout) rootView, icon, animation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
