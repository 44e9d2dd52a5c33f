/*
 * Holds one pricing run's output: line-item blocks keyed by itemization IDs, whole-purchase
 * blocks, and the line-item rule applications. Instances come only from Builder, which stores the
 * given collections without copying them and defaults each one to an empty collection. That is why
 * getDefaultInstance yields a result with nothing applied.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.ApplicationWholeBlock;
import com.squareup.shared.pricing.engine.rules.RuleApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PricingEngineResult {
  private final Map<ClientServerIds, List<ApplicationBlock>> blocks;
  private final List<ApplicationWholeBlock> wholePurchaseApplications;
  /**
   * Has no getter and is left out of equals, hashCode and toString, so two results that differ
   * only here compare equal.
   */
  private final List<RuleApplication> applications;

  private PricingEngineResult(Map<ClientServerIds, List<ApplicationBlock>> blocks,
                              List<ApplicationWholeBlock> wholePurchaseApplications,
                              List<RuleApplication> applications) {
    this.blocks = blocks;
    this.wholePurchaseApplications = wholePurchaseApplications;
    this.applications = applications;
  }

  public List<ApplicationWholeBlock> getWholePurchaseApplications(){
    return wholePurchaseApplications;
  }

  public Map<ClientServerIds, List<ApplicationBlock>> getBlocks() {
    return blocks;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PricingEngineResult that = (PricingEngineResult) o;
    return Objects.equals(wholePurchaseApplications, that.wholePurchaseApplications) &&
            Objects.equals(blocks, that.blocks);
  }

  @Override
  public int hashCode() {
    return Objects.hash(wholePurchaseApplications, blocks);
  }

  @Override
  public String toString() {
    return "PricingEngineResult{" +
            "wholePurchaseApplications=" + wholePurchaseApplications +
            ", blocks=" + blocks +
            '}';
  }

  /**
   * Each call builds a fresh instance with its own empty collections, so mutating one default
   * result does not affect another.
   */
  public static PricingEngineResult getDefaultInstance() {
    Builder builder = new Builder();
    return builder.build();
  }

  public static class Builder {
    private Map<ClientServerIds, List<ApplicationBlock>> blocks = new HashMap<>();
    private List<ApplicationWholeBlock> wholePurchaseApplications = new ArrayList<>();
    private List<RuleApplication> applications = new ArrayList<>();

    /**
     * Each setter stores its argument as-is; passing null replaces the empty default with null,
     * and later changes to the passed collection show through the built result.
     */
    public Builder setBlocks(Map<ClientServerIds, List<ApplicationBlock>> blocks) {
      this.blocks = blocks;
      return this;
    }

    public Builder setWholePurchaseApplications(List<ApplicationWholeBlock> wholePurchaseApplications) {
      this.wholePurchaseApplications = wholePurchaseApplications;
      return this;
    }

    public Builder setApplications(List<RuleApplication> applications) {
      this.applications = applications;
      return this;
    }

    public PricingEngineResult build() {
      return new PricingEngineResult(this.blocks, this.wholePurchaseApplications, this.applications);
    }
  }
}
