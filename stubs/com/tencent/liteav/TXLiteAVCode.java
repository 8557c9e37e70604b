// Stand-in for the LiteAV SDK's TXLiteAVCode error codes.
package com.tencent.liteav;

public class TXLiteAVCode {
    public static final int ERR_ROOM_ENTER_FAIL = -3301;
}
