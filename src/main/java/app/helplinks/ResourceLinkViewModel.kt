package app.helplinks

import be.valvolia.viemodels.BaseViewModel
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

}
