/*
 * Gson model of one folder of a course, holding the id, name and image_url JSON values that
 * FolderViewModel publishes as lists.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

public class Folders {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
