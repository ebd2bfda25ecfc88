/*
 * Parcelable list entry that pairs a location name with a web-service client model.
 */
package be.lorvonix.app.feature.networktopology.model

import android.os.Parcelable

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize can write this class only if NetworkTopologyClientModel is itself a type it supports,
 * such as a Parcelable.
 */
@Parcelize
data class TopologyListUIModel (
    val locationName: String,
    val clientModel: NetworkTopologyClientModel
) : Parcelable
