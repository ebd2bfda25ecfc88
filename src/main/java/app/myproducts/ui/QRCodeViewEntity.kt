/*
 * Holds one QR code's text content with its frequency, both as strings.
 */
package app.myproducts.ui

data class QRCodeViewEntity(
    val frequency: String,
    val qrCodeContent:String
    )
