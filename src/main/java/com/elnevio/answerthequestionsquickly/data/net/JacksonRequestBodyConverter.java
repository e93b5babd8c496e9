/*
 * Serializes one request value into an in-memory byte array with a pre-typed Jackson writer and
 * sends it as an application/json body; JacksonConverterFactory makes one instance per parameter
 * type.
 */
package com.elnevio.answerthequestionsquickly.data.net;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class JacksonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final ObjectWriter writer;

    public JacksonRequestBodyConverter(ObjectWriter writer) {
        this.writer = writer;
    }

    @Override
    public RequestBody convert(@NonNull T value) throws IOException {
        byte[] bytes = writer.writeValueAsBytes(value);
        // writeValueAsBytes encodes as UTF-8, which matches the charset declared in
        // JSON_MEDIA_TYPE.
        return RequestBody.create(JSON_MEDIA_TYPE, bytes);
    }
}
