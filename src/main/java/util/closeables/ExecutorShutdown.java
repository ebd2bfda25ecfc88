/*
 * Shuts an executor down and blocks until it has terminated. The first interrupt during the wait
 * triggers shutdownNow, and the interrupt is re-raised once the executor has terminated.
 */
package util.closeables;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdown {
    public static void shutdownAndAwait(ExecutorService executorService) {
        boolean terminated;
        // The shared common ForkJoinPool and executors that have already terminated are left
        // untouched.
        if((executorService != ForkJoinPool.commonPool()) && !(terminated = executorService.isTerminated())) {
            executorService.shutdown();
            int n = 0;
            // Wait until terminated; on the first interrupt force a shutdown and restore the interrupt afterwards
            do {
                if(terminated) {
                    break;
                } else {
                    try {
                        // Waits in one-day slices and loops while the result is false, so the
                        // overall wait has no limit.
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch(InterruptedException ignore) {
                        // n records that shutdownNow has already run. The first interrupt calls it
                        // and sets n to 1; a second interrupt only loops again.
                        if(n == 0) {
                            executorService.shutdownNow();
                            n = 1;
                        }
                    }
                }
            } while(true);
            if(n != 0) {
                // Catching InterruptedException cleared the thread's interrupt flag, so it is set
                // again here for callers to see.
                Thread.currentThread().interrupt();
            }

        }
    }
}
