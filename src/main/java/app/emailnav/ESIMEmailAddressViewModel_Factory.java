/*
 * Supplies email-address view models, which take no constructor arguments; get() and newInstance()
 * build a fresh one on every call, while create() returns one shared factory.
 */
package app.emailnav;

import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressViewModel;

import dagger.internal.Factory;

public final class ESIMEmailAddressViewModel_Factory implements Factory<ESIMEmailAddressViewModel> {
  @Override
  public ESIMEmailAddressViewModel get() {
    return newInstance();
  }

  public static ESIMEmailAddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESIMEmailAddressViewModel newInstance() {
    return new ESIMEmailAddressViewModel();
  }

  /**
   * The holder defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ESIMEmailAddressViewModel_Factory INSTANCE = new ESIMEmailAddressViewModel_Factory();
  }
}
