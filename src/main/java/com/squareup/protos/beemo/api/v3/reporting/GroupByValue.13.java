package com.squareup.protos.beemo.api.v3.reporting;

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

/**
 * Immutable Wire message. Each nested type holds one optional field and keeps unrecognized fields
 * so they survive a decode/encode round trip.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  public static final class DiscountAdjustmentTypeDetails extends Message<DiscountAdjustmentTypeDetails, DiscountAdjustmentTypeDetails.Builder> {
    public static final ProtoAdapter<DiscountAdjustmentTypeDetails> ADAPTER = new ProtoAdapter_DiscountAdjustmentTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Only a fallback for readers; the constructor and builder never apply it, so an absent field
     * stays null.
     */
    public static final DiscountAdjustmentType DEFAULT_DISCOUNT_ADJUSTMENT_TYPE = DiscountAdjustmentType.DISCOUNT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountAdjustmentType#ADAPTER"
    )
    public final DiscountAdjustmentType discount_adjustment_type;

    public DiscountAdjustmentTypeDetails(DiscountAdjustmentType discount_adjustment_type) {
      this(discount_adjustment_type, ByteString.EMPTY);
    }

    public DiscountAdjustmentTypeDetails(DiscountAdjustmentType discount_adjustment_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount_adjustment_type = discount_adjustment_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount_adjustment_type = discount_adjustment_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiscountAdjustmentTypeDetails)) return false;
      DiscountAdjustmentTypeDetails o = (DiscountAdjustmentTypeDetails) other;
      // Unknown fields take part in equality, so messages with the same known field but different
      // unrecognized bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount_adjustment_type, o.discount_adjustment_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a real hash of 0
      // is simply recomputed on every call.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount_adjustment_type != null ? discount_adjustment_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount_adjustment_type != null) builder.append(", discount_adjustment_type=").append(discount_adjustment_type);
      // Cuts the leading ", " of the first appended field. With the field null the buffer is empty
      // and the prefix is just inserted, giving "DiscountAdjustmentTypeDetails{}".
      return builder.replace(0, 2, "DiscountAdjustmentTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiscountAdjustmentTypeDetails, Builder> {
      public DiscountAdjustmentType discount_adjustment_type;

      public Builder discount_adjustment_type(DiscountAdjustmentType discount_adjustment_type) {
        this.discount_adjustment_type = discount_adjustment_type;
        return this;
      }

      @Override
      public DiscountAdjustmentTypeDetails build() {
        return new DiscountAdjustmentTypeDetails(discount_adjustment_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiscountAdjustmentTypeDetails extends ProtoAdapter<DiscountAdjustmentTypeDetails> {
      public ProtoAdapter_DiscountAdjustmentTypeDetails() {
        // Length-delimited proto2 message; the type URL and proto path identify it and are kept
        // exactly as given.
        super(FieldEncoding.LENGTH_DELIMITED, DiscountAdjustmentTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DiscountAdjustmentTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(DiscountAdjustmentTypeDetails value) {
        // Must equal the bytes the encode methods write. A null field adds nothing, and the
        // unknown bytes are counted as written.
        return DiscountAdjustmentType.ADAPTER.encodedSizeWithTag(1, value.discount_adjustment_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiscountAdjustmentTypeDetails value) throws IOException {
        // A null field is omitted from the output, as proto2 optional fields are.
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.discount_adjustment_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiscountAdjustmentTypeDetails value) throws IOException {
        // The reverse writer emits bytes back to front, so unknown fields are written first to
        // land after field 1, giving the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.discount_adjustment_type);
      }

      @Override
      public DiscountAdjustmentTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // A number outside the enum is not dropped, so decoding and re-encoding keeps the
              // original bytes.
              try {
                builder.discount_adjustment_type(DiscountAdjustmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unrecognized enum values are kept as unknown varint fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // The skipped field is buffered by the reader and returned by
              // endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        // The token ties this call to the beginMessage above; nested messages must close in order.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiscountAdjustmentTypeDetails redact(DiscountAdjustmentTypeDetails value) {
        // Redaction only drops unknown fields here; the enum value is kept unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class CompReason extends Message<CompReason, CompReason.Builder> {
    public static final ProtoAdapter<CompReason> ADAPTER = new ProtoAdapter_CompReason();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public CompReason(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public CompReason(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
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
      if (!(other instanceof CompReason)) return false;
      CompReason o = (CompReason) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Same trick as above: an unset field yields "CompReason{}".
      return builder.replace(0, 2, "CompReason{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CompReason, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public CompReason build() {
        return new CompReason(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CompReason extends ProtoAdapter<CompReason> {
      public ProtoAdapter_CompReason() {
        super(FieldEncoding.LENGTH_DELIMITED, CompReason.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.CompReason", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(CompReason value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CompReason value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CompReason value) throws IOException {
        // Written before field 1 because the reverse writer fills back to front; the output then
        // matches the forward encode.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public CompReason decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A message-typed field needs no unknown-enum handling; a malformed nested message
            // fails the whole decode.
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
      public CompReason redact(CompReason value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted through its own adapter, so whatever that adapter strips
        // is stripped here as well.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
