/*
 * Supplies a ViewPager with three advice pages, each inflated on demand from a fixed layout
 * resource. The inflated view itself is returned as the page key, so isViewFromObject can match by
 * identity and destroyItem can remove that same view when the pager drops the page.
 */
package com.rensalia.lorvonix.lorvonix.ui.network_connectivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.rensalia.lorvonix.lorvonix.R;

public class NetworkConnectivityAdviceCollectionAdapter extends PagerAdapter {
    /**
     * The array order is the page order, and getCount reads its length, so adding a layout here
     * adds a page.
     */
    private final int[] layoutIds = {R.layout.viewpager_network_connectivity_advice_one, R.layout.viewpager_network_connectivity_advice_two, R.layout.viewpager_network_connectivity_advice_three};

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works only because instantiateItem returns the inflated view as the
        // key.
        return (view == object);
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object result = null;

        LayoutInflater layoutInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // getSystemService may return null; without an inflater the base PagerAdapter
        // implementation is used instead of inflating a page.
        if (layoutInflater != null) {
            //Create the requested layout
            View view = layoutInflater.inflate(layoutIds[position], container, false);
            //Add the view to the viewpager
            container.addView(view);
            //return the viewpager item
            result = view;
        } else {
            result = super.instantiateItem(container, position);
        }

        return result;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewPager, int position, @NonNull Object object) {
        // Only View keys are removed; any other key object is ignored.
        if (object instanceof View) {

            //Remove the item from the viewpager
            viewPager.removeView((View) object);
        }
    }
}
