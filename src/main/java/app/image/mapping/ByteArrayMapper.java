/*
 * Coil mapper that wraps a byte array in a ByteBuffer without copying it, so later changes to the
 * array show through the buffer.
 */
package app.image.mapping;

import coil.map.Mapper;

import coil.request.Options;

import java.nio.ByteBuffer;

public final class ByteArrayMapper implements Mapper<byte[], ByteBuffer>{


    @Override
    public ByteBuffer map(byte[] data, Options options) {
        return toByteBuffer(data,options);
    }

    public ByteBuffer toByteBuffer(byte[] byteArray, Options options) {
        return ByteBuffer.wrap(byteArray);
    }
}
