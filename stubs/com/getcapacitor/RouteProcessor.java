// Stand-in for Capacitor core (com.getcapacitor), not served by any registry here.
package com.getcapacitor;

public interface RouteProcessor {
    ProcessedRoute process(String basePath, String path);
}
