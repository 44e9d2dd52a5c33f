/*
 * Defines an immutable protobuf message holding an optional sort_code string (tag 1) and an
 * optional nested GbAccountDetails message (tag 2), with its Builder and ProtoAdapter. The adapter
 * hands the nested field to GbAccountDetails.ADAPTER for sizing, encoding, decoding and redaction,
 * so this type composes that message's wire format rather than defining its own. As with the other
 * account messages, unrecognised tags are kept as unknownFields through decode and encode and
 * count in equals and hashCode.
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

/**
 * GB bank account
 */
public final class GbAccount extends Message<GbAccount, GbAccount.Builder> {
  public static final ProtoAdapter<GbAccount> ADAPTER = new ProtoAdapter_GbAccount();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for sort_code. It is never applied to the field, so an unset sort_code stays
   * null.
   */
  public static final String DEFAULT_SORT_CODE = "";

  /**
   * Sort code for the account
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sort_code;

  /**
   * Account details.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.bank_accounts.GbAccountDetails#ADAPTER"
  )
  public final GbAccountDetails account_details;

  public GbAccount(String sort_code, GbAccountDetails account_details) {
    this(sort_code, account_details, ByteString.EMPTY);
  }

  /**
   * account_details is stored by reference, not copied. The two-argument constructor passes
   * ByteString.EMPTY for unknownFields.
   */
  public GbAccount(String sort_code, GbAccountDetails account_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_code = sort_code;
    this.account_details = account_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sort_code = sort_code;
    builder.account_details = account_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GbAccount)) return false;
    GbAccount o = (GbAccount) other;
    // account_details is compared with its own equals, so the nested message's unknown bytes also
    // affect equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_code, o.sort_code)
        && Internal.equals(account_details, o.account_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. The nested
    // message's hashCode is folded in, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sort_code != null ? sort_code.hashCode() : 0);
      result = result * 37 + (account_details != null ? account_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sort_code != null) builder.append(", sort_code=").append(Internal.sanitize(sort_code));
    // Unlike sort_code, the nested message is appended through its own toString without
    // Internal.sanitize. The leading ", " is then replaced by the GbAccount{ prefix.
    if (account_details != null) builder.append(", account_details=").append(account_details);
    return builder.replace(0, 2, "GbAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GbAccount, Builder> {
    public String sort_code;

    public GbAccountDetails account_details;

    public Builder() {
    }

    /**
     * Sort code for the account
     */
    public Builder sort_code(String sort_code) {
      this.sort_code = sort_code;
      return this;
    }

    /**
     * Account details.
     */
    public Builder account_details(GbAccountDetails account_details) {
      this.account_details = account_details;
      return this;
    }

    @Override
    public GbAccount build() {
      return new GbAccount(sort_code, account_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GbAccount extends ProtoAdapter<GbAccount> {
    public ProtoAdapter_GbAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, GbAccount.class, "type.googleapis.com/squareup.bank_accounts.GbAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(GbAccount value) {
      // The nested size comes from GbAccountDetails.ADAPTER and includes its tag and length
      // prefix. A null account_details adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sort_code)
          + GbAccountDetails.ADAPTER.encodedSizeWithTag(2, value.account_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GbAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_code);
      GbAccountDetails.ADAPTER.encodeWithTag(writer, 2, value.account_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GbAccount value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse of the forward encode, because ReverseProtoWriter prepends. The output
      // ends up as tag 1, then tag 2, then the unknown bytes.
      GbAccountDetails.ADAPTER.encodeWithTag(writer, 2, value.account_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_code);
    }

    @Override
    public GbAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag 2 is decoded by GbAccountDetails.ADAPTER as a complete nested message, and a second
      // tag 2 replaces the first one rather than merging with it. Other unknown tags go to
      // readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sort_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.account_details(GbAccountDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect its
      // unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GbAccount redact(GbAccount value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested message through its adapter. sort_code is kept, and a
      // null account_details is left null.
      if (builder.account_details != null) builder.account_details = GbAccountDetails.ADAPTER.redact(builder.account_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
