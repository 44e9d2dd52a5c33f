package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v2.models.SquareProcessingFeeAmountDetails.FeeType;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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

public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Immutable message with two optional int64 fields, tags 1 and 2. Either may be null when absent
   * from the wire.
   */
  public static final class FeePlan extends Message<FeePlan, FeePlan.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FeePlan> ADAPTER = new ProtoAdapter_FeePlan();

    public static final Long DEFAULT_DISCOUNT_BASIS_POINTS = 0L;

    /**
     * Both defaults are 0. They apply only when a reader chooses to use them: decode never fills
     * them in, so an absent field stays null.
     */
    public static final Long DEFAULT_INTERCHANGE_CENTS = DEFAULT_DISCOUNT_BASIS_POINTS;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount_basis_points;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long interchange_cents;

    public FeePlan(Long discount_basis_points, Long interchange_cents) {
      // Builds a message with no unknown fields.
      this(discount_basis_points, interchange_cents, ByteString.EMPTY);
    }

    public FeePlan(Long discount_basis_points, Long interchange_cents, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount_basis_points = discount_basis_points;
      this.interchange_cents = interchange_cents;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount_basis_points = discount_basis_points;
      builder.interchange_cents = interchange_cents;
      // The copy carries the unknown fields, so a builder round trip keeps them unless
      // clearUnknownFields is called.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeePlan)) return false;
      FeePlan o = (FeePlan) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different retained unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount_basis_points, o.discount_basis_points)
          && Internal.equals(interchange_cents, o.interchange_cents);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A hash that
      // really is 0 is simply recomputed on every call, which changes cost but not the result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
        result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
      if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
      // Every appended part starts with ", ", and replacing the first two characters turns the
      // leading separator into the prefix. With no fields set the buffer is empty and the end
      // index is clamped, giving "FeePlan{}".
      return builder.replace(0, 2, "FeePlan{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeePlan, Builder> {
      public Long discount_basis_points;

      public Long interchange_cents;

      public Builder() {
      }

      public Builder discount_basis_points(Long discount_basis_points) {
        this.discount_basis_points = discount_basis_points;
        return this;
      }

      public Builder interchange_cents(Long interchange_cents) {
        this.interchange_cents = interchange_cents;
        return this;
      }

      @Override
      public FeePlan build() {
        return new FeePlan(discount_basis_points, interchange_cents, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FeePlan extends ProtoAdapter<FeePlan> {
      public ProtoAdapter_FeePlan() {
        // The type URL, proto2 syntax and source path are fixed identifiers for this message.
        // Changing the URL changes how a packed value of this type is recognized.
        super(FieldEncoding.LENGTH_DELIMITED, FeePlan.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.FeePlan", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(FeePlan value) {
        // A null field is skipped by encode and adds zero bytes here. This sum must list exactly
        // the fields that encode writes.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.discount_basis_points)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.interchange_cents)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeePlan value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeePlan value) throws IOException {
        // ReverseProtoWriter builds the output back to front, so the steps run in reverse: unknown
        // fields, then tag 2, then tag 1. This yields the same byte order as the forward encode
        // above. Keep the two methods mirrored when adding a field.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
      }

      @Override
      public FeePlan decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the current message's bytes are used up. If a tag repeats, the
        // later value overwrites the earlier one through the builder setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount_basis_points(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.interchange_cents(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              // Unrecognized tags are skipped here, but their bytes are collected by the reader
              // and attached below, so they survive a decode and re-encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction only drops unknown fields. Both int64 values are kept as they are.
       */
      @Override
      public FeePlan redact(FeePlan value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message wrapping a single optional FeeType enum under tag 1.
   */
  public static final class FeePlanTypeDetails extends Message<FeePlanTypeDetails, FeePlanTypeDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FeePlanTypeDetails> ADAPTER = new ProtoAdapter_FeePlanTypeDetails();

    /**
     * This default is never applied by decode or build. A message without tag 1 has a null
     * fee_plan_type, and callers must fall back to FIXED_RATE themselves.
     */
    public static final FeeType DEFAULT_FEE_PLAN_TYPE = FeeType.FIXED_RATE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v2.models.SquareProcessingFeeAmountDetails$FeeType#ADAPTER"
    )
    public final FeeType fee_plan_type;

    public FeePlanTypeDetails(FeeType fee_plan_type) {
      this(fee_plan_type, ByteString.EMPTY);
    }

    public FeePlanTypeDetails(FeeType fee_plan_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fee_plan_type = fee_plan_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fee_plan_type = fee_plan_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeePlanTypeDetails)) return false;
      FeePlanTypeDetails o = (FeePlanTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(fee_plan_type, o.fee_plan_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fee_plan_type != null ? fee_plan_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (fee_plan_type != null) builder.append(", fee_plan_type=").append(fee_plan_type);
      return builder.replace(0, 2, "FeePlanTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeePlanTypeDetails, Builder> {
      public FeeType fee_plan_type;

      public Builder() {
      }

      public Builder fee_plan_type(FeeType fee_plan_type) {
        this.fee_plan_type = fee_plan_type;
        return this;
      }

      @Override
      public FeePlanTypeDetails build() {
        return new FeePlanTypeDetails(fee_plan_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FeePlanTypeDetails extends ProtoAdapter<FeePlanTypeDetails> {
      public ProtoAdapter_FeePlanTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeePlanTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.FeePlanTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(FeePlanTypeDetails value) {
        return FeeType.ADAPTER.encodedSizeWithTag(1, value.fee_plan_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeePlanTypeDetails value) throws IOException {
        FeeType.ADAPTER.encodeWithTag(writer, 1, value.fee_plan_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeePlanTypeDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        FeeType.ADAPTER.encodeWithTag(writer, 1, value.fee_plan_type);
      }

      @Override
      public FeePlanTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.fee_plan_type(FeeType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A wire value with no matching FeeType constant is kept as a varint unknown field
                // under tag 1. Re-encoding then writes it back unchanged, while fee_plan_type
                // stays at whatever it held before, null if nothing was decoded.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeePlanTypeDetails redact(FeePlanTypeDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message wrapping a single optional NameOrTranslationType under tag 1.
   */
  public static final class TicketTemplate extends Message<TicketTemplate, TicketTemplate.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TicketTemplate> ADAPTER = new ProtoAdapter_TicketTemplate();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public TicketTemplate(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public TicketTemplate(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TicketTemplate)) return false;
      TicketTemplate o = (TicketTemplate) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "TicketTemplate{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TicketTemplate, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public TicketTemplate build() {
        return new TicketTemplate(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TicketTemplate extends ProtoAdapter<TicketTemplate> {
      public ProtoAdapter_TicketTemplate() {
        super(FieldEncoding.LENGTH_DELIMITED, TicketTemplate.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TicketTemplate", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TicketTemplate value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TicketTemplate value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TicketTemplate value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public TicketTemplate decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A second tag 1 replaces the previously decoded nested message instead of merging
            // into it.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TicketTemplate redact(TicketTemplate value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted through its own adapter before unknown fields are
        // cleared. A null value is left null.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
