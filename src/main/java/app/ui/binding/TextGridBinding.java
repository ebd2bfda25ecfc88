/*
 * Binds a ConstraintLayout-rooted layout holding fifteen TextViewCustom children, exposed as
 * textOne through textFifteen. inflate builds the tree from IdIds.text_grid and calls bind. bind
 * looks up the fifteen ids one after another in numeric order and, once all are found, reuses the
 * root itself as gridLayout. Any missing child stops the lookups and raises a NullPointerException
 * naming it, so a returned binding has all sixteen public fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class TextGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root returned by getRoot; bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout gridLayout;

  /**
   * The text fields are declared alphabetically by name, while the constructor and bind take them
   * in numeric order.
   */
  @NonNull
  public final TextViewCustom textEight;

  @NonNull
  public final TextViewCustom textEleven;

  @NonNull
  public final TextViewCustom textFifteen;

  @NonNull
  public final TextViewCustom textFive;

  @NonNull
  public final TextViewCustom textFour;

  @NonNull
  public final TextViewCustom textFourteen;

  @NonNull
  public final TextViewCustom textNine;

  @NonNull
  public final TextViewCustom textOne;

  @NonNull
  public final TextViewCustom textSeven;

  @NonNull
  public final TextViewCustom textSix;

  @NonNull
  public final TextViewCustom textTen;

  @NonNull
  public final TextViewCustom textThirteen;

  @NonNull
  public final TextViewCustom textThree;

  @NonNull
  public final TextViewCustom textTwelve;

  @NonNull
  public final TextViewCustom textTwo;

  /**
   * These are fifteen parameters of the same type in a row, so swapping two in the call from bind
   * still compiles but binds the wrong views. The call order must match this list one to one, with
   * gridLayout last.
   */
  private TextGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom textOne, @NonNull TextViewCustom textTwo,
      @NonNull TextViewCustom textThree, @NonNull TextViewCustom textFour,
      @NonNull TextViewCustom textFive, @NonNull TextViewCustom textSix,
      @NonNull TextViewCustom textSeven, @NonNull TextViewCustom textEight,
      @NonNull TextViewCustom textNine, @NonNull TextViewCustom textTen,
      @NonNull TextViewCustom textEleven, @NonNull TextViewCustom textTwelve,
      @NonNull TextViewCustom textThirteen, @NonNull TextViewCustom textFourteen,
      @NonNull TextViewCustom textFifteen, @NonNull ConstraintLayout gridLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.textEight = textEight;
    this.textEleven = textEleven;
    this.textFifteen = textFifteen;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textFourteen = textFourteen;
    this.textNine = textNine;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textTen = textTen;
    this.textThirteen = textThirteen;
    this.textThree = textThree;
    this.textTwelve = textTwelve;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the grid root that bind needs; a given parent
    // still supplies layout params.
    View root = inflater.inflate(IdIds.text_grid, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGridBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, and the value left after a break is what the error
    // message reports.
    int id;
    // Leaving this block early means the child view with the current id is missing.
    missingId: {
      id = ResourceIds.text_one;
      // A null from findChildViewById means no descendant carries this id; the break then skips
      // every later lookup.
      TextViewCustom textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ResourceIds.text_two;
      TextViewCustom textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ResourceIds.text_three;
      TextViewCustom textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ResourceIds.text_four;
      TextViewCustom textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ResourceIds.text_five;
      TextViewCustom textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = ResourceIds.text_six;
      TextViewCustom textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = ResourceIds.text_seven;
      TextViewCustom textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = ResourceIds.text_eight;
      TextViewCustom textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = ResourceIds.text_nine;
      TextViewCustom textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = ResourceIds.text_ten;
      TextViewCustom textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = ResourceIds.text_eleven;
      TextViewCustom textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = ResourceIds.text_twelve;
      TextViewCustom textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      id = ResourceIds.text_thirteen;
      TextViewCustom textThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textThirteen == null) {
        break missingId;
      }

      id = ResourceIds.text_fourteen;
      TextViewCustom textFourteen = ViewBindings.findChildViewById(rootView, id);
      if (textFourteen == null) {
        break missingId;
      }

      id = ResourceIds.text_fifteen;
      TextViewCustom textFifteen = ViewBindings.findChildViewById(rootView, id);
      if (textFifteen == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, and id is not changed, so a wrong root
      // type shows up as a ClassCastException rather than a missing-view error.
      ConstraintLayout gridLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as gridLayout, so both fields point at one view.
      return new TextGridBinding((ConstraintLayout) rootView, textOne, textTwo, textThree, textFour,
          textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve,
          textThirteen, textFourteen, textFifteen, gridLayout);
    }
    // Example: if text_one through text_six exist and text_seven does not, id holds
    // ResourceIds.text_seven, and getResourceName turns it into the package:type/entry name placed
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
