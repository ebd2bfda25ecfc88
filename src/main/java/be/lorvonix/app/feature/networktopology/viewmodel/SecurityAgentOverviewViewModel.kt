/*
 * Resolves display text for a security agent: each getter reads a prefix string resource, appends
 * the agent value and looks the joined key up through ResourceManager.getDynamicString. A null
 * agent returns null without any lookup.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import be.valvolia.viemodels.BaseViewModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class SecurityAgentOverviewViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Title and body differ only in which prefix resource starts the key.
     */
    fun getTitle(agent: String?): String? = agent?.let {
        resourceManager.getDynamicString(
            "${resourceManager.getString(R.string.security_option_title_prefix_key)}${agent}"
        )
    }

    fun getBody(agent: String?): String? = agent?.let {
        resourceManager.getDynamicString(
            "${resourceManager.getString(R.string.security_option_body_prefix_key)}${agent}"
        )
    }
}
