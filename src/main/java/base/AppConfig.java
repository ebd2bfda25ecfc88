package base;

/**
 * Build settings of the app.
 */
public final class AppConfig {

    /**
     * True: the speed test measures against GlobalVariables' speed-test URLs; false: against the
     * fixed test server.
     */
    public static boolean useConfiguredUrls = true;

    private AppConfig() {
    }
}
