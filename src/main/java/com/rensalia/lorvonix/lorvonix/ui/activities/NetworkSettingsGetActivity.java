/*
 * Shows the Wi-Fi name and password of a modem passed in the intent, and draws the same network as
 * a Wi-Fi QR code. createIntent packs the modem as serialized JSON plus a frequency enum. onCreate
 * deserializes the model and hands it to showWifiSettings, which picks one settings entry, fills
 * the text views and starts a worker thread. That thread encodes the QR bitmap and posts it back
 * to the UI thread. A toggle reveals the password and onPause masks it again, while
 * finishRequested keeps finish() from being called twice until onResume clears it.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DimenIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import app.factory.network.ShareWifiViewModel2;
import app.json.JsonSerializer;
import app.ui.EdgeToEdgeKt;
import app.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NetworkSettingsGetActivity extends BaseActivity implements View.OnClickListener {
    private TopNavBar topNavBar;
    /**
     * Set by finishOnce and cleared in onResume; while set, onClick ignores every click.
     */
    boolean finishRequested = false;

    /**
     * Repeated back presses or close clicks before the next onResume reach finish() just once.
     */
    private void finishOnce() {
        if (finishRequested) {
            return;
        }
        finishRequested = true;
        finish();
    }

    /**
     * The extra keys here must match the ones onCreate and showWifiSettings read back; the enum
     * travels as a Serializable extra.
     */
    public static Intent createIntent(Context context, ModemModel modemModel, ModemSettingsModel.FrequencyEnum frequency) {
        Intent intent = new Intent(context, NetworkSettingsGetActivity.class);
        intent.putExtra("ARG_MODEM_MODEL", JsonSerializer.serializeFiltered(modemModel));
        intent.putExtra("ARG_FREQUENCY_TYPE", frequency);
        return intent;
    }

    /**
     * Generates QR code in background thread
     */
    private void generateQRCode(String text) {
        try {
            // The bitmap is built at exactly the requested matrix size, so both dimensions come
            // from resources rather than from the encoder.
            int width = getResources().getDimensionPixelSize(DimenIds.qrCodeWidth);
            int height = getResources().getDimensionPixelSize(DimenIds.qrCodeHeight);

            Map<EncodeHintType,Object> hintMap = new HashMap<>();
            // A margin of one module keeps a thin quiet zone around the code instead of the
            // encoder's wider default.
            hintMap.put(EncodeHintType.MARGIN, 1);

            // If encoding fails with a WriterException, the stack trace is printed and no image is
            // shown.
            com.google.zxing.common.BitMatrix bitMatrix =
                    new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hintMap);

            // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Each set cell of the matrix becomes a black pixel and each unset cell a
                    // white one.
                    qrBitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            // This method runs on the worker thread from startQrGeneration, so the view update has
            // to be posted to the UI thread.
            runOnUiThread(() -> showQrBitmap(qrBitmap));

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void showQrBitmap(Bitmap bitmap) {
        displayQrBitmap(bitmap);
    }

    /**
     * Does nothing if the layout has no QR image view or the bitmap is null; otherwise it shows
     * the code with a fade-in.
     */
    private void displayQrBitmap(Bitmap qrBitmap) {
        ImageView imageView = findViewById(ResourceIds.qrCodeImage);
        if (imageView != null && qrBitmap != null) {
            imageView.setImageBitmap(qrBitmap);
            imageView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        }
    }

    // region Initialize UI
    private void showWifiSettings(ModemModel modemModel) {
        // A null or invalid model leaves settingsModel null, so none of the fields or the QR code
        // are filled.
        boolean isModemModelValid = modemModel != null && modemModel.isValid();

        ModemSettingsModel settingsModel = null;
        if (isModemModelValid) {
            Object objectOfFrequency = getIntent().getExtras().get("ARG_FREQUENCY_TYPE");

            // A missing extra is null and fails this check, so no lookup by frequency happens.
            if (objectOfFrequency instanceof ModemSettingsModel.FrequencyEnum) {
                ModemSettingsModel.FrequencyEnum frequencyType = (ModemSettingsModel.FrequencyEnum) objectOfFrequency;
                settingsModel = modemModel.getSettings(frequencyType);
            }

            // Select first setting when frequency type was not provided
            if (settingsModel == null && !modemModel.getSettingsList().isEmpty()) {
                // Also reached when the requested frequency has no entry in the model; an empty
                // list leaves the screen unfilled.
                settingsModel = modemModel.getSettingsList().get(0);
            }
        }

        // Initialize layout components
        if (settingsModel != null) {
            final String wifiSecurityProtocol = settingsModel.getWirelessSecurityProtocol();
            final String wifiSsid = settingsModel.getSsid();
            final String wifiPassword = settingsModel.getPassPhrase();

            TextView wifiSsidField = findViewById(ResourceIds.ssidText);
            TextView wifiPasswordField = findViewById(ResourceIds.passwordText);
            TextView wifiPasswordTitleVew = findViewById(ResourceIds.passwordTitle);

            if (wifiSsidField != null) {
                wifiSsidField.setText(wifiSsid);
            }

            if (wifiPasswordField != null) {
                // Matches the protocol ignoring case, so "open" and "Open" also hide both the
                // password and its title.
                if (wifiPassword == null || "OPEN".equalsIgnoreCase(wifiSecurityProtocol)) {
                    wifiPasswordField.setVisibility(View.GONE);
                    wifiPasswordTitleVew.setVisibility(View.GONE);
                } else {
                    wifiPasswordField.setText(wifiPassword);
                }
            }

            // Set the QR-code
            String wifiParameters = wifiSecurityProtocol;
            // A protocol such as "WPA2-PSK" becomes "WPA"; others such as "WEP" pass unchanged,
            // and null stays null.
            if (wifiParameters != null && wifiParameters.toUpperCase().contains("WPA")) {
                wifiParameters = "WPA";
            }

            // Ssid "Home" and password "secret" on WPA give "WIFI:T:WPA;S:Home;P:secret;;". A null
            // password or an open network leaves P empty; any other null part is written as "null".
            String qrPassword = (wifiPassword == null || "OPEN".equalsIgnoreCase(wifiSecurityProtocol)) ? "" : wifiPassword;
            String wifiConnectionString = "WIFI:T:" + wifiParameters + ";S:" + wifiSsid + ";P:" + qrPassword + ";;";
            startQrGeneration(wifiConnectionString);
        }
    }


    /**
     * Views missing from the layout are skipped, so optional buttons need no further checks.
     */
    private void setClickListenerIfPresent(int resId) {
        if (findViewById(resId) != null) {
            findViewById(resId).setOnClickListener(this);
        }
    }

    /**
     * Each call starts its own unmanaged thread, which calls back into the activity when the
     * bitmap is ready.
     */
    private void startQrGeneration(String text) {
        new Thread(() -> generateQRCode(text)).start();
    }

    /**
     * Used to toggle password visibility.
     */
    private void togglePasswordVisibility() {
        // Any other transformation method, including none, matches neither branch and leaves the
        // field and the icon unchanged.
        TransformationMethod method = passwordField.getTransformationMethod();

        if (method instanceof HideReturnsTransformationMethod) {
            //Password is currently visible, hide it
            passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordToggleIcon.setImageDrawable(getDrawable(DrawableIds.drawableVisibilityOff));
        } else if(method instanceof PasswordTransformationMethod) {
            //Password is currently hidden, show it
            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordToggleIcon.setImageDrawable(getDrawable(DrawableIds.drawableVisibilityOn));
        }
    }
    // endregion

    private TextView passwordField;
    private ImageView passwordToggleIcon;

    @Override
    public void onBackPressed() {
        // Replaces the default back handling so back takes the same single-finish path as the
        // close button.
        finishOnce();
    }

    // region BaseActivity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; the password views are used without
        // null checks in onPause.
        setContentView(IdIds.networkSettingsLayout);

        // Initialize ViewModel
        ShareWifiViewModel2 model = new ViewModelProvider(this, viewModelFactory).get(ShareWifiViewModel2.class);

        // Initialize Toolbar
        setStatusBarColor(ContextCompat.getColor(this, ColorIds.statusBarBackground));
        topNavBar = findViewById(ResourceIds.topNavBar);
        EdgeToEdgeKt.applyEdgeToEdgePadding(topNavBar, true, false);

        // Initialize layout components
        setClickListenerIfPresent(ResourceIds.closeButton);
        // onClick acts only on the close button and password toggle ids, so clicks here change
        // nothing.
        setClickListenerIfPresent(ResourceIds.secondaryButton);
        setClickListenerIfPresent(ResourceIds.passwordToggle);
        passwordField = findViewById(ResourceIds.passwordText);
        // Both fields are set before showWifiSettings and before onPause can run, since the toggle
        // and onPause use them.
        passwordToggleIcon = findViewById(ResourceIds.passwordToggle);

        // Show Wi-Fi settings on the initiated UI screen
        ModemModel modemModel = (ModemModel)JsonSerializer.deserialize(ModemModel.class, getIntent().getByteArrayExtra("ARG_MODEM_MODEL"));
        // The model is read back as bytes from the key written by createIntent.
        showWifiSettings(modemModel);

        // Track the user
        model.trackShareWifiClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Masks the password and resets the icon whenever the screen leaves the foreground, so it
        // comes back hidden.
        passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordToggleIcon.setImageDrawable(getDrawable(DrawableIds.drawableVisibilityOff));
    }
    // endregion

    // region Click listeners
    @Override
    public void onClick(View v) {
        // Once finishing has been requested, clicks do nothing until onResume clears the flag.
        if (!finishRequested) {
            int id = v.getId();
            if (id == ResourceIds.closeButton) {
                finishOnce();
            } else if (id == ResourceIds.passwordToggle) {
                togglePasswordVisibility();
            }
        }
    }
    // endregion

    @Override
    protected void onResume() {
        super.onResume();
        // Lets back and close work again if the activity resumes after a finish request.
        finishRequested = false; // reset
    }
}
