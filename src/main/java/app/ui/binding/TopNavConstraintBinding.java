/*
 * Gives typed access to the top navigation layout: a ConstraintLayout root holding a title, an
 * icon, three text views and a TopNavBar. inflate builds IdIds.top_nav_constraint and passes its
 * root to bind. bind looks up the six children in turn and builds the binding only when all are
 * present. A missing child ends the search, and its resource name goes into the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TopNavConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewCustom textOne;

  @NonNull
  public final TextViewCustom textThree;

  @NonNull
  public final TextViewCustom textTwo;

  @NonNull
  public final TextViewCustom titleText;

  /**
   * Resolved last in bind, so it is reported missing only when every other child was found.
   */
  @NonNull
  public final TopNavBar topNavBar;

  private TopNavConstraintBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
                                  @NonNull TextViewCustom textOne, @NonNull TextViewCustom textThree,
                                  @NonNull TextViewCustom textTwo, @NonNull TextViewCustom titleText,
                                  @NonNull TopNavBar topNavBar) {
    this.root = root;
    this.icon = icon;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleText = titleText;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopNavConstraintBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the add below happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(IdIds.top_nav_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavConstraintBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up at each step, so after a break it names the missing view for
    // the error lines below.
    missingId: {
    id = ResourceIds.top_nav_title_text;
    TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = ResourceIds.top_nav_icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = ResourceIds.top_nav_text_one;
    TextViewCustom textOne = ViewBindings.findChildViewById(rootView, id);
    if (textOne == null) {
      break missingId;
    }

    id = ResourceIds.top_nav_text_two;
    TextViewCustom textTwo = ViewBindings.findChildViewById(rootView, id);
    if (textTwo == null) {
      break missingId;
    }

    id = ResourceIds.top_nav_text_three;
    TextViewCustom textThree = ViewBindings.findChildViewById(rootView, id);
    if (textThree == null) {
      break missingId;
    }

    id = ResourceIds.top_nav_bar;
    TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
    if (topNavBar == null) {
      break missingId;
    }

    // The ConstraintLayout cast throws ClassCastException for a root of another type; the
    // arguments follow the constructor's order, not the lookup order.
    return new TopNavConstraintBinding((ConstraintLayout) rootView, icon, textOne, textThree,
        textTwo, titleText, topNavBar);
    }
    // Maps the ID left in id by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
