/*
 * Binds the main screen layout, rooted in a RelativeLayout, to fifteen typed child references; one
 * of them, headerSection, is a nested ProgressBinding rather than a single view. inflate creates
 * the tree from IdIds.mainScreen and passes the root to bind. bind resolves the children in a
 * fixed order and binds the nested section as soon as its root view is found. It either returns a
 * binding with every field set or throws on the first missing ID. The result cannot change and
 * references only views in the tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class MainScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LorvonixToastView toastView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final LorvonixButton primaryButton;

  /**
   * Holds a binding built over the view found under ResourceIds.mainHeaderSection, not a view
   * itself; the section's own children are reached through it.
   */
  @NonNull
  public final ProgressBinding headerSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LorvonixButton secondaryButton;

  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final LorvonixButton tertiaryButton;

  @NonNull
  public final TextViewCustom footerText;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Private; bind constructs it only after every lookup, including the nested one, has succeeded.
   */
  private MainScreenBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull LorvonixToastView toastView, @NonNull ImageView icon,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ImageView badge,
      @NonNull TextViewCustom titleText, @NonNull LorvonixButton primaryButton,
      @NonNull ProgressBinding headerSection, @NonNull NestedScrollView scrollView,
      @NonNull LorvonixButton secondaryButton, @NonNull TextViewCustom subtitleText,
      @NonNull LorvonixButton tertiaryButton, @NonNull TextViewCustom footerText,
      @NonNull LorvonixErrorView errorView, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.container = container;
    this.toastView = toastView;
    this.icon = icon;
    this.lottieAnimation = lottieAnimation;
    this.badge = badge;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.headerSection = headerSection;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.tertiaryButton = tertiaryButton;
    this.footerText = footerText;
    this.errorView = errorView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(IdIds.mainScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    missingId: {
      // The first lookup; when the container is absent, its ID is the one the message names,
      // whatever else is missing.
      id = ResourceIds.mainContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.mainToastView;
      LorvonixToastView toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = ResourceIds.mainIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A view of another class under this ID makes the generic result's implicit cast throw
      // ClassCastException at this assignment.
      id = ResourceIds.mainLottieAnimation;
      LottieAnimationView lottieAnimation =
          ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = ResourceIds.mainBadge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.mainTitleText;
      TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.mainPrimaryButton;
      LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.mainHeaderSection;
      // Looked up as a plain View because only its existence is checked here; ProgressBinding
      // resolves its typed children below.
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception ProgressBinding.bind throws
      // passes out unchanged and takes precedence over a missing scroll view or later view; the
      // missing-ID message below is not built in that case.
      ProgressBinding binding_headerSection = ProgressBinding.bind(headerSection);

      id = ResourceIds.mainScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.mainSecondaryButton;
      LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.mainSubtitleText;
      TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.mainTertiaryButton;
      LorvonixButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = ResourceIds.mainFooterText;
      TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.mainErrorView;
      LorvonixErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.mainFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; the constructor stores the local
      // binding_headerSection, not the raw headerSection view.
      return new MainScreenBinding((RelativeLayout) rootView, container, toastView, icon,
          lottieAnimation, badge, titleText, primaryButton, binding_headerSection, scrollView,
          secondaryButton, subtitleText, tertiaryButton, footerText, errorView, footerLayout);
    }
    // Example: if the container and toast view exist but the icon does not, id was last set to
    // ResourceIds.mainIcon, and getResourceName turns it into the resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
