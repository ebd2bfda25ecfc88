/*
 * Runs a network diagnosis each time the screen starts. It asks the wifi-scan service to start a
 * scan for the modem's MAC while a single-thread executor runs a download test and then an upload
 * test. Two paths lead to retrieveWifiScan: the start reply stores the scan uuid, and the
 * speed-test callbacks fill downloadSpeed and uploadSpeed. Whichever call finds all three set
 * sends the retrieve request, and the retrieving flag blocks a second one while it is in flight.
 * The retrieve reply picks the next screen through DiagnosisIntents and opens it after a delay.
 * onStop tears the run down and onStart builds a new executor and runs the whole flow again.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import base.AppConfig;

import be.lorvonix.app.feature.wifiscan.network.WifiScanAPI;

import be.lorvetra.speedtest.SpeedTest;
import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.GlobalVariables;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.RetrieveWifiScanModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.StartWifiScanModel;

import eh.DiagnosisIntents;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import logging.AppLogger;

import requests.RetrieveWifiScanRequest;
import requests.StartWifiScanRequest;

public class NetworkConnectivityTestActivity extends app.base.activity.BaseActivity {

    /**
     * Set when the start request is sent and used only for elapsed-seconds log lines; for example,
     * 45300 ms later they show 45.
     */
    private long startTime = 0;
    /**
     * Read from the intent extra in onCreate and stays null if the extra is absent, in which case
     * startWifiScan refuses to run.
     */
    private ModemModel modemModel = null;

    /**
     * The two tests and speedTestTask belong to the current run; runSpeedTests compares
     * downloadTest with the instance it captured to tell whether a newer run has replaced it.
     */
    private SpeedTest downloadTest = null;
    private SpeedTest uploadTest = null;
    private Future speedTestTask = null;
    /**
     * Created in onStart and shut down and nulled in stopSpeedTests; while it is null,
     * startSpeedTests has nowhere to submit the tests.
     */
    private ExecutorService executor = null;
    private Animation fadeAnimation = null;
    /**
     * Holds only the delayed jump to the next screen, so onStop can remove it with one call.
     */
    private final Handler nextScreenHandler = new Handler();

    /**
     * Null means not measured yet, and retrieveWifiScan waits until both are non-null; the
     * SpeedTest callbacks set them, using 0 after an error.
     */
    private Long downloadSpeed = null;
    private Long uploadSpeed = null;
    /**
     * The valid start reply; retrieveWifiScan takes the scan uuid from it.
     */
    private StartWifiScanModel startWifiScanModel = null;

    /**
     * Set just before this screen leaves on its own, so onPause skips onPauseHook.
     */
    private boolean navigatingAway = false;
    /**
     * True from subscription of a retrieve request until doFinally, so a second trigger in that
     * window only logs "Not ready".
     */
    private boolean retrieving = false;


    @Inject
    WifiScanAPI wifiScanService;

    /**
     * Cleared in stopSpeedTests so it can take new requests after a restart, and disposed for good
     * in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private void onResumeHook() {
    }

    private void onPauseHook() {
    }

    /**
     * createSpeedTest checks only for Download, so any other value, Unknown included, routes its
     * result into uploadSpeed.
     */
    private enum SpeedTestType {
        Unknown,
        Download,
        Upload
    }

    private void openNextScreen(Intent intent) {
        navigatingAway = true;
        startActivity(intent);
    }

    /**
     * Appends to whatever the view already holds, so the debug log grows across the run; it
     * touches a view and is reached through logDebugOnUi's runOnUiThread.
     */
    private void appendDebugText(String text, boolean shouldAddNewline) {
        TextView textview = findViewById(R.id.debugTextViewCustom);
        textview.setText(textview.getText() + text + (shouldAddNewline ? "\n" : ""));
    }

    private void onStartWifiScanReply(StartWifiScanModel startWifiScanModel) {
        onStartWifiScanResult(startWifiScanModel);
    }

    private static void showFinalScanTitle(TextView scanProgressTextView) {
        if (scanProgressTextView != null)
            scanProgressTextView.setText(R.string.scan_in_progress_title_4);
    }

    private static void showThirdScanTitle(TextView scanProgressTextView) {
        if (scanProgressTextView != null)
            scanProgressTextView.setText(R.string.scan_in_progress_title_3);

        // Sets final progress message after 10s
        new Handler().postDelayed(() -> showFinalScanTitle(scanProgressTextView), 10000);
    }

    private static void showSecondScanTitle(TextView scanProgressTextView) {
        if (scanProgressTextView != null)
            scanProgressTextView.setText(R.string.scan_in_progress_title_2);

        // Sets third progress message after 5s
        new Handler().postDelayed(() -> showThirdScanTitle(scanProgressTextView), 5000);
    }

    /**
     * The Disposable parameter is unused; it is there to match the consumer that doOnSubscribe
     * expects.
     */
    private void markRetrieving(Disposable d) {
        retrieving = true;
    }

    private void clearRetrieving() {
        retrieving = false;
    }

    private void onRetrieveWifiScanReply(RetrieveWifiScanModel reply) {
        showRetrieveResult(reply);
    }

    /**
     * Shared by the start and retrieve requests; it only logs and shows a toast, leaving speed
     * tests running and the screen in place.
     */
    private void onWifiScanRequestError(Throwable t) {
        AppLogger.logException("Exception:" + t.getMessage(), "WIFI SCAN");
        logDebug("WIFI SCAN - Exception:" + t.getMessage());
        Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
    }

    // Runs on the executor thread: download test, then upload test, then the retrieve request
    private void runSpeedTests() {
        // Captured so later UI-thread steps can check whether this run is still the current one.
        final SpeedTest runDownloadTest = downloadTest;

        try {
            if (downloadTest != null) {
                AppLogger.log("Start DOWNLOAD");
                logDebug("--------------"+"\t\tStart DOWNLOAD\t\t"+"--------------");
                // Download runs before upload because both calls sit on the same executor thread
                // in sequence.
                downloadTest.startDownload();
            }

            if (uploadTest != null) {
                AppLogger.log("Start UPLOAD");
                logDebug("--------------"+"\t\tStart UPLOAD\t\t"+"--------------");
                uploadTest.startUpload();
            }

            // Posted to the UI thread, where the start reply also arrives, so the readiness check
            // and the retrieving flag are read on one thread; if a speed is still null the call
            // only logs.
            runOnUiThread(this::retrieveWifiScan);

        } catch (Exception e) {
            AppLogger.logException("Exception:" + e.getMessage(), "DOWNLOAD/UPLOAD");
            logDebug("DOWNLOAD/UPLOAD - Exception:" + e.getMessage());
            runOnUiThread(() -> {
                // A stale run does nothing here; for the current run, zero fills any missing
                // speed, so retrieveWifiScan can still proceed after a failure instead of staying
                // not ready.
                if (downloadTest != runDownloadTest) return;
                if (downloadSpeed == null) downloadSpeed = 0L;
                if (uploadSpeed == null) uploadSpeed = 0L;
                retrieveWifiScan();
            });
        }
        // Reached both on success and after a caught exception. Unless a newer run has replaced
        // this one, it clears the task and test fields so the next startSpeedTests begins from nothing.
        runOnUiThread(() -> {
            if (downloadTest == runDownloadTest) cancelSpeedTestTasks();
        });
    }

    private void logDebug(String msg) {
        logDebugOnUi(msg, true);
    }

    /**
     * Can be called from the executor or callback threads because it posts to the UI thread; it
     * does nothing unless debugMode is on and msg is non-null.
     */
    private void logDebugOnUi(String msg, boolean shouldAddNewlineCharacter) {
        if (msg != null && GlobalVariables.debugMode)
            runOnUiThread(() -> appendDebugText(msg, shouldAddNewlineCharacter));
    }

    /**
     * If the speed tests are not done yet, this attempt only logs, and the runSpeedTests call to
     * retrieveWifiScan after both tests retries it.
     */
    private void onWifiScanStarted(StartWifiScanModel startWifiScanModel) {
        this.startWifiScanModel = startWifiScanModel;
        retrieveWifiScan();
    }

    private void startWifiScan() {
        // Both the model and its MAC are needed, since the MAC is the only input to the start
        // request.
        boolean valid = modemModel != null && modemModel.getMacAddress() != null;
        if (valid) {
            startTime = System.currentTimeMillis();

            AppLogger.log("Start Wifi Scan request whit mac:" + modemModel.getMacAddress() + " in progress...\n");
            logDebug("Start Wifi Scan request whit mac:" + modemModel.getMacAddress() + " in progress...\n");
            StartWifiScanRequest startWifiScanRequest = new StartWifiScanRequest(modemModel.getMacAddress());
            // The request is subscribed on the io scheduler and its reply or error is delivered on
            // the main thread.
            disposables.add(wifiScanService.startWifiScan(startWifiScanRequest)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onStartWifiScanReply, this::onWifiScanRequestError)
            );

            // The speed tests start at once without waiting for the start reply, so the scan and
            // the tests run at the same time.
            startSpeedTests();
        } else {
            // On this path nothing is started, and the screen keeps showing the progress titles.
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
            logDebug("Invalid Mac Address:" + (modemModel == null ? "model->null" : "mac_address->null"));
        }

    }


    /**
     * Sets title 1 now, then each step schedules the next: title 2 at 5 s, title 3 at 10 s and
     * title 4 at 20 s after start.
     */
    private void showScanProgress() {
        TextView scanProgressTextView = findViewById(R.id.connectivityTestNoteTextViewCustom);
        if (scanProgressTextView != null)
            scanProgressTextView.setText(R.string.scan_in_progress_title_1);

        // Sets second progress message after 5s
        new Handler().postDelayed(() -> showSecondScanTitle(scanProgressTextView), 5000);
    }

    /**
     * All of these must hold: a start reply, both speeds and no retrieve in flight; otherwise the
     * state is logged and nothing is sent.
     */
    private void retrieveWifiScan() {
        AppLogger.log("Try to start RetrieveWifiScanRequest startWifiScanModel=" + (startWifiScanModel == null ? "null" : "ok") + " download=" + (downloadSpeed == null ? "null" : downloadSpeed) + " upload=" + (uploadSpeed == null ? "null" : uploadSpeed));

        if (startWifiScanModel != null && downloadSpeed != null && uploadSpeed != null && !retrieving) {
            logDebug("RetrieveWifiScanRequest download=" + downloadSpeed + " upload=" + uploadSpeed);
            RetrieveWifiScanRequest retrieveWifiScanRequest = new RetrieveWifiScanRequest(downloadSpeed, uploadSpeed, startWifiScanModel.getUuid());
            // The speeds and the uuid are taken at this moment; doOnSubscribe sets retrieving and
            // doFinally clears it after success or error.
            disposables.add(wifiScanService.retrieveWifiScan(retrieveWifiScanRequest)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .doOnSubscribe(this::markRetrieving)
                    .doFinally(this::clearRetrieving)

                    .subscribe(this::onRetrieveWifiScanReply, this::onWifiScanRequestError)
            );

        } else {
            AppLogger.log("Not ready -> startWifiScanModel=" + (startWifiScanModel == null ? "null" : "ok") + " download=" + (downloadSpeed == null ? "null" : downloadSpeed) + " upload=" + (uploadSpeed == null ? "null" : uploadSpeed));
        }
    }

    private void startSpeedTests() {
        // Stops and drops any earlier run first, so only one pair of tests exists at a time.
        cancelSpeedTestTasks();

        // Resetting the speeds makes retrieveWifiScan wait for this run rather than reuse old
        // results.
        downloadSpeed = null;
        uploadSpeed = null;

        downloadTest = createSpeedTest(SpeedTestType.Download);
        uploadTest = createSpeedTest(SpeedTestType.Upload);

        // Both tests share identical config values, so the upload test's config stands for both;
        // for example, 120000000 download bytes shows as 120 MB.
        SpeedTest.Config config = uploadTest.getConfig();
        logDebug("SpeedTest Config:" +
                "\n\t- downloadByteCount:" + (config.downloadBytes / 1000000) + " MB" +
                "\n\t- uploadByteCount:" + (config.uploadBytes / 1000000) + " MB" +
                "\n\t- reportInterval:" + config.intervalMillis +
                "\n\t- maxExecutionTimeSeconds:" + config.durationSeconds
        );

        logDebug("DOWNLOAD URL:" + GlobalVariables.speedTestDownloadUrl);
        logDebug("UPLOAD URL:" + GlobalVariables.speedTestUploadUrl);

        // When the executor is null the tests are built but never run, so no speeds arrive from
        // this run.
        if (executor != null) {
            speedTestTask = executor.submit(this::runSpeedTests);
        } else {
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Unlike cancelSpeedTestTasks, this also ends the executor and drops pending wifi-scan
     * requests, so a new run needs onStart to build another executor.
     */
    private void stopSpeedTests() {
        cancelSpeedTestTasks();

        if (executor != null) {
            executor.shutdownNow();
        }
        executor = null;

        disposables.clear();
    }

    private void cancelFadeAnimation() {
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
            fadeAnimation = null;
        }
    }

    /**
     * cancel(true) interrupts the running task; the fields are nulled even when already null, so
     * repeated calls do no harm.
     */
    private void cancelSpeedTestTasks() {
        if (speedTestTask != null) speedTestTask.cancel(true);
        speedTestTask = null;

        if (uploadTest != null) uploadTest.stopAll();
        uploadTest = null;

        if (downloadTest != null) downloadTest.stopAll();
        downloadTest = null;
    }

    private SpeedTest createSpeedTest(final SpeedTestType testType) {
        SpeedTest.Config config = new SpeedTest.Config();
        // Three threads with 16384-byte buffers; a test moves up to 120000000 download or 25000000
        // upload bytes and runs for at most 25 seconds.
        config.bufferSize = 16384;
        config.threads = 3;
        config.downloadBytes = 120000000;
        config.uploadBytes = 25000000;
        config.durationSeconds = 25;

        try {
            // The configured URLs from GlobalVariables are used only when
            // AppConfig.useConfiguredUrls is set; otherwise the fixed test URLs are used.
            if (AppConfig.useConfiguredUrls) {
                config.downloadUrl = new URL(GlobalVariables.speedTestDownloadUrl);
                config.uploadUrl = new URL(GlobalVariables.speedTestUploadUrl);
            } else {
                config.downloadUrl = new URL("http://speedtest.example/speedtest/random_1G.txt");
                config.uploadUrl = new URL("http://speedtest.example/speedtest/upload.cgi");
            }
        } catch (MalformedURLException e) {
            // Rethrown unchecked, so a bad configured URL propagates out of startSpeedTests on the
            // UI thread.
            throw new RuntimeException("URL malformed:", e);
        }

        return new SpeedTest(config, new SpeedTest.Reporting() {
            @Override
            public void onComplete(SpeedTest.Result result) {
                AppLogger.log("onComplete");
                logFromCallback(NetworkConnectivityTestActivity.this, "");
                // The cast applies to getSpeed() before the multiplication; if getSpeed returns a
                // fraction, 12.7 becomes 12 and then 12 * 1024 = 12288; a null result yields 0.
                Long averageMbps = result == null ? 0L : (long) result.getSpeed() * 1024L;
                AppLogger.log("AverageMbps: " + averageMbps);
                logFromCallback(NetworkConnectivityTestActivity.this, "AverageMbps: " + averageMbps);
                if (testType == SpeedTestType.Download) {
                    setDownloadSpeed(NetworkConnectivityTestActivity.this, averageMbps);
                } else {
                    setUploadSpeed(NetworkConnectivityTestActivity.this, averageMbps);
                }

                logFromCallback(NetworkConnectivityTestActivity.this, "onComplete - started:" + (System.currentTimeMillis() - getStartTime(NetworkConnectivityTestActivity.this)) / 1000 + "seconds ago");
            }

            @Override
            public void onEndSpinUp(SpeedTest.Result result) {
                AppLogger.log("onEndSpinUp");
                logFromCallback(NetworkConnectivityTestActivity.this, "onEndSpinUp - started:" + (System.currentTimeMillis() - getStartTime(NetworkConnectivityTestActivity.this)) / 1000 + "seconds ago");
            }

            @Override
            public void onError(Exception exception) {
                AppLogger.log("ERROR:" + exception.getMessage());
                logFromCallback(NetworkConnectivityTestActivity.this, "");
                logFromCallback(NetworkConnectivityTestActivity.this, "onError:" + exception.getMessage());
                logFromCallback(NetworkConnectivityTestActivity.this, "onError - started:" + (System.currentTimeMillis() - getStartTime(NetworkConnectivityTestActivity.this)) / 1000 + "seconds ago");
                // Recording zero rather than leaving null lets the retrieve request still go out
                // after a failed test.
                if (testType == SpeedTestType.Download) {
                    setDownloadSpeed(NetworkConnectivityTestActivity.this, 0L);
                } else {
                    setUploadSpeed(NetworkConnectivityTestActivity.this, 0L);
                }
            }

            @Override
            public void onProgress(SpeedTest.Result result) {
                AppLogger.log("onProgress - : " + result.elapsed + "ms --> " + result.getTotalBytes() + " bytes");
                // Written without a newline, so each progress report adds one dot to the same
                // debug line.
                logProgressFromCallback(NetworkConnectivityTestActivity.this, ".", false);
            }

            @Override
            public void onStartSpinUp(long spinUpMillis, boolean upload) {
                AppLogger.log("onStartSpinUp");
                logFromCallback(NetworkConnectivityTestActivity.this, "onStartSpinUp");
            }
        });
    }

    /**
     * These static helpers forward to the activity's fields and logging for the anonymous
     * Reporting callbacks.
     */
    static long getStartTime(NetworkConnectivityTestActivity activity) {
        return activity.startTime;
    }

    static void setDownloadSpeed(NetworkConnectivityTestActivity activity, Long speed) {
        activity.downloadSpeed = speed;
    }

    static void setUploadSpeed(NetworkConnectivityTestActivity activity, Long speed) {
        activity.uploadSpeed = speed;
    }

    static void logFromCallback(NetworkConnectivityTestActivity activity, String msg) {
        activity.logDebug(msg);
    }

    static void logProgressFromCallback(NetworkConnectivityTestActivity activity, String msg, boolean shouldAddNewlineCharacter) {
        activity.logDebugOnUi(msg, shouldAddNewlineCharacter);
    }

    /**
     * Builds a log message from the failed start reply, stops the speed tests and, if
     * DiagnosisIntents supplies an error screen, opens it and finishes this one.
     */
    public void handleWifiScanError(StartWifiScanModel reply) {
        String msg = "";

        if (reply.getServerStatusModel() != null)
            msg += "OCAPI:" + reply.getServerStatusModel().getStatus() + "\ncause:" + reply.getServerStatusModel().getCause();

        msg += "Error label:" + reply.getLabel() + " -- code:" + reply.getCode();

        // Stopped before leaving so no test or retrieve request keeps running for a screen that is
        // going away.
        stopSpeedTests();

        Intent i = DiagnosisIntents.forStartWifiScanError(reply, modemModel);
        // With a null intent the screen stays open but its tests are already stopped, so only a
        // restart through onStart runs them again.
        if (i != null) {
            navigatingAway = true;
            startActivity(i);
            finish();
        }

        AppLogger.log(msg);
        logDebug(msg);
    }

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> values = new HashMap<>();

        values.put("page.pageInfo.pageName", "oneapp/diagnosis/game");
        values.put("page.category.primaryCategory", "diagnosis");
        values.put("user.profile.loginstate", "authenticated");

        return values;
    }

    @Override
    public void onAttachedToWindow() {
        // FLAG_DISMISS_KEYGUARD lets the window show over a dismissable keyguard.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_test);

        Intent i = getIntent();
        // The hasExtra check leaves modemModel null when the extra is missing, and startWifiScan
        // then reports the invalid MAC.
        if (i != null && i.hasExtra("ARG_MODEM_MODEL")) {
            modemModel = (ModemModel) i.getSerializableExtra("ARG_MODEM_MODEL");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose, unlike clear, leaves the container refusing new requests, which fits only the
        // end of the activity.
        disposables.dispose();
    }

    @Override
    protected void onPause() {
        if (!navigatingAway)
            onPauseHook();

        super.onPause();
    }

    @Override
    protected void onResume() {
        onResumeHook();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The debug text is emptied on each start so every run begins a fresh log.
        if (GlobalVariables.debugMode) {
            findViewById(R.id.debugScrollView).setVisibility(View.VISIBLE);
            TextView debugView = findViewById(R.id.debugTextViewCustom);
            debugView.setText("");
        }

        ImageView connectivityTestIconImageView = findViewById(R.id.connectivityTestIconImageView);
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_out);
        connectivityTestIconImageView.setAnimation(fadeAnimation);
        fadeAnimation.start();

        // Must be created before startWifiScan, because that method calls startSpeedTests, which
        // submits to this executor.
        executor = Executors.newSingleThreadExecutor();

        startWifiScan();
        showScanProgress();
    }

    @Override
    protected void onStop() {
        // Stopping here means a screen that goes to the background abandons its run; coming back
        // to onStart begins a new one.
        stopSpeedTests();
        cancelFadeAnimation();
        // Removes a pending openNextScreen so a stopped screen does not navigate later.
        nextScreenHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    /**
     * Picks the next screen from the retrieve reply, switches the layout to the finished state,
     * schedules the navigation and logs either the serialized reply or its error fields.
     */
    public void showRetrieveResult(RetrieveWifiScanModel reply) {

        String msg = "\n*** RETRIEVE WIFI SCAN DONE *** Valid=" + reply.isValid() + "\n";

        AppLogger.log("SUCCESS=" + reply.isValid() + " status=" + reply.getCode());

        Intent i = DiagnosisIntents.forRetrieveWifiScanResult(reply, modemModel);
        if (i != null) {

            findViewById(R.id.titleTestInstructionsTextViewCustom).setVisibility(View.VISIBLE);
            findViewById(R.id.connectivityTestInstructionsTextViewCustom).setVisibility(View.INVISIBLE);
            findViewById(R.id.connectivityTestNoteTextViewCustom).setVisibility(View.INVISIBLE);

            cancelFadeAnimation();
            ImageView connectivityTestIconImageView = findViewById(R.id.connectivityTestIconImageView);
            connectivityTestIconImageView.clearAnimation();
            connectivityTestIconImageView.setImageResource(R.drawable.network_connectivity_test_finished);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            fadeInAnimation.setDuration(1000);
            connectivityTestIconImageView.setAnimation(fadeInAnimation);
            fadeInAnimation.start();


            // Waits 2 s normally and 10 s in debug mode, which leaves time to read the debug log.
            nextScreenHandler.postDelayed(() -> openNextScreen(i), (GlobalVariables.debugMode ? 10000 : 2000));
        } else {
            // Without an intent the screen stays in its in-progress state; only the log below is
            // written.
            AppLogger.logError("Error getting the Intent", "onServerAnswer(RetrieveWifiScanModel)", this);
        }

        if (reply.isValid()) {
            // The serialized bytes are turned into a String with the platform default charset.
            msg += new String(Serializer.serializeObject(reply));
        } else {

            if (reply.getServerStatusModel() != null)
                msg += "OCAPI:" + reply.getServerStatusModel().getStatus() + "\ncause:" + reply.getServerStatusModel().getCause();

            msg += "Error label:" + reply.getLabel() + " -- code:" + reply.getCode();
        }

        msg += "\nstarted:" + (System.currentTimeMillis() - startTime) / 1000 + "seconds ago\n";
        AppLogger.log(msg);
        logDebug(msg);

    }

    /**
     * A valid reply stores the scan and attempts the retrieve; an invalid one goes to
     * handleWifiScanError, which may leave the screen.
     */
    public void onStartWifiScanResult(StartWifiScanModel reply) {

        String msg = "\n*** START WIFI SCAN DONE *** Valid=" + reply.isValid() + "\n";

        AppLogger.log("SUCCESS=" + reply.isValid() + " status=" + reply.getCode());

        if (reply.isValid()) {
            msg += "uuid:" + reply.getUuid();
            onWifiScanStarted(reply);
        } else {
            handleWifiScanError(reply);
        }

        AppLogger.log(msg);
        logDebug(msg);

    }
}
