/*
 * Declares a subcomponent for member injection into AppointmentsOverviewFragment; the parent
 * component owns it through this module's subcomponents entry.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAppointmentsOverviewFragment.AppointmentsOverviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAppointmentsOverviewFragment {
  @Subcomponent
  public interface AppointmentsOverviewFragmentSubcomponent extends AndroidInjector<AppointmentsOverviewFragment> {
    /**
     * The create method receives the fragment being injected and returns that fragment's injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppointmentsOverviewFragment> {}
  }
}
