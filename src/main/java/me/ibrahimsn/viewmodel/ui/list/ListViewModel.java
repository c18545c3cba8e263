/*
 * Requests the new videos of one user from RepoRepository.getNewVideos and publishes the answer's
 * videos list through getRepos, with loading and error state from BaseViewModel.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Data;
import me.ibrahimsn.viewmodel.User;
import me.ibrahimsn.viewmodel.base.BaseViewModel;
import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

/**
 * The new videos list.
 */
public class ListViewModel extends BaseViewModel<User> {

    private final RepoRepository repoRepository;

    @Inject
    public ListViewModel(RepoRepository repoRepository) {
        this.repoRepository = repoRepository;
    }

    public LiveData<List<User>> getRepos() {
        return getItems();
    }

    @Override
    protected List<User> listOf(Data data) {
        return data.getVideos();
    }

    /**
     * Repeated calls each start their own request; none replaces or cancels an earlier one.
     */
    public void fetchRepos(String userId) {
        load(repoRepository.getNewVideos(userId));
    }
}
