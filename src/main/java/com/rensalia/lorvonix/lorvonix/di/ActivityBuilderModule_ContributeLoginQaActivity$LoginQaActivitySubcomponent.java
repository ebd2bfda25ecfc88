/*
 * Dagger subcomponent that injects a LoginQaActivity; its nested Factory, an
 * AndroidInjector.Factory, creates the injector for each activity instance.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.LoginQaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityBuilderModule_ContributeLoginQaActivity$LoginQaActivitySubcomponent extends AndroidInjector<LoginQaActivity> {
	@Subcomponent.Factory
	interface Factory extends AndroidInjector.Factory<LoginQaActivity> {}
}
