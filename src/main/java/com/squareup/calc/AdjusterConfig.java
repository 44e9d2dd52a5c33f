package com.squareup.calc;

/**
 * Base configuration class that Adjusters may choose to use to manage their
 * run-time configuration.
 */
public interface AdjusterConfig {

    /**
     * @return {@code true} to disable the new BigDecimal cosmetic changes,
     * {@code false} to use the new BigDecimal cosmetic changes.
     */
    boolean getDisableNewBigDecimalCosmetics();

    /**
     * @return {@code true} to enable calculating the CardSurcharge after taxes.
     */
    boolean getEnableCalculateCardSurchargeAfterTaxes();

    /**
     * @return {@code true} to enable the early exit when calculating surcharges.
     */
    boolean getEnableCalculateSurchargesEarlyExit();

    /**
     * @return {@code true} if the BigDecimal library's cache is enabled.
     */
    boolean isBigDecimalCacheEnabled();

    /**
     * @return {@code true} if the reduced decimal precision is enabled.
     */
    boolean getEnableReducedDecimalPrecision();

}
