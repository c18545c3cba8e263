package me.ibrahimsn.viewmodel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sends the login request and reports back through LoginNewView from Retrofit's callback.
 */
public class LoginNewPre {

    private final APIService service;
    public final  LoginNewView view;

    public LoginNewPre(LoginNewView loginView) {
        this.service = ApiUtils.getAPIService();
        this.view = loginView;
    }

    public void login(String username, String password) {
        view.showWait();
        try {
            Call<Profile> call = service.doLogin(username, password);
            call.enqueue(new Callback<Profile>() {
                @Override
                public void onResponse(Call<Profile> call, Response<Profile> response) {
                    // The wait indicator is removed before either outcome is reported.
                    view.removeWait();
                    try {
                        if (response.isSuccessful()) {
                            view.onLoginSuccess(response.body());
                        } else {
                            // Error bodies are expected to be JSON with a "message" string.
                            // Anything else throws and the view gets a general error.
                            view.onFailure(new JSONObject(response.errorBody().string()).getString("message"));
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                        view.onFailure("An Error Occurred While Loading Data!");
                    }
                }

                @Override
                public void onFailure(Call<Profile> call, Throwable t) {
                    view.removeWait();
                    try {
                        // An HttpException with a JSON "message" body shows that message. Other
                        // failures, such as no network, show a general error.
                        view.onFailure(new JSONObject(((HttpException) t).response().errorBody().string()).getString("message" ));
                    } catch (Exception e1) {
                        view.onFailure("An Error Occurred While Loading Data!");
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
