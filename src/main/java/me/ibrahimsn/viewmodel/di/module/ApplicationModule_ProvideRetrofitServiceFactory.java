/*
 * Dagger factory that builds the RepoService by passing a Retrofit from the injected provider to
 * ApplicationModule.provideRetrofitService.
 */
package me.ibrahimsn.viewmodel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.data.rest.RepoService;

import retrofit2.Retrofit;

/**
 * Factory for the RepoService provided by ApplicationModule.
 */
public final class ApplicationModule_ProvideRetrofitServiceFactory implements Factory<RepoService> {
  /**
   * Retrofit is looked up lazily: it is requested only when get() runs, once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepoService get() {
    // A null result from the provider method fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(ApplicationModule.provideRetrofitService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<RepoService> create(Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideRetrofitServiceFactory(retrofitProvider);
  }
  
  /**
   * Direct call for callers that already hold a Retrofit; it skips the null check.
   */
  public static RepoService proxyProvideRetrofitService(Retrofit retrofit) {
    return ApplicationModule.provideRetrofitService(retrofit);
  }
}
