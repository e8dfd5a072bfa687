// Stand-in for the Agora RTC SDK (v3 API), whose native engine can't run here: keeps the calls'
// state, makes no sound. joinChannel answers onJoinChannelSuccess and leaveChannel answers
// onLeaveChannel, both on the calling thread; nothing goes to the network.
package io.agora.rtc;

import android.content.Context;

public class RtcEngine {

    private static RtcEngine current;

    private final IRtcEngineEventHandler handler;

    private String channel;
    private int uid;
    private String token;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean speakerphone;
    private boolean remoteAudioMuted;
    private int playbackVolume = 100;
    private int audioProfile;
    private int audioScenario;
    private int volumeIndicationInterval;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** Creates the engine; the one created before, if any, is destroyed. */
    public static synchronized RtcEngine create(Context context, String appId,
            IRtcEngineEventHandler handler) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        current = new RtcEngine(handler);
        return current;
    }

    /** Drops the engine made by create. Calls on the dropped instance still only change its state. */
    public static synchronized void destroy() {
        current = null;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        this.token = token;
        this.channel = channelName;
        this.uid = optionalUid;
        if (handler != null) {
            handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        if (handler != null) {
            handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        }
        return 0;
    }

    public int renewToken(String token) {
        this.token = token;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -2;
        }
        clientRole = role;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -2;
        }
        playbackVolume = volume;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    /** Stores the interval; the stand-in never reports volumes, since nobody speaks. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }
}
