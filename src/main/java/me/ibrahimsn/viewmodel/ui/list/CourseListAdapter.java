/*
 * Lists Courses in a RecyclerView, fed by CourseViewModel.getCourses(). The observer registered in
 * the constructor replaces the adapter's list on each emission. Rows are bound by position, and a
 * tap on a row passes the Courses it shows to the selection listener.
 */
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

import me.ibrahimsn.viewmodel.Courses;
import me.ibrahimsn.viewmodel.R;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.RepoViewHolder> {

    private final List<Courses> data = new ArrayList<>();
    private RepoSelectedListener<Courses> repoSelectedListener;

    public CourseListAdapter(CourseViewModel courseViewModel,
                             LifecycleOwner lifecycleOwner,
                             RepoSelectedListener<Courses> repoSelectedListener) {
        this.repoSelectedListener = repoSelectedListener;
        // Tied to the lifecycle owner: emissions arrive only while the owner is active, and the
        // observer is dropped when the owner is destroyed.
        courseViewModel.getCourses().observe(lifecycleOwner, repos -> {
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
        // Rows use the view_courses_list_item layout, which must contain every id the holder
        // binds, or binding throws.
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
        // Ids equal row positions; for example, the third row has id 2.
        return position;
    }

    static final class RepoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_repo_name)
        TextView repoNameTextView;
        @BindView(R.id.tv_repo_description)
        TextView repoDescriptionTextView;
        @BindView(R.id.tv_forks)
        TextView forksTextView;
        @BindView(R.id.tv_stars)
        TextView starsTextView;

        private Courses repo;

        RepoViewHolder(View itemView, RepoSelectedListener<Courses> repoSelectedListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder. Because repo is read at tap time, the current item is reported,
            // and a holder that was never bound ignores taps.
            itemView.setOnClickListener(v -> {
                if (repo != null) {
                    repoSelectedListener.onRepoSelected(repo);
                }
            });
        }

        /**
         * Only the name is written here; the other bound views are not touched.
         */
        void bind(Courses repo) {
            this.repo = repo;
            repoNameTextView.setText(repo.getName());
        }
    }

}
