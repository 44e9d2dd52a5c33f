package com.squareup.container;

/**
 * Marks a screen whose view (or dialog) is built in a context with the density adjusted by the
 * environment's density adjuster.
 */
public interface UsesAdjustedDensity {
}
