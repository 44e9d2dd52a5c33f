/*
 * Holds an immutable protobuf message with a single optional string field (tag 1), along with any
 * unrecognized wire fields, which it keeps so they can be written back unchanged. Messages are
 * created directly or through the mutable Builder. The nested adapter serializes them: decode
 * reads tags into a Builder and then calls build, while encode emits field 1 followed by the
 * preserved unknown bytes. The static ADAPTER is also passed to the Message superclass so the base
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

public final class CaAccount extends Message<CaAccount, CaAccount.Builder> {
  public static final ProtoAdapter<CaAccount> ADAPTER = new ProtoAdapter_CaAccount();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto2 default for field 1, yet transit_number remains null when absent, since the
   * constructor stores its argument as given.
   */
  public static final String DEFAULT_TRANSIT_NUMBER = "";

  /**
   * Canadian Bank Transit number
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transit_number;

  public CaAccount(String transit_number) {
    // Supplying ByteString.EMPTY means the new message carries no unrecognized bytes, so its
    // encoded form is field 1 alone.
    this(transit_number, ByteString.EMPTY);
  }

  public CaAccount(String transit_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transit_number = transit_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transit_number = transit_number;
    // Carrying the unknown fields into the builder lets a modified copy still re-emit bytes this
    // class did not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaAccount)) return false;
    CaAccount o = (CaAccount) other;
    // Unknown fields take part in the comparison, so equal transit numbers with different
    // unrecognized bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(transit_number, o.transit_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached zero means "not computed yet", so a message whose real hash is 0 recomputes it on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transit_number != null ? transit_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transit_number != null) builder.append(", transit_number=").append(Internal.sanitize(transit_number));
    // Every present field starts with ", ", so overwriting the first two characters yields
    // "CaAccount{transit_number=x}", and an empty builder yields "CaAccount{}".
    return builder.replace(0, 2, "CaAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaAccount, Builder> {
    public String transit_number;

    public Builder() {
    }

    /**
     * Canadian Bank Transit number
     */
    public Builder transit_number(String transit_number) {
      this.transit_number = transit_number;
      return this;
    }

    @Override
    public CaAccount build() {
      return new CaAccount(transit_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CaAccount extends ProtoAdapter<CaAccount> {
    public ProtoAdapter_CaAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, CaAccount.class, "type.googleapis.com/squareup.bank_accounts.CaAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(CaAccount value) {
      // The size is field 1's tagged size plus the raw unknown bytes, matching what both encode
      // methods write.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transit_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transit_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CaAccount value) throws IOException {
      // The reverse writer builds output from the back, so writing the unknown fields first leaves
      // them after field 1, the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transit_number);
    }

    @Override
    public CaAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must be passed to endMessageAndGetUnknownFields to finish the message and
      // retrieve the unknown fields it collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps only the last value read.
          case 1: builder.transit_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are buffered rather than treated as errors, so they are preserved
            // through a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CaAccount redact(CaAccount value) {
      // Redaction leaves transit_number intact and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
