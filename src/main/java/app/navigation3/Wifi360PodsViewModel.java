/*
 * Supplies the analytics payloads for the Wi-Fi 360 pods screens: two click events and two page
 * views. Each payload is built fresh on every call from fixed strings, and the view model keeps no
 * state of its own.
 */
package app.navigation3;

import analytics.AnalyticEvent;
import analytics.AnalyticPage;

import be.valvolia.viemodels.BaseViewModel;

import javax.inject.Inject;

public final class Wifi360PodsViewModel extends BaseViewModel {
   @Inject
   public Wifi360PodsViewModel() {
      // Kotlin default-arguments constructor: all defaults taken
      super(null, 1, null);
   }

   /**
    * Uses the same "clicked %1$s" template and arguments as discoverPodsEvent. Only the label "buy
    * an extra pod" differs.
    */
   public final AnalyticEvent buyExtraPodEvent() {
      return new AnalyticEvent("clicked %1$s", "button clicked", null, "button clicked", "click", "success", "buy an extra pod", null, null, null, null, null, null, 8068, null);
   }

   /**
    * Takes the same arguments as discoverPodsScreen except for the page path.
    */
   public final AnalyticPage extraPodScreen() {
      return new AnalyticPage("oneapp/products/wifi-360-pods-extra-pod", "products", null, null, null, null, null, null, null, null, 1020, null);
   }

   public final AnalyticEvent discoverPodsEvent() {
      return new AnalyticEvent("clicked %1$s", "button clicked", null, "button clicked", "click", "success", "discover 360 pods", null, null, null, null, null, null, 8068, null);
   }

   public final AnalyticPage discoverPodsScreen() {
      return new AnalyticPage("oneapp/products/wifi-360-pods-discover", "products", null, null, null, null, null, null, null, null, 1020, null);
   }
}
