/*
 * Retrofit endpoint declarations. Each method POSTs a form-urlencoded body to a path relative to
 * the client's base URL, with each @Field argument sent as one form field, and decodes the
 * response into a Repo wrapped in a Single.
 */
package me.ibrahimsn.viewmodel.data.rest;

import io.reactivex.Single;

import me.ibrahimsn.viewmodel.Repo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RepoService {

    @FormUrlEncoded
    @POST("new_videos")
    Single<Repo> getNewVideos(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("user_courses")
    Single<Repo> getCourses(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("user_course_folders")
    Single<Repo> getFolders(@Field("user_id") String user_id,@Field("course_id") String course_id);


    @FormUrlEncoded
    @POST("get_folder_type_data")
    Single<Repo> getFoldersData(@Field("user_id") String user_id,@Field("course_id") String course_id,@Field("folder_id") String folder_id,@Field("type") String type);
}
