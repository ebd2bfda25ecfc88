/*
 * Immutable data for one status card: status text, resource ids for colours and icon, optional
 * description, and button setup.
 */
package app.ui.components

data class ListStatusRowModel(
        val statusText : String,
        val statusColor : Int,
        val description : String?,
        val leadingIcon: Int?,
        val leadingIconTint: Int,
        val buttonModel : ButtonModel
)
