/*
 * Bundles a web-service modem with its UI model and a changeable network status into one
 * parcelable object.
 */
package be.lorvonix.app.feature.networktopology.model

import android.os.Parcelable

import be.lorvonix.app.feature.networktopology.NetworkStatus

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

import kotlinx.parcelize.Parcelize

/**
 * networkStatus starts as None, and changing it also changes equals and hashCode.
 */
@Parcelize
data class ModemWrapperModel (
    val modemModel: ModemModel,
    val modemUIModel: ModemUIModel,
    var networkStatus: NetworkStatus = NetworkStatus.None
) : Parcelable
