/*
 * Declares the subcomponent that injects AppointmentPreviewFragment, attached to the parent
 * component through the module's subcomponents attribute.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAppointmentPreviewFragment.AppointmentPreviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAppointmentPreviewFragment {
  @Subcomponent
  public interface AppointmentPreviewFragmentSubcomponent extends AndroidInjector<AppointmentPreviewFragment> {
    /**
     * Each call to create yields an injector tied to the single fragment passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppointmentPreviewFragment> {}
  }
}
