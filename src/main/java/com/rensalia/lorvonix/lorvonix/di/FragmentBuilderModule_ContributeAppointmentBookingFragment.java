/*
 * Registers the subcomponent through which dagger.android injects members into
 * AppointmentBookingSuccessFragment; the parent can build it because this module lists it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAppointmentBookingFragment.AppointmentBookingSuccessFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAppointmentBookingFragment {
  @Subcomponent
  public interface AppointmentBookingSuccessFragmentSubcomponent extends AndroidInjector<AppointmentBookingSuccessFragment> {
    /**
     * The factory's create method takes the fragment instance and returns an injector bound to it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppointmentBookingSuccessFragment> {}
  }
}
