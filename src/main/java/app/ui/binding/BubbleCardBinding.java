/*
 * Wraps the views of one inflated bubble card layout so callers reach its card, bubble, content
 * layout and four text views through typed fields instead of repeated ID lookups. inflate builds
 * the view tree from IdIds.bubble_card and hands its root to bind. bind resolves each required
 * child by ID and either returns a binding holding all of them or throws, naming the first ID it
 * could not find. The root must be a FrameLayout, since bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.BubbleView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class BubbleCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextViewCustom footerText;

  @NonNull
  public final TextViewCustom textOne;

  @NonNull
  public final TextViewCustom textTwo;

  @NonNull
  public final TextViewCustom titleText;

  private BubbleCardBinding(@NonNull FrameLayout root, @NonNull BubbleView bubble,
                            @NonNull CardView cardView, @NonNull LinearLayout contentLayout,
                            @NonNull TextViewCustom footerText, @NonNull TextViewCustom textOne,
                            @NonNull TextViewCustom textTwo, @NonNull TextViewCustom titleText) {
    this.root = root;
    this.bubble = bubble;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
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
  public static BubbleCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater use parent to build the root's layout params,
    // while the attachment is done by hand below; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(IdIds.bubble_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id holding the first missing view's ID. With seven required children, the order of
    // the lookups decides which one is reported when several are absent.
    missingId: {
    id = ResourceIds.bubble_card_card_view;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      break missingId;
    }

    id = ResourceIds.bubble_card_title_text;
    TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = ResourceIds.bubble_card_content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      break missingId;
    }

    id = ResourceIds.bubble_card_text_one;
    TextViewCustom textOne = ViewBindings.findChildViewById(rootView, id);
    if (textOne == null) {
      break missingId;
    }

    id = ResourceIds.bubble_card_text_two;
    TextViewCustom textTwo = ViewBindings.findChildViewById(rootView, id);
    if (textTwo == null) {
      break missingId;
    }

    id = ResourceIds.bubble_card_bubble;
    BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
    if (bubble == null) {
      break missingId;
    }

    id = ResourceIds.bubble_card_footer_text;
    TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) {
      break missingId;
    }

    // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
    // layout's root is not a FrameLayout.
    return new BubbleCardBinding((FrameLayout) rootView, bubble, cardView, contentLayout,
        footerText, textOne, textTwo, titleText);
    }
    // Turns the numeric ID left in id into its resource name, so the message names a layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
