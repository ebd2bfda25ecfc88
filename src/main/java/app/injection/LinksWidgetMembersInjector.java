/*
 * Static helpers that each assign one dependency directly to one LinksWidget field, overwriting
 * the field's previous value.
 */
package app.injection;

import app.payer.ScreenDimensions;

import be.lorvonix.ui.components.widget.appicons.ui.LinksWidget;
import be.lorvonix.ui.components.widget.appicons.viewmodel.LinksViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class LinksWidgetMembersInjector implements MembersInjector<LinksWidget> {


  public static void injectViewModel(LinksWidget instance, LinksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The ScreenDimensions argument is stored in the widget's sizeHelper field.
   */
  public static void injectNavigator(LinksWidget instance, ScreenDimensions navigator) {
    instance.sizeHelper = navigator;
  }

  public static void injectDeepLinkHelper(LinksWidget instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
