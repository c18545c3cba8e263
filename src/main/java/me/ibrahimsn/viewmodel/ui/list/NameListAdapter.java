/*
 * Base RecyclerView adapter whose rows each show one name. The constructor subscribes to a
 * LiveData list and copies each emission into a private list that the binding methods read, so the
 * adapter does not hold the view model's list itself. A subclass picks the text with nameOf; a tap
 * on a row passes its bound item to the listener.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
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

import me.ibrahimsn.viewmodel.R;

/**
 * Shows the name of each item of a view model's list and refreshes whenever the list emits while
 * lifecycleOwner is active.
 */
public abstract class NameListAdapter<T> extends RecyclerView.Adapter<NameListAdapter.RepoViewHolder> {

    private final List<T> data = new ArrayList<>();
    private final RepoSelectedListener<T> repoSelectedListener;

    NameListAdapter(LiveData<List<T>> items,
                    LifecycleOwner lifecycleOwner,
                    RepoSelectedListener<T> repoSelectedListener) {
        this.repoSelectedListener = repoSelectedListener;
        // The observer is tied to lifecycleOwner, so it is removed when that owner is destroyed
        // and the adapter stops receiving lists.
        items.observe(lifecycleOwner, repos -> {
            data.clear();
            if (repos != null) {
                data.addAll(repos);
                notifyDataSetChanged();
            }
        });
        // Stable ids come from getItemId, which returns the row's position.
        setHasStableIds(true);
    }

    protected abstract String nameOf(T item);

    @NonNull
    @Override
    public RepoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_courses_list_item, parent, false);
        return new RepoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RepoViewHolder holder, int position) {
        T item = data.get(position);
        holder.repoNameTextView.setText(nameOf(item));
        // The lambda captures the item, so a tap reports the item bound to this holder even after
        // the list changes, until the row is rebound.
        holder.itemView.setOnClickListener(v -> repoSelectedListener.onRepoSelected(item));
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

        RepoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
