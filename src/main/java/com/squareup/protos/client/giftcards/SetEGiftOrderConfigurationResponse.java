/*
 * Represents a response message with no known fields. Its only content is whatever unrecognized
 * bytes were read or added, and equality, hashing, sizing, encoding and redaction all reduce to
 * those bytes. The adapter behind ADAPTER decodes by keeping every tag as unknown and encodes by
 * writing those bytes back unchanged.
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

public final class SetEGiftOrderConfigurationResponse extends Message<SetEGiftOrderConfigurationResponse, SetEGiftOrderConfigurationResponse.Builder> {
  public static final ProtoAdapter<SetEGiftOrderConfigurationResponse> ADAPTER = new ProtoAdapter_SetEGiftOrderConfigurationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a response with no unknown bytes, which encodes to zero bytes.
   */
  public SetEGiftOrderConfigurationResponse() {
    this(ByteString.EMPTY);
  }

  public SetEGiftOrderConfigurationResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the unknown bytes exist to copy, so a rebuilt response is equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetEGiftOrderConfigurationResponse)) return false;
    SetEGiftOrderConfigurationResponse o = (SetEGiftOrderConfigurationResponse) other;
    // Two responses are equal exactly when their unknown bytes match, so any two empty ones are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The hash is just that of the unknown bytes, cached with 0 meaning not yet computed.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so replace on the empty builder only inserts the prefix: every
    // instance prints SetEGiftOrderConfigurationResponse{}, even when it holds unknown bytes.
    return builder.replace(0, 2, "SetEGiftOrderConfigurationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetEGiftOrderConfigurationResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetEGiftOrderConfigurationResponse build() {
      return new SetEGiftOrderConfigurationResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetEGiftOrderConfigurationResponse extends ProtoAdapter<SetEGiftOrderConfigurationResponse> {
    public ProtoAdapter_SetEGiftOrderConfigurationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetEGiftOrderConfigurationResponse.class, "type.googleapis.com/squareup.client.giftcards.SetEGiftOrderConfigurationResponse", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(SetEGiftOrderConfigurationResponse value) {
      // The size is the count of unknown bytes, so an empty response encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetEGiftOrderConfigurationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetEGiftOrderConfigurationResponse value) throws IOException {
      // With the unknown bytes as the only content, forward and reverse encoding write the same
      // thing.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetEGiftOrderConfigurationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag falls through to default, so each field in the input is kept as unknown bytes.
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Called after the loop to close the scope from beginMessage() and attach all the bytes it
      // kept.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetEGiftOrderConfigurationResponse redact(SetEGiftOrderConfigurationResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes removes the only content, so the result equals a newly
      // constructed empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
