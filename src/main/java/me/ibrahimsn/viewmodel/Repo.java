/*
 * Gson wrapper whose "data" key carries a Data payload.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

public class Repo {

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }


}
