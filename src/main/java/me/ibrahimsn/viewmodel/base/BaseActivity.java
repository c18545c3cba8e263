package me.ibrahimsn.viewmodel.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

import me.ibrahimsn.viewmodel.R;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Subclasses return the layout that onCreate inflates before binding views.
     */
    @LayoutRes
    protected abstract int layoutRes();

    /**
     * Note field to use for storing expiry or other notes for customer
     */
    @BindView(R.id.expiry)
    TextView tvExpiry;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        // Binding must come after setContentView, because the views are looked up in the layout
        // just inflated.
        ButterKnife.bind(this);

        /**
         * Note field to use for storing expiry or other notes for customer
         */
        if (tvExpiry != null && !TextUtils.isEmpty(getSharedPreferences("pptnewapp", Context.MODE_PRIVATE).getString("user_note", ""))) {
            // The note is shown only when a non-empty note is stored; otherwise the view keeps the
            // visibility set by the layout.
            tvExpiry.setVisibility(View.VISIBLE);
            tvExpiry.setText(getSharedPreferences("pptnewapp", Context.MODE_PRIVATE).getString("user_note", ""));
        }
    }

}
