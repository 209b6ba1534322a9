package com.norromex.middleware.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user as it appears in lists and as the author of a question, answer or message: creators,
 * fans, search results, answer authors. This is not UserData.User, the signed-in user's own
 * profile.
 *
 * <p>uid is an Integer because callers copy it from another user through a safe call
 * ({@code user.uid = answer.user?.uid}). isFocus also has a getter and setter, so Kotlin can read
 * it as {@code isFocus}, call {@code isFocus()} and assign {@code isFocus = …}.
 *
 * <p>It is both Parcelable (ARouter withParcelable, nested in other beans' parcels) and
 * Serializable (nested in Question and AnswerBean, which are passed with withSerializable).
 */
@Keep
public class User implements Parcelable, Serializable {

    @SerializedName("uid")
    public Integer uid = 0;
    @SerializedName("user_name")
    public String userName = "";
    @SerializedName("avatar_file")
    public String avatarFile = "";
    @SerializedName("job_name")
    public String jobName = "";
    @SerializedName("is_focus")
    public boolean isFocus;
    @SerializedName("is_mutual_focus")
    public boolean isMutualFocus;
    /** Parts of userName that matched a search keyword. */
    @SerializedName("user_name_highlight")
    public ArrayList<String> highlight = new ArrayList<>();
    @SerializedName("article_count")
    public int articleCount;
    @SerializedName("fans_count")
    public int fansCount;

    /**
     * No-arg constructor, which Gson uses; keys missing from the JSON keep these defaults.
     */
    public User() {
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        this.isFocus = focus;
    }

    @NonNull
    @Override
    public String toString() {
        return "User{" +
                "uid=" + uid +
                ", userName='" + userName + '\'' +
                ", isFocus=" + isFocus +
                ", isMutualFocus=" + isMutualFocus +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel layout, and User(Parcel) reads it back in the same order. uid
     * goes through writeValue so that a null uid survives the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeString(this.userName);
        dest.writeString(this.avatarFile);
        dest.writeString(this.jobName);
        dest.writeInt(this.isFocus ? 1 : 0);
        dest.writeInt(this.isMutualFocus ? 1 : 0);
        dest.writeStringList(this.highlight);
        dest.writeInt(this.articleCount);
        dest.writeInt(this.fansCount);
    }

    protected User(Parcel in) {
        this.uid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userName = in.readString();
        this.avatarFile = in.readString();
        this.jobName = in.readString();
        this.isFocus = in.readInt() != 0;
        this.isMutualFocus = in.readInt() != 0;
        ArrayList<String> highlight = in.createStringArrayList();
        this.highlight = highlight == null ? new ArrayList<>() : highlight;
        this.articleCount = in.readInt();
        this.fansCount = in.readInt();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
