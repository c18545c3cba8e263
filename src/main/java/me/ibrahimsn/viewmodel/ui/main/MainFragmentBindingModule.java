/*
 * Asks for an injector to be created for ListFragment, scoped under this module's component.
 */
package me.ibrahimsn.viewmodel.ui.main;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import me.ibrahimsn.viewmodel.ui.list.ListFragment;

@Module
public abstract class MainFragmentBindingModule {

    @ContributesAndroidInjector
    abstract ListFragment provideListFragment();
}
