/*
 * Holds a user record together with a token string, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. UserData writes its
 * nested User with writeParcelable and then the token, and its Parcel constructor reads them back
 * in that same order; User does the same for its sixteen fields. A Parcel carries no field names,
 * so any change to a field list must be made the same way in writeToParcel and in the matching
 * Parcel constructor, or every later read shifts.
 */
package com.norromex.middleware.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserData implements Parcelable {

  /**
   * Builds an empty instance to be filled field by field; user and token stay null until set.
   */
  public UserData() {
  }

  @NonNull
  @Override
  public String toString() {
    return "UserData{" +
        "user=" + user +
        ", token='" + token + '\'' +
        '}';
  }

  public UserData(User user, String token) {
    this.user = user;
    this.token = token;
  }

  /**
   * May be null, for example when the JSON has no user key; writeParcelable and readParcelable
   * carry a null through the Parcel as null.
   */
  @SerializedName("user")
  public User user;

  @SerializedName("token")
  public String token;

  @Override
  public int describeContents() {
    return 0;
  }

  public static class User implements Parcelable {

    /**
     * Gson leaves int fields at 0 and String fields null when their keys are absent from the JSON.
     */
    @SerializedName("uid")
    public int uid;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("email")
    public String email;
    @SerializedName("sex")
    public int sex;
    @SerializedName("sex_show")
    public int sexShow;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("description")
    public String description;
    @SerializedName("avatar_file")
    public String avatarFile;
    @SerializedName("verify_type")
    public int verifyType;
    @SerializedName("is_first_login")
    public int isFirstLogin;
    @SerializedName("article_edit_type")
    public int articleEditType;
    @SerializedName("add_time")
    public int addTime;
    @SerializedName("pregnant_status")
    public int pregnantStatus;
    @SerializedName("background")
    public String background;
    @SerializedName("focus_count")
    public int focusCount;
    @SerializedName("fans_count")
    public int fansCount;

    public User() {
    }

    @NonNull
    @Override
    public String toString() {
      return "User{" +
          "uid=" + uid +
          ", userName='" + userName + '\'' +
          ", email='" + email + '\'' +
          ", sex=" + sex +
          ", sexShow=" + sexShow +
          ", mobile='" + mobile + '\'' +
          ", description='" + description + '\'' +
          ", avatarFile='" + avatarFile + '\'' +
          ", verifyType=" + verifyType +
          ", isFirstLogin=" + isFirstLogin +
          ", articleEditType=" + articleEditType +
          ", addTime=" + addTime +
          ", pregnantStatus=" + pregnantStatus +
          ", background='" + background + '\'' +
          ", focusCount=" + focusCount +
          ", fansCount=" + fansCount +
          '}';
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Writes ten ints and six strings in declaration order. The User(Parcel) constructor reads the
     * same sequence, so adding a field here without the same change there misreads every value
     * after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.uid);
      dest.writeString(this.userName);
      dest.writeString(this.email);
      dest.writeInt(this.sex);
      dest.writeInt(this.sexShow);
      dest.writeString(this.mobile);
      dest.writeString(this.description);
      dest.writeString(this.avatarFile);
      dest.writeInt(this.verifyType);
      dest.writeInt(this.isFirstLogin);
      dest.writeInt(this.articleEditType);
      dest.writeInt(this.addTime);
      dest.writeInt(this.pregnantStatus);
      dest.writeString(this.background);
      dest.writeInt(this.focusCount);
      dest.writeInt(this.fansCount);
    }

    public User(Parcel in) {
      this.uid = in.readInt();
      this.userName = in.readString();
      this.email = in.readString();
      this.sex = in.readInt();
      this.sexShow = in.readInt();
      this.mobile = in.readString();
      this.description = in.readString();
      this.avatarFile = in.readString();
      this.verifyType = in.readInt();
      this.isFirstLogin = in.readInt();
      this.articleEditType = in.readInt();
      this.addTime = in.readInt();
      this.pregnantStatus = in.readInt();
      this.background = in.readString();
      this.focusCount = in.readInt();
      this.fansCount = in.readInt();
    }

    /**
     * Lets readParcelable and typed Parcel array reads rebuild User instances; newArray only
     * allocates, leaving every element null.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.user, flags);
    dest.writeString(this.token);
  }

  public UserData(Parcel in) {
    // Passes User's class loader so the framework can resolve the class name that writeParcelable
    // wrote. The read order, user then token, mirrors writeToParcel.
    this.user = in.readParcelable(User.class.getClassLoader());
    this.token = in.readString();
  }

  public static final Parcelable.Creator<UserData> CREATOR = new Parcelable.Creator<UserData>() {
    @Override
    public UserData createFromParcel(Parcel source) {
      return new UserData(source);
    }

    @Override
    public UserData[] newArray(int size) {
      return new UserData[size];
    }
  };
}
