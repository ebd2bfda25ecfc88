/*
 * Binds a vertical header layout holding a title, a Lottie animation view, a subtitle and a
 * navigation bar to typed fields. inflate builds the view tree and bind finds the four children by
 * ID in that order. bind stops at the first child that is absent and throws a NullPointerException
 * named after it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import be.lorvonix.ui.components.TopNavBar;

import androidx.viewbinding.ViewBindings;

public final class LottieTopNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextViewCustom subtitle;

  @NonNull
  public final TopNavBar navBar;

  private LottieTopNavBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom title,
      @NonNull LottieAnimationView animation, @NonNull TextViewCustom subtitle,
      @NonNull TopNavBar navBar) {
    this.rootView = rootView;
    this.title = title;
    this.animation = animation;
    this.subtitle = subtitle;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is not attached, and the inflater has no
    // parent from which to derive its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.lottieTopNav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTopNavBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and lands on the error path with id still set to the lookup that
    // failed; for example, a missing subtitle leaves id equal to lottieSubtitle.
    missingId: {
      id = ResourceIds.lottieTitle;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.lottieAnimation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.lottieSubtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.lottieNavBar;
      TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a LinearLayout or a
      // ClassCastException follows.
      return new LottieTopNavBinding((LinearLayout) rootView, title, animation, subtitle, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
