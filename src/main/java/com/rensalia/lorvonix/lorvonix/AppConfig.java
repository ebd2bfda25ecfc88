package com.rensalia.lorvonix.lorvonix;

/**
 * The environment the app talks to. LorvonixApplication.initialize sets it from the stored choice.
 */
public final class AppConfig {

    public enum AppEnvironment { PROD, UAT, TRG, LAT, INT, SUP, MOCK, MOCK_DEV }

    public static AppEnvironment environment = AppEnvironment.PROD;

    private AppConfig() {
    }
}
