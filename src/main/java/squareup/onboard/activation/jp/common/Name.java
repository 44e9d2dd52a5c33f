/*
 * Holds an optional first and last name as a proto2 message registered under the jp type URL and
 * proto path given in the adapter constructor. Builder and newBuilder move values in and out, and
 * ProtoAdapter_Name sizes, encodes, decodes and redacts it. Unrecognised fields are kept and
 * re-emitted, so a decode followed by an encode does not lose them.
 */
package squareup.onboard.activation.jp.common;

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

public final class Name extends Message<Name, Name.Builder> {
  public static final ProtoAdapter<Name> ADAPTER = new ProtoAdapter_Name();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never filled in by the constructor or Builder; an unset name remains null
   * and produces no bytes on the wire.
   */
  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String first_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String last_name;

  public Name(String first_name, String last_name) {
    this(first_name, last_name, ByteString.EMPTY);
  }

  /**
   * unknownFields is passed to the superclass and feeds encoding, equals and hashCode alongside
   * the two names.
   */
  public Name(String first_name, String last_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Name)) return false;
    Name o = (Name) other;
    // Comparing unknown fields first means values with equal names but different preserved bytes
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed cache, so a hash that is genuinely zero is recalculated on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present name is sanitized and prefixed with ", ". The first two characters are then
    // replaced with "Name{", so a value with no names set prints Name{}.
    if (first_name != null) builder.append(", first_name=").append(Internal.sanitize(first_name));
    if (last_name != null) builder.append(", last_name=").append(Internal.sanitize(last_name));
    return builder.replace(0, 2, "Name{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Name, Builder> {
    public String first_name;

    public String last_name;

    public Builder() {
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    @Override
    public Name build() {
      return new Name(first_name, last_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Name extends ProtoAdapter<Name> {
    public ProtoAdapter_Name() {
      super(FieldEncoding.LENGTH_DELIMITED, Name.class, "type.googleapis.com/squareup.onboard.activation.jp.common.Name", Syntax.PROTO_2, null, "squareup/onboard/activation/jp/common.proto");
    }

    @Override
    public int encodedSize(Name value) {
      // Each set name costs a one-byte tag, a varint length and its UTF-8 bytes; a two-character
      // ASCII last name therefore adds 4 bytes, and a null one adds none.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Name value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Name value) throws IOException {
      // The reverse writer builds output from the end, so this order (unknown bytes, tag 2, tag 1)
      // gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
    }

    @Override
    public Name decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 for this message; a duplicated tag keeps only its
      // last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are captured and later attached to the builder through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Name redact(Name value) {
      // The redacted copy keeps both names and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
