/*
 * Loads the portal's string config map, publishes its progress as a state flow, and builds the
 * parameter map handed to a portal. fetchOneAppConfig stores the ionic entries in the
 * companion-level pages map, which every instance shares, and reuses that map on later calls, so
 * only the first successful load needs the network. The state moves from Unknown to Loading to
 * Success or Error. parseComponentArgs splits a raw component string into a name, a resolved name
 * and a trailing URL state. buildPortalParams combines the name and URL state with the cached map
 * and with token, language and environment values.
 */
package be.lorvonix.app.feature.ionicportal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.pdf.PdfHandler
import app.resources.LocalizedStringResolver
import be.lorvonix.domain.GetOneAppConfigUseCase
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.LanguageHelper
import javax.inject.Inject

class IonicPortalViewModel @Inject constructor(
    private val oneAppConfigUseCase: GetOneAppConfigUseCase,
    private val authController: AuthController,
    private val localeHelper: LanguageHelper,
    private val presentationMapper: LocalizedStringResolver,
    private val pdfHelper: PdfHandler,
    private val userAccessState: UserAccessState
) : ViewModel() {

    private val _state = MutableStateFlow<IonicPortalState>(IonicPortalState.Unknown)

    val state: StateFlow<IonicPortalState> = _state.asStateFlow()

    fun fetchOneAppConfig() {
        viewModelScope.launch {
            // A non-empty shared cache skips both Loading and the use case call.
            if (pages.any()) {
                _state.value = IonicPortalState.Success(pages)
                return@launch
            }

            _state.value = IonicPortalState.Loading
            val result = oneAppConfigUseCase()
            _state.value = when (result) {
                is Result2.Success -> {
                    // A success whose value is not ConfigValues, or whose ionic field is null,
                    // still ends as Error.
                    val ionicPages = (result.value as? be.lorvonix.app.feature.config.network.model.ConfigValues)?.ionic
                    if (ionicPages != null) {
                        pages.putAll(ionicPages)
                        IonicPortalState.Success(pages)
                    } else {
                        IonicPortalState.Error
                    }
                }

                else -> IonicPortalState.Error
            }
        }
    }

    fun getAccessToken() = authController.accessToken

    fun getLanguageCode() = localeHelper.languageCode

    fun getEnvironmentName(): String {
        val env = GlobalVariables.environment
        // Only PROD is mapped to the short form "prd"; every other environment is sent under its
        // enum name.
        return if (env == GlobalVariables.Environments.PROD) "prd" else env.name
    }

    fun getCurrentMfeName(): String = mfeName

    fun buildPortalParams(
        componentName: String,
        context: Map<String, String>,
        urlState: String?
    ): Map<String, Any>? {
        // Without an access token no parameters are built, and the caller gets null.
        val token = authController.accessToken ?: return null
        val key = componentName.takeIf { it.isNotBlank() }
        // A blank component name, or one missing from context, gives an empty mfeUrl instead of
        // failing.
        val mfeUrl: String = key?.let { context[it] } ?: ""

        val params = mutableMapOf<String, Any>(
            tokenKey to token,
            languageKey to getLanguageCode(),
            platformKey to "android",
            environmentKey to getEnvironmentName(),
            portalKey to true,
            componentNameKey to componentName,
            mfeUrlKey to mfeUrl,
        )

        // The category is optional and is added only when present, upper-cased, so "retail"
        // becomes "RETAIL".
        userAccessState.category.value?.let { category ->
            params[customerCategoryKey] = category.uppercase()
        }
        // A blank URL state is left out of the map entirely rather than sent as an empty value.
        urlState?.takeIf { it.isNotBlank() }?.let {
            params[urlStateKey] = it
        }

        return params
    }

    fun parseComponentArgs(componentNameWithArgs: String?): Triple<String?, String?, String?> {
        // Null or blank input returns all three values as null.
        if (componentNameWithArgs.isNullOrBlank()) return Triple(null, null, null)

        val parts = componentNameWithArgs.split("&")
        val componentName = parts.first()
        val resolvedName = presentationMapper.resolve(componentName)
        // Only the first "&" separates the name, so "home&tab=2&x=1" gives name "home" and URL
        // state "tab=2&x=1". Input with no "&" gives a null URL state.
        val urlState = if (parts.size > 1) parts.drop(1).joinToString("&") else null

        return Triple(componentName, resolvedName, urlState)
    }

    suspend fun refreshSession() = authController.refreshSession()

    fun handleDownloadPdf(base64Pdf: Any) {
        pdfHelper.handleDownloadPdf(base64Pdf)
    }

    companion object {
        // MFE
        val mfeName = "DynamicMFE"
        val mfeBasePath = "ionicportal/$mfeName"

        // Cached ionic config values
        val pages = mutableMapOf<String, String>()

        // Keys
        private const val tokenKey = "token"
        private const val languageKey = "language"
        private const val platformKey = "platform"
        private const val environmentKey = "environment"
        private const val portalKey = "portal"
        private const val componentNameKey = "componentName"
        private const val mfeUrlKey = "mfeUrl"
        private const val urlStateKey = "urlState"
        private const val customerCategoryKey = "customerCategory"
    }
}
