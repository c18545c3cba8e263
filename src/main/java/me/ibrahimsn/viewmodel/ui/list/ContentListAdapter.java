/*
 * Shows Content items in a RecyclerView, fed by the LiveData from ContentViewModel.getContent().
 * The constructor subscribes with the given lifecycle owner, and each emission replaces the
 * adapter's list. RecyclerView then asks for rows by position. Each row holder keeps the item it
 * shows, so a tap can hand that item to the selection listener.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import me.ibrahimsn.viewmodel.Content;
import me.ibrahimsn.viewmodel.R;

public class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.RepoViewHolder> {

    /**
     * Owned by the adapter and changed only in the observer; it is final, so the same list is
     * reused across updates.
     */
    private final List<Content> data = new ArrayList<>();
    private RepoSelectedListener<Content> repoSelectedListener;

    public ContentListAdapter(ContentViewModel contentViewModel,
                              LifecycleOwner lifecycleOwner,
                              RepoSelectedListener<Content> repoSelectedListener) {
        this.repoSelectedListener = repoSelectedListener;
        // Because this observes with the lifecycle owner, updates arrive only while the owner is
        // active, and the subscription ends when the owner is destroyed.
        contentViewModel.getContent().observe(lifecycleOwner, repos -> {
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
        @BindView(R.id.img)
        ImageView imageView;

        private Content repo;

        RepoViewHolder(View itemView, RepoSelectedListener<Content> repoSelectedListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click listener is set once per holder and reads repo at tap time. After a
            // rebind, a tap reports the item shown now, and a holder that was never bound ignores
            // taps.
            itemView.setOnClickListener(v -> {
                if (repo != null) {
                    repoSelectedListener.onRepoSelected(repo);
                }
            });
        }

        void bind(Content repo) {
            this.repo = repo;
            repoNameTextView.setText(repo.getName());

            // The thumbnail is chosen by file suffix, case-sensitively. A URL ending in
            // "lecture.mp4" gets the video thumbnail, loaded through Picasso, while "notes.pdf" or
            // "clip.MP4" gets the PDF icon.
            if(repo.getFullUrl().endsWith(".mp4"))
                Picasso.with(repoNameTextView.getContext())
                        .load(R.drawable.video_thumb)
                        .into(imageView);
            else
                imageView.setImageResource(R.drawable.ic_pdf);

            // An empty or null description hides the text view with GONE, so the row reserves no
            // space for it.
            if (!TextUtils.isEmpty(repo.getDescription())) {
                repoDescriptionTextView.setVisibility(View.VISIBLE);
                repoDescriptionTextView.setText(repo.getDescription());
            } else {
                repoDescriptionTextView.setVisibility(View.GONE);
            }
        }
    }

}
