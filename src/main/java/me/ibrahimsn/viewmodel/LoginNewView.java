/*
 * Callbacks the login presenter drives: progress toggling, failure message, success profile.
 */
package me.ibrahimsn.viewmodel;

public interface LoginNewView {

    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void onLoginSuccess(Profile loginPojo);



}
