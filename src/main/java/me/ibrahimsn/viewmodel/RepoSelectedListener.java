package me.ibrahimsn.viewmodel;

/**
 * The selected item is handed over as a User.
 */
public interface RepoSelectedListener {

    /**
     * Called when an item is selected
     *
     * @param repo the selected item
     */
    void onRepoSelected(User repo);

}
