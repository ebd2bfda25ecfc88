package be.lorvonix.ui.components.compose.informationcard

import androidx.lifecycle.ViewModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class InformationCardViewModel @Inject constructor(
    private val repository: ResourceRepository,
) : ViewModel() {

    /**
     * Keys are read once at construction and reused by every loadRows call.
     */
    private val countKey = repository.getString(ResourceIds2.firstItemKey)
    private val nextKey = repository.getString(ResourceIds2.nextItemKey)
    private val titleKey = repository.getString(ResourceIds2.titleKey)
    private val valueKey = repository.getString(ResourceIds2.valueKey)

    private val _state = MutableStateFlow<ComponentState>(ComponentState.Loading)

    /** The observable UI state. Collect this in the card composable. */
    val state: StateFlow<ComponentState> = _state.asStateFlow()

    /**
     * Resolves the full linked list for [prefix] from [ResourceRepository]
     * and updates [state] accordingly.
     */
    fun loadRows(prefix: String) {
        val rows = buildList<InformationCardViewEntity> {
            // The first entry name sits under "<prefix>_<countKey>"; for prefix "faq" and entry
            // "a", the title comes from "faq_a_<titleKey>".
            var current = repository.getNullableDynamicString("${prefix}_$countKey")

            // Without a first entry there are no rows; the declared states show that as Error.
            if (current == null) {
                _state.value = ComponentState.Error
                // buildList is inline, so this return leaves loadRows itself and Success is never
                // set.
                return
            }

            // Each entry's fields live under "<prefix>_<entry>_<field>"; the next-key names the following entry.
            do {
                val title = repository.getNullableDynamicString("${prefix}_${current}_$titleKey")
                val value = repository.getNullableDynamicString("${prefix}_${current}_$valueKey")
                add(InformationCardViewEntity(title, value))

                current = repository
                    .getNullableDynamicString("${prefix}_${current}_$nextKey")
            } while (current != null)
        }

        // Reached only after at least one row was added, so Success never carries an empty list.
        _state.value = ComponentState.Success(rows)
    }
}
