/*
 * Gson model of the login reply: a status code, a message and account data. LoginActivity treats
 * status 1 as success.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

public class Profile {
    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Account data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return message;
    }

    public Account getdata() {
        return data;
    }
}
