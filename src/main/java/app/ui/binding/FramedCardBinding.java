/*
 * Gives typed access to the framed card layout: a material card, a content layout, a divider,
 * three icons and four text views, plus the root FrameLayout itself. inflate builds
 * IdIds.framed_card and passes its root to bind. bind looks up ten required children by ID, stops
 * at the first that is absent and throws an exception that names it. The root FrameLayout is bound
 * twice, as the private root behind getRoot and as the public frame field.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class FramedCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * Not looked up by ID: bind assigns the cast root, so frame and getRoot() return the same view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextViewCustom footerText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextViewCustom textOne;

  @NonNull
  public final TextViewCustom textTwo;

  @NonNull
  public final TextViewCustom titleText;

  private FramedCardBinding(@NonNull FrameLayout root, @NonNull MaterialCardView cardView,
                            @NonNull LinearLayout contentLayout, @NonNull View divider,
                            @NonNull FrameLayout frame, @NonNull TextViewCustom footerText,
                            @NonNull ImageView iconOne, @NonNull ImageView iconThree,
                            @NonNull ImageView iconTwo, @NonNull TextViewCustom textOne,
                            @NonNull TextViewCustom textTwo, @NonNull TextViewCustom titleText) {
    this.root = root;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.frame = frame;
    this.footerText = footerText;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FramedCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.framed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramedCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // missing; the error lines after this block depend on this.
    missingId: {
    id = ResourceIds.framed_card_title_text;
    TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_card_view;
    MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      break missingId;
    }

    // The cast sits between lookups, so a root that is not a FrameLayout throws ClassCastException
    // only once the title text and card view were found. If either of those is missing, the
    // missing-ID exception is thrown instead.
    FrameLayout frame = (FrameLayout) rootView;

    id = ResourceIds.framed_card_icon_one;
    ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
    if (iconOne == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_text_one;
    TextViewCustom textOne = ViewBindings.findChildViewById(rootView, id);
    if (textOne == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_text_two;
    TextViewCustom textTwo = ViewBindings.findChildViewById(rootView, id);
    if (textTwo == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_icon_two;
    ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
    if (iconTwo == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_icon_three;
    ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
    if (iconThree == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_divider;
    // Typed as plain View, so a view of any class with this ID satisfies the binding.
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = ResourceIds.framed_card_footer_text;
    TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) {
      break missingId;
    }

    // Arguments are positional and several share a type (three ImageView, four TextViewCustom), so
    // a swapped pair would still compile; keep this order in step with the constructor's parameter
    // list.
    return new FramedCardBinding((FrameLayout) rootView, cardView, contentLayout, divider, frame,
        footerText, iconOne, iconThree, iconTwo, textOne, textTwo, titleText);
    }
    // Only reached through a break; getResourceName gives the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
