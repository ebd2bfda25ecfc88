package app.glide;

import app.resource.DataResource;

import java.io.File;

/**
 * A {@link DataResource} that wraps a {@link java.io.File}.
 */
public class FileResource extends DataResource {

    /**
     * Only hands the File to DataResource.
     */
    public FileResource(File data) {
        super(data);
    }
}
