/*
 * Inflates activity_main and puts a ListFragment into its screenContainer.
 */
package me.ibrahimsn.viewmodel.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.ibrahimsn.viewmodel.R;
import me.ibrahimsn.viewmodel.base.BaseActivity;
import me.ibrahimsn.viewmodel.ui.list.ListFragment;

/**
 * Hosts ListFragment, the new videos list.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int layoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding again would put a second one on top.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.screenContainer, new ListFragment()).commit();
    }
}
