/*
 * Builds analytics extra data for page attributes, adding a flow-type entry and an intent entry
 * only for arguments that are non-null.
 */
package analytics;

import java.util.ArrayList;
import java.util.List;

public abstract class DigitalDataAttributes {
   public static final List<AnalyticExtraData> buildPageAttributes(String flowType, String intent) {
      List<AnalyticExtraData> arrayList = new ArrayList<>();
      if (flowType != null) {
         arrayList.add(new AnalyticExtraData("digitaldata.page.attributes.flowType", flowType));
      }

      if (intent != null) {
         arrayList.add(new AnalyticExtraData("digitaldata.page.attributes.intent", intent));
      }

      // If both arguments are null, the result is an empty mutable list, never null.
      return arrayList;
   }
}
