/*
 * Single-method callback interface that takes a Uri and returns nothing.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.net.Uri;

public interface ShopAddProductFragment$OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
