/*
 * Holds one tax's summary as an immutable value: its catalog id, version, name, percentage,
 * amount, inclusion type and calculation phase. Instances come only from the nested Builder, and
 * any field left unset stays null. Equals and hashCode cover all seven fields, so two details
 * built from the same values are interchangeable as map keys or set members.
 */
package com.squareup.shared.cart.models;

import java.util.Objects;

/**
 * A tax summary.
 */
public class TaxDetail {
  public enum TaxCalculationPhase {
    /** The tax is computed on the subtotal, before surcharges. */
    TAX_SUBTOTAL_PHASE,

    /** The tax is computed on the total, after surcharges. */
    TAX_TOTAL_PHASE
  }

  public enum TaxInclusionType {
    /** The tax is added on top of the price. */
    ADDITIVE,

    /** The tax is already part of the price. */
    INCLUSIVE
  }

  /**
   * Any field may be null; nothing here rejects it, and equals, hashCode and toString all accept
   * nulls.
   */
  private final String catalogId;
  private final Long version;
  private final String name;
  /**
   * Kept as text exactly as given, so equality compares the strings: "8.5" and "8.50" count as
   * different percentages.
   */
  private final String percentage;
  /**
   * Compared through MonetaryAmount's equals, so both the amount and the currency must match.
   */
  private final MonetaryAmount amount;
  private final TaxInclusionType taxInclusionType;
  private final TaxCalculationPhase taxCalculationPhase;

  private TaxDetail(
      String catalogId,
      Long version,
      String name,
      String percentage,
      MonetaryAmount amount,
      TaxInclusionType taxInclusionType,
      TaxCalculationPhase taxCalculationPhase) {
    this.catalogId = catalogId;
    this.version = version;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.taxInclusionType = taxInclusionType;
    this.taxCalculationPhase = taxCalculationPhase;
  }

  public String getCatalogId() {
    return catalogId;
  }

  public Long getVersion() {
    return version;
  }

  public String getName() {
    return name;
  }

  public String getPercentage() {
    return percentage;
  }

  public MonetaryAmount getAmount() {
    return amount;
  }

  public TaxInclusionType getTaxInclusionType() {
    return taxInclusionType;
  }

  public TaxCalculationPhase getTaxCalculationPhase() {
    return taxCalculationPhase;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // TaxDetail, which keeps equals symmetric for this non-final class.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TaxDetail other = (TaxDetail) obj;
    // The enums are compared by identity, which is exact for enum constants; the other fields go
    // through Objects.equals so that two nulls count as equal.
    return Objects.equals(this.catalogId, other.catalogId)
        && Objects.equals(this.version, other.version)
        && Objects.equals(this.name, other.name)
        && Objects.equals(this.percentage, other.percentage)
        && Objects.equals(this.amount, other.amount)
        && this.taxInclusionType == other.taxInclusionType
        && this.taxCalculationPhase == other.taxCalculationPhase;
  }

  @Override public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal details always hash alike.
    return Objects.hash(catalogId, version, name, percentage, amount, taxInclusionType,
        taxCalculationPhase);
  }

  @Override public String toString() {
    return "TaxDetail{" +
        "catalogId=" + catalogId +
        ", version=" + version +
        ", name=" + name +
        ", percentage=" + percentage +
        ", amount=" + amount +
        ", taxInclusionType=" + taxInclusionType +
        ", taxCalculationPhase=" + taxCalculationPhase +
        "}";
  }

  /**
   * Setters store their argument as given and return this for chaining; build may be called more
   * than once, and each call makes a new detail from the current values.
   */
  public static class Builder {
    private String catalogId;
    private Long version;
    private String name;
    private String percentage;
    private MonetaryAmount amount;
    private TaxInclusionType taxInclusionType;
    private TaxCalculationPhase taxCalculationPhase;

    public Builder setCatalogId(String catalogId) {
      this.catalogId = catalogId;
      return this;
    }

    public Builder setVersion(Long version) {
      this.version = version;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setPercentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder setAmount(MonetaryAmount amount) {
      this.amount = amount;
      return this;
    }

    public Builder setTaxInclusionType(TaxInclusionType taxInclusionType) {
      this.taxInclusionType = taxInclusionType;
      return this;
    }

    public Builder setTaxCalculationPhase(TaxCalculationPhase taxCalculationPhase) {
      this.taxCalculationPhase = taxCalculationPhase;
      return this;
    }

    /**
     * Arguments follow the constructor's order; a new field must be added to the constructor, this
     * builder, equals, hashCode and toString together.
     */
    public TaxDetail build() {
      return new TaxDetail(catalogId, version, name, percentage, amount, taxInclusionType,
          taxCalculationPhase);
    }
  }
}
