/*
 * Gson model of one student entry with subtitle, image URL and name, each marked for Expose-aware
 * parsing.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student {

    @Expose
    @SerializedName("sub_title")
    public String sub_title;

    @Expose
    @SerializedName("image_url")
    public String image_url;

    @Expose
    @SerializedName("name")
    public String name;

}
