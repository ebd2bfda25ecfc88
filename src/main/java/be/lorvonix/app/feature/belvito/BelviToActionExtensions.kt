@file:JvmName("BelviToActionExtensions")

package be.lorvonix.app.feature.belvito

import be.lorvonix.ui.compose.isAppPackage

/*
 * Readers of the next-best-action strings (NextBestActionModel.action / treatment / treatmentCategory).
 * The action names the offer kind in free text ("product-stimulate", "product-catchup-stimulate",
 * "stay", "reminder", …), so each check is a case-insensitive contains; a null string matches nothing.
 * Every check exists as an extension and, where callers pass the string, as a plain function.
 */

private fun String?.has(word: String): Boolean = this?.contains(word, ignoreCase = true) == true

private fun String?.hasCatchUp(): Boolean = has("catchup") || has("catch_up") || has("catch-up")

/** An app link (app package scheme), not a web url. */
fun String?.isDeepLink(): Boolean = this?.isAppPackage() == true

@JvmName("isDeepLinkOf")
fun isDeepLink(url: String?): Boolean = url.isDeepLink()

fun String?.isDeepLinkUrl(): Boolean = isDeepLink()

fun String?.isActionHasStimulate(): Boolean = has("stimulate")

@JvmName("isActionHasStimulateOf")
fun isActionHasStimulate(action: String?): Boolean = action.isActionHasStimulate()

fun String?.isActionHasCatchUpStimulate(): Boolean = hasCatchUp() && has("stimulate")

@JvmName("isActionHasCatchUpStimulateOf")
fun isActionHasCatchUpStimulate(action: String?): Boolean = action.isActionHasCatchUpStimulate()

fun String?.isActionHasStay(): Boolean = has("stay")

@JvmName("isActionHasStayOf")
fun isActionHasStay(action: String?): Boolean = action.isActionHasStay()

fun String?.isStayTreatment(): Boolean = isActionHasStay()

fun String?.isStimulateTreatment(): Boolean = isActionHasStimulate()

/** "no treatment" / "no_treatment" / "notreatment". */
fun String?.isNoTreatment(): Boolean = has("notreatment") || has("no_treatment") || has("no treatment") || has("no-treatment")

fun String?.isReminder(): Boolean = has("reminder")

fun String?.isEducation(): Boolean = has("education")

fun String?.isTreatmentHasEducation(): Boolean = isEducation()

fun isTreatmentCategoryContainsSecurity(treatmentCategory: String?): Boolean = treatmentCategory.has("security")

fun isTreatmentCategoryContainsProduct(treatmentCategory: String?): Boolean = treatmentCategory.has("product")
