/*
 * Holds typed references to eleven named child views of a layout whose root is a RelativeLayout,
 * so callers can reach them without repeated id lookups. inflate builds the view tree from the
 * layout resource, optionally attaches it, and passes the root to bind. bind looks up each child
 * by id in a fixed order and constructs the binding only once every child is found. The first
 * child that cannot be found stops the sequence and raises a NullPointerException naming its id.
 * All references are final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class AnimatedScrollBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LorvonixButton actionButton;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextViewCustom footerText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LorvonixButton secondaryButton;

  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final TextViewCustom titleText;

  /**
   * Parameters follow the lookup order in bind, not the field order. Several share a type: two
   * ImageViews, two LorvonixButtons and three TextViewCustom. A swapped argument therefore still
   * compiles and silently binds the wrong view to a field.
   */
  private AnimatedScrollBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView icon, @NonNull final LorvonixButton actionButton,
      @NonNull final ImageView badge, @NonNull final FrameLayout container,
      @NonNull final ScrollView scrollView, @NonNull final TextViewCustom titleText,
      @NonNull final TextViewCustom subtitleText, @NonNull final LottieAnimationView animation,
      @NonNull final LinearLayout footer, @NonNull final LorvonixButton secondaryButton,
      @NonNull final TextViewCustom footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.animation = animation;
    this.badge = badge;
    this.container = container;
    this.icon = icon;
    this.footer = footer;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. On
   * success the method returns from inside the labelled block. Each failed lookup breaks out with
   * id still set to the id just tried. For example, if icon is found but actionButton is null, id
   * equals animated_scroll_action_button and the exception names that resource.
   */
  @NonNull
  public static AnimatedScrollBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.animated_scroll_icon;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_action_button;
      final LorvonixButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_badge;
      final ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_container;
      final FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_view;
      final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_title;
      final TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_subtitle;
      final TextViewCustom subtitleText =
          ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_animation;
      final LottieAnimationView animation =
          ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_footer;
      final LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_secondary_button;
      final LorvonixButton secondaryButton =
          ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.animated_scroll_footer_text;
      final TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed. A root of another
      // class fails here with ClassCastException rather than the missing-view message.
      return new AnimatedScrollBinding((RelativeLayout) rootView, icon, actionButton, badge,
          container, scrollView, titleText, subtitleText, animation, footer, secondaryButton,
          footerText);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is inflated with attachToParent false, so a given parent only supplies layout
   * params for the root. Attaching is done separately with addView, which means bind always
   * receives the layout's own root rather than the parent. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static AnimatedScrollBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(IdIds.animated_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
