package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.ibrahimsn.viewmodel.User;
import me.ibrahimsn.viewmodel.R;

/**
 * Shows the new videos from ListViewModel and refreshes whenever its LiveData emits while
 * lifecycleOwner is active.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.RepoViewHolder> {

    private final List<User> data = new ArrayList<>();
    private RepoSelectedListener<User> repoSelectedListener;

    public VideoListAdapter(ListViewModel listViewModel,
                            LifecycleOwner lifecycleOwner,
                            RepoSelectedListener<User> repoSelectedListener) {
        this.repoSelectedListener = repoSelectedListener;
        listViewModel.getRepos().observe(lifecycleOwner, repos -> {
            data.clear();
            if (repos != null) {
                data.addAll(repos);
                notifyDataSetChanged();
            }
        });
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RepoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_courses_list_item, parent, false);
        return new RepoViewHolder(view, repoSelectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RepoViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static final class RepoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_repo_name)
        TextView repoNameTextView;

        private User repo;

        RepoViewHolder(View itemView, RepoSelectedListener<User> repoSelectedListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                if (repo != null) {
                    repoSelectedListener.onRepoSelected(repo);
                }
            });
        }

        void bind(User repo) {
            this.repo = repo;
            repoNameTextView.setText(repo.getName());
        }
    }

}
