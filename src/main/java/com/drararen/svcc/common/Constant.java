package com.drararen.svcc.common;

/**
 * Values shared and changed at run time by the AI-practice screens.
 */
public class Constant {

    /**
     * Tempo (beats per minute) of the score and metronome; 90 until a screen or popup sets it.
     */
    public static int sound = 90;
}
