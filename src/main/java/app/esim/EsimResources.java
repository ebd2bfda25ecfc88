package app.esim;

// Raw resource id of the PKCS12 client keystore
public abstract class EsimResources {
    /**
     * Must equal the resource id this build assigns to the keystore. Otherwise openRawResource
     * throws, and the factory's catch leaves the key managers null.
     */
    public static int keystoreResId = 2131951617;
}
