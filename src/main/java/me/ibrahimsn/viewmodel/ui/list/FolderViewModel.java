/*
 * Loads the folders of one course for one user and publishes the answer's folders list through
 * getFolders; an answer without data also raises FoldersActivity's static invaliUser flag before
 * the error is reported.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Data;
import me.ibrahimsn.viewmodel.Folders;
import me.ibrahimsn.viewmodel.base.BaseViewModel;
import me.ibrahimsn.viewmodel.data.rest.RepoRepository;
import me.ibrahimsn.viewmodel.ui.main.FoldersActivity;

public class FolderViewModel extends BaseViewModel<Folders> {

    private final RepoRepository repoRepository;

    @Inject
    public FolderViewModel(RepoRepository repoRepository) {
        this.repoRepository = repoRepository;
    }

    public LiveData<List<Folders>> getFolders() {
        return getItems();
    }

    @Override
    protected List<Folders> listOf(Data data) {
        return data.getFolders();
    }

    /**
     * The server answers a disabled user's folder request without a "data" object.
     */
    @Override
    protected void onNoData() {
        // The flag lives on the FoldersActivity class, not on an instance, so it outlasts this
        // view model.
        FoldersActivity.invaliUser = true;
    }

    public void fetchRepos(String userId, String courseId) {
        load(repoRepository.getFolders(userId, courseId));
    }
}
