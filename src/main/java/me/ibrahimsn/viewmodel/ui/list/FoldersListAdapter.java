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

import me.ibrahimsn.viewmodel.Folders;
import me.ibrahimsn.viewmodel.R;

/**
 * Shows Folders items from FolderViewModel and refreshes whenever its LiveData emits while
 * lifecycleOwner is active.
 */
public class FoldersListAdapter extends RecyclerView.Adapter<FoldersListAdapter.RepoViewHolder> {

    private final List<Folders> data = new ArrayList<>();
    private RepoSelectedListener<Folders> repoSelectedListener;

    public FoldersListAdapter(FolderViewModel folderViewModel,
                              LifecycleOwner lifecycleOwner,
                              RepoSelectedListener<Folders> repoSelectedListener) {
        this.repoSelectedListener = repoSelectedListener;
        folderViewModel.getFolders().observe(lifecycleOwner, repos -> {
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

        private Folders repo;

        RepoViewHolder(View itemView, RepoSelectedListener<Folders> repoSelectedListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                if (repo != null) {
                    repoSelectedListener.onRepoSelected(repo);
                }
            });
        }

        void bind(Folders repo) {
            this.repo = repo;
            repoNameTextView.setText(repo.getName());
        }
    }

}
