package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.beemo.translation_types.TranslationType;
import com.squareup.protos.connect.v2.common.MeasurementUnit;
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
   * A variation value for grouping: name, SKU, GTIN and at most one measurement unit.
   */
  public static final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
    public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SKU = "";

    public static final String DEFAULT_GTIN = "";

    /**
     * Only a constant. Decoding and build() leave default_measurement_unit null when tag 4 is
     * absent, and this value is never filled in.
     */
    public static final TranslationType DEFAULT_DEFAULT_MEASUREMENT_UNIT = TranslationType.CUSTOM_AMOUNT_ITEM;

    /**
     * The variation name or its translation type.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER",
        schemaIndex = 0
    )
    public final NameOrTranslationType name_or_translation_type;

    /**
     * The variation SKU.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String sku;

    /**
     * The GTIN (generic type identification number) of the item's variation.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String gtin;

    /**
     * The measurement unit defined for the item's variation.
     */
    @WireField(
        tag = 3,
        oneofName = "measurement_unit",
        adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER",
        schemaIndex = 3
    )
    public final MeasurementUnit defined_measurement_unit;

    /**
     * The default measurement unit of the item's variation.
     */
    @WireField(
        tag = 4,
        oneofName = "measurement_unit",
        adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER",
        schemaIndex = 4
    )
    public final TranslationType default_measurement_unit;

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.sku = sku;
      builder.gtin = gtin;
      builder.defined_measurement_unit = defined_measurement_unit;
      builder.default_measurement_unit = default_measurement_unit;
      // Unknown fields are copied so a decode, rebuild and encode round trip keeps data this
      // schema does not know.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemVariation)) return false;
      ItemVariation o = (ItemVariation) other;
      // Unknown fields take part in equality, so two values differing only in unrecognized wire
      // data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(sku, o.sku)
          && Internal.equals(gtin, o.gtin)
          && Internal.equals(defined_measurement_unit, o.defined_measurement_unit)
          && Internal.equals(default_measurement_unit, o.default_measurement_unit);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Fields are final, so the hash is computed once and cached in hashCode. Zero means not yet
      // computed, so a hash that happens to be 0 is recomputed on every call.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field folds in as result * 37 + fieldHash, with null counting as 0. For example,
        // with unknown-field hash 1 and a name hash of 2, the result is 1 * 37 + 2 = 39.
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (gtin != null ? gtin.hashCode() : 0);
        result = result * 37 + (defined_measurement_unit != null ? defined_measurement_unit.hashCode() : 0);
        result = result * 37 + (default_measurement_unit != null ? default_measurement_unit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
      if (gtin != null) builder.append(", gtin=").append(Internal.sanitize(gtin));
      if (defined_measurement_unit != null) builder.append(", defined_measurement_unit=").append(defined_measurement_unit);
      if (default_measurement_unit != null) builder.append(", default_measurement_unit=").append(default_measurement_unit);
      // Every part starts with ", ", and the first two characters are swapped for the type name.
      // With all fields null the buffer is empty, the replace end is clamped to 0, and the result
      // is "ItemVariation{}".
      return builder.replace(0, 2, "ItemVariation{").append('}').toString();
    }

    public ItemVariation(NameOrTranslationType name_or_translation_type, String sku, String gtin,
        MeasurementUnit defined_measurement_unit, TranslationType default_measurement_unit) {
      // Convenience form for values built in code, which carry no unknown fields.
      this(name_or_translation_type, sku, gtin, defined_measurement_unit, default_measurement_unit, ByteString.EMPTY);
    }

    public ItemVariation(NameOrTranslationType name_or_translation_type, String sku, String gtin,
        MeasurementUnit defined_measurement_unit, TranslationType default_measurement_unit,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The two measurement units form the oneof "measurement_unit", so at most one may be set.
      // Builder setters keep this by clearing the other field. Assigning both public builder
      // fields directly makes build() throw IllegalArgumentException here.
      if (Internal.countNonNull(defined_measurement_unit, default_measurement_unit) > 1) {
        throw new IllegalArgumentException("at most one of defined_measurement_unit, default_measurement_unit may be non-null");
      }
      this.name_or_translation_type = name_or_translation_type;
      this.sku = sku;
      this.gtin = gtin;
      this.defined_measurement_unit = defined_measurement_unit;
      this.default_measurement_unit = default_measurement_unit;
    }

    public static final class Builder extends Message.Builder<ItemVariation, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String sku;

      public String gtin;

      public MeasurementUnit defined_measurement_unit;

      public TranslationType default_measurement_unit;

      /**
       * The variation name or its translation type.
       */
      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      /**
       * The variation SKU.
       */
      public Builder sku(String sku) {
        this.sku = sku;
        return this;
      }

      /**
       * The GTIN (generic type identification number) of the item's variation.
       */
      public Builder gtin(String gtin) {
        this.gtin = gtin;
        return this;
      }

      /**
       * The measurement unit defined for the item's variation; clears the default one.
       */
      public Builder defined_measurement_unit(MeasurementUnit defined_measurement_unit) {
        this.defined_measurement_unit = defined_measurement_unit;
        // Setting one oneof member clears the other, so build() never sees both set through
        // setters.
        this.default_measurement_unit = null;
        return this;
      }

      /**
       * The default measurement unit of the item's variation; clears the defined one.
       */
      public Builder default_measurement_unit(TranslationType default_measurement_unit) {
        this.default_measurement_unit = default_measurement_unit;
        // Clears defined_measurement_unit for the same oneof rule.
        this.defined_measurement_unit = null;
        return this;
      }

      @Override
      public ItemVariation build() {
        return new ItemVariation(name_or_translation_type, sku, gtin, defined_measurement_unit, default_measurement_unit, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
      public ProtoAdapter_ItemVariation() {
        // The type URL and proto path name the v2 reporting schema, not this class's v3 Java
        // package. They identify the message by its schema name.
        super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemVariation", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ItemVariation value) {
        // Must stay in step with both encode methods. Null fields add nothing, and unknown fields
        // count by their raw byte length.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sku)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.gtin)
            + MeasurementUnit.ADAPTER.encodedSizeWithTag(3, value.defined_measurement_unit)
            + TranslationType.ADAPTER.encodedSizeWithTag(4, value.default_measurement_unit)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
        // Fields go out in schema order, not tag order, so gtin (tag 5) precedes tags 3 and 4.
        // Both encoders and encodedSize must list the same fields.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gtin);
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 3, value.defined_measurement_unit);
        TranslationType.ADAPTER.encodeWithTag(writer, 4, value.default_measurement_unit);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemVariation value) throws IOException {
        // The reverse writer fills the buffer from the end, so it writes unknown fields first and
        // tags in reverse. The resulting bytes match the forward encoder: tags 1, 2, 5, 3, 4, then
        // unknown fields.
        writer.writeBytes(value.unknownFields());
        TranslationType.ADAPTER.encodeWithTag(writer, 4, value.default_measurement_unit);
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 3, value.defined_measurement_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gtin);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ItemVariation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message, not the end of the stream, so nested
        // messages stop at their own length.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.gtin(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.defined_measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
            case 4: {
              try {
                // Because each unit setter clears the other, a message carrying both tag 3 and tag
                // 4 decodes to whichever came last on the wire, and no exception is raised.
                builder.default_measurement_unit(TranslationType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // An enum number this TranslationType does not know is kept as an unknown varint
                // field under tag 4 instead of failing the decode, so re-encoding writes it back.
                // The oneof is left as it was, so an earlier tag 3 value survives.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unlisted tags are skipped here and gathered by endMessageAndGetUnknownFields
              // below.
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage must be passed back here to close this message and collect
        // the skipped fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemVariation redact(ItemVariation value) {
        Builder builder = value.newBuilder();
        // Only nested messages are redacted. sku, gtin and the enum unit are kept as they are.
        // Dropping unknown fields also drops any unrecognized tag 4 enum number kept by decode.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        if (builder.defined_measurement_unit != null) builder.defined_measurement_unit = MeasurementUnit.ADAPTER.redact(builder.defined_measurement_unit);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A staff value for grouping: name plus ID and user token. It has no oneof, so any combination
   * of fields may be set.
   */
  public static final class MobileStaff extends Message<MobileStaff, MobileStaff.Builder> {
    public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MOBILE_STAFF_ID = "";

    public static final String DEFAULT_USER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    /**
     * The ID of the staff member.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile_staff_id;

    /**
     * The user token of the staff member.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_token;

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.mobile_staff_id = mobile_staff_id;
      builder.user_token = user_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileStaff)) return false;
      MobileStaff o = (MobileStaff) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(mobile_staff_id, o.mobile_staff_id)
          && Internal.equals(user_token, o.user_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (mobile_staff_id != null ? mobile_staff_id.hashCode() : 0);
        result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (mobile_staff_id != null) builder.append(", mobile_staff_id=").append(Internal.sanitize(mobile_staff_id));
      if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
      // Same scheme as ItemVariation. With no fields set this yields "MobileStaff{}".
      return builder.replace(0, 2, "MobileStaff{").append('}').toString();
    }

    public MobileStaff(NameOrTranslationType name_or_translation_type, String mobile_staff_id,
        String user_token) {
      this(name_or_translation_type, mobile_staff_id, user_token, ByteString.EMPTY);
    }

    public MobileStaff(NameOrTranslationType name_or_translation_type, String mobile_staff_id,
        String user_token, ByteString unknownFields) {
      // No field checks here, unlike ItemVariation. Any field may be null.
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.mobile_staff_id = mobile_staff_id;
      this.user_token = user_token;
    }

    public static final class Builder extends Message.Builder<MobileStaff, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String mobile_staff_id;

      public String user_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      /**
       * The ID of the staff member.
       */
      public Builder mobile_staff_id(String mobile_staff_id) {
        this.mobile_staff_id = mobile_staff_id;
        return this;
      }

      /**
       * The user token of the staff member.
       */
      public Builder user_token(String user_token) {
        this.user_token = user_token;
        return this;
      }

      @Override
      public MobileStaff build() {
        return new MobileStaff(name_or_translation_type, mobile_staff_id, user_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {
      public ProtoAdapter_MobileStaff() {
        // Same schema file as ItemVariation. The type URL likewise names the v2 package.
        super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.MobileStaff", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(MobileStaff value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile_staff_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MobileStaff value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_staff_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MobileStaff value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_staff_id);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public MobileStaff decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.mobile_staff_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MobileStaff redact(MobileStaff value) {
        Builder builder = value.newBuilder();
        // mobile_staff_id and user_token pass through unchanged. Only the nested name and the
        // unknown fields are affected.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
