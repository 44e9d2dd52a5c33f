/*
 * Defines an immutable protobuf message holding an optional key string and an optional value
 * string. Values are set through the Builder, which is the only route from decode back to an
 * instance. ADAPTER writes tag 1 for the key and tag 2 for the value, followed by any unknown
 * field bytes, and reads them back in any order. equals, hashCode and toString cover both fields
 * together with the retained unknown bytes.
 */
package com.squareup.protos.client.bills;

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

public final class TenderTag extends Message<TenderTag, TenderTag.Builder> {
  public static final ProtoAdapter<TenderTag> ADAPTER = new ProtoAdapter_TenderTag();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * Convenience form with empty unknown fields, for messages created in code rather than decoded.
   */
  public TenderTag(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  public TenderTag(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderTag)) return false;
    TenderTag o = (TenderTag) other;
    // Internal.equals is null-safe, so two tags that both lack a key still match on that field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example: key "a" (hash 97), value null, unknown-field hash u gives ((u * 37) + 97) * 37 + 0.
    // The result is cached in the inherited field unless it works out to 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    if (value != null) builder.append(", value=").append(Internal.sanitize(value));
    // replace(0, 2, ...) relies on every appended field starting with ", ". Key "k" and value "v"
    // give "TenderTag{key=k, value=v}".
    return builder.replace(0, 2, "TenderTag{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderTag, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public TenderTag build() {
      // Unknown bytes come from newBuilder or decode; a builder filled only through key() and
      // value() produces none.
      return new TenderTag(key, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderTag extends ProtoAdapter<TenderTag> {
    public ProtoAdapter_TenderTag() {
      // Hands the base adapter the length-delimited wire type, the class, the type URL, proto2
      // syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, TenderTag.class, "type.googleapis.com/squareup.client.bills.TenderTag", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(TenderTag value) {
      // Each absent field adds nothing, so TenderTag with both fields null and no unknown bytes
      // encodes to zero bytes.
      return STRING.encodedSizeWithTag(1, value.key)
          + STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderTag value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.key);
      STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TenderTag value) throws IOException {
      // Written in reverse because ReverseProtoWriter prepends, so the final bytes read key,
      // value, unknown fields, the same order as the forward writer.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 2, value.value);
      STRING.encodeWithTag(writer, 1, value.key);
    }

    @Override
    public TenderTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of this message. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(STRING.decode(reader)); break;
          case 2: builder.value(STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the scope opened by beginMessage; skipping this would leave the reader positioned
      // inside this message and lose the captured unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TenderTag redact(TenderTag value) {
      // Leaves key and value intact and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
