/*
 * Binds a list row's name TextView into NameListAdapter.RepoViewHolder and nulls it on unbind,
 * which may run only once.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ibrahimsn.viewmodel.R;

@SuppressWarnings("unchecked")
public final class NameListAdapter$RepoViewHolder_ViewBinding implements Unbinder {
  private NameListAdapter.RepoViewHolder target;

  @UiThread
  public NameListAdapter$RepoViewHolder_ViewBinding(NameListAdapter.RepoViewHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a row layout without tv_repo_name, or with another view type
    // under that id, throws at binding time.
    target.repoNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_repo_name, "field 'repoNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NameListAdapter.RepoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repoNameTextView = null;
  }
}
