/*
 * Maps a DataStore name to its preferences file, for example "settings" to
 * "settings.preferences_pb", using DataStoreFiles.dataStoreFile for the location.
 */
package app.datastore2

import android.content.Context
import v4.DataStoreFiles
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File {
    return DataStoreFiles.dataStoreFile(this, "$name.preferences_pb")
}
