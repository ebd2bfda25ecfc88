/*
 * Renders a non-clickable order summary of one or two rows from a ShopModel's product list.
 * getCount decides the row count from the model's product type and list size. getView inflates or
 * reuses the row layout, picks the product at the row's position and fills in the title, price,
 * optional subtitle and image according to product type. The second row is always drawn as a
 * single powerline, which matches getCount adding that row only for a powerline set. The physical
 * SIM price comes from the caller as a string, while the other prices come from string resources.
 */
package com.rensalia.lorvonix.lorvonix.ui.shop_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel;

public class ShopOrderListArrayAdapter extends ArrayAdapter {
    private Context context;
    private ShopModel shopModel;
    /**
     * Read only for Wi-Fi 360 pod rows, where it decides whether the modem-included subtitle is
     * shown.
     */
    private final boolean modemIncluded;
    /**
     * Shown verbatim as the price on physical SIM rows.
     */
    private final String physicalSimPrice;

    public ShopOrderListArrayAdapter(Context context, ShopModel shopModel, String physicalSimPrice, boolean modemIncluded) {
        // No backing list is passed, so the base class holds no items, and row count and content
        // come only from the overrides below.
        super(context, R.layout.shop_order_listview);
        this.context = context;
        this.shopModel = shopModel;
        this.physicalSimPrice = physicalSimPrice;
        this.modemIncluded = modemIncluded;
    }

    @Override
    public int getCount() {
        int result = 0;

        boolean hasShopModel = shopModel != null;

        // Each step is reached only if the previous check passed, so the product list is never
        // read on a null model or a null list.
        if (hasShopModel) {
            hasShopModel = shopModel.getProducts() != null;
        }

        if (hasShopModel) {
            hasShopModel = !shopModel.getProducts().isEmpty();
        }

        // Examples: a WIFI_POWERLINE_SET model with 2 products gives 2 rows. An ACCESS_POINT model
        // with 3 products gives 1 row. Any model with 1 product gives 1 row. An empty or missing
        // list gives 0 rows.
        if (hasShopModel) {
            result = 1;
            int shopModelProductsSize = shopModel.getProducts().size();
            // This checks the model's own product type, not the type of any individual product.
            if (shopModel.getProductType() == ShopProductModel.ProductTypeEnum.WIFI_POWERLINE_SET && shopModelProductsSize > 1) {
                result++;
            }
        }

        return result;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so tapping does not select or highlight it.
        return false;
    }

    @Override
    public @NonNull
    View getView(int position, View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = null;
        // Without a context there is no inflater, so no row can be created and the fallback at the
        // end of the method is used.
        if (this.context != null) {
            layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (convertView == null && layoutInflater != null) {
            convertView = layoutInflater.inflate(R.layout.shop_order_listview, parent, false);
        }

        // Binding needs a model, a row view and a context for string lookups. If any of them is
        // missing, the row is returned unfilled.
        boolean canViewBeUpdated = shopModel != null && convertView != null && this.context != null;
        if (canViewBeUpdated) {
            canViewBeUpdated = shopModel.getProducts() != null;
        }
        if (canViewBeUpdated) {
            // Each position is bound only if the list has a product at that index, and positions
            // beyond 1 are never bound, which matches getCount's maximum of two rows.
            if (position == 0) {
                canViewBeUpdated = !shopModel.getProducts().isEmpty();
            } else if (position == 1) {
                canViewBeUpdated = shopModel.getProducts().size() > 1;
            } else {
                canViewBeUpdated = false;
            }
        }

        if (canViewBeUpdated) {
            ImageView shopListViewItemImage = convertView.findViewById(R.id.shopListViewItemImage);
            TextViewCustom shopOrderListItemNameTextViewCustom = convertView.findViewById(R.id.shopOrderListItemNameTextViewCustom);
            TextViewCustom shopListViewItemDescriptionTextViewCustom = convertView.findViewById(R.id.shopListViewItemDescriptionTextViewCustom);
            TextViewCustom shopListViewItemPriceTextViewCustom = convertView.findViewById(R.id.shopListViewItemPriceTextViewCustom);
            // The row's position indexes the product list, so row 1 reads the second product
            // before its type is replaced below.
            ShopProductModel shopModelProductType = shopModel.getProducts().get(position);
            ShopProductModel.ProductTypeEnum shopModelProductTypeEnum = shopModelProductType.getProductType();

            // Example: a set with products [WIFI_POWERLINE_SET, ACCESS_POINT] shows the set on row
            // 0 and a single powerline on row 1, whatever the second product is.
            if (position == 1) {
                shopModelProductTypeEnum = ShopProductModel.ProductTypeEnum.WIFI_POWERLINE;
            }

            // Each case sets the subtitle visibility explicitly, because convertView may be a
            // recycled row whose subtitle was left visible.
            switch (shopModelProductTypeEnum) {
                case WIFI_POWERLINE_SET: {
                    shopOrderListItemNameTextViewCustom.setText(this.context.getString(R.string.shop_order_power_line_set_title));
                    shopListViewItemPriceTextViewCustom.setText(this.context.getString(R.string.shop_order_power_line_set_price));
                    shopListViewItemDescriptionTextViewCustom.setVisibility(View.GONE);
                    shopListViewItemImage.setImageResource(R.drawable.shop_order_listview_powerline_set);
                }
                break;
                case WIFI_POWERLINE: {
                    shopOrderListItemNameTextViewCustom.setText(this.context.getString(R.string.shop_order_power_line_title));
                    shopListViewItemPriceTextViewCustom.setText(this.context.getString(R.string.shop_order_power_line_price));
                    shopListViewItemDescriptionTextViewCustom.setVisibility(View.GONE);
                    shopListViewItemImage.setImageResource(R.drawable.shop_order_listview_powerline);
                }
                break;
                case ACCESS_POINT: {
                    shopOrderListItemNameTextViewCustom.setText(this.context.getString(R.string.shop_order_access_point_title));
                    shopListViewItemPriceTextViewCustom.setText(this.context.getString(R.string.shop_order_access_point_price));
                    shopListViewItemDescriptionTextViewCustom.setVisibility(View.GONE);
                    shopListViewItemImage.setImageResource(R.drawable.shop_order_listview_access_point);
                }
                break;
                // All five modem swap variants share one title, price and image.
                case FIT_CARE_MODEM_SWAP:
                case FIT_CARE_MODEM_SWAP_DOC3_WIRELESS:
                case FIT_CARE_MODEM_SWAP_MARAKELE_MODEM:
                case FIT_CARE_MODEM_SWAP_MERCURY_V1:
                case FIT_CARE_MODEM_SWAP_MERCURY_V2: {
                    shopOrderListItemNameTextViewCustom.setText(this.context.getString(R.string.shop_order_modem_title));
                    shopListViewItemPriceTextViewCustom.setText(this.context.getString(R.string.shop_order_modem_price));
                    shopListViewItemDescriptionTextViewCustom.setVisibility(View.GONE);
                    shopListViewItemImage.setImageResource(R.drawable.ic_shop_order_listview_swap_modem);
                }
                break;
                // All three pod variants share the pod title, price and image. Only the subtitle
                // depends on modemIncluded.
                case WIFI_360:
                case WIFI_360_POD:
                case WIFI_360_POD_SOHO: {
                    shopOrderListItemNameTextViewCustom.setText(this.context.getString(R.string.shop_order_pod_title));
                    shopListViewItemPriceTextViewCustom.setText(this.context.getString(R.string.extend_wifi_pod_price));
                    if (modemIncluded) {
                        shopListViewItemDescriptionTextViewCustom.setText(this.context.getString(R.string.shop_order_modem_included_subtitle));
                        shopListViewItemDescriptionTextViewCustom.setVisibility(View.VISIBLE);
                    } else {
                        shopListViewItemDescriptionTextViewCustom.setVisibility(View.GONE);
                    }
                    shopListViewItemImage.setImageResource(R.drawable.ic_360_wifi_pod);
                }
                break;
                // SIM rows take their price from the constructor argument rather than from a
                // string resource.
                case PHYSICAL_SIM_SWAP:
                case NEW_PHYSICAL_SIM: {
                    shopOrderListItemNameTextViewCustom.setText(this.context.getString(R.string.myproducts_details_mobile_physical_sim));
                    shopListViewItemPriceTextViewCustom.setText(physicalSimPrice);
                    shopListViewItemDescriptionTextViewCustom.setVisibility(View.GONE);
                    shopListViewItemImage.setImageResource(R.drawable.ic_shop_order_physical_sim);
                }
                break;
                // Any other type leaves the row's views as they were inflated or recycled.
                default: {
                }
                break;
            }
        }

        // getView must not return null, so when no inflater was available an empty
        // ConstraintLayout is returned instead.
        if (convertView == null) {
            convertView = new ConstraintLayout(context);
        }

        return convertView;
    }
}
