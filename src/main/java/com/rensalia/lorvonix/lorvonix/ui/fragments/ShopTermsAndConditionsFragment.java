/*
 * Shows the terms and conditions for an order and tracks whether they are accepted. The product
 * type passed to newInstance decides two things: whether the terms are accepted automatically,
 * with the checkbox and related sections hidden, and whether SIM installation info is shown.
 * Tapping the summary or the checkbox toggles acceptance, and every change calls the host's
 * onCheckBoxTouched. The host reads isAccepted and can call setConfirmEnabled, while confirm and
 * link taps are forwarded to it. The listener is bound in onAttach and cleared in onDetach.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel;

public class ShopTermsAndConditionsFragment extends Fragment implements View.OnClickListener {

    /**
     * Null before onAttach and after onDetach; every use is guarded.
     */
    private OnShopTermsAndConditionsFragmentListener listener = null;
    /**
     * Not saved in instance state; onViewCreated resets it from the product type each time the
     * view is created.
     */
    private boolean accepted = false;

    public ShopTermsAndConditionsFragment() {
    }

    /**
     * INVISIBLE rather than GONE keeps the checkbox's space in the layout. The field and the
     * listener update even when there is no view, and the host is also notified by the initial
     * call from onViewCreated.
     */
    private void setAccepted(boolean newValue) {
        accepted = newValue;
        int newValueRepresentation = (newValue) ? View.VISIBLE : View.INVISIBLE;
        if (getView() != null && getActivity() != null) {
            getView().findViewById(R.id.shop_togcs_checkbox_iv).setVisibility(newValueRepresentation);
        }
        if (listener != null) listener.onCheckBoxTouched();
    }

    /**
     * Does nothing when autoAccept is false, leaving the layout's defaults. When true, its GONE
     * overrides the VISIBLE that setAccepted(true) just gave the checkbox.
     */
    private void hideSections(View container, boolean autoAccept) {
        if (autoAccept) {
            container.findViewById(R.id.shop_togcs_sfws_subscription_note).setVisibility(View.GONE);
            container.findViewById(R.id.shop_togcs_summary).setVisibility(View.GONE);
            container.findViewById(R.id.shop_togcs_checkbox_iv).setVisibility(View.GONE);
            container.findViewById(R.id.shop_togcs_sim_installation_info).setVisibility(View.GONE);
            container.findViewById(R.id.shop_togcs_link).setVisibility(View.GONE);
        }
    }

    /**
     * A null type is stored as null, and onViewCreated then treats it as UNKNOWN.
     */
    public static ShopTermsAndConditionsFragment newInstance(ShopProductModel.ProductTypeEnum productType) {
        ShopTermsAndConditionsFragment fragment = new ShopTermsAndConditionsFragment();
        Bundle args = new Bundle();
        args.putSerializable("ARG_SHOP_PRODUCT_TYPE", productType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden views from hideSections keep their listeners but cannot be tapped.
        view.findViewById(R.id.shop_togcs_confirmorder).setOnClickListener(this);
        view.findViewById(R.id.shop_togcs_summary).setOnClickListener(this);
        view.findViewById(R.id.shop_togcs_checkbox_iv).setOnClickListener(this);
        view.findViewById(R.id.shop_togcs_link).setOnClickListener(this);

        // These product types accept the terms without showing the checkbox
        boolean autoAccept;
        // UNKNOWN is kept when the argument is missing or not a product type, so autoAccept is
        // false and the SIM branch below is skipped.
        ShopProductModel.ProductTypeEnum pt = ShopProductModel.ProductTypeEnum.UNKNOWN;
        Bundle args = getArguments();
        if (args != null && args.getSerializable("ARG_SHOP_PRODUCT_TYPE") instanceof ShopProductModel.ProductTypeEnum) {
            pt = (ShopProductModel.ProductTypeEnum) args.getSerializable("ARG_SHOP_PRODUCT_TYPE");
            // For example, WIFI_360 gives autoAccept true, so accepted starts true and the
            // checkbox, summary, note, SIM info and link are hidden.
            autoAccept = (pt == ShopProductModel.ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V1 ||
                    pt == ShopProductModel.ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V2 ||
                    pt == ShopProductModel.ProductTypeEnum.FIT_CARE_MODEM_SWAP_MARAKELE_MODEM ||
                    pt == ShopProductModel.ProductTypeEnum.FIT_CARE_MODEM_SWAP_DOC3_WIRELESS ||
                    pt == ShopProductModel.ProductTypeEnum.FIT_CARE_MODEM_SWAP ||
                    pt == ShopProductModel.ProductTypeEnum.WIFI_360 ||
                    pt == ShopProductModel.ProductTypeEnum.WIFI_360_POD ||
                    pt == ShopProductModel.ProductTypeEnum.WIFI_360_POD_SOHO);
        } else {
            autoAccept = false;
        }
        // This must run before hideSections, which would otherwise be undone by the checkbox
        // visibility set in setAccepted.
        setAccepted(autoAccept);
        hideSections(view, autoAccept);
        // SIM types are not auto-accepted, so the checkbox stays; only the subscription note is
        // swapped for the installation text.
        if (pt == ShopProductModel.ProductTypeEnum.PHYSICAL_SIM_SWAP || pt == ShopProductModel.ProductTypeEnum.NEW_PHYSICAL_SIM) {
            view.findViewById(R.id.shop_togcs_sfws_subscription_note).setVisibility(View.GONE);
            TextView info = (TextView) view.findViewById(R.id.shop_togcs_sim_installation_info);
            info.setText(getString(R.string.shop_togcs_sim_installation_info_text));
            info.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Silently does nothing before the view exists or once the activity is gone.
     */
    public void setConfirmEnabled(boolean enabled) {
        if (getView() != null && getActivity() != null) {
            View confirmButton = getView().findViewById(R.id.shop_togcs_confirmorder);
            confirmButton.setEnabled(enabled);
        }
    }

    /**
     * Includes auto-acceptance, which is set even though the checkbox is hidden.
     */
    public boolean isAccepted() {
        return accepted;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time if the host does not implement the callbacks.
        if (context instanceof OnShopTermsAndConditionsFragmentListener) {
            listener = (OnShopTermsAndConditionsFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnShopTermsAndConditionsFragmentListener");
        }
    }

    @Override
    public void onClick(View v) {
        // The summary and the checkbox both toggle acceptance: false becomes true, the checkbox
        // shows, and the host is notified.
        switch (v.getId()) {
            case R.id.shop_togcs_confirmorder:
                if (listener != null) listener.onConfirmOrderTouched();
                break;
            case R.id.shop_togcs_summary:
            case R.id.shop_togcs_checkbox_iv:
                setAccepted(!accepted);
                break;
            case R.id.shop_togcs_link:
                if (listener != null) listener.onLinkTouched();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_termsandconditions_fragment_layout, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later setAccepted calls do not notify a detached host.
        listener = null;
    }

    /**
     * Callbacks the host context must implement; onAttach enforces this.
     */
    public interface OnShopTermsAndConditionsFragmentListener {
        void onConfirmOrderTouched();

        void onCheckBoxTouched();

        void onLinkTouched();
    }
}
