/*
 * A clickable row for a profile with no owner: the chevron and a fixed unassigned icon are set
 * once, and the title and subtitle are refreshed whenever unassignedProfile is assigned. The
 * subtitle combines in-bundle data usage with any out-of-bundle usage. A click anywhere on the row
 * is forwarded to listener.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.databinding.RenneFenDetailProfileViewBinding
import app.ui.show

class RenneFenDetailProfileUnassignedView(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnClickListener {

    private val binding = RenneFenDetailProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Every assignment refreshes the texts through the setter. Assigning null makes updateViews
     * return early, so the previous texts stay on screen.
     */
    var unassignedProfile: ProfileRenneFenModel? = null
        set(value) {
            field = value
            updateViews()
        }
    var listener: Listener? = null

    init {
        setOnClickListener(this)
        binding.chevronImageView.show()
        binding.profilePicImageView.setImageResource(DrawableIds.unassignedProfileIcon)
        // The property is still null here, so this call returns without touching the texts.
        updateViews()
    }

    private fun updateViews() {
        if (unassignedProfile == null || context == null)
            return

        // The title and subtitle are looked up by id on each update. The safe calls skip silently
        // if a view is absent.
        findViewById<TextViewCustom>(ResourceIds.profileTitle)?.text = context.getString(StringIds.unassignedProfileTitle)
        findViewById<TextViewCustom>(ResourceIds.profileTitle)?.setTextColor(ContextCompat.getColor(context, ColorIds.unassignedProfileText))

        findViewById<TextViewCustom>(ResourceIds.profileSubtitle)?.text = buildUsageText(context)
        findViewById<TextViewCustom>(ResourceIds.profileSubtitle)?.setTextColor(ContextCompat.getColor(context, ColorIds.unassignedProfileText))
    }

    override fun onClick(view: View?) {
        listener?.profileUnassignedViewClicked()
    }

    /**
     * Builds "used unit" from the in-bundle data usage, or an empty string if either part is null.
     * It then appends the out-of-bundle string only when the amount and unit are both non-null,
     * the amount is above 0 and context is non-null. For example, used 3, unit GB and
     * out-of-bundle 0 give "3 GB". Only the amount is passed as the format argument, and no
     * separator is added between the two parts.
     */
    fun buildUsageText(context: Context?): String {
        val currentUsage = unassignedProfile?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.used
        val currentUsageUnit = unassignedProfile?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.unitType

        val excessiveUsage = unassignedProfile?.aggregatedUsageModel?.outOfBundleModel?.usedUnits
        val excessiveUsageUnit = unassignedProfile?.aggregatedUsageModel?.outOfBundleModel?.unitType

        val currentUsageText = if (currentUsage != null && currentUsageUnit != null) {
            "$currentUsage $currentUsageUnit"
        } else {
            ""
        }

        val profileSubtitle = currentUsageText +
                if (excessiveUsage != null && excessiveUsageUnit != null && excessiveUsage > 0 && context != null)
                    context.getString(StringIds.outOfBundleUsage, excessiveUsage)
                else
                    ""

        return profileSubtitle
    }

    interface Listener {
        fun profileUnassignedViewClicked()
    }

}
