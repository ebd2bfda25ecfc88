/*
 * Binds the relative buttons layout: a RelativeLayout root holding a frame, two cards, two custom
 * buttons and five text views, plus a second group of pod card views and plain buttons. inflate
 * builds IdIds.relative_buttons and passes its root to bind. bind performs nineteen lookups; the
 * first ten use IDs from ResourceIds and the last nine use R.id, and all must succeed before the
 * binding is built. The first absent view stops the search and is named in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RelativeButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is a view found beneath this RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * A LorvonixButton, unlike the three plain Button fields further down; the target type of each
   * lookup decides which class a view must have to bind.
   */
  @NonNull
  public final LorvonixButton buttonOne;

  @NonNull
  public final LorvonixButton buttonTwo;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextViewCustom textFive;

  @NonNull
  public final TextViewCustom textFour;

  @NonNull
  public final TextViewCustom textOne;

  @NonNull
  public final TextViewCustom textThree;

  @NonNull
  public final TextViewCustom textTwo;

  // The plume set-up intermediate page's views: the incomplete pod's card and the page's buttons.
  @NonNull
  public final CardView podCardContainer;

  /**
   * Plain View, so no particular widget class is required for this ID.
   */
  @NonNull
  public final View podCardDivider;

  @NonNull
  public final TextViewCustom podCardLabel;

  @NonNull
  public final TextViewCustom podCardTitle;

  @NonNull
  public final TextViewCustom podCardSerialNumber;

  @NonNull
  public final TextViewCustom podCardAction;

  /**
   * Typed as android.widget.Button rather than LorvonixButton, so the cast at lookup accepts any
   * Button subclass.
   */
  @NonNull
  public final Button buttonTop;

  @NonNull
  public final Button buttonBottom;

  @NonNull
  public final Button button;

  /**
   * Twenty parameters taken by position, many of the same type; the call in bind must list them in
   * exactly this order, which differs from the order in which the views are looked up.
   */
  private RelativeButtonsBinding(@NonNull RelativeLayout root, @NonNull LorvonixButton buttonOne,
                                 @NonNull LorvonixButton buttonTwo, @NonNull CardView cardOne,
                                 @NonNull CardView cardTwo, @NonNull FrameLayout frame,
                                 @NonNull TextViewCustom textFive, @NonNull TextViewCustom textFour,
                                 @NonNull TextViewCustom textOne, @NonNull TextViewCustom textThree,
                                 @NonNull TextViewCustom textTwo, @NonNull CardView podCardContainer,
                                 @NonNull View podCardDivider, @NonNull TextViewCustom podCardLabel,
                                 @NonNull TextViewCustom podCardTitle,
                                 @NonNull TextViewCustom podCardSerialNumber,
                                 @NonNull TextViewCustom podCardAction, @NonNull Button buttonTop,
                                 @NonNull Button buttonBottom, @NonNull Button button) {
    this.root = root;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.frame = frame;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.podCardContainer = podCardContainer;
    this.podCardDivider = podCardDivider;
    this.podCardLabel = podCardLabel;
    this.podCardTitle = podCardTitle;
    this.podCardSerialNumber = podCardSerialNumber;
    this.podCardAction = podCardAction;
    this.buttonTop = buttonTop;
    this.buttonBottom = buttonBottom;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation only; when attachToParent is true the root is
    // added by hand, so parent must not be null then.
    View root = inflater.inflate(IdIds.relative_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves the ID of the first missing view
    // for the error lines after this block.
    missingId: {
    // The ResourceIds group is checked first: if a view here and a pod card view are both missing,
    // this group's ID is the one reported.
    id = ResourceIds.relative_buttons_frame;
    FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
    if (frame == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_card_one;
    CardView cardOne = ViewBindings.findChildViewById(rootView, id);
    if (cardOne == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_card_two;
    CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
    if (cardTwo == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_button_one;
    LorvonixButton buttonOne = ViewBindings.findChildViewById(rootView, id);
    if (buttonOne == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_text_one;
    TextViewCustom textOne = ViewBindings.findChildViewById(rootView, id);
    if (textOne == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_text_two;
    TextViewCustom textTwo = ViewBindings.findChildViewById(rootView, id);
    if (textTwo == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_button_two;
    LorvonixButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
    if (buttonTwo == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_text_three;
    TextViewCustom textThree = ViewBindings.findChildViewById(rootView, id);
    if (textThree == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_text_four;
    TextViewCustom textFour = ViewBindings.findChildViewById(rootView, id);
    if (textFour == null) {
      break missingId;
    }

    id = ResourceIds.relative_buttons_text_five;
    TextViewCustom textFive = ViewBindings.findChildViewById(rootView, id);
    if (textFive == null) {
      break missingId;
    }

    // From here on the IDs come from R.id rather than ResourceIds; both feed the same lookup and
    // the same error path.
    id = R.id.podCardContainer;
    CardView podCardContainer = ViewBindings.findChildViewById(rootView, id);
    if (podCardContainer == null) {
      break missingId;
    }

    id = R.id.podCardDivider;
    View podCardDivider = ViewBindings.findChildViewById(rootView, id);
    if (podCardDivider == null) {
      break missingId;
    }

    id = R.id.podCardLabel;
    TextViewCustom podCardLabel = ViewBindings.findChildViewById(rootView, id);
    if (podCardLabel == null) {
      break missingId;
    }

    id = R.id.podCardTitle;
    TextViewCustom podCardTitle = ViewBindings.findChildViewById(rootView, id);
    if (podCardTitle == null) {
      break missingId;
    }

    id = R.id.podCardSerialNumber;
    TextViewCustom podCardSerialNumber = ViewBindings.findChildViewById(rootView, id);
    if (podCardSerialNumber == null) {
      break missingId;
    }

    id = R.id.podCardAction;
    TextViewCustom podCardAction = ViewBindings.findChildViewById(rootView, id);
    if (podCardAction == null) {
      break missingId;
    }

    id = R.id.buttonTop;
    // A view with this ID that is not a Button fails the implicit cast on assignment with
    // ClassCastException, before the null check runs.
    Button buttonTop = ViewBindings.findChildViewById(rootView, id);
    if (buttonTop == null) {
      break missingId;
    }

    id = R.id.buttonBottom;
    Button buttonBottom = ViewBindings.findChildViewById(rootView, id);
    if (buttonBottom == null) {
      break missingId;
    }

    id = R.id.button;
    Button button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      break missingId;
    }

    // Only reached once all nineteen views were found; the RelativeLayout cast throws
    // ClassCastException for a root of another type.
    return new RelativeButtonsBinding((RelativeLayout) rootView, buttonOne, buttonTwo, cardOne,
        cardTwo, frame, textFive, textFour, textOne, textThree, textTwo, podCardContainer,
        podCardDivider, podCardLabel, podCardTitle, podCardSerialNumber, podCardAction, buttonTop,
        buttonBottom, button);
    }
    // Resolves whichever ID caused the break, from either ResourceIds or R.id, to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the message points at the layout entry that
    // lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
