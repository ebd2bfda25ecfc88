/*
 * Builds an ESimManager for one tenant and platform environment. It looks up the tenant, picks the
 * UAT or production environment config, and then builds two HTTP configurations, one for the auth
 * service and one for the eSIM service. Each configuration gets a 30-second read timeout,
 * client-certificate key managers read from a bundled PKCS12 resource, and a TLS socket factory.
 * One random session id is shared by the auth client and the eSIM client's headers. On API 28 and
 * above it also wires an EuiccController and a SubscriptionHelper from system services; below
 * that, both are passed as null.
 */
package com.mellano.iot.mobile.esim.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.euicc.EuiccManager;

import androidx.annotation.RequiresApi;

import api.AuthApiClient;
import api.EsimApiClient;
import certificate.CertificateUtils;
import compat.Api30Support;
import euicc.EuiccController;
import headerhttp.PermissiveHostnameVerifier;
import headerhttp.PermissiveTrustManager;
import headerhttp.ServiceHttpConfigWithHeaders;
import http.ServiceHttpConfig;
import http.TrustAllHostnameVerifier;
import http.TrustAllTrustManager;
import launcher.ActivityLauncher;
import subscription.SubscriptionHelper;
import tenant.EnvironmentConfig;
import tenant.HexByteFormatter;
import tenant.ProductionEnvironmentConfig;
import tenant.TenantConfig;
import tenant.UatEnvironmentConfig;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public class ESimManagerFactory {
    /**
     * Throws IllegalArgumentException when organizationId is not a key of
     * HexByteFormatter.tenants. Throws RuntimeException wrapping any GeneralSecurityException from
     * the TLS setup. A failure while loading the client certificate does not throw; it leaves the
     * key managers null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static ESimManager create(Activity activity, String urlWithContext, String organizationId, PlatformEnvironment platformEnvironment) {

        // The base context supplies the raw certificate resource, TelephonyManager and
        // SubscriptionManager, while EuiccManager is taken from the activity itself.
        Context baseContext = activity.getBaseContext();
        // A new id is made on each create call and reused for the AuthApiClient and for the eSIM
        // "UUID" header, so both services carry the same session.
        String sessionId = UUID.randomUUID().toString();

        EnvironmentConfig config;
        // Only uat selects UatEnvironmentConfig and every other constant falls to production. A
        // null platformEnvironment makes the enum switch throw NullPointerException.
        switch (platformEnvironment) {
            case uat: {
                // For an unknown id such as "org-9", the exception message reads "org-9 not found
                // in available tenants".
                TenantConfig tenantConfig = HexByteFormatter.tenants.get(organizationId);
                if (tenantConfig == null){
                    throw new IllegalArgumentException(String.format("%s not found in available tenants", organizationId));
                }
                config = new UatEnvironmentConfig(tenantConfig);
                break;
            }
            default: {
                TenantConfig tenantConfig = HexByteFormatter.tenants.get(organizationId);
                if (tenantConfig == null){
                    throw new IllegalArgumentException(String.format("%s not found in available tenants", organizationId));
                }
                config = new ProductionEnvironmentConfig(tenantConfig);
                break;
            }
        }

        ServiceHttpConfig authConfig = new ServiceHttpConfig();
        // The parts are joined by plain concatenation with no separator added, so any slash
        // between the context URL and the path must come from one of the two strings.
        authConfig.baseUrl = urlWithContext + config.getAuthPath();
        authConfig.authToken = null;

        // Derives a client from the config's current one with a 30 000 ms (30 s) read timeout and
        // stores it back, so the TLS builder below starts from it.
        OkHttpClient newClient = authConfig.client.newBuilder()
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .build();
        authConfig.client = newClient;

        // Stays null if any step of the keystore load fails.
        KeyManager[] km = null;
        try {
            // The same password both opens the PKCS12 store and unlocks its keys in kmf.init.
            String pass = CertificateUtils.createPassword(config.getKeyPartOne(), config.getKeyPartTwo(),
                    config.getKeyPartThree());
            KeyStore ks = KeyStore.getInstance("PKCS12");
            // try-with-resources closes the raw resource stream even when load throws, for example
            // on a wrong password.
            try (InputStream certStream = baseContext.getResources().openRawResource(R.raw.certificate)) {
                ks.load(certStream, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
            kmf.init(ks, pass.toCharArray());

            km = kmf.getKeyManagers();
        }catch (Exception e){
            // without the client certificate the connection goes on without key managers
        }

        // Must be set before sslContext.init reads it. A null array makes SSLContext.init fall
        // back to the provider's default key managers.
        authConfig.keyManagers = km;

        // system trust when certificates are validated, otherwise any certificate and host is accepted
        OkHttpClient authClient;
        try {
            TrustManager[] trustManagers;
            HostnameVerifier hostnameVerifier;
            if (!authConfig.validateCertificates) {
                trustManagers = new TrustManager[]{new TrustAllTrustManager()};
                hostnameVerifier = new TrustAllHostnameVerifier();
            } else {
                // Initialising with a null KeyStore loads the platform's default trust store.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                trustManagers = tmf.getTrustManagers();
                hostnameVerifier = OkHostnameVerifier.INSTANCE;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(authConfig.keyManagers, trustManagers, new SecureRandom());
            // OkHttp takes the trust manager alongside the socket factory, and the first array
            // entry is cast to X509TrustManager. The chained assignment stores the built client
            // both in the config and in authClient.
            authClient = authConfig.client = authConfig.client.newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0])
                    .hostnameVerifier(hostnameVerifier).build();
        } catch (GeneralSecurityException e) {
            // Unlike the certificate load above, a TLS setup failure aborts create.
            throw new RuntimeException(e);
        }
        // When a previous interceptor is flagged, a client without it is rebuilt from the TLS
        // client and the reference is cleared. The flag is reset afterwards in every case.
        if (authConfig.interceptorAdded) {
            OkHttpClient.Builder builder = authClient.newBuilder();
            builder.interceptors().remove(authConfig.interceptor);
            authConfig.client = builder.build();
            authConfig.interceptor = null;
        }
        authConfig.interceptorAdded = false;

        // The auth client receives the finished config together with the tenant's client id and
        // the shared session id.
        AuthApiClient authService = new AuthApiClient(authConfig, organizationId, config.getClientId(), sessionId);

        // The eSIM side repeats the auth steps on a header-capable config, with its own permissive
        // trust classes for the non-validating branch.
        ServiceHttpConfigWithHeaders esimConfig = new ServiceHttpConfigWithHeaders();
        esimConfig.baseUrl = urlWithContext + config.getEsimPath();
        esimConfig.authToken = null;
        // Both header values come from this call: the caller's organization id and the session id
        // generated above.
        esimConfig.headers.put("organization", organizationId);
        esimConfig.headers.put("UUID", sessionId);

        OkHttpClient newClientForEsim = esimConfig.client.newBuilder()
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .build();
        esimConfig.client = newClientForEsim;

        // The keystore is loaded a second time from the same resource and password, so this config
        // gets its own key manager array.
        KeyManager[] kmEsim = null;
        try{
            String pass = CertificateUtils.createPassword(config.getKeyPartOne(), config.getKeyPartTwo(),
                    config.getKeyPartThree());
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream certStream = baseContext.getResources().openRawResource(R.raw.certificate)) {
                ks.load(certStream, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
            kmf.init(ks, pass.toCharArray());
            kmEsim = kmf.getKeyManagers();
        }catch (Exception e){
            // without the client certificate the connection goes on without key managers
        }

        esimConfig.keyManagers = kmEsim;

        // system trust when certificates are validated, otherwise any certificate and host is accepted
        OkHttpClient esimClient;
        try {
            TrustManager[] trustManagers;
            HostnameVerifier hostnameVerifier;
            if (!esimConfig.validateCertificates) {
                trustManagers = new TrustManager[]{new PermissiveTrustManager()};
                hostnameVerifier = new PermissiveHostnameVerifier();
            } else {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                trustManagers = tmf.getTrustManagers();
                hostnameVerifier = OkHostnameVerifier.INSTANCE;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(esimConfig.keyManagers, trustManagers, new SecureRandom());
            // As on the auth side, the built client is stored both in the config and in
            // esimClient.
            esimClient = esimConfig.client = esimConfig.client.newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0])
                    .hostnameVerifier(hostnameVerifier).build();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        if (esimConfig.interceptorAdded) {
            OkHttpClient.Builder builder = esimClient.newBuilder();
            builder.interceptors().remove(esimConfig.interceptor);
            esimConfig.client = builder.build();
            esimConfig.interceptor = null;
        }
        esimConfig.interceptorAdded = false;

        // The profile URL is built separately from the eSIM base URL and handed to EsimApiClient
        // alongside the config.
        String esimUrl = urlWithContext + config.getProfilePath();

        EsimApiClient esimService = new EsimApiClient(esimConfig,organizationId, esimUrl);

        // Obtained on every API level, so telephony is available even when the eUICC parts are
        // null.
        TelephonyManager telephonyManager =
                (TelephonyManager) baseContext.getSystemService(Context.TELEPHONY_SERVICE);

        // API 28 (P) is the floor for the eUICC wiring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            EuiccManager euiccManager = (EuiccManager) activity.getSystemService(Context.EUICC_SERVICE);
            // The static instance is replaced on every create call, so it always refers to the
            // most recently passed activity.
            ActivityLauncher.instance = new ActivityLauncher(activity);
            ActivityLauncher activityLauncher = ActivityLauncher.instance;
            Api30Support api30Support;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Created lazily once and reused by later create calls. On API 28–29 the
                // controller receives null instead.
                if (Api30Support.instance == null) {
                    Api30Support.instance = new Api30Support();
                }
                api30Support = Api30Support.instance;
            } else {
                api30Support = null;
            }
            EuiccController euiccController = new EuiccController(euiccManager, activity, activityLauncher, api30Support);

            SubscriptionManager subscriptionManager = baseContext.getSystemService(SubscriptionManager.class);
            SubscriptionHelper subscriptionHelper = new SubscriptionHelper(subscriptionManager);


            return new ESimManager(authService, esimService, euiccController, subscriptionHelper, telephonyManager);
        }
        // Below API 28 the manager has no EuiccController or SubscriptionHelper, so code using it
        // must handle both being null.
        return new ESimManager(authService, esimService, null, null, telephonyManager);
    }
}
