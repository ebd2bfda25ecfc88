package animation

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

/** Ease-in-out: slow start and end, fastest in the middle (a half cosine, 0 -> 0, 1 -> 1). */
class EaseInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        (cos((input + 1) * PI) / 2.0 + 0.5).toFloat()
}
