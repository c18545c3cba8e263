package me.ibrahimsn.viewmodel.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

/**
 * Builds a new ListViewModel on every get; the repository is taken from the provider at that
 * moment.
 */
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<RepoRepository> repoRepositoryProvider;

  public ListViewModel_Factory(Provider<RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public ListViewModel get() {
    return new ListViewModel(repoRepositoryProvider.get());
  }
  
  public static Factory<ListViewModel> create(Provider<RepoRepository> repoRepositoryProvider) {
    return new ListViewModel_Factory(repoRepositoryProvider);
  }
}
