/*
 * Binds a LinearLayout root containing a NetworkTypeCardView and a TextViewCustom label. inflate
 * inflates the layout and passes the root to bind. bind resolves the card first and the label
 * second, and builds the binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.speedtest.NetworkTypeCardView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class NetworkTypeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkTypeCardView networkTypeCard;

  @NonNull
  public final TextViewCustom label;

  private NetworkTypeCardBinding(@NonNull final LinearLayout rootView,
      @NonNull final NetworkTypeCardView networkTypeCard, @NonNull final TextViewCustom label) {
    this.rootView = rootView;
    this.networkTypeCard = networkTypeCard;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If the card is not found, the lookup ends before the label is searched. The message then names
   * network_type_card even if the label is absent too.
   */
  @NonNull
  public static NetworkTypeCardBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.network_type_card;
      final NetworkTypeCardView networkTypeCard =
          ViewBindings.findChildViewById(rootView, id);
      if (networkTypeCard == null) {
        break missingId;
      }

      id = ResourceIds.network_type_label;
      final TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is reached only when both children were found.
      return new NetworkTypeCardBinding((LinearLayout) rootView, networkTypeCard, label);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NetworkTypeCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false keeps bind working on the layout root. addView attaches
    // it afterwards when requested, which requires a non-null parent.
    final View root = inflater.inflate(IdIds.network_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
