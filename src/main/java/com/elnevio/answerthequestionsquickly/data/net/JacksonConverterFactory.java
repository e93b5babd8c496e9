/*
 * Turns outgoing Retrofit request objects into JSON bodies using Jackson. Only the request
 * direction is overridden, so response bodies are left to other factories registered with
 * Retrofit. An instance holds one ObjectMapper, and each requestBodyConverter call derives a typed
 * ObjectWriter from it and wraps that writer in a JacksonRequestBodyConverter.
 */
package com.elnevio.answerthequestionsquickly.data.net;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Converter factory which uses Jackson.
 */

public final class JacksonConverterFactory extends Converter.Factory {

    public final ObjectMapper mapper;

    public JacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Create an instance using a default {@link ObjectMapper} instance for conversion.
     */
    public static JacksonConverterFactory create() {
        // Uses an ObjectMapper with Jackson's default settings; callers that need a configured
        // mapper go through withMapper instead.
        return withMapper(new ObjectMapper());
    }

    public static JacksonConverterFactory withMapper(ObjectMapper mapper) {
        if (mapper == null) throw new NullPointerException("mapper == null");
        return new JacksonConverterFactory(mapper);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type,
                                                          @NonNull Annotation[] parameterAnnotations,
                                                          @NonNull Annotation[] methodAnnotations,
                                                          @NonNull Retrofit retrofit) {
        // Resolves the reflective parameter type, generic arguments included, so writerFor
        // serializes by the declared type rather than by each value's runtime class.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectWriter writer = mapper.writerFor(javaType);
        return new JacksonRequestBodyConverter<>(writer);
    }
}
