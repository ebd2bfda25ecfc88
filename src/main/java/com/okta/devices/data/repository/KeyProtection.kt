package com.okta.devices.data.repository

/**
 * Protection level of a key.
 * @property ANY No protection requirement
 * @property SOFTWARE Software-based keys
 * @property HARDWARE Hardware-backed keys
 */
enum class KeyProtection { ANY, SOFTWARE, HARDWARE }
