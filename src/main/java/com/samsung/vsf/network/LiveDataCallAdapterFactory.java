/*
 * Hooks into Retrofit's adapter lookup. get declines any return type that is not LiveData, insists
 * that the LiveData wraps ApiResponse, and reports the ApiResponse's type argument as the body
 * type for Retrofit to convert. Each adapted Call becomes a LiveData whose first activation
 * enqueues the call, and both callbacks post the outcome as the LiveData's value.
 */
package com.samsung.vsf.network;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;. The call is sent once, when the
 * LiveData first gets an active observer, and its outcome is posted through ApiResponse.create.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so another factory
        // or the built-in handling gets the chance, e.g. for a plain Call<T> method.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<ApiResponse<User>> this yields ApiResponse<User>, and the lookup below then
        // yields User.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) responseType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // Only the first activation sends the request; later ones, e.g. an
                        // observer coming back, keep the posted value, and a Retrofit Call cannot
                        // be enqueued twice anyway.
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> call, Response<Object> response) {
                                    // postValue works from any thread and hands the value to
                                    // observers on the main thread.
                                    postValue(ApiResponse.create(response));
                                }

                                @Override
                                public void onFailure(Call<Object> call, Throwable throwable) {
                                    postValue(ApiResponse.create(throwable));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
