package app.helplinks

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class ResourceLinkViewModel  @Inject constructor(
  private val resourceManager: ResourceManager
): BaseViewModel() {

  /**
   * A null displayName gives null without any lookup; otherwise the prefix string plus the name is
   * the key of the localized text.
   */
  fun buildLink(displayName: String?): String? = displayName?.let {
    resourceManager.getLocalizedString(resourceManager.getString2(ResourceIds2.linkPrefix)+it)
  }

  fun buildSecondaryLink(displayName: String?): String? = displayName?.let {
    resourceManager.getLocalizedString(resourceManager.getString2(ResourceIds2.secondaryLinkPrefix)+it)
  }

  /**
   * The security agent's modal title and body: null for a null agent, otherwise the dynamic string
   * keyed by the configured title (or body) prefix followed by the agent id — the scheme
   * SecurityAgentOverviewViewModel uses.
   */
  fun getAgentTitle(agentId: String?): String? = agentId?.let {
    resourceManager.getDynamicString("${resourceManager.getString(R.string.security_option_title_prefix_key)}$it")
  }

  fun getAgentDescription(agentId: String?): String? = agentId?.let {
    resourceManager.getDynamicString("${resourceManager.getString(R.string.security_option_body_prefix_key)}$it")
  }
}
