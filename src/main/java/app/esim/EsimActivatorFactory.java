/*
 * Builds a fully wired EsimActivator from an Activity. It picks a tenant configuration by
 * organization id and environment, then sets up two HTTP clients, one for authorization and one
 * for profiles. Each client gets a 30-second read timeout, a client-certificate keystore for
 * mutual TLS and the platform's default trust store. It then creates the Android telephony, eUICC
 * and subscription services, plus the shared PlatformCapabilities and, on Android 11 and later,
 * SecurityServiceCollector instances, and passes them all to the activator. Both clients receive
 * the same random UUID generated for this call.
 */
package app.esim;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.euicc.EuiccManager;

import authapi.AuthApiClient;

import client.AuthorizationClientImpl;
import client.ProfileClientImpl;

import com.mellano.iot.mobile.esim.sdk.PlatformEnvironment;

import esim.EsimSubscriptionManager;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import keystore.KeystorePassword;

import okhttp3.OkHttpClient;

import platform.PlatformCapabilities;

import profileapi.ProfileApiClient;

import security.SecurityServiceCollector;

import subscription.SubscriptionInfoProvider;

import tenant.ProductionTenantConfig;
import tenant.Tenant;
import tenant.TenantConfig;
import tenant.Tenants;
import tenant.UatTenantConfig;

import tls.DefaultHostnameVerifier;

public abstract class EsimActivatorFactory {

    public static EsimActivator create(Activity activity, String baseUrl, String organizationId, PlatformEnvironment environment) {
        final Context ctx = activity.getBaseContext();
        // Generated once per create call and shared by the authorization client and the profile
        // client's UUID header.
        String uuid = UUID.randomUUID().toString();

        Map tenants = Tenants.available;
        TenantConfig conf;

        // Only uat selects UatTenantConfig; every other environment value falls to the production
        // branch. Both branches throw IllegalArgumentException when the organization id has no
        // entry in the tenants map.
        switch (environment) {
            case uat: {
                Tenant tenant = (Tenant) tenants.get(organizationId);

                if (tenant == null) {
                    String errorMessage = String.format("%s not found in available tenants", organizationId);
                    throw new IllegalArgumentException(errorMessage);
                }
                conf = new UatTenantConfig(tenant);
                break;
            }
            default: {
                Tenant tenant = (Tenant) tenants.get(organizationId);

                if (tenant == null) {
                    String errorMessage = String.format("%s not found in available tenants", organizationId);
                    throw new IllegalArgumentException(errorMessage);
                }
                conf = new ProductionTenantConfig(tenant);
                break;
            }
        }

        AuthApiClient apiClientBuilder = new AuthApiClient();
        // The path is appended directly to baseUrl, so any separator must come from the two
        // strings themselves; a base of h and a path of /auth gives h/auth.
        apiClientBuilder.basePath = baseUrl + conf.getAuthPath();

        apiClientBuilder.serverConfig = null;
        // Rebuilding from the existing client keeps its other settings and only sets the read
        // timeout to 30,000 ms.
        apiClientBuilder.httpClient = apiClientBuilder
                .httpClient
                .newBuilder()
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();

        // Client certificate used for mutual TLS
        KeyManager[] sslClientKeyManagers;
        try {
            // The keystore password is derived from three tenant config values; the profile client
            // below repeats the same derivation and keystore load.
            String defaultKeyStorePassPart = KeystorePassword.derive(
                    conf.getPasswordSecret(),
                    conf.getPasswordSalt(),
                    conf.getPasswordKey());
            KeyStore authorizationKeyStore = KeyStore.getInstance("PKCS12");

            // try-with-resources closes the raw resource stream even when load fails on a wrong
            // password.
            try (InputStream keyStoreStream = ctx.getResources().openRawResource(EsimResources.keystoreResId)) {
                authorizationKeyStore.load(keyStoreStream, defaultKeyStorePassPart.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
            // The same derived password unlocks both the store and its private key.
            kmf.init(authorizationKeyStore, defaultKeyStorePassPart.toCharArray());
            sslClientKeyManagers = kmf.getKeyManagers();
        } catch (Exception e) {
            sslClientKeyManagers = null;
        }

        apiClientBuilder.keyManagers = sslClientKeyManagers;

        OkHttpClient apiClient = null;
        try {
            SSLContext sslContext;
            HostnameVerifier clientHostnameVerifier;
            TrustManager[] clientTrustManagers;
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            clientTrustManagers = trustManagerFactory.getTrustManagers();
            clientHostnameVerifier = DefaultHostnameVerifier.INSTANCE;

            sslContext = SSLContext.getInstance("TLS");

            sslContext.init(
                    apiClientBuilder.keyManagers,
                    clientTrustManagers,
                    new SecureRandom()
            );

            // OkHttp needs the socket factory and its X509 trust manager together, so the first
            // default trust manager is cast and passed with it. The chained assignment stores the
            // TLS client both on the builder and in the local.
            apiClient = apiClientBuilder.httpClient = apiClientBuilder.httpClient.newBuilder()
                    .sslSocketFactory(
                            sslContext.getSocketFactory(),
                            (X509TrustManager) clientTrustManagers[0]
                    )
                    .hostnameVerifier(clientHostnameVerifier)
                    .build();

            // When the builder had debugging on, the logging interceptor is removed from a rebuilt
            // client and the reference is cleared; the flag is then forced off either way.
            if (apiClientBuilder.debugging) {
                OkHttpClient.Builder builder = apiClient.newBuilder();

                builder.interceptors().remove(apiClientBuilder.loggingInterceptor);

                apiClientBuilder.httpClient = builder.build();
                apiClientBuilder.loggingInterceptor = null;
            }

            apiClientBuilder.debugging = false;
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        String tenant = conf.getTenantName();

        AuthorizationClientImpl authorizationClient = new AuthorizationClientImpl(
                apiClientBuilder,
                organizationId,
                tenant,
                uuid
        );

        // The profile API client repeats the auth client setup with its own base path and adds
        // default headers.
        ProfileApiClient apiClientBuilder2 = new ProfileApiClient();
        apiClientBuilder2.basePath = baseUrl + conf.getApiPath();

        apiClientBuilder2.serverConfig = null;

        // The builder's default headers get the organization id and the per-call UUID.
        apiClientBuilder2.defaultHeaderMap.put("organization", organizationId);
        apiClientBuilder2.defaultHeaderMap.put("UUID", uuid);

        apiClientBuilder2.httpClient = apiClientBuilder2
                .httpClient
                .newBuilder()
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();

        KeyManager[] sslClientKeyManagers2;
        try {
            String defaultKeyStorePassPart = KeystorePassword.derive(
                    conf.getPasswordSecret(),
                    conf.getPasswordSalt(),
                    conf.getPasswordKey());
            KeyStore authorizationKeyStore = KeyStore.getInstance("PKCS12");

            try (InputStream keyStoreStream = ctx.getResources().openRawResource(EsimResources.keystoreResId)) {
                authorizationKeyStore.load(keyStoreStream, defaultKeyStorePassPart.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
            kmf.init(authorizationKeyStore, defaultKeyStorePassPart.toCharArray());
            sslClientKeyManagers2 = kmf.getKeyManagers();
        } catch (Exception e) {
            // As above, failure leaves the profile client without key managers rather than
            // stopping creation.
            sslClientKeyManagers2 = null;
        }

        apiClientBuilder2.keyManagers = sslClientKeyManagers2;

        OkHttpClient apiClient2 = null;
        try {
            TrustManager[] clientTrustManagers2;
            SSLContext sslContext2;
            HostnameVerifier clientHostnameVerifier2;
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            clientTrustManagers2 = trustManagerFactory.getTrustManagers();
            clientHostnameVerifier2 = DefaultHostnameVerifier.INSTANCE;

            sslContext2 = SSLContext.getInstance("TLS");

            sslContext2.init(
                    apiClientBuilder2.keyManagers,
                    clientTrustManagers2,
                    new SecureRandom()
            );

            apiClient2 = apiClientBuilder2.httpClient = apiClientBuilder2.httpClient.newBuilder()
                    .sslSocketFactory(
                            sslContext2.getSocketFactory(),
                            (X509TrustManager) clientTrustManagers2[0]
                    )
                    .hostnameVerifier(clientHostnameVerifier2)
                    .build();

            if (apiClientBuilder2.debugging) {
                OkHttpClient.Builder builder = apiClient2.newBuilder();

                builder.interceptors().remove(apiClientBuilder2.loggingInterceptor);
                apiClientBuilder2.httpClient = builder.build();
                apiClientBuilder2.loggingInterceptor = null;
            }

            apiClientBuilder2.debugging = false;
        } catch (GeneralSecurityException e) {
            // Same handling as the auth client: security setup errors become unchecked and end
            // creation.
            throw new RuntimeException(e);
        }

        // Profile calls use a third path from the config, separate from the API path set on the
        // builder.
        String profileBaseUrl = baseUrl + conf.getProfilePath();
        ProfileClientImpl profileClient = new ProfileClientImpl(apiClientBuilder2, organizationId, profileBaseUrl);

        // Telephony and subscription services come from the base context, while EuiccManager and
        // PlatformCapabilities use the activity itself.
        final TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        int sdkVersion = Build.VERSION.SDK_INT;
        SecurityServiceCollector securityServiceCollector = null;

        EuiccManager euiccManager = (EuiccManager) activity.getSystemService(Context.EUICC_SERVICE);
        // Built from the activity passed in, so it never keeps an earlier, destroyed one.
        PlatformCapabilities.instance = new PlatformCapabilities(activity);
        PlatformCapabilities platformCapabilities = PlatformCapabilities.instance;
        // SecurityServiceCollector is created once and reused across calls, only on API 30
        // (Android 11) and above. Below that, null is passed to EsimSubscriptionManager.
        // PlatformCapabilities, by contrast, is replaced on every call.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            if (SecurityServiceCollector.instance == null) {
                SecurityServiceCollector.instance = new SecurityServiceCollector();
            }
            securityServiceCollector = SecurityServiceCollector.instance;
        }

        EsimSubscriptionManager esimSubscriptionManager = new EsimSubscriptionManager(
                euiccManager,
                activity,
                platformCapabilities,
                securityServiceCollector
        );

        SubscriptionManager subscriptionManager = ctx.getSystemService(SubscriptionManager.class);

        SubscriptionInfoProvider subscriptions = new SubscriptionInfoProvider(subscriptionManager);

        // The EsimSubscriptionManager fills the EuiccController slot, which EsimActivator casts
        // back to EsimSubscriptionManager.
        return new EsimActivator(
        authorizationClient,
        profileClient,

        esimSubscriptionManager,
        subscriptions,
        telephonyManager);
    }
}
