/*
 * Email and phone KeyValue lists, each defaulting to a fresh empty mutable ArrayList.
 */
package be.lorvonix.domain.model

 data class Contactinfo(
    val emails: ArrayList<KeyValue> = arrayListOf(),
    val phones: ArrayList<KeyValue> = arrayListOf()
)
