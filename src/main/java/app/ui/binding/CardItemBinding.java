/*
 * Resolves the eleven child views of R.layout.layout_card_item into public final fields of a
 * binding rooted in a FrameLayout. inflate builds the layout and delegates to bind. bind also
 * works on a view inflated elsewhere, as long as it is a FrameLayout that contains every required
 * id. Through the labeled block, each of the eleven lookups can exit to one shared error path. The
 * constructor runs only after all of them succeed, so no field can be null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom textView1;

  @NonNull
  public final TextViewCustom textView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextViewCustom textView3;

  @NonNull
  public final TextViewCustom textView4;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextViewCustom textView5;

  @NonNull
  public final TextViewCustom textView6;

  /**
   * Private, so bind is the only way to get an instance. The views arrive in the order bind finds
   * them, and swapping two arguments of the same type would compile while assigning the wrong
   * fields.
   */
  private CardItemBinding(@NonNull FrameLayout rootView, @NonNull TextViewCustom textView1,
      @NonNull TextViewCustom textView2, @NonNull LinearLayout linearLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextViewCustom textView3,
      @NonNull TextViewCustom textView4, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextViewCustom textView5,
      @NonNull TextViewCustom textView6) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.linearLayout = linearLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // FrameLayout. The parent still supplies layout params for the root's attributes. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before it searches, and a break skips every later assignment. For example,
    // if card_text_view_1 is present and card_text_view_2 is absent, the block exits at the second
    // lookup and the message names card_text_view_2, even if later views are missing as well.
    missingId: {
      id = R.id.card_text_view_1;
      TextViewCustom textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.card_text_view_2;
      TextViewCustom textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.card_linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.card_image_view_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.card_image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.card_text_view_3;
      TextViewCustom textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.card_text_view_4;
      TextViewCustom textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The ConstraintLayout is found by its own id. bind does not check which of the other views
      // sit inside it.
      id = R.id.card_constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.card_text_view_5;
      TextViewCustom textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.card_text_view_6;
      TextViewCustom textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all eleven
      // ids were found.
      return new CardItemBinding((FrameLayout) rootView, textView1, textView2, linearLayout,
          imageView1, imageView2, textView3, textView4, cardView, constraintLayout, textView5,
          textView6);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the text ends in something like id/card_linear_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
