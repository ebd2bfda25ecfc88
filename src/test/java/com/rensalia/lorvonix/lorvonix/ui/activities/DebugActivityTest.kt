/*
 * Drives the debug screen under Robolectric: it picks the UAT radio button, toggles the switch,
 * and checks that both the preferences store and FeatureFlags hold the new values. It then presses
 * done, takes the restart intent the screen fires, creates StartActivity from it, and checks which
 * environment GlobalVariables ends on. That environment depends on whether FeatureFlags reports a
 * development build.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.widget.CompoundButton
import app.payer.FeatureFlags
import be.lorvonix.app.feature.splash.view.StartActivity
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J85: the debug screen saves the environment and a flag and restarts the app; a build that is no development build still starts on PROD. */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun environmentAndFlagAreSavedAndOnlyADevelopmentBuildUsesTheEnvironment() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // The PreferencesHelper is read through reflection on a field declared by DebugActivity
        // itself, because getDeclaredField does not search superclasses.
        val preferences = debug.javaClass.getDeclaredField("preferences").apply { isAccessible = true }.get(debug) as PreferencesHelper
        debug.requireViewById<CompoundButton>(IdIds.radioUat).performClick()
        val belviTo = debug.requireViewById<CompoundButton>(IdIds.switchBelviTo)
        belviTo.toggle()
        assertEquals("UAT", preferences.getString("environment_app"))
        assertEquals(belviTo.isChecked, FeatureFlags.instance.isBelviToEnabled)
        // The default is the opposite of the switch state, so this passes only if the key was
        // actually stored and not merely left at its default.
        assertEquals(belviTo.isChecked, preferences.getBoolean("IS_DIGI_CHECK_ENABLED_KEY", !belviTo.isChecked))

        debug.requireViewById<android.view.View>(IdIds.buttonDone).performClick()
        // nextStartedActivity takes the recorded intent off the queue, so this is the start the
        // done button fired.
        val restart = shadowOf(debug).nextStartedActivity
        assertEquals(StartActivity::class.java.name, restart.component?.className)
        // Only create runs here, which is enough for the start screen to set
        // GlobalVariables.environment from the saved choice.
        Robolectric.buildActivity(StartActivity::class.java, restart).create()
        // With the same saved UAT choice, a development build must land on UAT and any other build
        // on PROD.
        val expected = if (FeatureFlags.instance.isDevelopmentBuild) GlobalVariables.Environments.UAT else GlobalVariables.Environments.PROD
        assertEquals(expected, GlobalVariables.environment)
    }
}
