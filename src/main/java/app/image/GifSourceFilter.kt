package app.image

import hz.d_2
import hz.k_2
import okio.ByteString
import okio.Source

/**
 * A source that rewrites the frame delay of every GIF graphic control block
 * to 10 when it is below 2.
 */
internal class GifSourceFilter(delegate : Source):k_2(delegate){
	private val buffer = d_2()
	private companion object {
		private val GRAPHIC_CONTROL_HEADER = ByteString.d.b("0021F904")
	}

	private fun readBuffered(sink: d_2, byteCount: Long):Long{
		val bytesRead = buffer.read(sink, byteCount)
		return ox.h_2.f(bytesRead, 0L)
	}

	/**
	 * Returns the offset of the first full match or -1; a candidate whose pattern cannot be fully
	 * buffered is skipped.
	 */
	private fun indexOf(bytes: ByteString):
		Long {
		var offset = -1L
		do {
			offset = buffer.indexOf(bytes.h(0), offset + 1)
		} while (offset != -1L && (!request(bytes.D().toLong()) || !buffer.rangeEquals(offset, bytes)))
		return offset
	}

	/**
	 * True only when the buffer reaches byteCount after a single upstream read.
	 */
	private fun request(byteCount: Long):Boolean {
		if (buffer.size() >= byteCount) return true

		val required = byteCount - buffer.size()
		val read = super.read(buffer, required)
		return read == required
	}

	override fun read(sink: d_2, byteCount: Long):Long {
		request(byteCount)
		// An empty buffer after refilling means end of input, unless zero bytes were asked for.
		if (buffer.size() == 0L) {
			return if (byteCount == 0L) 0 else -1
		}

		var downshifted = 0L
		// Each pass copies through one header, so the loop ends once none remains buffered.
		while (true) {
			val start = indexOf(GRAPHIC_CONTROL_HEADER)
			if (start == -1L) break

			// Copy everything up to and including the graphic control header.
			downshifted += readBuffered(sink, start + 4)

			// With a block terminator at offset 4 and a little-endian frame delay below 2,
			// write the packed byte followed by a delay of 10 and skip the original three bytes.
			if (request(5) && buffer.h(4) == 0.toByte() &&
				(((dx.h_2.b(buffer.h(2)).toInt() and 0xff) shl 8) or (dx.h_2.b(buffer.h(1)).toInt() and 0xff)) < 2) {
				sink.writeByte(buffer.h(0).toInt())
				sink.writeByte(10)
				sink.writeByte(0)
				buffer.skip(3)
			}
		}

		if (downshifted < byteCount) {
			downshifted += readBuffered(sink, byteCount - downshifted)
		}
		return if (downshifted == 0L) -1 else downshifted
	}
}
