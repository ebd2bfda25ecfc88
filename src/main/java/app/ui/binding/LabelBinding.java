/*
 * Binds a layout whose only view is a TextViewCustom, so the root and text fields refer to the
 * same object. inflate creates that view from the label layout, and bind just checks and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class LabelBinding implements ViewBinding {
  private final TextViewCustom rootView;

  public final TextViewCustom text;

  private LabelBinding(TextViewCustom rootView, TextViewCustom text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextViewCustom getRoot() {
    return rootView;
  }

  public static LabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                     boolean attachToParent) {
    View root = inflater.inflate(IdIds.label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LabelBinding bind(View rootView) {
    // The explicit check is needed because no child lookup happens here; without it a null would
    // pass the cast and be stored unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextViewCustom text = (TextViewCustom) rootView;

    return new LabelBinding((TextViewCustom) rootView, text);
  }
}
