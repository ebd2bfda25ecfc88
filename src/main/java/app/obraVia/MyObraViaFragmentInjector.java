/*
 * Static helpers that assign dependencies straight into MyObraViaFragment's fields:
 * injectDeepLinkHelper sets deepLinkHelper, and injectHelper sets resourceManager. Each call
 * overwrites the field, and the direct assignment requires those fields to be visible from this
 * package.
 */
package app.obraVia;

import be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class MyObraViaFragmentInjector implements MembersInjector {
   public static void injectDeepLinkHelper(MyObraViaFragment fragment, DeepLinkHelper deepLinkHelper) {
      fragment.deepLinkHelper = deepLinkHelper;
   }

   public static void injectHelper(MyObraViaFragment fragment, ResourceManager resourceManager) {
      fragment.resourceManager = resourceManager;
   }
}
