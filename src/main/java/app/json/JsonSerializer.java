/*
 * Converts objects to and from JSON bytes with one shared Jackson ObjectMapper. serializeFiltered
 * first installs a filter provider on that mapper, then serialize writes the value using its
 * runtime class, while deserialize reads bytes into a given class. Null inputs and Jackson
 * exceptions yield null, with exceptions printed. Every method is synchronized on the class, so
 * calls run one at a time.
 */
package app.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.io.IOException;

public abstract class JsonSerializer {

	/**
	 * Shared by all calls, so the filter provider set by serializeFiltered stays on it for later
	 * reads and writes.
	 */
	private static ObjectMapper mapper = new ObjectMapper();

	private static synchronized byte[] serialize(Object value) {
		if (value != null) {
			// Uses the value's runtime class, so subclass properties are written even when the
			// caller holds a supertype.
			ObjectWriter objectWriter = mapper.writerFor(value.getClass());
			try {
				return objectWriter.writeValueAsBytes(value);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	public static synchronized byte[] serializeFiltered(Object value) {
		SimpleFilterProvider simpleFilterProvider = new SimpleFilterProvider().addFilter("commonModelFilter",
				SimpleBeanPropertyFilter.serializeAll()).addFilter("localModelFilter", SimpleBeanPropertyFilter.serializeAll()).addFilter(
						"propertystatus", SimpleBeanPropertyFilter.serializeAll())

				.setFailOnUnknownId(false);
		// Replaces the mapper's filter provider on every call; all three named filters pass every
		// property, and filter ids with no registered filter are ignored instead of failing.
		mapper.setFilterProvider(simpleFilterProvider);

		return serialize(value);
	}

	private static synchronized Object deserializeValue(Class clazz, byte[] bytes) {
		// A null class or null bytes return null without touching the mapper.
		if (bytes != null && clazz != null) {
			ObjectReader objectReader = mapper.readerFor(clazz);
			try {
				return objectReader.readValue(bytes);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	public static synchronized Object deserialize(Class clazz, byte[] bytes) {
		return deserializeValue(clazz, bytes);
	}

}
