/*
 * Carries a request of bank account details, a password, an idempotence key and an instant-payout
 * flag as a protobuf message with tags 1 to 4 held in final fields. Builder collects fields and
 * build() creates the message; the nested adapter decodes bytes into a Builder and encodes, sizes
 * and redacts instances. The password gets special handling: toString masks it and redact sets it
 * to null, while encoding, equals and hashCode use its real value. Unknown tags read in decode are
 * kept and re-emitted after the known fields.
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

public final class LinkBankAccountRequest extends Message<LinkBankAccountRequest, LinkBankAccountRequest.Builder> {
  public static final ProtoAdapter<LinkBankAccountRequest> ADAPTER = new ProtoAdapter_LinkBankAccountRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults for tags 4, 2 and 3; the constructors apply none of them, so a field left
   * unset stays null.
   */
  public static final Boolean DEFAULT_INSTANT_PAYOUT_INTENT = false;

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bankaccount.BankAccountDetails#ADAPTER"
  )
  public final BankAccountDetails bank_account_details;

  /**
   * Marked redacted, which makes toString mask it and the adapter's redact clear it; equals,
   * hashCode and both encode methods still use the real value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean instant_payout_intent;

  public LinkBankAccountRequest(BankAccountDetails bank_account_details, String password, String idempotence_key, Boolean instant_payout_intent) {
    // Delegates with ByteString.EMPTY for callers that have no unknown fields.
    this(bank_account_details, password, idempotence_key, instant_payout_intent, ByteString.EMPTY);
  }

  public LinkBankAccountRequest(BankAccountDetails bank_account_details, String password, String idempotence_key, Boolean instant_payout_intent, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bank_account_details = bank_account_details;
    this.password = password;
    this.idempotence_key = idempotence_key;
    this.instant_payout_intent = instant_payout_intent;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bank_account_details = bank_account_details;
    builder.password = password;
    builder.idempotence_key = idempotence_key;
    builder.instant_payout_intent = instant_payout_intent;
    // Carries the unknown fields over, so build() on an untouched builder gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkBankAccountRequest)) return false;
    LinkBankAccountRequest o = (LinkBankAccountRequest) other;
    // Equality covers the real password and the unknown fields; Internal.equals treats two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bank_account_details, o.bank_account_details)
        && Internal.equals(password, o.password)
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(instant_payout_intent, o.instant_payout_intent);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached the same way as other messages: 0 means not yet computed, and each field adds to
      // result*37, with null counting as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (bank_account_details != null ? bank_account_details.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (instant_payout_intent != null ? instant_payout_intent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bank_account_details != null) builder.append(", bank_account_details=").append(bank_account_details);
    // A non-null password is shown as two block characters whatever its length, and its value is
    // never appended.
    if (password != null) builder.append(", password=\u2588\u2588");
    // The key's text is passed through Internal.sanitize before it is appended, unlike the
    // password, which is masked.
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (instant_payout_intent != null) builder.append(", instant_payout_intent=").append(instant_payout_intent);
    // Swaps the leading ", " for the type name; with every field null the output is
    // LinkBankAccountRequest{}.
    return builder.replace(0, 2, "LinkBankAccountRequest{").append('}').toString();
  }

  /**
   * Mutable builder with public fields and chaining setters; build() does no checks, so any field
   * may be null.
   */
  public static final class Builder extends Message.Builder<LinkBankAccountRequest, Builder> {
    public BankAccountDetails bank_account_details;

    public String password;

    public String idempotence_key;

    public Boolean instant_payout_intent;

    public Builder() {
    }

    public Builder bank_account_details(BankAccountDetails bank_account_details) {
      this.bank_account_details = bank_account_details;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder instant_payout_intent(Boolean instant_payout_intent) {
      this.instant_payout_intent = instant_payout_intent;
      return this;
    }

    @Override
    public LinkBankAccountRequest build() {
      return new LinkBankAccountRequest(bank_account_details, password, idempotence_key, instant_payout_intent, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkBankAccountRequest extends ProtoAdapter<LinkBankAccountRequest> {
    public ProtoAdapter_LinkBankAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkBankAccountRequest.class, "type.googleapis.com/squareup.client.bankaccount.LinkBankAccountRequest", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(LinkBankAccountRequest value) {
      // Must equal what encode writes, since it becomes the length prefix when this message is
      // nested; null fields add nothing.
      return BankAccountDetails.ADAPTER.encodedSizeWithTag(1, value.bank_account_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotence_key)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.instant_payout_intent)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkBankAccountRequest value) throws IOException {
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 1, value.bank_account_details);
      // The password goes out as ordinary string bytes; masking only affects toString and redact.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.instant_payout_intent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LinkBankAccountRequest value) throws IOException {
      // Reverse writer fills from the end, so the order is inverted, unknown bytes first and tag 1
      // last, to match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.instant_payout_intent);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 1, value.bank_account_details);
    }

    @Override
    public LinkBankAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bank_account_details(BankAccountDetails.ADAPTER.decode(reader)); break;
          // A repeated tag calls the setter again, so its last occurrence wins.
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.instant_payout_intent(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and reattached below instead of causing a
          // failure.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LinkBankAccountRequest redact(LinkBankAccountRequest value) {
      // Works on a builder copy, so the message passed in is not modified.
      Builder builder = value.newBuilder();
      if (builder.bank_account_details != null) builder.bank_account_details = BankAccountDetails.ADAPTER.redact(builder.bank_account_details);
      // Nulling the password removes tag 2 from any later encoding; idempotence_key and
      // instant_payout_intent are kept unchanged.
      builder.password = null;
      // Unknown fields are dropped, so no unrecognized bytes pass through a redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
