/*
 * PropertyMapEntry is a protocol-buffer message that carries one value, which may be a string, a
 * boolean or a 32-bit integer, as a oneof named value. The constructor rejects more than one
 * non-null value, and each Builder setter clears the other two so that a chain of setter calls can
 * never break that rule. All three fields are marked redacted, so toString prints a fixed mask in
 * place of any value, and the adapter's redact clears all three. The adapter encodes the non-null
 * value under its own tag and decodes through the Builder, so when the input holds more than one
 * value tag, the last one read is kept.
 */
package com.squareup.protos.client.onboard;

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

public final class PropertyMapEntry extends Message<PropertyMapEntry, PropertyMapEntry.Builder> {
  /**
   * Passed to the superclass by each constructor and used for every size, encode, decode and
   * redact call on this type.
   */
  public static final ProtoAdapter<PropertyMapEntry> ADAPTER = new ProtoAdapter_PropertyMapEntry();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STRING_VALUE = "";

  public static final Boolean DEFAULT_BOOLEAN_VALUE = false;

  public static final Integer DEFAULT_INTEGER_VALUE = 0;

  /**
   * The redacted flag is why toString masks this field and redact sets it to null; the same holds
   * for the two fields below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "value",
      redacted = true
  )
  public final String string_value;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      oneofName = "value",
      redacted = true
  )
  public final Boolean boolean_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "value",
      redacted = true
  )
  public final Integer integer_value;

  public PropertyMapEntry(String string_value, Boolean boolean_value, Integer integer_value) {
    this(string_value, boolean_value, integer_value, ByteString.EMPTY);
  }

  public PropertyMapEntry(String string_value, Boolean boolean_value, Integer integer_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: for example a string and an integer together give a count of 2 and
    // throw, while all three null gives 0 and is allowed.
    if (Internal.countNonNull(string_value, boolean_value, integer_value) > 1) {
      throw new IllegalArgumentException("at most one of string_value, boolean_value, integer_value may be non-null");
    }
    this.string_value = string_value;
    this.boolean_value = boolean_value;
    this.integer_value = integer_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.string_value = string_value;
    builder.boolean_value = boolean_value;
    builder.integer_value = integer_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropertyMapEntry)) return false;
    PropertyMapEntry o = (PropertyMapEntry) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(string_value, o.string_value)
        && Internal.equals(boolean_value, o.boolean_value)
        && Internal.equals(integer_value, o.integer_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      result = result * 37 + (boolean_value != null ? boolean_value.hashCode() : 0);
      result = result * 37 + (integer_value != null ? integer_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A set value is shown only as a mask, so logs reveal which member of the oneof is present but
    // never its content.
    if (string_value != null) builder.append(", string_value=██");
    if (boolean_value != null) builder.append(", boolean_value=██");
    if (integer_value != null) builder.append(", integer_value=██");
    return builder.replace(0, 2, "PropertyMapEntry{").append('}').toString();
  }

  /**
   * The public fields can still be assigned directly, bypassing the clearing done by the setters;
   * in that case build fails in the constructor if two of them are set.
   */
  public static final class Builder extends Message.Builder<PropertyMapEntry, Builder> {
    public String string_value;

    public Boolean boolean_value;

    public Integer integer_value;

    public Builder() {
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      // Clearing the other members keeps at most one value set, so build cannot throw after a run
      // of setter calls.
      this.boolean_value = null;
      this.integer_value = null;
      return this;
    }

    public Builder boolean_value(Boolean boolean_value) {
      this.boolean_value = boolean_value;
      this.string_value = null;
      this.integer_value = null;
      return this;
    }

    public Builder integer_value(Integer integer_value) {
      this.integer_value = integer_value;
      this.string_value = null;
      this.boolean_value = null;
      return this;
    }

    @Override
    public PropertyMapEntry build() {
      return new PropertyMapEntry(string_value, boolean_value, integer_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PropertyMapEntry extends ProtoAdapter<PropertyMapEntry> {
    public ProtoAdapter_PropertyMapEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, PropertyMapEntry.class, "type.googleapis.com/squareup.client.onboard.PropertyMapEntry", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(PropertyMapEntry value) {
      // Only one term can be non-zero for a valid entry, because the constructor allows at most
      // one value.
      return + ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean_value)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.integer_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PropertyMapEntry value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_value);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.integer_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PropertyMapEntry value) throws IOException {
      // Written in reverse tag order because ReverseProtoWriter fills its output from the end,
      // which gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.integer_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value);
    }

    @Override
    public PropertyMapEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Going through the setters means a later value tag clears an earlier one; bytes holding
          // tag 1 and then tag 3 decode to an entry with only integer_value set.
          case 1: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.boolean_value(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.integer_value(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PropertyMapEntry redact(PropertyMapEntry value) {
      Builder builder = value.newBuilder();
      // All three values are redacted, so the result holds no value at all, and unknown fields are
      // dropped too.
      builder.string_value = null;
      builder.boolean_value = null;
      builder.integer_value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
