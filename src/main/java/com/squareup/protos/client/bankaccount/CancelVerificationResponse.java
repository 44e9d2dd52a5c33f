/*
 * Carries a boolean flag and a text message as an immutable proto2 message, with a nested adapter
 * that converts it to and from bytes. Instances come from the constructors or Builder, and
 * newBuilder copies an instance back for edits. Decode fills a Builder from each tag and keeps
 * unrecognised tags as unknown fields. equals and hashCode take those unknown fields into account
 * along with both fields.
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

public final class CancelVerificationResponse extends Message<CancelVerificationResponse, CancelVerificationResponse.Builder> {
  public static final ProtoAdapter<CancelVerificationResponse> ADAPTER = new ProtoAdapter_CancelVerificationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These are schema defaults only. An unset success stays null, so a reader must handle null
   * rather than assume false.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_MESSAGE = "";

  /**
   * The flag is a boxed Boolean, so an absent field (null) can be told apart from an explicit
   * false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public CancelVerificationResponse(Boolean success, String message) {
    this(success, message, ByteString.EMPTY);
  }

  public CancelVerificationResponse(Boolean success, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelVerificationResponse)) return false;
    CancelVerificationResponse o = (CancelVerificationResponse) other;
    // Unknown bytes count toward equality, so equal fields alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
      // example, success true adds Boolean.TRUE.hashCode(), which is 1231, giving h*37+1231 before
      // the message step.
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Neither field is redacted, so both are printed, with only the text passed through
    // Internal.sanitize.
    if (success != null) builder.append(", success=").append(success);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    // The first two characters are the ", " from whichever field came first; with both fields null
    // the result is CancelVerificationResponse{}.
    return builder.replace(0, 2, "CancelVerificationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelVerificationResponse, Builder> {
    public Boolean success;

    public String message;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CancelVerificationResponse build() {
      // Includes any unknown fields added to the builder.
      return new CancelVerificationResponse(success, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelVerificationResponse extends ProtoAdapter<CancelVerificationResponse> {
    public ProtoAdapter_CancelVerificationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelVerificationResponse.class, "type.googleapis.com/squareup.client.bankaccount.CancelVerificationResponse", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(CancelVerificationResponse value) {
      // A false success is still counted and written, because only a null field is skipped.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelVerificationResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelVerificationResponse value) throws IOException {
      // Unknown bytes come first and the fields in reverse order because the reverse writer fills
      // from the end, which reproduces the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public CancelVerificationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The loop stops when nextTag returns -1. A repeated tag keeps its last value, and any
          // tag other than 1 or 2 is buffered as unknown.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelVerificationResponse redact(CancelVerificationResponse value) {
      // Neither field is marked redacted, so redaction only strips the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
