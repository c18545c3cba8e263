/*
 * Binds BaseActivity's expiry TextView from a view tree and clears it again; the two-argument
 * constructor searches any given root, and unbind nulls the field once, throwing if called again.
 */
package me.ibrahimsn.viewmodel.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ibrahimsn.viewmodel.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The decor view is the root of the whole window, so the lookup covers the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Optional: a layout without the expiry view leaves the field null.
    target.tvExpiry = Utils.findOptionalViewAsType(source, R.id.expiry, "field 'tvExpiry'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpiry = null;
  }
}
