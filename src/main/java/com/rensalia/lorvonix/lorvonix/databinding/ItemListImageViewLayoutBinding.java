/*
 * Wraps a layout whose root is itself an ImageView, exposing that one view both through getRoot
 * and as listImageView. bind does no id lookup, only a null check and a cast.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;

public final class ItemListImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView listImageView;

  private ItemListImageViewLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView listImageView) {
    this.rootView = rootView;
    this.listImageView = listImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_image_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageViewLayoutBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view, so both fields end up referring to the same object; a root of
    // any other type throws ClassCastException.
    ImageView listImageView = (ImageView) rootView;

    return new ItemListImageViewLayoutBinding((ImageView) rootView, listImageView);
  }
}
