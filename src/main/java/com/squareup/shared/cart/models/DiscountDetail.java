/*
 * Describes one discount as an immutable value: catalog and pricing-rule ids with their versions,
 * a name, a percentage kept as a string, maximum and fixed money amounts, whether it changes the
 * tax basis, and how its value is supplied. Instances come from the nested Builder, whose setters
 * can be chained in any order before build passes the current values to the private constructor.
 * equals and hashCode cover all ten fields, so two details built from the same values compare
 * equal and hash alike.
 */
package com.squareup.shared.cart.models;

import java.util.Objects;

/**
 * A discount summary.
 */
public class DiscountDetail {
  /**
   * Selects which inputs define the discount's value; FIXED is the builder's default when no type
   * is set.
   */
  public enum DiscountType {
    /**
     * The discount always has a fixed percentage or amount_money for any sale.
     */
    FIXED,

    /**
     * The discount has a user provided percentage. It can have a fixed percentage and a maximum
     * amount_money attached.
     */
    VARIABLE_PERCENTAGE,

    /**
     * The discount has a user provided amount_money. It can have a fixed amount_money and a maximum
     * amount_money attached.
     */
    VARIABLE_AMOUNT
  }

  /**
   * The builder defaults to MODIFY_TAX_BASIS when no value is set.
   */
  public enum ModifyTaxBasis {
    /**
     * The discount should modify the tax basis for the item it applies to.
     */
    MODIFY_TAX_BASIS,

    /**
     * The discount should not modify the tax basis for the item it applies to.
     */
    DO_NOT_MODIFY_TAX_BASIS
  }

  private final String catalogId;
  private final String pricingRuleId;
  /**
   * The versions are boxed, so an unset value stays null and is compared through Objects.equals.
   */
  private final Long pricingRuleVersion;
  private final Long version;
  private final String name;
  /**
   * Stored as text exactly as given; nothing here parses it or checks its range.
   */
  private final String percentage;
  private final MonetaryAmount maximumAmountMoney;
  private final MonetaryAmount amountMoney;
  private final ModifyTaxBasis modifyTaxBasis;
  private final DiscountType discountType;

  /**
   * Private, so construction goes through Builder.build, which supplies the enum defaults.
   */
  private DiscountDetail(
      String catalogId,
      String pricingRuleId,
      Long pricingRuleVersion,
      Long version,
      String name,
      String percentage,
      MonetaryAmount maximumAmountMoney,
      MonetaryAmount amountMoney,
      ModifyTaxBasis modifyTaxBasis,
      DiscountType discountType) {
    this.catalogId = catalogId;
    this.pricingRuleId = pricingRuleId;
    this.pricingRuleVersion = pricingRuleVersion;
    this.version = version;
    this.name = name;
    this.percentage = percentage;
    this.maximumAmountMoney = maximumAmountMoney;
    this.amountMoney = amountMoney;
    this.modifyTaxBasis = modifyTaxBasis;
    this.discountType = discountType;
  }

  public String getCatalogId() {
    return catalogId;
  }

  public String getPricingRuleId() {
    return pricingRuleId;
  }

  public Long getPricingRuleVersion() {
    return pricingRuleVersion;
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

  public MonetaryAmount getMaximumAmountMoney() {
    return maximumAmountMoney;
  }

  public MonetaryAmount getAmountMoney() {
    return amountMoney;
  }

  public ModifyTaxBasis getModifyTaxBasis() {
    return modifyTaxBasis;
  }

  public DiscountType getDiscountType() {
    return discountType;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    DiscountDetail other = (DiscountDetail) obj;

    // Returns false as soon as any field differs. The eight object fields go through
    // Objects.equals, so two nulls match, while the two enums are compared by identity. For
    // example, two details that differ only in name, Coupon versus Promo, yield false.
    return
        !Objects.equals(this.catalogId, other.catalogId) ||
            !Objects.equals(this.pricingRuleId, other.pricingRuleId) ||
            !Objects.equals(this.pricingRuleVersion, other.pricingRuleVersion) ||
            !Objects.equals(this.version, other.version) ||
            !Objects.equals(this.name, other.name) ||
            !Objects.equals(this.percentage, other.percentage) ||
            !Objects.equals(this.maximumAmountMoney, other.maximumAmountMoney) ||
            !Objects.equals(this.amountMoney, other.amountMoney) ||
            this.modifyTaxBasis != other.modifyTaxBasis ||
            this.discountType != other.discountType
        ? false : true;
  }

  /**
   * Hashes the same ten fields that equals compares, so equal details always share a hash code;
   * Objects.hash accepts null fields.
   */
  @Override public int hashCode() {
    return Objects.hash(catalogId, pricingRuleId, pricingRuleVersion, version, name, percentage,
        maximumAmountMoney, amountMoney, modifyTaxBasis, discountType);
  }

  @Override public String toString() {
    return "DiscountDetail{" +
        "catalogId=" + catalogId +
        ", pricingRuleId=" + pricingRuleId +
        ", pricingRuleVersion=" + pricingRuleVersion +
        ", version=" + version +
        ", name=" + name +
        ", percentage=" + percentage +
        ", maximumAmountMoney=" + maximumAmountMoney +
        ", amountMoney=" + amountMoney +
        ", modifyTaxBasis=" + modifyTaxBasis +
        ", discountType=" + discountType +
        "}";
  }

  /**
   * Mutable collector of field values in which each setter returns the builder for chaining. build
   * can be called more than once, and each call produces a new DiscountDetail from the values held
   * at that moment.
   */
  public static class Builder {
    private String catalogId;
    private String pricingRuleId;
    private Long pricingRuleVersion;
    private Long version;
    private String name;
    private String percentage;
    private MonetaryAmount maximumAmountMoney;
    private MonetaryAmount amountMoney;
    /**
     * These defaults apply when the matching setter is never called; passing null to either setter
     * replaces the default with null.
     */
    private ModifyTaxBasis modifyTaxBasis = ModifyTaxBasis.MODIFY_TAX_BASIS;
    private DiscountType discountType = DiscountType.FIXED;

    public Builder setCatalogId(String catalogId) {
      this.catalogId = catalogId;
      return this;
    }

    public Builder setPricingRuleId(String pricingRuleId) {
      this.pricingRuleId = pricingRuleId;
      return this;
    }

    public Builder setPricingRuleVersion(Long pricingRuleVersion) {
      this.pricingRuleVersion = pricingRuleVersion;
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

    public Builder setMaximumAmountMoney(MonetaryAmount maximumAmountMoney) {
      this.maximumAmountMoney = maximumAmountMoney;
      return this;
    }

    public Builder setAmountMoney(MonetaryAmount amountMoney) {
      this.amountMoney = amountMoney;
      return this;
    }

    public Builder setModifyTaxBasis(ModifyTaxBasis modifyTaxBasis) {
      this.modifyTaxBasis = modifyTaxBasis;
      return this;
    }

    public Builder setDiscountType(DiscountType discountType) {
      this.discountType = discountType;
      return this;
    }

    /**
     * Passes the fields in the constructor's parameter order. Keep both lists aligned when adding
     * a field, because several adjacent parameters share a type and a swap would still compile.
     */
    public DiscountDetail build() {
      return new DiscountDetail(
          catalogId,
          pricingRuleId,
          pricingRuleVersion,
          version,
          name,
          percentage,
          maximumAmountMoney,
          amountMoney,
          modifyTaxBasis,
          discountType
      );
    }
  }
}
