package com.valnetia.roamreaderunifiedapi.data;

/**
 * Which of the four pairing LEDs (red, orange, yellow, blue) are lit in one step of a pairing
 * pattern.
 */
public class LedSequence {

    public static final LedSequence ALL_ON = new LedSequence(true, true, true, true);
    public static final LedSequence ALL_OFF = new LedSequence(false, false, false, false);

    private final boolean red;
    private final boolean orange;
    private final boolean yellow;
    private final boolean blue;

    public LedSequence(boolean red, boolean orange, boolean yellow, boolean blue) {
        this.red = red;
        this.orange = orange;
        this.yellow = yellow;
        this.blue = blue;
    }

    public boolean isRedOn() {
        return red;
    }

    public boolean isOrangeOn() {
        return orange;
    }

    public boolean isYellowOn() {
        return yellow;
    }

    public boolean isBlueOn() {
        return blue;
    }
}
