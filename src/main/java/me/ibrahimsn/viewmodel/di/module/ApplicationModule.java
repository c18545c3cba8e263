package me.ibrahimsn.viewmodel.di.module;

import android.os.Handler;
import android.os.Looper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import me.ibrahimsn.viewmodel.data.rest.RepoService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class ApplicationModule {

    /**
     * The API's base URL comes from the "api.url" system property, read on each call.
     */
    private static final String DEFAULT_API_URL = "http://localhost:8080/";

    @Singleton
    @Provides
    public static Retrofit provideRetrofit() {
        return new Retrofit.Builder().baseUrl(System.getProperty("api.url", DEFAULT_API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Call callbacks touch views, so they run on the main thread; Retrofit does this by
                // itself only where it finds the Dalvik VM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    @Singleton
    @Provides
    static RepoService provideRetrofitService(Retrofit retrofit) {
        return retrofit.create(RepoService.class);
    }
}
