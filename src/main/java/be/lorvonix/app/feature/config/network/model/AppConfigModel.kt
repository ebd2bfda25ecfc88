/*
 * Response wrapper whose value holds the config as a JSON string, which AppConfigLoader decodes
 * separately.
 */
package be.lorvonix.app.feature.config.network.model

data class AppConfigModel(val value: String?)
