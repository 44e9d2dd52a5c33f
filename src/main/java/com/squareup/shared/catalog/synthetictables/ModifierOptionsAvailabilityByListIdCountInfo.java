/*
 * Immutable holder for two option counts that are set once in the constructor and read back
 * through getters. Nothing here computes or checks them, so negative or mismatched totals pass
 * through as given.
 */
package com.squareup.shared.catalog.synthetictables;

/**
 * Counts of available and sold out modifier options.
 */
public class ModifierOptionsAvailabilityByListIdCountInfo {
    private final int totalAvailableModifierOptions;
    private final int totalSoldOutModifierOptions;

    public ModifierOptionsAvailabilityByListIdCountInfo(int totalAvailableModifierOptions,
            int totalSoldOutModifierOptions) {
        this.totalAvailableModifierOptions = totalAvailableModifierOptions;
        this.totalSoldOutModifierOptions = totalSoldOutModifierOptions;
    }

    public int getTotalAvailableModifierOptions() {
        return totalAvailableModifierOptions;
    }

    public int getTotalSoldOutModifierOptions() {
        return totalSoldOutModifierOptions;
    }
}
