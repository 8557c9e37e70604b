// Stand-in for the LiteAV TRTC SDK's TRTCCloud. No media is captured or streamed: rooms are kept in
// this process, and the listener gets the room events on the main looper (entering and leaving, and
// an anchor's video becoming available to the other members of its room).
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloud {
    /** Members of each room in this process: room id -> entries. */
    private static final Map<Integer, List<Member>> ROOMS = new HashMap<>();
    private static TRTCCloud instance;

    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final List<Member> joined = new ArrayList<>();
    private TRTCCloudListener listener;
    private TXCloudVideoView localView;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    private static class Member {
        final int roomId;
        final String userId;
        final boolean anchor;
        final TRTCCloud cloud;

        Member(int roomId, String userId, boolean anchor, TRTCCloud cloud) {
            this.roomId = roomId;
            this.userId = userId;
            this.anchor = anchor;
            this.cloud = cloud;
        }
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) instance.leaveRooms();
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        if (params == null || params.roomId <= 0 || TextUtils.isEmpty(params.userId)) {
            post(l -> {
                l.onError(TXLiteAVCode.ERR_ROOM_ENTER_FAIL, "enter room failed: invalid room id or user id", new Bundle());
                l.onEnterRoom(TXLiteAVCode.ERR_ROOM_ENTER_FAIL);
            });
            return;
        }
        Member me = new Member(params.roomId, params.userId,
                scene != TRTCCloudDef.TRTC_APP_SCENE_LIVE || params.role == TRTCCloudDef.TRTCRoleAnchor, this);
        List<Member> room;
        synchronized (ROOMS) {
            room = ROOMS.computeIfAbsent(params.roomId, k -> new ArrayList<>());
            room.add(me);
            joined.add(me);
        }
        post(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
        for (Member other : new ArrayList<>(room)) {
            if (other.userId.equals(me.userId)) continue;
            if (other.anchor) me.cloud.announce(other.userId, true);
            if (me.anchor) other.cloud.announce(me.userId, true);
        }
    }

    public void exitRoom() {
        leaveRooms();
        post(l -> l.onExitRoom(0));
    }

    private void leaveRooms() {
        List<Member> left;
        synchronized (ROOMS) {
            left = new ArrayList<>(joined);
            joined.clear();
            for (Member m : left) {
                List<Member> room = ROOMS.get(m.roomId);
                room.remove(m);
                if (room.isEmpty()) ROOMS.remove(m.roomId);
            }
        }
        for (Member m : left) {
            if (!m.anchor) continue;
            List<Member> room = ROOMS.get(m.roomId);
            if (room == null) continue;
            for (Member other : new ArrayList<>(room)) {
                if (!other.userId.equals(m.userId)) other.cloud.announce(m.userId, false);
            }
        }
        stopLocalPreview();
    }

    private void announce(String userId, boolean present) {
        post(l -> {
            if (present) {
                l.onRemoteUserEnterRoom(userId);
                l.onUserVideoAvailable(userId, true);
            } else {
                l.onUserVideoAvailable(userId, false);
                l.onRemoteUserLeaveRoom(userId, 0);
            }
        });
    }

    private interface Event {
        void deliver(TRTCCloudListener listener);
    }

    /** Delivers to whichever listener is set when the main looper runs the event. */
    private void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) event.deliver(listener);
        });
    }

    /**
     * Render settings are ignored here; in the SDK they set the fill mode and mirroring of the
     * local preview.
     */
    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {}

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
        if (view != null) view.showStream(frontCamera ? "front camera" : "back camera");
    }

    public void stopLocalPreview() {
        if (localView != null) localView.showStream(null);
        localView = null;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (view == null) return;
        remoteViews.put(userId, view);
        view.showStream(userId);
    }

    public void stopRemoteView(String userId, int streamType) {
        TXCloudVideoView view = remoteViews.remove(userId);
        if (view != null) view.showStream(null);
    }

    /**
     * No microphone is opened here, and stopLocalAudio and muteLocalAudio also do nothing, whereas
     * the SDK starts capturing and publishing local audio.
     */
    public void startLocalAudio(int quality) {}

    public void stopLocalAudio() {}

    public void muteLocalAudio(boolean mute) {}
}
