package app.analytics.hits;

import com.adobe.marketing.mobile.services.DataQueue;
import com.adobe.marketing.mobile.services.HitProcessing;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An implementation of the {@link HitQueue} backed by a persistent queue
 */
public class PersistentHitQueue extends HitQueue {

    private final ScheduledExecutorService scheduler;
    private final DataQueue dataQueue;
    private final HitProcessing hitProcessing;
    /**
     * A value of true means dispatch is suspended. It starts true, so no hit is sent until
     * resume() is called.
     */
    private AtomicBoolean enabled = new AtomicBoolean(true);
    /**
     * True while a hit is being processed or waiting to be retried. compareAndSet lets only one
     * caller start a round, so hits go out one at a time and in order.
     */
    private final AtomicBoolean dispatching = new AtomicBoolean(false);

    /**
     * Creates a new PersistentHitQueue with a single threaded scheduler
     * @param dataQueue a {@link DataQueue} for persisting {@link DataEntity}
     * @param hitProcessor a {@link HitProcessing} responsible for sending the persisted hits
     */
    public PersistentHitQueue(final DataQueue dataQueue, final HitProcessing hitProcessor) {
        this(dataQueue, hitProcessor, Executors.newSingleThreadScheduledExecutor());
    }

    PersistentHitQueue(final DataQueue dataQueue, final HitProcessing hitProcessor,
                               final ScheduledExecutorService executor) {
        // A null executor is not checked here.
        if (dataQueue == null || hitProcessor == null) {
            throw new IllegalArgumentException("Null value is not allowed in PersistentHitQueue Constructor.");
        }

        this.dataQueue = dataQueue;
        this.hitProcessing = hitProcessor;
        this.scheduler = executor;
    }

    private void dispatchNextHit() {
        // Returns while suspended or while another round is in flight.
        if (enabled.get() || !dispatching.compareAndSet(false, true)) {
            return;
        }

        final PersistentHitQueue self = this;
        self.scheduler.execute(() -> {
            //peek next hit from the queue
            final DataEntity nextHit = self.dataQueue.peek();
            if (nextHit == null) {
                // The queue is empty. Clear the flag so the next enqueue can start the loop again.
                self.dispatching.set(false);
                return;
            }
            // initiate hit processing
            self.hitProcessing.processHit(nextHit, success -> {
                if (success) {
                    self.dataQueue.remove(); // remove the hit from the persistence queue
                    // The flag must be cleared before the recursive call; otherwise
                    // dispatchNextHit would return immediately.
                    self.dispatching.set(false);
                    self.dispatchNextHit(); // attempt to process next hit
                    return;
                }



                // use HitProcessing to determine next retry interval for this hit
                final long retryDelay = self.hitProcessing.retryInterval(nextHit);
                //retry after the delay
                self.scheduler.schedule(() -> {
                    self.dispatching.set(false);
                    self.dispatchNextHit();
                }, retryDelay, TimeUnit.SECONDS );
            });
        });
    }

    /**
     * Enables the dispatch loop
     */
    @Override
    public void resume() {
        enabled.set(false); // enable the loop
        dispatchNextHit(); //start the dispatch loop
    }

    /**
     * Empties the queue
     */
    @Override
    public void clear() {
        dataQueue.clear();
    }

    /**
     * Closes the queue
     */
    @Override
    public void close() {
        // Suspend first so that no new round is scheduled, then release the queue and the
        // scheduler.
        suspend(); //disable the dispatch loop
        dataQueue.close(); //release resources acquired by the dataQueue
        scheduler.shutdown();// release resources held by the scheduler
    }

    /**
     * Add a {@link DataEntity} to the persistent queue
     *
     * @param entity a {@link DataEntity} to enqueue in the persistent queue
     * @return true if the {@link DataEntity} is successfully enqueued and false otherwise
     */
    @Override
    public boolean enqueue(final DataEntity entity) {
        // Dispatch is triggered even when add fails, so hits that are already queued still get
        // sent.
        final boolean result = dataQueue.add(entity);
        dispatchNextHit();
        return result;
    }

    /**
     * Disables the dispatch loop
     */
    @Override
    public void suspend() {
        enabled.set(true);
    }
}
