// Stand-in for the WeChat Open SDK's WXMediaMessage: what a share request carries.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public WXWebpageObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
