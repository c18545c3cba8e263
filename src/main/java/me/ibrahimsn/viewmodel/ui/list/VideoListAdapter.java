/*
 * Adapter that lists video names: it observes ListViewModel's videos for the lifecycle owner and
 * sends a tapped User to the listener, as ListFragment uses it.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LifecycleOwner;

import me.ibrahimsn.viewmodel.User;

/**
 * Shows the new videos from ListViewModel.
 */
public class VideoListAdapter extends NameListAdapter<User> {

    public VideoListAdapter(ListViewModel listViewModel,
                            LifecycleOwner lifecycleOwner,
                            RepoSelectedListener<User> repoSelectedListener) {
        super(listViewModel.getRepos(), lifecycleOwner, repoSelectedListener);
    }

    @Override
    protected String nameOf(User item) {
        return item.getName();
    }
}
