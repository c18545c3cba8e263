package me.ibrahimsn.viewmodel.ui.list;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ibrahimsn.viewmodel.R;

@SuppressWarnings("unchecked")
public final class FoldersListAdapter$RepoViewHolder_ViewBinding implements Unbinder {
  private FoldersListAdapter.RepoViewHolder target;

  @UiThread
  public FoldersListAdapter$RepoViewHolder_ViewBinding(FoldersListAdapter.RepoViewHolder target,
      View source) {
    this.target = target;

    target.repoNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_repo_name, "field 'repoNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FoldersListAdapter.RepoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repoNameTextView = null;
  }
}
