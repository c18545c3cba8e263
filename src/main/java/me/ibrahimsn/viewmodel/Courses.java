/*
 * Gson model of one course in a courses list, mapping the id, name and is_test JSON keys; Gson
 * fills the fields and callers read them through getters.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

public class Courses {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * A test course has no theory content.
     */
    @SerializedName("is_test")
    private boolean isTest;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isTest() {
        return isTest;
    }
}
