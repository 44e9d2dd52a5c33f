/*
 * Models a protocol-buffer message for a catalog custom attribute definition: its type, its names,
 * visibility settings, allowed object types and one optional configuration message per attribute
 * kind, with three nested enums and three nested configuration messages. Instances are immutable
 * and are assembled through a Builder, whose build() passes its fields and collected unknown-field
 * bytes to the full constructor; newBuilder() goes the other way so a copy can be edited. The
 * private ProtoAdapter classes measure, encode, decode and redact each message, and the outer
 * adapter hands nested fields to the nested adapters. Decoding sends unrecognized tags and
 * unrecognized enum numbers into unknown fields, which encoding writes back out after the known
 * fields. An unset optional field stays null; the DEFAULT_ constants are never filled in.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.SourceApplication;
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
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and set once in the constructor, which is what lets hashCode cache its
 * result. Equality, hashing and toString all take the unknown-field bytes inherited from Message
 * into account along with the declared fields.
 */
public final class CatalogCustomAttributeDefinition extends Message<CatalogCustomAttributeDefinition, CatalogCustomAttributeDefinition.Builder> {
  /**
   * This one adapter instance is passed to Message by every constructor call, and all sizing,
   * encoding, decoding and redaction of this type runs through it.
   */
  public static final ProtoAdapter<CatalogCustomAttributeDefinition> ADAPTER = new ProtoAdapter_CatalogCustomAttributeDefinition();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this file applies the DEFAULT_ constants: constructors and builders store null for
   * an unset field, so a reader that wants the schema default must substitute it, as in type ==
   * null ? DEFAULT_TYPE : type.
   */
  public static final Type DEFAULT_TYPE = Type.ATTRIBUTE_TYPE_DO_NOT_USE;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * This default is not the zero-numbered constant: SELLER_VISIBILITY_READ_WRITE_VALUES has number
   * 2, while number 0 belongs to SELLER_VISIBILITY_DO_NOT_USE. A null seller_visibility and the
   * zero constant are therefore two different states from this default.
   */
  public static final SellerVisibility DEFAULT_SELLER_VISIBILITY = SellerVisibility.SELLER_VISIBILITY_READ_WRITE_VALUES;

  /**
   * As with seller visibility, the default here is number 1, APP_VISIBILITY_HIDDEN, not the
   * zero-numbered APP_VISIBILITY_DO_NOT_USE.
   */
  public static final AppVisibility DEFAULT_APP_VISIBILITY = AppVisibility.APP_VISIBILITY_HIDDEN;

  public static final Integer DEFAULT_CUSTOM_ATTRIBUTE_USAGE_COUNT = 0;

  public static final String DEFAULT_KEY = "";

  /**
   * The type of this custom attribute.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$Type#ADAPTER",
      schemaIndex = 0
  )
  public final Type type;

  /**
   * Length-delimited string under tag 2. toString prints it through Internal.sanitize, as it does
   * description and key, rather than appending the raw text.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String description;

  /**
   * Message type from another package; this file only hands it to SourceApplication.ADAPTER for
   * sizing, encoding, decoding and redaction, so its contents are not laid out here.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.SourceApplication#ADAPTER",
      schemaIndex = 3
  )
  public final SourceApplication source_application;

  /**
   * The set of `CatalogObject` types that this custom attribute may be applied to.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<CatalogObjectType> allowed_object_types;

  /**
   * Tag 7 follows tag 5 directly: no field here uses number 6, so a field 6 in the input reaches
   * the default branch of decode and survives only as an unknown field.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$SellerVisibility#ADAPTER",
      schemaIndex = 5
  )
  public final SellerVisibility seller_visibility;

  /**
   * Tag 8 varint. An input number outside 0 to 3 does not set this field; decode stores it as an
   * unknown field instead.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$AppVisibility#ADAPTER",
      schemaIndex = 6
  )
  public final AppVisibility app_visibility;

  /**
   * The `CatalogCustomAttributeDefinition` configuration for custom attributes
   * of type `STRING`.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$StringConfig#ADAPTER",
      schemaIndex = 7
  )
  public final StringConfig string_config;

  /**
   * The `CatalogCustomAttributeDefinition` configuration for custom attributes
   * of type `NUMBER`.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$NumberConfig#ADAPTER",
      schemaIndex = 8
  )
  public final NumberConfig number_config;

  /**
   * The `CatalogCustomAttributeDefinition` configuration for custom attributes
   * of type `SELECTION`.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$SelectionConfig#ADAPTER",
      schemaIndex = 9
  )
  public final SelectionConfig selection_config;

  /**
   * INT32 varint under tag 11. Its key byte is 11 << 3 = 88, so a count of 3 costs 2 bytes in
   * total, while a negative count takes 10 value bytes under protobuf's int32 rules, 11 bytes with
   * the key.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 10
  )
  public final Integer custom_attribute_usage_count;

  /**
   * Last declared field, tag 12, a length-delimited string like name and description.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String key;

  /**
   * Starts the message with no unknown fields (ByteString.EMPTY); decoders and builders use the
   * longer constructor so that collected unknown bytes are kept.
   */
  public CatalogCustomAttributeDefinition(Type type, String name, String description, SourceApplication source_application, List<CatalogObjectType> allowed_object_types, SellerVisibility seller_visibility, AppVisibility app_visibility, StringConfig string_config, NumberConfig number_config, SelectionConfig selection_config, Integer custom_attribute_usage_count, String key) {
    this(type, name, description, source_application, allowed_object_types, seller_visibility, app_visibility, string_config, number_config, selection_config, custom_attribute_usage_count, key, ByteString.EMPTY);
  }

  public CatalogCustomAttributeDefinition(Type type, String name, String description, SourceApplication source_application, List<CatalogObjectType> allowed_object_types, SellerVisibility seller_visibility, AppVisibility app_visibility, StringConfig string_config, NumberConfig number_config, SelectionConfig selection_config, Integer custom_attribute_usage_count, String key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.name = name;
    this.description = description;
    this.source_application = source_application;
    // Only the list field goes through an Internal helper here; the label is the field name.
    // equals, hashCode and toString later call methods on this list without a null check, so they
    // rely on it being non-null after this line.
    this.allowed_object_types = Internal.immutableCopyOf("allowed_object_types", allowed_object_types);
    this.seller_visibility = seller_visibility;
    this.app_visibility = app_visibility;
    this.string_config = string_config;
    this.number_config = number_config;
    this.selection_config = selection_config;
    this.custom_attribute_usage_count = custom_attribute_usage_count;
    this.key = key;
  }

  /**
   * Gives a Builder holding every field plus the unknown fields, so an edited copy is
   * msg.newBuilder().key(k).build(). The list passes through Internal.copyOf rather than being
   * handed over directly; every other field is a string, boxed number, enum constant or message
   * and is assigned as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.name = name;
    builder.description = description;
    builder.source_application = source_application;
    builder.allowed_object_types = Internal.copyOf(allowed_object_types);
    builder.seller_visibility = seller_visibility;
    builder.app_visibility = app_visibility;
    builder.string_config = string_config;
    builder.number_config = number_config;
    builder.selection_config = selection_config;
    builder.custom_attribute_usage_count = custom_attribute_usage_count;
    builder.key = key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with the same declared fields are still
   * unequal when one of them was decoded from input carrying, say, an extra field 6. Nullable
   * fields go through Internal.equals; the list is compared with List.equals, which is
   * order-sensitive.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCustomAttributeDefinition)) return false;
    CatalogCustomAttributeDefinition o = (CatalogCustomAttributeDefinition) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name)
        && Internal.equals(description, o.description)
        && Internal.equals(source_application, o.source_application)
        && allowed_object_types.equals(o.allowed_object_types)
        && Internal.equals(seller_visibility, o.seller_visibility)
        && Internal.equals(app_visibility, o.app_visibility)
        && Internal.equals(string_config, o.string_config)
        && Internal.equals(number_config, o.number_config)
        && Internal.equals(selection_config, o.selection_config)
        && Internal.equals(custom_attribute_usage_count, o.custom_attribute_usage_count)
        && Internal.equals(key, o.key);
  }

  /**
   * Computes the hash once and stores it in the hashCode field inherited from Message, with 0
   * meaning not yet computed; a message whose hash really is 0 recomputes it on each call and gets
   * the same value. Each step is result * 37 + fieldHash, with 0 for a null field; starting from 5
   * and adding a field hash of 2 gives 5 * 37 + 2 = 187.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (source_application != null ? source_application.hashCode() : 0);
      result = result * 37 + allowed_object_types.hashCode();
      result = result * 37 + (seller_visibility != null ? seller_visibility.hashCode() : 0);
      result = result * 37 + (app_visibility != null ? app_visibility.hashCode() : 0);
      result = result * 37 + (string_config != null ? string_config.hashCode() : 0);
      result = result * 37 + (number_config != null ? number_config.hashCode() : 0);
      result = result * 37 + (selection_config != null ? selection_config.hashCode() : 0);
      result = result * 37 + (custom_attribute_usage_count != null ? custom_attribute_usage_count.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is added with a leading ", "; null fields and an empty list are left out. With
   * type STRING and a usage count of 3 the buffer holds ", type=STRING,
   * custom_attribute_usage_count=3" before the last step.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (source_application != null) builder.append(", source_application=").append(source_application);
    if (!allowed_object_types.isEmpty()) builder.append(", allowed_object_types=").append(allowed_object_types);
    if (seller_visibility != null) builder.append(", seller_visibility=").append(seller_visibility);
    if (app_visibility != null) builder.append(", app_visibility=").append(app_visibility);
    if (string_config != null) builder.append(", string_config=").append(string_config);
    if (number_config != null) builder.append(", number_config=").append(number_config);
    if (selection_config != null) builder.append(", selection_config=").append(selection_config);
    if (custom_attribute_usage_count != null) builder.append(", custom_attribute_usage_count=").append(custom_attribute_usage_count);
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    // Replacing the first two characters turns the leading ", " into the class name and brace,
    // giving "CatalogCustomAttributeDefinition{type=STRING, custom_attribute_usage_count=3}". With
    // no fields set the buffer is empty, StringBuilder.replace limits the end to the length, and
    // the result is "CatalogCustomAttributeDefinition{}".
    return builder.replace(0, 2, "CatalogCustomAttributeDefinition{").append('}').toString();
  }

  /**
   * Each constant carries its wire number, which differs from its position after BOOLEAN: numbers
   * 4 through 8 are unused, so NUMBER is 9 while being the fifth constant.
   */
  public enum Type implements WireEnum {
    ATTRIBUTE_TYPE_DO_NOT_USE(0),

    STRING(1),

    INTEGER(2),

    BOOLEAN(3),

    NUMBER(9),

    SELECTION(10),

    STRING_INT(11),

    TOKEN_INT(12);

    /**
     * Shared adapter used by the outer message's adapter for tag 1.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number back to a constant, with null for any unlisted number: fromValue(9)
      // returns NUMBER and fromValue(5) returns null. The adapter turns that null into the
      // EnumConstantNotFoundException that the outer decode catches.
      switch (value) {
        case 0: return ATTRIBUTE_TYPE_DO_NOT_USE;
        case 1: return STRING;
        case 2: return INTEGER;
        case 3: return BOOLEAN;
        case 9: return NUMBER;
        case 10: return SELECTION;
        case 11: return STRING_INT;
        case 12: return TOKEN_INT;
        default: return null;
      }
    }

    /**
     * Returns the wire number, not ordinal(): NUMBER has ordinal 4 but value 9, so code that
     * stores or compares these numbers must use getValue.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Registers the enum for proto2 syntax, passing the constant numbered 0 as the last
        // argument, and reads constants through Type.fromValue below.
        super(Type.class, Syntax.PROTO_2, Type.ATTRIBUTE_TYPE_DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Three constants numbered 0 to 2; any other number has no constant, and decode keeps it as an
   * unknown field.
   */
  public enum SellerVisibility implements WireEnum {
    SELLER_VISIBILITY_DO_NOT_USE(0),

    SELLER_VISIBILITY_HIDDEN(1),

    SELLER_VISIBILITY_READ_WRITE_VALUES(2);

    public static final ProtoAdapter<SellerVisibility> ADAPTER = new ProtoAdapter_SellerVisibility();

    private final int value;

    SellerVisibility(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SellerVisibility fromValue(int value) {
      // fromValue(2) returns SELLER_VISIBILITY_READ_WRITE_VALUES, and fromValue(3) or any other
      // unlisted number returns null, which the adapter reports as an unknown constant.
      switch (value) {
        case 0: return SELLER_VISIBILITY_DO_NOT_USE;
        case 1: return SELLER_VISIBILITY_HIDDEN;
        case 2: return SELLER_VISIBILITY_READ_WRITE_VALUES;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SellerVisibility extends EnumAdapter<SellerVisibility> {
      ProtoAdapter_SellerVisibility() {
        // Same setup as the Type adapter: proto2 syntax, the zero-numbered constant passed last,
        // lookups through fromValue.
        super(SellerVisibility.class, Syntax.PROTO_2, SellerVisibility.SELLER_VISIBILITY_DO_NOT_USE);
      }

      @Override
      protected SellerVisibility fromValue(int value) {
        return SellerVisibility.fromValue(value);
      }
    }
  }

  /**
   * Four constants numbered 0 to 3; a number outside that range has no constant here.
   */
  public enum AppVisibility implements WireEnum {
    APP_VISIBILITY_DO_NOT_USE(0),

    APP_VISIBILITY_HIDDEN(1),

    APP_VISIBILITY_READ_ONLY(2),

    APP_VISIBILITY_READ_WRITE_VALUES(3);

    public static final ProtoAdapter<AppVisibility> ADAPTER = new ProtoAdapter_AppVisibility();

    private final int value;

    AppVisibility(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AppVisibility fromValue(int value) {
      // fromValue(2) returns APP_VISIBILITY_READ_ONLY, while fromValue(4) returns null and ends up
      // as an unknown field of the outer message.
      switch (value) {
        case 0: return APP_VISIBILITY_DO_NOT_USE;
        case 1: return APP_VISIBILITY_HIDDEN;
        case 2: return APP_VISIBILITY_READ_ONLY;
        case 3: return APP_VISIBILITY_READ_WRITE_VALUES;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AppVisibility extends EnumAdapter<AppVisibility> {
      ProtoAdapter_AppVisibility() {
        super(AppVisibility.class, Syntax.PROTO_2, AppVisibility.APP_VISIBILITY_DO_NOT_USE);
      }

      @Override
      protected AppVisibility fromValue(int value) {
        return AppVisibility.fromValue(value);
      }
    }
  }

  /**
   * Nested message with one optional bool under tag 1. The outer message stores it as
   * string_config, tag 9.
   */
  public static final class StringConfig extends Message<StringConfig, StringConfig.Builder> {
    public static final ProtoAdapter<StringConfig> ADAPTER = new ProtoAdapter_StringConfig();

    private static final long serialVersionUID = 0L;

    /**
     * Not filled in by the constructor or Builder; an unset enforce_uniqueness stays null.
     */
    public static final Boolean DEFAULT_ENFORCE_UNIQUENESS = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enforce_uniqueness;

    public StringConfig(Boolean enforce_uniqueness) {
      this(enforce_uniqueness, ByteString.EMPTY);
    }

    /**
     * Stores the flag as given, null included; null means the field is absent and encodes to
     * nothing.
     */
    public StringConfig(Boolean enforce_uniqueness, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enforce_uniqueness = enforce_uniqueness;
    }

    /**
     * Copies the flag and the unknown fields into a fresh Builder for editing.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enforce_uniqueness = enforce_uniqueness;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof StringConfig)) return false;
      StringConfig o = (StringConfig) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(enforce_uniqueness, o.enforce_uniqueness);
    }

    /**
     * Same cached scheme as the outer hashCode: the unknown-field hash, times 37, plus the
     * Boolean's hash or 0 for null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enforce_uniqueness != null ? enforce_uniqueness.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Gives "StringConfig{enforce_uniqueness=true}" when set and "StringConfig{}" when the flag is
     * null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (enforce_uniqueness != null) builder.append(", enforce_uniqueness=").append(enforce_uniqueness);
      return builder.replace(0, 2, "StringConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StringConfig, Builder> {
      public Boolean enforce_uniqueness;

      public Builder() {
      }

      public Builder enforce_uniqueness(Boolean enforce_uniqueness) {
        this.enforce_uniqueness = enforce_uniqueness;
        return this;
      }

      @Override
      public StringConfig build() {
        return new StringConfig(enforce_uniqueness, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED is the wire type of this message when it appears as a field of another
     * message, so the enclosing encoder writes a length prefix before its bytes.
     */
    private static final class ProtoAdapter_StringConfig extends ProtoAdapter<StringConfig> {
      public ProtoAdapter_StringConfig() {
        super(FieldEncoding.LENGTH_DELIMITED, StringConfig.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.StringConfig", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      /**
       * Counts only the body: setting true costs a key byte (1 << 3 = 8) plus one value byte, 2
       * bytes, and null costs 0. As tag 9 of the outer message it gains one key byte and one
       * length byte, 4 bytes in all.
       */
      @Override
      public int encodedSize(StringConfig value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enforce_uniqueness)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, StringConfig value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enforce_uniqueness);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its output from the end, so unknown bytes are written first here
       * to land last, the same order as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, StringConfig value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enforce_uniqueness);
      }

      /**
       * Reads tags until nextTag returns -1. A repeated tag 1 replaces the earlier value, so the
       * last one wins; any other tag is kept through readUnknownField.
       */
      @Override
      public StringConfig decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.enforce_uniqueness(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Has to run after the loop: the token from beginMessage closes this message's scope and
        // returns the unknown bytes gathered during it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * The flag is kept as it is; redaction here only drops the unknown fields.
       */
      @Override
      public StringConfig redact(StringConfig value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with one optional int32 under tag 1, stored by the outer message as
   * number_config, tag 13.
   */
  public static final class NumberConfig extends Message<NumberConfig, NumberConfig.Builder> {
    public static final ProtoAdapter<NumberConfig> ADAPTER = new ProtoAdapter_NumberConfig();

    private static final long serialVersionUID = 0L;

    /**
     * Not filled in anywhere in this file; a NumberConfig built without precision holds null, not
     * 5.
     */
    public static final Integer DEFAULT_PRECISION = 5;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer precision;

    public NumberConfig(Integer precision) {
      this(precision, ByteString.EMPTY);
    }

    /**
     * Stores precision as given, null included, along with the unknown bytes.
     */
    public NumberConfig(Integer precision, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.precision = precision;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.precision = precision;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NumberConfig)) return false;
      NumberConfig o = (NumberConfig) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(precision, o.precision);
    }

    /**
     * Cached like the other hashes: the unknown-field hash times 37 plus the precision hash, or 0
     * for null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (precision != null ? precision.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Gives "NumberConfig{precision=5}" when set and "NumberConfig{}" otherwise.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (precision != null) builder.append(", precision=").append(precision);
      return builder.replace(0, 2, "NumberConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NumberConfig, Builder> {
      public Integer precision;

      public Builder() {
      }

      public Builder precision(Integer precision) {
        this.precision = precision;
        return this;
      }

      @Override
      public NumberConfig build() {
        return new NumberConfig(precision, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_NumberConfig extends ProtoAdapter<NumberConfig> {
      public ProtoAdapter_NumberConfig() {
        super(FieldEncoding.LENGTH_DELIMITED, NumberConfig.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.NumberConfig", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      /**
       * A precision of 5 costs 2 bytes, one key byte and one value byte; a negative precision
       * takes 10 value bytes as a sign-extended int32 varint, 11 in all; null costs 0.
       */
      @Override
      public int encodedSize(NumberConfig value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.precision)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NumberConfig value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.precision);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes go first because the reverse writer builds the message from back to front.
       */
      @Override
      public void encode(ReverseProtoWriter writer, NumberConfig value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.precision);
      }

      /**
       * Repeated tag 1 entries overwrite each other, so the last precision read is kept; all other
       * tags become unknown fields.
       */
      @Override
      public NumberConfig decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.precision(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps precision and drops only the unknown fields.
       */
      @Override
      public NumberConfig redact(NumberConfig value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message holding a selection limit and a repeated list of selectable options, stored by
   * the outer message as selection_config, tag 10.
   */
  public static final class SelectionConfig extends Message<SelectionConfig, SelectionConfig.Builder> {
    public static final ProtoAdapter<SelectionConfig> ADAPTER = new ProtoAdapter_SelectionConfig();

    private static final long serialVersionUID = 0L;

    /**
     * Not filled in; an unset max_allowed_selections is null, not 0.
     */
    public static final Integer DEFAULT_MAX_ALLOWED_SELECTIONS = 0;

    /**
     * The maximum number of selections that can be set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer max_allowed_selections;

    /**
     * Repeated message field under tag 2; every element is written as its own tag-2 record with a
     * length prefix, in list order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$SelectionConfig$CustomAttributeSelection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CustomAttributeSelection> allowed_selections;

    public SelectionConfig(Integer max_allowed_selections, List<CustomAttributeSelection> allowed_selections) {
      this(max_allowed_selections, allowed_selections, ByteString.EMPTY);
    }

    public SelectionConfig(Integer max_allowed_selections, List<CustomAttributeSelection> allowed_selections, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.max_allowed_selections = max_allowed_selections;
      // Like the outer list field, this one is used without null checks in equals, hashCode and
      // toString, so it must be non-null after construction.
      this.allowed_selections = Internal.immutableCopyOf("allowed_selections", allowed_selections);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.max_allowed_selections = max_allowed_selections;
      builder.allowed_selections = Internal.copyOf(allowed_selections);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SelectionConfig)) return false;
      SelectionConfig o = (SelectionConfig) other;
      // List.equals compares element by element in order, so the same selections in a different
      // order make two configs unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(max_allowed_selections, o.max_allowed_selections)
          && allowed_selections.equals(o.allowed_selections);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (max_allowed_selections != null ? max_allowed_selections.hashCode() : 0);
        result = result * 37 + allowed_selections.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Leaves out an empty list; with a limit of 2 and no selections it gives
     * "SelectionConfig{max_allowed_selections=2}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (max_allowed_selections != null) builder.append(", max_allowed_selections=").append(max_allowed_selections);
      if (!allowed_selections.isEmpty()) builder.append(", allowed_selections=").append(allowed_selections);
      return builder.replace(0, 2, "SelectionConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SelectionConfig, Builder> {
      public Integer max_allowed_selections;

      public List<CustomAttributeSelection> allowed_selections;

      /**
       * Starts with an empty mutable list because decode adds elements straight into
       * builder.allowed_selections; replacing it with a list that cannot be added to would make
       * decode fail.
       */
      public Builder() {
        allowed_selections = Internal.newMutableList();
      }

      /**
       * The maximum number of selections that can be set.
       */
      public Builder max_allowed_selections(Integer max_allowed_selections) {
        this.max_allowed_selections = max_allowed_selections;
        return this;
      }

      /**
       * Runs Internal.checkElementsNotNull and then keeps the caller's list object itself rather
       * than a copy, so changes the caller makes to that list before build() are seen by build().
       */
      public Builder allowed_selections(List<CustomAttributeSelection> allowed_selections) {
        Internal.checkElementsNotNull(allowed_selections);
        this.allowed_selections = allowed_selections;
        return this;
      }

      @Override
      public SelectionConfig build() {
        return new SelectionConfig(max_allowed_selections, allowed_selections, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SelectionConfig extends ProtoAdapter<SelectionConfig> {
      public ProtoAdapter_SelectionConfig() {
        super(FieldEncoding.LENGTH_DELIMITED, SelectionConfig.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.SelectionConfig", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      /**
       * Adds the limit, every element with its own key and length prefix, and the unknown bytes.
       * Two selections whose bodies are 4 bytes each cost 1 + 1 + 4 = 6 bytes apiece, 12 for the
       * list.
       */
      @Override
      public int encodedSize(SelectionConfig value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_allowed_selections)
          + CustomAttributeSelection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.allowed_selections)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SelectionConfig value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_allowed_selections);
        CustomAttributeSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.allowed_selections);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SelectionConfig value) throws IOException {
        // Mirror of the forward encode: unknown bytes, then the list, then the limit, so the
        // back-to-front output matches the forward order.
        writer.writeBytes(value.unknownFields());
        CustomAttributeSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.allowed_selections);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_allowed_selections);
      }

      @Override
      public SelectionConfig decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.max_allowed_selections(ProtoAdapter.INT32.decode(reader)); break;
            // Each tag-2 record adds one element in the order read, so the decoded list keeps
            // input order; tag 1 overwrites like a scalar.
            case 2: builder.allowed_selections.add(CustomAttributeSelection.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SelectionConfig redact(SelectionConfig value) {
        // Redacts each selection through its own adapter, then drops unknown fields; the limit is
        // kept.
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.allowed_selections, CustomAttributeSelection.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Innermost message: a uid and a name, both optional strings, under tags 1 and 2.
     */
    public static final class CustomAttributeSelection extends Message<CustomAttributeSelection, CustomAttributeSelection.Builder> {
      public static final ProtoAdapter<CustomAttributeSelection> ADAPTER = new ProtoAdapter_CustomAttributeSelection();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_NAME = "";

      /**
       * The ID of the `CustomAttributeSelection`.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      /**
       * Tag 2 string; like uid it is shown through Internal.sanitize in toString.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public CustomAttributeSelection(String uid, String name) {
        this(uid, name, ByteString.EMPTY);
      }

      public CustomAttributeSelection(String uid, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CustomAttributeSelection)) return false;
        CustomAttributeSelection o = (CustomAttributeSelection) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(name, o.name);
      }

      /**
       * Cached hash from the unknown fields, then uid, then name, each step times 37 with 0 for
       * null.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * With only a uid set, the "name=" part is left out entirely.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        return builder.replace(0, 2, "CustomAttributeSelection{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CustomAttributeSelection, Builder> {
        public String uid;

        public String name;

        public Builder() {
        }

        /**
         * The ID of the `CustomAttributeSelection`.
         */
        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public CustomAttributeSelection build() {
          // Passes the current uid, name and collected unknown bytes to the full constructor.
          return new CustomAttributeSelection(uid, name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CustomAttributeSelection extends ProtoAdapter<CustomAttributeSelection> {
        public ProtoAdapter_CustomAttributeSelection() {
          super(FieldEncoding.LENGTH_DELIMITED, CustomAttributeSelection.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.SelectionConfig.CustomAttributeSelection", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
        }

        @Override
        public int encodedSize(CustomAttributeSelection value) {
          // A uid of "ab" with no name costs 1 key byte, 1 length byte and 2 data bytes, 4 in all;
          // a null string adds 0.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomAttributeSelection value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * name is written before uid here because the reverse writer places later writes in front,
         * leaving uid first in the output.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CustomAttributeSelection value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        /**
         * Later records for the same tag replace earlier ones, and unrecognized tags are kept as
         * unknown bytes.
         */
        @Override
        public CustomAttributeSelection decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Both strings survive redaction; only unknown fields are removed.
         */
        @Override
        public CustomAttributeSelection redact(CustomAttributeSelection value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Mutable, public-field counterpart of the message; setters return this for chaining, and
   * nothing is checked until build() hands the values to the constructor.
   */
  public static final class Builder extends Message.Builder<CatalogCustomAttributeDefinition, Builder> {
    public Type type;

    public String name;

    public String description;

    public SourceApplication source_application;

    public List<CatalogObjectType> allowed_object_types;

    public SellerVisibility seller_visibility;

    public AppVisibility app_visibility;

    public StringConfig string_config;

    public NumberConfig number_config;

    public SelectionConfig selection_config;

    public Integer custom_attribute_usage_count;

    public String key;

    /**
     * The list starts empty and mutable so that decode can add enum values to it one record at a
     * time.
     */
    public Builder() {
      allowed_object_types = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder source_application(SourceApplication source_application) {
      this.source_application = source_application;
      return this;
    }

    /**
     * The set of `CatalogObject` types that this custom attribute may be applied to.
     */
    public Builder allowed_object_types(List<CatalogObjectType> allowed_object_types) {
      // After the element check, the caller's list object itself is stored, so later changes to it
      // before build() reach the built message.
      Internal.checkElementsNotNull(allowed_object_types);
      this.allowed_object_types = allowed_object_types;
      return this;
    }

    public Builder seller_visibility(SellerVisibility seller_visibility) {
      this.seller_visibility = seller_visibility;
      return this;
    }

    public Builder app_visibility(AppVisibility app_visibility) {
      this.app_visibility = app_visibility;
      return this;
    }

    /**
     * The `CatalogCustomAttributeDefinition` configuration for custom attributes
     * of type `STRING`.
     */
    public Builder string_config(StringConfig string_config) {
      this.string_config = string_config;
      return this;
    }

    /**
     * The `CatalogCustomAttributeDefinition` configuration for custom attributes
     * of type `NUMBER`.
     */
    public Builder number_config(NumberConfig number_config) {
      this.number_config = number_config;
      return this;
    }

    /**
     * The `CatalogCustomAttributeDefinition` configuration for custom attributes
     * of type `SELECTION`.
     */
    public Builder selection_config(SelectionConfig selection_config) {
      this.selection_config = selection_config;
      return this;
    }

    public Builder custom_attribute_usage_count(Integer custom_attribute_usage_count) {
      this.custom_attribute_usage_count = custom_attribute_usage_count;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * Uses whatever the fields hold at this moment, so a field never set is passed as null.
     */
    @Override
    public CatalogCustomAttributeDefinition build() {
      return new CatalogCustomAttributeDefinition(type, name, description, source_application, allowed_object_types, seller_visibility, app_visibility, string_config, number_config, selection_config, custom_attribute_usage_count, key, super.buildUnknownFields());
    }
  }

  /**
   * Ties the outer message to proto2 syntax, LENGTH_DELIMITED as its wire type when nested, and
   * the schema path given as the last argument.
   */
  private static final class ProtoAdapter_CatalogCustomAttributeDefinition extends ProtoAdapter<CatalogCustomAttributeDefinition> {
    public ProtoAdapter_CatalogCustomAttributeDefinition() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCustomAttributeDefinition.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Sums each field's key-plus-value size, with 0 for null fields, plus the raw unknown bytes.
     * With type STRING and name "ab": 2 bytes for tag 1 (key 8, value 1) and 4 bytes for tag 2
     * (key, length, two chars), 6 in total.
     */
    @Override
    public int encodedSize(CatalogCustomAttributeDefinition value) {
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        + SourceApplication.ADAPTER.encodedSizeWithTag(4, value.source_application)
        + CatalogObjectType.ADAPTER.asRepeated().encodedSizeWithTag(5, value.allowed_object_types)
        + SellerVisibility.ADAPTER.encodedSizeWithTag(7, value.seller_visibility)
        + AppVisibility.ADAPTER.encodedSizeWithTag(8, value.app_visibility)
        + StringConfig.ADAPTER.encodedSizeWithTag(9, value.string_config)
        + NumberConfig.ADAPTER.encodedSizeWithTag(13, value.number_config)
        + SelectionConfig.ADAPTER.encodedSizeWithTag(10, value.selection_config)
        + ProtoAdapter.INT32.encodedSizeWithTag(11, value.custom_attribute_usage_count)
        + ProtoAdapter.STRING.encodedSizeWithTag(12, value.key)
        + value.unknownFields().size();
    }

    /**
     * Fields are written in declaration order, so tag 13 comes between 9 and 10; protobuf readers
     * accept any order. Unknown bytes go last, which is why a re-encoded message may place fields
     * differently from its input.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogCustomAttributeDefinition value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      SourceApplication.ADAPTER.encodeWithTag(writer, 4, value.source_application);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.allowed_object_types);
      SellerVisibility.ADAPTER.encodeWithTag(writer, 7, value.seller_visibility);
      AppVisibility.ADAPTER.encodeWithTag(writer, 8, value.app_visibility);
      StringConfig.ADAPTER.encodeWithTag(writer, 9, value.string_config);
      NumberConfig.ADAPTER.encodeWithTag(writer, 13, value.number_config);
      SelectionConfig.ADAPTER.encodeWithTag(writer, 10, value.selection_config);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.custom_attribute_usage_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.key);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Exact mirror of the forward encode, unknown bytes first, because the reverse writer builds
     * its output from the end and the result must match the forward byte order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogCustomAttributeDefinition value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.key);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.custom_attribute_usage_count);
      SelectionConfig.ADAPTER.encodeWithTag(writer, 10, value.selection_config);
      NumberConfig.ADAPTER.encodeWithTag(writer, 13, value.number_config);
      StringConfig.ADAPTER.encodeWithTag(writer, 9, value.string_config);
      AppVisibility.ADAPTER.encodeWithTag(writer, 8, value.app_visibility);
      SellerVisibility.ADAPTER.encodeWithTag(writer, 7, value.seller_visibility);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.allowed_object_types);
      SourceApplication.ADAPTER.encodeWithTag(writer, 4, value.source_application);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    /**
     * Loops over records until nextTag returns -1. Scalar and message fields are set through the
     * setters, so for a repeated tag the last record wins.
     */
    @Override
    public CatalogCustomAttributeDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An unrecognized type number, say 5, makes the adapter throw; the catch stores it as an
          // unknown varint under tag 1 so re-encoding writes it back, and builder.type stays as it
          // was, null if no earlier record set it.
          case 1: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.source_application(SourceApplication.ADAPTER.decode(reader)); break;
          // An unrecognized element is not added to the list but kept as an unknown varint under
          // tag 5. Input elements a, x, b with x unrecognized give the list [a, b], and on
          // re-encode x comes after all known fields.
          case 5: {
            try {
              builder.allowed_object_types.add(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: {
            try {
              builder.seller_visibility(SellerVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.app_visibility(AppVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A second tag-9, tag-13 or tag-10 record replaces the config decoded before it; the two
          // are not combined.
          case 9: builder.string_config(StringConfig.ADAPTER.decode(reader)); break;
          case 13: builder.number_config(NumberConfig.ADAPTER.decode(reader)); break;
          case 10: builder.selection_config(SelectionConfig.ADAPTER.decode(reader)); break;
          case 11: builder.custom_attribute_usage_count(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          // Covers tag 6 and any number this message does not declare; the reader keeps the bytes,
          // which come back through endMessageAndGetUnknownFields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, since the token closes this message's scope and returns every
      // unknown byte gathered, including those from the enum catch blocks' own additions kept
      // beside them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts each nested message through its adapter and clears unknown fields; the strings,
     * enums, count and object-type list are kept unchanged.
     */
    @Override
    public CatalogCustomAttributeDefinition redact(CatalogCustomAttributeDefinition value) {
      Builder builder = value.newBuilder();
      if (builder.source_application != null) builder.source_application = SourceApplication.ADAPTER.redact(builder.source_application);
      if (builder.string_config != null) builder.string_config = StringConfig.ADAPTER.redact(builder.string_config);
      if (builder.number_config != null) builder.number_config = NumberConfig.ADAPTER.redact(builder.number_config);
      if (builder.selection_config != null) builder.selection_config = SelectionConfig.ADAPTER.redact(builder.selection_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
