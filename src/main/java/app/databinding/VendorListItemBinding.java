/*
 * Binds the vendor list item layout to typed view references. inflate builds the view without
 * attaching it and attaches it only on request. It then looks up each required child by ID in a
 * fixed order, and the first child it cannot find aborts the lookup with an exception naming that
 * resource. getRootLayout and getRoot both return the same root RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.onetrust.otpublishers.headless.R;

public final class VendorListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  public final ImageView showMore;
  public final SwitchCompat switchButton;
  public final TextView vendorName;
  public final View divider;
  public final TextView poweredBy;
  public final RelativeLayout items;

  public VendorListItemBinding(
      RelativeLayout rootView,
      ImageView showMore,
      SwitchCompat switchButton,
      TextView vendorName,
      View divider,
      TextView poweredBy,
      RelativeLayout items) {
    this.rootView = rootView;
    this.showMore = showMore;
    this.switchButton = switchButton;
    this.vendorName = vendorName;
    this.divider = divider;
    this.poweredBy = poweredBy;
    this.items = items;
  }

  public RelativeLayout getRootLayout() {
    return this.rootView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static VendorListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root rather than the parent,
    // which the constructor call later needs as a RelativeLayout.
    View view = inflater.inflate(R.layout.ot_google_vendor_list_item, parent, false);
    if (attachToParent) {
      // Attaching happens before the child lookups, so the view is already in the parent when a
      // later lookup throws.
      parent.addView(view);
    }

    // Each lookup runs only if the previous one succeeded. For example, when switchButton is
    // absent the chain stops with id equal to R.id.switchButton, and vendor_name and the later
    // views are never looked up.
    int id = R.id.gv_show_more;
    ImageView showMore = view.findViewById(id);
    if (showMore != null) {
      id = R.id.switchButton;
      SwitchCompat switchButton = view.findViewById(id);
      if (switchButton != null) {
        id = R.id.vendor_name;
        TextView vendorName = view.findViewById(id);
        if (vendorName != null) {
          id = R.id.view3;
          View divider = view.findViewById(id);
          if (divider != null) {
            id = R.id.view_powered_by_logo;
            TextView poweredBy = view.findViewById(id);
            if (poweredBy != null) {
              id = R.id.vl_items;
              RelativeLayout items = view.findViewById(id);
              if (items != null) {
                // The root view is cast to RelativeLayout, so the layout's top element must be
                // one.
                return new VendorListItemBinding((RelativeLayout) view, showMore, switchButton, vendorName, divider, poweredBy, items);
              }
            }
          }
        }
      }
    }

    // id holds the first view that could not be found
    String resourceName = view.getResources().getResourceName(id);
    // Reaching this line means some lookup returned null; the message carries that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
