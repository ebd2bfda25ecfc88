/*
 * Wraps the API body in Outcome.Success only for a successful response with a non-null body; every
 * other response gives Outcome.Empty.
 */
package be.lorvonix.app.feature.splash.data

import app.outcome.Outcome
import javax.inject.Inject

class DynalinkRepositoryImpl @Inject constructor(
    private val dynalinksApi: DynalinksApi
) : DynalinkRepository {

    override suspend fun getDynalink(url: String): Outcome {
        val response = dynalinksApi.getLink(url)
        val body = response.body()
        return if (response.isSuccessful && body != null) Outcome.Success(body) else Outcome.Empty()
    }
}
