/*
 * Binds the 4G activation layout, a body text followed by five numbered step texts, to typed
 * fields. inflate creates the view tree and delegates to bind. bind checks the six ids in order,
 * from the body text through steps one to five, and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentFourgActivationBinding implements ViewBinding {
  /**
   * This holds the root passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom fourGActivationBodyText;

  /**
   * Each step is a separate required view, so removing any step from the layout makes bind throw
   * instead of leaving a field null.
   */
  @NonNull
  public final TextViewCustom fourGActivationStep1;

  @NonNull
  public final TextViewCustom fourGActivationStep2;

  @NonNull
  public final TextViewCustom fourGActivationStep3;

  @NonNull
  public final TextViewCustom fourGActivationStep4;

  @NonNull
  public final TextViewCustom fourGActivationStep5;

  private FragmentFourgActivationBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom fourGActivationBodyText,
      @NonNull TextViewCustom fourGActivationStep1,
      @NonNull TextViewCustom fourGActivationStep2,
      @NonNull TextViewCustom fourGActivationStep3,
      @NonNull TextViewCustom fourGActivationStep4,
      @NonNull TextViewCustom fourGActivationStep5) {
    this.rootView = rootView;
    this.fourGActivationBodyText = fourGActivationBodyText;
    this.fourGActivationStep1 = fourGActivationStep1;
    this.fourGActivationStep2 = fourGActivationStep2;
    this.fourGActivationStep3 = fourGActivationStep3;
    this.fourGActivationStep4 = fourGActivationStep4;
    this.fourGActivationStep5 = fourGActivationStep5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourgActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourgActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fourg_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourgActivationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched for. A break therefore leaves the first
    // absent view's id for the error message. If step 2 and step 4 are both absent, step 2 is
    // reported.
    missingId: {
      id = R.id.fourGActivationBodyText;
      TextViewCustom fourGActivationBodyText = ViewBindings.findChildViewById(rootView, id);
      if (fourGActivationBodyText == null) {
        break missingId;
      }

      id = R.id.fourGActivationStep1;
      TextViewCustom fourGActivationStep1 = ViewBindings.findChildViewById(rootView, id);
      if (fourGActivationStep1 == null) {
        break missingId;
      }

      id = R.id.fourGActivationStep2;
      TextViewCustom fourGActivationStep2 = ViewBindings.findChildViewById(rootView, id);
      if (fourGActivationStep2 == null) {
        break missingId;
      }

      id = R.id.fourGActivationStep3;
      TextViewCustom fourGActivationStep3 = ViewBindings.findChildViewById(rootView, id);
      if (fourGActivationStep3 == null) {
        break missingId;
      }

      id = R.id.fourGActivationStep4;
      TextViewCustom fourGActivationStep4 = ViewBindings.findChildViewById(rootView, id);
      if (fourGActivationStep4 == null) {
        break missingId;
      }

      // fourGActivationStep5 is the last lookup, so reaching the return means all six views were
      // found.
      id = R.id.fourGActivationStep5;
      TextViewCustom fourGActivationStep5 = ViewBindings.findChildViewById(rootView, id);
      if (fourGActivationStep5 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException.
      return new FragmentFourgActivationBinding((LinearLayout) rootView, fourGActivationBodyText,
          fourGActivationStep1, fourGActivationStep2, fourGActivationStep3, fourGActivationStep4,
          fourGActivationStep5);
    }
    // This point is reached only through a break. The int id is turned into its package:id/name
    // form so the message identifies the view, such as ending in id/fourGActivationStep3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
