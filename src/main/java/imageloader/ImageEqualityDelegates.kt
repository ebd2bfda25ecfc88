/*
 * Supplies a Coil equality delegate that treats two image requests as equal when their context,
 * colour space and a fixed set of other accessor values all match. Its hash combines those same
 * values, so requests it calls equal also hash equal, which keys built on it rely on. Any value
 * that is not a request falls back to its own equals and hashCode.
 */
package imageloader

import coil.compose.EqualityDelegate
import coil.request.ImageRequest

val requestEqualityDelegate: EqualityDelegate = object : EqualityDelegate {
    override fun equals(o1: Any?, o2: Any?) = when {
        // Identical references are equal without reading any fields.
        o1 === o2 -> true
        // Both sides must be requests; a request compared with any other type falls to the else
        // branch and that type's own equals.
        o1 is ImageRequest && o2 is ImageRequest ->
            o1.context == o2.context &&
                o1.m() == o2.m() &&
                o1.G() == o2.G() &&
                o1.B() == o2.B() &&
                o1.r() == o2.r() &&
                o1.j() == o2.j() &&
                o1.colorSpace == o2.colorSpace &&
                o1.O() == o2.O() &&
                o1.x() == o2.x() &&
                o1.g() == o2.g() &&
                o1.h() == o2.h() &&
                o1.i() == o2.i() &&
                o1.I() == o2.I() &&
                o1.C() == o2.C() &&
                o1.s() == o2.s() &&
                o1.D() == o2.D() &&
                o1.K() == o2.K() &&
                o1.J() == o2.J() &&
                o1.H() == o2.H() &&
                o1.E() == o2.E()
        else -> o1 == o2
    }

    // Every value hashed here must also be compared in equals, or two equal requests could produce
    // different hashes.
    override fun hashCode(o: Any?) = when (o) {
        is ImageRequest -> {
            // A 31-multiplier fold: with a context hash of 2 and a next hash of 5 the result is
            // 31*2+5 = 67, and Int overflow simply wraps around.
            var result = o.context.hashCode()
            result = 31 * result + o.m().hashCode()
            result = 31 * result + o.G().hashCode()
            result = 31 * result + o.B().hashCode()
            result = 31 * result + o.r().hashCode()
            result = 31 * result + o.j().hashCode()
            result = 31 * result + o.colorSpace.hashCode()
            result = 31 * result + o.O().hashCode()
            result = 31 * result + o.x().hashCode()
            result = 31 * result + o.g().hashCode()
            result = 31 * result + o.h().hashCode()
            result = 31 * result + o.i().hashCode()
            result = 31 * result + o.I().hashCode()
            result = 31 * result + o.C().hashCode()
            result = 31 * result + o.s().hashCode()
            result = 31 * result + o.D().hashCode()
            result = 31 * result + o.K().hashCode()
            result = 31 * result + o.J().hashCode()
            result = 31 * result + o.H().hashCode()
            result = 31 * result + o.E().hashCode()
            result
        }
        else -> o.hashCode()
    }
}
