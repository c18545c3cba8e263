/*
 * Fills the courses activity's recycler view, error text and loading bar fields from its layout
 * once the base binding has set its fields, and clears them on unbind.
 */
package me.ibrahimsn.viewmodel.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import me.ibrahimsn.viewmodel.R;
import me.ibrahimsn.viewmodel.base.BaseActivity_ViewBinding;

public class CoursesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CoursesActivity target;

  @UiThread
  public CoursesActivity_ViewBinding(CoursesActivity target) {
    // Uses the window's decor view as the search root, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursesActivity_ViewBinding(CoursesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CoursesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.errorTextView = null;
    target.loadingView = null;

    // The base fields go last, reversing the constructor's order.
    super.unbind();
  }
}
