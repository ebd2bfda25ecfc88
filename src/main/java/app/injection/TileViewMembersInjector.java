/*
 * Static helpers that write a ResourceManager and a ScreenDimensions straight into a TileView's
 * resourceManager and sizeHelper fields, replacing any earlier values.
 */
package app.injection;

import app.payer.ScreenDimensions;

import be.lorvonix.ui.components.widget.appicons.ui.TileView;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class TileViewMembersInjector implements MembersInjector<TileView> {

 public static void injectHelper(TileView instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }


  public static void injectHandler(TileView instance, ScreenDimensions sizeHelper) {
    instance.sizeHelper = sizeHelper;
  }

}
