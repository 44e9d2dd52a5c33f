/*
 * Immutable Wire protocol-buffer message that answers a tip batch. It carries a success flag, a
 * localized error description and title, and a repeated list of SubmitTipResponse messages. A
 * Builder starts with an empty mutable list, setters or decode fill it, and build() turns it into
 * the message's list. ADAPTER encodes the scalars under tags 1 to 3 and the list under repeated
 * tag 4, delegating each element to SubmitTipResponse.ADAPTER. Unknown tags survive a
 * decode-and-encode round trip, count in equals and hashCode, and are removed by redact, which
 * also redacts each element.
 */
package com.squareup.protos.client.paper_signature;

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
import java.util.List;

import okio.ByteString;

public final class SubmitTipBatchResponse extends Message<SubmitTipBatchResponse, SubmitTipBatchResponse.Builder> {
  public static final ProtoAdapter<SubmitTipBatchResponse> ADAPTER = new ProtoAdapter_SubmitTipBatchResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither decode nor the constructors apply this value; a response decoded without tag 1 leaves
   * success null.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_LOCALIZED_ERROR_DESCRIPTION = "";

  public static final String DEFAULT_LOCALIZED_ERROR_TITLE = "";

  /**
   * Indicates whether the batch submission succeeded.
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
  public final String localized_error_description;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_error_title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.paper_signature.SubmitTipResponse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubmitTipResponse> submit_tip_response;

  public SubmitTipBatchResponse(Boolean success, String localized_error_description, String localized_error_title, List<SubmitTipResponse> submit_tip_response) {
    // This constructor supplies empty unknown fields; decode and build() go through the
    // five-argument form instead.
    this(success, localized_error_description, localized_error_title, submit_tip_response, ByteString.EMPTY);
  }

  public SubmitTipBatchResponse(Boolean success, String localized_error_description, String localized_error_title, List<SubmitTipResponse> submit_tip_response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.localized_error_description = localized_error_description;
    this.localized_error_title = localized_error_title;
    // Each scalar is stored as passed, but the list is replaced by the result of
    // Internal.immutableCopyOf, so the message does not hold the caller's list.
    this.submit_tip_response = Internal.immutableCopyOf("submit_tip_response", submit_tip_response);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.localized_error_description = localized_error_description;
    builder.localized_error_title = localized_error_title;
    // The builder receives a separate mutable list, so edits made through it leave this response
    // unchanged.
    builder.submit_tip_response = Internal.copyOf(submit_tip_response);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipBatchResponse)) return false;
    SubmitTipBatchResponse o = (SubmitTipBatchResponse) other;
    // Scalars use Internal.equals, so two nulls match, and the list uses plain list equality,
    // which depends on element order and on each SubmitTipResponse's equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(localized_error_description, o.localized_error_description)
        && Internal.equals(localized_error_title, o.localized_error_title)
        && submit_tip_response.equals(o.submit_tip_response);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Same caching as the other messages: 0 in Message.hashCode means not computed, and the
      // fields are folded in one by one, multiplying by 37 each time. An all-null message still
      // hashes through its unknown fields and the empty list.
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (localized_error_description != null ? localized_error_description.hashCode() : 0);
      result = result * 37 + (localized_error_title != null ? localized_error_title.hashCode() : 0);
      result = result * 37 + submit_tip_response.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (localized_error_description != null) builder.append(", localized_error_description=").append(Internal.sanitize(localized_error_description));
    if (localized_error_title != null) builder.append(", localized_error_title=").append(Internal.sanitize(localized_error_title));
    // Text mode shows only fields that were set, so a success-only response prints as
    // "SubmitTipBatchResponse{success=true}".
    if (!submit_tip_response.isEmpty()) builder.append(", submit_tip_response=").append(submit_tip_response);
    // Replacing the first two characters swaps the leading ", " for the type name; when nothing
    // was appended, the empty builder produces "SubmitTipBatchResponse{}".
    return builder.replace(0, 2, "SubmitTipBatchResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitTipBatchResponse, Builder> {
    public Boolean success;

    public String localized_error_description;

    public String localized_error_title;

    public List<SubmitTipResponse> submit_tip_response;

    public Builder() {
      // The list is created here so that decode can call add on it for every tag 4 without any
      // null check.
      submit_tip_response = Internal.newMutableList();
    }

    /**
     * Indicates whether the batch submission succeeded.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder localized_error_description(String localized_error_description) {
      this.localized_error_description = localized_error_description;
      return this;
    }

    public Builder localized_error_title(String localized_error_title) {
      this.localized_error_title = localized_error_title;
      return this;
    }

    public Builder submit_tip_response(List<SubmitTipResponse> submit_tip_response) {
      // Rejects a list with any null element; the list is then kept as given and only copied when
      // build() runs.
      Internal.checkElementsNotNull(submit_tip_response);
      this.submit_tip_response = submit_tip_response;
      return this;
    }

    @Override
    public SubmitTipBatchResponse build() {
      // buildUnknownFields supplies whatever unknown bytes were added through newBuilder or
      // decode.
      return new SubmitTipBatchResponse(success, localized_error_description, localized_error_title, submit_tip_response, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitTipBatchResponse extends ProtoAdapter<SubmitTipBatchResponse> {
    public ProtoAdapter_SubmitTipBatchResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipBatchResponse.class, "type.googleapis.com/squareup.client.paper_signature.SubmitTipBatchResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(SubmitTipBatchResponse value) {
      // Must match both encode methods exactly. Null scalars add zero bytes, and each list element
      // is sized with its own tag-4 header and length prefix.
      return BOOL.encodedSizeWithTag(1, value.success)
          + STRING.encodedSizeWithTag(2, value.localized_error_description)
          + STRING.encodedSizeWithTag(3, value.localized_error_title)
          + SubmitTipResponse.ADAPTER.asRepeated().encodedSizeWithTag(4, value.submit_tip_response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipBatchResponse value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.success);
      STRING.encodeWithTag(writer, 2, value.localized_error_description);
      STRING.encodeWithTag(writer, 3, value.localized_error_title);
      // Unknown fields are written last, after every tag this version knows about.
      SubmitTipResponse.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.submit_tip_response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitTipBatchResponse value) throws IOException {
      // This writer fills from the end, so it starts with the unknown fields and then writes tags
      // 4, 3, 2 and 1. The final bytes end up in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SubmitTipResponse.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.submit_tip_response);
      STRING.encodeWithTag(writer, 3, value.localized_error_title);
      STRING.encodeWithTag(writer, 2, value.localized_error_description);
      BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public SubmitTipBatchResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value: if tag 3 arrives twice, the second
          // localized_error_title is the one kept.
          case 1: builder.success(BOOL.decode(reader)); break;
          case 2: builder.localized_error_description(STRING.decode(reader)); break;
          case 3: builder.localized_error_title(STRING.decode(reader)); break;
          // Each tag 4 holds one length-delimited SubmitTipResponse, appended in arrival order, so
          // the result list keeps the order the sender used.
          case 4: builder.submit_tip_response.add(SubmitTipResponse.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here so the loop can continue, and the reader keeps
            // their bytes for endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitTipBatchResponse redact(SubmitTipBatchResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested responses are redacted, each by SubmitTipResponse.ADAPTER. success and the
      // two localized strings carry no redaction marking and pass through unchanged.
      Internal.redactElements(builder.submit_tip_response, SubmitTipResponse.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
