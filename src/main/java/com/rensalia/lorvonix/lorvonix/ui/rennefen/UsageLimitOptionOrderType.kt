/*
 * Names three cases whose declaration order sets their natural ordering.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

enum class UsageLimitOptionOrderType {
    LOWER,
    CURRENT,
    OVER
}
