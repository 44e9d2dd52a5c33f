/*
 * Holds one optional nested order configuration as a Wire protobuf message and converts it to and
 * from bytes through the static ADAPTER. On read, decode fills a Builder tag by tag and build()
 * freezes the result. On write, encodedSize and the two encode methods emit field 1 followed by
 * the retained unknown bytes. Tags the adapter does not recognize are kept in unknownFields, so a
 * decode followed by an encode carries them through unchanged. Instances are immutable, and edits
 * go through newBuilder, which copies both the field and the unknown bytes.
 */
package com.squareup.protos.client.giftcards;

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

public final class GetEGiftOrderConfigurationResponse extends Message<GetEGiftOrderConfigurationResponse, GetEGiftOrderConfigurationResponse.Builder> {
  /**
   * The one adapter instance is handed to the base Message in every constructor, so any instance
   * serializes through it and through no other path.
   */
  public static final ProtoAdapter<GetEGiftOrderConfigurationResponse> ADAPTER = new ProtoAdapter_GetEGiftOrderConfigurationResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER"
  )
  public final EGiftOrderConfiguration order_configuration;

  /**
   * Starts with no unknown bytes; a null configuration means the field is absent, and encoding
   * then writes nothing for tag 1.
   */
  public GetEGiftOrderConfigurationResponse(EGiftOrderConfiguration order_configuration) {
    this(order_configuration, ByteString.EMPTY);
  }

  public GetEGiftOrderConfigurationResponse(EGiftOrderConfiguration order_configuration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_configuration = order_configuration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_configuration = order_configuration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEGiftOrderConfigurationResponse)) return false;
    GetEGiftOrderConfigurationResponse o = (GetEGiftOrderConfigurationResponse) other;
    // Unknown bytes count toward equality, so two responses with equal configurations but
    // different unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_configuration, o.order_configuration);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in super.hashCode, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call; with unknown-bytes hash h and a null
    // configuration the result is h*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_configuration != null ? order_configuration.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_configuration != null) builder.append(", order_configuration=").append(order_configuration);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the type name; with a null configuration the builder is empty, so the call
    // only inserts the prefix and the result is "GetEGiftOrderConfigurationResponse{}".
    return builder.replace(0, 2, "GetEGiftOrderConfigurationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetEGiftOrderConfigurationResponse, Builder> {
    public EGiftOrderConfiguration order_configuration;

    public Builder() {
    }

    public Builder order_configuration(EGiftOrderConfiguration order_configuration) {
      this.order_configuration = order_configuration;
      return this;
    }

    @Override
    public GetEGiftOrderConfigurationResponse build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, which lets decode hand
      // over unrecognized tags before building.
      return new GetEGiftOrderConfigurationResponse(order_configuration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetEGiftOrderConfigurationResponse extends ProtoAdapter<GetEGiftOrderConfigurationResponse> {
    public ProtoAdapter_GetEGiftOrderConfigurationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetEGiftOrderConfigurationResponse.class, "type.googleapis.com/squareup.client.giftcards.GetEGiftOrderConfigurationResponse", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(GetEGiftOrderConfigurationResponse value) {
      return EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(1, value.order_configuration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetEGiftOrderConfigurationResponse value) throws IOException {
      EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetEGiftOrderConfigurationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // field 1 last yields the same byte order as the forward encode.
      EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration);
    }

    @Override
    public GetEGiftOrderConfigurationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if tag 1 occurs twice, the
      // setter runs again and the later configuration replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_configuration(EGiftOrderConfiguration.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's span and returns the bytes that
      // readUnknownField skipped, so they are kept rather than lost.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetEGiftOrderConfigurationResponse redact(GetEGiftOrderConfigurationResponse value) {
      Builder builder = value.newBuilder();
      // The nested configuration is redacted by its own adapter, and the unknown bytes are
      // cleared, so the redacted copy holds only the known field.
      if (builder.order_configuration != null) builder.order_configuration = EGiftOrderConfiguration.ADAPTER.redact(builder.order_configuration);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
