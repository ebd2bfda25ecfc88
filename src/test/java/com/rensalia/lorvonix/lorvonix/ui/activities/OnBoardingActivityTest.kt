/*
 * Opens the walkthrough under Robolectric and checks its button label and that each of the five
 * page texts is non-blank. It then clicks the button and inspects the single intent it fires.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.content.Intent
import android.widget.TextView
import be.lorvonix.app.feature.login.PreLoginActivity
import com.rensalia.lorvonix.lorvonix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J02: each walkthrough page carries a word; the walkthrough's button opens pre-login as a new task, so back cannot return to the walkthrough. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun getStartedOpensPreLoginInANewTask() {
        // setup runs the activity through to resumed, so its pages and button are bound before
        // they are read.
        val walkthrough = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val button = walkthrough.requireViewById<TextView>(R.id.getStartedButton)
        assertEquals(walkthrough.getString(R.string.walkthroughNextLabel), button.text.toString())
        // Each page's text view must hold some non-blank text after setup.
        listOf(R.id.firstPageText, R.id.secondPageText, R.id.thirdPageText, R.id.fourthPageText, R.id.fifthPageText)
            .forEach { assertTrue(walkthrough.requireViewById<TextView>(it).text.isNotBlank()) }

        button.performClick()
        // nextStartedActivity takes the intent the click recorded off the queue.
        val next = shadowOf(walkthrough).nextStartedActivity
        assertEquals(PreLoginActivity::class.java.name, next.component?.className)
        // Comparing with equality means the intent carries exactly these two flags and nothing
        // else. Together they clear the old task, so back from pre-login leaves the app.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    }
}
