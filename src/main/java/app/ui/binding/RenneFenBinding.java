/*
 * Binds a FrameLayout-rooted layout with a TopNavBar, a header text, a RenneFenBlockUnblockView
 * inside its container, a usage section with a value, three icons, a divider, a caption, a footer,
 * and a button row with its label. inflate builds the tree from IdIds.mobile_usage and calls bind.
 * bind resolves fifteen children by id in a fixed order and reuses the root itself as
 * contentFrame. bind returns only when every lookup succeeds; otherwise it throws, naming the
 * first missing id, so every public field of a returned binding is set.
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

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenBlockUnblockView;

import androidx.viewbinding.ViewBindings;

public final class RenneFenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RenneFenBlockUnblockView blockUnblockView;

  @NonNull
  public final FrameLayout blockContainer;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Typed as a plain View, so any view class carrying the divider id will match.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final TextViewCustom headerText;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout usageContainer;

  @NonNull
  public final TextViewCustom captionText;

  @NonNull
  public final TextViewCustom footerText;

  @NonNull
  public final TextViewCustom usageValue;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextViewCustom buttonLabel;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The parameter order here does not follow the lookup order in bind. The call at the end of bind
   * must keep the two in step, because several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private RenneFenBinding(@NonNull FrameLayout rootView,
      @NonNull RenneFenBlockUnblockView blockUnblockView,
      @NonNull FrameLayout blockContainer, @NonNull FrameLayout contentFrame, @NonNull View divider,
      @NonNull FrameLayout footerFrame, @NonNull TextViewCustom headerText,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull LinearLayout usageContainer, @NonNull TextViewCustom captionText,
      @NonNull TextViewCustom footerText, @NonNull TextViewCustom usageValue,
      @NonNull LinearLayout buttonRow, @NonNull TextViewCustom buttonLabel,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.blockUnblockView = blockUnblockView;
    this.blockContainer = blockContainer;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.footerFrame = footerFrame;
    this.headerText = headerText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.usageContainer = usageContainer;
    this.captionText = captionText;
    this.footerText = footerText;
    this.usageValue = usageValue;
    this.buttonRow = buttonRow;
    this.buttonLabel = buttonLabel;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root; a given parent still provides layout
    // params.
    View root = inflater.inflate(IdIds.mobile_usage, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // Leaving this block early means the child view with the current id is missing.
    missingId: {
      // Lookups run in this order, and when several views are missing only the first one is
      // reported.
      id = ResourceIds.header_text;
      TextViewCustom headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.block_container;
      FrameLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      id = ResourceIds.block_unblock_view;
      RenneFenBlockUnblockView blockUnblockView =
          ViewBindings.findChildViewById(rootView, id);
      if (blockUnblockView == null) {
        break missingId;
      }

      id = ResourceIds.usage_container;
      LinearLayout usageContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageContainer == null) {
        break missingId;
      }

      id = ResourceIds.usage_value;
      TextViewCustom usageValue = ViewBindings.findChildViewById(rootView, id);
      if (usageValue == null) {
        break missingId;
      }

      // The root is reused as contentFrame without a lookup and without touching id, so it can
      // never be named in the error below.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = ResourceIds.icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Because the variable is typed View, any view with the divider id is accepted; the other
      // lookups also require their declared class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.caption_text;
      TextViewCustom captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.footer_frame;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = ResourceIds.icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = ResourceIds.icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = ResourceIds.button_label;
      TextViewCustom buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = ResourceIds.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The root cast to FrameLayout is passed twice, as rootView and as contentFrame, so both
      // fields refer to the same view.
      return new RenneFenBinding((FrameLayout) rootView, blockUnblockView, blockContainer,
          contentFrame, divider, footerFrame, headerText, iconFirst, iconSecond, iconThird,
          usageContainer, captionText, footerText, usageValue, buttonRow, buttonLabel, topNavBar);
    }
    // Example: if header_text through usage_value are found but icon_first is absent, id was last
    // set to ResourceIds.icon_first, and its full resource name ends up in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
