package progress

/** One checkpoint line of a loading step; finished once its delay has passed. */
data class ProgressItem(
    val text: String,
    val finished: Boolean = false
)

/**
 * One step of the BelviTo loading screen: title, animation (raw resource), progress colour and
 * the checkpoints shown one after another (subItems, also read as items; their texts as steps),
 * with an optional description under the title.
 */
data class ProgressStepGroup(
    val title: String,
    val animationRawRes: Int,
    val progressColor: Int,
    val subItems: List<ProgressItem>,
    val description: String? = null
) {
    val items: List<ProgressItem> get() = subItems
    val steps: List<String> get() = subItems.map { it.text }
}

/** The loading screen's steps, in order. */
data class ProgressStepsResult(
    val items: List<ProgressStepGroup>
)
