/*
 * Talks to the live-update HTTP service through one shared OkHttpClient and one Json instance that
 * skips unknown keys. checkForUpdate posts a serialized CheckRequest and maps the reply to a
 * CheckResponse; getManifest fetches and decodes a manifest and splits its request URL into file
 * name, base and query; downloadFile and downloadUpdate stream a response body into a file on
 * disk. Once a request is sent, non-2xx statuses, body-parsing failures and thrown exceptions are
 * reported as an ErrorResponse inside the returned object instead of being thrown. The server's
 * error body is used when it decodes as ErrorResponse, and a synthetic one is built otherwise.
 * Each call returns only after OkCallback.execute hands back the response.
 */
package io.ionic.liveupdates.network

import android.content.Context
import com.dynatrace.android.callback.OkCallback
import io.ionic.liveupdates.LiveUpdateManager
import io.ionic.liveupdates.Logger
import io.ionic.liveupdates.data.model.Manifest
import io.ionic.liveupdates.data.model.network.request.CheckRequest
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ErrorResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import io.ionic.liveupdates.data.model.network.response.SuccessResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A singleton, so the HTTP client and JSON settings below are shared by every caller and every
 * call.
 */
object Client {
    private const val API_PROD = "https://api.ionicjs.com"
    private const val API_STAGE = "https://api-staging.ionicjs.com"

    /**
     * When non-null, it replaces API_PROD as the base for the check and legacy download endpoints.
     * The paths appended to it start with "/", so a base ending in "/" would yield a double slash.
     */
    internal var customUrl: String? = null
    private val client = OkHttpClient()
    /**
     * ignoreUnknownKeys lets the response models decode even when the server sends extra fields.
     * isLenient = false makes malformed or non-JSON bodies throw, which sends them to the fallback
     * branches below. prettyPrint only changes how the outgoing check request is formatted.
     */
    private val json = Json {
        isLenient = false
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    // Function to get the appropriate endpoint for check update request
    private fun getEndpointCheck(appID: String): String {
        // With customUrl null and appID "abc", this yields API_PROD +
        // "/apps/abc/channels/check-device". The ID is inserted as given, without URL encoding.
        return (customUrl ?: API_PROD) + "/apps/$appID/channels/check-device"
    }

    // Function to get the appropriate endpoint for download update request
    @Deprecated(
        message = "Download URLs are provided by the API. Should no longer rely on this URL structure."
    )
    /**
     * Private, so within this object only the deprecated three-argument downloadUpdate builds its
     * URL here.
     */
    private fun getEndpointDownload(appID: String, snapshotID: String): String {
        return (customUrl ?: API_PROD) + "/apps/$appID/snapshots/$snapshotID/download"
    }

    // Download
    @Deprecated(
        message = "Newer download method uses URL provided by the API.",
        replaceWith = ReplaceWith("downloadUpdate(context, appId, snapshotID, downloadURL)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Kept for callers that lack a server-supplied URL. It only builds the legacy endpoint and
     * defers to the four-argument overload, so its results and error handling are identical.
     */
    fun downloadUpdate(
        context: Context,
        appId: String,
        snapshotID: String,
    ): DownloadResponse {
        return downloadUpdate(
            context,
            appId,
            snapshotID,
            getEndpointDownload(
                appId,
                snapshotID
            )
        )
    }

    /**
     * Streams the snapshot archive to <live updates dir>/<appId>/<snapshotId>.zip. On success it
     * returns a null error and that file; on failure it returns an ErrorResponse and a null file.
     * The per-app directory is not created here, so if it is missing the FileOutputStream throws
     * and the caught IOException becomes the returned error.
     */
    fun downloadUpdate(
        context: Context,
        appId: String,
        snapshotId: String,
        downloadURL: String
    ): DownloadResponse {

        val destination = File(LiveUpdateManager.getLiveUpdatesDirectory(context), appId)

        // Create a request
        val request = Request.Builder()
            .url(downloadURL)
            .build()

        // Send the request and handle the response
        try {
            // `use` closes the response on every return path inside the block, including the early
            // returns.
            OkCallback.execute(client.newCall(request)).use { response ->
                if (response.isSuccessful) {
                    try {

                        // FileOutputStream truncates any existing archive of the same name, so a
                        // re-download replaces it.
                        val downloadZipFile = File(destination, "$snapshotId.zip")

                        val inputStream: InputStream? = response.body?.byteStream()

                        if (inputStream != null) {
                            FileOutputStream(downloadZipFile).use { outputStream ->
                            val buffer = ByteArray(8 * 1024)
                            var len: Int
                            // Copies in 8 KiB chunks until read returns -1 at end of stream.
                            // Writing only len bytes keeps the final partial chunk exact: a
                            // 20000-byte body is written as 8192, 8192 and 3616 bytes.
                            while (inputStream.read(buffer).also { len = it } != -1) {
                                outputStream.write(buffer, 0, len)
                            }
                            }
                            inputStream.close()
                            Logger.debug("App ID - $appId, Snapshot ID - $snapshotId: Snapshot zip downloaded.")
                        }
                        // Rebuilds the same path as downloadZipFile; the caller receives this file
                        // reference, not the open stream.
                        return DownloadResponse(null, File(destination, "$snapshotId.zip"))
                    } catch (e: IOException) {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Saving download failed.")
                        Logger.error(e.stackTraceToString())
                        return DownloadResponse(
                            ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = e.toString(),
                                    type = "Exception",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            ),
                            null
                        )
                    }
                } else {
                    // The status code and body are read before the close, because the body string
                    // can only be consumed once.
                    val responseCode = response.code
                    val responseBody = response.body?.string()
                    response.close()
                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Download update request failed with response code $responseCode.")
                    // attempt to decode the error from the response
                    return if (responseBody == null || responseBody.isEmpty()) {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: No Error Response Body.")
                        DownloadResponse(
                            ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = "Download response not successful but no error body provided. Response code $responseCode",
                                    type = "Server Error",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            ),
                            null
                        )
                    } else {
                        // There is an error response returned
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Error Response Body: $responseBody")
                        // A well-formed server error is passed through as is. Any body that is not
                        // an ErrorResponse, such as an HTML error page, makes decoding throw, and
                        // the fallback embeds the raw body and the status code in its message.
                        try {
                            DownloadResponse(
                                error = json.decodeFromString<ErrorResponse>(responseBody),
                                null
                            )
                        } catch (e: Exception) {
                            DownloadResponse(
                                ErrorResponse(
                                    io.ionic.liveupdates.data.model.network.response.Error(
                                        link = null,
                                        message = "Download request failed for $appId snapshot $snapshotId with response code $responseCode. Body: $responseBody",
                                        type = "Server error",
                                        details = null,
                                        event_id = null
                                    ),
                                    null
                                ),
                                null
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Reached by failures thrown by execute itself, such as timeouts or refused
            // connections, and by anything else escaping the block above. e.toString() gives the
            // exception class name plus its message.
            return DownloadResponse(
                ErrorResponse(
                    io.ionic.liveupdates.data.model.network.response.Error(
                        link = null,
                        message = e.toString(),
                        type = "Exception",
                        details = null,
                        event_id = null
                    ),
                    null
                ),
                null
            )
        }
    }

    // Check Update
    fun checkForUpdate(checkRequest: CheckRequest): CheckResponse? {

        // Serialize the CheckRequest object to a JSON string
        val jsonRequest = json.encodeToString(checkRequest)

        // Declaring UTF-8 JSON matches how encodeToString produced the string.
        val body = jsonRequest.toRequestBody("application/json; charset=utf-8".toMediaType())

        // Create a request carrying the JSON body
        val request = Request.Builder()
            .url(getEndpointCheck(checkRequest.app_id))
            .post(body)
            .build()

        // Send the request and handle the response
        try {
            // Code and body are captured and the response closed before branching. isSuccessful
            // only tests the stored code for 200..299, so checking it after close still works.
            OkCallback.execute(client.newCall(request)).use { response ->
                val responseCode = response.code
                val responseBody = response.body?.string()
                response.close()
                // Four outcomes follow: non-2xx without a body, non-2xx with a body, 2xx without a
                // body, and 2xx with a body. Exactly one of success and error is set in each
                // returned CheckResponse.
                return if (!response.isSuccessful) {
                    // The API returned an error response
                    if (responseBody == null) {
                        // Unlike the download methods, only a null body counts as missing here. An
                        // empty string goes to the decode attempt below, fails there and lands in
                        // its fallback.
                        Logger.error("App ID - ${checkRequest.app_id}: Check update request failed with response code $responseCode")
                        CheckResponse(
                            success = null,
                            error = ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = "Check request failed with response code $responseCode",
                                    type = "Server error",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            )
                        )
                    } else {
                        Logger.error("App ID - ${checkRequest.app_id}: Check update request failed with response code $responseCode")
                        Logger.error("App ID - ${checkRequest.app_id}: Error Response Body: $responseBody")
                        // The server's own ErrorResponse is returned when the body parses.
                        // Otherwise the fallback message includes the raw body and status code.
                        try {
                            CheckResponse(
                                success = null,
                                error = json.decodeFromString<ErrorResponse>(responseBody)
                            )
                        } catch (e: Exception) {
                            CheckResponse(
                                success = null,
                                error = ErrorResponse(
                                    io.ionic.liveupdates.data.model.network.response.Error(
                                        link = null,
                                        message = "Check request failed for $responseBody with response code $responseCode",
                                        type = "Server error",
                                        details = null,
                                        event_id = null
                                    ),
                                    null
                                )
                            )
                        }
                    }
                } else if (responseBody == null) {
                    // A 2xx status with no body is still reported as an error, since there is no
                    // SuccessResponse to return.
                    Logger.error("App ID - ${checkRequest.app_id}: Check update request succeeded but the response was empty.")
                    CheckResponse(
                        success = null,
                        error = ErrorResponse(
                            io.ionic.liveupdates.data.model.network.response.Error(
                                link = null,
                                message = "Check request failed with server code $responseCode. Empty body.",
                                type = "Server error",
                                details = null,
                                event_id = null
                            ),
                            null
                        )
                    )
                } else {
                    try {
                        // Extra fields are ignored by the Json settings, but a missing required
                        // field or invalid JSON throws and is handled below as a parse failure.
                        CheckResponse(json.decodeFromString<SuccessResponse>(responseBody), null)
                    } catch (e: Exception) {
                        Logger.error("App ID - ${checkRequest.app_id}: Check update request succeeded but the response could not be parsed.")
                        Logger.error("App ID - ${checkRequest.app_id}: Response Body: $responseBody")
                        CheckResponse(
                            success = null,
                            error = ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = "Check request failed for $responseBody with response code $responseCode",
                                    type = "Server error",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Network exceptions from execute end here and are wrapped with type "Exception"
            // rather than "Server error", so callers can tell transport failures from server
            // replies.
            return CheckResponse(
                success = null,
                error = ErrorResponse(
                    io.ionic.liveupdates.data.model.network.response.Error(
                        link = null,
                        message = e.toString(),
                        type = "Exception",
                        details = null,
                        event_id = null
                    ),
                    null
                )
            )
        }
    }

    // Function to download a single file, appending the query if one is given
    fun downloadFile(
        appId: String,
        snapshotId: String,
        path: String,
        downloadURL: String,
        query: String?,
        destination: File
    ): DownloadResponse {

        // The query is appended verbatim after a "?". For example, "a=1&b=2" yields downloadURL +
        // "?a=1&b=2", while null or "" leaves the URL unchanged. No encoding is applied.
        val queryParams =
            if (query.isNullOrEmpty()) "" else "?$query"

        // Create a request
        val request = Request.Builder()
            .url(downloadURL + queryParams)
            .build()

        // Start and completion are both logged at debug level, so a start message with no
        // completion message marks a file that failed.
        Logger.debug("App ID - $appId, Snapshot ID - $snapshotId: File $path download starting.")

        // Send the request and handle the response
        try {
            OkCallback.execute(client.newCall(request)).use { response ->
                if (response.isSuccessful) {
                    try {
                        val inputStream: InputStream? = response.body?.byteStream()

                        if (inputStream != null) {
                            // check if File already exists and delete it if yes
                            val archiveFile = File(destination, path)
                            // The containment check runs before any delete or write. A path such
                            // as "../../x" therefore throws before touching the disk, and the
                            // catch below turns that IOException into the returned error.
                            if (!isInsideDirectory(destination, archiveFile))
                                throw IOException("File $path resolves outside of $destination")
                            // An existing file is removed before writing. Its parent directory
                            // must already exist, so directory creation is needed only in the else
                            // branch.
                            if (archiveFile.exists())
                                archiveFile.delete()
                            // create directories if necessary
                            else {
                                // parent is null only for a bare file name with no directory part,
                                // which here cannot happen because destination is always
                                // prepended; mkdirs then builds every missing level.
                                val dir = File(destination, path).parent
                                if (dir != null)
                                    File(dir).mkdirs()
                            }

                            // The target is rebuilt from destination and path rather than reusing
                            // archiveFile; both denote the same file.
                            FileOutputStream(File(destination, path)).use { outputStream ->
                            val buffer = ByteArray(8 * 1024)
                            var len: Int
                            while (inputStream.read(buffer).also { len = it } != -1) {
                                outputStream.write(buffer, 0, len)
                            }
                            }
                            inputStream.close()
                            Logger.debug("App ID - $appId, Snapshot ID - $snapshotId: File $path downloaded.")
                        }
                        response.close()

                    } catch (e: IOException) {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Saving file $path failed.")
                        Logger.error(e.stackTraceToString())
                        return DownloadResponse(
                            ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = e.toString(),
                                    type = "Exception",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            ),
                            null
                        )
                    }
                    // Also reached when the body was null and nothing was written, because this
                    // return sits outside the null check.
                    return DownloadResponse(null, File(destination, path))
                } else {
                    val responseCode = response.code
                    val responseBody = response.body?.string()
                    response.close()
                    // This branch logs nothing, and unlike downloadUpdate its message omits the
                    // status code.
                    return if (responseBody == null || responseBody.isEmpty()) {
                        DownloadResponse(
                            ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = "Download response not successful but no error body provided.",
                                    type = "Server Error",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            ),
                            null
                        )
                    } else {
                        // Here we attempt to decode the error from the response
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Download file $path request failed with response code $responseCode.")
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Error Response Body: $responseBody")
                        try {
                            DownloadResponse(
                                error = json.decodeFromString<ErrorResponse>(responseBody),
                                null
                            )
                        } catch (e: Exception) {
                            DownloadResponse(
                                ErrorResponse(
                                    io.ionic.liveupdates.data.model.network.response.Error(
                                        link = null,
                                        message = "Download request failed for $appId snapshot $snapshotId with response code $responseCode. Body: $responseBody",
                                        type = "Server error",
                                        details = null,
                                        event_id = null
                                    ),
                                    null
                                ),
                                null
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            return DownloadResponse(
                ErrorResponse(
                    io.ionic.liveupdates.data.model.network.response.Error(
                        link = null,
                        message = e.toString(),
                        type = "Exception",
                        details = null,
                        event_id = null
                    ),
                    null
                ),
                null
            )
        }
    }

    /**
     * Both paths are canonicalized first, which resolves ".", ".." and symbolic links, and the
     * target is then prefix-matched against the base. The added separator stops base "/d/app" from
     * matching "/d/app2/f". trimEnd keeps a root base "/" from becoming "//". A target equal to
     * the base fails, so an empty path is rejected. canonicalFile can throw IOException, which the
     * caller catches.
     */
    private fun isInsideDirectory(base: File, target: File): Boolean {
        val basePath = base.canonicalFile.path
        val targetPath = target.canonicalFile.path
        return targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Downloads and decodes the manifest JSON. It returns the decoded payload along with the file
     * name, base URL and encoded query taken from the request that produced the response.
     */
    fun getManifest(
        appId: String,
        snapshotId: String,
        downloadURL: String
    ): ManifestResponse {

        // Create a request
        val request = Request.Builder()
            .url(downloadURL)
            .build()

        // Send the request and handle the response
        try {
            OkCallback.execute(client.newCall(request)).use { response ->
                return if (response.isSuccessful) {
                    try {
                        // The body is read once and the response closed. The URL fields used below
                        // come from request metadata, which remains available after closing.
                        val responseBody = response.body?.string()
                        response.close()
                        if (!responseBody.isNullOrEmpty()) {
                            // A decode failure here throws a serialization exception, which is not
                            // an IOException. It escapes the inner catch and reaches the outer
                            // one, so it is reported with type "Exception".
                            val manifest = json.decodeFromString<Manifest>(responseBody)
                            // response.request is the request that produced this response, so
                            // after a redirect the URL parts come from the final URL. For
                            // "<base>/files/manifest.json?sig=abc", the query is cut at "?", the
                            // part after the last "/" gives "manifest.json", the part before it
                            // gives "<base>/files", and encodedQuery gives "sig=abc" (null when
                            // there is no query).
                            return ManifestResponse(
                                null,
                                manifest.decodedPayload,
                                response.request.url.toUrl().toString()
                                    .substringBefore("?").substringAfterLast("/"),
                                response.request.url.toUrl().toString()
                                    .substringBefore("?").substringBeforeLast("/"),
                                response.request.url.encodedQuery
                            )
                        } else {
                            // A 2xx reply with an empty body gives an all-null response with no
                            // error, so callers must handle a null payload without an error.
                            ManifestResponse(null, null, null, null, null)
                        }

                    } catch (e: IOException) {
                        // Only reading the body can raise an IOException inside this try.
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Saving manifest failed.")
                        Logger.error(e.stackTraceToString())
                        ManifestResponse(
                            ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = e.toString(),
                                    type = "Exception",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            ),
                            null, null, null, null
                        )
                    }
                } else {
                    // Error handling mirrors the download methods: the body is read before closing
                    // and decoded as ErrorResponse when possible.
                    val responseCode = response.code
                    // Here we attempt to decode the error from the response
                    val responseBody = response.body?.string()
                    response.close()
                    Logger.error(
                        "App ID - $appId, Snapshot ID - $snapshotId: Manifest download request " +
                                "failed with response code $responseCode."
                    )
                    // Here null and empty are treated alike, so both fall to the synthetic "Server
                    // Error" that carries the status code.
                    if (!responseBody.isNullOrEmpty()) {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Error Response Body: $responseBody")
                        try {
                            ManifestResponse(
                                error = json.decodeFromString<ErrorResponse>(responseBody),
                                null, null, null, null
                            )
                        } catch (e: Exception) {
                            // The fallback keeps the raw body in the message, so a non-JSON error
                            // page can still be diagnosed from the returned error.
                            ManifestResponse(
                                ErrorResponse(
                                    io.ionic.liveupdates.data.model.network.response.Error(
                                        link = null,
                                        message = "Manifest download request failed for app $appId snapshot $snapshotId with response code $responseCode. Body: $responseBody",
                                        type = "Server error",
                                        details = null,
                                        event_id = null
                                    ),
                                    null
                                ),
                                null, null, null, null
                            )
                        }
                    } else {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: No Error Response Body.")
                        ManifestResponse(
                            ErrorResponse(
                                io.ionic.liveupdates.data.model.network.response.Error(
                                    link = null,
                                    message = "Manifest response not successful but no error body provided. Response code $responseCode",
                                    type = "Server Error",
                                    details = null,
                                    event_id = null
                                ),
                                null
                            ),
                            null, null, null, null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Transport failures and escaped parse failures both arrive here. All four data fields
            // stay null, so callers can key on error alone.
            return ManifestResponse(
                ErrorResponse(
                    io.ionic.liveupdates.data.model.network.response.Error(
                        link = null,
                        message = e.toString(),
                        type = "Exception",
                        details = null,
                        event_id = null
                    ),
                    null
                ),
                null, null, null, null
            )
        }
    }

}
