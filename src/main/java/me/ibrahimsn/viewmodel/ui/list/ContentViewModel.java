/*
 * Loads one folder's contents: fetchRepos passes user, course, folder and type to
 * RepoRepository.getFoldersData, and BaseViewModel publishes the answer's contents list through
 * getContent.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Content;
import me.ibrahimsn.viewmodel.Data;
import me.ibrahimsn.viewmodel.base.BaseViewModel;
import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

public class ContentViewModel extends BaseViewModel<Content> {

    private final RepoRepository repoRepository;

    @Inject
    public ContentViewModel(RepoRepository repoRepository) {
        this.repoRepository = repoRepository;
    }

    public LiveData<List<Content>> getContent() {
        return getItems();
    }

    @Override
    protected List<Content> listOf(Data data) {
        return data.getContents();
    }

    /**
     * Each call starts a new request; an earlier one still in flight is not cancelled and may
     * publish after it.
     */
    public void fetchRepos(String userId, String courseId, String folderId, String type) {
        load(repoRepository.getFoldersData(userId, courseId, folderId, type));
    }
}
