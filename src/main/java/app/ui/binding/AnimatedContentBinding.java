/*
 * Turns an inflated view tree into one object that holds typed references to its children. inflate
 * builds the tree from the layout resource IdIds.animatedContent, attaches it to the parent if
 * asked, and hands it to bind. bind looks up each child by id in a fixed order and creates the
 * instance only after every lookup has succeeded. The first lookup that returns null ends the
 * search, and that view's resource name goes into the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the animatedContent layout under a ConstraintLayout root. It holds a LottieAnimationView,
 * buttons, images, text views, two RelativeLayouts and a LorvonixToastView. All fourteen children
 * are required; an instance never exists with any of them absent.
 */
public final class AnimatedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LorvonixButton btnGoHome;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout layoutErrorContent;

  @NonNull
  public final TextViewCustom message;

  @NonNull
  public final LorvonixToastView lorvonixToast;

  @NonNull
  public final RelativeLayout threeLayout;

  @NonNull
  public final TextViewCustom tvDiagnosticNotNeededTwo;

  @NonNull
  public final TextViewCustom txtRetryAfterTime;

  @NonNull
  public final ImageView txtTwoImg;

  @NonNull
  public final RelativeLayout twoLayout;

  @NonNull
  public final LorvonixButton updateButton;

  @NonNull
  public final TextViewCustom updateNowText;

  /**
   * Argument order must match the call in bind. Several parameters share a type: four
   * TextViewCustom, three ImageView, two LorvonixButton and two RelativeLayout. A swap would still
   * compile and bind views to the wrong fields.
   */
  private AnimatedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView arrowImg,
      @NonNull LorvonixButton btnGoHome, @NonNull ImageView imgError,
      @NonNull LinearLayout layoutErrorContent, @NonNull TextViewCustom message,
      @NonNull LorvonixToastView lorvonixToast, @NonNull RelativeLayout threeLayout,
      @NonNull TextViewCustom tvDiagnosticNotNeededTwo, @NonNull TextViewCustom txtRetryAfterTime,
      @NonNull ImageView txtTwoImg, @NonNull RelativeLayout twoLayout,
      @NonNull LorvonixButton updateButton, @NonNull TextViewCustom updateNowText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.arrowImg = arrowImg;
    this.btnGoHome = btnGoHome;
    this.imgError = imgError;
    this.layoutErrorContent = layoutErrorContent;
    this.message = message;
    this.lorvonixToast = lorvonixToast;
    this.threeLayout = threeLayout;
    this.tvDiagnosticNotNeededTwo = tvDiagnosticNotNeededTwo;
    this.txtRetryAfterTime = txtRetryAfterTime;
    this.txtTwoImg = txtTwoImg;
    this.twoLayout = twoLayout;
    this.updateButton = updateButton;
    this.updateNowText = updateNowText;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, so callers get the concrete root
   * type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater only so it can supply layout params. Attaching is done
   * afterwards by hand, and the tree is bound whether or not it was attached.
   */
  @NonNull
  public static AnimatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.animatedContent, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before it searches. So when a null result breaks out of the
   * labeled block, id still holds the id that failed. ViewBindings.findChildViewById searches
   * below rootView, not rootView itself.
   */
  @NonNull
  public static AnimatedContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order, and if several views are missing, only the first one
      // reached is reported. For example, with arrowImg and message both absent, the search stops
      // at arrowImg and the exception names that resource.
      id = ResourceIds.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = ResourceIds.btnGoHome;
      LorvonixButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = ResourceIds.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = ResourceIds.layoutErrorContent;
      LinearLayout layoutErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorContent == null) {
        break missingId;
      }

      id = ResourceIds.message;
      TextViewCustom message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Here the toast is found by the lorvonixToast id, unlike ToastContainerBinding, which uses
      // toastView for its field of the same name.
      id = ResourceIds.lorvonixToast;
      LorvonixToastView lorvonixToast = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixToast == null) {
        break missingId;
      }

      id = ResourceIds.threeLayout;
      RelativeLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = ResourceIds.tvDiagnosticNotNeededTwo;
      TextViewCustom tvDiagnosticNotNeededTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosticNotNeededTwo == null) {
        break missingId;
      }

      id = ResourceIds.txtRetryAfterTime;
      TextViewCustom txtRetryAfterTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRetryAfterTime == null) {
        break missingId;
      }

      id = ResourceIds.txtTwoImg;
      ImageView txtTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoImg == null) {
        break missingId;
      }

      id = ResourceIds.twoLayout;
      RelativeLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = ResourceIds.updateButton;
      LorvonixButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = ResourceIds.updateNowText;
      TextViewCustom updateNowText = ViewBindings.findChildViewById(rootView, id);
      if (updateNowText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all fourteen lookups have passed. A
      // root of another type therefore fails with ClassCastException, not with the missing-view
      // error.
      return new AnimatedContentBinding((ConstraintLayout) rootView, animationView, arrowImg,
          btnGoHome, imgError, layoutErrorContent, message, lorvonixToast, threeLayout,
          tvDiagnosticNotNeededTwo, txtRetryAfterTime, txtTwoImg, twoLayout, updateButton,
          updateNowText);
    }
    // Reached only through a break. getResourceName turns the numeric id that failed into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view in this binding is reported with this exception type. The message is the
    // fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
