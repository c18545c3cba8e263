/*
 * Root Dagger component for the app, singleton-scoped, assembled from the context, application and
 * activity-binding modules plus the support injection module that supplies the per-type injector
 * maps. The Application instance is bound through the builder, so build() fails unless
 * application(...) was called first.
 */
package me.ibrahimsn.viewmodel.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

import me.ibrahimsn.viewmodel.base.BaseApplication;
import me.ibrahimsn.viewmodel.di.module.ActivityBindingModule;
import me.ibrahimsn.viewmodel.di.module.ApplicationModule;
import me.ibrahimsn.viewmodel.di.module.ContextModule;

@Singleton
@Component(
        modules = {
                ContextModule.class,
                ApplicationModule.class,
                AndroidSupportInjectionModule.class,
                ActivityBindingModule.class
        }
)
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    // Separate from the inherited inject(DaggerApplication) so that members declared on
    // BaseApplication itself are filled.
    void inject(BaseApplication application);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }

}
