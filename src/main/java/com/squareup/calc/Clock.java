package com.squareup.calc;

/**
 * A source of timestamps used to time calculations.
 */
public interface Clock {

    /**
     * @return the current time in milliseconds.
     */
    Long getElapsedRealtime();
}
