/*
 * Connects a CourseListAdapter.RepoViewHolder to four text views in its item layout. The
 * constructor finds each by id in the source view and assigns it, and unbind() later clears them.
 */
package me.ibrahimsn.viewmodel.ui.list;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ibrahimsn.viewmodel.R;

@SuppressWarnings("unchecked")
public final class CourseListAdapter$RepoViewHolder_ViewBinding implements Unbinder {
  private CourseListAdapter.RepoViewHolder target;

  @UiThread
  public CourseListAdapter$RepoViewHolder_ViewBinding(CourseListAdapter.RepoViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw an exception that names the
    // field.
    target.repoNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_repo_name, "field 'repoNameTextView'", TextView.class);
    target.repoDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_repo_description, "field 'repoDescriptionTextView'", TextView.class);
    target.forksTextView = Utils.findRequiredViewAsType(source, R.id.tv_forks, "field 'forksTextView'", TextView.class);
    target.starsTextView = Utils.findRequiredViewAsType(source, R.id.tv_stars, "field 'starsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseListAdapter.RepoViewHolder target = this.target;
    // Clearing target first makes any later unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.repoNameTextView = null;
    target.repoDescriptionTextView = null;
    target.forksTextView = null;
    target.starsTextView = null;
  }
}
