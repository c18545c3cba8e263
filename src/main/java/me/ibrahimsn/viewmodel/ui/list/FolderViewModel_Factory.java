/*
 * Dagger factory that builds a new FolderViewModel on each get() call, giving it a RepoRepository
 * fetched from the provider at that moment.
 */
package me.ibrahimsn.viewmodel.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

public final class FolderViewModel_Factory implements Factory<FolderViewModel> {
  /**
   * The provider is kept rather than a repository, so a repository is requested anew for each
   * ViewModel built.
   */
  private final Provider<RepoRepository> repoRepositoryProvider;

  public FolderViewModel_Factory(Provider<RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public FolderViewModel get() {
    return new FolderViewModel(repoRepositoryProvider.get());
  }
  
  public static Factory<FolderViewModel> create(Provider<RepoRepository> repoRepositoryProvider) {
    return new FolderViewModel_Factory(repoRepositoryProvider);
  }
}
