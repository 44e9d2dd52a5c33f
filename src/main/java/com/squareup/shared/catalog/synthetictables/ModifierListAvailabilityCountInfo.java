package com.squareup.shared.catalog.synthetictables;

/**
 * Counts of modifier lists with no sold out options and with at least one sold out option.
 */
public class ModifierListAvailabilityCountInfo {
    /**
     * Both counts are stored exactly as given, with no check for negative values.
     */
    private final int totalListsWithZeroSoldOut;
    private final int totalListsWithAtLeastOneSoldOut;

    public ModifierListAvailabilityCountInfo(int totalListsWithZeroSoldOut,
            int totalListsWithAtLeastOneSoldOut) {
        this.totalListsWithZeroSoldOut = totalListsWithZeroSoldOut;
        this.totalListsWithAtLeastOneSoldOut = totalListsWithAtLeastOneSoldOut;
    }

    public int getTotalListsWithZeroSoldOut() {
        return totalListsWithZeroSoldOut;
    }

    public int getTotalListsWithAtLeastOneSoldOut() {
        return totalListsWithAtLeastOneSoldOut;
    }
}
