/*
 * Binds the title card layout, rooted in a FrameLayout, to its title, subtitle and footer texts,
 * an icon and a Lottie animation view. inflate builds the views from IdIds.titleCard and hands the
 * root to bind. bind resolves the five children in order and returns a binding only when all are
 * present, so none of the public fields can be null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TitleCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextViewCustom footerText;

  /**
   * Called only from bind, with views it has already checked.
   */
  private TitleCardBinding(@NonNull FrameLayout rootView, @NonNull TextViewCustom titleText,
      @NonNull TextViewCustom subtitleText, @NonNull ImageView icon,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextViewCustom footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.lottieAnimation = lottieAnimation;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but the inflater never attaches to it; the manual addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(IdIds.titleCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which missing ID is reported when more than one is
      // absent.
      id = ResourceIds.cardTitleText;
      TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.cardSubtitleText;
      TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.cardIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The generic lookup is cast to LottieAnimationView on assignment, so a different view class
      // under this ID throws ClassCastException here.
      id = ResourceIds.cardLottieAnimation;
      LottieAnimationView lottieAnimation =
          ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = ResourceIds.cardFooterText;
      TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new TitleCardBinding((FrameLayout) rootView, titleText, subtitleText, icon,
          lottieAnimation, footerText);
    }
    // For example, with the icon missing, id equals ResourceIds.cardIcon even if the animation and
    // footer are missing too, since they were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
