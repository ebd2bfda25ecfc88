/*
 * Binds a constraint layout holding four text views to typed fields. There are two entry points:
 * inflate builds the layout with no parent, while inflateWithParent takes a parent and an attach
 * flag; both then call bind. bind checks the four texts in order and throws a NullPointerException
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Unlike the sibling bindings, the two-argument inflate overload here is named inflateWithParent,
 * and the one-argument inflate delegates to it.
 */
@SuppressWarnings("all")
public final class FourTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom textFirst;

  @NonNull
  public final TextViewCustom textSecond;

  @NonNull
  public final TextViewCustom textThird;

  @NonNull
  public final TextViewCustom textFourth;

  private FourTextBinding2(@NonNull ConstraintLayout rootView, @NonNull TextViewCustom textFirst,
      @NonNull TextViewCustom textSecond, @NonNull TextViewCustom textThird,
      @NonNull TextViewCustom textFourth) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, and the result is left unattached.
   */
  @NonNull
  public static FourTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FourTextBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater only uses parent, when given, to build
    // layout parameters.
    View root = inflater.inflate(IdIds.four_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run first to fourth, so the reported id is always the lowest-numbered missing
      // text.
      id = ResourceIds.text_first;
      TextViewCustom textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ResourceIds.text_second;
      TextViewCustom textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ResourceIds.text_third;
      TextViewCustom textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ResourceIds.text_fourth;
      TextViewCustom textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // The root is cast only after the four lookups, so a root of the wrong type shows up as
      // ClassCastException and not as a missing id.
      return new FourTextBinding2((ConstraintLayout) rootView, textFirst, textSecond, textThird,
          textFourth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
