/*
 * Dagger factory that builds a new RepoRepository on every get() call, taking the service from the
 * given provider at that moment; create is a static shorthand for the constructor.
 */
package me.ibrahimsn.viewmodel.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoRepository_Factory implements Factory<RepoRepository> {
  private final Provider<RepoService> repoServiceProvider;

  public RepoRepository_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public RepoRepository get() {
    return new RepoRepository(repoServiceProvider.get());
  }

  public static Factory<RepoRepository> create(Provider<RepoService> repoServiceProvider) {
    return new RepoRepository_Factory(repoServiceProvider);
  }
}
