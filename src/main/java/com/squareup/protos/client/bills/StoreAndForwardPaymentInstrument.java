/*
 * Holds one payment instrument for a store-and-forward offline payment as an opaque byte string,
 * converted to and from protobuf bytes through ADAPTER. The single field is tag 1 and is marked
 * redacted, so toString and the adapter's redact both keep its bytes out. toString prints a fixed
 * placeholder when the field is set, and redact returns a copy with the field nulled. Bytes for
 * unknown tags are kept, compared in equals, and dropped only by redact.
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

/**
 * Instrument of a store-and-forward offline payment
 */
public final class StoreAndForwardPaymentInstrument extends Message<StoreAndForwardPaymentInstrument, StoreAndForwardPaymentInstrument.Builder> {
  public static final ProtoAdapter<StoreAndForwardPaymentInstrument> ADAPTER = new ProtoAdapter_StoreAndForwardPaymentInstrument();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode leave the field null when it is absent, so this empty value is not
   * filled in by the code here.
   */
  public static final ByteString DEFAULT_ENCRYPTED_PAYMENT_INSTRUMENT = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString encrypted_payment_instrument;

  public StoreAndForwardPaymentInstrument(ByteString encrypted_payment_instrument) {
    this(encrypted_payment_instrument, ByteString.EMPTY);
  }

  /**
   * Both constructors store the given ByteString reference directly; unknownFields carries any
   * undecoded tags and goes to the Message base class.
   */
  public StoreAndForwardPaymentInstrument(ByteString encrypted_payment_instrument, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_payment_instrument = encrypted_payment_instrument;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_payment_instrument = encrypted_payment_instrument;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardPaymentInstrument)) return false;
    StoreAndForwardPaymentInstrument o = (StoreAndForwardPaymentInstrument) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_payment_instrument, o.encrypted_payment_instrument);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted_payment_instrument != null ? encrypted_payment_instrument.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The bytes are never printed: a set field shows a fixed placeholder, a null field is left
    // out, and an empty message prints as StoreAndForwardPaymentInstrument{}.
    if (encrypted_payment_instrument != null) builder.append(", encrypted_payment_instrument=\u2588\u2588");
    return builder.replace(0, 2, "StoreAndForwardPaymentInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StoreAndForwardPaymentInstrument, Builder> {
    public ByteString encrypted_payment_instrument;

    public Builder() {
    }

    public Builder encrypted_payment_instrument(ByteString encrypted_payment_instrument) {
      this.encrypted_payment_instrument = encrypted_payment_instrument;
      return this;
    }

    @Override
    public StoreAndForwardPaymentInstrument build() {
      return new StoreAndForwardPaymentInstrument(encrypted_payment_instrument, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardPaymentInstrument extends ProtoAdapter<StoreAndForwardPaymentInstrument> {
    public ProtoAdapter_StoreAndForwardPaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardPaymentInstrument.class, "type.googleapis.com/squareup.client.bills.StoreAndForwardPaymentInstrument", Syntax.PROTO_2, null, "squareup/client/bills/payment_instrument.proto");
    }

    @Override
    public int encodedSize(StoreAndForwardPaymentInstrument value) {
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_payment_instrument)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardPaymentInstrument value) throws IOException {
      // A null field is skipped; unknown-field bytes are appended unchanged after it.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payment_instrument);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StoreAndForwardPaymentInstrument value) throws IOException {
      // The reverse writer fills the buffer from the end, so unknown bytes are written first to
      // land after field 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payment_instrument);
    }

    @Override
    public StoreAndForwardPaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; any tag other than 1 is read as an unknown
      // field and kept in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted_payment_instrument(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StoreAndForwardPaymentInstrument redact(StoreAndForwardPaymentInstrument value) {
      Builder builder = value.newBuilder();
      // Nulling the field is how the redacted flag is honoured here; unknown fields are cleared
      // too, so the copy holds neither the instrument bytes nor undecoded bytes.
      builder.encrypted_payment_instrument = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
