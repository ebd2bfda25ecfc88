/*
 * Provides fixed analytics descriptors for the incompatible Wi-Fi boosters screen: one page
 * descriptor and two button-click events that differ only in primaryCategory. The view model holds
 * no state, and each call constructs a new object.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage

import javax.inject.Inject

class IncompatibleWifiBoostersViewModel @Inject constructor() : BaseViewModel() {

  fun getOldModem360PodsPageState(): AnalyticPage {
    return AnalyticPage(
      pageName = "oneapp/products/wifi-360-pods-old-modem",
      primaryCategory = "products"
    )
  }

  fun getLorvonix360WifiAnalyticEvent(): AnalyticEvent {
    // The ${"$"} template inserts a literal dollar sign, so state holds the pattern clicked %1$s
    // with a positional placeholder. Formatting it with "next" would give "clicked next".
    return AnalyticEvent(
      state = "clicked %1${"$"}s",
      eventName = "button clicked",
      eventAction = "button clicked",
      eventType = "click",
      eventStatus = "success",
      primaryCategory = "i want lorvonix 360 wifi"
    )
  }

  fun getExtraWifiBoostersAnalyticEvent(): AnalyticEvent {
    return AnalyticEvent(
      state = "clicked %1${"$"}s",
      eventName = "button clicked",
      eventAction = "button clicked",
      eventType = "click",
      eventStatus = "success",
      primaryCategory = "i want extra wifi boosters"
    )
  }
}
