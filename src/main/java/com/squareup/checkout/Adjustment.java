/*
 * Holds the shared, immutable state of a price adjustment and exposes it through the calc
 * library's Adjustment interface, converting proto enums and Money into calc constants and plain
 * amounts. Subclasses are built through the self-typed Builder, whose package-level fields the
 * constructor copies, checks and fills with defaults. The JSON adapter relies on the className
 * field set in the constructor to recreate the right subclass. The display comparator gives the
 * on-screen order that sortToDisplayOrder applies.
 */
package com.squareup.checkout;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.util.Dates;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Times;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Base class for adjustments such as discounts and fees used in order calculations.
 */
public abstract class Adjustment implements com.squareup.calc.order.Adjustment {

  public final String name;
  public final Percentage percentage;
  public final Date createdAt;
  /** Derived from percentage; null when there is no percentage. */
  public final BigDecimal rate;
  public final Money amount;
  public final Money maxAmount;
  public final Fee.InclusionType inclusionType;
  public final CalculationPhase phase;
  public final CalculationPriority priority;
  public final com.squareup.api.items.Discount.ModifyTaxBasis taxBasis;

  public final IdPair idPair;

  public final String id;
  public final boolean enabled;
  public final BigDecimal quantity;

  /**
   * Runtime subclass name, stored so it is written into JSON with the other fields and read back
   * by JsonAdapter.deserialize.
   */
  private final String className;

  public static class JsonAdapter implements JsonDeserializer<Adjustment>, JsonSerializer<Adjustment> {
    @Override public Adjustment deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context) {
      // A JSON object without className makes get() return null and this line throw; a name that
      // does not load becomes a JsonParseException below.
      String className = json.getAsJsonObject().get("className").getAsString();
      try {
        return context.deserialize(json, Class.forName(className));
      } catch (ClassNotFoundException e) {
        throw new JsonParseException(e);
      }
    }

    @Override public JsonElement serialize(Adjustment src, Type typeOfSrc,
        JsonSerializationContext context) {
      // Serializes with the runtime class rather than Adjustment so the subclass's own fields, and
      // className, end up in the output.
      return context.serialize(src, src.getClass());
    }
  }

  /**
   * Orders by name with the default-locale collator, then by rate from highest to lowest with null
   * last, then by amount the same way, and finally by id. For two adjustments both named Tax with
   * rates 0.10 and 0.05, right.rate.compareTo(left.rate) gives -1, so the 0.10 one sorts first.
   */
  public static class DisplayComparator implements Comparator<Adjustment> {
    @Override public int compare(Adjustment left, Adjustment right) {
      int comparison = collator.compare(left.name, right.name);
      if (comparison != 0) {
        return comparison;
      }
      if (!Objects.eq(left.rate, right.rate)) {
        // highest rate first.
        if (left.rate == null) return 1;
        if (right.rate == null) return -1;
        return right.rate.compareTo(left.rate);
      }
      if (!Objects.equal(left.amount, right.amount)) {
        // highest amount first.
        if (left.amount == null) return 1;
        if (right.amount == null) return -1;
        // Only the numeric amount is compared, so two Money values with equal amounts drop through
        // to the id comparison.
        int amountComparison = Long.compare(right.amount.amount, left.amount.amount);
        if (amountComparison != 0) return amountComparison;
      }
      // The id is the last tie-break, so two adjustments compare as 0 only when their ids match as
      // well.
      return left.id.compareTo(right.id);
    }
  }

  public static final Comparator<Adjustment> DISPLAY_COMPARATOR = new DisplayComparator();
  /**
   * Built from the default locale when the class loads; it is read only at compare time, so being
   * declared after DISPLAY_COMPARATOR does not matter.
   */
  private static final Collator collator = Collator.getInstance();

  /**
   * Returns a new {@link LinkedHashMap} copy of the given map, ordered by
   * {@link #DISPLAY_COMPARATOR}.
   */
  public static <T extends Adjustment> Map<String, T> sortToDisplayOrder(Map<String, T> adjustmentMap) {
    // Keys in the result are each value's id, not the input keys; if two values share an id, the
    // later one replaces the earlier one's value but keeps its position, because LinkedHashMap
    // keeps first-insertion order.
    Map<String, T> sortedDiscountMap = new LinkedHashMap<>(adjustmentMap.size());
    List<T> sortedDiscounts = new ArrayList<T>(adjustmentMap.values());
    Collections.sort(sortedDiscounts, DISPLAY_COMPARATOR);
    for (T discount : sortedDiscounts) {
      sortedDiscountMap.put(discount.id, discount);
    }
    return sortedDiscountMap;
  }

  /**
   * Creates an instance from a builder. The id and phase must be non-null.
   */
  protected Adjustment(Builder<?> builder) {
    // Preconditions: id must not be null for all adjustments
    id = Preconditions.nonNull(builder.id, "id");

    name = builder.name;
    percentage = builder.percentage;
    createdAt = builder.createdAt;
    // rate is computed once here from percentage, so it stays in step with percentage for the life
    // of the object.
    rate = percentage == null ? null : percentage.bigDecimalRate();

    amount = builder.amount;
    maxAmount = builder.maxAmount;
    inclusionType = builder.inclusionType;
    phase = Preconditions.nonNull(builder.phase, "phase");
    // The builder defaults priority to NORMAL, so this check fails only when a caller set it to
    // null explicitly.
    priority = Preconditions.nonNull(builder.priority, "priority");
    // The builder already defaults taxBasis, but an explicit taxBasis(null) is turned back into
    // MODIFY_TAX_BASIS here.
    taxBasis = builder.taxBasis == null
        ? com.squareup.api.items.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS : builder.taxBasis;
    enabled = builder.enabled;

    // Without a builder idPair, each instance gets a fresh IdPair holding null and a random UUID
    // string, so two adjustments built from the same settings carry different idPairs; equals
    // ignores idPair, so they can still be equal.
    idPair = builder.idPair == null ? new IdPair(null, UUID.randomUUID().toString()) : builder.idPair;
    quantity = builder.quantity;

    className = getClass().getName();
  }

  @Override
  public InclusionType inclusionType() {
    // The constructor does not null-check inclusionType, so a null here throws
    // NullPointerException from the switch; any constant other than the two mapped ones throws
    // RuntimeException.
    switch (inclusionType) {
      case ADDITIVE:
        return InclusionType.ADDITIVE;
      case INCLUSIVE:
        return InclusionType.INCLUSIVE;
      default:
        throw new RuntimeException("Unknown Type");
    }
  }

  @Override
  public com.squareup.calc.constants.CalculationPhase phase() {
    // Maps each supported proto phase to the calc constant of the same name; any other phase
    // throws, so a new phase needs a case here.
    switch (phase) {
      case DISCOUNT_PERCENTAGE_PHASE:
        return com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
      case DISCOUNT_AMOUNT_PHASE:
        return com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
      case FEE_SUBTOTAL_PHASE:
        return com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
      case FEE_TOTAL_PHASE:
        return com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
      case TIP_PHASE:
        return com.squareup.calc.constants.CalculationPhase.TIP_PHASE;
      case SWEDISH_ROUNDING_PHASE:
        return com.squareup.calc.constants.CalculationPhase.SWEDISH_ROUNDING_PHASE;
      case SURCHARGE_PHASE:
        return com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
      default:
        throw new RuntimeException("Unknown phase " + phase);
    }
  }

  @Override
  public CalculationPriority priority() {
    return priority;
  }

  @Override
  public ModifyTaxBasis taxBasis() {
    switch (taxBasis) {
      case MODIFY_TAX_BASIS:
        return ModifyTaxBasis.MODIFY_TAX_BASIS;
      case DO_NOT_MODIFY_TAX_BASIS:
        return ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
      default:
        throw new RuntimeException("Unknown taxBasis " + taxBasis);
    }
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public BigDecimal rate() {
    return rate;
  }

  @Override
  public Long amount() {
    // Returns only the numeric amount of the Money, dropping its currency; null means no fixed
    // amount was set.
    if (amount == null) return null;
    return amount.amount;
  }

  @Override
  public Long maxAmount() {
    return maxAmount == null ? null : maxAmount.amount;
  }

  @Override
  public BigDecimal quantity() {
    return quantity;
  }

  /**
   * Builds the specific {@link com.squareup.server.payment.value.Adjustment} for the server.
   */
  public abstract com.squareup.server.payment.value.Adjustment asRequestAdjustment(
      Money basisForRate, List<ItemizedAdjustment> unitAdjustments);

  /**
   * Builds the specific {@link com.squareup.server.payment.value.Adjustment} for the server
   * without itemized adjustments.
   */
  public final com.squareup.server.payment.value.Adjustment asRequestAdjustment(
      Money basisForRate) {
    // Passes null for the itemized list, so subclasses implementing the abstract overload must
    // accept a null unitAdjustments.
    return asRequestAdjustment(basisForRate, null);
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance never equals one of a different subclass, even when
    // every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Adjustment that = (Adjustment) o;

    if (!Objects.equal(inclusionType, that.inclusionType)) return false;
    if (!Objects.eq(percentage, that.percentage)) return false;
    if (!Objects.equal(amount, that.amount)) return false;
    if (!Objects.equal(maxAmount, that.maxAmount)) return false;
    if (!Objects.equal(id, that.id)) return false;
    if (!Objects.equal(name, that.name)) return false;
    if (!Objects.equal(phase, that.phase)) return false;
    if (!Objects.equal(taxBasis, that.taxBasis)) return false;
    if (!Objects.equal(quantity, that.quantity)) return false;
    // createdAt, rate, priority and idPair are not compared, so adjustments differing only in
    // those count as equal.
    if (enabled != that.enabled) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a subset of the fields equals compares (taxBasis is left out), which keeps equal
    // objects at equal hashes; any field added here must also be compared in equals.
    return Objects.hashCode(inclusionType, percentage, amount, maxAmount, id, name, phase, quantity,
        enabled);
  }

  /**
   * Self-typed builder: T is the concrete subclass builder, so each setter returns T through
   * getThis() and chained calls keep the subclass's own setters available. Fields are
   * package-private so the Adjustment constructor reads them directly.
   */
  public static abstract class Builder<T extends Builder<T>> {
    Percentage percentage;
    Money amount;
    Money maxAmount;
    Fee.InclusionType inclusionType = Fee.InclusionType.ADDITIVE;
    CalculationPhase phase;
    CalculationPriority priority = CalculationPriority.NORMAL;
    com.squareup.api.items.Discount.ModifyTaxBasis taxBasis =
        com.squareup.api.items.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS;
    String id;
    String name;
    Date createdAt;
    IdPair idPair;
    boolean enabled = true;
    BigDecimal quantity;

    public T idPair(IdPair idPair) {
      this.idPair = idPair;
      return getThis();
    }

    public T createdAt(Date createdAt) {
      this.createdAt = Dates.copy(createdAt);
      return getThis();
    }

    protected T tryParseCreateAt(ISO8601Date createdAt) {
      // A null ISO8601Date clears createdAt; otherwise its date_string is parsed and the result is
      // stored through createdAt().
      this.createdAt(createdAt != null ? Times.tryParseIso8601Date(createdAt.date_string) : null);
      return getThis();
    }

    public T id(String id) {
      this.id = id;
      return getThis();
    }

    public T name(String name) {
      this.name = name;
      return getThis();
    }

    public T percentage(Percentage percentage) {
      this.percentage = percentage;
      return getThis();
    }

    public T amount(Money amount) {
      this.amount = amount;
      return getThis();
    }

    public T maxAmount(Money maxAmount) {
      this.maxAmount = maxAmount;
      return getThis();
    }

    public T inclusionType(Fee.InclusionType inclusionType) {
      this.inclusionType = inclusionType;
      return getThis();
    }

    public T phase(CalculationPhase phase) {
      this.phase = phase;
      return getThis();
    }

    public T priority(CalculationPriority priority) {
      this.priority = priority;
      return getThis();
    }

    public T taxBasis(com.squareup.api.items.Discount.ModifyTaxBasis taxBasis) {
      this.taxBasis = taxBasis;
      return getThis();
    }

    public T quantity(BigDecimal quantity) {
      this.quantity = quantity;
      return getThis();
    }

    public T enabled(boolean b) {
      this.enabled = b;
      return getThis();
    }

    protected T getThis() {
      // Unchecked cast, correct only when a subclass declares itself as T, as in a builder that
      // extends Builder of its own type.
      return (T) this;
    }
  }
}
