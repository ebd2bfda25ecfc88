/*
 * Binds six named children of a ConstraintLayout root: two Guideline objects, three TextViewCustom
 * and an ImageView. Both inflate overloads build the tree and end in bind. bind resolves the
 * children in a fixed order and throws with the resource name of the first one it cannot find.
 * Guideline is a View in the tree, so the guidelines are looked up the same way as the visible
 * widgets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class GuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextViewCustom headline;

  @NonNull
  public final TextViewCustom leftText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewCustom rightText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * startGuideline and endGuideline share a type, as do headline, leftText and rightText. The
   * compiler therefore cannot catch an argument passed in the wrong slot.
   */
  private GuidelineBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextViewCustom headline, @NonNull final Guideline startGuideline,
      @NonNull final Guideline endGuideline, @NonNull final TextViewCustom leftText,
      @NonNull final TextViewCustom rightText, @NonNull final ImageView image) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.headline = headline;
    this.leftText = leftText;
    this.image = image;
    this.rightText = rightText;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if both guidelines exist but leftText does not, id was last set to
   * guideline_left_text, and that is the name reported.
   */
  @NonNull
  public static GuidelineBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.guideline_headline;
      final TextViewCustom headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_start;
      final Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_end;
      final Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_left_text;
      final TextViewCustom leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = ResourceIds.guideline_right_text;
      final TextViewCustom rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = ResourceIds.guideline_image;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new GuidelineBinding((ConstraintLayout) rootView, headline, startGuideline,
          endGuideline, leftText, rightText, image);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form with no parent. The root gets no layout params derived from a parent and is
   * returned detached.
   */
  @NonNull
  public static GuidelineBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Behaves like the one-argument form when parent is null and attachToParent is false. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static GuidelineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(IdIds.guideline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
