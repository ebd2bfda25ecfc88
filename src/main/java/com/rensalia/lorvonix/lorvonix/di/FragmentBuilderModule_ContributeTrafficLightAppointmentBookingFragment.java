/*
 * Contributes the subcomponent used to inject AppointmentBookingFragment; a component that
 * includes this module gains a Factory which, handed the fragment, creates an AndroidInjector that
 * receives that fragment as a bound instance.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTrafficLightAppointmentBookingFragment.AppointmentBookingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTrafficLightAppointmentBookingFragment {

  @Subcomponent
  public interface AppointmentBookingFragmentSubcomponent extends AndroidInjector<AppointmentBookingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentBookingFragment> {
    }
  }

}
