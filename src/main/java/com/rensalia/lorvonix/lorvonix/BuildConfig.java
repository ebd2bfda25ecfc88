package com.rensalia.lorvonix.lorvonix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "be.lorvonix.telenetapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 137;
  public static final String VERSION_NAME = "5.18.2";
  public static final String ADOBE_ANALYTIC_KEY = "YOUR_ADOBE_ANALYTIC_KEY";
  public static final String ADOBE_TARGET_ID = "YOUR_ADOBE_TARGET_ID";
  public static final String MELLANO_PALTFORM_URL = "https://esim-ws-prd.example";
  public static final String LORROVIA_APP_ID = "YOUR_LORROVIA_APP_ID";
  public static final String DEFAULT_ICCID = "8932070021004138415F";
  public static final String CARRIER_ORGANIZATION_PROD = "lorvonix";
  public static final String CARRIER_ORGANIZATION_UAT = "lorvonix";
  public static final String CARRIER_TOKEN_PROD = "token";
  public static final String CARRIER_TOKEN_UAT = "token";
  public static final String ORCHESTRATOR_BASE_URL_PROD = "https://esim-ws-prd.example";
  public static final String ORCHESTRATOR_BASE_URL_UAT = "https://esim-ws-uat.example";
  public static final String PAYMENT_PROD_URL = "https://secure.ogone.com/ncol/prod/orderstandard_utf8.asp";
  public static final String PAYMENT_REDIRECTION_ACCEPT_URL = "be.lorvonix.telenetapp://payments/?status=ACCEPT";
  public static final String PAYMENT_REDIRECTION_CANCEL_URL = "be.lorvonix.telenetapp://payments/?status=CANCEL";
  public static final String PAYMENT_REDIRECTION_DECLINE_URL = "be.lorvonix.telenetapp://payments/?status=DECLINE";
  public static final String PAYMENT_REDIRECTION_EXCEPTION_URL = "be.lorvonix.telenetapp://payments/?status=EXCEPTION";
  public static final String PAYMENT_UAT_URL = "https://ogone.test.v-psp.com/ncol/test/orderstandard_utf8.asp";
  public static final String PLATFORM_ENVIRONMENT = "uat";
  public static final String OIDC_LOGIN_REDIRECT_URI = "oneapp://redirect";
  public static final String OIDC_SCOPE = "openid lorvonix.scopes offline_access profile email";
  public static final Boolean IS_DARWIN_PAUSE_FEATURE_ENABLED = false;
  public static final Boolean IS_ESIM_ENABLED = true;
  public static final boolean FEATURE_MOBILE_PLAN_DETAIL = true;
  public static final Boolean IS_SPEED_TEST_TROUBLESHOOT_FEATURE_ENABLED = BuildConfig.IS_DARWIN_PAUSE_FEATURE_ENABLED;
  public static final Boolean IS_TARGET_AB_ENABLED = BuildConfig.IS_SPEED_TEST_TROUBLESHOOT_FEATURE_ENABLED;
}
