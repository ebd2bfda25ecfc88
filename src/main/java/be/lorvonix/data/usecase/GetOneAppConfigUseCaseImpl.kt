/*
 * Fetches the app config, parses its value string as JSON into ConfigValues with Gson, and returns
 * it as Result2.Success on the injected dispatcher. A failed outcome, a null value, malformed JSON
 * or any other throwable ends as Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.app.feature.config.OneAppConfigService
import be.lorvonix.app.feature.config.network.model.AppConfigModel
import be.lorvonix.app.feature.config.network.model.ConfigValues
import be.lorvonix.domain.GetOneAppConfigUseCase
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject

class GetOneAppConfigUseCaseImpl @Inject constructor(
    private val oneAppConfigService: OneAppConfigService,
    private val dispatcher: CoroutineDispatcher,
    private val gson: Gson,
) : GetOneAppConfigUseCase {
    override suspend fun invoke() = withContext(dispatcher) {
        try {
            oneAppConfigService.getOneAppConfig().let {
                if (it !is Outcome.Success) throw Exception()
                // JSONObject parses value first, so text that is not a JSON object throws here,
                // and Gson maps the re-serialised text onto ConfigValues.
                val configData = (it.data as AppConfigModel).value?.let { value ->
                    gson.fromJson(
                        JSONObject(value).toString(),
                        ConfigValues::class.java)
                } ?: throw Exception()
                Result2.Success(configData)
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }
}
