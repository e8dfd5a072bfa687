/*
 * Rewrites every outgoing request into an encrypted JSON POST. intercept builds a form that starts
 * with the fixed version, platform and channel fields, appends the original fields only when the
 * request was a POST with a form body, adds an Authorization header from the stored token, and
 * switches the method to POST. encParams then turns that form into a JSON object, AES-encrypts its
 * text with KEY and replaces the body with {"data": ciphertext}. Requests of other methods or body
 * types therefore lose their original body.
 */
package com.obdero.yinman.net.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.utils.AESUtils;
import com.obdero.yinman.utils.SpUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MInterceptor implements Interceptor {

    public static final String TAG = "MInterceptor";
    /**
     * Key passed to AESUtils.encrypt for every request body.
     */
    private String KEY = "YOUR_AES_KEY_16B";

    @Override
    public Response intercept(Chain chain) throws IOException {

        //获取原来的request
        Request originRequest = chain.request();
        RequestBody originBody = originRequest.body();

        FormBody.Builder builder;

        if (originRequest.method().equals("POST") && originBody instanceof FormBody) {
            FormBody body = (FormBody) originBody;//向下转型
            builder = new FormBody.Builder();//创建form

            //添加公共参数
            builder.add("version", "1.2.1");
            builder.add("platform", "2");
            // requireNonNull throws if no channel is set, so the request fails before sending.
            builder.add("channel", Objects.requireNonNull(AppManager.INSTANCE.getChannel()));
            //添加上原请求原来的参数
            for (int i = 0; i < body.size(); i++) {
                // Original fields follow the common ones; a duplicate name such as version=2.0
                // appears twice, and encParams keeps the later 2.0 because a JSON put overwrites.
                builder.add(body.name(i), body.value(i));
            }
        } else {
            builder = new FormBody.Builder();
            //添加公共参数
            builder.add("version", "1.2.1");
            builder.add("platform", "2");
            builder.add("channel", Objects.requireNonNull(AppManager.INSTANCE.getChannel()));
        }

        FormBody newBody = builder.build();

        String token = SpUtils.INSTANCE.getToken();
        // OkHttp rejects null header values, so a missing token is sent as an empty Authorization
        // header.
        if (token == null) {
            token = "";
        }

        Request newRequest = originRequest.newBuilder()
                .addHeader("Authorization", token)
                .post(newBody)
                .build();


        RequestBody requestBody = newRequest.body();
        // The body is always the FormBody built above, so the cast inside encParams holds on
        // either branch.
        if (requestBody != null) {
            if (newRequest.method().equals("POST") && requestBody instanceof FormBody) {
                newRequest = encParams(newRequest, requestBody);
            } else {
                newRequest = encParams(newRequest, requestBody);

            }
        }

        return chain.proceed(newRequest);
    }

    // Encrypts the form parameters as JSON and sends them as {"data": ...}
    private Request encParams(Request newRequest, RequestBody requestBody) throws IOException {
        FormBody body = (FormBody) requestBody;
        JSONObject jsonObject = new JSONObject(10);
        for (int i = 0; i < body.size(); i++) {
            jsonObject.put(body.name(i), body.value(i));
        }

        String encrypt = AESUtils.encrypt(JSON.toJSONString(jsonObject), KEY);
        // Reusing the object after clear leaves only the data key in the final JSON.
        jsonObject.clear();
        jsonObject.put("data", encrypt);
        String json = jsonObject.toJSONString();
        RequestBody newBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        newRequest = newRequest.newBuilder()
                .post(newBody)
                .build();
        return newRequest;
    }

}
