/*
 * Fills Dagger's map of ViewModel bindings with the four list ViewModels, keyed by ViewModel class
 * through @ViewModelKey. It also binds ViewModelFactory as the ViewModelProvider.Factory, so code
 * that asks for that factory gets one that can draw on these entries.
 */
package me.ibrahimsn.viewmodel.di.module;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

import me.ibrahimsn.viewmodel.di.util.ViewModelKey;
import me.ibrahimsn.viewmodel.ui.list.ContentViewModel;
import me.ibrahimsn.viewmodel.ui.list.CourseViewModel;
import me.ibrahimsn.viewmodel.ui.list.FolderViewModel;
import me.ibrahimsn.viewmodel.ui.list.ListViewModel;
import me.ibrahimsn.viewmodel.util.ViewModelFactory;

/**
 * Dagger Module to bind ViewModels.
 */
@Singleton
@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FolderViewModel.class)
    abstract ViewModel bindFoldersViewModel(FolderViewModel folderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel.class)
    abstract ViewModel bindContentViewModel(ContentViewModel contentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel.class)
    abstract ViewModel bindListViewModel(ListViewModel listViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CourseViewModel.class)
    abstract ViewModel bindCourseViewModel(CourseViewModel courseViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
