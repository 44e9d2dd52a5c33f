/*
 * Holds an immutable protobuf message with one optional string field (tag 1), plus any
 * unrecognized fields read off the wire, which it keeps and writes back out. Instances come from
 * the constructors or from the mutable Builder. The nested adapter turns messages into protobuf
 * bytes and back: decode fills a Builder tag by tag, and encode writes field 1 and then the
 * retained unknown bytes. The static ADAPTER is also handed to the Message superclass so the base
 * class can serialize the instance.
 */
package com.squareup.protos.bank_accounts;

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

public final class AuAccount extends Message<AuAccount, AuAccount.Builder> {
  public static final ProtoAdapter<AuAccount> ADAPTER = new ProtoAdapter_AuAccount();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto2 default for field 1, but the field itself stays null when unset, because
   * the constructor stores whatever it is given.
   */
  public static final String DEFAULT_BSB_NUMBER = "";

  /**
   * Australian Bank/State/Branch number
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bsb_number;

  public AuAccount(String bsb_number) {
    // With ByteString.EMPTY, a message built this way carries no unknown fields, so its encoded
    // form is field 1 alone.
    this(bsb_number, ByteString.EMPTY);
  }

  public AuAccount(String bsb_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bsb_number = bsb_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bsb_number = bsb_number;
    // Copying the unknown fields means a message rebuilt from this builder still re-encodes bytes
    // it did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuAccount)) return false;
    AuAccount o = (AuAccount) other;
    // Unknown fields count toward equality, so two messages with the same bsb_number but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bsb_number, o.bsb_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed" in the inherited cache, so a value that really hashes to 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bsb_number != null ? bsb_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bsb_number != null) builder.append(", bsb_number=").append(Internal.sanitize(bsb_number));
    // Each present field adds a leading ", ", so replacing the first two characters turns ",
    // bsb_number=x" into "AuAccount{bsb_number=x}"; on an empty builder the replace just inserts
    // the prefix, giving "AuAccount{}".
    return builder.replace(0, 2, "AuAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AuAccount, Builder> {
    public String bsb_number;

    public Builder() {
    }

    /**
     * Australian Bank/State/Branch number
     */
    public Builder bsb_number(String bsb_number) {
      this.bsb_number = bsb_number;
      return this;
    }

    @Override
    public AuAccount build() {
      return new AuAccount(bsb_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuAccount extends ProtoAdapter<AuAccount> {
    public ProtoAdapter_AuAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, AuAccount.class, "type.googleapis.com/squareup.bank_accounts.AuAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(AuAccount value) {
      // The size is field 1's tagged size plus the raw unknown bytes, which is exactly what both
      // encode methods write.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bsb_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bsb_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AuAccount value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so writing the unknown fields
      // first puts them after field 1, the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bsb_number);
    }

    @Override
    public AuAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be given back to endMessageAndGetUnknownFields to close
      // this message and collect its unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each later value overwrites the earlier one.
          case 1: builder.bsb_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered instead of rejected, so they survive a
            // decode and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AuAccount redact(AuAccount value) {
      // Redaction keeps bsb_number unchanged and discards only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
