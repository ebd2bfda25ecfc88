/*
 * Declares the Dagger subcomponent that injects a LorroviaActivity. Its Factory takes the activity
 * and returns the injector.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.lorrovia.LorroviaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * It lists no modules, so every dependency comes from the parent component.
 */
@Subcomponent
public interface ActivityBuilderModule_ContributeLorroviaActivity$LorroviaActivitySubcomponent extends AndroidInjector<LorroviaActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LorroviaActivity> {
    }
}
