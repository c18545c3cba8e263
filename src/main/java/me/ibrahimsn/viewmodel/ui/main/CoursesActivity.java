/*
 * Shows the signed-in user's courses. onCreate gets a CourseViewModel through the injected
 * factory, gives the RecyclerView an adapter that reports taps back to this activity, starts the
 * fetch with the stored user id and hands the three views to the model, which then switches
 * between list, error text and progress bar. onRepoSelected turns a tapped course into a
 * FoldersActivity launch.
 */
package me.ibrahimsn.viewmodel.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Courses;
import me.ibrahimsn.viewmodel.R;
import me.ibrahimsn.viewmodel.base.BaseActivity;
import me.ibrahimsn.viewmodel.ui.list.CourseListAdapter;
import me.ibrahimsn.viewmodel.ui.list.CourseViewModel;
import me.ibrahimsn.viewmodel.ui.list.RepoSelectedListener;
import me.ibrahimsn.viewmodel.util.ViewModelFactory;

/**
 * Lists the courses of the user stored in the "pptnewapp" preferences. Tapping one opens its
 * folders.
 */
public class CoursesActivity extends BaseActivity implements RepoSelectedListener<Courses> {

    /**
     * Must be set before onCreate reaches ViewModelProviders.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.loadingView)
    ProgressBar loadingView;

    @BindView(R.id.errorTextView)
    TextView errorTextView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int layoutRes() {
        return R.layout.activity_courses;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The provider keeps one CourseViewModel per activity across configuration changes, so the
        // factory runs only when none is stored yet.
        CourseViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(CourseViewModel.class);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new CourseListAdapter(viewModel, this, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Reads user_id fresh on every onCreate; a missing id is sent as an empty string.
        viewModel.fetchRepos(getSharedPreferences("pptnewapp", Context.MODE_PRIVATE).getString("user_id", ""));
        viewModel.observeList(this, recyclerView, errorTextView, loadingView);
    }

    @Override
    public void onRepoSelected(Courses course) {
        Intent intent = new Intent(this, FoldersActivity.class);
        // Id, name and test flag are the extras FoldersActivity reads for its request, its title
        // and its sheet layout.
        intent.putExtra(FoldersActivity.COURSE_ID, course.getId());
        intent.putExtra(FoldersActivity.FOLDER_NAME, course.getName());
        intent.putExtra(FoldersActivity.IS_TEST, course.isTest());
        startActivity(intent);
    }
}
