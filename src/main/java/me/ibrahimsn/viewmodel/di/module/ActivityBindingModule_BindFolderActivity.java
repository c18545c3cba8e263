/*
 * Gives FoldersActivity its own injector subcomponent and files that subcomponent's builder in
 * Dagger's activity injector map under the FoldersActivity class.
 */
package me.ibrahimsn.viewmodel.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import me.ibrahimsn.viewmodel.ui.main.FoldersActivity;

/**
 * This module is used to bind FoldersActivity component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFolderActivity {
  private ActivityBindingModule_BindFolderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FoldersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FoldersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FoldersActivitySubcomponent extends AndroidInjector<FoldersActivity> {
    /**
     * The builder receives the FoldersActivity instance through AndroidInjector.Builder and then
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoldersActivity> {}
  }
}
