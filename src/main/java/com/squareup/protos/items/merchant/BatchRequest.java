/*
 * Bundles a list of Request messages with a merchant token and a flag for enqueueing incremental
 * search jobs into one immutable protocol buffer message, and carries the codec for it. Building,
 * whether by constructor or Builder, takes an immutable copy of the request list, and newBuilder
 * hands back a mutable copy. Decoding appends each occurrence of tag 1 to the builder's list in
 * the order read, delegating each element to Request.ADAPTER, and keeps unrecognized tags as
 * unknown fields. Redaction is likewise passed to Request.ADAPTER element by element.
 */
package com.squareup.protos.items.merchant;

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

public final class BatchRequest extends Message<BatchRequest, BatchRequest.Builder> {
  public static final ProtoAdapter<BatchRequest> ADAPTER = new ProtoAdapter_BatchRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for the flag; the constructor and builder do not apply it, so an unset flag
   * stays null rather than true.
   */
  public static final Boolean DEFAULT_ENQUEUEINCREMENTALSEARCHJOBS = true;

  public static final String DEFAULT_MERCHANTTOKEN = "";

  /**
   * An empty list means no requests; it is left out of toString and adds nothing to the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.Request#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Request> request;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String MerchantToken;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean EnqueueIncrementalSearchJobs;

  public BatchRequest(List<Request> request, String MerchantToken,
      Boolean EnqueueIncrementalSearchJobs) {
    this(request, MerchantToken, EnqueueIncrementalSearchJobs, ByteString.EMPTY);
  }

  public BatchRequest(List<Request> request, String MerchantToken,
      Boolean EnqueueIncrementalSearchJobs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later edits to the builder's or the caller's list do not reach the
    // message.
    this.request = Internal.immutableCopyOf("request", request);
    this.MerchantToken = MerchantToken;
    this.EnqueueIncrementalSearchJobs = EnqueueIncrementalSearchJobs;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder can add or remove requests without touching this message's
    // immutable list.
    builder.request = Internal.copyOf(request);
    builder.MerchantToken = MerchantToken;
    builder.EnqueueIncrementalSearchJobs = EnqueueIncrementalSearchJobs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchRequest)) return false;
    BatchRequest o = (BatchRequest) other;
    // Lists compare element by element in order, so the same requests in a different order are not
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && request.equals(o.request)
        && Internal.equals(MerchantToken, o.MerchantToken)
        && Internal.equals(EnqueueIncrementalSearchJobs, o.EnqueueIncrementalSearchJobs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list is hashed with no null check, since the constructor always stores a list; an
      // empty list hashes to 1.
      result = result * 37 + request.hashCode();
      result = result * 37 + (MerchantToken != null ? MerchantToken.hashCode() : 0);
      result = result * 37 + (EnqueueIncrementalSearchJobs != null ? EnqueueIncrementalSearchJobs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, just as a null field is.
    if (!request.isEmpty()) builder.append(", request=").append(request);
    if (MerchantToken != null) builder.append(", MerchantToken=").append(Internal.sanitize(MerchantToken));
    if (EnqueueIncrementalSearchJobs != null) builder.append(", EnqueueIncrementalSearchJobs=").append(EnqueueIncrementalSearchJobs);
    return builder.replace(0, 2, "BatchRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchRequest, Builder> {
    public List<Request> request;

    public String MerchantToken;

    public Boolean EnqueueIncrementalSearchJobs;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements straight into it.
      request = Internal.newMutableList();
    }

    public Builder request(List<Request> request) {
      // The elements are checked here, but the list is stored by reference; the copy happens only
      // in build().
      Internal.checkElementsNotNull(request);
      this.request = request;
      return this;
    }

    public Builder MerchantToken(String MerchantToken) {
      this.MerchantToken = MerchantToken;
      return this;
    }

    public Builder EnqueueIncrementalSearchJobs(Boolean EnqueueIncrementalSearchJobs) {
      this.EnqueueIncrementalSearchJobs = EnqueueIncrementalSearchJobs;
      return this;
    }

    @Override
    public BatchRequest build() {
      return new BatchRequest(request, MerchantToken, EnqueueIncrementalSearchJobs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchRequest extends ProtoAdapter<BatchRequest> {
    public ProtoAdapter_BatchRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchRequest.class, "type.googleapis.com/squareup.items.merchant.BatchRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(BatchRequest value) {
      // The repeated adapter sums each element's tagged size, so an empty list adds nothing.
      return Request.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.MerchantToken)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.EnqueueIncrementalSearchJobs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchRequest value) throws IOException {
      // Each request is written as its own tag-1 field.
      Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.MerchantToken);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.EnqueueIncrementalSearchJobs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchRequest value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes written first land last, after
      // tags 1, 2 and 3.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.EnqueueIncrementalSearchJobs);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.MerchantToken);
      Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request);
    }

    @Override
    public BatchRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field decodes one Request and appends it, so requests spread across the
          // input keep their order.
          case 1: builder.request.add(Request.ADAPTER.decode(reader)); break;
          case 2: builder.MerchantToken(ProtoAdapter.STRING.decode(reader)); break;
          // A later occurrence of tag 2 or 3 overwrites the earlier value.
          case 3: builder.EnqueueIncrementalSearchJobs(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchRequest redact(BatchRequest value) {
      Builder builder = value.newBuilder();
      // Each request in the builder's copied list is replaced by its redacted form; the token and
      // flag are kept as they are.
      Internal.redactElements(builder.request, Request.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
