/*
 * Dagger factory that supplies the Retrofit instance by calling ApplicationModule.provideRetrofit.
 */
package me.ibrahimsn.viewmodel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for the Retrofit instance provided by ApplicationModule.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * One shared instance suffices because the factory has no dependencies and no state.
   */
  private static final ApplicationModule_ProvideRetrofitFactory INSTANCE = new ApplicationModule_ProvideRetrofitFactory();

  @Override
  public Retrofit get() {
    // A null result fails here with a NullPointerException carrying this message, so it never
    // reaches the injection sites.
    return Preconditions.checkNotNull(ApplicationModule.provideRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @SuppressWarnings("unchecked")
  public static Factory<Retrofit> create() {
    return INSTANCE;
  }
  
  /**
   * Calls the provider method directly, without the null check done in get().
   */
  public static Retrofit proxyProvideRetrofit() {
    return ApplicationModule.provideRetrofit();
  }
}
