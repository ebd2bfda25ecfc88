/*
 * Binds an already inflated row, a LinearLayout holding an ImageView and two TextViewCustom views,
 * to public final fields. Only bind is offered, with no inflate, so the caller must inflate the
 * row and pass its root. bind checks row_image_view, row_text_view_1 and row_text_view_2 in that
 * order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewCustom textView1;

  @NonNull
  public final TextViewCustom textView2;

  private RowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextViewCustom textView1, @NonNull TextViewCustom textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // If row_image_view and row_text_view_2 are both absent, the block stops at the first lookup,
    // so the message names row_image_view only.
    missingId: {
      id = R.id.row_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.row_text_view_1;
      TextViewCustom textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.row_text_view_2;
      TextViewCustom textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the row root is not a LinearLayout, even if all
      // three children were found.
      return new RowBinding((LinearLayout) rootView, imageView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
