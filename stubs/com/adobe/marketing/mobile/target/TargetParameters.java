// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.target;

import java.util.HashMap;
import java.util.Map;

public class TargetParameters {
    private final Map<String, String> parameters;

    TargetParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public static class Builder {
        private Map<String, String> parameters = new HashMap<>();

        public Builder parameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(parameters);
        }
    }
}
