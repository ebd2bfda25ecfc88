/*
 * Binds the speed_test_result layout: a RelativeLayout root holding a LottieAnimationView, a title
 * text view and a NetworkTypeCardView. inflate builds the tree from IdIds.speed_test_result and
 * passes it to bind. bind checks the three views in a fixed order and builds the holder only when
 * all are present. Callers reach the animation, title and card through the public final fields.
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

import be.lorvonix.app.feature.speedtest.NetworkTypeCardView;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class SpeedTestResultBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LottieAnimationView animationView;

    public final TextViewCustom title;

    public final NetworkTypeCardView speedCard;

    private SpeedTestResultBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull TextViewCustom title, @NonNull NetworkTypeCardView speedCard) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.title = title;
        this.speedCard = speedCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but left detached. It is attached below only on
        // request, which then needs a non-null parent.
        View root = inflater.inflate(IdIds.speed_test_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedTestResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing animation view stops the lookup before title and card are checked. The
            // error then names the resource of speed_test_animation.
            id = ResourceIds.speed_test_animation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = ResourceIds.speed_test_title;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.speed_test_card;
            NetworkTypeCardView speedCard = ViewBindings.findChildViewById(rootView, id);
            if (speedCard == null) {
                break missingId;
            }

            return new SpeedTestResultBinding((RelativeLayout) rootView, animationView, title,
                    speedCard);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
