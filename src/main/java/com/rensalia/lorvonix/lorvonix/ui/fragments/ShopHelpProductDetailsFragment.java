/*
 * Shows three help steps for one shop product, choosing the text of each step by the product's
 * type. newInstance packs the ShopModel into the arguments Bundle as a byte array. onCreate turns
 * those bytes back into the shopProductModel field, and onViewCreated reads that field to fill the
 * three step views, so the model must be restored before the view is built. With no model in the
 * arguments, the step views keep the text the layout gives them.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;

public class ShopHelpProductDetailsFragment extends Fragment {

    /**
     * Stays null when the arguments carry no model bytes, and onViewCreated then sets no text at
     * all.
     */
    private ShopModel shopProductModel = null;

    /**
     * Recreating the fragment goes through this no-argument constructor, so every input travels in
     * the arguments Bundle set by newInstance.
     */
    public ShopHelpProductDetailsFragment() {
        // required empty constructor
    }

    public static ShopHelpProductDetailsFragment newInstance(ShopModel shopModel) {

        ShopHelpProductDetailsFragment shopHelpProductDetailsFragment = new ShopHelpProductDetailsFragment();

        Bundle args = new Bundle();

        // A null model adds no key, so onCreate finds no byte array and the field keeps its null.
        if (shopModel != null) {
            byte[] shopModelByteArray = Serializer.serializeObject(shopModel);
            args.putByteArray("ARG_SHOP_PRODUCT_MODEL", shopModelByteArray);
        }

        // Arguments are set even when the Bundle is empty, so getArguments() is non-null in
        // onCreate for any fragment made here.
        shopHelpProductDetailsFragment.setArguments(args);
        return shopHelpProductDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments outlive recreation of the fragment, so the model is rebuilt from the same
        // bytes each time onCreate runs.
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
        return inflater.inflate(R.layout.fragment_shop_help_product_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (shopProductModel != null) {

            // Each lookup is cast to TextViewCustom, so these three ids must name views of that
            // type in the layout.
            TextView textViewStep1 = (TextViewCustom) view.findViewById(R.id.shopHelpStep1TextViewCustom);
            TextView textViewStep2 = (TextViewCustom) view.findViewById(R.id.shopHelpStep2TextViewCustom);
            TextView textViewStep3 = (TextViewCustom) view.findViewById(R.id.shopHelpStep3TextViewCustom);

            // Only the three listed types set text. For any other type, such as NEW_PHYSICAL_SIM,
            // the steps keep the layout's own text.
            switch (shopProductModel.getProductType()) {
                case ACCESS_POINT:
                    textViewStep1.setText(getResources().getText(R.string.shop_help_step1_access_point));
                    textViewStep2.setText(getResources().getText(R.string.shop_help_step2_access_point));
                    textViewStep3.setText(getResources().getText(R.string.shop_help_step3_access_point));
                    break;
                case WIFI_POWERLINE:
                    textViewStep1.setText(getResources().getText(R.string.shop_help_step1_wifi_powerline));
                    textViewStep2.setText(getResources().getText(R.string.shop_help_step2_wifi_powerline));
                    textViewStep3.setText(getResources().getText(R.string.shop_help_step3_wifi_powerline));
                    break;
                case WIFI_POWERLINE_SET:
                    textViewStep1.setText(getResources().getText(R.string.shop_help_step1_wifi_powerline_set));
                    textViewStep2.setText(getResources().getText(R.string.shop_help_step2_wifi_powerline_set));
                    textViewStep3.setText(getResources().getText(R.string.shop_help_step3_wifi_powerline_set));
                    break;
            }
        }
    }
}
