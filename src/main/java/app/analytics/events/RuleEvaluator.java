/*
 * Holds one rule engine built with a case-insensitive ConditionEvaluator and the transformer from
 * RuleTransformer.Companion.create(). setRules passes the given list straight to the engine.
 * evaluate hands the engine a fresh RuleEventContext built from the event and the stored extension
 * API, and returns whatever list the engine gives back.
 */
package app.analytics.events;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.rulesengine.ConditionEvaluator;
import com.adobe.marketing.mobile.rulesengine.i_2;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class RuleEvaluator {
    private final i_2 ruleEngine;
    private final ExtensionApi extensionApi;
    public RuleEvaluator(ExtensionApi extensionApi) {
        this.extensionApi = extensionApi;
         this.ruleEngine = new i_2(
                new ConditionEvaluator(ConditionEvaluator.Option.CASE_INSENSITIVE),
                RuleTransformer.Companion.create()
        );
    }

    public List evaluate(Event event) throws InterruptedException, ExecutionException {
       // Each call builds its own context object from the event and the extension API given at
       // construction.
       RuleEventContext ruleEventContext = new RuleEventContext(event,extensionApi);
       return ruleEngine.a(ruleEventContext);
    }
    public void setRules(List rules) {
        this.ruleEngine.b(rules);
    }
}
