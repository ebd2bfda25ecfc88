/*
 * Singleton holding two fixed menu lists and a column count of 8, all set once when the class is
 * initialized; the getters return the same shared list objects on every call.
 */
package app.telecom.sections;

import com.rensalia.lorvonix.lorvonix.CommonResources;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductMenuItems {
   /**
    * Each list has two entries: a header built from only a header resource with nulls elsewhere,
    * then an item keyed by a string id with item and detail resources and a null third slot.
    */
   private static final List<MobileSectionItem> usageMenuItems = CollectionsKt.listOf(new MobileSectionItem[]{new MobileSectionItem(null, CommonResources.usage_header, null, null), new MobileSectionItem("usage", CommonResources.usage_item, null, CommonResources.usage_item_detail)});
   private static final List<MobileSectionItem> simCardMenuItems = CollectionsKt.listOf(new MobileSectionItem[]{new MobileSectionItem(null, CommonResources.sim_card_header, null, null), new MobileSectionItem("sim-card", CommonResources.sim_card_item, null, CommonResources.sim_card_item_detail)});
   public static final ProductMenuItems instance = new ProductMenuItems();
   public static final int columnCount;

   static {
      columnCount = 8;
   }

   private ProductMenuItems() {
   }

   public final List<MobileSectionItem> getSimCardMenuItems() {
      return simCardMenuItems;
   }

   public final List<MobileSectionItem> getUsageMenuItems() {
      return usageMenuItems;
   }
}
