/*
 * Holds a request to email one cash drawer shift report. It carries three identifying strings, an
 * email address and optional rendering options, as an immutable protobuf message. The nested
 * adapter writes the five fields in tag order, followed by any unknown bytes, and decodes them
 * back through a Builder. Rendering options are encoded, decoded and redacted by their own
 * adapter. The email address is marked redacted: toString masks it and redact removes it. Unknown
 * fields survive a decode and re-encode but are cleared by redact.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class EmailCashDrawerShiftReportRequest extends Message<EmailCashDrawerShiftReportRequest, EmailCashDrawerShiftReportRequest.Builder> {
  public static final ProtoAdapter<EmailCashDrawerShiftReportRequest> ADAPTER = new ProtoAdapter_EmailCashDrawerShiftReportRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_unique_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  /**
   * Marked redacted, so toString never prints it and redact sets it to null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  /**
   * A nested message handled entirely by its own ADAPTER, which sizes, encodes, decodes and
   * redacts it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftReportRenderingOptions#ADAPTER"
  )
  public final CashDrawerShiftReportRenderingOptions rendering_options;

  public EmailCashDrawerShiftReportRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String email_address, CashDrawerShiftReportRenderingOptions rendering_options) {
    // Same as the full constructor with no unknown fields.
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, email_address, rendering_options, ByteString.EMPTY);
  }

  public EmailCashDrawerShiftReportRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String email_address, CashDrawerShiftReportRenderingOptions rendering_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.email_address = email_address;
    this.rendering_options = rendering_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.email_address = email_address;
    builder.rendering_options = rendering_options;
    // Carrying the unknown fields over keeps them when a modified copy is built and encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailCashDrawerShiftReportRequest)) return false;
    EmailCashDrawerShiftReportRequest o = (EmailCashDrawerShiftReportRequest) other;
    // Unknown bytes are compared first. rendering_options is compared with its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(rendering_options, o.rendering_options);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, and a result of 0 is recomputed on each call. Example: with
    // only merchant_id set, string hash h and unknown-field hash u, the steps give u, u*37,
    // u*1369+h, then three more multiplications by 37, so the result is (u*1369+h)*50653 with int
    // overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (rendering_options != null ? rendering_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_unique_key != null) builder.append(", client_unique_key=").append(Internal.sanitize(client_unique_key));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(Internal.sanitize(client_cash_drawer_shift_id));
    // Only the presence of an address is shown, as a fixed mask, so logs never contain the value.
    if (email_address != null) builder.append(", email_address=██");
    // The nested message is appended through its own toString.
    if (rendering_options != null) builder.append(", rendering_options=").append(rendering_options);
    // The replace turns the first ", " into the class prefix. With every field null the builder is
    // empty and the output is just the prefix plus "}".
    return builder.replace(0, 2, "EmailCashDrawerShiftReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmailCashDrawerShiftReportRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String email_address;

    public CashDrawerShiftReportRenderingOptions rendering_options;

    public Builder() {
    }

    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder rendering_options(CashDrawerShiftReportRenderingOptions rendering_options) {
      this.rendering_options = rendering_options;
      return this;
    }

    @Override
    public EmailCashDrawerShiftReportRequest build() {
      // No field is required, so any combination, including all null, builds without a check.
      return new EmailCashDrawerShiftReportRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, email_address, rendering_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmailCashDrawerShiftReportRequest extends ProtoAdapter<EmailCashDrawerShiftReportRequest> {
    public ProtoAdapter_EmailCashDrawerShiftReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailCashDrawerShiftReportRequest.class, "type.googleapis.com/squareup.client.cashdrawers.EmailCashDrawerShiftReportRequest", Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
    }

    @Override
    public int encodedSize(EmailCashDrawerShiftReportRequest value) {
      // Null fields add 0 bytes. The total must match exactly what encode writes, because the
      // length prefix of this message comes from it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_address)
          + CashDrawerShiftReportRenderingOptions.ADAPTER.encodedSizeWithTag(5, value.rendering_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailCashDrawerShiftReportRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address);
      CashDrawerShiftReportRenderingOptions.ADAPTER.encodeWithTag(writer, 5, value.rendering_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmailCashDrawerShiftReportRequest value) throws IOException {
      // The reverse writer prepends, so writing unknown fields first and then tags 5 down to 1
      // gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      CashDrawerShiftReportRenderingOptions.ADAPTER.encodeWithTag(writer, 5, value.rendering_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
    }

    @Override
    public EmailCashDrawerShiftReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 5 replaces the earlier options rather than merging with them, and the
          // same overwrite holds for a repeated string tag.
          case 5: builder.rendering_options(CashDrawerShiftReportRenderingOptions.ADAPTER.decode(reader)); break;
          default: {
            // The skipped field's bytes are kept by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop, with the token from beginMessage, so the reader closes this
      // message before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmailCashDrawerShiftReportRequest redact(EmailCashDrawerShiftReportRequest value) {
      Builder builder = value.newBuilder();
      // The redacted field is dropped outright rather than masked.
      builder.email_address = null;
      // Redaction goes down into the nested message, so its own redacted fields are removed too,
      // and a null value is left as null.
      if (builder.rendering_options != null) builder.rendering_options = CashDrawerShiftReportRenderingOptions.ADAPTER.redact(builder.rendering_options);
      // Unknown fields could hold data of any kind, so they are removed along with the redacted
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
