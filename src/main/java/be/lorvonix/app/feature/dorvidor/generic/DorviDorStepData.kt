/*
 * Maps a step key string to one of seven step objects, each giving Android resource ids for a
 * title, up to two body texts, an image and an optional info box, plus the key of the step after
 * it. The sequence is walked by passing each nextStepKey back into initWithKey until the seventh
 * step returns null. A single companion flag, set on every initWithKey call, chooses between two
 * sets of resources. Every step instance reads that flag each time one of its methods runs.
 */
package be.lorvonix.app.feature.dorvidor.generic

import com.rensalia.lorvonix.lorvonix.R

/**
 * Sealed class, which represents the data for each step.
 */
sealed class DorviDorStepData {

    /**
     * Each step answers with resource ids rather than text. The Int? members return null when the
     * step has nothing for that slot in the current variant, so any reader of bodyOneKey,
     * bodyTwoKey or infoBoxKey has to handle null.
     */
    abstract fun titleKey(): Int
    abstract fun bodyOneKey(): Int?
    abstract fun bodyTwoKey(): Int?
    abstract fun imageKey(): Int
    /**
     * Only the fourth step, and only when isApollo is false, returns a non-null info box id; every
     * other step and variant returns null here.
     */
    abstract fun infoBoxKey(): Int?
    abstract fun nextStepKey(): String?

    companion object {
        // These strings are both the keys initWithKey accepts and the values nextStepKey returns,
        // so a constant and its match in the when block must change together.
        const val FIRST_STEP_KEY = "FIRST_STEP"
        const val SECOND_STEP_KEY = "SECOND_STEP"
        const val THIRD_STEP_KEY = "THIRD_STEP"
        const val FOURTH_STEP_KEY = "FOURTH_STEP"
        const val FIFTH_STEP_KEY = "FIFTH_STEP"
        const val SIXTH_STEP_KEY = "SIXTH_STEP"
        const val SEVENTH_STEP_KEY = "SEVENTH_STEP"

        // Shared by all instances and read on each method call, not captured at construction. The
        // latest initWithKey call therefore decides the variant for every step object already
        // created. Before any call it is false, and steps built directly through their
        // constructors also see that value.
        private var isApollo: Boolean = false

        /**
         * Function, which returns correct class of DorviDorStepData based on given `key`.
         * @param key String key, which represents each step.
         * @return `DorviDorStepData` instance which suits the given `key`.
         */
        fun initWithKey(key: String, isApollo: Boolean): DorviDorStepData {
            // Set before the step is chosen so the returned instance reflects this flag. A later
            // call with a different flag also switches this instance and all earlier ones.
            this.isApollo = isApollo

            // Keys are matched exactly. Any key that is not one of the seven constants falls back
            // to the first step, restarting the sequence instead of failing. For example,
            // initWithKey("FOURTH_STEP", false) gives the fourth step, whose nextStepKey is
            // "FIFTH_STEP" and whose infoBoxKey is non-null.
            return when (key) {
                FIRST_STEP_KEY -> DorviDorInstallationFirstStep()
                SECOND_STEP_KEY -> DorviDorInstallationSecondStep()
                THIRD_STEP_KEY -> DorviDorInstallationThirdStep()
                FOURTH_STEP_KEY -> DorviDorInstallationFourthStep()
                FIFTH_STEP_KEY -> DorviDorInstallationFifthStep()
                SIXTH_STEP_KEY -> DorviDorInstallationSixthStep()
                SEVENTH_STEP_KEY -> DorviDorInstallationSeventhStep()
                else -> DorviDorInstallationFirstStep()
            }
        }
    }

    /**
     * `DorviDorInstallationFirstStep` class represents the first installation step.
     */
    class DorviDorInstallationFirstStep() : DorviDorStepData() {

        /**
         * Every override in the step classes follows this shape: when isApollo is true it returns
         * the first resource id, otherwise the second.
         */
        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_grab_box_title_apollo
        } else R.string.dtv_swap_installation1_title

        override fun bodyOneKey(): Int? = if (isApollo) {
            R.string.dtv_swap_grab_box_body1_apollo
        } else R.string.dtv_swap_installation1_body1

        override fun bodyTwoKey(): Int? = if (isApollo) {
            R.string.dtv_swap_grab_box_body2_apollo
        } else R.string.dtv_swap_installation1_body2

        override fun infoBoxKey(): Int? = null

        override fun imageKey(): Int = if (isApollo) {
            R.drawable.ic_dtv_box_swap_grab_your_tv_box_apollo
        } else R.drawable.ic_dtv_box_swap_grab_your_tv_box

        /**
         * Each step names its successor this way, which fixes the order from the first step
         * through the seventh.
         */
        override fun nextStepKey(): String? = SECOND_STEP_KEY
    }

    /**
     * `DorviDorInstallationSecondStep` class represents the second installation step.
     */
    class DorviDorInstallationSecondStep() : DorviDorStepData() {

        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_plug_hdmi_title_apollo
        } else R.string.dtv_swap_installation2_title

        override fun bodyOneKey(): Int? = if (isApollo) {
            R.string.dtv_swap_plug_hdmi_body_apollo
        } else R.string.dtv_swap_installation2_body

        override fun bodyTwoKey(): Int? = null

        override fun infoBoxKey(): Int? = null

        override fun imageKey(): Int = if (isApollo) {
            R.drawable.ic_dtv_box_swap_connect_coax_apollo
        } else R.drawable.ic_dtv_box_swap_connect_coax

        override fun nextStepKey(): String? = THIRD_STEP_KEY
    }

    /**
     * `DorviDorInstallationThirdStep` class represents the third installation step.
     */
    class DorviDorInstallationThirdStep() : DorviDorStepData() {

        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_plug_usb_title_apollo
        } else R.string.dtv_swap_installation3_title

        override fun bodyOneKey(): Int? = if (isApollo) {
            R.string.dtv_swap_plug_usb_body_apollo
        } else R.string.dtv_swap_installation3_body1

        /**
         * With isApollo true this step has only one body text, while the other variant has two.
         */
        override fun bodyTwoKey(): Int? = if (isApollo) {
            null
        } else R.string.dtv_swap_installation3_body2

        override fun infoBoxKey(): Int? = null

        override fun imageKey(): Int = if (isApollo) {
            R.drawable.ic_dtv_box_swap_connect_hdmi_apollo
        } else R.drawable.ic_dtv_box_swap_connect_hdmi

        override fun nextStepKey(): String? = FOURTH_STEP_KEY
    }

    /**
     * `DorviDorInstallationFourthStep` class represents the fourth installation step.
     */
    class DorviDorInstallationFourthStep() : DorviDorStepData() {

        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_plug_ethernet_title_apollo
        } else R.string.dtv_swap_installation4_title

        override fun bodyOneKey(): Int? = if (isApollo) {
            R.string.dtv_swap_plug_ethernet_body_apollo
        } else R.string.dtv_swap_installation4_body

        override fun bodyTwoKey(): Int? = null

        override fun infoBoxKey(): Int? = if (isApollo) {
            null
        } else R.string.dtv_swap_installation4_info_text

        override fun imageKey(): Int = if (isApollo) {
            R.drawable.ic_dtv_box_swap_connect_internet_apollo
        } else R.drawable.ic_dtv_box_swap_connect_internet

        override fun nextStepKey(): String? = FIFTH_STEP_KEY
    }

    /**
     * `DorviDorInstallationFifthStep` class represents the fifth installation step.
     */
    class DorviDorInstallationFifthStep() : DorviDorStepData() {

        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_plug_power_adapter_title_apollo
        } else R.string.dtv_swap_installation5_title

        /**
         * In the isApollo variant this step has no body text at all, so it supplies only a title
         * and an image id.
         */
        override fun bodyOneKey(): Int? = if (isApollo) {
            null
        } else R.string.dtv_swap_installation5_body

        override fun bodyTwoKey(): Int? = null

        override fun infoBoxKey(): Int? = null

        override fun imageKey(): Int = if (isApollo) {
            R.drawable.ic_dtv_box_swap_connect_power_ethernet_apollo
        } else R.drawable.ic_dtv_box_swap_connect_power

        override fun nextStepKey(): String? = SIXTH_STEP_KEY
    }

    /**
     * `DorviDorInstallationSixthStep` class represents the sixth installation step.
     */
    class DorviDorInstallationSixthStep() : DorviDorStepData() {

        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_change_hdmi_title_apollo
        } else R.string.dtv_swap_installation6_title

        override fun bodyOneKey(): Int? = if (isApollo) {
            R.string.dtv_swap_change_hdmi_body1_apollo
        } else R.string.dtv_swap_installation6_body1

        override fun bodyTwoKey(): Int? = if (isApollo) {
            R.string.dtv_swap_change_hdmi_body2_apollo
        } else R.string.dtv_swap_installation6_body2

        override fun infoBoxKey(): Int? = null

        /**
         * The image id here does not depend on isApollo; the seventh step behaves the same way.
         */
        override fun imageKey(): Int = R.drawable.ic_dtv_box_swap_change_hdmi_channel

        override fun nextStepKey(): String? = SEVENTH_STEP_KEY
    }

    /**
     * `DorviDorInstallationSeventhStep` class represents the seventh and last installation step.
     */
    class DorviDorInstallationSeventhStep() : DorviDorStepData() {

        override fun titleKey(): Int = if (isApollo) {
            R.string.dtv_swap_activate_remote_title_apollo
        } else R.string.dtv_swap_installation7_title

        override fun bodyOneKey(): Int? = if (isApollo) {
            R.string.dtv_swap_activate_remote_body_apollo
        } else R.string.dtv_swap_installation7_body

        override fun bodyTwoKey(): Int? = null

        override fun infoBoxKey(): Int? = null

        override fun imageKey(): Int = R.drawable.ic_dtv_box_swap_activate_remote

        /**
         * Null is the only end marker. A loop feeding nextStepKey back into initWithKey must stop
         * on it, because initWithKey takes a non-null key.
         */
        override fun nextStepKey(): String? = null
    }
}
