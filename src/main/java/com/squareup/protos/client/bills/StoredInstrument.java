/*
 * Defines an immutable protobuf message that carries three optional string tokens for a stored
 * instrument: one for the instrument, a deprecated one for the customer, and one for the contact.
 * The nested Builder collects field values, and build() turns them into an immutable instance.
 * ADAPTER converts between instances and bytes: encodedSize, the two encode methods and decode all
 * use the same tags 1 to 3, so a round trip keeps every field. Tags the decoder does not recognise
 * are kept as unknown fields, re-emitted on encode, and stripped only by redact.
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

public final class StoredInstrument extends Message<StoredInstrument, StoredInstrument.Builder> {
  /**
   * Shared codec for this type; the superclass constructor also receives it, so each instance
   * knows how to serialize itself.
   */
  public static final ProtoAdapter<StoredInstrument> ADAPTER = new ProtoAdapter_StoredInstrument();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INSTRUMENT_TOKEN = "";

  public static final String DEFAULT_CUSTOMER_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  /**
   * Although deprecated, this field is still encoded, decoded, compared and hashed exactly like
   * the other two.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String customer_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Builds a message with no unknown fields, so it serializes to tags 1 to 3 only.
   */
  public StoredInstrument(String instrument_token, String customer_token, String contact_token) {
    this(instrument_token, customer_token, contact_token, ByteString.EMPTY);
  }

  public StoredInstrument(String instrument_token, String customer_token, String contact_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instrument_token = instrument_token;
    this.customer_token = customer_token;
    this.contact_token = contact_token;
  }

  /**
   * Copies field references and unknown bytes into a fresh builder, so calling build() without
   * changes gives an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instrument_token = instrument_token;
    builder.customer_token = customer_token;
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoredInstrument)) return false;
    StoredInstrument o = (StoredInstrument) other;
    // Unknown fields count toward equality, so two messages with identical tokens but different
    // extra bytes are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(instrument_token, o.instrument_token)
        && Internal.equals(customer_token, o.customer_token)
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field is used as a lazy cache with 0 meaning "not yet computed", so a
    // hash that happens to come out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      result = result * 37 + (customer_token != null ? customer_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (instrument_token != null) builder.append(", instrument_token=").append(Internal.sanitize(instrument_token));
    if (customer_token != null) builder.append(", customer_token=").append(Internal.sanitize(customer_token));
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // type name, so only contact_token "c" gives "StoredInstrument{contact_token=c}". With all
    // fields null the empty buffer becomes "StoredInstrument{}".
    return builder.replace(0, 2, "StoredInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StoredInstrument, Builder> {
    public String instrument_token;

    public String customer_token;

    public String contact_token;

    public Builder() {
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    @Deprecated
    public Builder customer_token(String customer_token) {
      this.customer_token = customer_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public StoredInstrument build() {
      // Takes the unknown fields the builder has gathered, either from newBuilder or from decode.
      return new StoredInstrument(instrument_token, customer_token, contact_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoredInstrument extends ProtoAdapter<StoredInstrument> {
    public ProtoAdapter_StoredInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, StoredInstrument.class, "type.googleapis.com/squareup.client.bills.StoredInstrument", Syntax.PROTO_2, null, "squareup/client/bills/payment_instrument.proto");
    }

    @Override
    public int encodedSize(StoredInstrument value) {
      // A null field adds 0 bytes because encodedSizeWithTag skips it, so a message with every
      // field null is only as long as its unknown fields.
      return STRING.encodedSizeWithTag(1, value.instrument_token)
          + STRING.encodedSizeWithTag(2, value.customer_token)
          + STRING.encodedSizeWithTag(3, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoredInstrument value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.instrument_token);
      STRING.encodeWithTag(writer, 2, value.customer_token);
      STRING.encodeWithTag(writer, 3, value.contact_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StoredInstrument value) throws IOException {
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 3, value.contact_token);
      STRING.encodeWithTag(writer, 2, value.customer_token);
      STRING.encodeWithTag(writer, 1, value.instrument_token);
    }

    @Override
    public StoredInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message's length is used up. If a tag appears more
      // than once, the setter keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.instrument_token(STRING.decode(reader)); break;
          case 2: builder.customer_token(STRING.decode(reader)); break;
          case 3: builder.contact_token(STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are captured by the reader rather than dropped, so fields from a
            // newer schema survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop with the token from beginMessage, which closes this nested message
      // scope and returns the bytes captured for unknown tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StoredInstrument redact(StoredInstrument value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
