/*
 * Wraps a possibly null PrivacyCampaign in a single-field data class.
 */
package be.lorvonix.domain.model

import be.lorvonix.app.feature.activeprivacy.PrivacyCampaign

data class PrivacyCampaignResponse(val privacyCampaign: PrivacyCampaign?)
