/*
 * Parses a stored preferences map from a stream for use as a DataStore file format.
 */
package app.datastore2

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

/**
 * Reads the preferences proto from a stream.
 */
abstract class PreferencesProtoSerializer {
  companion object {
    fun parseFrom(input: InputStream): PreferencesProto.PreferenceMap {
      try {
        return PreferencesProto.PreferenceMap.parseFrom(input)
      } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Unable to parse preferences proto.", e)
      }
    }
  }
}
