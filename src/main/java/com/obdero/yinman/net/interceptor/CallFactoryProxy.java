/*
 * Wraps another Call.Factory so a subclass can redirect requests: newCall asks getNewUrl for a
 * replacement URL, rebuilds the request with it when non-null, and otherwise delegates the request
 * unchanged.
 */
package com.obdero.yinman.net.interceptor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class CallFactoryProxy implements Call.Factory {
    private static final String NAME_BASE_URL = "changeBaseUrl";
    private final Call.Factory delegate;

    /**
     * Return null to keep the original URL.
     */
    protected abstract HttpUrl getNewUrl(Request request);

    public CallFactoryProxy(Call.Factory factory) {
        this.delegate = factory;
    }

    @Override
    public Call newCall(Request request) {
        HttpUrl newUrl = getNewUrl(request);
        if (newUrl != null) {
            return this.delegate.newCall(request.newBuilder().url(newUrl).build());
        }
        return this.delegate.newCall(request);
    }
}
