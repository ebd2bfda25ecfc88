/*
 * Turns an inflated form layout into typed references to its eleven required child views: a label,
 * an input, two dividers, two containers, a toast, a submit button and three text views. inflate
 * creates the view tree and hands it to bind. bind looks each child up once by id and fails fast
 * on the first one absent. The resulting object holds only final references, so it does no further
 * lookups after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FormBinding2 implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view passed in, so a root of any other type fails
   * with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextViewCustom label;

  public final EditText input;

  public final View divider;

  public final ConstraintLayout inputContainer;

  public final LorvonixToastView toast;

  public final ConstraintLayout actionContainer;

  public final LorvonixButton submitButton;

  public final TextViewCustom hintText;

  public final TextViewCustom errorText;

  public final TextViewCustom helperText;

  public final View bottomDivider;

  private FormBinding2(RelativeLayout rootView, TextViewCustom label, EditText input, View divider,
      ConstraintLayout inputContainer, LorvonixToastView toast, ConstraintLayout actionContainer,
      LorvonixButton submitButton, TextViewCustom hintText, TextViewCustom errorText,
      TextViewCustom helperText, View bottomDivider) {
    this.rootView = rootView;
    this.label = label;
    this.input = input;
    this.divider = divider;
    this.inputContainer = inputContainer;
    this.toast = toast;
    this.actionContainer = actionContainer;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                     boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters but leaves
    // the view unattached; it is added just below only when asked. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(IdIds.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormBinding2 bind(View rootView) {
    int id;
    // Each lookup first stores its id, so on a break the code after this block reports the first
    // missing view by name; views later in the order are never searched for.
    missingId: {
    id = ResourceIds.formLabel;
    TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      break missingId;
    }

    id = ResourceIds.formInput;
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      break missingId;
    }

    id = ResourceIds.formDivider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = ResourceIds.formInputContainer;
    ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
    if (inputContainer == null) {
      break missingId;
    }

    id = ResourceIds.formToast;
    LorvonixToastView toast = ViewBindings.findChildViewById(rootView, id);
    if (toast == null) {
      break missingId;
    }

    id = ResourceIds.formActionContainer;
    ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
    if (actionContainer == null) {
      break missingId;
    }

    id = ResourceIds.formSubmitButton;
    LorvonixButton submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      break missingId;
    }

    id = ResourceIds.formHintText;
    TextViewCustom hintText = ViewBindings.findChildViewById(rootView, id);
    if (hintText == null) {
      break missingId;
    }

    id = ResourceIds.formErrorText;
    TextViewCustom errorText = ViewBindings.findChildViewById(rootView, id);
    if (errorText == null) {
      break missingId;
    }

    id = ResourceIds.formHelperText;
    TextViewCustom helperText = ViewBindings.findChildViewById(rootView, id);
    if (helperText == null) {
      break missingId;
    }

    id = ResourceIds.formBottomDivider;
    View bottomDivider = ViewBindings.findChildViewById(rootView, id);
    if (bottomDivider == null) {
      break missingId;
    }

    // Reached only when all eleven lookups returned non-null views.
    return new FormBinding2((RelativeLayout) rootView, label, input, divider, inputContainer, toast,
        actionContainer, submitButton, hintText, errorText, helperText, bottomDivider);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing hint text
    // view yields a message naming that view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
