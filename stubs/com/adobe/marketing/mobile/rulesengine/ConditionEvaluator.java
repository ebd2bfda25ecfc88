// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.rulesengine;

public class ConditionEvaluator implements Evaluating {
    public enum Option {
        DEFAULT,
        CASE_INSENSITIVE
    }

    private final Option option;

    public ConditionEvaluator(Option option) {
        this.option = option;
    }
}
