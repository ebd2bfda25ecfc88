/*
 * Maps each host framework to a class name and the label reported in telemetry; NATIVE has no
 * class name.
 */
package com.lorrovia.sdk.ubform.telemetry

enum class TelemetryOrigin(val className: String?, val telemetryName: String) {
    CAPACITOR("GetFeedbackCapacitorPlugin", "Capacitor"),
    CORDOVA("LorroviaCordova", "Cordova"),
    FLUTTER("FlutterLorroviaPlugin", "Flutter"),
    INTERNAL("DynamicActivity", "Internal"),
    REACT_NATIVE("LorroviaBridge", "ReactNative"),
    UNITY("GetFeedbackUnity", "Unity"),
    NATIVE(null, "Native");
}
