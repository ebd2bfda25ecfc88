/*
 * Wraps the network_type layout, a LinearLayout whose only required child is a network type card
 * view. inflate creates it detached, attaches it on request and delegates to bind. bind looks up
 * that one id, then builds the binding or throws with the id's resource name.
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

import com.rensalia.lorvonix.lorvonix.R;

public final class NetworkTypeBinding implements ViewBinding {
    @NonNull public final NetworkTypeCardView networkTypeCard;
    @NonNull private final LinearLayout root;

    /**
     * Holds the root and the card; both are final and set only here.
     */
    private NetworkTypeBinding(@NonNull LinearLayout root, @NonNull NetworkTypeCardView networkTypeCard) {
        this.root = root;
        this.networkTypeCard = networkTypeCard;
    }

    /**
     * The inflater gets attachToRoot false and the root is added manually, so attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static NetworkTypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.network_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The single lookup still uses the break pattern, so a missing card is reported as
     * package:id/network_type_card. rootView must also be a LinearLayout.
     */
    @NonNull
    public static NetworkTypeBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the missing view.
        do {
            id = R.id.network_type_card;
            NetworkTypeCardView networkTypeCard = ViewBindings.findChildViewById(rootView, id);
            if (networkTypeCard == null) break;

            return new NetworkTypeBinding((LinearLayout) rootView, networkTypeCard);
        } while (false);

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
