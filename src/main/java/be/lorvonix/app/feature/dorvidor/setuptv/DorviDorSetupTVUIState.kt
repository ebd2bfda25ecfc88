/*
 * Holds the already-resolved strings and the help-link list that one screen state needs.
 */
package be.lorvonix.app.feature.dorvidor.setuptv

data class DorviDorSetupTVUIState(val mainTitle: String, val infoBoxText: String, val helpTitle: String, val links: List<DorviDorSetupTVLink>, val ctaTitle: String)
