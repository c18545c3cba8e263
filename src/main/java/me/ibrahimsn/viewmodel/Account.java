/*
 * Gson model of the signed-in user: the JSON keys user_id, user_note and name fill private fields
 * that only getters expose, as no setters exist.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user under the login response's "data" key.
 */
public class Account {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_note")
    private String userNote;

    @SerializedName("name")
    private String name;

    public String getUserId() {
        return userId;
    }

    public String getUserNote() {
        return userNote;
    }

    public String getName() {
        return name;
    }
}
