/*
 * Holds a response that carries a message, a numeric code, a user record and a token, read from
 * JSON by Gson and passed between components as a Parcelable whose write and read orders must stay
 * in step.
 */
package com.norromex.middleware.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserWithToken  implements Parcelable {
    @SerializedName("msg")
    public String msg;
    @SerializedName("user")
    public UserData.User user;
    @SerializedName("token")
    public String token;
    @SerializedName("code")
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.token);
        // writeValue boxes code into an Integer with a type tag. The constructor reads it back
        // with readValue and unboxes it, so both sides must keep using the value form.
        dest.writeValue(this.code);
    }

    public UserWithToken() {
    }

    public UserWithToken(Parcel in) {
        this.msg = in.readString();
        this.user = in.readParcelable(UserData.User.class.getClassLoader());
        this.token = in.readString();
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserWithToken> CREATOR = new Parcelable.Creator<UserWithToken>() {
        @Override
        public UserWithToken createFromParcel(Parcel source) {
            return new UserWithToken(source);
        }

        @Override
        public UserWithToken[] newArray(int size) {
            return new UserWithToken[size];
        }
    };
}
