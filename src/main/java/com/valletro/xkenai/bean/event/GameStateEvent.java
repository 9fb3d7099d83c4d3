/*
 * Carries one game state int, fixed at construction with no setter.
 */
package com.valletro.xkenai.bean.event;

public class GameStateEvent {
    private int gameState;

    public GameStateEvent(int gameState) {
        this.gameState = gameState;
    }

    public int getGameState() {
        return gameState;
    }
}
