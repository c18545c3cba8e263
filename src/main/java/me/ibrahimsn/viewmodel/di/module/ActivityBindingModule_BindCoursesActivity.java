/*
 * Gives CoursesActivity its own injector subcomponent and files that subcomponent's builder in
 * Dagger's activity injector map under the CoursesActivity class.
 */
package me.ibrahimsn.viewmodel.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import me.ibrahimsn.viewmodel.ui.main.CoursesActivity;

/**
 * This module is used to bind CoursesActivity component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCoursesActivity {
  private ActivityBindingModule_BindCoursesActivity() {}

  /**
   * Binding the builder as the factory means each injection request builds a fresh subcomponent
   * seeded with the given CoursesActivity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(CoursesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CoursesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CoursesActivitySubcomponent extends AndroidInjector<CoursesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoursesActivity> {}
  }
}
