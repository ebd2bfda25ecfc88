/*
 * Builds an AppCoroutineScope whose context is the main immediate dispatcher, or an empty context
 * when the main dispatcher can't be obtained. That context is combined with the result of
 * JobFactory.newJob.
 */
package util.closeables;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.AppDispatchers;
import coroutines.JobFactory;

public abstract class CoroutineScopes {
    public static final AppCoroutineScope createScope() {
        CoroutineContext context;
        try {
            context = AppDispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            // No main dispatcher available, fall back to an empty context
            context = EmptyCoroutineContext.INSTANCE;
        }
        // CoroutineContext.plus lets an element on the right replace an element on the left that
        // has the same key.
        return new AppCoroutineScope(context.plus(JobFactory.newJob(null, 1, null)));
    }
}
