/*
 * Defines the SubscriptionPhase protobuf message, an immutable value holding a phase's uid,
 * cadence, period count, recurring price, ordinal, one-time fee and nested pricing, along with its
 * Builder and binary adapter. Instances come from the Builder or from the decode path:
 * ProtoAdapter_SubscriptionPhase.decode reads tagged fields into a Builder and then calls build.
 * encode and encodedSize walk the same tags 2 through 8 in matching order. newBuilder copies a
 * message back into a Builder, and redact uses it to return a copy with nested messages redacted
 * and unknown fields dropped. Fields not recognised on decode are kept in unknownFields and
 * written back out on encode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

import okio.ByteString;

/**
 * message specifying a subscription phase
 */
public final class SubscriptionPhase extends Message<SubscriptionPhase, SubscriptionPhase.Builder> {
  /**
   * Single shared adapter that every instance hands to the Message superclass; it drives encoding,
   * decoding and redaction for this type.
   */
  public static final ProtoAdapter<SubscriptionPhase> ADAPTER = new ProtoAdapter_SubscriptionPhase();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the optional fields; the constructor never applies them, so a field that is
   * not set stays null rather than taking these values.
   */
  public static final String DEFAULT_UID = "";

  public static final SubscriptionCadence DEFAULT_CADENCE = SubscriptionCadence.SUBSCRIPTION_CADENCE_DO_NOT_USE;

  public static final Long DEFAULT_PERIODS = 0L;

  public static final Long DEFAULT_ORDINAL = 0L;

  /**
   * Tag 2 string, null when absent. Tag numbering for this message starts at 2, so a tag-1 field
   * on the wire falls to decode's default branch and is kept as an unknown field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * cadence of phase
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence#ADAPTER"
  )
  public final SubscriptionCadence cadence;

  /**
   * Tag 4, written as an unsigned 64-bit varint, so a negative Long is written as a large unsigned
   * value and read back as the same bit pattern.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long periods;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money recurring_price_money;

  /**
   * Tag 6, a signed 64-bit varint; a negative ordinal such as -1 takes the full ten-byte varint
   * form.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.OneTimeFee#ADAPTER"
  )
  public final OneTimeFee one_time_fee;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionPricing#ADAPTER"
  )
  public final SubscriptionPricing pricing;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public SubscriptionPhase(String uid, SubscriptionCadence cadence, Long periods, Money recurring_price_money, Long ordinal, OneTimeFee one_time_fee, SubscriptionPricing pricing) {
    this(uid, cadence, periods, recurring_price_money, ordinal, one_time_fee, pricing, ByteString.EMPTY);
  }

  /**
   * Stores each field as given, with no null checks or copies; the adapter and the unknown bytes
   * go to the Message superclass.
   */
  public SubscriptionPhase(String uid, SubscriptionCadence cadence, Long periods, Money recurring_price_money, Long ordinal, OneTimeFee one_time_fee, SubscriptionPricing pricing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cadence = cadence;
    this.periods = periods;
    this.recurring_price_money = recurring_price_money;
    this.ordinal = ordinal;
    this.one_time_fee = one_time_fee;
    this.pricing = pricing;
  }

  @Override
  public Builder newBuilder() {
    // Copies references field by field and re-adds the unknown bytes, so calling build on an
    // unchanged builder yields an equal message.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.cadence = cadence;
    builder.periods = periods;
    builder.recurring_price_money = recurring_price_money;
    builder.ordinal = ordinal;
    builder.one_time_fee = one_time_fee;
    builder.pricing = pricing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionPhase)) return false;
    SubscriptionPhase o = (SubscriptionPhase) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cadence, o.cadence)
        && Internal.equals(periods, o.periods)
        && Internal.equals(recurring_price_money, o.recurring_price_money)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(one_time_fee, o.one_time_fee)
        && Internal.equals(pricing, o.pricing);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and computed only while that field is 0.
    // Each field folds in as result * 37 + fieldHash, with a null field adding 0. A message whose
    // hash happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cadence != null ? cadence.hashCode() : 0);
      result = result * 37 + (periods != null ? periods.hashCode() : 0);
      result = result * 37 + (recurring_price_money != null ? recurring_price_money.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (one_time_fee != null ? one_time_fee.hashCode() : 0);
      result = result * 37 + (pricing != null ? pricing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class prefix. With only cadence set, ", cadence=X" becomes
    // "SubscriptionPhase{cadence=X}"; with no fields set, the empty buffer yields
    // "SubscriptionPhase{}".
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (cadence != null) builder.append(", cadence=").append(cadence);
    if (periods != null) builder.append(", periods=").append(periods);
    if (recurring_price_money != null) builder.append(", recurring_price_money=").append(recurring_price_money);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (one_time_fee != null) builder.append(", one_time_fee=").append(one_time_fee);
    if (pricing != null) builder.append(", pricing=").append(pricing);
    return builder.replace(0, 2, "SubscriptionPhase{").append('}').toString();
  }

  /**
   * Mutable builder with public fields. Its setters return this for chaining and do no validation,
   * and build accepts any field left null.
   */
  public static final class Builder extends Message.Builder<SubscriptionPhase, Builder> {
    public String uid;

    public SubscriptionCadence cadence;

    public Long periods;

    public Money recurring_price_money;

    public Long ordinal;

    public OneTimeFee one_time_fee;

    public SubscriptionPricing pricing;

    public Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * cadence of phase
     */
    public Builder cadence(SubscriptionCadence cadence) {
      this.cadence = cadence;
      return this;
    }

    public Builder periods(Long periods) {
      this.periods = periods;
      return this;
    }

    public Builder recurring_price_money(Money recurring_price_money) {
      this.recurring_price_money = recurring_price_money;
      return this;
    }

    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder one_time_fee(OneTimeFee one_time_fee) {
      this.one_time_fee = one_time_fee;
      return this;
    }

    public Builder pricing(SubscriptionPricing pricing) {
      this.pricing = pricing;
      return this;
    }

    @Override
    public SubscriptionPhase build() {
      // Passes along any unknown fields gathered through addUnknownFields, such as those carried
      // over by newBuilder or collected by decode.
      return new SubscriptionPhase(uid, cadence, periods, recurring_price_money, ordinal, one_time_fee, pricing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionPhase extends ProtoAdapter<SubscriptionPhase> {
    public ProtoAdapter_SubscriptionPhase() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source file path
      // with the Wire base class.
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionPhase.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.SubscriptionPhase", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(SubscriptionPhase value) {
      // Sums each field's tagged size plus the raw unknown bytes; the Wire adapters count 0 for a
      // null field, so this sum must match exactly the fields that encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
          + SubscriptionCadence.ADAPTER.encodedSizeWithTag(3, value.cadence)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.periods)
          + Money.ADAPTER.encodedSizeWithTag(5, value.recurring_price_money)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.ordinal)
          + OneTimeFee.ADAPTER.encodedSizeWithTag(7, value.one_time_fee)
          + SubscriptionPricing.ADAPTER.encodedSizeWithTag(8, value.pricing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionPhase value) throws IOException {
      // Writes the fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      SubscriptionCadence.ADAPTER.encodeWithTag(writer, 3, value.cadence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.periods);
      Money.ADAPTER.encodeWithTag(writer, 5, value.recurring_price_money);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ordinal);
      OneTimeFee.ADAPTER.encodeWithTag(writer, 7, value.one_time_fee);
      SubscriptionPricing.ADAPTER.encodeWithTag(writer, 8, value.pricing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionPhase value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so the steps run opposite to
      // the forward encode. Writing the unknown bytes first places them last, which gives the same
      // byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      SubscriptionPricing.ADAPTER.encodeWithTag(writer, 8, value.pricing);
      OneTimeFee.ADAPTER.encodeWithTag(writer, 7, value.one_time_fee);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ordinal);
      Money.ADAPTER.encodeWithTag(writer, 5, value.recurring_price_money);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.periods);
      SubscriptionCadence.ADAPTER.encodeWithTag(writer, 3, value.cadence);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
    }

    @Override
    public SubscriptionPhase decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any order, and
      // a repeated occurrence of a singular tag overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.cadence(SubscriptionCadence.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A cadence number that SubscriptionCadence does not recognise is kept as a tag-3
              // varint unknown field instead of failing, so it is written back out on the next
              // encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.periods(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.recurring_price_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.one_time_fee(OneTimeFee.ADAPTER.decode(reader)); break;
          case 8: builder.pricing(SubscriptionPricing.ADAPTER.decode(reader)); break;
          default: {
            // Consumes and buffers the unrecognised field so that endMessageAndGetUnknownFields
            // can return it.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's nesting
      // level.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionPhase redact(SubscriptionPhase value) {
      // Starts from a full copy: uid, cadence, periods and ordinal pass through unchanged, and
      // only the three nested messages are redacted, each by its own adapter.
      Builder builder = value.newBuilder();
      if (builder.recurring_price_money != null) builder.recurring_price_money = Money.ADAPTER.redact(builder.recurring_price_money);
      if (builder.one_time_fee != null) builder.one_time_fee = OneTimeFee.ADAPTER.redact(builder.one_time_fee);
      if (builder.pricing != null) builder.pricing = SubscriptionPricing.ADAPTER.redact(builder.pricing);
      // Redacted output never carries unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
