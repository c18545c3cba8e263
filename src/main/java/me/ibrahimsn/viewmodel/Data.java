/*
 * Gson model for a response's "data" object: folder, course, video, student and content lists plus
 * a single course. Keys missing from a reply stay null, so each getter may return null.
 */
package me.ibrahimsn.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("folders")
    private List<Folders> folders;
    @SerializedName("courses")
    private List<Courses> courses;
    /**
     * The "videos" key fills videos.
     */
    @SerializedName("videos")
    public List<User> videos;
    @SerializedName("course")
    private Courses course;
    @SerializedName("students")
    public List<Student> students;
    /**
     * The JSON key "rows" fills contents, which is read through getContents.
     */
    @SerializedName("rows")
    private List<Content> contents;

    public List<Content> getContents() {
        return contents;
    }


    public Courses getCourse() {
        return course;
    }

    public List<Folders> getFolders() {
        return folders;
    }

    public List<Courses> getCourses() {
        return courses;
    }

    public List<User>  getVideos() {
        return videos;
    }

    public List<Student> getStudents() {
        return students;
    }
}
