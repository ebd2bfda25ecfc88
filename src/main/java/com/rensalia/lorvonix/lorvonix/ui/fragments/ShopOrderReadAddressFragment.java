package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link ShopOrderReadAddressFragment.ShopOrderReadAddressFragmentListener} interface
 * to handle interaction events.
 * Use the {@link ShopOrderReadAddressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShopOrderReadAddressFragment extends Fragment implements View.OnClickListener
{
    /**
     * The host must implement this; onAttach rejects any other context with a RuntimeException.
     */
    public interface ShopOrderReadAddressFragmentListener
    {
        void onEditLinkTouched();
    }

    private ShopOrderReadAddressFragmentListener listener;

    public ShopOrderReadAddressFragment()
    {
        listener = null;
    }

    /**
     * A null address is left out of the bundle, and the text view then keeps its layout text.
     */
    public static ShopOrderReadAddressFragment newInstance(String address)
    {
        ShopOrderReadAddressFragment fragment = new ShopOrderReadAddressFragment();
        Bundle args = new Bundle();
        if (address != null)
            args.putString("ARG_SHOP_ADDRESS", address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getString("ARG_SHOP_ADDRESS") != null)
        {
            TextViewCustom textViewCustom = view.findViewById(ResourceIds.shopAddressText);
            textViewCustom.setText(getArguments().getString("ARG_SHOP_ADDRESS"));
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (!(context instanceof ShopOrderReadAddressFragmentListener))
            throw new RuntimeException(context.toString() + " must implement ShopOrderReadAddressFragmentListener");

        listener = (ShopOrderReadAddressFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
       View view = inflater.inflate(IdIds.fragmentShopOrderReadAddress, container, false);
       // Only the edit link is clickable; onClick tells the host about it.
       View textViewCustom = view.findViewById(ResourceIds.editAddressLink);
       textViewCustom.setOnClickListener(this);
       return view;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case ResourceIds.editAddressLink:
                // Listener is null before onAttach and after onDetach, so taps in those windows are ignored.
                if(listener != null)
                    listener.onEditLinkTouched();
                break;
        }
    }
}
