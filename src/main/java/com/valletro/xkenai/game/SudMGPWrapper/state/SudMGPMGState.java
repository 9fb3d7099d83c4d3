/*
 * Names the state messages the game sends the app and gives each one a payload class. Each of the
 * seven string keys matches by name one of the seven payload classes that carry a field. The
 * remaining payload classes declare no fields, so parsing into them keeps none of the content.
 */
package com.valletro.xkenai.game.SudMGPWrapper.state;

/**
 * The states the game reports to the app, with the payload of each. The app reads only the fields
 * declared here; payloads whose content it does not read are empty.
 */
public class SudMGPMGState {

    // 游戏状态
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    // 关键词命中
    public static final String MG_COMMON_KEY_WORD_TO_HIT = "mg_common_key_word_to_hit";
    // 点击加入按钮
    public static final String MG_COMMON_SELF_CLICK_JOIN_BTN = "mg_common_self_click_join_btn";
    // 麦克风状态
    public static final String MG_COMMON_SELF_MICROPHONE = "mg_common_self_microphone";
    // 耳机状态
    public static final String MG_COMMON_SELF_HEADPHONE = "mg_common_self_headphone";
    // 玩家加入状态
    public static final String PLAYER_COMMON_PLAYER_IN = "mg_common_player_in";
    // 玩家游戏状态
    public static final String PLAYER_COMMON_PLAYER_PLAYING = "mg_common_player_playing";

    /**
     * The game's state as a bare int; this class declares no constants for its values.
     */
    public static class MGCommonGameState {
        public int gameState;
    }

    public static class MGCommonKeyWordToHit {
        // 需要命中的关键词
        public String word;
    }

    public static class MGCommonSelfClickJoinBtn {
        /**
         * The seat the user tapped join for, numbered the way the game numbers its seats.
         */
        public int seatIndex;
    }

    public static class MGCommonSelfMicrophone {
        /**
         * True when the game reports the microphone on. The headphone payload below uses the same
         * isOn field.
         */
        public boolean isOn;
    }

    public static class MGCommonSelfHeadphone {
        public boolean isOn;
    }

    public static class MGCommonPlayerIn {
        /**
         * isIn here and isPlaying below are Java boolean fields, so each stays false unless the
         * parser sets it.
         */
        public boolean isIn;
    }

    public static class MGCommonPlayerPlaying {
        public boolean isPlaying;
    }

    /**
     * From here on, the payloads declare no fields: a state of one of these kinds can be told
     * apart by its type, but none of its content is kept.
     */
    public static class MGDGScore {
    }

    public static class MGCommonPlayerCaptain {
    }

    public static class MGDGPainting {
    }

    public static class MGCommonGameCountdownTime {
    }

    public static class MGCommonSelfTurnStatus {
    }

    public static class MGCommonAPPCommonSelfXResp {
    }

    public static class MGCommonGameSound {
    }

    public static class MGCommonGameSoundState {
    }

    public static class MGCommonGameSoundList {
    }

    public static class MGCommonGameBgMusicState {
    }

    public static class MGCommonGameASR {
    }

    public static class MGCommonSelfSelectStatus {
    }

    public static class MGCommonSelfDieStatus {
    }

    public static class MGDGErroranswer {
    }

    public static class MGDGSelecting {
    }

    public static class MGDGTotalscore {
    }

    public static class MGCommonPlayerOnline {
    }

    public static class MGCommonPlayerReady {
    }

    public static class MGCommonPlayerChangeSeat {
    }

    public static class MGCommonPublicMessage {
    }

    public static class MGCommonSelfClickGamePlayerIcon {
    }

    public static class MGCommonGameSettle {
    }

    public static class MGCommonSelfClickCancelJoinBtn {
    }

    public static class MGCommonSelfClickStartBtn {
    }

    public static class MGCommonSelfClickCancelReadyBtn {
    }

    public static class MGCommonSelfClickReadyBtn {
    }

    public static class MGCommonSelfClickShareBtn {
    }

    public static class MGCommonSelfClickGameSettleCloseBtn {
    }

    public static class MGCommonSelfClickGameSettleAgainBtn {
    }

    public static class MGCommonGameAddAIPlayers {
    }
}
