/*
 * Immutable protobuf request carrying an optional int32 rating under tag 1 and an optional string
 * feedback under tag 2, with a Builder and a private adapter for size, encode, decode and redact.
 * A field missing from the input stays null after decoding; the DEFAULT_ constants are never
 * assigned by the constructor or decoder. Unknown tags are kept as raw bytes through decode,
 * newBuilder and encode, and they count in equals and hashCode. Redaction keeps both fields as
 * they are and removes only the unknown bytes.
 */
package com.squareup.protos.client.feedback;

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
 * A request to submit feedback data.
 */
public final class CreateFeedbackRequest extends Message<CreateFeedbackRequest, CreateFeedbackRequest.Builder> {
  public static final ProtoAdapter<CreateFeedbackRequest> ADAPTER = new ProtoAdapter_CreateFeedbackRequest();

  private static final long serialVersionUID = 0L;

  /**
   * A decoded request without tag 1 has a null rating, not this value, so readers must pick any
   * fallback themselves.
   */
  public static final Integer DEFAULT_RATING = 0;

  public static final String DEFAULT_FEEDBACK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rating;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String feedback;

  public CreateFeedbackRequest(Integer rating, String feedback) {
    this(rating, feedback, ByteString.EMPTY);
  }

  public CreateFeedbackRequest(Integer rating, String feedback, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rating = rating;
    this.feedback = feedback;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rating = rating;
    builder.feedback = feedback;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateFeedbackRequest)) return false;
    CreateFeedbackRequest o = (CreateFeedbackRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rating, o.rating)
        && Internal.equals(feedback, o.feedback);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rating != null ? rating.hashCode() : 0);
      // Fields are folded in declaration order, so swapping these lines would change every cached
      // hash.
      result = result * 37 + (feedback != null ? feedback.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rating != null) builder.append(", rating=").append(rating);
    // Internal.sanitize escapes characters that would clash with the comma-and-brace layout, so
    // free text cannot break the printed form.
    if (feedback != null) builder.append(", feedback=").append(Internal.sanitize(feedback));
    // With rating 5 and null feedback, ", rating=5" becomes "CreateFeedbackRequest{rating=5}".
    return builder.replace(0, 2, "CreateFeedbackRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateFeedbackRequest, Builder> {
    public Integer rating;

    public String feedback;

    public Builder rating(Integer rating) {
      this.rating = rating;
      return this;
    }

    public Builder feedback(String feedback) {
      this.feedback = feedback;
      return this;
    }

    @Override
    public CreateFeedbackRequest build() {
      return new CreateFeedbackRequest(rating, feedback, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateFeedbackRequest extends ProtoAdapter<CreateFeedbackRequest> {
    public ProtoAdapter_CreateFeedbackRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateFeedbackRequest.class, "type.googleapis.com/squareup.client.feedback.CreateFeedbackRequest", Syntax.PROTO_2, null, "squareup/client/feedback/feedback.proto");
    }

    @Override
    public int encodedSize(CreateFeedbackRequest value) {
      // With rating 5, feedback "abc" and no unknown fields, the size is 2 + 5 = 7 bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedback)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateFeedbackRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedback);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateFeedbackRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // This encoder writes backwards, so tag 2 comes before tag 1 here and the output still puts
      // rating first.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedback);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
    }

    @Override
    public CreateFeedbackRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.feedback(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown bytes collected by readUnknownField are attached only after the loop, once the
      // message's end is reached.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateFeedbackRequest redact(CreateFeedbackRequest value) {
      // Neither field is marked for redaction, so both are copied unchanged and only the unknown
      // fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
