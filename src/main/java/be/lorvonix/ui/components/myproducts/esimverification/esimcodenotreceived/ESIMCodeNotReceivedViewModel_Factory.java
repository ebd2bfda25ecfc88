/*
 * Builds ESIMCodeNotReceivedViewModel objects that take no dependencies; create() returns one
 * shared factory and every get() makes a new view model.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ESIMCodeNotReceivedViewModel_Factory implements Factory<ESIMCodeNotReceivedViewModel> {
  @Override
  public ESIMCodeNotReceivedViewModel get() {
    return newInstance();
  }

  public static ESIMCodeNotReceivedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESIMCodeNotReceivedViewModel newInstance() {
    return new ESIMCodeNotReceivedViewModel();
  }

  /**
   * The nested holder class is loaded only on first use of create(), and class initialization
   * makes that single INSTANCE visible to all threads without locking.
   */
  private static final class InstanceHolder {
    private static final ESIMCodeNotReceivedViewModel_Factory INSTANCE = new ESIMCodeNotReceivedViewModel_Factory();
  }
}
