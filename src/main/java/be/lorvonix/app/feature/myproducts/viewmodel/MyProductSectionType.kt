/*
 * Enumerates four product section kinds: Internet, Mobile, TV and Landline.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

enum class MyProductSectionType {
    Internet,
    Mobile,
    TV,
    Landline,
}
