/*
 * Parcelable holder of a status, a message and a list of NoticeItem that is written to and read
 * from a Parcel in one fixed order.
 */
package com.lh.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeItemBean  implements Parcelable {
    private String status;
    private String message;
    private List<NoticeItem> data;

    /**
     * Reads status, message and then the list, matching the order in writeToParcel; changing one
     * order without the other assigns values to the wrong fields.
     */
    protected NoticeItemBean(Parcel in) {
        status = in.readString();
        message = in.readString();
        // Rebuilds each item with NoticeItem.CREATOR, and yields null when a null list was
        // written.
        data = in.createTypedArrayList(NoticeItem.CREATOR);
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<NoticeItemBean> CREATOR = new Creator<NoticeItemBean>() {
        @Override
        public NoticeItemBean createFromParcel(Parcel in) {
            return new NoticeItemBean(in);
        }

        @Override
        public NoticeItemBean[] newArray(int size) {
            return new NoticeItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(message);
        dest.writeTypedList(data);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NoticeItem> getData() {
        return data;
    }

    public void setData(List<NoticeItem> data) {
        this.data = data;
    }
}
