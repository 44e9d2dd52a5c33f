/*
 * Holds one immutable protobuf message for a custom attribute value on tags 1 to 9: identifying
 * strings (name, key, definition ID), a type enum, and separate fields for a string, a 64-bit
 * integer, a number held as a string, a boolean and a repeated list of selection UIDs. Callers and
 * the adapter's decode loop fill a Builder and call build, which freezes the selection list;
 * newBuilder hands back a mutable copy for editing. The static ADAPTER sizes, encodes, decodes and
 * redacts these messages. It keeps unrecognised tags and unrecognised enum numbers in
 * unknownFields so they are written back unchanged. Each value field is stored independently of
 * type, and nothing here ties one to the other.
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

public final class CatalogCustomAttributeValue extends Message<CatalogCustomAttributeValue, CatalogCustomAttributeValue.Builder> {
  /**
   * Every constructor passes this one shared adapter to the superclass, and all wire encoding and
   * decoding of this type uses it.
   */
  public static final ProtoAdapter<CatalogCustomAttributeValue> ADAPTER = new ProtoAdapter_CatalogCustomAttributeValue();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_STRING_VALUE = "";

  /**
   * Neither the constructors nor decode substitute these defaults, so unset scalar fields stay
   * null and are omitted when encoding.
   */
  public static final Long DEFAULT_INT_VALUE = 0L;

  public static final String DEFAULT_CUSTOM_ATTRIBUTE_DEFINITION_ID = "";

  public static final CatalogCustomAttributeDefinition.Type DEFAULT_TYPE = CatalogCustomAttributeDefinition.Type.ATTRIBUTE_TYPE_DO_NOT_USE;

  public static final String DEFAULT_NUMBER_VALUE = "";

  public static final Boolean DEFAULT_BOOLEAN_VALUE = false;

  public static final String DEFAULT_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long int_value;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_attribute_definition_id;

  /**
   * The enum has its own adapter. A number on the wire that matches no constant is handled in
   * decode instead of failing the parse.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition$Type#ADAPTER"
  )
  public final CatalogCustomAttributeDefinition.Type type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String number_value;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean boolean_value;

  /**
   * Each string in this repeated field is written as its own tag-8 record. equals, hashCode and
   * toString use the list without the null checks applied to the scalar fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> selection_uid_values;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  public CatalogCustomAttributeValue(String name, String string_value, Long int_value,
      String custom_attribute_definition_id, CatalogCustomAttributeDefinition.Type type,
      String number_value, Boolean boolean_value, List<String> selection_uid_values, String key) {
    this(name, string_value, int_value, custom_attribute_definition_id, type, number_value, boolean_value, selection_uid_values, key, ByteString.EMPTY);
  }

  public CatalogCustomAttributeValue(String name, String string_value, Long int_value,
      String custom_attribute_definition_id, CatalogCustomAttributeDefinition.Type type,
      String number_value, Boolean boolean_value, List<String> selection_uid_values, String key,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.string_value = string_value;
    this.int_value = int_value;
    this.custom_attribute_definition_id = custom_attribute_definition_id;
    this.type = type;
    this.number_value = number_value;
    this.boolean_value = boolean_value;
    // immutableCopyOf freezes the list, so later edits to the builder's list or the caller's list
    // do not reach this message.
    this.selection_uid_values = Internal.immutableCopyOf("selection_uid_values", selection_uid_values);
    this.key = key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.string_value = string_value;
    builder.int_value = int_value;
    builder.custom_attribute_definition_id = custom_attribute_definition_id;
    builder.type = type;
    builder.number_value = number_value;
    builder.boolean_value = boolean_value;
    // The builder gets its own mutable copy, so adding selection UIDs to it leaves this message's
    // list unchanged.
    builder.selection_uid_values = Internal.copyOf(selection_uid_values);
    builder.key = key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCustomAttributeValue)) return false;
    CatalogCustomAttributeValue o = (CatalogCustomAttributeValue) other;
    // Unknown fields, including any preserved unrecognised enum numbers, count toward equality.
    // The list is compared element by element and in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(string_value, o.string_value)
        && Internal.equals(int_value, o.int_value)
        && Internal.equals(custom_attribute_definition_id, o.custom_attribute_definition_id)
        && Internal.equals(type, o.type)
        && Internal.equals(number_value, o.number_value)
        && Internal.equals(boolean_value, o.boolean_value)
        && selection_uid_values.equals(o.selection_uid_values)
        && Internal.equals(key, o.key);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result*37 plus its hash, with null counting as 0, so a hash that comes out
    // to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      result = result * 37 + (int_value != null ? int_value.hashCode() : 0);
      result = result * 37 + (custom_attribute_definition_id != null ? custom_attribute_definition_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (number_value != null ? number_value.hashCode() : 0);
      result = result * 37 + (boolean_value != null ? boolean_value.hashCode() : 0);
      result = result * 37 + selection_uid_values.hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (string_value != null) builder.append(", string_value=").append(Internal.sanitize(string_value));
    if (int_value != null) builder.append(", int_value=").append(int_value);
    if (custom_attribute_definition_id != null) builder.append(", custom_attribute_definition_id=").append(Internal.sanitize(custom_attribute_definition_id));
    if (type != null) builder.append(", type=").append(type);
    if (number_value != null) builder.append(", number_value=").append(Internal.sanitize(number_value));
    if (boolean_value != null) builder.append(", boolean_value=").append(boolean_value);
    // An empty selection list is omitted, just as null scalars are. Every other piece starts with
    // ", " so that the replace below can strip it.
    if (!selection_uid_values.isEmpty()) builder.append(", selection_uid_values=").append(Internal.sanitize(selection_uid_values));
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    // Swapping the first two characters for the prefix removes the leading ", ". For example,
    // int_value 5 and boolean_value true give "CatalogCustomAttributeValue{int_value=5,
    // boolean_value=true}", and with nothing set the result is "CatalogCustomAttributeValue{}".
    return builder.replace(0, 2, "CatalogCustomAttributeValue{").append('}').toString();
  }

  /**
   * A mutable holder with chaining setters. build may be called more than once, and each call
   * creates a new message from the current values and added unknown fields.
   */
  public static final class Builder extends Message.Builder<CatalogCustomAttributeValue, Builder> {
    public String name;

    public String string_value;

    public Long int_value;

    public String custom_attribute_definition_id;

    public CatalogCustomAttributeDefinition.Type type;

    public String number_value;

    public Boolean boolean_value;

    public List<String> selection_uid_values;

    public String key;

    public Builder() {
      // Starting with an empty mutable list lets decode append selection UIDs one at a time
      // without calling the setter.
      selection_uid_values = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      return this;
    }

    public Builder int_value(Long int_value) {
      this.int_value = int_value;
      return this;
    }

    public Builder custom_attribute_definition_id(String custom_attribute_definition_id) {
      this.custom_attribute_definition_id = custom_attribute_definition_id;
      return this;
    }

    public Builder type(CatalogCustomAttributeDefinition.Type type) {
      this.type = type;
      return this;
    }

    public Builder number_value(String number_value) {
      this.number_value = number_value;
      return this;
    }

    public Builder boolean_value(Boolean boolean_value) {
      this.boolean_value = boolean_value;
      return this;
    }

    public Builder selection_uid_values(List<String> selection_uid_values) {
      // Each element is checked for null, but the list itself is kept by reference. Changes the
      // caller makes to it before build are still picked up, and build then takes its own frozen
      // copy.
      Internal.checkElementsNotNull(selection_uid_values);
      this.selection_uid_values = selection_uid_values;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    @Override
    public CatalogCustomAttributeValue build() {
      return new CatalogCustomAttributeValue(name, string_value, int_value, custom_attribute_definition_id, type, number_value, boolean_value, selection_uid_values, key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogCustomAttributeValue extends ProtoAdapter<CatalogCustomAttributeValue> {
    ProtoAdapter_CatalogCustomAttributeValue() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCustomAttributeValue.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogCustomAttributeValue value) {
      // This must equal the bytes that encode writes. Each present value costs its tag plus its
      // value, null scalars add nothing, and the repeated size covers every list element with its
      // own tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.string_value)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.int_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_attribute_definition_id)
          + CatalogCustomAttributeDefinition.Type.ADAPTER.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.number_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.boolean_value)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.selection_uid_values)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogCustomAttributeValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.int_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_attribute_definition_id);
      CatalogCustomAttributeDefinition.Type.ADAPTER.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.number_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.boolean_value);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.selection_uid_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.key);
      // Unknown fields, including any unrecognised enum numbers kept by decode, are written after
      // the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogCustomAttributeValue value) throws IOException {
      // ReverseProtoWriter builds from the end. Writing unknown fields first and tags counting
      // down from 9 therefore yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.selection_uid_values);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.boolean_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.number_value);
      CatalogCustomAttributeDefinition.Type.ADAPTER.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_attribute_definition_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.int_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogCustomAttributeValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties the start of this message to endMessageAndGetUnknownFields, which returns
      // the unrecognised fields read in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a scalar tag repeats, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.int_value(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.custom_attribute_definition_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.type(CatalogCustomAttributeDefinition.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.number_value(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.boolean_value(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-8 record appends one string, so the list keeps wire order.
          case 8: builder.selection_uid_values.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader records each skipped field, and endMessageAndGetUnknownFields collects
            // them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogCustomAttributeValue redact(CatalogCustomAttributeValue value) {
      // Only unknown fields are dropped, and with them any preserved unknown enum numbers. Known
      // fields, including the selection list, keep their values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
