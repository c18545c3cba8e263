/*
 * Gson model of one video, holding its display name and the full_url that playback opens.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "videos" list.
 */
public class User {
    @SerializedName("name")
    private String name;

    @SerializedName("full_url")
    private String fullUrl;

    public String getName() {
        return name;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
