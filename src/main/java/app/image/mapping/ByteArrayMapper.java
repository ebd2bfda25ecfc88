package app.image.mapping;

import coil.map.Mapper;

import app.request.ImageRequestOptions;

import java.nio.ByteBuffer;

public final class ByteArrayMapper implements Mapper<byte[], ByteBuffer>{


    @Override
    public ByteBuffer map(byte[] data, ImageRequestOptions options) {
        return toByteBuffer(data,options);
    }

    public ByteBuffer toByteBuffer(byte[] byteArray, ImageRequestOptions options) {
        // Wraps without copying, so later changes to the array show through the buffer.
        return ByteBuffer.wrap(byteArray);
    }
}
