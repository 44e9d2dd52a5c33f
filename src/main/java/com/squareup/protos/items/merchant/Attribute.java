/*
 * Holds one immutable protocol buffer message and converts it to and from the wire format. The
 * message has up to four optional fields: two tokens, a 64-bit integer and a string. Instances
 * come from the constructors, from Builder.build, or from the adapter's decode, which fills a
 * Builder tag by tag and then builds it. The nested adapter writes the fields in tag order 2
 * through 5, followed by any unknown fields carried over from decoding, so bytes this class does
 * not recognize survive a decode and re-encode. Equality, hashing and the builder all include
 * those unknown bytes.
 */
package com.squareup.protos.items.merchant;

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

public final class Attribute extends Message<Attribute, Attribute.Builder> {
  /**
   * Shared codec for this message; the constructor hands it to Message, so serializing any
   * instance goes through it.
   */
  public static final ProtoAdapter<Attribute> ADAPTER = new ProtoAdapter_Attribute();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record schema defaults, but nothing in this class applies them: a field
   * left unset stays null, and callers that want the default must substitute it themselves.
   */
  public static final String DEFAULT_DEFINITION_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Long DEFAULT_INT_VALUE = 0L;

  public static final String DEFAULT_STRING_VALUE = "";

  /**
   * Tags start at 2, so an incoming tag 1 matches no case in decode and is kept among the unknown
   * fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String definition_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long int_value;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  public Attribute(String definition_token, String unit_token, Long int_value,
      String string_value) {
    // Convenience form for values built in code, with no unknown fields attached.
    this(definition_token, unit_token, int_value, string_value, ByteString.EMPTY);
  }

  public Attribute(String definition_token, String unit_token, Long int_value, String string_value,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; the four fields are stored as given, and
    // any of them may be null.
    super(ADAPTER, unknownFields);
    this.definition_token = definition_token;
    this.unit_token = unit_token;
    this.int_value = int_value;
    this.string_value = string_value;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an untouched builder yields an equal
    // message.
    Builder builder = new Builder();
    builder.definition_token = definition_token;
    builder.unit_token = unit_token;
    builder.int_value = int_value;
    builder.string_value = string_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Attribute)) return false;
    Attribute o = (Attribute) other;
    // Unknown fields take part in equality: two messages with the same four values but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(definition_token, o.definition_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(int_value, o.int_value)
        && Internal.equals(string_value, o.string_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call. Each step is result * 37 plus the
    // field's hash, with a null field adding 0; with all four fields null the result is the
    // unknown bytes' hash times 37 to the fourth power.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (definition_token != null ? definition_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (int_value != null ? int_value.hashCode() : 0);
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) turns the first
    // separator into the class name. With every field null the builder is empty, replace clamps
    // its end to length 0, and the result is "Attribute{}".
    StringBuilder builder = new StringBuilder();
    if (definition_token != null) builder.append(", definition_token=").append(Internal.sanitize(definition_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (int_value != null) builder.append(", int_value=").append(int_value);
    if (string_value != null) builder.append(", string_value=").append(Internal.sanitize(string_value));
    return builder.replace(0, 2, "Attribute{").append('}').toString();
  }

  /**
   * The setters only assign and return this for chaining; no value is validated before build().
   */
  public static final class Builder extends Message.Builder<Attribute, Builder> {
    public String definition_token;

    public String unit_token;

    public Long int_value;

    public String string_value;

    public Builder() {
    }

    public Builder definition_token(String definition_token) {
      this.definition_token = definition_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder int_value(Long int_value) {
      this.int_value = int_value;
      return this;
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      return this;
    }

    @Override
    public Attribute build() {
      // Unknown bytes gathered through addUnknownFields are collected here and passed to the new
      // message.
      return new Attribute(definition_token, unit_token, int_value, string_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Attribute extends ProtoAdapter<Attribute> {
    public ProtoAdapter_Attribute() {
      // Length-delimited because a message is embedded as a run of bytes; the type URL, proto2
      // syntax and schema path identify the message type.
      super(FieldEncoding.LENGTH_DELIMITED, Attribute.class, "type.googleapis.com/squareup.items.merchant.Attribute", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(Attribute value) {
      // Must match what encode writes; a null field contributes 0 because encodedSizeWithTag skips
      // it.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.definition_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.int_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.string_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Attribute value) throws IOException {
      // encodeWithTag skips null values, so only set fields reach the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Attribute value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse tag order.
      // The output has the same layout as the forward encode: tags 2 to 5, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_value);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition_token);
    }

    @Override
    public Attribute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once those bytes are used up,
      // which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value in the builder, so the last occurrence
          // wins.
          case 2: builder.definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.int_value(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered rather than dropped, then attached after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Attribute redact(Attribute value) {
      // No field is marked for redaction, so redacting keeps all four values and only drops the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
