/*
 * Gives typed access to the fragment_pod_name_choose_yourself layout: an editable text field, its
 * TextInputLayout, a next button, two text views and a separator line under a RelativeLayout root.
 * inflate builds the tree and hands it to bind. bind finds all six children by ID and then either
 * builds the binding or throws an exception naming the first missing view.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPodNameChooseYourselfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewCustom descriptionTV;

  @NonNull
  public final EditTextCustom podNameET;

  @NonNull
  public final TextInputLayout podNameLayout;

  @NonNull
  public final LorvonixButton podNameNextButton;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextViewCustom titleTV;

  /**
   * Reached only through bind, after every argument has been null-checked, so each public field is
   * non-null.
   */
  private FragmentPodNameChooseYourselfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustom descriptionTV, @NonNull EditTextCustom podNameET,
      @NonNull TextInputLayout podNameLayout, @NonNull LorvonixButton podNameNextButton,
      @NonNull View separatorLine, @NonNull TextViewCustom titleTV) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.podNameET = podNameET;
    this.podNameLayout = podNameLayout;
    this.podNameNextButton = podNameNextButton;
    this.separatorLine = separatorLine;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodNameChooseYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodNameChooseYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root, not parent, while
    // still creating layout params suited to parent.
    View root = inflater.inflate(R.layout.fragment_pod_name_choose_yourself, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodNameChooseYourselfBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // If podNameET is missing, for example, the break leaves id at R.id.podNameET and the throw
    // below reports that name; descriptionTV has already been found, and the later views are not
    // searched.
    missingId: {
      id = R.id.descriptionTV;
      TextViewCustom descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.podNameET;
      EditTextCustom podNameET = ViewBindings.findChildViewById(rootView, id);
      if (podNameET == null) {
        break missingId;
      }

      id = R.id.podNameLayout;
      TextInputLayout podNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (podNameLayout == null) {
        break missingId;
      }

      id = R.id.podNameNextButton;
      LorvonixButton podNameNextButton = ViewBindings.findChildViewById(rootView, id);
      if (podNameNextButton == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextViewCustom titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RelativeLayout; it is reached only after all
      // six lookups succeed.
      return new FragmentPodNameChooseYourselfBinding((RelativeLayout) rootView, descriptionTV,
          podNameET, podNameLayout, podNameNextButton, separatorLine, titleTV);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
