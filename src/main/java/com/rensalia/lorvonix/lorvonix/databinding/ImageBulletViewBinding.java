/*
 * Binds a bullet row: a LinearLayout root containing an ImageView and a TextViewCustom. inflate
 * builds the view tree and defers to bind, which resolves both children by id in order. It returns
 * a binding only if both exist and otherwise throws a NullPointerException naming the missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ImageBulletViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBullet;

  @NonNull
  public final TextViewCustom textBullet;

  private ImageBulletViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBullet,
      @NonNull TextViewCustom textBullet) {
    this.rootView = rootView;
    this.imageBullet = imageBullet;
    this.textBullet = textBullet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBulletViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBulletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the row's own root, which bind
    // needs. addView below attaches it instead and requires parent to be non-null.
    View root = inflater.inflate(R.layout.image_bullet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBulletViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If imageBullet is present but textBullet is not, id is
    // R.id.textBullet when the break reaches the throw.
    missingId: {
      id = R.id.imageBullet;
      ImageView imageBullet = ViewBindings.findChildViewById(rootView, id);
      if (imageBullet == null) {
        break missingId;
      }

      id = R.id.textBullet;
      TextViewCustom textBullet = ViewBindings.findChildViewById(rootView, id);
      if (textBullet == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ImageBulletViewBinding((LinearLayout) rootView, imageBullet, textBullet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
