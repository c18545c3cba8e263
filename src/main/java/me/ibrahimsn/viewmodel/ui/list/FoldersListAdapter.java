/*
 * Adapter listing folder names: it observes FolderViewModel's folders for the given lifecycle
 * owner and passes a tapped Folders item to the listener.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LifecycleOwner;

import me.ibrahimsn.viewmodel.Folders;

/**
 * Shows Folders items from FolderViewModel.
 */
public class FoldersListAdapter extends NameListAdapter<Folders> {

    public FoldersListAdapter(FolderViewModel folderViewModel,
                              LifecycleOwner lifecycleOwner,
                              RepoSelectedListener<Folders> repoSelectedListener) {
        super(folderViewModel.getFolders(), lifecycleOwner, repoSelectedListener);
    }

    @Override
    protected String nameOf(Folders item) {
        // A null name shows as empty text.
        return item.getName();
    }
}
