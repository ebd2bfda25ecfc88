/*
 * Converts roaming data-layer entities into domain entities: a sales order with its prices and
 * items, a list of roaming destinations and a list of eligible roaming options. No state is kept
 * between calls, so the three methods can be called in any order. The two list mappers turn a null
 * input list into an empty list and keep element order. Missing text fields become empty strings,
 * while optional nested details stay null.
 */
package app.codec

import be.lorvonix.data.mappers.roamingbundles.decodeString
import be.lorvonix.data.models.EligibleRoamingOptionsDataEntity
import be.lorvonix.data.models.ObneVoSalesOrderDataEntity
import be.lorvonix.data.models.RoamingCountryDataEntity
import be.lorvonix.domain.model.obnevo.Prices
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderDomainEntity
import be.lorvonix.domain.model.obnevo.RoamingDestinationDomainEntity
import be.lorvonix.domain.model.obnevo.RoamingOptionDomainEntity
import java.io.IOException
import javax.inject.Inject

/**
 * There are no fields, and the empty injectable constructor lets a dependency-injection container
 * create the mapper without arguments.
 */
class RoamingMapper @Inject constructor() {
    /**
     * Builds the order's top-level prices and each item's prices as separate domain Prices objects
     * from the matching data values. Items keep their input order, and an empty item list maps to
     * an empty list.
     */
    fun mapSalesOrder(obneVoSalesOrderDataEntity: ObneVoSalesOrderDataEntity): ObneVoSalesOrderDomainEntity =
        ObneVoSalesOrderDomainEntity(
            salesOrderId = obneVoSalesOrderDataEntity.salesOrderId,
            prices = obneVoSalesOrderDataEntity.prices.let {
                be.lorvonix.domain.model.obnevo.Prices(
                    taxInclPrice = it.taxInclPrice,
                    taxExclPrice = it.taxExclPrice
                )
            },

            items = obneVoSalesOrderDataEntity.items.map {
                be.lorvonix.domain.model.obnevo.Items(
                    productCode = it.productCode,
                    productName = it.productName,
                    logoUrl = it.logoUrl,
                    prices = Prices(
                        taxInclPrice = it.prices.taxInclPrice,
                        taxExclPrice = it.prices.taxExclPrice
                    )
                )
            },
            contractSummaryRequired = obneVoSalesOrderDataEntity.contractSummaryRequired
        )


    /**
     * The annotation only declares IOException for Java callers. A null list returns an empty
     * list, and each country yields exactly one destination.
     */
    @Throws(IOException::class)
    fun mapRoamingDestinations(getRoamingCountries: List<RoamingCountryDataEntity>?):
            List<RoamingDestinationDomainEntity> = getRoamingCountries?.map {
        // A null country code becomes an empty string, and decodeString receives that same empty
        // string.
        val countryCode = it.countryCode ?: ""
        // destinationCode keeps the code, and destinationFlagUnicode holds the result decodeString
        // computes from that same code.
        RoamingDestinationDomainEntity(
            destinationName = it.name ?: "",
            destinationCode = countryCode,
            destinationFlagUnicode = decodeString(it.countryCode ?: "")
        )
    } ?: emptyList()

    fun mapRoamingOptions(getRoamingOptions: List<EligibleRoamingOptionsDataEntity>?):
            List<RoamingOptionDomainEntity> = getRoamingOptions?.map {
        // This is null when either specifications or its usagePlan is missing, and then data,
        // minutes and validity all come out null.
        val usagePlan = it.specifications?.usagePlan

        // Required text fields fall back to empty strings, while productType and every
        // displayValue pass through unchanged, so a null there stays null.
        RoamingOptionDomainEntity(
            productCode = it.productCode ?: "",
            productType = it.productType,
            optionName = it.name ?: "",
            optionPrice = it.price ?: "",
            optionMobileData = usagePlan?.data?.displayValue,
            optionMinutes = usagePlan?.voice?.displayValue,
            optionValidity = usagePlan?.validity?.displayValue,
            applicableCountries = it.specifications?.applicableCountries?.displayValue
        )
    } ?: emptyList()


}
