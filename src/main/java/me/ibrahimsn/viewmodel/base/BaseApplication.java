package me.ibrahimsn.viewmodel.base;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import me.ibrahimsn.viewmodel.di.component.ApplicationComponent;
import me.ibrahimsn.viewmodel.di.component.DaggerApplicationComponent;

/**
 * The application named in the manifest; it builds the object graph that injects every screen.
 */
public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        ApplicationComponent component = DaggerApplicationComponent.builder().application(this).build();
        component.inject(this);
        return component;
    }
}
