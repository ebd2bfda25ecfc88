/*
 * Binds a layout made of a single ImageView, exposed both through getRoot() and as image. inflate
 * builds it, and bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class ImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private ImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(IdIds.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView, even though the parameter is
    // marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView are one object, and any root that is not an ImageView throws
    // ClassCastException.
    ImageView image = (ImageView) rootView;

    return new ImageBinding((ImageView) rootView, image);
  }
}
