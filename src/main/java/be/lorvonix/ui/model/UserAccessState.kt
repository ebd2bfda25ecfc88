/*
 * Turns the repository's userAccess results into one shared StateFlow of UiResult, then derives
 * smaller StateFlows from it for category flags, segmentation ids, product categories and a mobile
 * flag. A Result2.Success becomes UiResult.Success holding the value as UserAccess, a
 * Result2.Error becomes UiResult.Error with the error type's text, and any other result becomes
 * Loading. Repeated equal states are dropped before sharing. Every flow runs in appScope with
 * WhileSubscribed(5000), so collecting a derived flow also keeps accessState and the repository
 * active. Upstream work stops five seconds after the last collector leaves, and each flow shows
 * its initial value until its first emission.
 */
package be.lorvonix.ui.model

import be.lorvonix.domain.model.UserAccess
import be.lorvonix.domain.repository.UserAccessRepository
import app.model2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

// ============================================================
//  USER ACCESS CENTRAL STATE
// ============================================================
class UserAccessState @Inject constructor(

    repository: UserAccessRepository,

    appScope: CoroutineScope

) {

    // ========================================================
    //  MAIN ACCESS STATE
    // ========================================================
    val accessState: StateFlow<UiResult> =
        repository.userAccess
            .map { result ->

                when (result) {

                    is Result2.Success ->
                        UiResult.Success(result.value as UserAccess)

                    is Result2.Error ->
                        UiResult.Error(
                            result.type.toString()
                        )

                    else ->
                        UiResult.Loading
                }
            }
            .distinctUntilChanged()
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue =
                    UiResult.Loading
            )

    // ========================================================
    //  RAW CATEGORY
    // ========================================================
    val category: StateFlow<String?> =
        accessState
            .map { state ->

                val success =
                    state as?
                            UiResult.Success

                // Loading and Error states both give null here, so collectors cannot tell "not
                // loaded yet" apart from an account with no category.
                success?.data?.category
            }
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue = null
            )

    // ========================================================
    //  CATEGORY FLAGS
    // ========================================================
    val residential: StateFlow<Boolean> =
        category
            .map {

                // A null category counts as residential, so Loading, Error and a missing category
                // all give true, matching the initial value. The match is exact and
                // case-sensitive, so "Residential" gives false.
                it == "residential" ||
                        it == null
            }
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue = true
            )

    private val business: StateFlow<Boolean> =
        category
            .map {

                // This is an exact, case-sensitive match, and null gives false. A category such as
                // "enterprise" therefore leaves both this flag and residential false, and the two
                // flags are never true together.
                it == "business"
            }
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue = false
            )

    // ========================================================
    //  SEGMENTATION IDS
    // ========================================================
    val segmentationIds: StateFlow<List<String>?> =
        accessState
            .map { state ->

                val success =
                    state as?
                            UiResult.Success

                // Null means the access data is not available as Success. An empty list instead
                // means the data loaded with no ids.
                success?.data?.segmentationIds
            }
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue = null
            )

    // ========================================================
    //  PRODUCT CATEGORIES
    // ========================================================
    private val productCategories: StateFlow<List<String>?> =
        accessState
            .map { state ->

                val success =
                    state as?
                            UiResult.Success

                // As with segmentationIds, null is emitted until accessState holds a Success.
                success?.data?.productCategories
            }
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue = null
            )

    // ========================================================
    //  MOBILE FLAG
    // ========================================================
    val hasMobile: StateFlow<Boolean> =
        accessState
            .map { state ->

                val success =
                    state as?
                            UiResult.Success

                // Reads the list straight from accessState rather than through the
                // productCategories flow.
                val categories =
                    success?.data?.productCategories

                // A null list falls through the elvis to false, and any() on an empty list is also
                // false, so Loading and Error both report no mobile.
                categories?.any {

                    // This is a case-insensitive substring test, so "Mobile Plans" matches, and so
                    // does any name containing those letters, such as "automobile".
                    it.lowercase()
                        .contains("mobile")

                } ?: false
            }
            .stateIn(
                scope = appScope,

                started =
                    SharingStarted.WhileSubscribed(
                        5000
                    ),

                initialValue = false
            )
}
