package app.factory.dtv

/**
 * The sections of the DTV product details screen, in display order; each may be null.
 */
data class DtvProductDetailsModel(val actionItems: List<ProductSectionData?>)
