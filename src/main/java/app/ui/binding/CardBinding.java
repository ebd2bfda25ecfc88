/*
 * Turns the root of R.layout.layout_card into a binding whose public final fields hold four
 * checked child views. inflate builds the layout and hands the root to bind. bind looks up the
 * children by id in a fixed order and calls the private constructor only if all four are found, so
 * no field is ever null. If a view is missing, it throws a NullPointerException that names the
 * first missing id.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom textView1;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from R.id.card_text_view_4, not from a card_text_view_2 id, so a rename on either side
   * must keep that pairing in bind.
   */
  @NonNull
  public final TextViewCustom textView2;

  @NonNull
  public final MaterialCardView cardView;

  private CardBinding(@NonNull FrameLayout rootView, @NonNull TextViewCustom textView1,
      @NonNull ImageView imageView, @NonNull TextViewCustom textView2,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false still returns the inflated root that bind needs. With
    // true, inflate would return parent, and bind would search and cast the wrong view. A true
    // attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.card_text_view_1;
      TextViewCustom textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.card_image_view_1;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.card_text_view_4;
      TextViewCustom textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all four
      // ids were found.
      return new CardBinding((FrameLayout) rootView, textView1, imageView, textView2, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
