/*
 * Carries an activity message's identifier, status title, main text and two popup strings between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must use the same
 * field order (action, title, content, item0, item1), because a Parcel is read by position and any
 * mismatch would swap the values.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel source) {
            return new ActionMessage(source);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }
    };
    /**
     * action 消息标识
     */
    public String action;
    /**
     * 主区域文本
     */
    public String content;
    /**
     * 悬浮弹窗标题和副标题
     */
    public String item0, item1;
    /**
     * 活动状态
     */
    public String title;

    public ActionMessage() {
    }

    public ActionMessage(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
