package theme

/** The Material typography LorvonixTheme provides, under the name the bill screens use. */
typealias Typography = androidx.compose.material.Typography
