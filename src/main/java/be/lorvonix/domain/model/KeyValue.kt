package be.lorvonix.domain.model

/** Generic key/value pair of optional strings. **/

data class KeyValue (
    val id:  String? = null,
    val value:String?=null
)
