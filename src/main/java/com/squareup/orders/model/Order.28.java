package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Protobuf message for an order. Each field's tag is its identity on the wire, so a tag must never
 * be renumbered or reused. schemaIndex only gives the field's position in the schema and does not
 * follow tag order.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * Every encode and decode of Order goes through this single shared adapter instance.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 7,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /**
   * The values in this map are redacted, so anything that prints the message should keep them out
   * of its output.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * total_tax_money has tag 23 and total_money has tag 28, but their schemaIndex values run the
   * other way (33 and 32). Nothing ties tag order to schema order.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33
  )
  public final Money total_tax_money;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32
  )
  public final Money total_money;

  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36
  )
  public final Money total_service_charge_money;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * This is Order.PricingBlocklists. ServiceCharge.pricing_blocklists uses the LineItem type
   * instead, so the two fields cannot be assigned to each other.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER",
      schemaIndex = 55
  )
  public final PricingBlocklists pricing_blocklists;

  /**
   * Immutable value object for one service charge on an order. Instances come from Builder or from
   * decoding. Scalar fields are boxed, so null means "not set" and stays distinct from 0, false or
   * "".
   */
  public static final class ServiceCharge extends Message<ServiceCharge, ServiceCharge.Builder> {
    public static final ProtoAdapter<ServiceCharge> ADAPTER = new ProtoAdapter_ServiceCharge();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String catalog_object_id;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    public final Long catalog_version;

    /**
     * The percentage travels as a string, not as a number.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    public final String percentage;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 5
    )
    public final Money amount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 6
    )
    public final Money applied_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 7
    )
    public final Money total_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 8
    )
    public final Money total_tax_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER",
        schemaIndex = 9
    )
    public final CalculationPhase calculation_phase;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10
    )
    public final Boolean taxable;

    /**
     * Still encoded and compared under tag 8. Applied taxes are carried separately in
     * applied_taxes.
     */
    @Deprecated
    @WireField(
        tag = 8,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
        schemaIndex = 11
    )
    public final List<LineItem.Tax> taxes;

    @WireField(
        tag = 11,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        schemaIndex = 12
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    /**
     * Shares the redacted flag with Order.metadata, so toString never prints its entries.
     */
    @WireField(
        tag = 14,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 13
    )
    public final Map<String, String> metadata;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Type#ADAPTER",
        schemaIndex = 14
    )
    public final Type type;

    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER",
        schemaIndex = 15
    )
    public final TreatmentType treatment_type;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 16
    )
    public final String pricing_rule_id;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 17
    )
    public final Long pricing_rule_version;

    @WireField(
        tag = 21,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$ApplicationMethod#ADAPTER",
        schemaIndex = 18
    )
    public final ApplicationMethod application_method;

    @WireField(
        tag = 22,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER",
        schemaIndex = 19
    )
    public final Scope scope;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions#ADAPTER",
        schemaIndex = 20
    )
    public final OrderServiceChargeExtensions service_charge_extensions;

    @WireField(
        tag = 23,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER",
        schemaIndex = 21
    )
    public final TaxCategory tax_category;

    @WireField(
        tag = 24,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        schemaIndex = 22
    )
    public final List<LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 25,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 23
    )
    public final Money total_service_charge_money;

    /**
     * This field takes LineItem.PricingBlocklists, not Order.PricingBlocklists.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists#ADAPTER",
        schemaIndex = 24
    )
    public final LineItem.PricingBlocklists pricing_blocklists;

    /**
     * Builder lists and the map are copied into immutable collections here. Changing the builder
     * after build() cannot alter this message. The name given to immutableCopyOf labels the error
     * raised when the builder holds null for that collection.
     */
    public ServiceCharge(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = builder.uid;
      this.name = builder.name;
      this.catalog_object_id = builder.catalog_object_id;
      this.catalog_version = builder.catalog_version;
      this.percentage = builder.percentage;
      this.amount_money = builder.amount_money;
      this.applied_money = builder.applied_money;
      this.total_money = builder.total_money;
      this.total_tax_money = builder.total_tax_money;
      this.calculation_phase = builder.calculation_phase;
      this.taxable = builder.taxable;
      // After this step, the list, list and map fields are never null. That is why equals,
      // hashCode and toString use them without null checks.
      this.taxes = Internal.immutableCopyOf("taxes", builder.taxes);
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", builder.applied_taxes);
      this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
      this.type = builder.type;
      this.treatment_type = builder.treatment_type;
      this.pricing_rule_id = builder.pricing_rule_id;
      this.pricing_rule_version = builder.pricing_rule_version;
      this.application_method = builder.application_method;
      this.scope = builder.scope;
      this.service_charge_extensions = builder.service_charge_extensions;
      this.tax_category = builder.tax_category;
      this.applied_service_charges = Internal.immutableCopyOf("applied_service_charges", builder.applied_service_charges);
      this.total_service_charge_money = builder.total_service_charge_money;
      this.pricing_blocklists = builder.pricing_blocklists;
    }

    /**
     * Returns a builder holding mutable copies of the collections, so edits to the builder leave
     * this message untouched. Message-valued fields are shared, not copied.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.total_money = total_money;
      builder.total_tax_money = total_tax_money;
      builder.calculation_phase = calculation_phase;
      builder.taxable = taxable;
      builder.taxes = Internal.copyOf(taxes);
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.metadata = Internal.copyOf(metadata);
      builder.type = type;
      builder.treatment_type = treatment_type;
      builder.pricing_rule_id = pricing_rule_id;
      builder.pricing_rule_version = pricing_rule_version;
      builder.application_method = application_method;
      builder.scope = scope;
      builder.service_charge_extensions = service_charge_extensions;
      builder.tax_category = tax_category;
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.total_service_charge_money = total_service_charge_money;
      builder.pricing_blocklists = pricing_blocklists;
      // Unknown fields are carried over so that tags this class does not recognize still come back
      // out when the rebuilt message is re-encoded.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two charges are equal only if every field matches, including unknown fields. Any field added
     * here must also be added to hashCode, or equal messages could hash differently.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ServiceCharge)) return false;
      ServiceCharge o = (ServiceCharge) other;
      // Comparing unknown fields first lets messages that differ only in unrecognized bytes fail
      // fast.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(name, o.name)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(taxable, o.taxable)
          && taxes.equals(o.taxes)
          && applied_taxes.equals(o.applied_taxes)
          && metadata.equals(o.metadata)
          && Internal.equals(type, o.type)
          && Internal.equals(treatment_type, o.treatment_type)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(pricing_rule_version, o.pricing_rule_version)
          && Internal.equals(application_method, o.application_method)
          && Internal.equals(scope, o.scope)
          && Internal.equals(service_charge_extensions, o.service_charge_extensions)
          && Internal.equals(tax_category, o.tax_category)
          && applied_service_charges.equals(o.applied_service_charges)
          && Internal.equals(total_service_charge_money, o.total_service_charge_money)
          && Internal.equals(pricing_blocklists, o.pricing_blocklists);
    }

    @Override
    public int hashCode() {
      // Cached in the message; 0 means not computed yet.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step folds in one field as result * 37 + fieldHash, and int overflow simply wraps.
        // For example, result 2 and a uid hash of 5 give 2 * 37 + 5 = 79. A null field contributes
        // 0.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        // Collections are hashed directly, and an empty list still contributes its own hash. An
        // empty list and an unset field therefore stay distinguishable only by position in the
        // chain.
        result = result * 37 + taxes.hashCode();
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + metadata.hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_version != null ? pricing_rule_version.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (service_charge_extensions != null ? service_charge_extensions.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
        result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
        // A hash that really works out to 0 is never treated as cached, so it is recomputed on
        // every call. The result is still correct.
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Null scalars and empty collections are left out of the output. String values pass through
     * Internal.sanitize, while numbers, enums and nested messages print via their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every part starts with ", ". The leading separator is swapped out at the end instead of
      // tracking whether a part is the first one.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      // metadata is redacted, so only a placeholder is printed
      if (!metadata.isEmpty()) builder.append(", metadata=██");
      if (type != null) builder.append(", type=").append(type);
      if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (pricing_rule_version != null) builder.append(", pricing_rule_version=").append(pricing_rule_version);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      if (scope != null) builder.append(", scope=").append(scope);
      if (service_charge_extensions != null) builder.append(", service_charge_extensions=").append(service_charge_extensions);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
      if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
      // This replaces the first two characters (the leading ", ") with the class prefix. For
      // example, ", uid=a" becomes "ServiceCharge{uid=a}". When nothing was appended, replace
      // clamps to the empty length and the result is "ServiceCharge{}".
      return builder.replace(0, 2, "ServiceCharge{").append('}').toString();
    }

    /**
     * Mutable builder that is not thread-safe. Setters store what they are given, and only build()
     * takes immutable copies.
     */
    public static final class Builder extends Message.Builder<ServiceCharge, Builder> {
      public String uid;

      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public Money total_money;

      public Money total_tax_money;

      public CalculationPhase calculation_phase;

      public Boolean taxable;

      public List<LineItem.Tax> taxes;

      public List<LineItem.AppliedTax> applied_taxes;

      public Map<String, String> metadata;

      public Type type;

      public TreatmentType treatment_type;

      public String pricing_rule_id;

      public Long pricing_rule_version;

      public ApplicationMethod application_method;

      public Scope scope;

      public OrderServiceChargeExtensions service_charge_extensions;

      public TaxCategory tax_category;

      public List<LineItem.AppliedServiceCharge> applied_service_charges;

      public Money total_service_charge_money;

      public LineItem.PricingBlocklists pricing_blocklists;

      /**
       * The collections start as empty mutable containers, so callers can add to them directly and
       * build() succeeds without ever setting them.
       */
      public Builder() {
        taxes = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
        metadata = Internal.newMutableMap();
        applied_service_charges = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder calculation_phase(CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      @Deprecated
      public Builder taxes(List<LineItem.Tax> taxes) {
        // Rejects null elements when they are set, not later at build time.
        Internal.checkElementsNotNull(taxes);
        // The caller's list is kept by reference. Changes the caller makes to it before build()
        // show up in the built message.
        this.taxes = taxes;
        return this;
      }

      public Builder applied_taxes(List<LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      /**
       * For a map, the check covers both keys and values.
       */
      public Builder metadata(Map<String, String> metadata) {
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder treatment_type(TreatmentType treatment_type) {
        this.treatment_type = treatment_type;
        return this;
      }

      public Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      public Builder pricing_rule_version(Long pricing_rule_version) {
        this.pricing_rule_version = pricing_rule_version;
        return this;
      }

      public Builder application_method(ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      public Builder scope(Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder service_charge_extensions(OrderServiceChargeExtensions service_charge_extensions) {
        this.service_charge_extensions = service_charge_extensions;
        return this;
      }

      public Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      public Builder applied_service_charges(List<LineItem.AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder total_service_charge_money(Money total_service_charge_money) {
        this.total_service_charge_money = total_service_charge_money;
        return this;
      }

      public Builder pricing_blocklists(LineItem.PricingBlocklists pricing_blocklists) {
        this.pricing_blocklists = pricing_blocklists;
        return this;
      }

      @Override
      public ServiceCharge build() {
        return new ServiceCharge(this, super.buildUnknownFields());
      }
    }
  }

}
