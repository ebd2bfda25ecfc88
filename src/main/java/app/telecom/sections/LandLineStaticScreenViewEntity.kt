package app.telecom.sections

import app.listrow.ListRowDataModel

/**
 * Both lists may be null: the telephone (call blocks) and message (voicemail) rows.
 */
data class LandLineStaticScreenViewEntity(
        val callBlocks: List<ListRowDataModel>?,
        val voiceMail: List<ListRowDataModel>?,
)
