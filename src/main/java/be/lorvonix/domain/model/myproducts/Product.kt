/*
 * Gson-mapped JSON record for one product, carrying labels, icon, id, a Cta, equipment and several
 * voicemail and wifi Boolean flags. Each @SerializedName key matches its property name, so
 * renaming a property keeps the JSON mapping intact.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent JSON keys as null, so callers must handle
 * null for each field, including the Boolean flags.
 */
data class Product(
    @SerializedName("label")
    val label: String?,
    @SerializedName("extraLabel")
    val extraLabel: String?,
    @SerializedName("alternativeLabel")
    val alternativeLabel: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("cta")
    val cta: Cta?,
    @SerializedName("shouldHaveVoicemail")
    val shouldHaveVoicemail: Boolean?,
    @SerializedName("equipments")
    val equipments: Equipments?,
    @SerializedName("wifiEnabled")
    val wifiEnabled: Boolean?,
    @SerializedName("modemWifiAvailability")
    val modemWifiAvailability: Boolean?,
    @SerializedName("wifiAvailability")
    val wifiAvailability: Boolean?,
    @SerializedName("analytic")
    val analytic: String?,
    @SerializedName("wifiPassFlag")
    val wifiPassFlag: Boolean?
)
