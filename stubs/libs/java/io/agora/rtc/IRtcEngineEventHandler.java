// Stand-in for the Agora RTC SDK (v3 API), whose native engine can't run here: the event handler
// the app subclasses. Every callback is an empty hook; the stand-in RtcEngine only ever calls
// onJoinChannelSuccess and onLeaveChannel.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** One speaker's volume, as handed to onAudioVolumeIndication. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /** Call statistics handed to onLeaveChannel. The stand-in has none to report. */
    public static class RtcStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onError(int err) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRequestToken() {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
