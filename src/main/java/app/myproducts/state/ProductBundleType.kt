package app.myproducts.state

/**
 * What an option product is, as read from the labels of its spec: a category (from its
 * categories) or a tag.
 */
interface ProductBundleType {

    enum class Category(val label: String) : ProductBundleType {
        ROAMING("roaming")
    }

    enum class Tag(val label: String) : ProductBundleType {
        INCLUDED("included")
    }

    companion object {
        /** The category with this label, ignoring case; null for a label no category has. */
        @JvmStatic
        fun fromLabel(label: String): ProductBundleType? =
            Category.values().firstOrNull { it.label.equals(label, ignoreCase = true) }
    }
}
