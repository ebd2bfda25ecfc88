/*
 * Builds a conversations-list storage cleaner from a storage provider that uses a fixed folder
 * name, is scoped by an optional space id, and stores values as strings through the JSON
 * serializer.
 */
package app.conversations.cache

import android.content.Context
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import storage.StorageMode
import storage.StorageProvider
import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListLocalStorageCleaner
import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListLocalStorageCleanerImpl

/**
 * When no dispatcher is given, the app's default dispatcher is used; a null storageKey is passed
 * on unchanged as spaceId.
 */
internal class ConversationsListLocalStorageCleanerFactory(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = AppDispatchers.defaultDispatcher(),
    private val storageKey: String?,
    private val json: Json
) {

    /**
     * Each call builds a new storage provider and cleaner, and nothing is kept between calls.
     */
    fun create(): ConversationsListLocalStorageCleaner {

        return ConversationsListLocalStorageCleanerImpl(
            dispatcher,
            StorageProvider.create(
                storageFolder = "zendesk.messaging.android.internal.conversationslistscreen",
                context = context,
                serializer = StorageMode.Serialized(
                    ConversationsListLocalStorageSerializer(json)
                ),
                spaceId = storageKey
            )
        )
    }
}
