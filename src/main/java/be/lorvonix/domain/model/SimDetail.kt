/*
 * Describes one SIM with mostly required fields. orderType, activationCode and qrCodeValue default
 * to null, so callers may omit them.
 */
package be.lorvonix.domain.model

data class SimDetail(
    val iccid: String,
    val label: String,
    val name: String?,
    val mobile: String,
    val orderType:String?=null,
    val pin: String,
    val puk: String,
    val sim: String,
    val simType: String,
    val specurl: String,
    val status: String,
    val activationCode: String?=null,
    val qrCodeValue: String?=null,
    val isDataOnlyPlan:Boolean,
)
