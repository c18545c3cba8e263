package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a folder: a video when full_url ends in ".mp4", otherwise a page or PDF.
 */
public class Content {
    @SerializedName("name")
    private String name;

    @SerializedName("full_url")
    private String fullUrl;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getDescription() {
        return description;
    }
}
