// Stand-in for the Agora RTC SDK (v3 API), whose native engine can't run here: only the
// constants the app passes to RtcEngine. The stand-in engine just stores them.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int AUDIO_PROFILE_MUSIC_HIGH_QUALITY = 4;

    public static final int AUDIO_SCENARIO_GAME_STREAMING = 3;

    private Constants() {
    }
}
