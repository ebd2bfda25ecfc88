// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.rulesengine;

public class Context {
    public final TokenFinder tokenFinder;
    public final Evaluating evaluator;
    public final Transforming transformer;

    public Context(TokenFinder tokenFinder, Evaluating evaluator, Transforming transformer) {
        this.tokenFinder = tokenFinder;
        this.evaluator = evaluator;
        this.transformer = transformer;
    }
}
