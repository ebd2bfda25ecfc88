/*
 * Wraps the fragment_more_overflow layout and holds its NestedScrollView root and seven child
 * views as final fields. inflate builds the layout and hands the root to bind. bind looks up each
 * required id in turn and constructs the binding only once every view is found. A missing view
 * stops the lookups and throws a NullPointerException naming that id's resource.
 */
package be.lorvonix.app.feature.moreoverflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixOptionButton;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binding for fragment_more_overflow: the profile picture, the user's name and the five option
 * rows MoreOverflowFragment shows. All views are required; bind fails on the first one absent.
 */
public final class FragmentMoreOverflowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextViewCustom userNameView;

  @NonNull
  public final LorvonixOptionButton profileView;

  @NonNull
  public final LorvonixOptionButton supportView;

  @NonNull
  public final LorvonixOptionButton myProductsView;

  @NonNull
  public final LorvonixOptionButton wifiNetworkView;

  @NonNull
  public final LorvonixOptionButton speedTestView;

  private FragmentMoreOverflowBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView profileImageView, @NonNull TextViewCustom userNameView,
      @NonNull LorvonixOptionButton profileView, @NonNull LorvonixOptionButton supportView,
      @NonNull LorvonixOptionButton myProductsView, @NonNull LorvonixOptionButton wifiNetworkView,
      @NonNull LorvonixOptionButton speedTestView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.userNameView = userNameView;
    this.profileView = profileView;
    this.supportView = supportView;
    this.myProductsView = myProductsView;
    this.wifiNetworkView = wifiNetworkView;
    this.speedTestView = speedTestView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // to parent afterwards, while still being inflated with the parent's layout parameters.
    View root = inflater.inflate(R.layout.fragment_more_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOverflowBinding bind(@NonNull View rootView) {
    int id;
    // Each check first stores its id in id. So when a lookup returns null and breaks out of the
    // labeled block, id names the view that was missing. The checks run in the order the fields
    // are declared.
    missingId: {
      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextViewCustom userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.profileView;
      LorvonixOptionButton profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.supportView;
      LorvonixOptionButton supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.myProductsView;
      LorvonixOptionButton myProductsView = ViewBindings.findChildViewById(rootView, id);
      if (myProductsView == null) {
        break missingId;
      }

      id = R.id.wifiNetworkView;
      LorvonixOptionButton wifiNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (wifiNetworkView == null) {
        break missingId;
      }

      id = R.id.speedTestView;
      LorvonixOptionButton speedTestView = ViewBindings.findChildViewById(rootView, id);
      if (speedTestView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to NestedScrollView, so a
      // layout whose root is another type fails here with a ClassCastException.
      return new FragmentMoreOverflowBinding((NestedScrollView) rootView, profileImageView,
          userNameView, profileView, supportView, myProductsView, wifiNetworkView, speedTestView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
