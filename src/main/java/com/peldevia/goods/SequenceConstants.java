/*
 * Holds named int constants from zero to five, each one more than the one before.
 */
package com.peldevia.goods;

/**
 * 数值正序常量
 */
public class SequenceConstants {

    public static final int ZERO = 0;
    public static final int ONE = ZERO+1;
    public static final int TWO = ONE+1;
    public static final int THREE = TWO+1;
    public static final int FOUR = THREE+1;
    /**
     * The chain is computed at compile time, so FIVE is the constant 5 and works in switch labels.
     */
    public static final int FIVE = FOUR+1;

}
