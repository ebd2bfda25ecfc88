/*
 * Fragment that shows details of an alternative product, chosen by the product type of a
 * ShopModel. newInstance serialises the model to JSON bytes in the arguments. onCreate
 * deserialises them back, and onViewCreated fills the image, title, detail and link views for the
 * two handled types. The host activity must implement the link interaction interface, which
 * onAttach checks. Taps on the link text go to the host, and taps on the open-in-browser row start
 * a web view intent for a URL read from string resources.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.rensalia.lorvonix.lorvonix.DrawableIds;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;

import app.json.JsonSerializer;

public class ShopAlternativeProductDetailsFragment extends Fragment implements View.OnClickListener
{
    public interface OnAlternateProductFragmentInteractionListener
    {
        void onLinkInteraction();
    }

    /**
     * Null when the fragment was made without a model or the arguments lack the key; onViewCreated
     * then leaves the inflated layout as it is and sets no click listeners.
     */
    private ShopModel shopModel;
    private OnAlternateProductFragmentInteractionListener listener;

    public static ShopAlternativeProductDetailsFragment newInstance(ShopModel shopModel)
    {
        ShopAlternativeProductDetailsFragment fragment = new ShopAlternativeProductDetailsFragment();
        Bundle args = new Bundle();
        // A null model stores no key, so onCreate reads a null byte array and leaves shopModel
        // null.
        if(shopModel != null)
            args.putByteArray("ARG_SHOP_PRODUCT_MODEL",
                    JsonSerializer.serializeFiltered(shopModel));
        fragment.setArguments(args);
        return fragment;
    }

    private void openWebsite()
    {
        // The intent builder may return null, in which case nothing is started.
        Intent intent = WebviewActivity.createWebViewIntent(getActivity(), getString(ResourceIds2.alternativeProductUrl), false);

        if (intent != null)
            startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        //update ui
        if (shopModel != null)
        {
            ImageView imageView = view.findViewById(ResourceIds.alternativeProductImage);
            TextViewCustom titleTextView = view.findViewById(ResourceIds.alternativeProductTitle);
            TextViewCustom detailTextView = view.findViewById(ResourceIds.alternativeProductDetail);
            TextViewCustom linkTextView = view.findViewById(ResourceIds.alternativeProductLink);
            LinearLayout openOnBrowser = view.findViewById(ResourceIds.openOnBrowser);

            // Both views share this fragment as their click listener; onClick tells them apart by
            // view id.
            linkTextView.setOnClickListener(this);
            openOnBrowser.setOnClickListener(this);

            // Each case sets its own subset of views, and views a case does not touch keep the
            // contents and visibility from the layout.
            switch (shopModel.getProductType())
            {
                case ACCESS_POINT:
                    imageView.setImageResource(DrawableIds.accessPointImage);
                    titleTextView.setText(getResources().getText(ResourceIds2.accessPointTitle));
                    linkTextView.setText(getResources().getText(ResourceIds2.accessPointLink));
                    // The access point type has no detail text, so the detail view is hidden, and
                    // the browser row keeps its layout visibility.
                    detailTextView.setVisibility(View.GONE);
                    break;
                case WIFI_POWERLINE_SET:
                    imageView.setImageResource(DrawableIds.wifiPowerlineSetImage);
                    titleTextView.setText(getResources().getText(ResourceIds2.wifiPowerlineSetTitle));
                    detailTextView.setText(getResources().getText(ResourceIds2.wifiPowerlineSetDetail));
                    linkTextView.setText(getResources().getText(ResourceIds2.wifiPowerlineSetLink));
                    // Only the powerline set explicitly makes the open-in-browser row visible.
                    openOnBrowser.setVisibility(View.VISIBLE);
                    break;
                // Any other product type leaves the layout's default image and texts, though the
                // click listeners above are already set.
                default:
                    break;
            }
        }
    }

    public void notifyLinkInteraction()
    {
        // Null before onAttach and after onDetach, so link taps in those windows are ignored.
        if (listener != null)
            listener.onLinkInteraction();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // Failing here stops a host without the interface at attach time, so the cast below cannot
        // fail.
        if(!(context instanceof OnAlternateProductFragmentInteractionListener))
            throw new RuntimeException(context.toString() + " must implement OnAlternateProductFragmentInteractionListener");

        listener = (OnAlternateProductFragmentInteractionListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if(getArguments() != null)
        {
            // The key must match the one newInstance writes.
            byte[] serializedShopModel = getArguments().getByteArray("ARG_SHOP_PRODUCT_MODEL");

            if(serializedShopModel != null)
                shopModel = (ShopModel) JsonSerializer.deserialize(ShopModel.class, serializedShopModel);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        return inflater.inflate(IdIds.fragmentShopAlternativeProductDetails, container, false);

    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Dropped so that a detached fragment keeps no reference to its old host.
        listener = null;
    }

    @Override
    public void onClick(View v)
    {
        // Resource ids used as case labels must be compile-time constants; clicks from any other
        // view fall through without effect.
        switch(v.getId())
        {
            case ResourceIds.alternativeProductLink:
                notifyLinkInteraction();
                break;
            case ResourceIds.openOnBrowser:
                openWebsite();
                break;
        }
    }
}
