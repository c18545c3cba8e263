package me.ibrahimsn.viewmodel.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import me.ibrahimsn.viewmodel.ui.main.MainActivity;
import me.ibrahimsn.viewmodel.ui.main.MainFragmentBindingModule_ProvideListFragment;

/**
 * This module is used to bind MainActivity component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {
  /**
   * Private constructor, since Dagger reads this module and never instantiates it.
   */
  private ActivityBindingModule_BindMainActivity() {}

  /**
   * Registers the builder under MainActivity's class key; a second entry for the same
   * key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainFragmentBindingModule_ProvideListFragment.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The builder receives the activity instance before the component is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
