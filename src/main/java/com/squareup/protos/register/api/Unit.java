/*
 * Holds an immutable protocol buffer message with four optional string fields, two of them marked
 * redacted, and converts it to and from the wire format through a Wire ProtoAdapter. Instances
 * come from the constructor, from Builder.build, or from ProtoAdapter_Unit.decode, which fills a
 * Builder tag by tag. newBuilder copies all four fields plus any unknown fields back into a
 * Builder for edits. The adapter computes sizes, encodes forward or in reverse, and makes redacted
 * copies, while toString masks the two redacted fields.
 */
package com.squareup.protos.register.api;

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

public final class Unit extends Message<Unit, Unit.Builder> {

  /**
   * Single adapter instance handed to the Message superclass by each constructor, so encode and
   * decode calls on an instance route through ProtoAdapter_Unit.
   */
  public static final ProtoAdapter<Unit> ADAPTER = new ProtoAdapter_Unit();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_DISPLAY_NAME = "";

  public static final String DEFAULT_UNIT_DISPLAY_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Setting redacted = true here lines up with code below that hard-codes the choice: toString
   * prints a mask and redact nulls this field, so changing the flag alone does not change either
   * path.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String merchant_display_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String unit_display_name;

  public Unit(String unit_token, String merchant_token, String merchant_display_name,
      String unit_display_name) {
    this(unit_token, merchant_token, merchant_display_name, unit_display_name, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null checks or defaults, and null means the field is
   * absent and is skipped when encoded. unknownFields keeps the bytes of tags outside 1 to 4, so
   * they survive a decode-then-encode round trip.
   */
  public Unit(String unit_token, String merchant_token, String merchant_display_name,
      String unit_display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.merchant_token = merchant_token;
    this.merchant_display_name = merchant_display_name;
    this.unit_display_name = unit_display_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.merchant_token = merchant_token;
    builder.merchant_display_name = merchant_display_name;
    builder.unit_display_name = unit_display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Unit)) return false;
    Unit o = (Unit) other;
    // Unknown fields take part in equality, so two messages with the same four strings but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(merchant_display_name, o.merchant_display_name)
        && Internal.equals(unit_display_name, o.unit_display_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, which
    // holds because every field is final. A message whose hash really comes out as 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (merchant_display_name != null ? merchant_display_name.hashCode() : 0);
      result = result * 37 + (unit_display_name != null ? unit_display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (merchant_display_name != null) builder.append(", merchant_display_name=██");
    if (unit_display_name != null) builder.append(", unit_display_name=██");
    // Each appended part begins with ", " and replace(0, 2, ...) swaps that first separator for
    // the class prefix. With only unit_token "u1" set, ", unit_token=u1" becomes
    // "Unit{unit_token=u1}", and with no fields set the empty builder becomes "Unit{}".
    return builder.replace(0, 2, "Unit{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Unit, Builder> {
    public String unit_token;

    public String merchant_token;

    public String merchant_display_name;

    public String unit_display_name;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder merchant_display_name(String merchant_display_name) {
      this.merchant_display_name = merchant_display_name;
      return this;
    }

    public Builder unit_display_name(String unit_display_name) {
      this.unit_display_name = unit_display_name;
      return this;
    }

    @Override
    public Unit build() {
      // The setters do no validation, so build accepts any mix of null and non-null fields.
      return new Unit(unit_token, merchant_token, merchant_display_name, unit_display_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Unit extends ProtoAdapter<Unit> {
    public ProtoAdapter_Unit() {
      // LENGTH_DELIMITED is how a Unit is framed when it is embedded as a field of another
      // message. The type URL and source path describe the message to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, Unit.class, "type.googleapis.com/squareup.register.api.Unit", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(Unit value) {
      // A null field adds nothing to the size, matching encode, which writes nothing for it. The
      // sum must agree with encode byte for byte, because a length prefix written from it frames
      // the message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_display_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Unit value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Unit value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown fields first and tag 1 last. Both encoders give the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public Unit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a
      // repeated tag overwrites the earlier value because the setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and reattached after the loop through
            // endMessageAndGetUnknownFields, so they are kept on the decoded message.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Unit redact(Unit value) {
      // Starts from a full copy, drops the two redacted display names and also clears unknown
      // fields. The two tokens pass through unchanged.
      Builder builder = value.newBuilder();
      builder.merchant_display_name = null;
      builder.unit_display_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
