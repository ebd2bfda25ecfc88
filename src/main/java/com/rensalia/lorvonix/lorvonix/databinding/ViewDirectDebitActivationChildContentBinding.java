/*
 * Binds the view_direct_debit_activation_child_content layout to typed fields. inflate builds the
 * view tree from the layout resource and hands the root to bind. bind checks that each required
 * child exists before it builds the holder, whose fields are all final. The root LinearLayout
 * doubles as directDebitActivationChildView, so that field and getRoot return the same object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewDirectDebitActivationChildContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView. bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout directDebitActivationChildView;

  @NonNull
  public final LinearLayout directDebitActivationSectionsView;

  @NonNull
  public final CardView tipsCard;

  @NonNull
  public final TextViewCustom tipsTitle;

  @NonNull
  public final LinearLayout tipsView;

  private ViewDirectDebitActivationChildContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directDebitActivationChildView,
      @NonNull LinearLayout directDebitActivationSectionsView, @NonNull CardView tipsCard,
      @NonNull TextViewCustom tipsTitle, @NonNull LinearLayout tipsView) {
    this.rootView = rootView;
    this.directDebitActivationChildView = directDebitActivationChildView;
    this.directDebitActivationSectionsView = directDebitActivationSectionsView;
    this.tipsCard = tipsCard;
    this.tipsTitle = tipsTitle;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDirectDebitActivationChildContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from. The
    // root's layout_ attributes then take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDirectDebitActivationChildContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // a separate step, so bind receives the layout's own root either way. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_direct_debit_activation_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDirectDebitActivationChildContentBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the first required
    // child not found. The checks run sectionsView, tipsCard, tipsTitle, then tipsView, so a
    // layout missing both tipsTitle and tipsView reports tipsTitle.
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // lookup runs.
      LinearLayout directDebitActivationChildView = (LinearLayout) rootView;

      id = R.id.directDebitActivationSectionsView;
      LinearLayout directDebitActivationSectionsView = ViewBindings.findChildViewById(rootView, id);
      if (directDebitActivationSectionsView == null) {
        break missingId;
      }

      id = R.id.tipsCard;
      CardView tipsCard = ViewBindings.findChildViewById(rootView, id);
      if (tipsCard == null) {
        break missingId;
      }

      id = R.id.tipsTitle;
      TextViewCustom tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tipsView;
      LinearLayout tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      return new ViewDirectDebitActivationChildContentBinding((LinearLayout) rootView,
          directDebitActivationChildView, directDebitActivationSectionsView, tipsCard, tipsTitle,
          tipsView);
    }
    // Example: a layout without tipsCard leaves id at R.id.tipsCard. getResourceName turns that
    // int into its full resource name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
