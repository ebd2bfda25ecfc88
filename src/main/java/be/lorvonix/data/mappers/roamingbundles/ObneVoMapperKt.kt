package be.lorvonix.data.mappers.roamingbundles

// Turns a country code into its flag emoji: each letter becomes the UTF-16BE
// surrogate pair of the matching regional indicator symbol.
internal fun decodeString(input: String): String {
    val allowedChars = ('A'..'Z').toSet()
    // keep only uppercase letters A-Z
    val filteredInput = input.filter { it in allowedChars }

    val utfByteArray = filteredInput.map { it.code.toByte() }
    val resultByteArray = mutableListOf<Byte>()
    utfByteArray.forEach {
        // Example: 'B' (0x42) gives 0x42 - 0x5b = -25, stored as byte 0xE7, so the pair D83C DDE7.
        resultByteArray.addAll(listOf(
            0xd8.toByte(),
            0x3c.toByte(),
            0xdd.toByte(),
            (it - 0x5b).toByte()
        ))
    }

    // UTF_16 with no byte-order mark decodes big-endian, matching the order built above.
    return String(resultByteArray.toByteArray(), Charsets.UTF_16)
}
