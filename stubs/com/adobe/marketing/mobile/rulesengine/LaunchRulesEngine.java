// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.rulesengine;

import java.util.ArrayList;
import java.util.List;

/** Keeps the rules it is given and returns those whose condition holds for the event context. */
public class LaunchRulesEngine<T extends Rule> {
    private final Evaluating evaluator;
    private final Transforming transformer;
    private List<T> rules = new ArrayList<>();

    public LaunchRulesEngine(Evaluating evaluator, Transforming transformer) {
        this.evaluator = evaluator;
        this.transformer = transformer;
    }

    public synchronized void setRules(List<T> rules) {
        this.rules = rules == null ? new ArrayList<>() : new ArrayList<>(rules);
    }

    public synchronized List<T> process(TokenFinder tokenFinder) {
        Context context = new Context(tokenFinder, evaluator, transformer);
        List<T> matched = new ArrayList<>();
        for (T rule : rules) {
            Evaluable evaluable = rule.getEvaluable();
            if (evaluable != null && evaluable.evaluate(context).isSuccess()) {
                matched.add(rule);
            }
        }
        return matched;
    }
}
