/*
 * Plain enumeration of configuration type constants, including an UNKNOWN member.
 */
package be.lorvonix.app.feature.config

enum class ConfigType {
    UNKNOWN,
    TRG,
    UAT,
    DVP,
    PROD,
    MOCK,
    INT,
    LAT,
    SUP
}
