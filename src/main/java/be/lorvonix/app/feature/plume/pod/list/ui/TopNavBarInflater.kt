/*
 * Adapts ViewMypodlistTopnavbarBinding.inflate to a three-argument function type, so code that
 * expects an inflater lambda can take this single object.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensalia.lorvonix.lorvonix.databinding.ViewMypodlistTopnavbarBinding

/** Inflater for [ViewMypodlistTopnavbarBinding]. */
internal object TopNavBarInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewMypodlistTopnavbarBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewMypodlistTopnavbarBinding {
        return ViewMypodlistTopnavbarBinding.inflate(inflater, parent, attachToParent)
    }
}
