/*
 * A QA login screen: onCreate inflates the layout, initializes the application, routes the submit
 * button and the password field's Done action to submitLogin, and shows either a device picker or
 * a password field depending on AppConfig.environment. submitLogin checks both inputs, builds the
 * token URL from getBaseUrl and runs doLoginQA on the IO scheduler with results delivered on the
 * main thread. A returned model goes to the auth controller together with this activity as
 * listener, and its onSuccess callback opens the splash screen once. The pending request lives in
 * disposables, which onDestroy disposes.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import be.lorvonix.app.feature.splash.view.SplashAnimationActivity;
import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.AppConfig;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.LorvonixDomains;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AuthModel;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.LoginQAService;
import com.dynatrace.android.callback.Callback;

import app.base.activity.BaseActivity;
import app.payer.FeatureFlags;

import app.logging.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginQaActivity extends BaseActivity
        implements View.OnClickListener, AuthController.AuthListener {

    /**
     * Filled by injection; submitLogin calls doLoginQA on it, so it must be set before the user
     * can submit.
     */
    @Inject
    LoginQAService authController;

    private EditText loginEditText;
    private EditText passwordEditText;
    /**
     * Lets openSplashScreen start the splash activity at most once, even if onSuccess is called
     * again.
     */
    boolean navigatedToSplash = false;

    /**
     * Holds the login subscription so onDestroy can cancel it before its callbacks reach a
     * destroyed activity.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_qa);
        ((LorvonixApplication)getApplication()).initialize();
        loginEditText = findViewById(R.id.loginQaEditText);
        passwordEditText = findViewById(R.id.passwordQaEditText);

        // The submit view is wired only if the layout contains it; its clicks arrive in onClick.
        setClickListenerIfPresent(R.id.loginQaSubmit);
        passwordEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        updateEnvironmentViews();
    }

    /**
     * The login comes from the text field and the second value from getLoginInput. Both must be
     * non-empty: login "qa" with an empty password shows "Invalid login/password" and sends no
     * request.
     */
    public void submitLogin() {
        String login = loginEditText.getText().toString();
        String password = getLoginInput();
        Boolean result = false;
        if (login != null && password != null) {
            result = !login.isEmpty() && !password.isEmpty();
        }

        if (result) {

            LorvonixApplication.prepareLogin();

            // Base URL, then the decoded token path, then "?grant_type=password"; with no stored
            // environment the base is the UAT URL from getBaseUrl.
            String url = getBaseUrl() + LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.authTokenUrl())
                    +"?grant_type=password";
            LoginQaActivity activity = this;

            // Success goes to handleLoginSuccess on the main thread; any error is logged and shown
            // as a "Login failed" toast.
            disposables.add(
                    authController.doLoginQA(url,
                            login, password,
                            "YOUR_CLIENT_ID",
                            "YOUR_CLIENT_SECRET")
                            .subscribeOn(Schedulers.io()) // request on IO thread
                            .observeOn(AndroidSchedulers.mainThread()) // observe on MAIN thread
                            .subscribe(result1 -> activity.handleLoginSuccess(result1), e -> {
                                LoginQaActivity.logLoginError(e);
                                Toast.makeText(activity, "Login failed", Toast.LENGTH_LONG).show();
                            }));
        } else {
            Toast.makeText(this, "Invalid login/password", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passes this activity as the AuthListener, so the controller can report back through
     * onSuccess or onError.
     */
    private void handleLoginSuccess(AuthModel model) {
        Logger2.log("Login QA: success model received");
        getAuthController().handleAuthModel(model, this);
    }

    private static void logLoginError(Throwable e) {
        Logger2.log("Login QA failed !!" + e.getMessage());
    }

    private String getLoginInput() {

        String result;

        // MOCK and MOCK_DEV hide the password field (see updateEnvironmentViews), so the label of
        // the checked device radio button is sent in place of a password.
        if(AppConfig.environment == AppConfig.AppEnvironment.MOCK || AppConfig.environment == AppConfig.AppEnvironment.MOCK_DEV ) {
            RadioGroup radioGroup = findViewById(R.id.deviceRadioGroup);
            int selectedId = radioGroup.getCheckedRadioButtonId();
            result = ((RadioButton) findViewById(selectedId)).getText().toString();
        } else {
            result = passwordEditText.getText().toString();
        }

        return result;
    }

    private void openSplashScreen() {
        if (!navigatedToSplash) {
            navigatedToSplash = true;
            Intent intent = SplashAnimationActivity.Companion.newIntent(this, null);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }

    /**
     * Returns true only for IME_ACTION_DONE, so other editor actions such as Next keep their
     * default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Boolean consumed = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitLogin();
            consumed = true;
        }
        return consumed;
    }

    /**
     * The title shows the environment name; MOCK and MOCK_DEV get the device picker, and every
     * other value, including unlisted ones, gets the password field.
     */
    private void updateEnvironmentViews() {
        TextView titleView = findViewById(R.id.titleLoginQa);
        titleView.setText(getString(R.string.qa_login_title, AppConfig.environment.name()));

        switch (AppConfig.environment){
            case MOCK:
            case MOCK_DEV:
                showDeviceSelection();
                break;
            case PROD:
            case UAT:
            case TRG:
            case LAT:
            case INT:
            default:
                showPasswordEntry();
        }
    }

    private void setClickListenerIfPresent(int resource) {
        View submitView = findViewById(resource);
        if (submitView != null) {
            submitView.setOnClickListener(this);
        }
    }

    private void showDeviceSelection() {
        findViewById(R.id.passwordConstraintLayout).setVisibility(View.GONE);
        findViewById(R.id.devicesConstraintLayout).setVisibility(View.VISIBLE);
    }

    private void showPasswordEntry() {
        findViewById(R.id.passwordConstraintLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.devicesConstraintLayout).setVisibility(View.GONE);
    }

    /**
     * Starts from the production URL, then lets the stored environment_app preference pick one of
     * eight environment URLs, falling back to UAT when nothing is stored. This reads the
     * preference, not AppConfig.environment, so the URL used can differ from the environment named
     * in the title.
     */
    private String getBaseUrl(){
        String result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.prodEnvUrl());

        if(!FeatureFlags.instance.isDevelopmentBuild()){
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.prodEnvUrl());
        }

        // the stored environment choice, if any, overrides the default
        AppConfig.AppEnvironment environment = AppConfig.AppEnvironment.UAT;
        // A null value is replaced by UAT's name, so a fresh install logs in against UAT.
        String envType = ((LorvonixApplication) getApplication()).preferences.getString("environment_app");
        if (envType == null) envType = environment.name();

        // Matches on exact enum names; a stored value matching none of them, such as lowercase
        // "uat", leaves the production URL in place.
        if (AppConfig.AppEnvironment.UAT.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.uatEnvUrl());
        } else if (AppConfig.AppEnvironment.TRG.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.trgEnvUrl());
        } else if (AppConfig.AppEnvironment.INT.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.intEnvUrl());
        } else if (AppConfig.AppEnvironment.SUP.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.supEnvUrl());
        } else if (AppConfig.AppEnvironment.LAT.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.latEnvUrl());
        } else if (AppConfig.AppEnvironment.MOCK.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.mockEnvUrl());
        } else if (AppConfig.AppEnvironment.MOCK_DEV.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.mockDevEnvUrl());
        } else if (AppConfig.AppEnvironment.PROD.name().equals(envType)) {
            result = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.prodEnvUrl());
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        // Disposal comes first so a late login result cannot call handleLoginSuccess after the
        // activity detaches from the auth controller.
        disposables.dispose();
        getAuthController().detach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // ENTER and EXIT bracket the handler; the finally block runs EXIT even if submitLogin
        // throws.
        Callback.onClick_ENTER(v);
        try {
            if (v.getId() == R.id.loginQaSubmit) {
                submitLogin();
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /*
    region QA AuthController.AuthListener
     */

    @Override
    public void onSuccess() {
        // Called by the auth controller once handleAuthModel has accepted the login.
        openSplashScreen();
    }

    @Override
    public void onError(int errorMessage) {

    }

    /**
     * endregion
     */
}
