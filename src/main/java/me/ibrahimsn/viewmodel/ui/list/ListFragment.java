/*
 * Fragment whose onViewCreated gets ListViewModel from the injected factory, wires a
 * VideoListAdapter that observes it, starts the request with the user id from the "pptnewapp"
 * preferences and then observes loading and error states. A tap sends the video's full_url as the
 * VIDEO_URL extra.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.R;
import me.ibrahimsn.viewmodel.User;
import me.ibrahimsn.viewmodel.VideoActivity;
import me.ibrahimsn.viewmodel.base.BaseFragment;
import me.ibrahimsn.viewmodel.util.ViewModelFactory;

/**
 * The new videos of the stored user. Tapping one plays it in VideoActivity.
 */
public class ListFragment extends BaseFragment implements RepoSelectedListener<User> {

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders scopes the view model to this fragment, so a recreated view reuses
        // the same instance and its last list.
        ListViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListViewModel.class);

        recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new VideoListAdapter(viewModel, this, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // A missing user_id becomes an empty string, which is still sent as the request's user.
        viewModel.fetchRepos(view.getContext().getSharedPreferences("pptnewapp", Context.MODE_PRIVATE).getString("user_id", ""));
        // observeList runs after fetchRepos, but LiveData replays the latest value to a new
        // observer, so the initial loading state is not lost.
        viewModel.observeList(this, recyclerView, errorTextView, loadingView);
    }

    @Override
    public void onRepoSelected(User repo) {
        Intent intent = new Intent(getContext(), VideoActivity.class);
        intent.putExtra(VideoActivity.VIDEO_URL, repo.getFullUrl());
        startActivity(intent);
    }
}
