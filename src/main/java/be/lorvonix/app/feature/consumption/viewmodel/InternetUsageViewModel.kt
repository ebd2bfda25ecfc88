/*
 * Loads the internet usage of one identifier for each of its billing cycles and exposes the result
 * to the UI as a StateFlow of UIState. getBillingCycles first fetches the cycles. It then
 * requests, in parallel, the total usage of the cycle labelled CURRENT and the daily usage of
 * every cycle, and waits for all of them. buildUsageModel and buildUsageSpecUrl turn these domain
 * results into the webservice InternetUsageModel, converting megabyte floats to bytes along the
 * way. The three show helpers are the only writers of mutableUiState, and each one sets the
 * loading, error and model fields together.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import androidx.lifecycle.ViewModel
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.model2.Result2
import app.model3.SpecUrlHelper
import be.lorvonix.domain.model.usage.BillCycleModel
import be.lorvonix.domain.model.usage.InternetDailyUsageModel
import be.lorvonix.domain.model.usage.InternetModel
import be.lorvonix.domain.model.usage.InternetTotalUsageModel
import be.lorvonix.domain.model.usage.BillingCycleModel
import be.lorvonix.domain.usecase.usage.BillingCycleUseCase
import be.lorvonix.domain.usecase.usage.InternetDailyUsageUseCase
import be.lorvonix.domain.usecase.usage.InternetTotalUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ExtendedVolumeModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.KeyValueUnitModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContentModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.TotalUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * dateCalculator supplies the lastUpdated time and all date parsing, and localeHelper supplies the
 * language code used to pick a product's localized name.
 */
class InternetUsageViewModel @Inject constructor(
    private val billingCycleUseCase: BillingCycleUseCase,
    private val internetDailyUsageUseCase: InternetDailyUsageUseCase,
    private val internetTotalUseCase: InternetTotalUseCase,
    private val authController: AuthController,
    private val dateCalculator: DateUtils,
    private val localeHelper: LanguageHelper,
) : ViewModel() {

    /**
     * Label compared, ignoring case, with each cycle's billCycle to choose the cycle whose total
     * usage is requested; being lazy, defaultCycle only runs on first use.
     */
    private val currentCycle by lazy { defaultCycle() }
    /**
     * Every update replaces the whole value through copy of the current one, and uiState is the
     * read-only view collected by the UI.
     */
    private val mutableUiState = MutableStateFlow(UIState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * After any show helper runs, isLoading and isShowErrorView are never both true, and uiModel
     * is non-null only after showUsage.
     */
    data class UIState(
        val isLoading: Boolean = false,
        val isShowErrorView: Boolean = false,
        val uiModel: UIModel? = null
    )

    data class UIModel(val internetUsageModel: InternetUsageModel?)

    private fun defaultCycle(): String {
        return "CURRENT"
    }

    /**
     * Produces one PeriodModel per pair whose result is Success and skips pairs with any other
     * result, so a null list gives an empty availablePeriods. The same internetTotal, which
     * belongs to the current cycle, is copied into the usage of every period, so extended volume,
     * included volume, product type and spec url repeat across periods.
     */
    private fun buildUsageModel(
        businessIdentifier: String,
        internetTotal: InternetTotalUsageModel,
        dailyUsages: List<Pair<BillCycleModel, Result2<*>>>?
    ): InternetUsageModel {
        val internetUsageModel = InternetUsageModel().apply {
            this.businessIdentifier = businessIdentifier
            lastUpdated = dateCalculator.now()
            val availablePeriods = mutableListOf<PeriodModel>()
            dailyUsages?.forEach { cycle ->
                val cycleModel = cycle.first
                val billCycle = cycle.second
                if (billCycle is Result2.Success) {
                    val internetDailyUsage = billCycle.value as InternetDailyUsageModel
                    // The period bounds come from the cycle itself, not from the daily usage
                    // response, and must use the year-month-day pattern with dashes.
                    val periodStart = dateCalculator.parseLocalDateWithPattern(
                        cycleModel.startDate,
                        "yyyy-MM-dd"
                    )
                    val periodEnd = dateCalculator.parseLocalDateWithPattern(
                        cycleModel.endDate,
                        "yyyy-MM-dd"
                    )
                    val dailyUsageList = mutableListOf<DailyUsageModel>()
                    // Only the first internet usage entry is read; when there is none,
                    // dailyUsageList stays empty and every total field becomes null.
                    val internetUsage = internetDailyUsage.internetUsage?.firstOrNull()
                    internetUsage?.dailyUsages?.forEach { usage ->
                        val dailyUsage = DailyUsageModel().apply {
                            // Each value is a megabyte Float converted to bytes, and a null value
                            // stays null rather than becoming zero.
                            included = usage.bucketUsage?.convertToBytes()
                            extended = usage.volumeBlockUsed?.convertToBytes()
                            peak = usage.peak?.convertToBytes()
                            offPeak = usage.offPeak?.convertToBytes()
                            date = dateCalculator.parseLocalDateWithPattern(usage.date, "yyyy-MM-dd")
                        }
                        dailyUsageList += dailyUsage
                    }
                    val totalUsageObject = internetUsage?.totalUsage
                    val totalUsage = TotalUsageModel().apply {
                        this.dailyUsages = dailyUsageList
                        this.peak = totalUsageObject?.peak?.convertToBytes()
                        this.offPeak = totalUsageObject?.offPeak?.convertToBytes()
                        this.includedVolume = totalUsageObject?.totalNonThrottle?.convertToBytes()
                        // Always zero here, because the extended volume is carried by the usage's
                        // ExtendedVolumeModel instead.
                        this.extendedVolume = 0L
                    }
                    val usage = UsageModel().apply {
                        this.periodStart = periodStart
                        this.periodEnd = periodEnd
                        this.totalUsage = totalUsage
                        this.usageSpecUrlModel = buildUsageSpecUrl(internetTotal.internet)
                        this.extendedVolume = ExtendedVolumeModel().apply {
                            // The volume passes through Float before conversion, so a volume of 2
                            // becomes 2,097,152 bytes, and a missing volume gives 0L rather than
                            // null.
                            this.volume = internetTotal.internet?.extendedUsage?.volume?.toFloat()?.convertToBytes() ?: 0L
                            setCost(internetTotal.internet?.extendedUsage?.price?.toDouble())
                            setCurrency(internetTotal.internet?.extendedUsage?.currency)
                        }
                        this.includedVolume = internetTotal.internet?.allocatedUsage?.units?.convertToBytes()
                        this.productType = internetTotal.internet?.specUrlModel?.productType
                    }
                    val period = PeriodModel().apply {
                        start = periodStart
                        end = periodEnd
                        // Each period holds exactly one usage.
                        usages = listOf(usage)
                    }
                    availablePeriods += period
                }
            }
            this.availablePeriods = availablePeriods
        }

        return internetUsageModel
    }

    /**
     * Always returns a model with a non-null ProductModel, even for a null internet. It is called
     * once per successful period, so each usage gets its own instance.
     */
    private fun buildUsageSpecUrl(internet: InternetModel?): UsageSpecUrlModel {
        val usageSpecUrl = UsageSpecUrlModel().apply {
            this.product = ProductModel().apply {
                // The product details are only filled in when a spec url model is present
                internet?.specUrlModel?.let { specUrlModel ->
                    this.productType = specUrlModel.productType
                    // The list always has one entry, and its name and locale stay unset when no
                    // content matches the current language code.
                    this.localizedContent = listOf(
                        LocalizedContentModel().apply {
                            val localizedContent = SpecUrlHelper.findLocalizedContent(
                                specUrlModel,
                                localeHelper.getLanguageCode()
                            )
                            if (localizedContent != null) {
                                this.name = localizedContent.name
                                this.locale = localizedContent.locale
                            }
                        }
                    )
                    this.characteristics = CharacteristicsModel().apply {
                        this.serviceCategory = internet?.category
                        this.setProductSegment(specUrlModel.characteristics?.productSegment)
                        // A null characteristics or elementaryCharacteristics gives an empty list
                        // rather than null.
                        this.keyValueUnitModel = specUrlModel.characteristics?.elementaryCharacteristics?.map {
                            KeyValueUnitModel().apply {
                                this.key = it.key
                                this.value = it.value
                                this.unit = it.unit
                            }
                        }.orEmpty()
                    }
                }
            }
        }

        return usageSpecUrl
    }

    /**
     * Multiplies by MEGABYTE in Float and truncates toward zero. For example, 1.5f gives 1,572,864
     * and 0.0000001f gives 0; very large values carry Float rounding before the truncation.
     */
    private fun Float.convertToBytes(): Long = (this * MEGABYTE).toLong()

    private fun showUsage(internetUsageModel: InternetUsageModel) {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            isShowErrorView = false,
            uiModel = UIModel(internetUsageModel),
        )
    }

    /**
     * Discards any model shown by an earlier call together with turning on the error view.
     */
    private fun showError() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            isShowErrorView = true,
            uiModel = null,
        )
    }

    /**
     * Clears any earlier model so the UI holds no usage while the new requests run.
     */
    private fun showLoading() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = true,
            isShowErrorView = false,
            uiModel = null,
        )
    }

    /**
     * The scope is created anew on each call on Dispatchers.IO and is not tied to the ViewModel's
     * lifecycle, so state updates are made from that dispatcher.
     */
    fun getBillingCycles(identifier: String) {
        CoroutineScope(Dispatchers.IO).launch {
            showLoading()

            val billingCyclesResponse = async {
                billingCycleUseCase.execute(identifier)
            }
            val billingCycles = billingCyclesResponse.await()
            // Nothing further is requested when the billing cycles call does not succeed.
            if (billingCycles !is Result2.Success) {
                return@launch
            }
            val billCycles = (billingCycles.value as BillingCycleModel).billCycles

            // Get the total usage of the current bill cycle
            val totalUsageApi = async {
                val currentBillCycle = billCycles?.firstOrNull {
                    it.billCycle.equals(currentCycle, ignoreCase = true)
                } ?: return@async null
                val startDate = currentBillCycle.startDate ?: return@async null
                val endDate = currentBillCycle.endDate ?: return@async null
                internetTotalUseCase.execute(identifier, startDate, endDate)
            }
            // Request all the internet usage in the available billing cycles
            val dailyUsagesApis = billCycles?.map { cycle ->
                async {
                    val dailyUsage = internetDailyUsageUseCase.execute(
                        identifier,
                        cycle.billCycle ?: "",
                        cycle.startDate ?: "",
                        cycle.endDate ?: ""
                    )
                    // The cycle is kept with its result so buildUsageModel can read its start and
                    // end dates.
                    cycle to dailyUsage
                }
            }
            // Collect internet total usage
            val internetTotalUsageResponse = totalUsageApi.await()

            // Collect internet daily usages
            val internetDailyUsageResponses = dailyUsagesApis?.awaitAll()
            // An Error in the total, or in any single daily result, shows the error view for the
            // whole screen instead of partial data.
            if (internetTotalUsageResponse is Result2.Error<*>) {
                showError()
            } else if (internetDailyUsageResponses?.any { it.second is Result2.Error<*> } == true) {
                showError()
            } else {
                val internetTotal = (internetTotalUsageResponse as Result2.Success<*>).value as InternetTotalUsageModel
                val internetUsageModel = buildUsageModel(
                    businessIdentifier = identifier,
                    internetTotal = internetTotal,
                    dailyUsages = internetDailyUsageResponses,
                )
                showUsage(internetUsageModel)
            }
        }
    }

    /**
     * Copies only street and house number; a null address gives a model whose street and houseNr
     * are both null.
     */
    fun toAddressModel(address: be.lorvonix.domain.model.usage.AddressModel?): AddressModel {
        return AddressModel().apply {
            this.street = address?.street
            this.houseNr = address?.houseNumber
        }
    }

    /**
     * Returns the same read-only flow as uiState.
     */
    fun getState(): StateFlow<UIState> = uiState

    companion object {
        /**
         * Bytes in one megabyte, 1024 times 1024, used by convertToBytes.
         */
        private const val MEGABYTE = 1_048_576
    }
}
