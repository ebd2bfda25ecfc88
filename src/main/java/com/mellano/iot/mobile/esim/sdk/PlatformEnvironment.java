package com.mellano.iot.mobile.esim.sdk;

/**
 * The eSIM platform the SDK talks to.
 */
public enum PlatformEnvironment {
    prod,
    uat
}
