// Part of the TUIKit stand-in (no TUIKit class): how names and messages read on screen.
package com.tencent.qcloud.tuicore.util;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

public final class DisplayText {
    /** Names here are JSON profiles ({"nickName": ...}); plain text is shown as it is. */
    public static String name(String name) {
        if (name == null) return "";
        try {
            return new JSONObject(name).optString("nickName", name);
        } catch (Exception e) {
            return name;
        }
    }

    public static String message(V2TIMMessage message) {
        if (message == null) return "";
        return message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? message.getTextElem().getText() : "[自定义消息]";
    }
}
