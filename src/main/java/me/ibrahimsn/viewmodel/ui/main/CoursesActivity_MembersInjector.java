/*
 * Fills the injected fields of a CoursesActivity. A component creates this object with three
 * providers, and every injectMembers call asks each of them for a value and writes it into the
 * given activity: the fragment injectors by way of DaggerAppCompatActivity's injector helpers,
 * viewModelFactory by way of the static helper kept here, which is public and needs no instance.
 */
package me.ibrahimsn.viewmodel.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.util.ViewModelFactory;

/**
 * Fills CoursesActivity's injected fields: first the two fragment injectors from
 * DaggerAppCompatActivity, then viewModelFactory.
 */
public final class CoursesActivity_MembersInjector implements MembersInjector<CoursesActivity> {
  /**
   * Stored unresolved, so whatever the provider returns at injection time is what the activity
   * gets.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework android.app counterpart of the support fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the factory CoursesActivity uses in onCreate to build its CourseViewModel.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the providers only; no value is requested here.
   */
  public CoursesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<CoursesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoursesActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoursesActivity instance) {
    // Each provider is asked once per injection, and base-class fields come before the activity's
    // own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModelFactory to be non-private and in this package.
   */
  public static void injectViewModelFactory(CoursesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
