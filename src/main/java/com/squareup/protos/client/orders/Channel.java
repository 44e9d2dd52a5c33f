/*
 * Carries an optional display name as an immutable Wire message and converts it to and from
 * protobuf bytes through the shared adapter. Decoding reads tag 1 as a string and keeps any other
 * tag as unknown-field bytes, which encode writes back verbatim after the name. Equality and
 * hashing cover both the name and those bytes. Redaction only drops the unknown fields.
 */
package com.squareup.protos.client.orders;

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

public final class Channel extends Message<Channel, Channel.Builder> {
  public static final ProtoAdapter<Channel> ADAPTER = new ProtoAdapter_Channel();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto default; a null display_name is stored as null and not replaced by this
   * default.
   */
  public static final String DEFAULT_DISPLAY_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  public Channel(String display_name) {
    this(display_name, ByteString.EMPTY);
  }

  public Channel(String display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.display_name = display_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.display_name = display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Channel)) return false;
    Channel o = (Channel) other;
    // Unknown bytes count here, so a decoded Channel with extra tags differs from one built in
    // code with the same name.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(display_name, o.display_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null name contributes 0, and the sum is cached in the inherited hashCode field, where it
      // is recomputed only while that field reads 0.
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name is passed through Internal.sanitize before printing, and the replace below turns
    // the leading ", " into "Channel{"; with no name the output is Channel{}.
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    return builder.replace(0, 2, "Channel{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Channel, Builder> {
    public String display_name;

    public Builder() {
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    @Override
    public Channel build() {
      // Unknown bytes added to the builder through addUnknownFields are carried into the built
      // Channel.
      return new Channel(display_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Channel extends ProtoAdapter<Channel> {
    public ProtoAdapter_Channel() {
      super(FieldEncoding.LENGTH_DELIMITED, Channel.class, "type.googleapis.com/squareup.client.orders.Channel", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(Channel value) {
      // A null name adds nothing. For example, "Web" with no unknown fields is one key byte, one
      // length byte and three UTF-8 bytes, 5 in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Channel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Channel value) throws IOException {
      // Reverses the forward encode, because the reverse writer lays bytes down from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
    }

    @Override
    public Channel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the earlier name, and -1 from nextTag ends the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Hands the skipped tags to the builder so that they are written back on re-encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Channel redact(Channel value) {
      Builder builder = value.newBuilder();
      // display_name passes through unchanged; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
