package com.squareup.calc;

/**
 * A concrete implementation of {@link Clock} that uses Java APIs directly.
 */
public class JavaClock implements Clock {
    @Override
    public Long getElapsedRealtime() {
        // Wall-clock time, so a system clock change can skew measured durations.
        return System.currentTimeMillis();
    }
}
