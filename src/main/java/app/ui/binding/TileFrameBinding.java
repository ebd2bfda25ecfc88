/*
 * Binds the tile frame layout. inflate builds IdIds.tile_frame, and bind finds its single required
 * TileView child, then wraps the FrameLayout root. The root is held twice, as the private root and
 * the public frame, and a missing tile ends in an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.widget.appicons.ui.TileView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class TileFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TileView tile;

  /**
   * Takes tile before frame, the reverse of the field order, so the call in bind passes them as
   * (root, tile, frame).
   */
  private TileFrameBinding(@NonNull FrameLayout root, @NonNull TileView tile,
                           @NonNull FrameLayout frame) {
    this.root = root;
    this.tile = tile;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TileFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
    View root = inflater.inflate(IdIds.tile_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    TileView tile;
    id = ResourceIds.tile_frame_tile;
    // A view with this ID that is not a TileView throws ClassCastException here instead of
    // reaching the null check.
    tile = (TileView) ViewBindings.findChildViewById(rootView, id);
    if (tile == null) {
      break missingId;
    }

    // frame is the root itself, not a looked-up child.
    FrameLayout frame = (FrameLayout) rootView;

    return new TileFrameBinding((FrameLayout) rootView, tile, frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
