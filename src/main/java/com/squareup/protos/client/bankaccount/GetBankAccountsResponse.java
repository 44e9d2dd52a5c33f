/*
 * Holds a response made of up to four optional BankAccount values (tags 1 to 4) and an optional
 * Boolean flag (tag 5), each kept in a final field. Instances are made directly, through Builder,
 * or by ProtoAdapter_GetBankAccountsResponse.decode, which reads tags into a Builder and then
 * calls build(). The nested adapter turns an instance back into protobuf bytes, computes its
 * encoded size and produces redacted copies. newBuilder and redact both work on a Builder, so the
 * source message is left unchanged. Unknown tags read during decode are kept and written back out
 * after the known fields.
 */
package com.squareup.protos.client.bankaccount;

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

public final class GetBankAccountsResponse extends Message<GetBankAccountsResponse, GetBankAccountsResponse.Builder> {
  /**
   * Shared codec for this type; each constructor hands it to super, and it records the type URL,
   * proto2 syntax and source .proto path given in its constructor.
   */
  public static final ProtoAdapter<GetBankAccountsResponse> ADAPTER = new ProtoAdapter_GetBankAccountsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for tag 5; the constructors do not substitute it, so a response decoded without
   * tag 5 keeps password_required_to_link as null.
   */
  public static final Boolean DEFAULT_PASSWORD_REQUIRED_TO_LINK = false;

  /**
   * Tags 1 to 4 each hold an optional BankAccount coded through BankAccount.ADAPTER; any of them
   * may be null, and a null field is simply absent from the encoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount active_bank_account;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount pending_bank_account;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount recently_failed_bank_account;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount recently_failed_verification_bank_account;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean password_required_to_link;

  public GetBankAccountsResponse(BankAccount active_bank_account, BankAccount pending_bank_account, BankAccount recently_failed_bank_account, BankAccount recently_failed_verification_bank_account, Boolean password_required_to_link) {
    // Used by callers that have no unknown fields; it delegates with ByteString.EMPTY, so the
    // message carries no extra bytes.
    this(active_bank_account, pending_bank_account, recently_failed_bank_account, recently_failed_verification_bank_account, password_required_to_link, ByteString.EMPTY);
  }

  public GetBankAccountsResponse(BankAccount active_bank_account, BankAccount pending_bank_account, BankAccount recently_failed_bank_account, BankAccount recently_failed_verification_bank_account, Boolean password_required_to_link, ByteString unknownFields) {
    // Unknown fields given here are re-emitted verbatim by both encode methods, so bytes from tags
    // this class doesn't know survive a decode and re-encode.
    super(ADAPTER, unknownFields);
    this.active_bank_account = active_bank_account;
    this.pending_bank_account = pending_bank_account;
    this.recently_failed_bank_account = recently_failed_bank_account;
    this.recently_failed_verification_bank_account = recently_failed_verification_bank_account;
    this.password_required_to_link = password_required_to_link;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references into a fresh builder; the BankAccount objects are shared, but this
    // message's final fields can't be reassigned through the builder.
    Builder builder = new Builder();
    builder.active_bank_account = active_bank_account;
    builder.pending_bank_account = pending_bank_account;
    builder.recently_failed_bank_account = recently_failed_bank_account;
    builder.recently_failed_verification_bank_account = recently_failed_verification_bank_account;
    builder.password_required_to_link = password_required_to_link;
    // Carries the unknown fields over, so build() on an untouched builder gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBankAccountsResponse)) return false;
    GetBankAccountsResponse o = (GetBankAccountsResponse) other;
    // Unknown fields take part in equality, so two responses with identical known fields but
    // different unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(active_bank_account, o.active_bank_account)
        && Internal.equals(pending_bank_account, o.pending_bank_account)
        && Internal.equals(recently_failed_bank_account, o.recently_failed_bank_account)
        && Internal.equals(recently_failed_verification_bank_account, o.recently_failed_verification_bank_account)
        && Internal.equals(password_required_to_link, o.password_required_to_link);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example a running 2 and a field hash of 5 give 2*37+5 = 79.
      result = result * 37 + (active_bank_account != null ? active_bank_account.hashCode() : 0);
      result = result * 37 + (pending_bank_account != null ? pending_bank_account.hashCode() : 0);
      result = result * 37 + (recently_failed_bank_account != null ? recently_failed_bank_account.hashCode() : 0);
      result = result * 37 + (recently_failed_verification_bank_account != null ? recently_failed_verification_bank_account.hashCode() : 0);
      result = result * 37 + (password_required_to_link != null ? password_required_to_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", name=value"; null fields are left out entirely.
    if (active_bank_account != null) builder.append(", active_bank_account=").append(active_bank_account);
    if (pending_bank_account != null) builder.append(", pending_bank_account=").append(pending_bank_account);
    if (recently_failed_bank_account != null) builder.append(", recently_failed_bank_account=").append(recently_failed_bank_account);
    if (recently_failed_verification_bank_account != null) builder.append(", recently_failed_verification_bank_account=").append(recently_failed_verification_bank_account);
    if (password_required_to_link != null) builder.append(", password_required_to_link=").append(password_required_to_link);
    // replace(0, 2, ...) swaps the first ", " for the type name and brace; with every field null
    // the buffer is empty, replace clamps its end to length 0, and the output is
    // GetBankAccountsResponse{}.
    return builder.replace(0, 2, "GetBankAccountsResponse{").append('}').toString();
  }

  /**
   * Mutable builder with public fields and chaining setters; build() does no checks, so any field
   * may still be null in the built message.
   */
  public static final class Builder extends Message.Builder<GetBankAccountsResponse, Builder> {
    public BankAccount active_bank_account;

    public BankAccount pending_bank_account;

    public BankAccount recently_failed_bank_account;

    public BankAccount recently_failed_verification_bank_account;

    public Boolean password_required_to_link;

    public Builder() {
    }

    public Builder active_bank_account(BankAccount active_bank_account) {
      this.active_bank_account = active_bank_account;
      return this;
    }

    public Builder pending_bank_account(BankAccount pending_bank_account) {
      this.pending_bank_account = pending_bank_account;
      return this;
    }

    public Builder recently_failed_bank_account(BankAccount recently_failed_bank_account) {
      this.recently_failed_bank_account = recently_failed_bank_account;
      return this;
    }

    public Builder recently_failed_verification_bank_account(BankAccount recently_failed_verification_bank_account) {
      this.recently_failed_verification_bank_account = recently_failed_verification_bank_account;
      return this;
    }

    public Builder password_required_to_link(Boolean password_required_to_link) {
      this.password_required_to_link = password_required_to_link;
      return this;
    }

    @Override
    public GetBankAccountsResponse build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, as done by decode
      // and newBuilder.
      return new GetBankAccountsResponse(active_bank_account, pending_bank_account, recently_failed_bank_account, recently_failed_verification_bank_account, password_required_to_link, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBankAccountsResponse extends ProtoAdapter<GetBankAccountsResponse> {
    public ProtoAdapter_GetBankAccountsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBankAccountsResponse.class, "type.googleapis.com/squareup.client.bankaccount.GetBankAccountsResponse", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(GetBankAccountsResponse value) {
      // Total must equal what encode writes, since an enclosing message uses it as this message's
      // length prefix; null fields add nothing, and unknown bytes count at their raw size.
      return BankAccount.ADAPTER.encodedSizeWithTag(1, value.active_bank_account)
          + BankAccount.ADAPTER.encodedSizeWithTag(2, value.pending_bank_account)
          + BankAccount.ADAPTER.encodedSizeWithTag(3, value.recently_failed_bank_account)
          + BankAccount.ADAPTER.encodedSizeWithTag(4, value.recently_failed_verification_bank_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.password_required_to_link)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBankAccountsResponse value) throws IOException {
      // Writes tags in ascending order 1 to 5, then appends the unknown-field bytes at the end.
      BankAccount.ADAPTER.encodeWithTag(writer, 1, value.active_bank_account);
      BankAccount.ADAPTER.encodeWithTag(writer, 2, value.pending_bank_account);
      BankAccount.ADAPTER.encodeWithTag(writer, 3, value.recently_failed_bank_account);
      BankAccount.ADAPTER.encodeWithTag(writer, 4, value.recently_failed_verification_bank_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.password_required_to_link);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBankAccountsResponse value) throws IOException {
      // ReverseProtoWriter fills from the end backwards, so the calls run in reverse, unknown
      // fields first and tag 1 last, to give the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.password_required_to_link);
      BankAccount.ADAPTER.encodeWithTag(writer, 4, value.recently_failed_verification_bank_account);
      BankAccount.ADAPTER.encodeWithTag(writer, 3, value.recently_failed_bank_account);
      BankAccount.ADAPTER.encodeWithTag(writer, 2, value.pending_bank_account);
      BankAccount.ADAPTER.encodeWithTag(writer, 1, value.active_bank_account);
    }

    @Override
    public GetBankAccountsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence replaces the earlier
          // ones instead of merging with them.
          case 1: builder.active_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 2: builder.pending_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 3: builder.recently_failed_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 4: builder.recently_failed_verification_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 5: builder.password_required_to_link(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are read and buffered by the reader instead of failing, and come
          // back through endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBankAccountsResponse redact(GetBankAccountsResponse value) {
      // Works on a builder copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each non-null account is replaced by the redacted copy from BankAccount.ADAPTER;
      // password_required_to_link is kept as it is.
      if (builder.active_bank_account != null) builder.active_bank_account = BankAccount.ADAPTER.redact(builder.active_bank_account);
      if (builder.pending_bank_account != null) builder.pending_bank_account = BankAccount.ADAPTER.redact(builder.pending_bank_account);
      if (builder.recently_failed_bank_account != null) builder.recently_failed_bank_account = BankAccount.ADAPTER.redact(builder.recently_failed_bank_account);
      if (builder.recently_failed_verification_bank_account != null) builder.recently_failed_verification_bank_account = BankAccount.ADAPTER.redact(builder.recently_failed_verification_bank_account);
      // Unknown fields are dropped, so a redacted message carries no bytes from unrecognized tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
