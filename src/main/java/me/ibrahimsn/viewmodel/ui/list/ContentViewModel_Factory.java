/*
 * Dagger factory that makes a new ContentViewModel on each get() call, passing it a RepoRepository
 * taken from the injected provider at that moment.
 */
package me.ibrahimsn.viewmodel.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<RepoRepository> repoRepositoryProvider;

  public ContentViewModel_Factory(Provider<RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public ContentViewModel get() {
    return new ContentViewModel(repoRepositoryProvider.get());
  }
  
  /**
   * Static entry point used when wiring the graph; each call returns a separate factory.
   */
  public static Factory<ContentViewModel> create(Provider<RepoRepository> repoRepositoryProvider) {
    return new ContentViewModel_Factory(repoRepositoryProvider);
  }
}
