/*
 * Registers four activities with Dagger's Android injection. Each @ContributesAndroidInjector
 * method makes Dagger create a subcomponent that can inject that activity.
 */
package me.ibrahimsn.viewmodel.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import me.ibrahimsn.viewmodel.ui.main.ContentListingActivity;
import me.ibrahimsn.viewmodel.ui.main.CoursesActivity;
import me.ibrahimsn.viewmodel.ui.main.FoldersActivity;
import me.ibrahimsn.viewmodel.ui.main.MainActivity;
import me.ibrahimsn.viewmodel.ui.main.MainFragmentBindingModule;

@Module
public abstract class ActivityBindingModule {

    /**
     * MainActivity's subcomponent also installs MainFragmentBindingModule, so fragments it hosts
     * can be injected from within that subcomponent.
     */
    @ContributesAndroidInjector(modules = MainFragmentBindingModule.class)
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract ContentListingActivity bindContentListingActivity();

    @ContributesAndroidInjector
    abstract CoursesActivity bindCoursesActivity();

    @ContributesAndroidInjector
    abstract FoldersActivity bindFolderActivity();

}
