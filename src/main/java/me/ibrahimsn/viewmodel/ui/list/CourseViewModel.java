/*
 * Loads the courses of one user: fetchRepos sends the request to RepoRepository.getCourses and the
 * answer's courses list reaches observers of getCourses through BaseViewModel.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Courses;
import me.ibrahimsn.viewmodel.Data;
import me.ibrahimsn.viewmodel.base.BaseViewModel;
import me.ibrahimsn.viewmodel.data.rest.RepoRepository;

public class CourseViewModel extends BaseViewModel<Courses> {

    private final RepoRepository repoRepository;

    @Inject
    public CourseViewModel(RepoRepository repoRepository) {
        this.repoRepository = repoRepository;
    }

    public LiveData<List<Courses>> getCourses() {
        return getItems();
    }

    @Override
    protected List<Courses> listOf(Data data) {
        return data.getCourses();
    }

    /**
     * userId is passed to the repository unchanged, an empty string included.
     */
    public void fetchRepos(String userId) {
        load(repoRepository.getCourses(userId));
    }
}
