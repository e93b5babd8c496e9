/*
 * Builds the HTTP layer for the bot service. An OkHttp client puts a bearer token on every
 * request, and a Jackson-backed Retrofit instance turns the file, room and speech service
 * interfaces into the proxies held by the ApiBundle. The token is fixed when the object is built,
 * so a new token needs a new instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.voice;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import api.FileService;
import api.RoomService;
import api.SpeechService;
import app.remote.ApiBundle;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class BotApiClient {
    /** The bot service's host; the system property of this name points it elsewhere (tests, the start command). */
    public static final String BASE_URL_PROPERTY = "coze.base_url";

    private ApiBundle client;
    private String token;

    public BotApiClient(String token) {
        this.token = token;
        buildClient();
    }

    private void buildClient() {
        // The interceptor copies each request and sets the Authorization header, replacing any
        // value already there.
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))// 身份验证
                .build();
        // Unknown JSON fields are ignored, so extra fields in a response don't make parsing fail.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.coze.cn"))// 扣子服务端域名
                .client(http)
                .addConverterFactory(JacksonConverterFactory.create(
                        new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                .build();
        client = new ApiBundle(retrofit.create(FileService.class), retrofit.create(RoomService.class),
                retrofit.create(SpeechService.class));
    }

    public ApiBundle getClient() {
        return client;
    }
}
