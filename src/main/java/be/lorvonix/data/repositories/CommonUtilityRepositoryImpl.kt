/*
 * Reads chains of dynamic string resources laid out as linked lists and returns them as Outcome
 * values. A coroutine started at construction keeps a nullable access flag in step with the
 * user-access state through CacheStateCollector, and the information list reads that flag to
 * choose its title and CTA keys. Both list methods resolve a prefix, a head key and a next key
 * from resource ids. They then follow entries named prefix_node and prefix_node_next until a
 * lookup returns null. A missing head entry yields Loading rather than an empty Success.
 */
package be.lorvonix.data.repositories

import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.repository.CommonUtilityRepository
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.model.UiResult
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.payer.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.outcome.Outcome
import javax.inject.Inject

class CommonUtilityRepositoryImpl @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope
): CommonUtilityRepository {

    /**
     * The collector runs for the lifetime of appScope, so accessGranted follows every emission of
     * the user-access state: granted once that state is a Success.
     */
    init {
        appScope.launch {
            userAccessState.accessState.map { it is UiResult.Success }
                .collect(CacheStateCollector(this@CommonUtilityRepositoryImpl))
        }
    }
    /**
     * Stays null until the collector sets it; every reader compares with == true, so null is
     * handled the same as not granted.
     */
    private var accessGranted: Boolean? = null

    internal fun setAccessGranted(state: Boolean?) {
        accessGranted = state
    }

    override suspend fun getCheckPointLinkedList(initialKey: Int): Outcome {

        val preFix = resourceRepository.getString(initialKey)
        val headKey = resourceRepository.getString(ResourceIds2.linkedListHead)
        val tailKey = resourceRepository.getString(ResourceIds2.linkedListNext)

        val items = mutableListOf<String>()

        // The head entry holds the name of the first node, not an item; with prefix p and head key
        // h, the first node name is read from "p_h".
        var current = resourceRepository.getNullableDynamicString("${preFix}_$headKey")

        // No head entry found
        if (current == null) return Outcome.Loading()

        // Each pass reads the item stored under prefix_node, then takes the next node name from
        // prefix_node_next. Example: "p_h" gives "a", "p_a" gives the first item, "p_a_next" gives
        // "b", and the loop ends once "p_b_next" is missing. A node with no item is skipped but
        // still followed.
        do {
            resourceRepository
                .getNullableDynamicString("${preFix}_$current")
                ?.let(items::add)

            current = resourceRepository.getNullableDynamicString("${preFix}_${current}_$tailKey")
        } while (current != null)

        return Outcome.Success(items)
    }

    override suspend fun getInformationLinkedList(initialKey: Int): Outcome {

        val preFix = resourceRepository.getString(initialKey)
        val headKey = resourceRepository.getString(ResourceIds2.linkedListHead)
        val tailKey = resourceRepository.getString(ResourceIds2.linkedListNext)
        val titleKey     = resourceRepository.getString(ResourceIds2.infoTitle)
        val titleKeyAlt  = resourceRepository.getString(ResourceIds2.infoTitleAlt)
        val textKey      = resourceRepository.getString(ResourceIds2.infoText)
        val imgUrlKey    = resourceRepository.getString(ResourceIds2.infoImageUrl)
        val ctaTextKey   = resourceRepository.getString(ResourceIds2.infoCtaText)
        val ctaTextKeyAlt      = resourceRepository.getString(ResourceIds2.infoCtaTextAlt)

        //--- Toggle title key -------------------------------------
        val titleKeyFinal: String = when {
            // With the CTA flag on, the title depends only on access, whatever accessTitleEnabled
            // says; the default title key is used only when both flags are off.
            FeatureFlags.instance.informationCtaEnabled -> {
                if (accessGranted == true) titleKey else titleKeyAlt
            }
            !FeatureFlags.instance.accessTitleEnabled -> {
                // The default title key comes from its resource id, so it ignores access entirely.
                resourceRepository.getString(ResourceIds2.infoTitleDefault)
            }
            else -> {
                if (accessGranted == true) titleKey else titleKeyAlt
            }
        }

        //--- Toggle CTA key ---------------------------------------
        val ctaTextKeyFinal: String =
            if (accessGranted == true) ctaTextKey else ctaTextKeyAlt

        val items = mutableListOf<InformationCardDomainEntity>()

        var current = resourceRepository.getNullableDynamicString("${preFix}_$headKey")

        // No head entry found
        if (current == null) return Outcome.Loading()

        do {
            val title   = resourceRepository.getNullableDynamicString("${preFix}_${current}_$titleKeyFinal")
            val text    = resourceRepository.getNullableDynamicString("${preFix}_${current}_$textKey")
            // When a node has no image URL entry, the value stored under the chosen CTA key is
            // used as the image URL instead.
            val imgUrl  = resourceRepository.getNullableDynamicString("${preFix}_${current}_$imgUrlKey")
                ?: resourceRepository.getNullableDynamicString("${preFix}_${current}_$ctaTextKeyFinal")
            var ctaText = resourceRepository.getNullableDynamicString("${preFix}_${current}_$ctaTextKeyFinal")
            // The CTA text is still read when the flag is off, but it is then dropped, so cards
            // carry a null CTA.
            ctaText = if (FeatureFlags.instance.informationCtaEnabled) ctaText else null

            // A card is added for every node reached, even when all four of its fields are null.
            items += InformationCardDomainEntity(title, text, imgUrl, ctaText)

            current = resourceRepository.getNullableDynamicString("${preFix}_${current}_$tailKey")
        } while (current != null)
        return Outcome.Success(items)
    }

}
