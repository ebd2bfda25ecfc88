/*
 * Merges three Result2 values (DTV usage, product specification and an information list) into one
 * Result2. The specification result decides the outcome: its error is passed on as a new Error
 * with the same ErrorType. On success, the usage result is folded into a DtvUsageState and a
 * missing list becomes empty, so a failed usage or list call still yields Success.
 */
package app.dtv.factory;

import be.lorvonix.domain.model.dtv.DtvUsageDomainEntity;
import be.lorvonix.domain.model.dtv.DtvUsageState;
import be.lorvonix.domain.model.dtv.DtvUsageWithProductSpecDomainEntity;
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse;
import be.lorvonix.domain.model.myproducts.ProductSpecificationsDomainEntity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.di.mapper.ProductMappersKt;

import be.lorvonix.app.feature.common.network.model.ErrorType;
import app.model2.Result2;

public abstract class DtvUsageStateMapper {

   public static final Result2 map(Result2 usageResult, Result2 productSpecResult, Result2 listResult) {
      return combine(usageResult, productSpecResult, listResult);
   }

   private static final Result2 combine(Result2 usageResult, Result2 productSpecResult, Result2 listResult) {
      if (productSpecResult instanceof Result2.Success) {
         DtvUsageState usageState = toUsageState(usageResult);

         // The cast assumes that a successful specification result carries a
         // ProductSpecificationNorthStarResponse; any other value type throws ClassCastException.
         ProductSpecificationsDomainEntity productSpecifications = ProductMappersKt.toSpecificationsDomainEntity((ProductSpecificationNorthStarResponse)((Result2.Success)productSpecResult).getValue());

         Result2.Success result2;
         // A list result that is not Success is treated as absent and, below, as an empty list;
         // for example, list Error with spec Success still gives Success with an empty list.
         if (listResult instanceof Result2.Success) {
            result2 = (Result2.Success) listResult;
         } else {
            result2 = null;
         }

         List list;
         if (result2 != null) {
            list = (List)result2.getValue();
         } else {
            list = null;
         }

         if (list == null) {
            list = CollectionsKt.emptyList();
         }

         DtvUsageWithProductSpecDomainEntity usageWithProductSpec = new DtvUsageWithProductSpecDomainEntity(usageState, productSpecifications, list);
         return new Result2.Success(usageWithProductSpec);
      } else if (productSpecResult instanceof Result2.Error) {
         ErrorType type = ((Result2.Error)productSpecResult).getType();
         return new Result2.Error(type);
      } else {
         // Only Success and Error are handled; any other Result2 subtype throws here.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Maps a usage success to DtvUsageState.Success wrapping the entity, and any usage error to the
    * shared Error singleton, dropping its ErrorType.
    */
   private static final DtvUsageState toUsageState(Result2 usageResult) {
      if (usageResult instanceof Result2.Success) {
         return new DtvUsageState.Success((DtvUsageDomainEntity)((Result2.Success)usageResult).getValue());
      } else if (usageResult instanceof Result2.Error) {
         return DtvUsageState.Error.INSTANCE;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
