/*
 * Measures download or upload throughput by opening several raw HTTP sockets in parallel and
 * counting the bytes moved. A start method builds one Transfer per configured thread and runs them
 * through runTransfers, which blocks until the workers finish or the duration expires. A
 * ProgressTicker fires once after the ramp-up delay and flips the shared measuring flag so streams
 * begin counting. It then reschedules itself every interval to copy per-stream byte counts into
 * Result snapshots for the listener. The volatile stopped flag is shared: the first stream to end
 * sets it, which halts the rest and makes the ticker issue the final result.
 */
package be.lorvetra.speedtest;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class SpeedTest {
    private Config config;

    private ScheduledExecutorService scheduler;
    private ExecutorService workers;

    /**
     * Callbacks arrive on different threads: onStartSpinUp on the thread that called a start
     * method, onEndSpinUp and onProgress on the scheduler thread, onError on worker threads, and
     * onComplete on the scheduler thread or, if the workers outlast durationSeconds, on the
     * calling thread.
     */
    public interface Reporting {
        void onStartSpinUp(long spinUpMillis, boolean upload);
        void onEndSpinUp(Result result);
        void onProgress(Result result);
        void onComplete(Result result);
        void onError(Exception error);
    }
    private Reporting listener;

    /**
     * Read by worker threads on every loop pass, hence volatile; measuring turns true at the first
     * tick, and stopped turns true when any stream ends or stopAll runs.
     */
    private volatile boolean measuring;
    private volatile boolean stopped;

    private boolean running;
    private boolean upload;

    /**
     * Byte totals summed across all streams of the current run; only bytes moved after ramp-up are
     * added, and the transfer loops stop once these reach downloadBytes or uploadBytes.
     */
    private final AtomicLong downloaded, uploaded;

    public SpeedTest(Config config, Reporting listener) {
        this.listener = listener;
        this.config = config;
        this.running = false;
        this.downloaded = new AtomicLong();
        this.uploaded = new AtomicLong();
    }
    
    /**
     * Blocks the caller: submits every transfer to a fresh fixed pool, schedules the first tick
     * after rampUpMillis, then waits up to durationSeconds for the workers. If they are still
     * running at that point, the latest ticker result is reported as complete; the scheduler then
     * gets the same time limit before stopped is forced true.
     */
    private void runTransfers(Transfer[] transfers) {
        // Shuts down any executors left from an earlier run before new ones replace the fields.
        stopAll();

        scheduler = Executors.newSingleThreadScheduledExecutor();
        workers = Executors.newFixedThreadPool(config.threads);

        ProgressTicker ticker = new ProgressTicker(transfers);

        // Reset before submission so no stream counts bytes until the ticker's first run, and so a
        // stop left from a previous run does not end this one at once.
        measuring = false;
        stopped = false;
        listener.onStartSpinUp(config.rampUpMillis, upload);
        for (Transfer transfer : transfers)
            workers.submit(transfer);
        scheduler.schedule(ticker, config.rampUpMillis, TimeUnit.MILLISECONDS);
        
        workers.shutdown();
        try {
            if (!workers.awaitTermination(config.durationSeconds, TimeUnit.SECONDS)) {
                listener.onComplete(ticker.latestResult());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            listener.onError(e);
        }
        scheduler.shutdown();
        try {
            scheduler.awaitTermination(config.durationSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        stopped = true;
    }
    
    /**
     * Sets stopped so every transfer loop and the ticker see the end, then interrupts both
     * executors with shutdownNow; it works before any run because null executors are skipped.
     */
    public void stopAll() {
        stopped = true;
        if (scheduler != null) 
            scheduler.shutdownNow();
        if (workers != null)
            workers.shutdownNow();
    }

    public void startDownload() {
        if (running)
            throw new IllegalStateException("Cannot run two transmissions in parallel: " +
                    "previous transmission still running " + (upload ? "an upload" : "a download"));
        upload = false;
        // One task per configured thread; with the default config that is 4 parallel sockets, each
        // counting into the shared downloaded total.
        Transfer[] tasks = new DownloadTask[config.threads];
        for (int i=0; i<tasks.length; i++)
            tasks[i] = new DownloadTask();
        downloaded.set(0);
        running = true;
        runTransfers(tasks);
        running = false;
    }

    public Config getConfig() {
        return config;
    }

    public void startUpload() {
        if (running)
            throw new IllegalStateException("Cannot run two transmissions in parallel: " +
                    "previous transmission still running " + (upload ? "an upload" : "a download"));
        upload = true;
        Transfer[] tasks = new UploadTask[config.threads];
        for (int i=0; i<tasks.length; i++)
            tasks[i] = new UploadTask();
        uploaded.set(0);
        running = true;
        runTransfers(tasks);
        running = false;
    }

    /**
     * Mutable settings read by the tasks during a run: rampUpMillis is the warm-up whose bytes are
     * kept apart from the measured ones, intervalMillis the tick spacing, and durationSeconds the
     * wait limit for both executors in runTransfers.
     */
    public static class Config {
        public URL downloadUrl, uploadUrl;
        public int threads;
        public long uploadBytes, downloadBytes;
        public int connectTimeout;
        public int bufferSize;
        public long rampUpMillis, intervalMillis; // times are in milliseconds
        public int durationSeconds; // duration is supplied in seconds

        public Config() {
            try {
                downloadUrl = new URL("http://speedtest.example/dlfiles/100Mo.dat");
                uploadUrl = new URL("http://speedtest.example/speedtest/upload.php?x=0.048697829246520996");
            } catch (MalformedURLException e) {
                throw new RuntimeException("Hardcoded URL values are malformed, this is an application BUG!!", e);
            }
            // With these defaults, an upload of 12,000,000 bytes per stream in 50,000-byte chunks
            // takes exactly 240 writes.
            this.threads = 4;
            this.uploadBytes = 12_000_000;
            this.downloadBytes = 100_000_000;
            // connectTimeout is passed to setSoTimeout in Transfer.connect, so it limits each
            // blocking read in milliseconds, not the connect call itself.
            this.connectTimeout  = 30_000;
            this.bufferSize  = 50_000;
            this.rampUpMillis = 4_000;
            this.intervalMillis = 50;
            this.durationSeconds  = 60;
        }
    }

    /**
     * Base for one stream: run opens a fresh socket, connects and sends the subclass's request,
     * then hands the socket to transfer. bytesMeasured, elapsedMillis and skippedBytes are written
     * by the worker and read by the ticker, while previousBytes is touched only by the ticker.
     */
    private abstract class Transfer implements Runnable {
        Socket socket;

        volatile long bytesMeasured;
        volatile long elapsedMillis;
        long previousBytes;
        volatile long skippedBytes; // ramp-up

        private void connect() throws IOException {
            URL url = getTargetUrl();
            String request = buildRequest();

            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            socket.setReuseAddress(true);
            socket.setTrafficClass(8); // IPTOS_THROUGHPUT
            socket.setPerformancePreferences(0, 1, 2); // bandwidth > latency > connection time

            // Timeout for reading
            if (config.connectTimeout >= 0)
                socket.setSoTimeout(config.connectTimeout);

            // URLs without an explicit port return -1, so the scheme's default is used, for
            // example 80 for http.
            int port = url.getPort();
            if (port == -1) port = url.getDefaultPort();
            socket.connect(new InetSocketAddress(url.getHost(), port));

            // The request is written by hand as raw bytes and the response is never parsed, so a
            // download counts response headers as data along with the body.
            socket.getOutputStream().write(request.getBytes());
            socket.getOutputStream().flush();
        }

        protected abstract void transfer() throws IOException;
        protected abstract String buildRequest();
        protected abstract URL getTargetUrl();

        @Override
        public void run() {
            socket = new Socket();
            try {
                connect();
                transfer();
            } catch (IOException e) {
                listener.onError(e);
            } finally {
                // Any stream ending, normally or by error, sets the shared stopped flag, which
                // ends the loops of all other streams and makes the next tick report completion.
                stopped = true;
                try {
                    socket.close();
                } catch (IOException e) {
                    listener.onError(e);
                }
            }
        }
    }

    private class DownloadTask extends Transfer {
        @Override
        protected String buildRequest() {
            URL url = getTargetUrl();
            // Uses getPath, so any query string is dropped from the download request line.
            return String.format(Locale.US, "GET %s HTTP/1.1\r\nHost: %s\r\nAccept: */*\r\nPragma: no-cache\r\nUser-Agent: %s\r\n\r\n",
                url.getPath(), url.getHost(), "curl/7.54.0");
        }

        @Override
        protected URL getTargetUrl() {
            return config.downloadUrl;
        }

        @Override
        protected void transfer() throws IOException {
            // start lies rampUpMillis in the future, so elapsedMillis counts from the planned end
            // of ramp-up; with a 4,000 ms ramp-up, a read 5,000 ms after this line gives 1,000.
            long start = System.currentTimeMillis() + config.rampUpMillis;
            byte[] buffer = new byte[config.bufferSize];

            elapsedMillis = 0;
            bytesMeasured = 0;
            skippedBytes = 0;
            while (!stopped && downloaded.get() < config.downloadBytes) {
                // Pull in the data as fast as we can
                {
                    int n = socket.getInputStream().read(buffer);
                    // -1 means the server closed the connection, which ends this stream and,
                    // through run, the whole test.
                    if (n == -1) break;
                    // Before the first tick, bytes only go to skippedBytes and continue skips the
                    // elapsed update, so ramp-up traffic never reaches downloaded or the measured
                    // rate.
                    if (!measuring) {
                        skippedBytes += n;
                        continue;
                    }
                    bytesMeasured+=n;
                    downloaded.addAndGet(n);
                } // end of packet
                elapsedMillis = System.currentTimeMillis() - start;
            } // end of transfer
        } // end of method
    }

    private class UploadTask extends Transfer {
        @Override
        protected String buildRequest() {
            URL url = getTargetUrl();
            // Uses getFile, which keeps the query string, and announces uploadBytes as the body
            // length of this one stream.
            return String.format(Locale.US, "POST %s HTTP/1.1\r\nHost: %s\r\nAccept: */*\r\nContent-Length: %d\r\n\r\n",
                    url.getFile(), url.getHost(), config.uploadBytes);
        }

        @Override
        protected URL getTargetUrl() {
            return config.uploadUrl;
        }

        @Override
        protected void transfer() throws IOException {
            long start = System.currentTimeMillis() + config.rampUpMillis;
            int chunkSize = config.bufferSize;
            byte[] buffer = new byte[chunkSize];

            elapsedMillis = 0;
            bytesMeasured = 0;
            skippedBytes = 0;
            // The payload is random bytes seeded from start and regenerated for every chunk.
            Random rng = new Random(start);

            // Stops when the shared measured total reaches uploadBytes, or when this stream alone
            // has written uploadBytes counting its ramp-up bytes.
            while (!stopped && uploaded.get() < config.uploadBytes && bytesMeasured+skippedBytes < config.uploadBytes) {
                long now = System.currentTimeMillis();
                rng.nextBytes(buffer);
                socket.getOutputStream().write(buffer);
                socket.getOutputStream().flush();
                if (!measuring) {
                    skippedBytes += chunkSize;
                    continue;
                }
                bytesMeasured+=chunkSize;
                uploaded.addAndGet(chunkSize);
                // now is taken before the write, so elapsedMillis trails the counted bytes by the
                // time that write took.
                elapsedMillis = now-start;
            }
        }
    }

    /**
     * Runs on the single scheduler thread and reschedules itself; synchronized so latestResult
     * called from the blocking caller sees a consistent list. results holds every snapshot
     * reported after the first tick.
     */
    private class ProgressTicker implements Runnable {
        private List<Result> results = new ArrayList<>();
        private long startTime = 0, lastElapsed = 0, elapsed = 0, ticks = 0;

        private final Transfer[] transfers;

        ProgressTicker(Transfer[] transfers) {
            this.transfers = transfers;
        }

        public synchronized Result latestResult() {
            return results.isEmpty() ? null : results.get(results.size()-1);
        }

        @Override
        public synchronized void run() {
            Result result = new Result(transfers.length);
            long now = System.currentTimeMillis();
            // startTime 0 marks the first run, which happens rampUpMillis after submission; it
            // records each stream's skippedBytes as its baseline and starts measuring.
            if (startTime == 0) {
                // We're measuring for the first time
                startTime = now;
                elapsed = 0;
                lastElapsed = 0;
                measuring = true;
                result.interval = 0;
                result.elapsed = 0;
                for (int i = 0; i < transfers.length; i++) {
                    Transfer s = transfers[i];
                    Result.Stream r = result.streams[i];
                    r.intervalBytes = 0;
                    r.bytes = 0;
                    r.baseline = s.skippedBytes;
                    s.previousBytes = 0;
                }
                listener.onEndSpinUp(result);
            }

            // now equals startTime only when the run that set startTime also sees the end, so
            // nothing was measured and null is reported.
            if (workers.isTerminated() || stopped) {
                // Measuring finished
                if (now == startTime) {
                    // Didn't measure anything at all
                    listener.onComplete(null);
                } else {
                    // Calculate actual time elapsed spent validly measuring, as tests are stopped asynchronously
                    // Currently, we'll assume the measurements have dried up because one or more streams completed...
                    long minTime = Long.MAX_VALUE;
                    // The shortest stream elapsed time bounds the period in which all streams were
                    // still counting, and later snapshots are dropped; with stream times 900 and
                    // 1,200 ms, a snapshot at elapsed 1,000 is removed and the one at 850 is
                    // reported.
                    for (Transfer s : transfers)
                        minTime = Math.min(minTime, s.elapsedMillis);
                    for (Iterator<Result> iterator = results.iterator(); iterator.hasNext(); ) {
                        Result r = iterator.next();
                        if (r.elapsed > minTime)
                            iterator.remove();
                    }
                    listener.onComplete(latestResult());
                }
                return;
            } // end of complete
            lastElapsed = elapsed;
            elapsed = now - startTime;

            result.elapsed = elapsed;
            result.interval = elapsed - lastElapsed;

            for (int i = 0; i < transfers.length; i++) {
                Transfer s = transfers[i];
                Result.Stream r = result.streams[i];
                // intervalBytes is the growth since the previous tick; 300,000 bytes now after
                // 250,000 before gives 50,000.
                long bytes = s.bytesMeasured;
                r.intervalBytes = bytes - s.previousBytes;
                r.bytes = bytes;
                r.baseline = s.skippedBytes;
                s.previousBytes = s.bytesMeasured;
            }
            // The first tick only sets the baseline at elapsed 0, so it is neither stored nor sent
            // as progress.
            if (ticks > 0) {
                results.add(result);
                listener.onProgress(result);
            }
            ticks++;

            // Since the scheduler may not fire after the exact specified interval length,
            // we take the current time to calculate when the next measurement is expected
            long deltaStart = System.currentTimeMillis() - startTime;

            // The delay aims at the next multiple of intervalMillis from startTime, so late
            // firings do not add up to drift; tick 3 at 50 ms spacing targets 150 ms, and if 160
            // ms have passed the wait is -10, which the scheduler treats as run now.
            long expected = ticks * (config.intervalMillis);
            long wait = expected - deltaStart;

            scheduler.schedule(this, wait, TimeUnit.MILLISECONDS);
        } // end of run
    }

    /**
     * One snapshot of all streams: elapsed is milliseconds since measuring began and interval the
     * milliseconds since the previous snapshot.
     */
    public static class Result {
        public long interval;
        public long elapsed;

        public class Stream {
            public final int index;
            public long intervalBytes;
            /**
             * baseline holds the stream's ramp-up byte count, and bytes its measured total so far.
             */
            public volatile long baseline;
            public volatile long bytes;

            public Stream(int index) {
                this.index = index;
            }
        }
        public final Stream[] streams;

        private Result(int numStreams) {
            this.streams = new Stream[numStreams];
            for (int i = 0; i < this.streams.length; i++) {
                this.streams[i] = new Stream(i);
            }
        }

        private static double speedOf(long elapsedMillis, long bytes) {
            // Shifting by 3 turns bytes into bits, and dividing by milliseconds times 1000 yields
            // megabits per second; 1,250,000 bytes over 1,000 ms gives 10,000,000 / 1,000,000 =
            // 10.0. Zero elapsed returns 0 instead of dividing by zero.
            return elapsedMillis==0 ? 0 : (bytes<<3) / (elapsedMillis*1000.0); 
        }
        public double getSpeed() {
            // Uses cumulative bytes over the whole elapsed time, so this is the average rate since
            // measuring began, not the rate of the last interval.
            return speedOf(elapsed, getTotalBytes());
        }
        public long getTotalBytes() {
            long bytes = 0;
            for (Stream s : streams)
                bytes+=s.bytes;
            return bytes;
        }
    }
}
