/*
 * Glide decoder that passes File sources through unchanged. The untyped handles and decode entry
 * points cast the source and forward it to typed methods, which accept every file and wrap it in a
 * FileResource whatever size is requested.
 */
package app.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * A {@link ResourceDecoder} that simply passes through input {@link java.io.File}s as {@link Resource}
 * s.
 */
public class FileResourceDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) {
        // A source that is not a File throws ClassCastException at this cast.
        return handlesFile((File) source, options);
    }

    @Override
    public Resource<File> decode(Object source, int width, int height, Options options) {
        return decodeFile((File) source, width, height, options);
    }

    public boolean handlesFile(File source, Options options) {
        return true;
    }

    public Resource<File> decodeFile(File source, int width, int height, Options options) {
        return new FileResource(source);
    }
}
