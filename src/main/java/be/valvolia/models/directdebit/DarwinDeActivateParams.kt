/*
 * Bundles an account number with a set of deactivation parameters into one value.
 */
package be.valvolia.models.directdebit

data class DarwinDeActivateParams(val accountNumber: String,val deActivateRequestParams:DirectDebitDeActivateParams)
