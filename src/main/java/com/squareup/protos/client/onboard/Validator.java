/*
 * Carries three optional strings, name, value and message, as an immutable proto2 message. A
 * Builder makes or copies instances, and a nested Wire adapter sizes, encodes, decodes and redacts
 * them. Decoding fills a Builder tag by tag and then calls build, so hand-built and decoded
 * instances both pass through the four-argument constructor. Tags the adapter does not recognise
 * are kept as unknown fields and written after the known ones, so they survive a decode-encode
 * round trip.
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

public final class Validator extends Message<Validator, Validator.Builder> {
  public static final ProtoAdapter<Validator> ADAPTER = new ProtoAdapter_Validator();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build nor decode applies these DEFAULT_ constants. A field left unset stays null, and
   * the empty string appears only where a caller reads the constant itself.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public Validator(String name, String value, String message) {
    this(name, value, message, ByteString.EMPTY);
  }

  /**
   * Every construction path ends here. Values are stored exactly as given, so null means the field
   * was absent, and nothing is defaulted or checked.
   */
  public Validator(String name, String value, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.value = value;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.value = value;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Validator)) return false;
    Validator o = (Validator) other;
    // Unknown fields take part in equality. Two Validators with the same name, value and message
    // but different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(value, o.value)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that genuinely comes out as 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (value != null) builder.append(", value=").append(Internal.sanitize(value));
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that prefix into the class name. With only value set to x, ", value=x" becomes
    // "Validator{value=x}". With nothing set, the empty buffer becomes "Validator{}".
    return builder.replace(0, 2, "Validator{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Validator, Builder> {
    public String name;

    public String value;

    public String message;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public Validator build() {
      return new Validator(name, value, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Validator extends ProtoAdapter<Validator> {
    public ProtoAdapter_Validator() {
      super(FieldEncoding.LENGTH_DELIMITED, Validator.class, "type.googleapis.com/squareup.client.onboard.Validator", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Validator value) {
      int size = 0;
      // Wire skips null values both when sizing and when encoding, so an absent field adds nothing
      // here. The total then matches exactly the bytes encode writes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Validator value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Validator value) throws IOException {
      // The reverse writer fills its buffer from the end backwards. Writing unknown fields first
      // and then tags 3, 2, 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public Validator decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields once nextTag returns -1,
      // the end of this message. A tag seen twice keeps the last value, because each setter
      // overwrites.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Validator redact(Validator value) {
      // No field here is marked for redaction, so all three strings are kept and only the unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
