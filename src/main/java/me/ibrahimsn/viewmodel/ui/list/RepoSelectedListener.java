package me.ibrahimsn.viewmodel.ui.list;

/**
 * The selected item is handed over as the list's item type.
 */
public interface RepoSelectedListener<T> {

    /**
     * Called when an item is selected
     *
     * @param repo the selected item
     */
    void onRepoSelected(T repo);

}
