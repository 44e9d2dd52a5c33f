/*
 * Holds one subscription plan variation as an immutable Wire protobuf message. Instances come from
 * the nested Builder or from the adapter's decoder, which fills a Builder tag by tag and then
 * calls build. The adapter turns instances into proto2 wire bytes and back, writing fields in tag
 * order 1 to 7. It carries any tags it does not recognize along as unknown-field bytes, so they
 * survive a decode and re-encode. Nested tax info, configuration and phases are handled by their
 * own adapters, and redaction also delegates to those adapters.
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
 * Describes a subscription plan variation: its name, phases, tax settings, configuration and the
 * subscription plan it belongs to.
 */
public final class CatalogSubscriptionPlanVariation extends Message<CatalogSubscriptionPlanVariation, CatalogSubscriptionPlanVariation.Builder> {
  /**
   * Single shared codec used for sizing, encoding, decoding and redaction; the constructor passes
   * it to the Message superclass.
   */
  public static final ProtoAdapter<CatalogSubscriptionPlanVariation> ADAPTER = new ProtoAdapter_CatalogSubscriptionPlanVariation();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values. The constructor and decoder here never substitute them, so a field
   * absent from the input stays null and callers must apply these themselves.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SUBSCRIPTION_PLAN_ID = "";

  public static final Long DEFAULT_MONTHLY_BILLING_ANCHOR_DATE = 0L;

  public static final Boolean DEFAULT_CAN_PRORATE = false;

  /**
   * The user-facing name for the subscription plan variation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Phases that describe what happens to a subscription during subscription plan variation.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionPhase#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubscriptionPhase> phases;

  /**
   * The tax settings.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionTaxInfo#ADAPTER"
  )
  public final SubscriptionTaxInfo tax_info;

  /**
   * The configuration of the subscription.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionConfiguration#ADAPTER"
  )
  public final SubscriptionConfiguration configuration;

  /**
   * The ID of the subscription plan that this subscription plan variation belongs to.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscription_plan_id;

  /**
   * If not null, it represents the monthly billing date.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long monthly_billing_anchor_date;

  /**
   * Indicates whether the price of a customer's subscription may be prorated. The default is false.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_prorate;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public CatalogSubscriptionPlanVariation(String name, List<SubscriptionPhase> phases, SubscriptionTaxInfo tax_info, SubscriptionConfiguration configuration, String subscription_plan_id, Long monthly_billing_anchor_date, Boolean can_prorate) {
    this(name, phases, tax_info, configuration, subscription_plan_id, monthly_billing_anchor_date, can_prorate, ByteString.EMPTY);
  }

  public CatalogSubscriptionPlanVariation(String name, List<SubscriptionPhase> phases, SubscriptionTaxInfo tax_info, SubscriptionConfiguration configuration, String subscription_plan_id, Long monthly_billing_anchor_date, Boolean can_prorate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // Stores an immutable copy, so a caller or Builder that later edits its list cannot change
    // this message. A null list is rejected, which is why equals, hashCode and toString use phases
    // without a null check.
    this.phases = Internal.immutableCopyOf("phases", phases);
    this.tax_info = tax_info;
    this.configuration = configuration;
    this.subscription_plan_id = subscription_plan_id;
    this.monthly_billing_anchor_date = monthly_billing_anchor_date;
    this.can_prorate = can_prorate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // Gives the builder its own mutable copy of phases, since the message's list is immutable and
    // callers may add to the builder's list in place.
    builder.phases = Internal.copyOf(phases);
    builder.tax_info = tax_info;
    builder.configuration = configuration;
    builder.subscription_plan_id = subscription_plan_id;
    builder.monthly_billing_anchor_date = monthly_billing_anchor_date;
    builder.can_prorate = can_prorate;
    // Carries unknown fields over, so a message rebuilt from this builder re-encodes the same
    // bytes for tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogSubscriptionPlanVariation)) return false;
    CatalogSubscriptionPlanVariation o = (CatalogSubscriptionPlanVariation) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && phases.equals(o.phases)
        && Internal.equals(tax_info, o.tax_info)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(subscription_plan_id, o.subscription_plan_id)
        && Internal.equals(monthly_billing_anchor_date, o.monthly_billing_anchor_date)
        && Internal.equals(can_prorate, o.can_prorate);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // value that really hashes to 0 is recomputed on each call, which gives the same answer
    // because the message is immutable. Each field folds in as result * 37 + fieldHash, with 0 for
    // null; for example, result 2 and a name hashing to 5 gives 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + phases.hashCode();
      result = result * 37 + (tax_info != null ? tax_info.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (subscription_plan_id != null ? subscription_plan_id.hashCode() : 0);
      result = result * 37 + (monthly_billing_anchor_date != null ? monthly_billing_anchor_date.hashCode() : 0);
      result = result * 37 + (can_prorate != null ? can_prorate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // An empty phases list prints nothing, the same as a null field, and string fields go through
    // Internal.sanitize before printing.
    if (!phases.isEmpty()) builder.append(", phases=").append(phases);
    if (tax_info != null) builder.append(", tax_info=").append(tax_info);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (subscription_plan_id != null) builder.append(", subscription_plan_id=").append(Internal.sanitize(subscription_plan_id));
    if (monthly_billing_anchor_date != null) builder.append(", monthly_billing_anchor_date=").append(monthly_billing_anchor_date);
    if (can_prorate != null) builder.append(", can_prorate=").append(can_prorate);
    // Every present field was appended with a leading ", ", and replacing the first two characters
    // with the class name fixes that prefix. For example, with only name "Gold" set, ", name=Gold"
    // becomes CatalogSubscriptionPlanVariation{name=Gold}. With nothing set the buffer is empty,
    // replace clamps its range, and the result is CatalogSubscriptionPlanVariation{}.
    return builder.replace(0, 2, "CatalogSubscriptionPlanVariation{").append('}').toString();
  }

  /**
   * Mutable accumulator whose fields are public; assigning them directly skips the null-element
   * check done in phases(...).
   */
  public static final class Builder extends Message.Builder<CatalogSubscriptionPlanVariation, Builder> {
    public String name;

    public List<SubscriptionPhase> phases;

    public SubscriptionTaxInfo tax_info;

    public SubscriptionConfiguration configuration;

    public String subscription_plan_id;

    public Long monthly_billing_anchor_date;

    public Boolean can_prorate;

    public Builder() {
      // Starts phases as an empty mutable list, so the decoder can add each repeated element
      // without a null check.
      phases = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder phases(List<SubscriptionPhase> phases) {
      // Rejects a list containing null elements, then keeps the caller's list itself rather than a
      // copy. Edits the caller makes before build still show up, and build takes the immutable
      // copy.
      Internal.checkElementsNotNull(phases);
      this.phases = phases;
      return this;
    }

    public Builder tax_info(SubscriptionTaxInfo tax_info) {
      this.tax_info = tax_info;
      return this;
    }

    public Builder configuration(SubscriptionConfiguration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder subscription_plan_id(String subscription_plan_id) {
      this.subscription_plan_id = subscription_plan_id;
      return this;
    }

    public Builder monthly_billing_anchor_date(Long monthly_billing_anchor_date) {
      this.monthly_billing_anchor_date = monthly_billing_anchor_date;
      return this;
    }

    public Builder can_prorate(Boolean can_prorate) {
      this.can_prorate = can_prorate;
      return this;
    }

    @Override
    public CatalogSubscriptionPlanVariation build() {
      // Fields left null stay null in the message; buildUnknownFields gathers the bytes added
      // through addUnknownFields.
      return new CatalogSubscriptionPlanVariation(name, phases, tax_info, configuration, subscription_plan_id, monthly_billing_anchor_date, can_prorate, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogSubscriptionPlanVariation extends ProtoAdapter<CatalogSubscriptionPlanVariation> {
    public ProtoAdapter_CatalogSubscriptionPlanVariation() {
      // Registers length-delimited embedding, the type URL, proto2 syntax, no identity value and
      // the schema source path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogSubscriptionPlanVariation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlanVariation", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogSubscriptionPlanVariation value) {
      // Sums each field's tagged size. A null field contributes nothing, phases adds one tagged
      // element per entry, and the raw unknown-field bytes are counted as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + SubscriptionPhase.ADAPTER.asRepeated().encodedSizeWithTag(2, value.phases)
          + SubscriptionTaxInfo.ADAPTER.encodedSizeWithTag(3, value.tax_info)
          + SubscriptionConfiguration.ADAPTER.encodedSizeWithTag(4, value.configuration)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.subscription_plan_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.monthly_billing_anchor_date)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_prorate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogSubscriptionPlanVariation value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      SubscriptionPhase.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.phases);
      SubscriptionTaxInfo.ADAPTER.encodeWithTag(writer, 3, value.tax_info);
      SubscriptionConfiguration.ADAPTER.encodeWithTag(writer, 4, value.configuration);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subscription_plan_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.monthly_billing_anchor_date);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_prorate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogSubscriptionPlanVariation value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so fields are written in the
      // reverse of the forward encoder's order: unknown bytes first, then tags 7 down to 1. This
      // leaves the final bytes in the same order as encode(ProtoWriter), and reordering these
      // calls would change that layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_prorate);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.monthly_billing_anchor_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subscription_plan_id);
      SubscriptionConfiguration.ADAPTER.encodeWithTag(writer, 4, value.configuration);
      SubscriptionTaxInfo.ADAPTER.encodeWithTag(writer, 3, value.tax_info);
      SubscriptionPhase.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.phases);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogSubscriptionPlanVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields. That call
      // closes this message and returns the bytes of every tag skipped by readUnknownField.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a singular field occurs twice, the later
      // value overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 2 appends one phase, so three tag-2 entries yield a
          // three-element list in wire order.
          case 2: builder.phases.add(SubscriptionPhase.ADAPTER.decode(reader)); break;
          case 3: builder.tax_info(SubscriptionTaxInfo.ADAPTER.decode(reader)); break;
          case 4: builder.configuration(SubscriptionConfiguration.ADAPTER.decode(reader)); break;
          case 5: builder.subscription_plan_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.monthly_billing_anchor_date(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.can_prorate(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and buffered by the reader rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogSubscriptionPlanVariation redact(CatalogSubscriptionPlanVariation value) {
      // Works on a copy through newBuilder, so the original message is unchanged; string and
      // scalar fields are kept as they are.
      Builder builder = value.newBuilder();
      // Replaces each phase with its redacted form in the builder's own copy of the list.
      Internal.redactElements(builder.phases, SubscriptionPhase.ADAPTER);
      if (builder.tax_info != null) builder.tax_info = SubscriptionTaxInfo.ADAPTER.redact(builder.tax_info);
      if (builder.configuration != null) builder.configuration = SubscriptionConfiguration.ADAPTER.redact(builder.configuration);
      // Unknown fields are dropped entirely, since they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
