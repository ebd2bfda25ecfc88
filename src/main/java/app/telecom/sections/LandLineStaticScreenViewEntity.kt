package app.telecom.sections

/**
 * Both lists and their elements may be null; elements are untyped.
 */
data class LandLineStaticScreenViewEntity(
        val getCallBlocks: List<Any?>?,
        val getVoiceMail: List<Any?>?,
)
