/*
 * Base for Dagger-injected fragments that inflate a subclass's layout and bind its annotated views
 * with ButterKnife.
 */
package me.ibrahimsn.viewmodel.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {

    /**
     * Subclasses return the layout that onCreateView inflates before binding views.
     */
    @LayoutRes
    protected abstract int layoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so layout params resolve.
        View view = inflater.inflate(layoutRes(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
