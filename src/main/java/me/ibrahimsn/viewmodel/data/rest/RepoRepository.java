/*
 * Thin pass-through layer over RepoService. Each method forwards its string ids unchanged to the
 * matching service call and returns that same Single, so the request runs only when a caller
 * subscribes.
 */
package me.ibrahimsn.viewmodel.data.rest;

import io.reactivex.Single;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Repo;

public class RepoRepository {

    private final RepoService repoService;

    /**
     * Constructor injection lets Dagger build this class through RepoRepository_Factory with the
     * service it provides.
     */
    @Inject
    public RepoRepository(RepoService repoService) {
        this.repoService = repoService;
    }

    public Single<Repo> getNewVideos(String user_id) {
        return repoService.getNewVideos(user_id);
    }
    public Single<Repo> getCourses(String user_id) {
        return repoService.getCourses(user_id);
    }

    public Single<Repo> getFolders(String user_id,String course_id) {
        return repoService.getFolders(user_id,course_id);
    }

    public Single<Repo> getFoldersData(String user_id,String course_id,String folder_id,String type) {
        return repoService.getFoldersData(user_id,course_id,folder_id,type);
    }

}
