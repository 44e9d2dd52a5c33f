/*
 * Holds a catalog subscription plan as an immutable Wire protocol-buffer message and converts it
 * to and from its proto2 wire form. Instances come from the public constructors or from
 * Builder.build, which turns the builder's lists into unmodifiable ones; newBuilder goes the other
 * way so a plan can be edited and rebuilt. The nested adapter reads bytes tag by tag into a
 * Builder, writes a plan out through either a forward or a reverse writer, and makes redacted
 * copies. Tags this class does not know are kept as unknown fields, carried through the builder,
 * and written back after the known ones.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A subscription plan in the catalog.
 */
public final class CatalogSubscriptionPlan extends Message<CatalogSubscriptionPlan, CatalogSubscriptionPlan.Builder> {
  /**
   * The one adapter every instance hands to Message and that parent messages use to nest a plan;
   * it is declared first so it is set before the other statics and any instance.
   */
  public static final ProtoAdapter<CatalogSubscriptionPlan> ADAPTER = new ProtoAdapter_CatalogSubscriptionPlan();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not filled in by the constructor or the builder, so an unset field stays
   * null and callers choose when to fall back to them.
   */
  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_MONTHLY_BILLING_ANCHOR_DATE = 0L;

  public static final Boolean DEFAULT_CAN_PRORATE = false;

  public static final Boolean DEFAULT_ALL_ITEMS = false;

  /**
   * The name of the plan.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String name;

  /**
   * A list of SubscriptionPhases for the subscription.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionPhase#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<SubscriptionPhase> phases;

  /**
   * Tax configuration of the plan.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionTaxInfo#ADAPTER",
      schemaIndex = 2
  )
  public final SubscriptionTaxInfo tax_info;

  /**
   * Feature configuration of the plan.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionConfiguration#ADAPTER",
      schemaIndex = 3
  )
  public final SubscriptionConfiguration configuration;

  /**
   * The monthly billing anchor date of the plan.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
  )
  public final Long monthly_billing_anchor_date;

  /**
   * Indicates whether the plan can be prorated. Default: false.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean can_prorate;

  /**
   * Available variations on the plan.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
  )
  public final List<CatalogObject> subscription_plan_variations;

  /**
   * IDs of the catalog items associated with the subscription plan.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<String> eligible_item_ids;

  /**
   * IDs of the categories the subscription plan applies to.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<String> eligible_category_ids;

  /**
   * Indicates whether the plan applies to all items.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean all_items;

  public CatalogSubscriptionPlan(String name, List<SubscriptionPhase> phases, SubscriptionTaxInfo tax_info, SubscriptionConfiguration configuration, Long monthly_billing_anchor_date, Boolean can_prorate, List<CatalogObject> subscription_plan_variations, List<String> eligible_item_ids, List<String> eligible_category_ids, Boolean all_items) {
    // Same as the full constructor with no unknown fields.
    this(name, phases, tax_info, configuration, monthly_billing_anchor_date, can_prorate, subscription_plan_variations, eligible_item_ids, eligible_category_ids, all_items, ByteString.EMPTY);
  }

  public CatalogSubscriptionPlan(String name, List<SubscriptionPhase> phases, SubscriptionTaxInfo tax_info, SubscriptionConfiguration configuration, Long monthly_billing_anchor_date, Boolean can_prorate, List<CatalogObject> subscription_plan_variations, List<String> eligible_item_ids, List<String> eligible_category_ids, Boolean all_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // Each repeated field goes through Internal.immutableCopyOf, so the message holds its own
    // unmodifiable list. equals, hashCode and toString call list methods on these fields with no
    // null check and rely on that.
    this.phases = Internal.immutableCopyOf("phases", phases);
    this.tax_info = tax_info;
    this.configuration = configuration;
    this.monthly_billing_anchor_date = monthly_billing_anchor_date;
    this.can_prorate = can_prorate;
    this.subscription_plan_variations = Internal.immutableCopyOf("subscription_plan_variations", subscription_plan_variations);
    this.eligible_item_ids = Internal.immutableCopyOf("eligible_item_ids", eligible_item_ids);
    this.eligible_category_ids = Internal.immutableCopyOf("eligible_category_ids", eligible_category_ids);
    this.all_items = all_items;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // Internal.copyOf gives the builder lists it can add to or change without altering this
    // already-built message.
    builder.phases = Internal.copyOf(phases);
    builder.tax_info = tax_info;
    builder.configuration = configuration;
    builder.monthly_billing_anchor_date = monthly_billing_anchor_date;
    builder.can_prorate = can_prorate;
    builder.subscription_plan_variations = Internal.copyOf(subscription_plan_variations);
    builder.eligible_item_ids = Internal.copyOf(eligible_item_ids);
    builder.eligible_category_ids = Internal.copyOf(eligible_category_ids);
    builder.all_items = all_items;
    // Unknown fields are copied across so that bytes for tags this class does not know survive an
    // edit and rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogSubscriptionPlan)) return false;
    CatalogSubscriptionPlan o = (CatalogSubscriptionPlan) other;
    // Unknown fields take part in equality, so two plans with the same known fields but different
    // unknown bytes are not equal. Nullable fields use Internal.equals, and the lists, never null
    // here, use List.equals, which is order-sensitive.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && phases.equals(o.phases)
        && Internal.equals(tax_info, o.tax_info)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(monthly_billing_anchor_date, o.monthly_billing_anchor_date)
        && Internal.equals(can_prorate, o.can_prorate)
        && subscription_plan_variations.equals(o.subscription_plan_variations)
        && eligible_item_ids.equals(o.eligible_item_ids)
        && eligible_category_ids.equals(o.eligible_category_ids)
        && Internal.equals(all_items, o.all_items);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, where zero means not yet
    // computed. A plan whose hash really works out to 0 is recomputed on every call, which is
    // harmless because the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. For
      // example, a null name turns a running value h into h*37 + 0.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + phases.hashCode();
      result = result * 37 + (tax_info != null ? tax_info.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (monthly_billing_anchor_date != null ? monthly_billing_anchor_date.hashCode() : 0);
      result = result * 37 + (can_prorate != null ? can_prorate.hashCode() : 0);
      result = result * 37 + subscription_plan_variations.hashCode();
      result = result * 37 + eligible_item_ids.hashCode();
      result = result * 37 + eligible_category_ids.hashCode();
      result = result * 37 + (all_items != null ? all_items.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields and non-empty lists are printed. String values and string lists pass through
    // Internal.sanitize, while nested messages print through their own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!phases.isEmpty()) builder.append(", phases=").append(phases);
    if (tax_info != null) builder.append(", tax_info=").append(tax_info);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (monthly_billing_anchor_date != null) builder.append(", monthly_billing_anchor_date=").append(monthly_billing_anchor_date);
    if (can_prorate != null) builder.append(", can_prorate=").append(can_prorate);
    if (!subscription_plan_variations.isEmpty()) builder.append(", subscription_plan_variations=").append(subscription_plan_variations);
    if (!eligible_item_ids.isEmpty()) builder.append(", eligible_item_ids=").append(Internal.sanitize(eligible_item_ids));
    if (!eligible_category_ids.isEmpty()) builder.append(", eligible_category_ids=").append(Internal.sanitize(eligible_category_ids));
    if (all_items != null) builder.append(", all_items=").append(all_items);
    // Every part starts with ", ", so replacing the first two characters turns the leading
    // separator into the class name. With nothing set, the builder is empty, replace clamps its
    // end to length 0, and the result is "CatalogSubscriptionPlan{}".
    return builder.replace(0, 2, "CatalogSubscriptionPlan{").append('}').toString();
  }

  /**
   * Mutable holder for a plan's fields. Setters return the builder for chaining, and no check
   * happens until build hands everything to the constructor.
   */
  public static final class Builder extends Message.Builder<CatalogSubscriptionPlan, Builder> {
    public String name;

    public List<SubscriptionPhase> phases;

    public SubscriptionTaxInfo tax_info;

    public SubscriptionConfiguration configuration;

    public Long monthly_billing_anchor_date;

    public Boolean can_prorate;

    public List<CatalogObject> subscription_plan_variations;

    public List<String> eligible_item_ids;

    public List<String> eligible_category_ids;

    public Boolean all_items;

    public Builder() {
      // The lists start empty and mutable because decode appends repeated elements to them
      // directly instead of going through the setters.
      phases = Internal.newMutableList();
      subscription_plan_variations = Internal.newMutableList();
      eligible_item_ids = Internal.newMutableList();
      eligible_category_ids = Internal.newMutableList();
    }

    /**
     * The name of the plan.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * A list of SubscriptionPhases for the subscription.
     */
    public Builder phases(List<SubscriptionPhase> phases) {
      // Null elements are rejected here, but the caller's list itself is stored, not copied.
      // Changes the caller makes to it before build show up in the plan, and build then makes the
      // immutable copy.
      Internal.checkElementsNotNull(phases);
      this.phases = phases;
      return this;
    }

    /**
     * Tax configuration of the plan.
     */
    public Builder tax_info(SubscriptionTaxInfo tax_info) {
      this.tax_info = tax_info;
      return this;
    }

    /**
     * Feature configuration of the plan.
     */
    public Builder configuration(SubscriptionConfiguration configuration) {
      this.configuration = configuration;
      return this;
    }

    /**
     * The monthly billing anchor date of the plan.
     */
    public Builder monthly_billing_anchor_date(Long monthly_billing_anchor_date) {
      this.monthly_billing_anchor_date = monthly_billing_anchor_date;
      return this;
    }

    /**
     * Indicates whether the plan can be prorated. Default: false.
     */
    public Builder can_prorate(Boolean can_prorate) {
      this.can_prorate = can_prorate;
      return this;
    }

    /**
     * Available variations on the plan.
     */
    public Builder subscription_plan_variations(List<CatalogObject> subscription_plan_variations) {
      Internal.checkElementsNotNull(subscription_plan_variations);
      this.subscription_plan_variations = subscription_plan_variations;
      return this;
    }

    /**
     * IDs of the catalog items associated with the subscription plan.
     */
    public Builder eligible_item_ids(List<String> eligible_item_ids) {
      Internal.checkElementsNotNull(eligible_item_ids);
      this.eligible_item_ids = eligible_item_ids;
      return this;
    }

    /**
     * IDs of the categories the subscription plan applies to.
     */
    public Builder eligible_category_ids(List<String> eligible_category_ids) {
      Internal.checkElementsNotNull(eligible_category_ids);
      this.eligible_category_ids = eligible_category_ids;
      return this;
    }

    /**
     * Indicates whether the plan applies to all items.
     */
    public Builder all_items(Boolean all_items) {
      this.all_items = all_items;
      return this;
    }

    @Override
    public CatalogSubscriptionPlan build() {
      // Unknown fields collected through addUnknownFields, from newBuilder or decode, are attached
      // to the new plan.
      return new CatalogSubscriptionPlan(name, phases, tax_info, configuration, monthly_billing_anchor_date, can_prorate, subscription_plan_variations, eligible_item_ids, eligible_category_ids, all_items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogSubscriptionPlan extends ProtoAdapter<CatalogSubscriptionPlan> {
    public ProtoAdapter_CatalogSubscriptionPlan() {
      // Declared length-delimited so a plan nested in another message is written as a byte-counted
      // field. The type URL and the .proto path name the schema this adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogSubscriptionPlan.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogSubscriptionPlan value) {
      // Must agree byte for byte with encode, because callers size buffers from it. Null single
      // fields and empty lists add 0, and the raw unknown bytes are counted as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + SubscriptionPhase.ADAPTER.asRepeated().encodedSizeWithTag(5, value.phases)
          + SubscriptionTaxInfo.ADAPTER.encodedSizeWithTag(6, value.tax_info)
          + SubscriptionConfiguration.ADAPTER.encodedSizeWithTag(7, value.configuration)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.monthly_billing_anchor_date)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_prorate)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(10, value.subscription_plan_variations)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.eligible_item_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.eligible_category_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.all_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogSubscriptionPlan value) throws IOException {
      // Fields are written in declaration order rather than tag order, so tag 18 goes before tag
      // 9. Protobuf readers accept fields in any order, and decode below handles each tag wherever
      // it appears.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      SubscriptionPhase.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.phases);
      SubscriptionTaxInfo.ADAPTER.encodeWithTag(writer, 6, value.tax_info);
      SubscriptionConfiguration.ADAPTER.encodeWithTag(writer, 7, value.configuration);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.monthly_billing_anchor_date);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_prorate);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.subscription_plan_variations);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.eligible_item_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.eligible_category_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.all_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogSubscriptionPlan value) throws IOException {
      // The reverse writer fills its output from the end, so calls run in the opposite order to
      // the forward encode to produce the same byte sequence. That is why the unknown fields,
      // written last going forward, come first here.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.all_items);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.eligible_category_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.eligible_item_ids);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.subscription_plan_variations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_prorate);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.monthly_billing_anchor_date);
      SubscriptionConfiguration.ADAPTER.encodeWithTag(writer, 7, value.configuration);
      SubscriptionTaxInfo.ADAPTER.encodeWithTag(writer, 6, value.tax_info);
      SubscriptionPhase.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.phases);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogSubscriptionPlan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
      // nextTag returns -1. It marks the message's bounds and collects the unknown fields read in
      // between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Single-valued fields go through the setters, so if a tag repeats in the input the last
          // value wins. For example, two tag-1 strings "a" then "b" leave name as "b".
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append one element per occurrence, so three tag-5 entries give three
          // phases in input order. Adding directly skips the setter's list replacement.
          case 5: builder.phases.add(SubscriptionPhase.ADAPTER.decode(reader)); break;
          case 6: builder.tax_info(SubscriptionTaxInfo.ADAPTER.decode(reader)); break;
          case 7: builder.configuration(SubscriptionConfiguration.ADAPTER.decode(reader)); break;
          case 18: builder.monthly_billing_anchor_date(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.can_prorate(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.subscription_plan_variations.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 11: builder.eligible_item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.eligible_category_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.all_items(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag, including a known tag number this class lacks, is read and kept so
            // that re-encoding the plan writes it back out.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Values are not checked against the DEFAULT_ constants, so absent fields stay null or empty
      // in the result.
      return builder.build();
    }

    @Override
    public CatalogSubscriptionPlan redact(CatalogSubscriptionPlan value) {
      // Redaction works on a builder copy, so the plan passed in is not changed. Nested messages
      // are redacted by their own adapters, with null single fields skipped and list elements
      // replaced in place.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.phases, SubscriptionPhase.ADAPTER);
      if (builder.tax_info != null) builder.tax_info = SubscriptionTaxInfo.ADAPTER.redact(builder.tax_info);
      if (builder.configuration != null) builder.configuration = SubscriptionConfiguration.ADAPTER.redact(builder.configuration);
      Internal.redactElements(builder.subscription_plan_variations, CatalogObject.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected. The string, number
      // and boolean fields are left as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
