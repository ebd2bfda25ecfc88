/*
 * Binds a feed screen whose root is a FrameLayout and exposes seventeen child views, among them
 * two ComposeViews, a Lottie animation view, a toast view, a ConstraintLayout Barrier, and both a
 * ScrollView and a NestedScrollView. inflate loads the layout, adds it to the parent only when
 * asked, and passes the root to bind. bind resolves each id in a fixed sequence and returns a
 * binding only when all seventeen are present. Otherwise it throws with the resource name of the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FeedScreenBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badge;

  /**
   * A Barrier is a ConstraintLayout helper used for positioning other views, but it is still
   * looked up like any other child here and must be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextViewCustom caption;

  @NonNull
  public final LorvonixButton button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * composeView and secondaryComposeView come from different ids, composeProductCard and
   * composeView. The field named composeView is not the one bound from the composeView id.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ComposeView secondaryComposeView;

  @NonNull
  public final TextViewCustom subtitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The toast field is filled from the errorView id, so a missing toast is reported under that
   * id's resource name.
   */
  @NonNull
  public final LorvonixToastView toast;

  @NonNull
  public final LorvonixButton actionButton;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final TextViewCustom footer;

  private FeedScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView badge,
      @NonNull Barrier barrier, @NonNull TextViewCustom caption, @NonNull LorvonixButton button,
      @NonNull LinearLayout layout, @NonNull ImageView image, @NonNull FrameLayout frame,
      @NonNull ScrollView scrollView, @NonNull ComposeView composeView,
      @NonNull LottieAnimationView animation, @NonNull ComposeView secondaryComposeView,
      @NonNull TextViewCustom subtitle, @NonNull NestedScrollView nestedScroll,
      @NonNull LorvonixToastView toast, @NonNull LorvonixButton actionButton,
      @NonNull TextViewCustom title, @NonNull TextViewCustom footer) {
    this.rootView = rootView;
    this.badge = badge;
    this.barrier = barrier;
    this.caption = caption;
    this.button = button;
    this.layout = layout;
    this.image = image;
    this.frame = frame;
    this.scrollView = scrollView;
    this.composeView = composeView;
    this.animation = animation;
    this.secondaryComposeView = secondaryComposeView;
    this.subtitle = subtitle;
    this.nestedScroll = nestedScroll;
    this.toast = toast;
    this.actionButton = actionButton;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(ResourceIds.feed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Seventeen lookups follow, in the same order as the constructor parameters. If several ids
      // are missing, only the earliest in this order is named.
      id = IdIds.badge;
      // findChildViewById has a generic return type, so each assignment casts to the field's
      // class, and a class mismatch throws ClassCastException instead of the missing-view message.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = IdIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // caption is bound from the subIntro id; error messages use id names, not field names.
      id = IdIds.subIntro;
      TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = IdIds.button;
      LorvonixButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdIds.contentLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = IdIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdIds.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = IdIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdIds.composeProductCard;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = IdIds.lottieAnimation;
      LottieAnimationView animation =
          ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = IdIds.composeView;
      ComposeView secondaryComposeView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryComposeView == null) {
        break missingId;
      }

      id = IdIds.subtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = IdIds.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = IdIds.errorView;
      LorvonixToastView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      // actionButton here and footer below are bound from the btnInstantHelp and tvInstantHelpLink
      // ids.
      id = IdIds.btnInstantHelp;
      LorvonixButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdIds.title;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdIds.tvInstantHelpLink;
      TextViewCustom footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root; the frame field is a separate child found by the
      // frame id.
      return new FeedScreenBinding((FrameLayout) rootView, badge, barrier, caption, button,
          layout, image, frame, scrollView, composeView, animation, secondaryComposeView,
          subtitle, nestedScroll, toast, actionButton, title, footer);
    }
    // getResourceName turns the int id into its full resource name for the message, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
