package app.di.session

import app.directdebit2.DirectDebitRepository
import javax.inject.Inject

/**
 * The session holder LorvonixApplication keeps (built there without arguments) and SessionStateFactory builds.
 */
class SessionState @Inject @JvmOverloads constructor(
    private val directDebitRepository: DirectDebitRepository? = null
)
