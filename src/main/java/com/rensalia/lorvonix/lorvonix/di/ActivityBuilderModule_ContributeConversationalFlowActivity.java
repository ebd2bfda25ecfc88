/*
 * Registers a child Dagger subcomponent whose injector fills the injected members of a
 * ConversationalFlowActivity, for components that include this abstract module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeConversationalFlowActivity {

    @Subcomponent
    public interface ConversationalFlowActivitySubcomponent extends AndroidInjector<ConversationalFlowActivity> {
        /**
         * create takes the running activity as an instance binding inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationalFlowActivity> { }
    }

}
