/*
 * Shows the details of one shop product and lets the user start an order when the product is in
 * stock. The host calls newInstance, which packs the shop model as JSON bytes and the stock
 * details as a Serializable into the arguments. onAttach binds the host as listener. onCreate
 * injects the stock checker and unpacks both models. onViewCreated fills the layout with text and
 * an image chosen by product type, then asks the checker whether to enable the order button.
 * Order-button clicks go to the host through the listener interface.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;

import javax.inject.Inject;

import app.json.JsonSerializer;
import di.product.details.ProductStockChecker;

public class ShopProductDetailsFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach from the host context; onClick still checks it for null before calling.
     */
    private OnShopProductDetailsFragmentInteractionListener listener;
    /**
     * Restored in onCreate from the arguments; stays null when newInstance received null, and then
     * onViewCreated fills nothing and skips the stock check.
     */
    private ShopModel shopModel = null;
    /**
     * May be null; it is handed to the stock checker unchanged.
     */
    private ProductStockDetailsModel stockDetails = null;
    /**
     * Looked up in onViewCreated; updateOrderButton uses both, so it may only run after the view
     * exists.
     */
    private TextView orderButton, statusText;

    /**
     * Package-private rather than private so ShopProductDetailsInjector in the same package can
     * assign it; it is filled in onCreate, before onViewCreated uses it.
     */
    @Inject
    ProductStockChecker stockChecker;

    /**
     * Kept empty because the fragment framework recreates fragments through this constructor; all
     * data travels in the arguments set by newInstance.
     */
    public ShopProductDetailsFragment() {
    }

    /**
     * In stock: the button is enabled and the per-type status message is hidden. Otherwise the
     * button is disabled and the message is shown. The checker, shopModel and both views must
     * already be set.
     */
    private void updateOrderButton() {
        if (stockChecker.isProductInStock(shopModel, stockDetails)) {
            orderButton.setEnabled(true);
            statusText.setVisibility(View.GONE);
        } else {
            orderButton.setEnabled(false);
            statusText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null shopModel writes no byte-array key, so onCreate leaves the model null. stockDetails
     * is stored even when it is null and comes back as null.
     */
    public static ShopProductDetailsFragment newInstance(ShopModel shopModel, ProductStockDetailsModel stockDetails) {
        ShopProductDetailsFragment fragment = new ShopProductDetailsFragment();
        Bundle args = new Bundle();
        if (shopModel != null) {
            args.putByteArray("ARG_SHOP_PRODUCT_MODEL", JsonSerializer.serializeFiltered(shopModel));
        }
        args.putSerializable("ARG_SHOP_PRODUCT_STOCK_DETAILS_MODEL", stockDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached because updateOrderButton needs these two views after the switch below.
        orderButton = ((TextView) view.findViewById(R.id.shopproduct_details_orderbutton_tv));
        statusText = ((TextView) view.findViewById(R.id.shopproduct_details_status_tv));
        orderButton.setOnClickListener(this);
        // Without a model the layout keeps its own texts, and the button keeps its default enabled
        // state from the layout.
        if (shopModel != null) {
            // Each of the three known product types sets its own title, header image, texts, price
            // and button labels. Any other type blanks the texts.
            switch (shopModel.getProductType()) {
                case ACCESS_POINT:
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title_tv)).setText(R.string.accesspointdetails_title);
                    ((ImageView) view.findViewById(R.id.shopproduct_details_header_iv)).setImageResource(R.drawable.ic_access_point);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_header_tv)).setText(R.string.accesspointdetails_headertext);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_body_tv)).setText(R.string.accesspointdetails_bodytext);
                    // Only the access-point branch hides the body when its text is blank: a
                    // resource of "  " trims to "" and the view becomes GONE. The other branches
                    // leave the body visible.
                    if (getString(R.string.accesspointdetails_bodytext).trim().isEmpty())
                        view.findViewById(R.id.shopproduct_details_body_tv).setVisibility(View.GONE);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_price_tv)).setText(R.string.accesspointdetails_price);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title2_tv)).setText(R.string.accesspointdetails_title2);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_subtitle_tv)).setText(R.string.accesspointdetails_subtitle);
                    orderButton.setText(R.string.accesspointdetails_ordertext);
                    statusText.setText(R.string.accesspointdetails_statustext);
                    break;
                case WIFI_POWERLINE:
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title_tv)).setText(R.string.pocdetails_title);
                    ((ImageView) view.findViewById(R.id.shopproduct_details_header_iv)).setImageResource(R.drawable.ic_poc);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_header_tv)).setText(R.string.pocdetails_headertext);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_body_tv)).setText(R.string.pocdetails_bodytext);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_price_tv)).setText(R.string.pocdetails_price);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title2_tv)).setText(R.string.pocdetails_title2);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_subtitle_tv)).setText(R.string.pocdetails_subtitle);
                    orderButton.setText(R.string.pocdetails_ordertext);
                    statusText.setText(R.string.pocdetails_statustext);
                    break;
                case WIFI_POWERLINE_SET:
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title_tv)).setText(R.string.pocsetdetails_title);
                    ((ImageView) view.findViewById(R.id.shopproduct_details_header_iv)).setImageResource(R.drawable.ic_poc_set);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_header_tv)).setText(R.string.pocsetdetails_headertext);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_body_tv)).setText(R.string.pocsetdetails_bodytext);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_price_tv)).setText(R.string.pocsetdetails_price);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title2_tv)).setText(R.string.pocsetdetails_title2);
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_subtitle_tv)).setText(R.string.pocsetdetails_subtitle);
                    orderButton.setText(R.string.pocsetdetails_ordertext);
                    statusText.setText(R.string.pocsetdetails_statustext);
                    break;
                // Clears every text view but leaves the header image as the layout defines it; the
                // stock check below still runs.
                default:
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title_tv)).setText("");
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_header_tv)).setText("");
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_body_tv)).setText("");
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_price_tv)).setText("");
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_title2_tv)).setText("");
                    ((TextViewCustom) view.findViewById(R.id.shopproduct_details_subtitle_tv)).setText("");
                    orderButton.setText("");
                    statusText.setText("");
                    break;
            }
            // Runs after the status text has been set, so an out-of-stock product shows the
            // per-type message.
            updateOrderButton();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, before any click, if the host does not implement the callback.
        if (context instanceof ShopProductDetailsFragment.OnShopProductDetailsFragmentInteractionListener) {
            listener = (OnShopProductDetailsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnShopProductDetailsFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injection on the next line needs getContext, which is available because onAttach has
        // already run. It must finish before onViewCreated calls updateOrderButton.
        super.onCreate(savedInstanceState);
        ((LorvonixApplication) getContext().getApplicationContext()).getComponent().inject(this);

        if (getArguments() != null) {
            // The bytes written by newInstance; they are absent when newInstance got a null model.
            byte[] serializedShopModel = getArguments().getByteArray("ARG_SHOP_PRODUCT_MODEL");
            if (serializedShopModel != null) {
                shopModel = (ShopModel) JsonSerializer.deserialize(ShopModel.class, serializedShopModel);
            }
            // Returns null when null was stored.
            stockDetails = (ProductStockDetailsModel) getArguments().getSerializable("ARG_SHOP_PRODUCT_STOCK_DETAILS_MODEL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.shopproduct_details_fragment_layout, container, false);
    }

    @Override
    public void onClick(View v) {
        // Only the order button registers this listener, but the id is still checked before
        // notifying the host.
        if (v.getId() == R.id.shopproduct_details_orderbutton_tv) {
            if (listener != null) {
                listener.orderButtonTouched();
            }
        }
    }

    /**
     * Must be implemented by the host context; onAttach enforces this.
     */
    public interface OnShopProductDetailsFragmentInteractionListener {
        void orderButtonTouched();
    }
}
