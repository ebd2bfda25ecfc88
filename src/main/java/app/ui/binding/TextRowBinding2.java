/*
 * Binds a row layout with a LinearLayout root and six required TextViewCustom children named text1
 * through text6. inflate creates the view tree and passes it to bind, which finds each text view
 * by id in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextRowBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final TextViewCustom text1;

  public final TextViewCustom text2;

  public final TextViewCustom text3;

  public final TextViewCustom text4;

  public final TextViewCustom text5;

  public final TextViewCustom text6;

  private TextRowBinding2(LinearLayout rootView, TextViewCustom text1, TextViewCustom text2,
      TextViewCustom text3, TextViewCustom text4, TextViewCustom text5, TextViewCustom text6) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
    // The root is returned unattached, so bind gets the row itself. Adding to the parent happens
    // only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(IdIds.textRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextRowBinding2 bind(View rootView) {
    int id;
    // Each step sets id before its lookup. When, say, text4 returns null, the break leaves id at
    // the text4 id, the message names that view, and text5 and text6 are not searched for.
    missingId: {
    id = ResourceIds.textRowText1;
    TextViewCustom text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      break missingId;
    }

    id = ResourceIds.textRowText2;
    TextViewCustom text2 = ViewBindings.findChildViewById(rootView, id);
    if (text2 == null) {
      break missingId;
    }

    id = ResourceIds.textRowText3;
    TextViewCustom text3 = ViewBindings.findChildViewById(rootView, id);
    if (text3 == null) {
      break missingId;
    }

    id = ResourceIds.textRowText4;
    TextViewCustom text4 = ViewBindings.findChildViewById(rootView, id);
    if (text4 == null) {
      break missingId;
    }

    id = ResourceIds.textRowText5;
    TextViewCustom text5 = ViewBindings.findChildViewById(rootView, id);
    if (text5 == null) {
      break missingId;
    }

    id = ResourceIds.textRowText6;
    TextViewCustom text6 = ViewBindings.findChildViewById(rootView, id);
    if (text6 == null) {
      break missingId;
    }

    // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
    // root is not a LinearLayout.
    return new TextRowBinding2((LinearLayout) rootView, text1, text2, text3, text4, text5, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
