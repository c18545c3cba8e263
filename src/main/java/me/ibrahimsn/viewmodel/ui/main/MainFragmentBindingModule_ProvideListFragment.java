/*
 * Declares a subcomponent that injects ListFragment. It also puts that subcomponent's builder into
 * the fragment injector map, keyed by ListFragment's class. A dispatching fragment injector looks
 * up this key to find the right factory when a ListFragment asks to be injected.
 */
package me.ibrahimsn.viewmodel.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import me.ibrahimsn.viewmodel.ui.list.ListFragment;

@Module(
  subcomponents = MainFragmentBindingModule_ProvideListFragment.ListFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideListFragment {
  /**
   * The private constructor means this class is never instantiated; it is only read for its
   * declarations.
   */
  private MainFragmentBindingModule_ProvideListFragment() {}

  /**
   * The builder is exposed as a generic injector factory, so the map can hold factories for many
   * fragment types under one value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(ListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListFragment> {}
  }
}
