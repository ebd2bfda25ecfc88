/*
 * Four kinds of line item option: voice, SMS, data and monetary.
 */
package com.rensalia.lorvonix.lorvonix.features.individualmobileusage;

public enum LineItemOptionEnum {
    VOICE,
    SMS,
    DATA,
    MONETARY
}
