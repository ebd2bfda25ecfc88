/*
 * Stand-in for the app's native library "native-lib", which is not in the tree. It answers the native
 * getters of LorvonixApplication and the external functions of LorvonixDomains.AppDomains with Base64
 * text, as their callers expect. Each value comes from the environment variable LORVONIX_<FUNCTION>
 * (for example LORVONIX_PRODENVURL); without one, a URL points at this machine (LORVONIX_LOCAL_URL,
 * default http://127.0.0.1:8080/), a path is "/" and an id or key is "local". It knows no real key or host.
 * tools/prepare.sh builds it for this machine into <build dir>/native/libnative-lib.so.
 */
#include <ctype.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

enum kind { URL, PATH, ID };

static jstring answer(JNIEnv *env, const char *function, enum kind kind) {
    static const char b64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char name[96] = "LORVONIX_";
    size_t n = strlen(name);
    for (const char *c = function; *c && n < sizeof(name) - 1; c++) name[n++] = (char) toupper((unsigned char) *c);
    name[n] = '\0';
    const char *value = getenv(name);
    if (value == NULL && kind == URL) value = getenv("LORVONIX_LOCAL_URL");
    if (value == NULL) value = kind == URL ? "http://127.0.0.1:8080/" : kind == PATH ? "/" : "local";
    size_t len = strlen(value);
    char *out = malloc(4 * ((len + 2) / 3) + 1), *o = out;
    for (size_t i = 0; i < len; i += 3) {
        unsigned v = (unsigned char) value[i] << 16;
        if (i + 1 < len) v |= (unsigned char) value[i + 1] << 8;
        if (i + 2 < len) v |= (unsigned char) value[i + 2];
        *o++ = b64[v >> 18 & 63];
        *o++ = b64[v >> 12 & 63];
        *o++ = i + 1 < len ? b64[v >> 6 & 63] : '=';
        *o++ = i + 2 < len ? b64[v & 63] : '=';
    }
    *o = '\0';
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

#define APP(f, k) JNIEXPORT jstring JNICALL Java_com_rensalia_lorvonix_lorvonix_LorvonixApplication_##f(JNIEnv *e, jobject o) { return answer(e, #f, k); }
#define DOMAINS(f, k) JNIEXPORT jstring JNICALL Java_com_rensalia_lorvonix_lorvonix_webservices_retrofit_LorvonixDomains_00024AppDomains_##f(JNIEnv *e, jobject o) { return answer(e, #f, k); }

APP(getAppointmentBookingUrl, URL)
APP(getLorvonixLokaliseApiKey, ID)
APP(getLorvonixLokaliseProjectId, ID)
APP(getLorvonixFCMProdAppId, ID)
APP(getLorvonixFCMProdProjectId, ID)
APP(getLorvonixFCMProdApiKey, ID)
APP(getLorvonixFCMProdDBUrl, URL)
APP(getZendeskProdClientId, ID)
APP(getTrafficLightAppointmentUrl, URL)
APP(getTrafficLightDiceLogUrl, URL)
APP(getIonicPortalRegisterKey, ID)

DOMAINS(authUrlPath, PATH)
DOMAINS(intLoginClientId, ID)
DOMAINS(uatLoginClientId, ID)
DOMAINS(prdLoginClientId, ID)
DOMAINS(intEnvUrl, URL)
DOMAINS(uatEnvUrl, URL)
DOMAINS(trgEnvUrl, URL)
DOMAINS(dvpEnvUrl, URL)
DOMAINS(latEnvUrl, URL)
DOMAINS(supEnvUrl, URL)
DOMAINS(prodEnvUrl, URL)
DOMAINS(appImagesPath, PATH)
DOMAINS(authTokenUrl, PATH)
DOMAINS(mockEnvUrl, URL)
DOMAINS(mockDevEnvUrl, URL)
