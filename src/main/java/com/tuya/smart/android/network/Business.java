/*
 * Runs each cloud call on a shared cached thread pool and parses the result text with fastjson on
 * that worker thread. It then posts the outcome to the main looper, where the listener gets
 * onSuccess or onFailure according to the response's success flag. A parse error turns a
 * successful response into a failed one with RESPONSE_DATA_ERROR. Running calls are tracked so
 * that cancelAll can interrupt them and silence listeners that are still pending.
 */
package com.tuya.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Base of the cloud API calls: sends a request off the main thread through TuyaSmartNetWork and
 * hands the parsed result, or the failure, to the listener on the main thread.
 */
public class Business {
    /**
     * Shared by every Business instance; threads are created as needed and reused.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final List<Future<?>> mCalls = new ArrayList<>();
    /**
     * Read on the main thread just before a listener runs; set by cancelAll.
     */
    private volatile boolean mCancelled;

    public interface ResultListener<T> {
        void onFailure(BusinessResponse bizResponse, T bizResult, String apiName);

        void onSuccess(BusinessResponse bizResponse, T bizResult, String apiName);
    }

    /**
     * The result is parsed into type; JSONObject.class keeps it as JSON.
     */
    public <T> void asyncRequest(ApiParams params, ResultListener<T> listener, final Class<T> type) {
        request(params, listener, new Parser<T>() {
            @Override
            public T parse(String result) {
                return JSON.parseObject(result, type);
            }
        });
    }

    /**
     * The result is a JSON array whose elements are parsed into type.
     */
    protected <T> void asyncArrayList(ApiParams params, final Class<T> type, ResultListener<ArrayList<T>> listener) {
        request(params, listener, new Parser<ArrayList<T>>() {
            @Override
            public ArrayList<T> parse(String result) {
                return new ArrayList<>(JSON.parseArray(result, type));
            }
        });
    }

    private <T> void request(final ApiParams params, final ResultListener<T> listener, final Parser<T> parser) {
        // Clears an earlier cancelAll so that this new call's listener is heard.
        mCancelled = false;
        final Handler main = new Handler(Looper.getMainLooper());
        Future<?> call = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                final BusinessResponse response = TuyaSmartNetWork.request(params);
                T parsed = null;
                // When the result is null, parsing is skipped; the listener gets null along with
                // the response's own success flag.
                if (response.getResult() != null) {
                    try {
                        parsed = parser.parse(response.getResult());
                    } catch (RuntimeException e) {
                        response.setSuccess(false);
                        response.setErrorCode(BusinessResponse.RESPONSE_DATA_ERROR);
                        response.setErrorMsg(e.getMessage());
                    }
                }
                final T result = parsed;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread; with a null listener the call goes out and its
                        // answer is ignored.
                        if (mCancelled || listener == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            listener.onSuccess(response, result, params.getApiName());
                        } else {
                            listener.onFailure(response, result, params.getApiName());
                        }
                    }
                });
            }
        });
        synchronized (mCalls) {
            mCalls.add(call);
        }
    }

    /**
     * Drops every call still running; their listeners are not called.
     */
    public void cancelAll() {
        mCancelled = true;
        synchronized (mCalls) {
            for (Future<?> call : mCalls) {
                // Passing true interrupts a worker that is still in its network call; a result
                // that was already posted is dropped by the mCancelled check.
                call.cancel(true);
            }
            mCalls.clear();
        }
    }

    public void onDestroy() {
        cancelAll();
    }

    private interface Parser<T> {
        T parse(String result);
    }
}
