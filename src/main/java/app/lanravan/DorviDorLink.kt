package app.lanravan

/** The optional link (url and text) of a box-swap all-done return step. */
typealias DorviDorLink = DorviDorAlLDoneLink
