package me.ibrahimsn.viewmodel.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger Module to provide application Context.
 */
@Module
public abstract class ContextModule {
    /**
     * Every injected Context is the Application, never an Activity.
     */
    @Binds
    abstract Context provideContext(Application application);
}
