package addressitem

/** The list item model (listrow.AddressItem) and its kinds under the names the BelviTo screens use. */
typealias AddressItem = listrow.AddressItem
typealias AddressItemType = listrow.Kind
