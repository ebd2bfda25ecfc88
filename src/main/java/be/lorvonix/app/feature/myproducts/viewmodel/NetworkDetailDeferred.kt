package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

// Network details are only fetched when the helper allows it; otherwise there is no result.
internal suspend fun networkDetailDeferred(model: MyProductInternetNorthStarViewModel): Result2<*>? = if (model.scopeHelper.isNetworkDetailEnabled()) model.fetchNetworkDetail() else null
