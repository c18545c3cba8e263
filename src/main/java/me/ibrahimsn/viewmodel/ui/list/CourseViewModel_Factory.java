/*
 * Dagger factory that builds a new CourseViewModel on each get() call, giving it a RepoRepository
 * fetched from the provider at that moment.
 */
package me.ibrahimsn.viewmodel.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<RepoRepository> repoRepositoryProvider;

  public CourseViewModel_Factory(Provider<RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public CourseViewModel get() {
    return new CourseViewModel(repoRepositoryProvider.get());
  }
  
  /**
   * Returns a fresh factory bound to the given provider; nothing is created until get() is called.
   */
  public static Factory<CourseViewModel> create(Provider<RepoRepository> repoRepositoryProvider) {
    return new CourseViewModel_Factory(repoRepositoryProvider);
  }
}
