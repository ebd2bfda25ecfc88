/*
 * Exposes direct-debit network calls. Each method builds a call on the injected API and passes it
 * unchanged to the inherited request wrapper, adding no logic of its own.
 */
package app.directdebit

import be.valvolia.datasources.directdebit.DirectDebitApi
import be.valvolia.models.NetworkDataSource
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import be.valvolia.models.directdebit.DirectDebitParams

class DirectDebitDataSource(private val directDebitApi: DirectDebitApi) : NetworkDataSource()  {
    fun deActivateDirectDebit(accountNumber: String, deActivateParams: DirectDebitDeActivateParams) =
        request(directDebitApi.darwinDeActivateDirectDebit(accountNumber, deActivateParams))

    /**
     * Only the account number and language from params are forwarded to the API.
     */
    fun getDocclePaymentUrl(params: DirectDebitParams) = request(
        directDebitApi.getDarwinDoccleUrlParams(params.accountNumber, params.language))
}
