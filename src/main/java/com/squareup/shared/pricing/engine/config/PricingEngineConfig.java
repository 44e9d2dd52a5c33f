package com.squareup.shared.pricing.engine.config;

/**
 * Contains config values used for controlling behavior in the PricingEngine.
 *
 * All values default to false.
 */
public class PricingEngineConfig {
  private final boolean enablePricingRuleStacking;
  private final boolean enableAdvancedCategories;
  private final boolean enableRecurrenceRuleRefactor;

  /**
   * Only the Builder calls this, so the three flags cannot change after build().
   */
  private PricingEngineConfig(
      boolean enablePricingRuleStacking,
      boolean enableAdvancedCategories,
      boolean enableRecurrenceRuleRefactor) {
    this.enablePricingRuleStacking = enablePricingRuleStacking;
    this.enableAdvancedCategories = enableAdvancedCategories;
    this.enableRecurrenceRuleRefactor = enableRecurrenceRuleRefactor;
  }

  /**
   * Returns a boolean indicating whether or not to apply multiple rules to the same
   * line item.
   */
  public boolean getEnablePricingRuleStacking() {
    return enablePricingRuleStacking;
  }

  /**
   * Returns a boolean indicating whether or not advanced category handling is enabled.
   */
  public boolean getEnableAdvancedCategories() {
    return enableAdvancedCategories;
  }

  /**
   * Returns a boolean indicating whether or not the refactored recurrence rule handling
   * is enabled.
   */
  public boolean getEnableRecurrenceRuleRefactor() {
    return enableRecurrenceRuleRefactor;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds a new instance each call, with all three flags false. No shared instance is cached.
   */
  public static PricingEngineConfig getDefaultInstance() {
    return newBuilder().build();
  }

  public static class Builder {
    private boolean enablePricingRuleStacking;
    private boolean enableAdvancedCategories;
    private boolean enableRecurrenceRuleRefactor;

    /**
     * These explicit false values are the all-false default the class doc promises. Changing one
     * here also changes getDefaultInstance().
     */
    public Builder() {
      enablePricingRuleStacking = false;
      enableAdvancedCategories = false;
      enableRecurrenceRuleRefactor = false;
    }

    public Builder setEnablePricingRuleStacking(boolean enablePricingRuleStacking) {
      this.enablePricingRuleStacking = enablePricingRuleStacking;
      return this;
    }

    public Builder setEnableAdvancedCategories(boolean enableAdvancedCategories) {
      this.enableAdvancedCategories = enableAdvancedCategories;
      return this;
    }

    public Builder setEnableRecurrenceRuleRefactor(boolean enableRecurrenceRuleRefactor) {
      this.enableRecurrenceRuleRefactor = enableRecurrenceRuleRefactor;
      return this;
    }

    /**
     * Copies the builder's current flags. Later setter calls on the same builder do not affect
     * configs already built.
     */
    public PricingEngineConfig build() {
      return new PricingEngineConfig(enablePricingRuleStacking,
          enableAdvancedCategories,
          enableRecurrenceRuleRefactor
      );
    }
  }
}
