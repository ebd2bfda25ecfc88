package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import views.ViewFinder;

/**
 * Binds the cardPreview layout: a CardView root holding two images and a title. An instance exists
 * only when all three children were found.
 */
public final class CardPreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPrimary;

  @NonNull
  public final ImageView ivSecondary;

  @NonNull
  public final TextViewCustom tvTitle;

  private CardPreviewBinding(@NonNull CardView rootView, @NonNull ImageView ivPrimary,
      @NonNull ImageView ivSecondary, @NonNull TextViewCustom tvTitle) {
    this.rootView = rootView;
    this.ivPrimary = ivPrimary;
    this.ivSecondary = ivSecondary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes parent for layout params but attaches by hand, so bind gets the inflated root. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static CardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.cardPreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id in lookup order, or with
   * ClassCastException if the root is not a CardView.
   */
  @NonNull
  public static CardPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.ivPrimary;
      ImageView ivPrimary = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivPrimary == null) {
        break missingId;
      }

      id = ResourceIds.ivSecondary;
      ImageView ivSecondary = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivSecondary == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextViewCustom tvTitle = (TextViewCustom) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardPreviewBinding((CardView) rootView, ivPrimary, ivSecondary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
