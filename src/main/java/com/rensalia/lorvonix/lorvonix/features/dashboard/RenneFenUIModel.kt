package com.rensalia.lorvonix.lorvonix.features.dashboard

/**
 * The mobile-usage bubble of a whole RenneFen model (what UsagesConverter.createRenneFen builds:
 * FixedRenneFen or UnlimitedRenneFen), the item a mobile-usage deep link opens.
 */
interface RenneFenUIModel : UsageInterface
