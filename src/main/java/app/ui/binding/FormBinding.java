/*
 * Binds the thirty views of R.layout.layout_form, a form rooted in a LinearLayout, to public final
 * fields. inflate inflates the layout and passes its root to bind. bind looks up every view by id
 * in one fixed sequence and stops at the first missing one, throwing a NullPointerException that
 * names it. Otherwise it passes all thirty views to the private constructor in the same order. The
 * views mostly run as edit text, input layout and text view, with two radio buttons and a radio
 * group among them, and bind finds each by id alone without checking how they nest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from form_edit_text_1, the first lookup in bind. If it is absent, the exception names
   * it even when later views are missing too.
   */
  @NonNull
  public final EditTextCustom editText1;

  /**
   * Found by its own id rather than through editText1, so bind does not check that editText1 sits
   * inside this layout. The same holds for every numbered input layout and its edit text.
   */
  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextViewCustom textView1;

  @NonNull
  public final TextViewCustom textView2;

  @NonNull
  public final EditTextCustom editText2;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextViewCustom textView3;

  @NonNull
  public final EditTextCustom editText3;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextViewCustom textView4;

  /**
   * radioButton1 and radioButton2 are the 11th and 12th lookups, while radioGroup is the 26th.
   * bind does not check that the buttons belong to that group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final EditTextCustom editText4;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextViewCustom textView5;

  @NonNull
  public final EditTextCustom editText5;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextViewCustom textView6;

  /**
   * textView6 and textView7 are looked up one after the other with no edit text between them,
   * unlike the other numbered runs.
   */
  @NonNull
  public final TextViewCustom textView7;

  @NonNull
  public final EditTextCustom editText6;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final TextViewCustom textView8;

  @NonNull
  public final EditTextCustom editText7;

  @NonNull
  public final TextInputLayout inputLayout7;

  @NonNull
  public final TextViewCustom textView9;

  /**
   * Resolved from form_radio_group, which comes after the fourth through seventh input runs and
   * textView9 in the lookup order.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextViewCustom textView10;

  @NonNull
  public final EditTextCustom editText8;

  @NonNull
  public final TextInputLayout inputLayout8;

  /**
   * Resolved by the last of the thirty lookups. Its absence is reported only if all 29 earlier
   * views were found.
   */
  @NonNull
  public final TextViewCustom textView11;

  /**
   * Parameters follow bind's lookup order exactly. Many of them share a type, such as the eleven
   * TextViewCustom views, so swapping two would compile and quietly bind fields to the wrong
   * views.
   */
  private FormBinding(@NonNull LinearLayout rootView, @NonNull EditTextCustom editText1,
      @NonNull TextInputLayout inputLayout1, @NonNull TextViewCustom textView1,
      @NonNull TextViewCustom textView2, @NonNull EditTextCustom editText2,
      @NonNull TextInputLayout inputLayout2, @NonNull TextViewCustom textView3,
      @NonNull EditTextCustom editText3, @NonNull TextInputLayout inputLayout3,
      @NonNull TextViewCustom textView4, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull EditTextCustom editText4,
      @NonNull TextInputLayout inputLayout4, @NonNull TextViewCustom textView5,
      @NonNull EditTextCustom editText5, @NonNull TextInputLayout inputLayout5,
      @NonNull TextViewCustom textView6, @NonNull TextViewCustom textView7,
      @NonNull EditTextCustom editText6, @NonNull TextInputLayout inputLayout6,
      @NonNull TextViewCustom textView8, @NonNull EditTextCustom editText7,
      @NonNull TextInputLayout inputLayout7, @NonNull TextViewCustom textView9,
      @NonNull RadioGroup radioGroup, @NonNull TextViewCustom textView10,
      @NonNull EditTextCustom editText8, @NonNull TextInputLayout inputLayout8,
      @NonNull TextViewCustom textView11) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.inputLayout1 = inputLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.editText2 = editText2;
    this.inputLayout2 = inputLayout2;
    this.textView3 = textView3;
    this.editText3 = editText3;
    this.inputLayout3 = inputLayout3;
    this.textView4 = textView4;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.editText4 = editText4;
    this.inputLayout4 = inputLayout4;
    this.textView5 = textView5;
    this.editText5 = editText5;
    this.inputLayout5 = inputLayout5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.editText6 = editText6;
    this.inputLayout6 = inputLayout6;
    this.textView8 = textView8;
    this.editText7 = editText7;
    this.inputLayout7 = inputLayout7;
    this.textView9 = textView9;
    this.radioGroup = radioGroup;
    this.textView10 = textView10;
    this.editText8 = editText8;
    this.inputLayout8 = inputLayout8;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root that bind casts, while the
    // parent still supplies its layout params. With true, inflate would return parent instead. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // id is assigned before each lookup and left as it was on a break. For example, if
    // form_radio_button_2 is absent, the block exits at the twelfth lookup, id still holds
    // R.id.form_radio_button_2, and the message names it.
    missingId: {
      id = R.id.form_edit_text_1;
      EditTextCustom editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_1;
      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.form_text_view_1;
      TextViewCustom textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.form_text_view_2;
      TextViewCustom textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_2;
      EditTextCustom editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_2;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.form_text_view_3;
      TextViewCustom textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_3;
      EditTextCustom editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_3;
      TextInputLayout inputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.id.form_text_view_4;
      TextViewCustom textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Both radio buttons are checked before the fourth edit text, so a layout missing both
      // buttons and later fields reports form_radio_button_1 first.
      id = R.id.form_radio_button_1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.form_radio_button_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_4;
      EditTextCustom editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_4;
      TextInputLayout inputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = R.id.form_text_view_5;
      TextViewCustom textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_5;
      EditTextCustom editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_5;
      TextInputLayout inputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout5 == null) {
        break missingId;
      }

      id = R.id.form_text_view_6;
      TextViewCustom textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.form_text_view_7;
      TextViewCustom textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_6;
      EditTextCustom editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_6;
      TextInputLayout inputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout6 == null) {
        break missingId;
      }

      id = R.id.form_text_view_8;
      TextViewCustom textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_7;
      EditTextCustom editText7 = ViewBindings.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_7;
      TextInputLayout inputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout7 == null) {
        break missingId;
      }

      id = R.id.form_text_view_9;
      TextViewCustom textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Looked up as a view in its own right, not as the parent of the radio buttons found
      // earlier.
      id = R.id.form_radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.form_text_view_10;
      TextViewCustom textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.form_edit_text_8;
      EditTextCustom editText8 = ViewBindings.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.form_input_layout_8;
      TextInputLayout inputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout8 == null) {
        break missingId;
      }

      id = R.id.form_text_view_11;
      TextViewCustom textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all thirty
      // ids were found.
      return new FormBinding((LinearLayout) rootView, editText1, inputLayout1, textView1, textView2,
          editText2, inputLayout2, textView3, editText3, inputLayout3, textView4, radioButton1,
          radioButton2, editText4, inputLayout4, textView5, editText5, inputLayout5, textView6,
          textView7, editText6, inputLayout6, textView8, editText7, inputLayout7, textView9,
          radioGroup, textView10, editText8, inputLayout8, textView11);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the block, and
    // concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
