/*
 * Screen driven by intent extras: folder_name becomes the title, folder_type is kept for taps, and
 * course_id and folder_id go with the stored user id to ContentViewModel. The view model's
 * contents feed a ContentListAdapter while observeList switches between list, error and progress
 * views. onRepoSelected routes a tapped item by its URL's ending.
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

import me.ibrahimsn.viewmodel.Content;
import me.ibrahimsn.viewmodel.R;
import me.ibrahimsn.viewmodel.VideoActivity;
import me.ibrahimsn.viewmodel.WebNew;
import me.ibrahimsn.viewmodel.base.BaseActivity;
import me.ibrahimsn.viewmodel.ui.list.ContentListAdapter;
import me.ibrahimsn.viewmodel.ui.list.ContentViewModel;
import me.ibrahimsn.viewmodel.ui.list.RepoSelectedListener;
import me.ibrahimsn.viewmodel.util.ViewModelFactory;

/**
 * Lists the theory, test or pdf content of one folder, as FoldersActivity's extras say. A video
 * opens in VideoActivity, anything else in WebNew.
 */
public class ContentListingActivity extends BaseActivity implements RepoSelectedListener<Content> {

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.loadingView)
    ProgressBar loadingView;

    @BindView(R.id.errorTextView)
    TextView errorTextView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Kept from the intent in onCreate because onRepoSelected needs it later to decide whether a
     * page gets a pdf_url extra.
     */
    private String folderType;

    @Override
    protected int layoutRes() {
        return R.layout.activity_courses;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getIntent().getStringExtra("folder_name"));
        folderType = getIntent().getStringExtra("folder_type");
        ContentViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContentViewModel.class);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new ContentListAdapter(viewModel, this, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A missing user_id is sent as an empty string; missing course_id or folder_id extras
        // arrive as null.
        viewModel.fetchRepos(getSharedPreferences("pptnewapp", Context.MODE_PRIVATE).getString("user_id", ""),
                getIntent().getStringExtra("course_id"), getIntent().getStringExtra("folder_id"), folderType);
        viewModel.observeList(this, recyclerView, errorTextView, loadingView);
    }

    @Override
    public void onRepoSelected(Content content) {
        Intent intent;
        // Only the exact ".mp4" suffix is checked, case-sensitively, so for example a URL ending
        // in ".MP4" goes to WebNew.
        if (content.getFullUrl().endsWith(".mp4")) {
            intent = new Intent(this, VideoActivity.class);
        } else {
            intent = new Intent(this, WebNew.class);
            // For a pdf folder the same URL is sent twice, as pdf_url and as VIDEO_URL below;
            // other folders send only VIDEO_URL.
            if ("pdf".equals(folderType)) intent.putExtra("pdf_url", content.getFullUrl());
        }
        intent.putExtra(VideoActivity.VIDEO_URL, content.getFullUrl());
        startActivity(intent);
    }
}
