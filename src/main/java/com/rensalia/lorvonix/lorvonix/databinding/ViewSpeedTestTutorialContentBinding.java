/*
 * Binds the view_speed_test_tutorial_content layout, a LinearLayout root with an image and a
 * custom text view beneath it. Inflation passes through bind, which looks up the image first and
 * the text second. It builds the binding only if both exist. A missing child produces a
 * NullPointerException whose message carries that child's resource name, so a mismatch between
 * layout and binding fails at bind time rather than on first use.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewSpeedTestTutorialContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalBaseImage;

  @NonNull
  public final TextViewCustom modalDescriptionText;

  private ViewSpeedTestTutorialContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modalBaseImage, @NonNull TextViewCustom modalDescriptionText) {
    this.rootView = rootView;
    this.modalBaseImage = modalBaseImage;
    this.modalDescriptionText = modalDescriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedTestTutorialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedTestTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_speed_test_tutorial_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedTestTutorialContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Breaking out leaves id at the failing lookup; finding both children returns before the throw
    // below is reached.
    missingId: {
      id = R.id.modalBaseImage;
      ImageView modalBaseImage = ViewBindings.findChildViewById(rootView, id);
      if (modalBaseImage == null) {
        break missingId;
      }

      id = R.id.modalDescriptionText;
      TextViewCustom modalDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (modalDescriptionText == null) {
        break missingId;
      }

      return new ViewSpeedTestTutorialContentBinding((LinearLayout) rootView, modalBaseImage,
          modalDescriptionText);
    }
    // For example, with the image present but the text missing, id is R.id.modalDescriptionText
    // when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
