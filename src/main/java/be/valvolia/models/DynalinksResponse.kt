/*
 * Holds one link record that Gson decodes from JSON, with each property bound to a snake_case key
 * through its SerializedName annotation.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, so counts such as clicks and flags such as
 * enable_forced_redirect arrive as text that callers must parse; a property can be renamed in
 * Kotlin only while its SerializedName key stays the same.
 */
data class DynalinksResponse(
    @SerializedName("name") val name: String,
    @SerializedName("path") val path: String,
    @SerializedName("shortened_path") val shortenedPath: String,
    @SerializedName("social_description") val socialDescription: String,
    @SerializedName("social_image_url") val socialImageUrl: String,
    @SerializedName("android_fallback_url") val androidFallbackUrl: String,
    @SerializedName("ios_fallback_url") val iosFallbackUrl: String,
    @SerializedName("enable_forced_redirect") val enableForcedRedirect: String,
    @SerializedName("social_title") val socialTitle: String,
    @SerializedName("url") val url: String,
    @SerializedName("referrer") val referrer: String,
    @SerializedName("ios_deferred_deep_linking_enabled") val iosDeferredDeepLinkingEnabled: String,
    @SerializedName("provider_token") val providerToken: String,
    @SerializedName("campaign_token") val campaignToken: String,
    @SerializedName("clicks") val clicks: String,
    @SerializedName("id") val id: String,
    @SerializedName("android_app_id") val androidAppId: String,
    @SerializedName("ios_app_id") val iosAppId: String
)
