/*
 * Represents a message with no declared fields whose decoded content is kept byte for byte as
 * unknown fields. Encoding writes those bytes back, the size is their length, and equality and
 * hashing depend on them alone. The Builder carries them from one instance to the next, and
 * redaction removes them, leaving an empty message.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * A Bitcoin Lightning payment instrument. No caller reads a field of it, so its fields are kept
 * as unknown fields.
 */
public final class BitcoinLightningInstrument extends Message<BitcoinLightningInstrument, BitcoinLightningInstrument.Builder> {
  public static final ProtoAdapter<BitcoinLightningInstrument> ADAPTER = new ProtoAdapter_BitcoinLightningInstrument();

  private static final long serialVersionUID = 0L;

  public BitcoinLightningInstrument() {
    this(ByteString.EMPTY);
  }

  public BitcoinLightningInstrument(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this copy, a rebuilt instance would lose everything it decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BitcoinLightningInstrument)) return false;
    // Equal exactly when the preserved bytes match.
    return unknownFields().equals(((BitcoinLightningInstrument) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The hash is cached in the superclass field, where 0 means not yet computed, so bytes that
      // hash to 0 are rehashed on every call.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so this always yields "BitcoinLightningInstrument{}", whatever
    // bytes are held.
    return builder.replace(0, 2, "BitcoinLightningInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BitcoinLightningInstrument, Builder> {
    public Builder() {
    }

    @Override
    public BitcoinLightningInstrument build() {
      return new BitcoinLightningInstrument(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BitcoinLightningInstrument extends ProtoAdapter<BitcoinLightningInstrument> {
    public ProtoAdapter_BitcoinLightningInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, BitcoinLightningInstrument.class, "type.googleapis.com/squareup.client.bills.BitcoinLightningInstrument", Syntax.PROTO_2, null, "squareup/client/bills/payment_instrument.proto");
    }

    @Override
    public int encodedSize(BitcoinLightningInstrument value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BitcoinLightningInstrument value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BitcoinLightningInstrument value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BitcoinLightningInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is recognised, so each one is kept as an unknown field.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BitcoinLightningInstrument redact(BitcoinLightningInstrument value) {
      Builder builder = value.newBuilder();
      // A redacted instance holds no bytes and encodes to nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
