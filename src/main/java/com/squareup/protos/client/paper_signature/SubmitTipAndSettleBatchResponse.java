/*
 * Immutable protocol-buffer message, built on the Wire library, that reports the outcome of a
 * tip-and-settle batch: a success flag plus an error message and an error title. Callers set
 * fields on a Builder and call build(). ADAPTER converts between the message and the protobuf wire
 * format, and its decode fills a Builder one tag at a time. Tags the adapter does not recognise
 * are kept as unknownFields: the encoders write them back out, equals and hashCode include them,
 * and redact drops them.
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

import okio.ByteString;

public final class SubmitTipAndSettleBatchResponse extends Message<SubmitTipAndSettleBatchResponse, SubmitTipAndSettleBatchResponse.Builder> {
  /**
   * The one codec instance for this type; each constructor hands it to Message, and encode, decode
   * and redact are all reached through it.
   */
  public static final ProtoAdapter<SubmitTipAndSettleBatchResponse> ADAPTER = new ProtoAdapter_SubmitTipAndSettleBatchResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never applies this default, so a response without tag 1 has success == null rather
   * than false.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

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
  public final String error_message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  public SubmitTipAndSettleBatchResponse(Boolean success, String error_message, String error_title) {
    // Messages built this way carry ByteString.EMPTY, so they hold no unknown fields.
    this(success, error_message, error_title, ByteString.EMPTY);
  }

  public SubmitTipAndSettleBatchResponse(Boolean success, String error_message, String error_title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
    this.error_title = error_title;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.error_title = error_title;
    // Copying the unknown fields lets a message that is rebuilt through newBuilder().build() still
    // encode the tags this version could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipAndSettleBatchResponse)) return false;
    SubmitTipAndSettleBatchResponse o = (SubmitTipAndSettleBatchResponse) other;
    // Unknown fields are compared first, so two responses with identical success and text fields
    // but different unread bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_title, o.error_title);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message.hashCode, where 0 means "not computed yet". A message whose
    // combined hash happens to be 0 is recomputed on every call, and the result is still correct.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    // Each present field is written with a leading ", ", and the first two characters are then
    // replaced by the type name and a brace. With only success=true this gives
    // "SubmitTipAndSettleBatchResponse{success=true}". With every field null, replace on the empty
    // builder clamps to length 0, which gives "SubmitTipAndSettleBatchResponse{}".
    return builder.replace(0, 2, "SubmitTipAndSettleBatchResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitTipAndSettleBatchResponse, Builder> {
    public Boolean success;

    public String error_message;

    public String error_title;

    public Builder() {
    }

    /**
     * Indicates whether the batch submission succeeded.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    @Override
    public SubmitTipAndSettleBatchResponse build() {
      // buildUnknownFields gathers the unknown bytes added by newBuilder or decode into the new
      // message.
      return new SubmitTipAndSettleBatchResponse(success, error_message, error_title, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitTipAndSettleBatchResponse extends ProtoAdapter<SubmitTipAndSettleBatchResponse> {
    public ProtoAdapter_SubmitTipAndSettleBatchResponse() {
      // Length-delimited, proto2 message; the type URL is the name under which it is identified
      // when packed inside a protobuf Any.
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipAndSettleBatchResponse.class, "type.googleapis.com/squareup.client.paper_signature.SubmitTipAndSettleBatchResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(SubmitTipAndSettleBatchResponse value) {
      // Must agree byte for byte with both encode methods. A null field contributes no bytes, and
      // unknown fields are counted at their raw size.
      return BOOL.encodedSizeWithTag(1, value.success)
          + STRING.encodedSizeWithTag(2, value.error_message)
          + STRING.encodedSizeWithTag(3, value.error_title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipAndSettleBatchResponse value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.success);
      STRING.encodeWithTag(writer, 2, value.error_message);
      STRING.encodeWithTag(writer, 3, value.error_title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitTipAndSettleBatchResponse value) throws IOException {
      // ReverseProtoWriter writes from the end of the buffer toward the front, so writing unknown
      // fields first and tags from 3 down to 1 leaves the bytes in the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 3, value.error_title);
      STRING.encodeWithTag(writer, 2, value.error_message);
      BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public SubmitTipAndSettleBatchResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that repeats overwrites the earlier
      // value, so if tag 2 arrives twice, only the second error_message is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(BOOL.decode(reader)); break;
          case 2: builder.error_message(STRING.decode(reader)); break;
          case 3: builder.error_title(STRING.decode(reader)); break;
          default: {
            // Unread tags are skipped here but still captured by the reader, which
            // endMessageAndGetUnknownFields then returns for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitTipAndSettleBatchResponse redact(SubmitTipAndSettleBatchResponse value) {
      Builder builder = value.newBuilder();
      // None of the fields is marked redacted, so redaction keeps all three values and only strips
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
