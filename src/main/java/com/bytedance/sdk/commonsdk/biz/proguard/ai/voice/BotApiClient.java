package com.bytedance.sdk.commonsdk.biz.proguard.ai.voice;

/**
 * Wraps a client built once from the token. A new token needs a new BotApiClient.
 */
public class BotApiClient {
    private pc.d_2 client;
    private String token;

    public BotApiClient(String token) {
        this.token = token;
        buildClient();
    }

    private void buildClient() {
        client = new pc.d_2.b()
                .a(new nc.e_2(token))// 身份验证
                .b("https://api.coze.cn")// 扣子服务端域名
                .c();
    }

    public pc.d_2 getClient() {
        return client;
    }
}
