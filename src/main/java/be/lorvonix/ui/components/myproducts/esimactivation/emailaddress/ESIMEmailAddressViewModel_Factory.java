/*
 * Builds ESIMEmailAddressViewModel objects that take no dependencies, so create hands back one
 * shared factory instead of building a new one. Each get still returns a new view model.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.emailaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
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

    // The JVM initializes this nested class only once, on the first call to create, so every
    // caller receives the same factory.
    private static final class InstanceHolder {
        private static final ESIMEmailAddressViewModel_Factory INSTANCE = new ESIMEmailAddressViewModel_Factory();
    }
}
