package com.squareup.calc;

/**
 * Tax&Discount run-time configuration.
 */
public class ServerAdjusterConfig implements AdjusterConfig {

    /**
     * All flags are final, so a config cannot change after it is built.
     */
    private final boolean disableNewBigDecimalCosmetics;
    private final boolean enableCalculateCardSurchargeAfterTaxes;
    private final boolean enableCalculateSurchargesEarlyExit;
    private final boolean isBigDecimalCacheEnabled;
    private final boolean enableReducedDecimalPrecision;

    /**
     * Private, so instances come only from Builder or getDefaultInstance().
     */
    private ServerAdjusterConfig(
            boolean disableNewBigDecimalCosmetics,
            boolean enableCalculateCardSurchargeAfterTaxes,
            boolean enableCalculateSurchargesEarlyExit,
            boolean isBigDecimalCacheEnabled,
            boolean enableReducedDecimalPrecision) {

        this.disableNewBigDecimalCosmetics = disableNewBigDecimalCosmetics;
        this.enableCalculateCardSurchargeAfterTaxes = enableCalculateCardSurchargeAfterTaxes;
        this.enableCalculateSurchargesEarlyExit = enableCalculateSurchargesEarlyExit;
        this.isBigDecimalCacheEnabled = isBigDecimalCacheEnabled;
        this.enableReducedDecimalPrecision = enableReducedDecimalPrecision;

    }

    @Override
    public boolean getDisableNewBigDecimalCosmetics() {
        return disableNewBigDecimalCosmetics;
    }

    @Override
    public boolean getEnableCalculateCardSurchargeAfterTaxes() {
        return enableCalculateCardSurchargeAfterTaxes;
    }

    @Override
    public boolean getEnableCalculateSurchargesEarlyExit() {
        return enableCalculateSurchargesEarlyExit;
    }

    @Override
    public boolean isBigDecimalCacheEnabled() {
        return isBigDecimalCacheEnabled;
    }

    @Override
    public boolean getEnableReducedDecimalPrecision() {
        return enableReducedDecimalPrecision;
    }

    /**
     * Builds a new instance on every call. Every flag is false because no Builder setter has run.
     */
    public static ServerAdjusterConfig getDefaultInstance() {
        return new Builder().build();
    }

    /**
     * {@link ServerAdjusterConfig} builder static inner class.
     */
    public static class Builder {
        /**
         * Unset flags keep the Java default of false.
         */
        private boolean disableNewBigDecimalCosmetics;
        private boolean enableCalculateCardSurchargeAfterTaxes;
        private boolean enableCalculateSurchargesEarlyExit;
        private boolean isBigDecimalCacheEnabled;
        private boolean enableReducedDecimalPrecision;

        /**
         * Set the flag to disable the new BigDecimal cosmetic changes.
         *
         * @param disableNewBigDecimalCosmetics
         *         {@code true} to disable the new BigDecimal cosmetic changes, {@code false} to use
         *         the new BigDecimal cosmetic changes.
         */
        public Builder setDisableNewBigDecimalCosmetics(boolean disableNewBigDecimalCosmetics) {
            this.disableNewBigDecimalCosmetics = disableNewBigDecimalCosmetics;
            // Returns the same builder for chaining. build() can be called more than once, and
            // later setter calls do not change configs already built.
            return this;
        }

        /**
         * Set the flag to enable calculating the card surcharges after taxes are calculated.
         *
         * @param enableCalculateCardSurchargeAfterTaxes
         *         {@code true} to enable calculating the CardSurcharge after taxes.
         */
        public Builder setEnableCalculateCardSurchargeAfterTaxes(
                boolean enableCalculateCardSurchargeAfterTaxes) {

            this.enableCalculateCardSurchargeAfterTaxes = enableCalculateCardSurchargeAfterTaxes;
            return this;
        }

        /**
         * Set the flag to enable the early exit when calculating surcharges.
         *
         * @param enableCalculateSurchargesEarlyExit
         *         {@code true} to enable early exit
         */
        public Builder setEnableCalculateSurchargesEarlyExit(
                boolean enableCalculateSurchargesEarlyExit) {

            this.enableCalculateSurchargesEarlyExit = enableCalculateSurchargesEarlyExit;
            return this;
        }

        /**
         * Set the flag to indicate whether to enable the BigDecimal library's cache.
         *
         * @param isBigDecimalCacheEnabled
         *         {@code true} to enable the BigDecimal library's cache.
         */
        public Builder setIsBigDecimalCacheEnabled(boolean isBigDecimalCacheEnabled) {
            this.isBigDecimalCacheEnabled = isBigDecimalCacheEnabled;
            return this;
        }

        /**
         * Set the flag to indicate the reduced precision of the BigDecimal library.
         *
         * @param enableReducedDecimalPrecision
         *         {@code true} to enable reduced decimal precision.
         */
        public Builder setEnableReducedDecimalPrecision(boolean enableReducedDecimalPrecision) {
            this.enableReducedDecimalPrecision = enableReducedDecimalPrecision;
            return this;
        }

        /**
         * Returns a {@code ServerAdjusterConfig} built from the parameters previously set.
         *
         * @return a {@code ServerAdjusterConfig} built with parameters of this
         * {@code ServerAdjusterConfig.Builder}
         */
        public ServerAdjusterConfig build() {
            // The arguments must follow the constructor's parameter order. All five are booleans,
            // so a swapped pair still compiles but crosses two flags.
            return new ServerAdjusterConfig(
                    disableNewBigDecimalCosmetics,
                    enableCalculateCardSurchargeAfterTaxes,
                    enableCalculateSurchargesEarlyExit,
                    isBigDecimalCacheEnabled,
                    enableReducedDecimalPrecision);
        }
    }
}
