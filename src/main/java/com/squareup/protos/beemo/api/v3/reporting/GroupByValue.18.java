package com.squareup.protos.beemo.api.v3.reporting;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Holds nested reporting messages. Each one keeps fields it did not recognize as raw bytes, so
 * they survive a decode and re-encode.
 */
public final class GroupByValue
    extends Message<
       GroupByValue, GroupByValue.Builder
      > {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Wraps one optional enum at tag 1. When tag 1 is absent, itemization_type is null.
   */
  @Deprecated
  public static final class ItemizationTypeDetails
      extends Message<
         ItemizationTypeDetails, ItemizationTypeDetails.Builder
        > {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ItemizationTypeDetails> ADAPTER = new ProtoAdapter_ItemizationTypeDetails();

    /**
     * This is only the declared default. Decode and build both leave itemization_type null when it
     * is unset, and nothing here substitutes this constant.
     */
    public static final ItemizationTypeDetails.ItemizationType DEFAULT_ITEMIZATION_TYPE = ItemizationTypeDetails.ItemizationType.UNKNOWN;

    /**
     * Tag 1 must match the tag used in encodedSize, in both encode methods and in decode.
     */
    @WireField(
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemizationTypeDetails$ItemizationType#ADAPTER",
        tag = 1
    )
    public final ItemizationTypeDetails.ItemizationType itemization_type;

    public ItemizationTypeDetails(ItemizationTypeDetails.ItemizationType itemization_type) {
      this(itemization_type, ByteString.EMPTY);
    }

    public ItemizationTypeDetails(ItemizationTypeDetails.ItemizationType itemization_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization_type = itemization_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization_type = itemization_type;
      // Unknown fields are copied so that a message rebuilt from this builder still writes them
      // out.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemizationTypeDetails)) return false;
      ItemizationTypeDetails o = (ItemizationTypeDetails) other;
      // Unknown fields count toward equality. Two messages with the same itemization_type but
      // different unrecognized data are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(itemization_type, o.itemization_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, where 0 means not yet computed. A message whose
      // real hash is 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (itemization_type != null ? itemization_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (itemization_type != null) builder.append(", itemization_type=").append(itemization_type);
      // Each present field appends a leading ", ", and replacing the first two characters removes
      // it. With no field set, the result is "ItemizationTypeDetails{}".
      return builder.replace(0, 2, "ItemizationTypeDetails{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<
           ItemizationTypeDetails, ItemizationTypeDetails.Builder
          > {
      public ItemizationType itemization_type;

      public Builder() {
      }

      public Builder itemization_type(ItemizationType itemization_type) {
        this.itemization_type = itemization_type;
        return this;
      }

      @Override
      public ItemizationTypeDetails build() {
        return new ItemizationTypeDetails(itemization_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemizationTypeDetails extends ProtoAdapter<ItemizationTypeDetails> {
      public ProtoAdapter_ItemizationTypeDetails() {
        // Sets the proto2 length-delimited encoding, the type URL and the source .proto path for
        // this message. The URL identifies the type wherever it is packed by URL.
        super(FieldEncoding.LENGTH_DELIMITED, ItemizationTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemizationTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ItemizationTypeDetails value) {
        // This must equal what encode writes: tag 1 (nothing when null) plus the raw unknown
        // bytes.
        return ItemizationType.ADAPTER.encodedSizeWithTag(1, value.itemization_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemizationTypeDetails value) throws IOException {
        ItemizationType.ADAPTER.encodeWithTag(writer, 1, value.itemization_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemizationTypeDetails value) throws IOException {
        // ReverseProtoWriter fills from the end, so the steps run in reverse order. The unknown
        // fields still end up after field 1, the same as with the forward writer.
        writer.writeBytes(value.unknownFields());
        ItemizationType.ADAPTER.encodeWithTag(writer, 1, value.itemization_type);
      }

      @Override
      public ItemizationTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // The enum adapter throws when the number has no constant in ItemizationType.
                builder.itemization_type(ItemizationType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps an unrecognized number, for example 7, as an unknown varint under tag 1,
                // so re-encoding writes it back rather than dropping it. itemization_type stays
                // null in that case.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any other tag is skipped here and collected by endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must run after the loop. The token from beginMessage marks where this message ends,
        // and the call returns the skipped fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemizationTypeDetails redact(ItemizationTypeDetails value) {
        Builder builder = value.newBuilder();
        // Redaction drops the unknown fields and keeps itemization_type.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public enum ItemizationType implements WireEnum {
      /**
       * These numbers are the wire values. Renumbering a constant changes how already-encoded data
       * decodes.
       */
      UNKNOWN(0),

      ITEM(1),

      SURCHARGE(2);

      public static final ProtoAdapter<ItemizationType> ADAPTER = new ProtoAdapter_ItemizationType();

      private final int value;

      ItemizationType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ItemizationType fromValue(int value) {
        // Returns null for any other number. The adapter turns that null into
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ITEM;
          case 2: return SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ItemizationType extends EnumAdapter<ItemizationType> {
        ProtoAdapter_ItemizationType() {
          // UNKNOWN (0) is passed as the adapter's identity constant.
          super(ItemizationType.class, Syntax.PROTO_2, ItemizationType.UNKNOWN);
        }

        @Override
        protected ItemizationType fromValue(int value) {
          return ItemizationType.fromValue(value);
        }
      }
    }
  }

  /**
   * Wraps one optional NameOrTranslationType message at tag 1. It follows the same encode and
   * decode layout as ItemizationTypeDetails.
   */
  public static final class PaymentSourceName
      extends Message<
         PaymentSourceName, PaymentSourceName.Builder
        > {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PaymentSourceName> ADAPTER = new ProtoAdapter_PaymentSourceName();

    @WireField(
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER",
        tag = 1
    )
    public final NameOrTranslationType name_or_translation_type;

    public PaymentSourceName(
        NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public PaymentSourceName(
        NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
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
      if (!(other instanceof PaymentSourceName)) return false;
      PaymentSourceName o = (PaymentSourceName) other;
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
      // Drops the leading ", " the same way as above. With no field set, the result is
      // "PaymentSourceName{}".
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "PaymentSourceName{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<
           PaymentSourceName, PaymentSourceName.Builder
          > {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public PaymentSourceName build() {
        return new PaymentSourceName(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentSourceName extends ProtoAdapter<PaymentSourceName> {
      public ProtoAdapter_PaymentSourceName() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSourceName.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.PaymentSourceName", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(PaymentSourceName value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentSourceName value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentSourceName value) throws IOException {
        // Unknown fields are written first because the reverse writer emits them last.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public PaymentSourceName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A nested message has no unknown-constant case, so no catch is needed here. If tag 1
            // repeats, the last value read replaces the earlier one.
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
      public PaymentSourceName redact(PaymentSourceName value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted through its own adapter, so its rules apply. A null value
        // stays null.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wraps one optional CoverType enum at tag 1. It is handled exactly like ItemizationTypeDetails,
   * including keeping unrecognized numbers.
   */
  public static final class RestaurantCoverDetails
      extends Message<
         RestaurantCoverDetails, RestaurantCoverDetails.Builder
        > {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RestaurantCoverDetails> ADAPTER = new ProtoAdapter_RestaurantCoverDetails();

    /**
     * This is only the declared default. An unset cover_type stays null.
     */
    public static final RestaurantCoverDetails.CoverType DEFAULT_COVER_TYPE = RestaurantCoverDetails.CoverType.UNKNOWN;

    @WireField(
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$RestaurantCoverDetails$CoverType#ADAPTER",
        tag = 1
    )
    public final RestaurantCoverDetails.CoverType cover_type;

    public RestaurantCoverDetails(
        RestaurantCoverDetails.CoverType cover_type) {
      this(cover_type, ByteString.EMPTY);
    }

    public RestaurantCoverDetails(
        RestaurantCoverDetails.CoverType cover_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cover_type = cover_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cover_type = cover_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RestaurantCoverDetails)) return false;
      RestaurantCoverDetails o = (RestaurantCoverDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cover_type, o.cover_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cover_type != null ? cover_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cover_type != null) builder.append(", cover_type=").append(cover_type);
      return builder.replace(0, 2, "RestaurantCoverDetails{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<
           RestaurantCoverDetails, RestaurantCoverDetails.Builder
          > {
      public CoverType cover_type;

      public Builder() {
      }

      public Builder cover_type(CoverType cover_type) {
        this.cover_type = cover_type;
        return this;
      }

      @Override
      public RestaurantCoverDetails build() {
        return new RestaurantCoverDetails(cover_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RestaurantCoverDetails extends ProtoAdapter<RestaurantCoverDetails> {
      public ProtoAdapter_RestaurantCoverDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, RestaurantCoverDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.RestaurantCoverDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(RestaurantCoverDetails value) {
        // This must match encode: tag 1 when cover_type is set, plus the unknown bytes.
        return CoverType.ADAPTER.encodedSizeWithTag(1, value.cover_type) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RestaurantCoverDetails value) throws IOException {
        CoverType.ADAPTER.encodeWithTag(writer, 1, value.cover_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RestaurantCoverDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CoverType.ADAPTER.encodeWithTag(writer, 1, value.cover_type);
      }

      @Override
      public RestaurantCoverDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.cover_type(CoverType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognized cover number is kept as an unknown varint under tag 1 and
                // re-encoded unchanged. cover_type stays null.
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
      public RestaurantCoverDetails redact(RestaurantCoverDetails value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are removed, and cover_type is kept.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public enum CoverType implements WireEnum {
      /**
       * These are wire values and must not be renumbered.
       */
      UNKNOWN(0),

      COVERED(1),

      NOT_COVERED(2);

      public static final ProtoAdapter<CoverType> ADAPTER = new ProtoAdapter_CoverType();

      private final int value;

      CoverType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CoverType fromValue(int value) {
        // Returns null for numbers outside 0 to 2, which makes decode store them as unknown
        // fields.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return COVERED;
          case 2: return NOT_COVERED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CoverType extends EnumAdapter<CoverType> {
        ProtoAdapter_CoverType() {
          super(CoverType.class, Syntax.PROTO_2, CoverType.UNKNOWN);
        }

        @Override
        protected CoverType fromValue(int value) {
          return CoverType.fromValue(value);
        }
      }
    }
  }
}
