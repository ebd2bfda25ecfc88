package be.lorvonix.ui.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.ui.components.myproducts.mobiledetails.SimStatus
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType

import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R

import customer.isBusiness
import app.ui.equalsIgnoreCaseNullable
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Matches one dollar sign, comma, dot, space, slash or hyphen, each of which toAnalyticsKey turns
 * into an underscore.
 */
private val specialCharactersRegex = Regex("[$,. /-]")

fun String.isNetflix(): Boolean = this == "Netflix"
fun String.isStrm0005OrStrm0007(): Boolean = this == "STRM0007" || this == "STRM0005"
fun String.isStrm0006OrStrm0007(): Boolean = this == "STRM0007" || this == "STRM0006"
fun String.isStrm0006(): Boolean = this == "STRM0006"
fun String.isStrm0005(): Boolean = this == "STRM0005"
/**
 * The literal text "null" counts as missing, as do null, empty and whitespace-only text.
 */
fun isNullOrBlankOrNullString(s: String?): Boolean = s.isNullOrBlank() || s == "null"
fun String?.isNullOrContainsNullOrBlank(): Boolean = isNullOrBlankOrNullString(this)
fun String?.isBlankOrNull(): Boolean = isNullOrBlank()
fun String?.isMissing(): Boolean = isNullOrBlank()
fun isNotEmbed(s: String?): Boolean = !isEmbed(s)
/**
 * The comparison ignores case, so any casing of the SimType identifier matches.
 */
fun String.isPhysicalSim(): Boolean = equals(SimType.PhysicalSim.identifier, true)
fun isSimErrorCode(s: String?): Boolean = s.equals("SIMC0002") || s.equals("SIMC0004") ||
        s.equals("SIMC0105") || s.equals("EXSF0002") || s.equals("SIMC0104")
// The physical SIM swap product codes (ShopProductModel.PHYSICAL_SIM_SWAP_*: residential and fleet
// "SIMC0002", business "SIMC0104").
fun isPhysicalSimSwapFlow(s: String?): Boolean = s.equals("SIMC0002") || s.equals("SIMC0104")
fun String.isActivate(): Boolean = equals(SimStatus.ACTIVATE.identifier, true)
fun String.isActivationInProgress(): Boolean = equals(SimStatus.ACTIVATION_IN_PROGRESS.identifier, true)
fun String.isActivateOrInProgress(): Boolean =
    equals(SimStatus.ACTIVATION_IN_PROGRESS.identifier, true) ||
            equals(SimStatus.ACTIVATE.identifier, true)
fun String.isEsim(): Boolean = equals(SimType.ESim.identifier, true)
fun isProductCheck(s: String?): Boolean = s.equals("ProductCheck", true)
fun isSecurityCheck(s: String?): Boolean = s.equals("SecurityCheck", true)
fun String.containsEducation(): Boolean = contains("education", true)
fun String.isStayOrStimulation(): Boolean = contains("stay", true) || contains("stimulation", true)
/**
 * Only the exact text "0,00" counts as zero, so "0.00", "0" or "0,0" all return true.
 */
fun String.isNotZeroPrice(): Boolean = !equals("0,00")
fun String.isValidUrlOrApp(): Boolean = URLUtil.isValidUrl(this) || isAppPackage()
fun String.isAppPackage(): Boolean = startsWith("be.lorvonix.telenetapp")

fun String.stripEuro(): String = replace("€", "").trim()
/**
 * Swaps the decimal comma for a dot before parsing, so "12,5" gives 12.5; empty or non-numeric
 * text throws NumberFormatException.
 */
fun String.toDoubleDecimal(): Double = replace(",", ".").toDouble()
fun String.toFloatDecimal(): Float = replace(",", ".").toFloat()
fun String.replaceAndtoFloat(): Float = toFloatDecimal()
fun String.removeMinus(): String = replace("-", "").trim()
fun String.removePlus(): String = replace("+", "").trim()
/**
 * The env argument is ignored and the receiver comes back unchanged.
 */
fun String.identityForEnvironment(env: String): String = this

/**
 * "+" is turned into "plus" first because the regex does not cover it: "Data +5 GB" becomes "Data
 * plus5 GB", then "Data_plus5_GB", then "data_plus5_gb".
 */
fun String.toAnalyticsKey(): String = this
    .replace("+", "plus")
    .replace(specialCharactersRegex, "_")
    .lowercase()

fun String.toSnakeCaseKey(): String = replace("-", "_").lowercase()

// Outside production, points a www2 URL to the host of the current environment.
fun toEnvironmentUrl(s: String): String = when (GlobalVariables.environment) {
    GlobalVariables.Environments.UNKNOWN, GlobalVariables.Environments.PROD -> s
    else -> s.replace("www2.", "www.${GlobalVariables.environment.name.lowercase()}.")
}

/**
 * Empty text on either side gives false before any parsing; non-empty text that is no number
 * throws. "9,99" against "12,50" gives true.
 */
fun String.isLowerThanOriginalPrice(originalPrice: String): Boolean {
    if (isEmpty()) return false
    if (originalPrice.isEmpty()) return false
    return toFloatDecimal() < originalPrice.toFloatDecimal()
}

fun String.isValidEmail(): Boolean {
    // The TextUtils check makes empty text false before the pattern runs.
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun isEmbed(s: String?): Boolean = s.equals("embed", true)

/**
 * Cases are tried in order and match substrings, so text holding both codes gives "404", and
 * "15001" gives "500".
 */
fun String.errorCodeOf(): String = when {
    contains("404") -> "404"
    contains("500") -> "500"
    else -> ""
}

/**
 * Empty text gives false; any other non-numeric text throws while parsing.
 */
fun String.hasNonZeroValue(): Boolean =
    isNotEmpty() && (toFloatDecimal() != 0f)

fun String.isFixedInternet(): Boolean =
    equalsIgnoreCaseNullable(ServiceType.FIXED_INTERNET.value)

/**
 * Product types a network-check next best action is about: internet, alone or in a bundle. The
 * NBA url's producttype takes the lowercase name, as ServiceType's DARWIN_INTERNET/DARWIN_BUNDLE.
 */
fun isSupportedProductType(productType: String?): Boolean =
    productType.equals(ServiceType.DARWIN_INTERNET.value, true) || productType.equals(ServiceType.DARWIN_BUNDLE.value, true)

/** Service types of a holding that a network-check next best action is about: fixed internet. */
fun isSupportedServiceType(serviceType: String?): Boolean = serviceType?.isFixedInternet() == true

fun String.splitAndTrim(delimiters: String): List<String> =
    split(delimiters).map(String::trim)

/**
 * The comparison is exact and case-sensitive, so "No_Offer" gives false.
 */
fun String.isNoOfferOrOutageStatus(): Boolean = this in setOf(
    "no_offer", "error", "modem_restarting",
    "network_outage", "power_outage", "planned_maintenance"
)

fun String.containsStrm0005(): Boolean = contains("STRM0005")

fun Context.iconResourceId(iconStringFromAPI: String): Int? {
    // Map the API icon value to a drawable resource name
    val iconString = iconStringFromAPI.replace("-", "_", false)
    // Hyphens become underscores, so "arrow-right" is looked up as "arrow_right"; getIdentifier
    // returns 0 when no drawable has that name, and the next line turns 0 into null.
    val id = resources.getIdentifier(iconString, "drawable", packageName)
    return if (id != 0) id else null
}

fun String.splitByComma(): List<String> = split(",")

/**
 * Null gives 0.0, but non-null text that is no number throws rather than falling back to zero.
 */
fun parseDecimalOrZero(s: String?): Double = s?.replace(",", ".")?.toDouble() ?: 0.0

/**
 * Lenient: "12,5" gives 12.5; null or text that is no number gives NaN instead of throwing.
 */
fun parseNumber(s: String?): Double = s?.replace(",", ".")?.toDoubleOrNull() ?: Double.NaN

// Renders every page of the PDF at this path to a bitmap at three times its size.
fun String.renderPdfPages(context: Context): List<Bitmap> {
    val file = File(this)
    // A missing file gives an empty list without opening anything.
    if (!file.exists()) return emptyList()
    val bitmaps = mutableListOf<Bitmap>()
    try {
        // Both use blocks close the descriptor and the renderer, whether rendering ends normally
        // or throws.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
            PdfRenderer(fileDescriptor).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    val page = renderer.openPage(index)
                    // Scales every page three times in both directions: a 612 by 792 page yields a
                    // 1836 by 2376 bitmap.
                    val zoomFactor = 3.0f
                    val bitmap = Bitmap.createBitmap(
                        (page.width * zoomFactor).toInt(),
                        (page.height * zoomFactor).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    // A new ARGB_8888 bitmap starts transparent, so the page background colour is
                    // painted in before the content.
                    Canvas(bitmap).drawColor(context.getColor(R.color.pdf_page_background))
                    // The matrix scales page content up to the enlarged bitmap; without it the
                    // page would fill only its top-left third.
                    val matrix = Matrix().apply { setScale(zoomFactor, zoomFactor) }
                    page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmaps.add(bitmap)
                    // PdfRenderer allows only one page open at a time, so each page must be closed
                    // before the next openPage.
                    page.close()
                }
            }
        }
    } catch (e: Exception) {
        // Any failure is only printed; the bitmaps finished before it are still returned.
        e.printStackTrace()
    }
    return bitmaps
}

fun normalizeBelgianPrefix(s: String?): String? = when {
    // "+32475" becomes "0475"; replace changes every "+32" in the text, while the "0032" branch
    // changes only the first.
    s?.startsWith("+32") == true -> s.replace("+32", "0")
    s?.startsWith("0032") == true -> s.replaceFirst("0032", "0")
    else -> s
}
/**
 * Encodes as UTF-8 in form style, so spaces become "+".
 */
fun urlEncode(s: String?): String = URLEncoder.encode(s, "UTF-8")

/**
 * The receiver is kept only when includeSelf is true, nulls and blank parts are dropped, and the
 * rest are joined with single spaces: "A".joinNonBlankParts(false, "B", null, " ", listOf("C"))
 * gives "B C".
 */
fun String.joinNonBlankParts(includeSelf: Boolean, part1: String?, part2: String?, part3: String?, annotatedStrings: List<String>): String {
    val selfOrNull = this.takeIf { includeSelf }
    return (listOfNotNull(selfOrNull, part1, part2, part3) + annotatedStrings).filter { !it.isNullOrBlank() }.joinToString(" ")
}

/**
 * A euro sign anywhere counts, so "5 €" comes back unchanged.
 */
fun String.withEuroPrefix(): String = if (contains('€')) this else "€$this"

fun String.highlightedText(highlightText: String): AnnotatedString {
    val text = this
    return buildAnnotatedString {
        append(text)
        // Only the first case-sensitive occurrence is bolded; when highlightText is not found, the
        // text is returned with no style.
        val startIndex = text.indexOf(highlightText)
        if (startIndex != -1) {
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold),
                start = startIndex,
                end = startIndex + highlightText.length
            )
        }
    }
}

/**
 * Only exact "PROD" maps to "prd"; any other value, including "prod", is just lowercased.
 */
fun String.toEnvironmentSegment(): String = (if (this == "PROD") "PRD" else this)
                .lowercase()

// Returns the input unchanged when it can't be parsed, and an empty string for null.
fun convertDateFormat(s: String?, currentFormat: String, expectedFormat: String): String {
    return s?.let {
        try {
            // Language tags ignore case, so this is the Dutch locale, used for month and day
            // names.
            val locale = Locale.forLanguageTag("nl".uppercase())
            val inputFormat = SimpleDateFormat(currentFormat, locale).apply {
                // Both formats use CET, so the conversion changes only the layout and not the time
                // zone.
                timeZone = TimeZone.getTimeZone("CET")
            }
            val outputFormat = SimpleDateFormat(expectedFormat, locale).apply {
                timeZone = TimeZone.getTimeZone("CET")
            }
            val date = inputFormat.parse(s)
            // A null from parse makes the whole let null, which the elvis below turns into an
            // empty string.
            date?.let { outputFormat.format(it) }
        } catch (_: Exception) {
            s
        }
    } ?: ""
}

/**
 * The business value is chosen only when s.isBusiness() is true; otherwise the non-business value
 * is returned.
 */
fun selectByCustomerType(s: String?, nonBusinessValue: Int, businessValue: Int): Int =
    if (s.isBusiness()) businessValue else nonBusinessValue

/**
 * Null gives "", and "a , b" gives "a"; text without a comma is only trimmed.
 */
fun firstCommaPart(s: String?): String = s?.substringBefore(",")?.trim().orEmpty()

fun String.containsSlash(): Boolean = contains("/")
/**
 * The explicit null check makes null false before the case-insensitive comparison with "yes".
 */
fun isYesFlag(s: String?): Boolean =
    s != null && s.equalsIgnoreCaseNullable("yes")
fun String.isCatchupStimulation(): Boolean = contains("catchup_stimulation", true)
fun String.isStay(): Boolean = contains("stay", true)
fun String.isStimulation(): Boolean = contains("stimulation", true)
fun String.isBundleKey(): Boolean = equals(GlobalVariables.bundleKey, true)

/**
 * A price with two decimals and a decimal comma, as the sales order carries it: "12.5" and
 * "12,5" both give "12,50". Text that is not a number comes back unchanged.
 */
fun formatPrice(price: String): String =
    price.replace(",", ".").toDoubleOrNull()
        ?.let { String.format(java.util.Locale("nl", "BE"), "%.2f", it) }
        ?: price

/** The amount as a Float, read with a comma or a dot; empty or non-numeric text gives 0f. */
fun String.toFloatOrZero(): Float = replace(",", ".").toFloatOrNull() ?: 0f

/** True when the amount, read with a comma or a dot, is a number other than zero. */
fun String.isNotZeroAmount(): Boolean = replace(",", ".").toDoubleOrNull()?.let { it != 0.0 } ?: false
