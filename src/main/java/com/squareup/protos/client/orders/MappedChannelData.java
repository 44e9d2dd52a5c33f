/*
 * Holds an immutable pair of optional strings, id and name, and converts it to and from protocol
 * buffer bytes through the Wire library using tags 1 and 2. Instances come from the Builder, the
 * constructors or ADAPTER.decode, and newBuilder turns one back into a Builder for edited copies;
 * tags the adapter does not recognise are preserved as unknown-field bytes and written back on
 * encode.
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

public final class MappedChannelData extends Message<MappedChannelData, MappedChannelData.Builder> {
  public static final ProtoAdapter<MappedChannelData> ADAPTER = new ProtoAdapter_MappedChannelData();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode substitute these defaults, so an absent id or name stays
   * null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public MappedChannelData(String id, String name) {
    this(id, name, ByteString.EMPTY);
  }

  public MappedChannelData(String id, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MappedChannelData)) return false;
    MappedChannelData o = (MappedChannelData) other;
    // Unknown-field bytes count toward equality, so a decoded message carrying extra tags is not
    // equal to one built with the same id and name alone.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // Replacing the first two characters removes the leading ", " of the first field; when both
    // fields are null the buffer is empty and the result is just "MappedChannelData{}".
    return builder.replace(0, 2, "MappedChannelData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MappedChannelData, Builder> {
    public String id;

    public String name;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public MappedChannelData build() {
      // A new immutable message is made on each call, carrying the unknown bytes gathered by
      // addUnknownFields.
      return new MappedChannelData(id, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MappedChannelData extends ProtoAdapter<MappedChannelData> {
    public ProtoAdapter_MappedChannelData() {
      super(FieldEncoding.LENGTH_DELIMITED, MappedChannelData.class, "type.googleapis.com/squareup.client.orders.MappedChannelData", Syntax.PROTO_2, null, "squareup/client/orders/order-channel.proto");
    }

    @Override
    public int encodedSize(MappedChannelData value) {
      // Null strings contribute nothing; an id "ab" and name "xyz" give (1+1+2) + (1+1+3) = 9
      // bytes before any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MappedChannelData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MappedChannelData value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse tag order because the reverse writer prepends, yielding the same bytes
      // as the forward encode: id, name, then unknown fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public MappedChannelData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites, so the last value read is kept.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the scope opened by beginMessage and attaches any skipped tags as unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MappedChannelData redact(MappedChannelData value) {
      Builder builder = value.newBuilder();
      // Both strings are kept unchanged; redaction only removes unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
