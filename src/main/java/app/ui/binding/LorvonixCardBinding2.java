/*
 * Wraps a LorvonixCardView that is itself the root of the IdIds.lorvonixCard layout. No child
 * lookups are made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixCardView;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class LorvonixCardBinding2 implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView cardView;

  private LorvonixCardBinding2(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvonixCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.lorvonixCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixCardBinding2 bind(@NonNull View rootView) {
    // An explicit null check takes the place of the lookup-failure path, so a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardView is the root cast to LorvonixCardView, so getRoot and cardView return the same
    // object. A root of another class throws ClassCastException here.
    LorvonixCardView cardView = (LorvonixCardView) rootView;

    return new LorvonixCardBinding2((LorvonixCardView) rootView, cardView);
  }
}
