/*
 * Builds Coil cache keys for local files from their path, optionally with the last-modified time
 * appended, so a file rewritten in place gets a new key.
 */
package app.coil.keys;

import coil.key.Keyer;
import coil.request.Options;

import java.io.File;

public final class FileCacheKeyer implements Keyer<File> {
    private final boolean includeLastModified;

    public FileCacheKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public String key(File file, Options options) {
        if (this.includeLastModified) {
            // Example: /tmp/a.png modified at 12345 gives "/tmp/a.png:12345"; a missing file
            // reports 0.
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
