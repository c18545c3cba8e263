/*
 * Gives ContentListingActivity its own injector. The subcomponent's builder is put into Dagger's
 * multibound map of activity injector factories, keyed by the activity class, and dagger.android
 * looks it up there when the activity asks to be injected.
 */
package me.ibrahimsn.viewmodel.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import me.ibrahimsn.viewmodel.ui.main.ContentListingActivity;

/**
 * This module is used to bind ContentListingActivity component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContentListingActivity {
  /**
   * Private constructor: the class only carries Dagger declarations and is never instantiated.
   */
  private ActivityBindingModule_BindContentListingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ContentListingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContentListingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContentListingActivitySubcomponent extends AndroidInjector<ContentListingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentListingActivity> {}
  }
}
