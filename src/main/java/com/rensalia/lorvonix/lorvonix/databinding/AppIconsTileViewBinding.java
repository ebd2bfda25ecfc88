/*
 * Binds the app_icons_tile_view layout. inflate creates the view tree and hands its root to bind,
 * which finds the single required TileView child and wraps both views in this holder. The root is
 * exposed twice, through getRoot and as linkViewParent, and must be a FrameLayout or the cast in
 * bind fails.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.widget.appicons.ui.TileView;

import com.rensalia.lorvonix.lorvonix.R;

public final class AppIconsTileViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TileView linkView;

  /**
   * Refers to the root itself, not to a separate child.
   */
  @NonNull
  public final FrameLayout linkViewParent;

  private AppIconsTileViewBinding(@NonNull FrameLayout rootView, @NonNull TileView linkView,
      @NonNull FrameLayout linkViewParent) {
    this.rootView = rootView;
    this.linkView = linkView;
    this.linkViewParent = linkViewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIconsTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIconsTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attachToRoot false defers attaching to
    // the check below. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.app_icons_tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIconsTileViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linkView;
      TileView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      FrameLayout linkViewParent = (FrameLayout) rootView;

      return new AppIconsTileViewBinding((FrameLayout) rootView, linkView, linkViewParent);
    }
    // Only reached when the linkView lookup returned null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
