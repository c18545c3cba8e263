/*
 * Retrofit endpoint that posts a form-encoded email and password to login and returns a Profile.
 */
package me.ibrahimsn.viewmodel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

   @FormUrlEncoded
   @POST("login")
   Call<Profile> doLogin(@Field("email") String username, @Field("password") String password);

}
