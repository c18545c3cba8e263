/*
 * Shows one course's folders in a list. Picking a folder opens a bottom sheet of content kinds,
 * and each kind opens the content listing screen. onCreate reads the stored user id, plus the
 * course id and test flag from the launching Intent, gets the view model through the injected
 * factory and sets up the RecyclerView. It then starts the fetch and subscribes to the view
 * model's folders, error and loading streams, which together toggle the list, the error text and
 * the progress bar. An error reported while the static invaliUser flag is true clears the stored
 * login and sends the user to LoginActivity.
 */
package me.ibrahimsn.viewmodel.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import javax.inject.Inject;

import me.ibrahimsn.viewmodel.Folders;
import me.ibrahimsn.viewmodel.LoginActivity;
import me.ibrahimsn.viewmodel.R;
import me.ibrahimsn.viewmodel.base.BaseActivity;
import me.ibrahimsn.viewmodel.ui.list.FolderViewModel;
import me.ibrahimsn.viewmodel.ui.list.FoldersListAdapter;
import me.ibrahimsn.viewmodel.ui.list.RepoSelectedListener;
import me.ibrahimsn.viewmodel.util.ViewModelFactory;

public class FoldersActivity extends BaseActivity implements RepoSelectedListener<Folders> {

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.loadingView)
    ProgressBar loadingView;

    @BindView(R.id.errorTextView)
    TextView errorTextView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from the "pptnewapp" preferences in onCreate, and empty when no user id is stored.
     */
    private String userId = "";
    /**
     * Comes from the COURSE_ID extra, so it is null when the launching Intent omits it.
     */
    private String courseId = "";
    private boolean isTest;
    /**
     * Public and static, so every instance shares one value. onCreate resets it to false, and the
     * error observer logs the user out only while it is true.
     */
    public  static boolean invaliUser = false;

    /**
     * Extra keys that callers must put in the Intent that starts this activity.
     */
    public static final String COURSE_ID = "course_id";
    public static final String FOLDER_NAME = "folder_name";
    public static final String IS_TEST = "is_test";

    private FolderViewModel viewModel;

    @Override
    protected int layoutRes() {
        return R.layout.activity_courses;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(getIntent().getStringExtra(FOLDER_NAME));
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
        }
        // Login Data from SharedPreferences
        SharedPreferences prefs = this.getSharedPreferences(
                "pptnewapp", Context.MODE_PRIVATE);
        userId = prefs.getString("user_id", "");
        courseId = getIntent().getStringExtra(COURSE_ID);
        isTest = getIntent().getBooleanExtra(IS_TEST, false);
        invaliUser = false;
        // viewModelFactory must already be injected at this point, or the provider has no factory
        // to build FolderViewModel with.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FolderViewModel.class);

        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The activity is passed as the selection listener, so tapping a row reaches
        // onRepoSelected.
        this.recyclerView.setAdapter(new FoldersListAdapter(viewModel, this, this));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The fetch starts before the observers are attached; the results arrive through the
        // streams that observableViewModel subscribes to.
        viewModel.fetchRepos(userId,courseId);
        observableViewModel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, and the item is still handed to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRepoSelected(Folders folders) {
        // Bottom sheet for choosing which content of the folder to open

        final BottomSheetDialog dialog = new BottomSheetDialog(this,
                R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_folder_details);

        // Lookups go through the dialog, not the activity, because these views exist only in the
        // sheet's own layout set just above.
        TextView nameView = dialog.findViewById(R.id.courseName);
        nameView.setText(folders.getName());

        // In test mode the theory option and its separator are hidden, leaving only the mcq and
        // pdf choices, though the theory listener below is still attached.
        if(isTest){
            dialog.findViewById(R.id.theory).setVisibility(View.GONE);
            dialog.findViewById(R.id.sep1).setVisibility(View.GONE);
        }

        dialog.findViewById(R.id.theory).setOnClickListener((view)->{
            Intent intent = new Intent(view.getContext(), ContentListingActivity.class);
            // String.valueOf turns a null name, image or course id into the text "null" rather
            // than an absent extra.
            intent.putExtra("folder_id", String.valueOf(folders.getId()));
            intent.putExtra("folder_name", String.valueOf(folders.getName()));
            intent.putExtra("folder_image", String.valueOf(folders.getImageUrl()));
            intent.putExtra("course_id", String.valueOf(courseId));
            intent.putExtra("folder_type", "theory");
            startActivity(intent);
            dialog.dismiss();
        });

        // The mcq option maps to the folder_type value "test", not "mcq".
        dialog.findViewById(R.id.mcq).setOnClickListener((view)->{
            Intent intent = new Intent(view.getContext(), ContentListingActivity.class);
            intent.putExtra("folder_id", String.valueOf(folders.getId()));
            intent.putExtra("folder_name", String.valueOf(folders.getName()));
            intent.putExtra("folder_image", String.valueOf(folders.getImageUrl()));
            intent.putExtra("course_id", String.valueOf(courseId));
            intent.putExtra("folder_type", "test");
            startActivity(intent);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.pdf).setOnClickListener((view)->{
            Intent intent = new Intent(view.getContext(), ContentListingActivity.class);
            intent.putExtra("folder_id", String.valueOf(folders.getId()));
            intent.putExtra("folder_name", String.valueOf(folders.getName()));
            intent.putExtra("folder_image", String.valueOf(folders.getImageUrl()));
            intent.putExtra("course_id", String.valueOf(courseId));
            intent.putExtra("folder_type", "pdf");
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void observableViewModel() {
        viewModel.getFolders().observe(this, repos -> {
            // A non-null list only makes the RecyclerView visible and is never used to hide it;
            // the loading and error observers do the hiding.
            if (repos != null) recyclerView.setVisibility(View.VISIBLE);
        });

        // A null value is ignored. true shows the error text and hides the list, while false hides
        // and clears the text but leaves the list as it was.
        viewModel.getError().observe(this, isError -> {
            if (isError != null) {
                if (isError) {
                    this.errorTextView.setVisibility(View.VISIBLE);
                    this.recyclerView.setVisibility(View.GONE);
                    this.errorTextView.setText("An Error" +
                            " Occurred While Loading Data!");

                    // Logging out clears the applogin flag and the user id. commit writes them
                    // synchronously, so LoginActivity starts with the cleared values, and finish
                    // keeps back navigation from returning here.
                    if(invaliUser){
                        final SharedPreferences prefs = this.getSharedPreferences(
                                "pptnewapp", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("applogin", false);
                        editor.putString("user_id", "");
                        editor.commit();
                        Toast.makeText(this, "User is disabled", Toast.LENGTH_LONG).show();
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    }
                } else {
                    this.errorTextView.setVisibility(View.GONE);
                    this.errorTextView.setText(null);
                }
            }
        });

        // While loading, the spinner is shown and both the error text and the list are hidden.
        // When loading ends only the spinner goes, and the list reappears when the folders stream
        // emits.
        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading != null) {
                loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                if (isLoading) {
                    this.errorTextView.setVisibility(View.GONE);
                    this.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
}
