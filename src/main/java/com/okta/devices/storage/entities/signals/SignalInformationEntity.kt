/*
 * Persists one signal record per organization as a Room row and converts it to and from the
 * SignalInformation model. Both directions copy every field unchanged, including the optional
 * SignalConfiguration, which Room flattens into this table's columns.
 */
package com.okta.devices.storage.entities.signals

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.okta.devices.storage.converter.signals.MdmAttestationIssuerTypeConverter
import com.okta.devices.storage.converter.signals.SignalProviderTypeConverter
import com.okta.devices.storage.model.signals.SignalConfiguration
import com.okta.devices.storage.model.signals.SignalInformation

/**
 * Registers converters for SignalProvider and MdmAttestationIssuer values so Room can store them
 * as column values of this entity.
 */
@Entity
@TypeConverters(SignalProviderTypeConverter::class, MdmAttestationIssuerTypeConverter::class)
data class SignalInformationEntity(
    @PrimaryKey
    val orgId: String,
    val workRequestId: String,
    val signalsHash: String,
    val lastUpdated: Long,
    val error: String?,
    val errorCode: Int,
    @Embedded(prefix = "config_") val configuration: SignalConfiguration?
) {
    constructor(signalInformation: SignalInformation): this(
        signalInformation.orgId,
        signalInformation.workRequestId,
        signalInformation.signalsHash,
        signalInformation.lastUpdated,
        signalInformation.error,
        signalInformation.errorCode,
        signalInformation.configuration
    )

    fun asSignalInformation(): SignalInformation =
        SignalInformation(
            orgId = orgId,
            workRequestId = workRequestId,
            signalsHash = signalsHash,
            lastUpdated = lastUpdated,
            error = error,
            errorCode = errorCode,
            configuration = configuration
        )
}
