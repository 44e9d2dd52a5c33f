/*
 * Models an order-level tax that can be built from a catalog tax, from a fee line item read back
 * from a bill, or from a line item's display details. It can be turned back into a fee line item
 * or a payment-request adjustment. Every path goes through Builder.build, which checks the
 * required fields and synthesizes a Fee proto when none was supplied, so a built Tax always
 * carries a backing Fee. That Fee decides the subtotal type and is written into each fee line item
 * as backing details. The application method is the only field that can change after construction.
 */
package com.squareup.checkout;

import com.squareup.api.items.Fee;
import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.wire.Wire;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * {@code Tax} represents a tax applied to an order.
 */
public class Tax extends Adjustment {

  /**
   * Decides whether this adjustment counts as a tax at all; subtotalType returns null for any
   * value other than TAX.
   */
  public final Fee.AdjustmentType type;

  public final String cogsTypeId;
  public final boolean appliesToCustomAmounts;

  /**
   * Never null once built, because build creates one when the builder had none.
   */
  private final Fee feeProto;

  /**
   * Kept mutable so the application method can change after construction; toString and every fee
   * line item built afterwards read the current value.
   */
  private FeeLineItem.ApplicationMethod applicationMethod;

  private Tax(Builder builder) {
    super(builder);
    this.type = builder.type;
    this.cogsTypeId = builder.cogsTypeId;
    this.appliesToCustomAmounts = builder.appliesToCustomAmounts;
    this.feeProto = builder.feeProto;
    // A null builder value is stored as null; nothing defaults it here.
    setApplicationMethod(builder.applicationMethod);
  }

  /**
   * Keys each converted tax by its id in a LinkedHashMap, so iteration follows the collection's
   * order. If two catalog taxes share an id, the later one replaces the value but keeps the first
   * one's position. An empty collection gives an empty map.
   */
  public static Map<String, Tax> mapCatalogTaxes(Collection<CatalogTax> taxes) {
    Map<String, Tax> result = new LinkedHashMap<>();
    for (CatalogTax catalogTax : taxes) {
      Tax tax2 = Builder.from(catalogTax).build();
      result.put(tax2.id, tax2);
    }
    return result;
  }

  /**
   * The subtotal type affected by this tax, or null if it does not affect a subtotal.
   */
  public SubtotalType subtotalType() {
    if (type == Fee.AdjustmentType.TAX) {
      if (feeProto != null) {
        // Reads inclusion from the backing Fee rather than from the inclusionType field; a Fee
        // supplied to the builder may differ from that field.
        if (feeProto.inclusion_type == Fee.InclusionType.INCLUSIVE) {
          return SubtotalType.INCLUSIVE_TAX;
        }
        if (feeProto.inclusion_type == Fee.InclusionType.ADDITIVE) {
          return SubtotalType.TAX;
        }
      }
      // Covers a Fee whose inclusion type is null or is neither INCLUSIVE nor ADDITIVE.
      return SubtotalType.TAX;
    }
    return null;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Relies on super.equals to reject null and objects of other classes before the cast below.
    if (!super.equals(o)) return false;

    Tax tax = (Tax) o;
    return Objects.equal(id, tax.id)
        && Objects.equal(type, tax.type)
        && Objects.equal(cogsTypeId, tax.cogsTypeId);
  }

  /**
   * Hashes the same three fields that equals compares, so equal taxes get equal hash codes.
   */
  @Override public int hashCode() {
    return Objects.hashCode(id, type, cogsTypeId);
  }

  @Override public String toString() {
    return "OrderTax{"
        + "id='" + id + '\''
        + ", name='" + name + '\''
        + ", percentage=" + percentage
        + ", rate=" + rate
        + ", amount=" + amount
        + ", type=" + type
        + ", typeId='" + cogsTypeId + '\''
        + ", inclusionType=" + inclusionType
        + ", phase=" + phase
        + ", enabled=" + enabled
        + ", appliesToCustomItems=" + appliesToCustomAmounts
        + ", applicationMethod=" + getApplicationMethod()
        + '}';
  }

  public Fee asFeeProto() {
    return feeProto;
  }

  @Override public com.squareup.server.payment.value.Adjustment asRequestAdjustment(
      Money preDiscountSubtotal, List<ItemizedAdjustment> itemizedAdjustments) {
    Fee.AdjustmentType type = this.type;
    // Lower-cases the enum name with Locale.US so that locale rules such as Turkish casing cannot
    // change the letters; TAX becomes "tax", and a null type stays null.
    String lowercaseTypeValue = type == null ? null : type.name();
    if (lowercaseTypeValue != null) {
      lowercaseTypeValue = lowercaseTypeValue.toLowerCase(Locale.US);
    }
    // The subtotal must be non-null or Preconditions fails with "collected"; a null phase is sent
    // as 0.
    return new com.squareup.server.payment.value.Adjustment(
        this.id, lowercaseTypeValue, cogsTypeId, Preconditions.nonNull(preDiscountSubtotal, "collected"),
        phase == null ? 0 : phase.getValue(), inclusionType, name, percentage, amount,
        null, null);
  }

  public FeeLineItem buildFeeLineItem(Money appliedMoney,
      Money appliedToMoney,
      Money afterApplicationTotalMoney) {
    FeeLineItem.Builder feeLineItemBuilder = new FeeLineItem.Builder().fee_line_item_id_pair(idPair)
        .application_method(getApplicationMethod())
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .write_only_backing_details(
            new FeeLineItem.BackingDetails.Builder().fee(feeProto).build());

    // Without an applied amount the line item gets no amounts block at all, even if the other two
    // monies were given.
    if (appliedMoney != null) {
      feeLineItemBuilder.amounts(new FeeLineItem.Amounts.Builder()
          .applied_money(appliedMoney)
          .applied_to_money(appliedToMoney)
          .after_application_total_money(afterApplicationTotalMoney)
          .build());
    }

    return feeLineItemBuilder.build();
  }

  @Override public ApplicationScope applicationScope() {
    return ApplicationScope.ORDER;
  }

  @Override public AdjustmentType adjustmentType() {
    return AdjustmentType.ADDITIVE;
  }

  public FeeLineItem.ApplicationMethod getApplicationMethod() {
    return applicationMethod;
  }

  /**
   * Sets the application method used by this tax.
   */
  public void setApplicationMethod(FeeLineItem.ApplicationMethod applicationMethod) {
    this.applicationMethod = applicationMethod;
  }

  public static class Builder extends Adjustment.Builder<Builder> {
    Fee.AdjustmentType type;
    String cogsTypeId;
    boolean appliesToCustomAmounts = true;
    Fee feeProto;
    private FeeLineItem.ApplicationMethod applicationMethod;

    /**
     * Stamps the current time as the creation time and marks the application AUTOMATIC; the
     * catalog percentage is parsed with Percentage.ZERO as the fallback.
     */
    public static Builder from(CatalogTax tax) {
      return new Builder().id(tax.getId())
          .createdAt(new Date())
          .name(tax.getName())
          .type(tax.getAdjustmentType())
          .typeId(tax.getTypeId())
          .inclusionType(tax.getInclusionType())
          .phase(tax.getCalculationPhase())
          .percentage(Percentage.parsePercentage(tax.getPercentage(), Percentage.ZERO))
          .enabled(tax.isEnabled())
          .appliesToCustomAmounts(tax.appliesForCustomTypes())
          .feeProto(tax.object())
          .applicationMethod(FeeLineItem.ApplicationMethod.AUTOMATIC);
    }

    public static Builder from(FeeLineItem feeLineItem) {
      // Expects backing details holding a Fee; if the backing details are missing, this
      // dereference throws a NullPointerException.
      Fee fee = feeLineItem.write_only_backing_details.fee;

      // Absent proto fields take defaults: type TAX, an empty type id, and the Fee's own enabled
      // and custom-amount defaults.
      return new Builder().id(fee.id)
          .name(fee.name)
          .type(Wire.get(fee.adjustment_type, Fee.AdjustmentType.TAX))
          .typeId(Wire.get(fee.fee_type_id, ""))
          .inclusionType(fee.inclusion_type)
          .phase(fee.calculation_phase)
          .percentage(Percentage.parsePercentage(fee.percentage, Percentage.ZERO))
          .enabled(Wire.get(fee.enabled, Fee.DEFAULT_ENABLED))
          .appliesToCustomAmounts(
              Wire.get(fee.applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS))
          .feeProto(fee)
          .idPair(feeLineItem.fee_line_item_id_pair)
          .applicationMethod(feeLineItem.application_method)
          .tryParseCreateAt(feeLineItem.created_at);
    }

    /**
     * Display details carry no Fee, enabled flag or custom-amount flag, so the builder defaults
     * apply (appliesToCustomAmounts stays true) and build synthesizes the Fee.
     */
    public static Builder from(FeeLineItem.DisplayDetails displayDetails) {
      return new Builder().id(displayDetails.cogs_object_id)
          .name(displayDetails.name)
          .type(Fee.AdjustmentType.TAX)
          .typeId(displayDetails.tax_type_id)
          .inclusionType(
              displayDetails.inclusion_type != null ? displayDetails.inclusion_type : Fee.DEFAULT_INCLUSION_TYPE)
          .phase(displayDetails.calculation_phase != null ? displayDetails.calculation_phase
              : Fee.DEFAULT_CALCULATION_PHASE)
          .percentage(Percentage.parsePercentage(displayDetails.percentage, Percentage.ZERO));
    }

    public Builder feeProto(Fee feeProto) {
      this.feeProto = feeProto;
      return this;
    }

    public Builder type(Fee.AdjustmentType type) {
      // Rejects null at once, so the type check in build only fires when type was never set.
      this.type = Preconditions.nonNull(type, "type");
      return this;
    }

    public Builder typeId(String cogsTypeId) {
      this.cogsTypeId = cogsTypeId;
      return this;
    }

    public Builder appliesToCustomAmounts(boolean appliesToCustomAmounts) {
      this.appliesToCustomAmounts = appliesToCustomAmounts;
      return this;
    }

    public Builder applicationMethod(FeeLineItem.ApplicationMethod applicationMethod) {
      this.applicationMethod = applicationMethod;
      return this;
    }

    public Tax build() {
      // Percentage, id, type, inclusion type and phase must be set; name, amount and cogsTypeId
      // may stay null.
      Preconditions.nonNull(percentage, "percentage");
      Preconditions.nonNull(id, "id");
      Preconditions.nonNull(type, "type");
      Preconditions.nonNull(inclusionType, "inclusionType");
      Preconditions.nonNull(phase, "phase");

      // A supplied Fee is kept as it is, so the builder's name, percentage or other fields are not
      // copied into it.
      if (feeProto == null) {
        feeProto = new Fee.Builder().id(id)
            .name(name)
            .adjustment_type(type)
            .inclusion_type(inclusionType)
            .applies_to_custom_amounts(appliesToCustomAmounts)
            .calculation_phase(phase)
            .enabled(enabled)
            .fee_type_id(cogsTypeId)
            .percentage(percentage == null ? null : percentage.toString())
            .amount(amount == null ? null : Dineros.toDineroOrNull(amount))
            .build();
      }

      return new Tax(this);
    }
  }
}
