/*
 * Drives the payment options screen. On creation it loads the first account's balance as display
 * text. It also builds the three card rows and starts payments in two steps. submitPayment turns
 * the chosen brand into a request and records analytics. initiatePaymentRequest then calls the
 * initiate use case, and on success getPaymentPage fetches the page URL. Through these steps
 * transactionStateFlow goes Loading, then Success(url) or Error. Balance progress is tracked
 * separately in amountStateFlow and amountTextFlow, so payment and balance states never overwrite
 * each other.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.model2.Result2
import app.payments.factory.PaymentCardMapper
import payments.PaymentOptionsModel
import be.lorvonix.domain.model.payments.PaymentModel
import be.lorvonix.domain.model.payments.PaymentRequestModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.InitiatePaymentUseCase
import be.lorvonix.domain.usecase.payment.PaymentPageUseCase
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.toDoubleDecimal
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.features.payments.model.PayMethodBrandEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.LanguageHelper
import javax.inject.Inject

class PaymentOptionsViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val initiatePaymentUseCase: InitiatePaymentUseCase,
    private val resourceRepository: ResourceRepository,
    private val paymentPageUseCase: PaymentPageUseCase,
    private val accountsUseCase: AccountsUseCase,
    private val currencyHelper: CurrencyHelper,
    private val paymentAnalyticsHelper: PaymentCardMapper,
) : ViewModel() {

    /**
     * Stays Unknown until a payment is started; only this class writes it, and the UI reads the
     * read-only view below.
     */
    private val _transactionStateFlow: MutableStateFlow<PaymentTransactionScreenState> = MutableStateFlow(PaymentTransactionScreenState.Unknown)
    val transactionStateFlow: StateFlow<PaymentTransactionScreenState> = _transactionStateFlow

    private val _amountStateFlow: MutableStateFlow<AmountState> = MutableStateFlow(AmountState.Unknown)
    val amountStateFlow: StateFlow<AmountState> = _amountStateFlow

    /**
     * Stays empty until a balance is found, so it only holds real text once amountStateFlow
     * reports Success.
     */
    private val _amountTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    val amountTextFlow: StateFlow<String> = _amountTextFlow.asStateFlow()


    /**
     * The balance is loaded once per view model instance; getAmount is private, so nothing else in
     * this class reloads it.
     */
    init {
        getAmount()
    }

    private fun getAmount() {
        viewModelScope.launch {
            _amountStateFlow.value = AmountState.Loading
            // Only the first account is read; an empty list or any null step in the balance chain
            // leaves both flows unchanged, so the state remains Loading.
            val result = accountsUseCase.execute()
            if (result is Result2.Success) {
                result.value.firstOrNull()?.collectionsInfo?.balance?.amount?.let {
                    // The text is set before Success, so a collector reacting to Success already
                    // finds the formatted amount.
                    _amountTextFlow.value = currencyHelper.formatCurrency(it.toDoubleDecimal()).toString()
                    _amountStateFlow.value = AmountState.Success
                }
            } else {
                // Any result other than Success, whatever its kind, counts as an error.
                _amountStateFlow.value = AmountState.Error
            }
        }
    }

    /**
     * Second payment step: it receives the PaymentModel from the initiate call and turns the page
     * result into the final transaction state.
     */
    private fun getPaymentPage(paymentModel: PaymentModel) {
        viewModelScope.launch {
            when (val result = paymentPageUseCase.execute(paymentModel)) {
                is Result2.Success -> {
                    // The cast expects the use case to return a String; any other type throws
                    // ClassCastException inside the coroutine.
                    val url = result.value as String
                    _transactionStateFlow.value = PaymentTransactionScreenState.Success(url)
                }

                else -> {
                    _transactionStateFlow.value = PaymentTransactionScreenState.Error
                }
            }
        }
    }

    /**
     * Maps the screen inputs onto the request model, turning an empty brand value into an absent
     * payment method.
     */
    private fun buildPaymentRequest(
        accountNo: String,
        paymentBrandValue: String,
        reference: String?,
        includeReference: Boolean,
    ): PaymentRequestModel {
        // An empty brand value sets both paymethod and brand to null. Any non-empty brand value,
        // Bancontact included, is sent with the type "CreditCard".
        val paymentType = if (paymentBrandValue.isEmpty()) null else "CreditCard"
        val brand = if (paymentBrandValue.isEmpty()) null else paymentBrandValue

        // A new LanguageHelper is made for each request. The reference goes out only when
        // includeReference is true, so a non-null reference with false is dropped.
        return PaymentRequestModel(
            account = accountNo,
            paymethod = paymentType,
            paymethodbrand = brand,
            language = LanguageHelper().languageCode,
            ogmCode = if (includeReference) reference else null,
        )
    }


    /**
     * A StateFlow keeps its last value, so Success or Error stays visible to new collectors until
     * this sets Unknown again.
     */
    fun resetTransactionState() {
        _transactionStateFlow.value = PaymentTransactionScreenState.Unknown
    }

    /**
     * Builds the rows in a fixed order: Bancontact, Visa, Mastercard. Each carries its
     * NavigationEvent so the row click tells the screen where to go. Labels are read from
     * resourceRepository on every call.
     */
    fun buildPaymentOptions(payCTA: String, price: String) : PaymentOptionsModel {
        val list = listOf(
            ListRowDataModel(
                leftIconRes = DrawableIds.bancontactIcon,
                leftIconTint = 0,
                title = resourceRepository.getString(ResourceIds2.bancontactLabel),
                cardStyle = CardStyle.ListItems,
                callBackInstance = NavigationEvent.NavigateToBancontact,
                hideDivider = true,
                showRightIcon = true,
                iconSize = IconSize.MEDIUM
            ),
            ListRowDataModel(
                leftIconRes = DrawableIds.visaIcon,
                leftIconTint = 0,
                title = resourceRepository.getString(ResourceIds2.visaLabel),
                cardStyle = CardStyle.ListItems,
                callBackInstance = NavigationEvent.NavigateToVisa,
                hideDivider = true,
                showRightIcon = true,
                iconSize = IconSize.MEDIUM
            ),
            ListRowDataModel(
                leftIconRes = DrawableIds.mastercardIcon,
                leftIconTint = 0,
                title = resourceRepository.getString(ResourceIds2.mastercardLabel),
                cardStyle = CardStyle.ListItems,
                callBackInstance = NavigationEvent.NavigateToMastercard,
                hideDivider = true,
                showRightIcon = true,
                iconSize = IconSize.MEDIUM
            )
        )

        // A blank payCTA, for example "" or "  ", with price "12,50" gives the payPrefix label, a
        // space and "12,50". The price is used as given, not reformatted.
        val title = if (payCTA.isNotBlank()) payCTA else "${resourceRepository.getString(ResourceIds2.payPrefix)} $price"

        return PaymentOptionsModel(
            title = title,
            backTitle = resourceRepository.getString(ResourceIds2.backLabel),
            navigation = list,
        )
    }

    /**
     * The request is built synchronously, and tracking runs right after the payment coroutine is
     * launched. Analytics are therefore sent before, and regardless of, the payment outcome.
     */
    fun submitPayment(
        paymentBrand: PayMethodBrandEnum,
        accountNo: String,
        reference: String?,
        includeReference: Boolean,
    ) {
        val paymentRequest = buildPaymentRequest(
            accountNo = accountNo,
            paymentBrandValue = paymentBrand.value,
            reference = reference,
            includeReference = includeReference,
        )
        initiatePaymentRequest(paymentRequest)
        trackPaymentBrand(paymentBrand)
    }

    /**
     * Returns at once after launching. Two calls in a row launch two coroutines writing the same
     * flow, and the later one to finish decides the final state.
     */
    fun initiatePaymentRequest(paymentRequest: PaymentRequestModel) {
        viewModelScope.launch {
            // The state stays Loading across both calls and only becomes Success or Error once
            // the payment page result arrives.
            _transactionStateFlow.value = PaymentTransactionScreenState.Loading
            when (val result = initiatePaymentUseCase.execute(paymentRequest)) {
                is Result2.Success -> {
                    // getPaymentPage launches its own coroutine, so the state stays Loading until
                    // that call sets Success or Error.
                    getPaymentPage(result.value as PaymentModel)

                }

                else -> {
                    _transactionStateFlow.value = PaymentTransactionScreenState.Error
                }
            }
        }
    }

    /**
     * Sends up to two events per brand: the mapper's event when it returns one, then a fixed
     * selection event.
     */
    fun trackPaymentBrand(paymentBrandEnum: PayMethodBrandEnum) {
        //send the event mapped from the payment brand, if any
        paymentAnalyticsHelper.toPaymentCard(paymentBrandEnum)?.let(analyticsHelper::trackEventState)

        //in addition send payment card selection event
        when (paymentBrandEnum) {
            // The three known brands produce events that differ only in itemName; any other brand
            // yields null, so no selection event is sent.
            PayMethodBrandEnum.VISA -> AnalyticEvent(
                state = "payment card",
                eventName = "payment card",
                eventAction = "payment card selection",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "billing",
                itemName = "Visa",
            )
            PayMethodBrandEnum.MasterCard -> AnalyticEvent(
                state = "payment card",
                eventName = "payment card",
                eventAction = "payment card selection",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "billing",
                itemName = "Mastercard",
            )
            // The block form returns the same kind of event as the other branches, so it reaches
            // trackEventState too.
            PayMethodBrandEnum.BanContact -> {
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventAction = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Bancontact",
                )
            }
            else -> null
        }?.let(analyticsHelper::trackEventState)
    }
}
