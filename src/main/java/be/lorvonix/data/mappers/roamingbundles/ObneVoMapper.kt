/*
 * Converts roaming-bundle data entities into domain entities and keeps no state, so its methods
 * can be called in any order. The sales-order mapping copies fields one to one and rebuilds the
 * price object for the order and for each item. The destination and option mappings accept a null
 * list and replace some null text fields with empty strings. Destination flags come from
 * decodeString in the same package.
 */
package be.lorvonix.data.mappers.roamingbundles

import be.lorvonix.data.models.EligibleRoamingOptionsDataEntity
import be.lorvonix.data.models.ObneVoSalesOrderDataEntity
import be.lorvonix.data.models.RoamingCountryDataEntity
import be.lorvonix.domain.model.obnevo.Items
import be.lorvonix.domain.model.obnevo.Prices
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderDomainEntity
import be.lorvonix.domain.model.obnevo.RoamingDestinationDomainEntity
import be.lorvonix.domain.model.obnevo.RoamingOptionDomainEntity
import javax.inject.Inject

class ObneVoMapper @Inject constructor() {

    fun getObneVoSalesOrderDomainEntity(obneVoSalesOrderDataEntity: ObneVoSalesOrderDataEntity) : ObneVoSalesOrderDomainEntity{
        return ObneVoSalesOrderDomainEntity(
            salesOrderId = obneVoSalesOrderDataEntity.salesOrderId,
            prices = Prices(
                taxInclPrice = obneVoSalesOrderDataEntity.prices.taxInclPrice,
                taxExclPrice = obneVoSalesOrderDataEntity.prices.taxExclPrice
            ),
            contractSummaryRequired = obneVoSalesOrderDataEntity.contractSummaryRequired,
            items = obneVoSalesOrderDataEntity.items.map {
                // Each data item gets its own Items and Prices, so the domain list keeps the data
                // list's order and length.
                Items(
                    productCode = it.productCode,
                    productName = it.productName,
                    logoUrl = it.logoUrl,
                    prices = Prices(
                        taxInclPrice = it.prices.taxInclPrice,
                        taxExclPrice = it.prices.taxExclPrice
                    )
                )
            }
        )
    }

    fun getRoamingDestinationDomainEntity(countries : List<RoamingCountryDataEntity>?) : List<RoamingDestinationDomainEntity>{
        // A null input list maps to an empty list, so callers never receive null.
        return countries?.map {
            // A null countryCode becomes an empty destinationCode and is passed to decodeString as
            // an empty string, so every country still yields one entry.
            RoamingDestinationDomainEntity(
                destinationName = it.name ?: "",
                destinationCode = it.countryCode ?: "",
                destinationFlagUnicode = decodeString(it.countryCode ?: "")
            )
        } ?: listOf()
    }

    fun getRoamingOptionDomainEntity(eligibleRoamingOptions : List<EligibleRoamingOptionsDataEntity>?) : List<RoamingOptionDomainEntity>{
        return eligibleRoamingOptions?.map {
            // usagePlan is read once. If specifications or usagePlan is null, the data, minutes
            // and validity fields stay null, not empty.
            val usagePlan = it.specifications?.usagePlan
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
        } ?: listOf()
    }
}
