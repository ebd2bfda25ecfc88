/*
 * Named destinations a universal link can lead to, plus UNKNOWN.
 */
package com.rensalia.lorvonix.lorvonix.deeplink

enum class UniversalLinkEnum
{
    UNKNOWN,
    MOBILE_USAGE_DASHBOARD,
    INDIVIDUAL_MOBILE_USAGE
}
