/*
 * Holds one optional string, event, as an immutable proto2 message, and converts it to and from
 * wire bytes through the nested adapter. Instances come from a constructor or the Builder, and the
 * shared ADAPTER encodes and decodes them. Fields the reader does not recognise are kept as
 * unknownFields bytes, so a decode followed by an encode carries them through.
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

import okio.ByteString;

public final class CatalogTimePeriod extends Message<CatalogTimePeriod, CatalogTimePeriod.Builder> {
  public static final ProtoAdapter<CatalogTimePeriod> ADAPTER = new ProtoAdapter_CatalogTimePeriod();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor the constructors substitute this value, so an unset event stays null
   * rather than becoming the empty string.
   */
  public static final String DEFAULT_EVENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event;

  public CatalogTimePeriod(String event) {
    this(event, ByteString.EMPTY);
  }

  public CatalogTimePeriod(String event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event = event;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event = event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogTimePeriod)) return false;
    CatalogTimePeriod o = (CatalogTimePeriod) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event, o.event);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call, and the cache stays valid only
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event != null ? event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event != null) builder.append(", event=").append(Internal.sanitize(event));
    // Each present field appends a leading ", name=value", and replace(0, 2, ...) swaps that first
    // ", " for the prefix. Event "a" gives CatalogTimePeriod{event=a}, and a null event leaves the
    // buffer empty, which yields CatalogTimePeriod{}.
    return builder.replace(0, 2, "CatalogTimePeriod{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogTimePeriod, Builder> {
    public String event;

    public Builder() {
    }

    public Builder event(String event) {
      this.event = event;
      return this;
    }

    @Override
    public CatalogTimePeriod build() {
      return new CatalogTimePeriod(event, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogTimePeriod extends ProtoAdapter<CatalogTimePeriod> {
    public ProtoAdapter_CatalogTimePeriod() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogTimePeriod.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogTimePeriod", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogTimePeriod value) {
      // A null event adds 0. Otherwise field 1 costs one tag byte, a length varint and the UTF-8
      // bytes, so event "ab" takes 1 + 1 + 2 = 4 bytes, plus any kept unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogTimePeriod value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogTimePeriod value) throws IOException {
      // ReverseProtoWriter fills from the end backwards. Writing unknown bytes first and then the
      // fields in falling tag order produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event);
    }

    @Override
    public CatalogTimePeriod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag returns -1 at the end of this message. If tag 1 appears
      // twice, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.event(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here to close the message. This call
      // returns the bytes that readUnknownField collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogTimePeriod redact(CatalogTimePeriod value) {
      // Only unknown fields are dropped, and event is copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
