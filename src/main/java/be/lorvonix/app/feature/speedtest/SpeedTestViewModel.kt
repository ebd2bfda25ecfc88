/*
 * Measures network throughput by running a download test and then an upload test against one HTTP
 * host, and reports progress, results and failures to a listener. init supplies the single-thread
 * executor and the listener, and it must come before start. start cancels any earlier run, clears
 * both results, builds the two tests and queues runTransfers on that executor. Each test reports
 * through its own callback object from createTest, which stores the average speed in downloadMbps
 * or uploadMbps and forwards state to the listener on the UI thread. start, cancel and
 * runTransfers lock this object so that a restart and a finishing run do not clear each other's
 * tests.
 */
package be.lorvonix.app.feature.speedtest

import android.app.Activity
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import app.base.activity.BaseApplication
import be.lorvetra.speedtest.SpeedTest
import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.inject.Inject

class SpeedTestViewModel @Inject constructor(private val resourceManager: ResourceManager, private val analytics: AnalyticsHelper) : BaseViewModel() {

    companion object {
        private const val ENV_PROD_SERVER = "speedtest-server.example/speedtest"
    }

    /**
     * Selects which result field and which progress messages a callback object in createTest uses;
     * the when blocks over it cover both objects.
     */
    sealed class TestType {
        object DownloadType : TestType()
        object UploadType : TestType()
    }

    /**
     * onSpeedTestInitError is called directly on the thread that called start; the other callbacks
     * are delivered through runOnUiThread.
     */
    interface SpeedTestStateListener {
        fun onSpeedTestProgress(progressMessage: String?)
        fun onSpeedTestDownloadSuccess()
        fun onSpeedTestUploadSuccess(progressMessage: String?)
        fun onSpeedTestError()
        fun onSpeedTestInitError()
    }

    /**
     * Average speeds from the latest run. start sets both to null, onComplete writes the reported
     * speed and onError writes null, so null means not measured yet or failed. They are written
     * before the listener call is posted, so the listener can read them.
     */
    var downloadMbps: Double? = null
    var uploadMbps: Double? = null

    /**
     * Set by each onStartSpinUp, so during the upload, elapsed times count from the upload's own
     * spin-up rather than from the download's.
     */
    private var startTime = 0L
    private lateinit var stateListener: SpeedTestStateListener
    /**
     * Created by init; start reports an init error while it is still null.
     */
    private var executor: ExecutorService? = null
    private var testFuture: Future<*>? = null
    private var downloadTest: SpeedTest? = null
    private var uploadTest: be.lorvetra.speedtest.SpeedTest? = null

    /**
     * Resolved on first use and then fixed for this instance, so changing the system property
     * after the first test is built changes neither URL.
     */
    private val host by lazy { getDefaultHost() }
    private val hostDownloadUrl by lazy { "http://$host/random_1G.txt" }
    private val hostUploadUrl by lazy { "http://$host/upload.cgi" }

    private fun log(message: String) {
        app.logging.Logger2.log("[SpeedTest] $message")
    }

    /** The measurement host; runs and tests on this machine point it at a local server with -Dlorvonix.speedtest.host=HOST:PORT. */
    private fun getDefaultHost(): String {
        return System.getProperty("lorvonix.speedtest.host") ?: ENV_PROD_SERVER
    }

    /**
     * Runs download then upload in order on the executor's single thread. An exception from either
     * is only logged, and cancel() runs afterwards, so both tests are cleared once the run ends.
     * A restart (start() while this run finishes) replaces the tests: this run then neither starts
     * the new upload nor cancels the new run.
     */
    private fun runTransfers() {
        val download = downloadTest
        try {
            download?.let {
                log("--------------\t\tStart DOWNLOAD\t\t--------------")
                it.startDownload()
            }
            synchronized(this) { uploadTest.takeIf { downloadTest === download } }?.let {
                log("--------------\t\tStart UPLOAD\t\t--------------")
                it.startUpload()
            }
        } catch (e: Exception) {
            log("DOWNLOAD/UPLOAD - Exception:" + e.message)
        }
        synchronized(this) { if (downloadTest === download) cancel() }
    }

    /**
     * Builds one test with fixed sizes: 2 * 8192 = 16384-byte buffers, 3 threads, 120,000,000
     * bytes down and 25,000,000 up, and at most 25 seconds. A malformed host URL becomes a
     * RuntimeException, which start catches. The type chooses which result field the callbacks
     * fill.
     */
    private fun createTest(type: TestType): be.lorvetra.speedtest.SpeedTest {
        val config = be.lorvetra.speedtest.SpeedTest.Config()
        config.bufferSize = 2 * 8192
        config.threads = 3

        // download and upload byte counts
        config.downloadBytes = 120 * 1000000L
        config.uploadBytes = 25 * 1000000L

        // max execution time in seconds
        config.durationSeconds = 25

        try {
            config.downloadUrl = URL(hostDownloadUrl)
            config.uploadUrl = URL(hostUploadUrl)
        } catch (e: MalformedURLException) {
            throw RuntimeException("URL malformed:", e)
        }

        val reporting: be.lorvetra.speedtest.SpeedTest.Reporting = object : be.lorvetra.speedtest.SpeedTest.Reporting {
            override fun onComplete(speedTestResult: be.lorvetra.speedtest.SpeedTest.Result?) {
                log("onComplete")
                // A null result gives a null speed, which is stored as it is.
                val speedMbps = speedTestResult?.speed
                log("AverageMbps: $speedMbps")
                when (type) {
                    TestType.DownloadType -> downloadMbps = speedMbps
                    TestType.UploadType -> uploadMbps = speedMbps
                }

                log(
                    "onComplete - started: " + (System.currentTimeMillis() - startTime) + "ms = " + (System.currentTimeMillis() - startTime) / 1000 + "seconds ago"
                )

                // The object from BaseApplication.getAppComponent() is used as an Activity so that
                // the listener call runs on the UI thread.
                val mainActivity: Activity = BaseApplication.getAppComponent()
                mainActivity.runOnUiThread {
                    when (type) {
                        TestType.DownloadType -> {
                            // Formats to two decimals in the device locale, so 12.345 becomes
                            // "12.35", or "12,35" in a comma locale; the text is only logged.
                            val downloadFormatted = String.format(Locale.getDefault(), "%.2f", downloadMbps)
                            log("Download: ${downloadFormatted}Mb/s")
                            stateListener.onSpeedTestDownloadSuccess()
                        }

                        TestType.UploadType -> {
                            val uploadFormatted = String.format(Locale.getDefault(), "%.2f", uploadMbps)
                            log("Upload: ${uploadFormatted}Mb/s")
                            // The upload success passes the general progress text rather than a
                            // result; the speeds themselves are read from the public fields.
                            stateListener.onSpeedTestUploadSuccess(resourceManager.getString(R.string.speedtest_progressbar_general))
                        }
                    }
                }
            }

            override fun onEndSpinUp(speedTestResult: be.lorvetra.speedtest.SpeedTest.Result) {
                log(
                    "onEndSpinUp - started:" + (System.currentTimeMillis() - startTime) / 1000 + "seconds = " + (System.currentTimeMillis() - startTime) + "ms ago"
                )
            }

            override fun onError(e: Exception) {
                log(
                    "onError:" + e.message
                )
                log(
                    "onError - started:" + (System.currentTimeMillis() - startTime) / 1000 + "seconds ago"
                )

                when (type) {
                    TestType.DownloadType -> downloadMbps = null
                    TestType.UploadType -> uploadMbps = null
                }
                // Like onComplete, the listener is called on the UI thread.
                BaseApplication.getAppComponent().runOnUiThread { stateListener.onSpeedTestError() }
            }

            override fun onProgress(speedTestResult: be.lorvetra.speedtest.SpeedTest.Result) {
                // Whole seconds since this test's spin-up, truncated: 7400 ms gives 7.
                val elapsed = (System.currentTimeMillis() - startTime) / 1000
                log(
                    "onProgress: " + (System.currentTimeMillis() - startTime) + "ms = " + elapsed + "s -> " + speedTestResult.totalBytes + " bytes"
                )
                // Like onComplete, the listener is called on the UI thread.
                BaseApplication.getAppComponent().runOnUiThread {
                    when (type) {
                        // Branches are checked in order, so for the download, 0 to 4 seconds send
                        // nothing, 5 to 10 send download_3 and later seconds send download_2. For
                        // example, elapsed 7 gives download_3 and 12 gives download_2.
                        TestType.DownloadType -> when (elapsed) {
                            in 5..10 -> {
                                stateListener.onSpeedTestProgress(resourceManager.getString(R.string.speedtest_progressbar_download_3))
                            }

                            in 0..10 -> {
                            }

                            else -> {
                                stateListener.onSpeedTestProgress(resourceManager.getString(R.string.speedtest_progressbar_download_2))
                            }
                        }

                        // For the upload, 5 falls into the first range, so 0 to 5 send upload_2, 6
                        // to 10 send upload_3 and later seconds send upload_4.
                        TestType.UploadType -> when (elapsed) {
                            in 0..5 -> stateListener.onSpeedTestProgress(resourceManager.getString(R.string.speedtest_progressbar_upload_2))
                            in 5..10 -> stateListener.onSpeedTestProgress(resourceManager.getString(R.string.speedtest_progressbar_upload_3))
                            else -> stateListener.onSpeedTestProgress(resourceManager.getString(R.string.speedtest_progressbar_upload_4))
                        }
                    }
                }
            }

            override fun onStartSpinUp(timeoutTime: Long, maxTest: Boolean) {
                log("onStartSpinUp")
                // Both tests share this field, so each spin-up restarts the elapsed clock.
                startTime = System.currentTimeMillis()
                BaseApplication.getAppComponent().runOnUiThread {
                    when (type) {
                        // Only the download sends a message at spin-up; the upload's first message
                        // comes from onProgress.
                        TestType.DownloadType -> stateListener.onSpeedTestProgress(resourceManager.getString(R.string.speedtest_progressbar_download_1))
                        TestType.UploadType -> { }
                    }
                }
            }
        }
        return be.lorvetra.speedtest.SpeedTest(config, reporting)
    }

    /**
     * Must run before start, because it sets the lateinit listener that every callback uses. Each
     * call replaces the executor with a new single-thread one.
     */
    fun init(stateListener: SpeedTestStateListener) {
        executor = Executors.newSingleThreadExecutor()
        this.stateListener = stateListener
    }

    @Synchronized
    fun start() {
        // Stops and clears any previous run before the new tests are built, so only one pair of
        // tests exists at a time.
        cancel()

        downloadMbps = null
        uploadMbps = null

        // If the first createTest throws, both tests stay null. The run is still queued, and
        // runTransfers then only clears.
        try {
            downloadTest = createTest(TestType.DownloadType)
            uploadTest = createTest(TestType.UploadType)
        } catch (e: Exception) {
            stateListener.onSpeedTestInitError()
        }

        // The config is read from the upload test for logging only; both tests are built with
        // identical settings.
        uploadTest?.config?.let {
            log("SpeedTest Config: - downloadByteCount:${it.downloadBytes / 1000000} MB - uploadByteCount:${it.uploadBytes / 1000000} MB - reportInterval:${it.intervalMillis} - maxExecutionTimeSeconds:${it.durationSeconds}")
        }
        log("DOWNLOAD URL:$hostDownloadUrl")
        log("UPLOAD URL:$hostUploadUrl")

        executor?.let { executor ->
            testFuture = executor.submit(Runnable {
                runTransfers()
            })
        } ?: run {
            stateListener.onSpeedTestInitError()
        }

    }

    @Synchronized
    fun cancel() {
        // cancel(true) interrupts a run already in progress and drops one still queued; then
        // stopAll is called on each test before its reference is dropped.
        testFuture?.let { it.cancel(true) }
        testFuture = null
        uploadTest?.let { it.stopAll() }
        uploadTest = null
        downloadTest?.let { it.stopAll() }
        downloadTest = null
    }

    /**
     * Sends a page-state event for the ongoing speed test screen, with section as the component.
     */
    fun trackSpeedTest(section: String){
        analytics.trackPageState(
            AnalyticPage(
                pageName = "oneapp/general/speedtest-ongoing",
                primaryCategory = "speedtest",
                component = section
            )
        )
    }

}
