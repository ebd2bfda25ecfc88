package com.rensalia.lorvonix.lorvonix

import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.SessionLifecycleService
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The host's side of the device: Robolectric has no AndroidKeyStore, which PreferencesHelper's
 * EncryptedSharedPreferences (MasterKeys, Tink) needs. This application installs an in-memory one, then starts
 * the program through LorvonixApplication.onCreate unchanged (robolectric.properties names it).
 */
class RobolectricHostApplication : LorvonixApplication() {
    override fun onCreate() {
        if (Security.getProvider(PROVIDER) == null) Security.addProvider(HostKeyStore())
        // A device's runtime gives each process a default uncaught-exception handler that logs the crash and ends the
        // process; Crashlytics hands each crash on to it, or calls System.exit(1) when there is none, which here ends
        // the test runner's JVM without a word. The host's handler logs the crash; the test's own checks judge it.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            error.printStackTrace()
        }
        // Each test is a new process on a device, but the JVM keeps Firebase's registry of named apps: the named app
        // onCreate builds goes; the default one stays.
        FirebaseApp.getApps(this).filterNot { it.isDefaultApp }.forEach { it.delete() }
        // What the manifest's FirebaseInitProvider does on a device before the application starts.
        FirebaseApp.initializeApp(this)
        // What the manifest's androidx-startup provider does on a device: ProcessLifecycleOwner follows this application's
        // activities. The JVM keeps AppInitializer's first discovery and ProcessLifecycleOwner's counters and observers;
        // a new process starts them afresh, so they are reset and the new application is attached here.
        if (!AppInitializer.getInstance(this).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
        }
        val process = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(process))
            .forEach { (field, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(process, value) }
        ProcessLifecycleInitializer().create(this)
        super.onCreate()
    }

    /**
     * Firebase Sessions binds its SessionLifecycleService, which runs in the app's process. On a device the bind creates
     * the service on the main thread and hands the client the binder its onBind gives; Robolectric hands a null binder, and the client's
     * Messenger then throws on "Firebase Background Thread", where Crashlytics' handler ends the JVM.
     */
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        val component = service.component
        if (component?.className != SessionLifecycleService::class.java.name) return super.bindService(service, conn, flags)
        Handler(Looper.getMainLooper()).post {
            val binder = Robolectric.buildService(SessionLifecycleService::class.java, service).create().get().onBind(service)
            conn.onServiceConnected(component, binder)
        }
        return true
    }

    private class HostKeyStore : Provider(PROVIDER, "1.0", "in-memory AndroidKeyStore of the Robolectric host") {
        init {
            put("KeyStore.$PROVIDER", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()
        override fun engineInit(random: SecureRandom) { this.random = random }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom) { spec = params as KeyGenParameterSpec; this.random = random }
        override fun engineInit(keysize: Int, random: SecureRandom) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            val s = spec ?: throw IllegalStateException("not initialised")
            val bytes = ByteArray(s.keySize / 8).also(random::nextBytes)
            return SecretKeySpec(bytes, "AES").also { keys[s.keystoreAlias] = it }
        }
    }

    private companion object {
        const val PROVIDER = "AndroidKeyStore"
        val keys = mutableMapOf<String, Key>()
    }
}
