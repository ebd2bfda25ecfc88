package app.di.session

import app.directdebit2.DirectDebitRepository

/**
 * The session holder LorvonixApplication keeps (built there without arguments) and SessionStateFactory builds.
 */
class SessionState @JvmOverloads constructor(
    private val directDebitRepository: DirectDebitRepository? = null
)
