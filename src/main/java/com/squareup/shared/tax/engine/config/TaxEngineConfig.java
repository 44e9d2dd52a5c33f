/*
 * Immutable pair of boolean switches for the tax engine, made through a fluent Builder whose two
 * fields both start false. Because of that, newBuilder().build() and getDefaultInstance() give
 * equal configs with both switches off. Values are fixed when build() runs, so changing a Builder
 * later does not touch configs it already made.
 */
package com.squareup.shared.tax.engine.config;

/**
 * Configuration for Tax Engine.
 */
public class TaxEngineConfig {
    // If true, tax engine will apply tax exemptions.
    private final boolean enableTaxExemptionApplication;
    // If true, tax engine will skip items that are not taxable.
    private final boolean skipNontaxableItems;

    /**
     * Private so that instances come only from Builder.build().
     */
    private TaxEngineConfig(boolean enableTaxExemptionApplication, boolean skipNontaxableItems) {
        this.enableTaxExemptionApplication = enableTaxExemptionApplication;
        this.skipNontaxableItems = skipNontaxableItems;
    }

    public boolean getEnableTaxExemptionApplication() {
        return enableTaxExemptionApplication;
    }

    public boolean getSkipNontaxableItems() {
        return skipNontaxableItems;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean enableTaxExemptionApplication = false;
        private boolean skipNontaxableItems = false;

        public Builder setEnableTaxExemptionApplication(boolean enableTaxExemptionApplication) {
            this.enableTaxExemptionApplication = enableTaxExemptionApplication;
            return this;
        }

        /**
         * Unlike the other setter this one has no "set" prefix, so callers must use this exact
         * name.
         */
        public Builder skipNontaxableItems(boolean skipNontaxableItems) {
            this.skipNontaxableItems = skipNontaxableItems;
            return this;
        }

        public TaxEngineConfig build() {
            return new TaxEngineConfig(enableTaxExemptionApplication, skipNontaxableItems);
        }
    }

    /**
     * Builds a new instance on every call instead of sharing one.
     */
    public static TaxEngineConfig getDefaultInstance() {
        return TaxEngineConfig.newBuilder().build();
    }
}
