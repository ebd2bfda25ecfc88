/*
 * Binds a single-view layout whose root is a TextViewCustom; root and text are the same object.
 * inflate inflates the text layout resource, and bind validates and casts the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextBinding implements ViewBinding {
  private final TextViewCustom rootView;

  public final TextViewCustom text;

  private TextBinding(TextViewCustom rootView, TextViewCustom text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextViewCustom getRoot() {
    return rootView;
  }

  public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                    boolean attachToParent) {
    View root = inflater.inflate(IdIds.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextBinding bind(View rootView) {
    // A null root is rejected up front, because the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is checked only at runtime: any root that is not a TextViewCustom throws
    // ClassCastException here.
    TextViewCustom text = (TextViewCustom) rootView;

    return new TextBinding((TextViewCustom) rootView, text);
  }
}
