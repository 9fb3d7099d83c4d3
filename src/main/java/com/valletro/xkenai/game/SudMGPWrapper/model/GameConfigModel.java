package com.valletro.xkenai.game.SudMGPWrapper.model;

/**
 * The game settings handed to the game engine as JSON. No setting is changed from the engine's
 * defaults, so it is sent empty.
 */
public class GameConfigModel {
}
