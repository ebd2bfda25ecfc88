/*
 * Lets dagger.android inject a SMELEBlockActivity. Factory.create receives the activity and
 * returns an AndroidInjector whose inject call fills its @Inject members.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.smele.SMELEBlockActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityBuilderModule_ContributeSMELEBlockActivity$SMELEBlockActivitySubcomponent extends AndroidInjector<SMELEBlockActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SMELEBlockActivity> {
    }
}
