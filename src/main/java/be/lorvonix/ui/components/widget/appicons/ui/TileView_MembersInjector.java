/*
 * Fills the resourceManager and sizeHelper fields of a TileView from two Dagger providers.
 * Construction only stores the providers, and injectMembers later fetches one value from each and
 * assigns them, resource manager first.
 */
package be.lorvonix.ui.components.widget.appicons.ui;

import be.lorvonix.helpers.SizeHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TileView_MembersInjector implements MembersInjector<TileView> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SizeHelper> sizeHelperProvider;

  public TileView_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<SizeHelper> sizeHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sizeHelperProvider = sizeHelperProvider;
  }

  public static MembersInjector<TileView> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<SizeHelper> sizeHelperProvider) {
    return new TileView_MembersInjector(resourceManagerProvider, sizeHelperProvider);
  }

  // Unlike the widget injectors, this sets no base-class field; repeated calls overwrite both
  // fields with whatever the providers return at that time.
  @Override
  public void injectMembers(TileView instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSizeHelper(instance, sizeHelperProvider.get());
  }

  // Plain field write with no null check, usable on its own to set just this one field.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appicons.ui.TileView.resourceManager")
  public static void injectResourceManager(TileView instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appicons.ui.TileView.sizeHelper")
  public static void injectSizeHelper(TileView instance, SizeHelper sizeHelper) {
    instance.sizeHelper = sizeHelper;
  }
}
