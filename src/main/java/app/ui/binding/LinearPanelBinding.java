/*
 * Holds typed references to every required view in the linear panel layout: three constraint
 * layouts, a divider, a title, four icons, three text views, an action button and six labels.
 * inflate builds IdIds.linear_panel and hands its root to bind. bind runs nineteen ID lookups in a
 * fixed order and builds the binding only if every one succeeds. The first failed lookup ends the
 * search and becomes an exception naming that ID, and the root must be a LinearLayout because bind
 * casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class LinearPanelBinding implements ViewBinding {
  /**
   * The inflated root itself; it is never looked up by ID, and getRoot returns it to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LorvonixButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final TextViewCustom labelFive;

  @NonNull
  public final TextViewCustom labelFour;

  @NonNull
  public final TextViewCustom labelOne;

  @NonNull
  public final TextViewCustom labelSix;

  @NonNull
  public final TextViewCustom labelThree;

  @NonNull
  public final TextViewCustom labelTwo;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextViewCustom textOne;

  @NonNull
  public final TextViewCustom textThree;

  @NonNull
  public final TextViewCustom textTwo;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final ConstraintLayout thirdLayout;

  /**
   * Parameters come in a different order from the lookups in bind, and most share a type with
   * their neighbours, so the call in bind must match them strictly by position.
   */
  private LinearPanelBinding(@NonNull LinearLayout root, @NonNull LorvonixButton actionButton,
                             @NonNull View divider, @NonNull ImageView iconFour,
                             @NonNull ImageView iconOne, @NonNull ImageView iconThree,
                             @NonNull ImageView iconTwo, @NonNull ConstraintLayout firstLayout,
                             @NonNull TextViewCustom labelFive, @NonNull TextViewCustom labelFour,
                             @NonNull TextViewCustom labelOne, @NonNull TextViewCustom labelSix,
                             @NonNull TextViewCustom labelThree, @NonNull TextViewCustom labelTwo,
                             @NonNull ConstraintLayout secondLayout, @NonNull TextViewCustom textOne,
                             @NonNull TextViewCustom textThree, @NonNull TextViewCustom textTwo,
                             @NonNull TextViewCustom titleText, @NonNull ConstraintLayout thirdLayout) {
    this.root = root;
    this.actionButton = actionButton;
    this.divider = divider;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.firstLayout = firstLayout;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelSix = labelSix;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.secondLayout = secondLayout;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleText = titleText;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here defers attachment: parent is used only for layout params during inflation,
    // and the addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(IdIds.linear_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearPanelBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break jumps past the return to the error lines after the block,
    // carrying the ID last written to id.
    missingId: {
    // The three constraint layouts are checked first, so a layout missing both a container and a
    // label reports the container.
    id = ResourceIds.linear_panel_first_layout;
    ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
    if (firstLayout == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_second_layout;
    ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
    if (secondLayout == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_third_layout;
    ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
    if (thirdLayout == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_title_text;
    TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_icon_one;
    // Icons are resolved one through four in order; a missing second icon is reported even if the
    // fourth is also absent.
    ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
    if (iconOne == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_icon_two;
    ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
    if (iconTwo == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_icon_three;
    ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
    if (iconThree == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_icon_four;
    ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
    if (iconFour == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_text_one;
    TextViewCustom textOne = ViewBindings.findChildViewById(rootView, id);
    if (textOne == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_text_two;
    TextViewCustom textTwo = ViewBindings.findChildViewById(rootView, id);
    if (textTwo == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_text_three;
    TextViewCustom textThree = ViewBindings.findChildViewById(rootView, id);
    if (textThree == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_action_button;
    // The variable's type drives the cast inferred for the generic lookup, so a view of another
    // class with this ID throws ClassCastException on assignment rather than reaching the null
    // check.
    LorvonixButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_label_one;
    // The six labels come last, so they are checked only once every earlier view was found.
    TextViewCustom labelOne = ViewBindings.findChildViewById(rootView, id);
    if (labelOne == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_label_two;
    TextViewCustom labelTwo = ViewBindings.findChildViewById(rootView, id);
    if (labelTwo == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_label_three;
    TextViewCustom labelThree = ViewBindings.findChildViewById(rootView, id);
    if (labelThree == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_label_four;
    TextViewCustom labelFour = ViewBindings.findChildViewById(rootView, id);
    if (labelFour == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_label_five;
    TextViewCustom labelFive = ViewBindings.findChildViewById(rootView, id);
    if (labelFive == null) {
      break missingId;
    }

    id = ResourceIds.linear_panel_label_six;
    TextViewCustom labelSix = ViewBindings.findChildViewById(rootView, id);
    if (labelSix == null) {
      break missingId;
    }

    // All nineteen views were found; the LinearLayout cast is the last step that can fail, with
    // ClassCastException for a root of another type.
    return new LinearPanelBinding((LinearLayout) rootView, actionButton, divider, iconFour,
        iconOne, iconThree, iconTwo, firstLayout, labelFive, labelFour, labelOne, labelSix,
        labelThree, labelTwo, secondLayout, textOne, textThree, textTwo, titleText, thirdLayout);
    }
    // getResourceName turns the ID that broke the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name marks a layout that lacks a required view,
    // as distinct from a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
