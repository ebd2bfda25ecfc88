/*
 * Converts objects to and from JSON bytes through one shared Jackson ObjectMapper. Every method is
 * static synchronized on the class, so the filter setup in serializeObject never interleaves with
 * a read or write. Failures are printed and returned to callers as null instead of being thrown.
 */
package com.rensalia.lorvonix.common.serialization;

import com.rensalia.lorvonix.common.webservices.models.CommonModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.io.IOException;

public class Serializer {

    /**
     * Shared by all calls; the filter provider set by serializeObject stays on it for every later
     * call.
     */
    private static ObjectMapper mapper = new ObjectMapper();

    private static synchronized Object readValue(Class classType, byte[] data) {


        // A null class or null data returns null without touching the mapper, and a parse failure
        // also falls through to null.
        if (data!=null && classType!=null) {
            ObjectReader reader = mapper.readerFor(classType);
            try {
                return reader.readValue(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static synchronized byte[]  toBytes(Object obj) {
        if(obj!=null) {
            ObjectWriter writer = mapper.writerFor(obj.getClass());

            try {

                return writer.writeValueAsBytes(obj);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public synchronized static CommonModel deserializeModel(Class<? extends CommonModel> classType, byte[] data) {

        // The reader was built for classType, a CommonModel subtype, so a non-null result fits
        // this cast.
        return (CommonModel) Serializer.readValue(classType,data);

    }

    @SuppressWarnings("unchecked")
    public synchronized static <T> T deserializeObject(Class<T> classType, byte[] data) {
        return (T) Serializer.readValue(classType,data);
    }


    public synchronized static byte[] serializeObject(Object o)  {

        // Each named filter passes every property; with failOnUnknownId false, a bean naming any
        // other filter id is written unfiltered instead of failing.
        SimpleFilterProvider filterProvider = new SimpleFilterProvider()
                .addFilter("commonModelFilter", SimpleBeanPropertyFilter.serializeAll())
                .addFilter("localModelFilter", SimpleBeanPropertyFilter.serializeAll())
                .addFilter("propertystatus", SimpleBeanPropertyFilter.serializeAll())
                .setFailOnUnknownId(false);

        mapper.setFilterProvider(filterProvider);

        return toBytes(o);
    }



}
