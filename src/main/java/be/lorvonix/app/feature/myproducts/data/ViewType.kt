/*
 * Names five view types: mobile view, options title, included option, extra option and UNKNOWN.
 */
package be.lorvonix.app.feature.myproducts.data

enum class ViewType {
    MOBILE_VIEW,
    YOUR_OPTION_TITLE,
    INCLUDED_OPTION,
    EXTRA_OPTION,
    UNKNOWN
}
