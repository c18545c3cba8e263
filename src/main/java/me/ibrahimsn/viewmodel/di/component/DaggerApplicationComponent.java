/*
 * Builds the application's object graph and hands its parts to the app's activities and fragments.
 * A single Retrofit and RepoService feed a RepoRepository provider, which feeds four view-model
 * providers; these are kept in a map keyed by class that backs one shared ViewModelFactory.
 * Builder.build requires an Application, then the constructor runs initialize once, filling the
 * provider fields in dependency order. Injecting the application installs dispatching injectors,
 * where only the activity one has entries: four activity classes, each mapped to a provider of its
 * own subcomponent builder. Each activity subcomponent fills the activity's fragment injectors
 * and, for three activities, its ViewModelFactory; MainActivity's subcomponent nests one for
 * ListFragment.
 */
package me.ibrahimsn.viewmodel.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import me.ibrahimsn.viewmodel.base.BaseApplication;
import me.ibrahimsn.viewmodel.data.rest.RepoRepository;
import me.ibrahimsn.viewmodel.data.rest.RepoRepository_Factory;
import me.ibrahimsn.viewmodel.data.rest.RepoService;
import me.ibrahimsn.viewmodel.di.module.ActivityBindingModule_BindContentListingActivity;
import me.ibrahimsn.viewmodel.di.module.ActivityBindingModule_BindCoursesActivity;
import me.ibrahimsn.viewmodel.di.module.ActivityBindingModule_BindFolderActivity;
import me.ibrahimsn.viewmodel.di.module.ActivityBindingModule_BindMainActivity;
import me.ibrahimsn.viewmodel.di.module.ApplicationModule_ProvideRetrofitFactory;
import me.ibrahimsn.viewmodel.di.module.ApplicationModule_ProvideRetrofitServiceFactory;
import me.ibrahimsn.viewmodel.ui.list.ContentViewModel;
import me.ibrahimsn.viewmodel.ui.list.ContentViewModel_Factory;
import me.ibrahimsn.viewmodel.ui.list.CourseViewModel;
import me.ibrahimsn.viewmodel.ui.list.CourseViewModel_Factory;
import me.ibrahimsn.viewmodel.ui.list.FolderViewModel;
import me.ibrahimsn.viewmodel.ui.list.FolderViewModel_Factory;
import me.ibrahimsn.viewmodel.ui.list.ListFragment;
import me.ibrahimsn.viewmodel.ui.list.ListFragment_MembersInjector;
import me.ibrahimsn.viewmodel.ui.list.ListViewModel;
import me.ibrahimsn.viewmodel.ui.list.ListViewModel_Factory;
import me.ibrahimsn.viewmodel.ui.main.ContentListingActivity;
import me.ibrahimsn.viewmodel.ui.main.ContentListingActivity_MembersInjector;
import me.ibrahimsn.viewmodel.ui.main.CoursesActivity;
import me.ibrahimsn.viewmodel.ui.main.CoursesActivity_MembersInjector;
import me.ibrahimsn.viewmodel.ui.main.FoldersActivity;
import me.ibrahimsn.viewmodel.ui.main.FoldersActivity_MembersInjector;
import me.ibrahimsn.viewmodel.ui.main.MainActivity;
import me.ibrahimsn.viewmodel.ui.main.MainFragmentBindingModule_ProvideListFragment;
import me.ibrahimsn.viewmodel.util.ViewModelFactory;
import me.ibrahimsn.viewmodel.util.ViewModelFactory_Factory;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the first RepoService built from the shared Retrofit is reused by
   * every repository this component creates.
   */
  private Provider<RepoService> provideRetrofitServiceProvider;

  /**
   * Not wrapped in DoubleCheck here, so this component adds no caching; each view-model provider
   * calls it whenever it builds a view model.
   */
  private Provider<RepoRepository> repoRepositoryProvider;

  /**
   * Memoized through DoubleCheck, so at most one Retrofit exists per component.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Each get returns a fresh builder, so every MainActivity instance is injected by its own
   * subcomponent.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent.Builder>
      coursesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent.Builder>
      foldersActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent.Builder>
      contentListingActivitySubcomponentBuilderProvider;

  /**
   * Not cached here; each lookup in the view-model map calls through to its factory again.
   */
  private Provider<ListViewModel> listViewModelProvider;

  private Provider<CourseViewModel> courseViewModelProvider;

  private Provider<FolderViewModel> folderViewModelProvider;

  private Provider<ContentViewModel> contentViewModelProvider;

  /**
   * Maps each of the four view-model classes to its provider; ViewModelFactory is built from this
   * and can only create the classes listed in it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so ListFragment and the Courses, Folders and ContentListing activities all receive
   * the same factory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build reaches this private constructor, so every provider field is set by
   * initialize before any inject call can read it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on every call with a size hint of four that matches its four entries. The raw Provider
   * casts let each subcomponent-builder provider fill the map's value type. Example: injecting a
   * CoursesActivity looks up CoursesActivity.class, takes
   * coursesActivitySubcomponentBuilderProvider, and its get returns a new
   * CoursesActivitySubcomponentBuilder.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(4)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(CoursesActivity.class, (Provider) coursesActivitySubcomponentBuilderProvider)
        .put(FoldersActivity.class, (Provider) foldersActivitySubcomponentBuilderProvider)
        .put(
            ContentListingActivity.class,
            (Provider) contentListingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new dispatching injector over a freshly built map on each call, so no instance is
   * shared between the application and later callers.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Backed by an empty map, so no broadcast receiver type has a factory to inject it through this
   * injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                emptyMap());
  }

  /**
   * Framework fragments get an empty map here; activity subcomponents reuse this getter for their
   * framework fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap());
  }

  /**
   * Empty map: no service type is registered for injection.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                emptyMap());
  }

  /**
   * Empty map: no content provider type is registered for injection.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * Empty map at application level; only MainActivity's subcomponent supplies a support-fragment
   * injector with an entry, so fragments in the other three activities find no factory here.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfSupportFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                emptyMap());
  }

  /**
   * Order matters: each create call receives a provider field assigned on an earlier line, so
   * moving a line above the one that sets its input would pass null. The chain runs Retrofit, then
   * RepoService, then RepoRepository, then the four view models, then their map, then
   * ViewModelFactory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The four anonymous providers ignore builder and close over this component, so the
    // subcomponents they create can read its fields.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.coursesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent.Builder get() {
            return new CoursesActivitySubcomponentBuilder();
          }
        };

    this.foldersActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent.Builder get() {
            return new FoldersActivitySubcomponentBuilder();
          }
        };

    this.contentListingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent
                  .Builder
              get() {
            return new ContentListingActivitySubcomponentBuilder();
          }
        };

    // DoubleCheck caches the first result, making later get calls return the same Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create());

    // The service factory takes the memoized Retrofit provider, so the service is created from the
    // one shared Retrofit.
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitServiceFactory.create(provideRetrofitProvider));

    // Every repository is built from the single cached RepoService.
    this.repoRepositoryProvider = RepoRepository_Factory.create(provideRetrofitServiceProvider);

    // All four view models share the same repository provider as their input.
    this.listViewModelProvider = ListViewModel_Factory.create(repoRepositoryProvider);

    this.courseViewModelProvider = CourseViewModel_Factory.create(repoRepositoryProvider);

    this.folderViewModelProvider = FolderViewModel_Factory.create(repoRepositoryProvider);

    this.contentViewModelProvider = ContentViewModel_Factory.create(repoRepositoryProvider);

    // Each put keys a view-model class to its provider; the raw casts fit the typed providers to
    // Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
            .put(ListViewModel.class, (Provider) listViewModelProvider)
            .put(CourseViewModel.class, (Provider) courseViewModelProvider)
            .put(FolderViewModel.class, (Provider) folderViewModelProvider)
            .put(ContentViewModel.class, (Provider) contentViewModelProvider)
            .build();

    // Caching the factory is safe to share because it only holds the map of providers, which
    // themselves create fresh view models.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Delegates so the private helper can return the injected instance.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Separate overload for BaseApplication that performs the same steps as the DaggerApplication
   * one.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Installs one dispatching injector per Android type, each built anew by its getter. Only the
   * activity injector has entries; the rest use empty maps.
   */
  @SuppressWarnings("unchecked")
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the application that its members have been injected; it sits between the
    // framework injectors and the support-fragment one.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because this setter belongs to the support DaggerApplication's own members
    // injector, not the framework one imported above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfSupportFragment());
    return instance;
  }

  /**
   * Mirrors injectDaggerApplication step for step; any change to one must be repeated in the other
   * to keep both entry points equal.
   */
  @SuppressWarnings("unchecked")
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfSupportFragment());
    return instance;
  }

  /**
   * Requires seedInstance before build: building without it throws IllegalStateException, and
   * passing null throws from checkNotNull.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent with its own support-fragment map; it does not set a
   * ViewModelFactory on MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent.Builder>
        listFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map sending ListFragment to its nested builder provider; the raw cast fits the
     * builder provider to the factory type.
     */
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  ListFragment.class, (Provider) listFragmentSubcomponentBuilderProvider);
    }

    /**
     * Shadows the outer method of the same name, so inside this class an unqualified call reaches
     * this ListFragment-aware injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the nested builder provider; the builder argument is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {

      this.listFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent.Builder
                get() {
              return new ListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private MainActivity injectMainActivity(MainActivity instance) {
      // The support-fragment injector comes from this subcomponent so ListFragment can be
      // injected, while the framework fragment one is qualified to reach the outer component's
      // empty map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner class of the MainActivity subcomponent, so the ListFragment subcomponent it builds can
     * reach that subcomponent's fragment map. Same seed rules as the activity builders.
     */
    private final class ListFragmentSubcomponentBuilder
        extends MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent.Builder {
      private ListFragment seedInstance;

      @Override
      public MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListFragment.class.getCanonicalName() + " must be set");
        }
        return new ListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; all it injects comes from the enclosing MainActivity subcomponent and the
     * application component.
     */
    private final class ListFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private ListFragment injectListFragment(ListFragment instance) {
        // Child fragments get the activity's support-fragment injector, so a ListFragment nested
        // inside a ListFragment resolves through the same one-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Takes the memoized factory, so every ListFragment shares one ViewModelFactory with the
        // activities.
        ListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as MainActivitySubcomponentBuilder: build throws IllegalStateException until a
   * non-null CoursesActivity is seeded.
   */
  private final class CoursesActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent.Builder {
    private CoursesActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoursesActivity.class.getCanonicalName() + " must be set");
      }
      return new CoursesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoursesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no fields: both fragment injectors come from the application component, whose maps are
   * empty, so no fragment in this activity has an injector factory.
   */
  private final class CoursesActivitySubcomponentImpl
      implements ActivityBindingModule_BindCoursesActivity.CoursesActivitySubcomponent {
    private CoursesActivitySubcomponentImpl(CoursesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CoursesActivity activity) {
      injectCoursesActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private CoursesActivity injectCoursesActivity(CoursesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Gives the activity the shared, memoized ViewModelFactory.
      CoursesActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FoldersActivity with the same seed-then-build checks as the other activity
   * builders.
   */
  private final class FoldersActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent.Builder {
    private FoldersActivity seedInstance;

    @Override
    public ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FoldersActivity.class.getCanonicalName() + " must be set");
      }
      return new FoldersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoldersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection steps as the courses subcomponent, applied to FoldersActivity.
   */
  private final class FoldersActivitySubcomponentImpl
      implements ActivityBindingModule_BindFolderActivity.FoldersActivitySubcomponent {
    private FoldersActivitySubcomponentImpl(FoldersActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FoldersActivity activity) {
      injectFoldersActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private FoldersActivity injectFoldersActivity(FoldersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      FoldersActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ContentListingActivity; build fails with IllegalStateException if seedInstance was
   * never called.
   */
  private final class ContentListingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent
          .Builder {
    private ContentListingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContentListingActivity.class.getCanonicalName() + " must be set");
      }
      return new ContentListingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContentListingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection steps as the courses and folders subcomponents, applied to
   * ContentListingActivity.
   */
  private final class ContentListingActivitySubcomponentImpl
      implements ActivityBindingModule_BindContentListingActivity.ContentListingActivitySubcomponent {
    private ContentListingActivitySubcomponentImpl(
        ContentListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ContentListingActivity activity) {
      injectContentListingActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private ContentListingActivity injectContentListingActivity(ContentListingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      ContentListingActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Entry point returned by builder(): application must be set with a non-null value before build,
   * otherwise build throws IllegalStateException.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public ApplicationComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away, then returns this so calls can be chained into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
