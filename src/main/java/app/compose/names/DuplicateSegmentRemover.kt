package app.compose.names

import com.dynatrace.agent.compose.userinteraction.utils.StringProcessor

class DuplicateSegmentRemover : StringProcessor {
    override fun process(input: String): String {
        val segments = input.split("->")
        val seen = mutableSetOf<String>()
        val cleaned = mutableListOf<String>()

        // Walk from the end so that the last occurrence of each segment is kept
        for (segment in segments.reversed()) {
            // Segments compare by their name before '[', so "A[1]" and "A[2]" count as duplicates.
            val baseName = segment.substringBefore('[')
            if (baseName !in seen) {
                seen.add(baseName)
                cleaned.add(segment)
            }
        }

        // Reversing back restores path order: "A->B->A" becomes "B->A".
        return cleaned.reversed().joinToString("->")
    }
}
