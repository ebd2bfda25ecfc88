/*
 * Carries title, subtitles, instruction, button text and Wi-Fi rows; qrCodeViewEntity defaults to
 * null and isPasswordVisible to false.
 */
package app.myproducts.ui

import app.listrow.ListRowDataModel

data class ShareWifiViewEntity(
    val title: String,
    val subTitle1: String,
    val subTitle2: String,
    val qrCodeViewEntity: List<QRCodeViewEntity>? = null,
    val instruction: String,
    val wifiViewEntity: List<ListRowDataModel>,
    val primaryButtonText: String,
    val isPasswordVisible: Boolean = false
)
