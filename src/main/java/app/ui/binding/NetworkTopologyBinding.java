/*
 * Binds a FrameLayout root holding a NetworkTopologyView and a LorvonixErrorView, looked up in
 * that order. inflate creates the tree and hands it to bind. bind throws a NullPointerException
 * naming whichever of the two ids it fails to find first.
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

import be.lorvonix.app.feature.networktopology.view.NetworkTopologyView;
import be.lorvonix.ui.components.LorvonixErrorView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class NetworkTopologyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final NetworkTopologyView topologyView;

  /**
   * Parameters take topologyView before errorView, the reverse of the field assignment order. The
   * two types differ, so a swap would not compile.
   */
  private NetworkTopologyBinding(@NonNull final FrameLayout rootView,
      @NonNull final NetworkTopologyView topologyView, @NonNull final LorvonixErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.topologyView = topologyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * If topologyView is not found, errorView is never searched. Only the first absent id is
   * reported, even when both are gone.
   */
  @NonNull
  public static NetworkTopologyBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.network_topology_view;
      final NetworkTopologyView topologyView =
          ViewBindings.findChildViewById(rootView, id);
      if (topologyView == null) {
        break missingId;
      }

      id = ResourceIds.network_topology_error;
      final LorvonixErrorView errorView =
          ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      return new NetworkTopologyBinding((FrameLayout) rootView, topologyView, errorView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NetworkTopologyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only supplies layout params during inflation. addView attaches the root when
    // requested and then needs a non-null parent.
    final View root = inflater.inflate(IdIds.network_topology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
