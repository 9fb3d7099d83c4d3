package com.valletro.xkenai.game.SudMGPWrapper.model;

/**
 * The game view layout handed to the game engine as JSON: the view size and the safe area inside
 * it that the game keeps clear, in pixels from each edge.
 */
public class GameViewInfoModel {
    public int ret_code;
    public GameViewSizeModel view_size = new GameViewSizeModel();
    public GameViewRectModel view_game_rect;

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
