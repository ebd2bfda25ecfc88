/*
 * Hosts a single SlidesFragment and ignores back presses while it is shown. onCreate must set the
 * layout before adding the fragment, because the transaction targets fragment_container inside
 * that layout. It reads the slide type first so the fragment receives it.
 */
package be.lorvonix.app.feature.slide

import android.os.Bundle
import app.base.activity.BaseActivity
import com.rensalia.lorvonix.lorvonix.R

class SlidesActivity : BaseActivity() {

    private var slideType: SlideType = SlideType.UNASSIGNED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slides)
        readSlideType()
        showSlidesFragment()
    }

    override fun onBackPressed() {
        // Back navigation is ignored while the slides are shown
    }

    private fun readSlideType() {
        with(intent) {
            // The extra is cast without a null check, so the launching intent must supply
            // ARG_SLIDE_TYPE.
            slideType = getSerializableExtra("ARG_SLIDE_TYPE") as SlideType
        }
    }

    private fun showSlidesFragment() {
        SlidesFragment.newInstance().apply { this.slideType = this@SlidesActivity.slideType }.apply {
            with (supportFragmentManager.beginTransaction()) {
                add(R.id.fragment_container, this@apply)
                addToBackStack(SlidesFragment::class.java.simpleName)
                commit()
            }
        }
    }

    companion object
}
