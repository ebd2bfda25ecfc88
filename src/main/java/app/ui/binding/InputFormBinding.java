/*
 * Binds an input form layout whose RelativeLayout root contains six required children, among them
 * a custom EditText wrapped in a Material TextInputLayout and a submit button. inflate inflates
 * the layout resource, optionally adds it to the parent and delegates to bind. bind resolves each
 * child by id and either returns a fully populated binding or throws, naming the first view it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextViewCustom label;

  public final EditTextCustom input;

  public final TextInputLayout inputLayout;

  public final LorvonixButton submitButton;

  public final View divider;

  public final TextViewCustom helperText;

  private InputFormBinding(RelativeLayout rootView, TextViewCustom label, EditTextCustom input,
      TextInputLayout inputLayout, LorvonixButton submitButton, View divider,
      TextViewCustom helperText) {
    this.rootView = rootView;
    this.label = label;
    this.input = input;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.divider = divider;
    this.helperText = helperText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than the
    // parent. bind needs that, since it casts the view to RelativeLayout.
    View root = inflater.inflate(IdIds.inputForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputFormBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing view is
    // ever reported even if several are absent.
    missingId: {
    id = ResourceIds.inputFormLabel;
    TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      break missingId;
    }

    id = ResourceIds.inputFormInput;
    EditTextCustom input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      break missingId;
    }

    id = ResourceIds.inputFormInputLayout;
    TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
    if (inputLayout == null) {
      break missingId;
    }

    id = ResourceIds.inputFormSubmitButton;
    LorvonixButton submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      break missingId;
    }

    id = ResourceIds.inputFormDivider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = ResourceIds.inputFormHelperText;
    TextViewCustom helperText = ViewBindings.findChildViewById(rootView, id);
    if (helperText == null) {
      break missingId;
    }

    // The root cast happens only after every child was found, so a wrong root type surfaces as
    // ClassCastException, not as a missing-view error.
    return new InputFormBinding((RelativeLayout) rootView, label, input, inputLayout, submitButton,
        divider, helperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
