/*
 * Holds an optional ObjectFilter and an optional Boolean and converts them to and from protobuf
 * bytes through ADAPTER. decode collects the tags into a Builder, and build makes the immutable
 * message. encode writes tag 1, then tag 2, then any unknown bytes. An enum number that the
 * ObjectFilter adapter does not know is not lost: it is stored as an unknown varint under tag 1
 * and written out again on encode. newBuilder copies both fields and the unknown bytes for
 * editing.
 */
package com.squareup.api.items;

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
 * The items a tax rule covers: a filter (ALL covers every item) and whether custom amounts count.
 * Absent fields stay null.
 */
public final class ItemSetConfiguration extends Message<ItemSetConfiguration, ItemSetConfiguration.Builder> {
  public static final ProtoAdapter<ItemSetConfiguration> ADAPTER = new ProtoAdapter_ItemSetConfiguration();

  private static final long serialVersionUID = 0L;

  /**
   * These are schema defaults only, and nothing here assigns them. A decoded message without tag 1
   * or tag 2 therefore holds null there, not UNKNOWN_OBJECT_FILTER or false.
   */
  public static final ObjectFilter DEFAULT_FILTER = ObjectFilter.UNKNOWN_OBJECT_FILTER;

  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ObjectFilter#ADAPTER"
  )
  public final ObjectFilter filter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  public ItemSetConfiguration(ObjectFilter filter, Boolean applies_to_custom_amounts) {
    this(filter, applies_to_custom_amounts, ByteString.EMPTY);
  }

  public ItemSetConfiguration(ObjectFilter filter, Boolean applies_to_custom_amounts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter = filter;
    this.applies_to_custom_amounts = applies_to_custom_amounts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter = filter;
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemSetConfiguration)) return false;
    ItemSetConfiguration o = (ItemSetConfiguration) other;
    // Internal.equals treats two nulls as equal, so a field left unset on both sides still
    // matches.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(filter, o.filter)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, with 0 meaning not yet computed. For example, with
    // unknown-field hash u, filter hash f and the flag unset, the result is (u*37+f)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter != null) builder.append(", filter=").append(filter);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    // Each field is prefixed with ", ", and the first two characters are then replaced by the
    // class prefix. So filter ALL alone prints ItemSetConfiguration{filter=ALL}, and with nothing
    // set, replace on the empty builder yields ItemSetConfiguration{}.
    return builder.replace(0, 2, "ItemSetConfiguration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemSetConfiguration, Builder> {
    public ObjectFilter filter;

    public Boolean applies_to_custom_amounts;

    public Builder() {
    }

    public Builder filter(ObjectFilter filter) {
      this.filter = filter;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    @Override
    public ItemSetConfiguration build() {
      return new ItemSetConfiguration(filter, applies_to_custom_amounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemSetConfiguration extends ProtoAdapter<ItemSetConfiguration> {
    ProtoAdapter_ItemSetConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemSetConfiguration.class, "type.googleapis.com/squareup.api.items.ItemSetConfiguration", Syntax.PROTO_2, null, "squareup/items/rule_types.proto");
    }

    @Override
    public int encodedSize(ItemSetConfiguration value) {
      // Null fields add nothing. The unknown bytes include any filter number that decode could not
      // map, so the size stays equal to what encode writes.
      return ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.applies_to_custom_amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemSetConfiguration value) throws IOException {
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.applies_to_custom_amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemSetConfiguration value) throws IOException {
      // The reverse writer fills from the end, so the order here is reversed: unknown bytes first,
      // then tag 2, then tag 1. This gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.applies_to_custom_amounts);
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
    }

    @Override
    public ItemSetConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.filter(ObjectFilter.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The unmapped enum number is kept as a varint under its own tag, so an unknown
              // filter value survives a decode-encode round trip. This occurrence leaves filter
              // itself unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // When tag 2 repeats, the later value replaces the earlier one.
          case 2: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemSetConfiguration redact(ItemSetConfiguration value) {
      Builder builder = value.newBuilder();
      // Neither field is redacted. Only the unknown bytes are dropped, including any preserved
      // unmapped filter number.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
