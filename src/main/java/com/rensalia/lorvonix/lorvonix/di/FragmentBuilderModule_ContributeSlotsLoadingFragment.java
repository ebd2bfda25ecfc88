/*
 * Wires AppointmentLoadingFragment into dagger-android injection: installing this module in a
 * component adds the subcomponent below, whose Factory takes the fragment instance and yields an
 * injector for its members.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentLoadingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSlotsLoadingFragment.AppointmentLoadingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSlotsLoadingFragment {

    @Subcomponent
    public interface AppointmentLoadingFragmentSubcomponent extends AndroidInjector<AppointmentLoadingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppointmentLoadingFragment> {
        }
    }
}
