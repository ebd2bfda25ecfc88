package com.rensalia.lorvonix.lorvonix.helpers

import be.lorvonix.helpers.CacheHelper

class NetworkTopologyHelper(
    private val cacheHelper: CacheHelper
) {

    /**
     * True only when the cached modems model, read with false, lists a modem.
     */
    fun hasHomeInternetProduct() = (cacheHelper.getModemsModel(false)?.modems?.isNotEmpty()) == true

}
