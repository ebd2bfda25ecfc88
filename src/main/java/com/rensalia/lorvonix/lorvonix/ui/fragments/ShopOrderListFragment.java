/*
 * Shows the order summary for one shop product: a delivery cost line and a list of order rows
 * built by ShopOrderListArrayAdapter. newInstance stores the serialized ShopModel, a SIM price, a
 * SIM delivery charge and an old-modem flag in the arguments. onCreate restores only the model,
 * while onViewCreated reads the other three values straight from the arguments. The product type
 * decides where the delivery cost text comes from: a string resource for most types, or the
 * passed-in charge for the two SIM types. Nothing beyond the layout is shown when the model is
 * absent or the fragment has no activity.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensalia.lorvonix.common.BaseFragment;
import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.shop_list.ShopOrderListArrayAdapter;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;

public class ShopOrderListFragment extends BaseFragment {

    /**
     * Null when the arguments hold no model bytes, which makes onViewCreated do nothing.
     */
    private ShopModel shopProductModel = null;

    public ShopOrderListFragment() {
        // required empty constructor
    }

    /**
     * The two price strings are read only for NEW_PHYSICAL_SIM and PHYSICAL_SIM_SWAP, while
     * isOldModem goes to the list adapter for every type.
     */
    public static ShopOrderListFragment newInstance(ShopModel shopModel, String newPhysicalSimPrice, String newPhysicalSimDeliveryCharge, boolean isOldModem) {
         
        ShopOrderListFragment shopOrderListFragment = new ShopOrderListFragment();
        
        Bundle args = new Bundle();

        if (shopModel != null) {
            byte[] shopModelByteArray = Serializer.serializeObject(shopModel);
            args.putByteArray("ARG_SHOP_PRODUCT_MODEL", shopModelByteArray);
        }

        // A null price is stored as a null value. The later getString call with a default then
        // turns it into "0".
        args.putString("ARG_PHYSICAL_SIM_PRICE", newPhysicalSimPrice);
        args.putString("ARG_PHYSICAL_SIM_DELIVERY_CHARGE", newPhysicalSimDeliveryCharge);
        args.putBoolean("ARG_IS_OLD_MODEM", isOldModem);

        shopOrderListFragment.setArguments(args);
        return shopOrderListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            byte[] shopModelByteArray = getArguments().getByteArray("ARG_SHOP_PRODUCT_MODEL");
            if (shopModelByteArray != null) {
                shopProductModel = Serializer.deserializeObject(ShopModel.class, shopModelByteArray);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_shop_order_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity is needed as the adapter's context, so without it neither the cost nor the
        // list is set.
        if (shopProductModel != null && getActivity() != null) {

            TextView deliveryCostTextView = view.findViewById(R.id.shopOrderListDeliveryCostTextViewCustom);

            // With these defaults, a type outside every case below leaves the cost text empty and
            // the price at "0".
            String deliveryCost = "";
            String physicalSimPrice = "0";

            switch (shopProductModel.getProductType()) {
                case ACCESS_POINT:
                    deliveryCost = getString(R.string.shop_order_access_point_list_total);
                    break;
                case WIFI_POWERLINE:
                    deliveryCost = getString(R.string.shop_order_power_line_list_total);
                    break;
                case WIFI_POWERLINE_SET:
                    deliveryCost = getString(R.string.shop_order_power_line_set_list_total);
                    break;

                case NEW_PHYSICAL_SIM:
                case PHYSICAL_SIM_SWAP:
                    Bundle fragmentBundle = getArguments();

                    if (null != fragmentBundle) {
                        // Example: newInstance(model, null, "5", false) for a SIM type gives
                        // physicalSimPrice "0", because a null value falls back to the default,
                        // and deliveryCost "5".
                        physicalSimPrice = fragmentBundle.getString("ARG_PHYSICAL_SIM_PRICE", "0");
                        deliveryCost = fragmentBundle.getString("ARG_PHYSICAL_SIM_DELIVERY_CHARGE", "0");
                    } else {
                        // physicalSimPrice keeps its "0" default here as well.
                        deliveryCost = "0";
                    }
                    break;

                case WIFI_360:
                case WIFI_360_POD:
                case WIFI_360_POD_SOHO:
                    deliveryCost = getString(R.string.shop_order_pod_delivery_price);
                    break;

                case FIT_CARE_MODEM_SWAP_MERCURY_V1:
                case FIT_CARE_MODEM_SWAP_MERCURY_V2:
                case FIT_CARE_MODEM_SWAP_MARAKELE_MODEM:
                case FIT_CARE_MODEM_SWAP_DOC3_WIRELESS:
                case FIT_CARE_MODEM_SWAP:
                    deliveryCost = getString(R.string.shop_order_modem_price);
                    break;

            }
            // The cost replaces the layout's text even when it is an empty string.
            deliveryCostTextView.setText(deliveryCost);

            ListView orderListView = view.findViewById(R.id.shopOrderListView);
            
            boolean isOldModem = false;

            if (getArguments() != null) {
                // getBoolean returns false when the key is absent.
                isOldModem = getArguments().getBoolean("ARG_IS_OLD_MODEM");
            }

            // physicalSimPrice is "0" for every non-SIM type, since only the SIM case changes it.
            ListAdapter shopOrderListArrayAdapter = new ShopOrderListArrayAdapter(
                    getActivity(),
                    shopProductModel,
                    physicalSimPrice,
                    isOldModem);
            orderListView.setAdapter(shopOrderListArrayAdapter);
        }
    }
}
