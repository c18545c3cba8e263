/*
 * Login screen that checks the typed email and password, then hands them to LoginNewPre, which
 * reports back through the LoginNewView methods implemented here. A profile with status 1 is saved
 * to the "pptnewapp" preferences with the applogin flag set, and CoursesActivity opens. On later
 * launches that flag skips the form entirely. The other buttons open external pages or the WebNew
 * page, or place a phone call once CALL_PHONE is granted; onRequestPermissionsResult completes the
 * call after a first-time grant.
 */
package me.ibrahimsn.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import me.ibrahimsn.viewmodel.ui.main.CoursesActivity;

public class LoginActivity extends AppCompatActivity implements LoginNewView {

    /**
     * Created in onCreate with this activity as its view, so the presenter's callbacks land on the
     * methods below.
     */
    public LoginNewPre loginPresenter;
    EditText edt_username, edt_password;
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_loginn);

        edt_username = findViewById(R.id.edt_username);
        progressBar = findViewById(R.id.loading_view);
        edt_password = findViewById(R.id.edt_pass);

        loginPresenter = new LoginNewPre(this);

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed first, so input of only spaces counts as empty, and the
                // same trimmed text is what reaches the presenter.
                if (edt_username.getText().toString().trim().length() == 0 || edt_password.getText().toString().trim().length() == 0) {
                    Toast.makeText(LoginActivity.this, "Please enter user name and password", Toast.LENGTH_LONG).show();
                } else if (!isEmailValid(edt_username.getText().toString().trim())) {
                    Toast.makeText(LoginActivity.this, "Please enter valid email address", Toast.LENGTH_LONG).show();
                } else {
                    // The result arrives later through showWait, removeWait, onFailure or
                    // onLoginSuccess, not as a return value.
                    loginPresenter.login(edt_username.getText().toString().trim(), edt_password.getText().toString().trim());
                }
            }
        });

        findViewById(R.id.img_logo_youtube).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(i);

            }
        });

        findViewById(R.id.btn_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, WebNew.class));
            }
        });
        findViewById(R.id.img_logo_websit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.academy.example"));
                startActivity(i);

            }
        });

        findViewById(R.id.img_whatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/915550100123"));
                startActivity(i);

            }
        });

        findViewById(R.id.img_logo_call).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                // Without the grant, the permission is requested under code 9, and the call is
                // then placed from onRequestPermissionsResult, so the user need not tap again.
                if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:5550100123"));
                    startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(LoginActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, 9);
                }
            }
        });

        // Runs after the listeners are set; an applogin flag stored by an earlier success jumps
        // straight to the courses screen and finishes this one, so Back does not return to the
        // form.
        SharedPreferences sharedPreferences = getSharedPreferences("pptnewapp", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("applogin", false)) {
            startActivity(new Intent(LoginActivity.this, CoursesActivity.class));
            finish();
        }
    }

    public boolean isEmailValid(String email) {
        // Empty or null text fails before the platform email pattern is tried.
        return !TextUtils.isEmpty (email) && Patterns.EMAIL_ADDRESS.matcher (email).matches ();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean returnValue = false;
        // Code 9 matches the call button's request; any other code, an empty result array or a
        // denial ends in the toast.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            returnValue = true;
        }
        if (returnValue) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100123"));
            // Checked again right before starting, since ACTION_CALL needs the permission at the
            // moment the call starts.
            if(ActivityCompat.checkSelfPermission(LoginActivity.this,Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
                startActivity(intent);
            }
        } else {
            Toast.makeText(LoginActivity.this, "You don't assign permission.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showWait() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(String appErrorMessage) {
        Toast.makeText(LoginActivity.this, appErrorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoginSuccess(Profile profile) {
        // A successful HTTP reply with an empty body arrives here as null and is ignored without
        // any message.
        if (profile == null) {
            return;
        }

        // Only status 1 counts as a login; any other status shows the server's message and leaves
        // the form open.
        if (profile.getStatus() == 1) {
            SharedPreferences sharedPreferences = getSharedPreferences("pptnewapp", Context.MODE_PRIVATE);
            SharedPreferences.Editor loginSession = sharedPreferences.edit();
            loginSession.putBoolean("applogin", true);
           loginSession.putString("user_id",profile.getdata().getUserId());
            loginSession.putString("user_note",profile.getdata().getUserNote());
            loginSession.putString("user_name",profile.getdata().getName());
            // commit writes synchronously, so the flag and user fields are stored before this
            // activity finishes and the next launch skips login.
            loginSession.commit();

            Toast.makeText(this, profile.getMsg(), Toast.LENGTH_LONG).show();
            startActivity(new Intent(LoginActivity.this, CoursesActivity.class));
            finish();
            return;
        }
        Toast.makeText(this, profile.getMsg(), Toast.LENGTH_LONG).show();
    }
}
