/*
 * Groups one address with the internet and mobile products that belong to it. Each product list
 * stays null until its first add creates it, so a group with no products of a kind exposes null
 * rather than an empty list.
 */
package com.rensalia.lorvonix.lorvonix.ui.models

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel

class ProductGroupModel {
    /**
     * Written only through setAddress and read through the read-only address property.
     */
    private var addressModel: AddressModel? = null
    val address: AddressModel?
        get() = addressModel
    var internetProducts: MutableList<InternetUsageModel>? = null
    var mobileProducts: MutableList<RenneFenModel>? = null

    fun addInternetProduct(internetUsageModel: InternetUsageModel) {
        if (internetProducts == null) {
            internetProducts = mutableListOf()
        }

        internetProducts?.add(internetUsageModel)
    }

    fun addMobileProduct(renneFenModel: RenneFenModel) {
        if (mobileProducts == null) {
            mobileProducts = mutableListOf()
        }

        mobileProducts?.add(renneFenModel)
    }

    fun setAddress(address: AddressModel) {
        addressModel = address
    }
}
