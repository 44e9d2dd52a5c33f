/*
 * Defines an immutable Wire proto2 message that asks for a merchant's jobs, either by listing job
 * tokens or by passing a cursor from an earlier page, together with its Builder and a private
 * binary adapter. The Builder collects field values, and build() freezes them into a message,
 * copying the job token list into an immutable list. newBuilder() goes the other way and hands
 * back a mutable copy. The adapter turns messages into tagged protobuf bytes and back, and it
 * keeps unrecognized fields so they survive a round trip.
 */
package com.squareup.protos.employeejobs;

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

public final class GetJobsRequest extends Message<GetJobsRequest, GetJobsRequest.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The constructor passes this single static adapter to every instance, so encoding, decoding and
   * redaction of every GetJobsRequest go through ProtoAdapter_GetJobsRequest.
   */
  public static final ProtoAdapter<GetJobsRequest> ADAPTER = new ProtoAdapter_GetJobsRequest();

  /**
   * These constants hold the schema defaults for the optional fields. An unset field still stays
   * null in the message, and decode below does not substitute these values.
   */
  public static final Boolean DEFAULT_INCLUDE_DELETED = false;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_NEXT_CURSOR = "";

  /**
   * The merchant requesting the information.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String merchant_token;

  /**
   * A collection of job tokens to retrieve.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<String> job_tokens;

  /**
   * Whether to include deleted objects in results. If this field is true, deleted jobs
   * will be returned.
   * Defaults to 'false'.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean include_deleted;

  /**
   * The next_cursor from a previous request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String next_cursor;

  /**
   * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY.
   */
  public GetJobsRequest(String merchant_token, List<String> job_tokens, Boolean include_deleted,
      String next_cursor) {
    this(merchant_token, job_tokens, include_deleted, next_cursor, ByteString.EMPTY);
  }

  public GetJobsRequest(String merchant_token, List<String> job_tokens, Boolean include_deleted,
      String next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // The token list is copied into an immutable list, so later edits to the caller's or the
    // builder's list do not change this message.
    this.job_tokens = Internal.immutableCopyOf("job_tokens", job_tokens);
    this.include_deleted = include_deleted;
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    // The builder gets its own mutable list because the message's list is immutable and must not
    // change underneath it.
    builder.job_tokens = Internal.copyOf(job_tokens);
    builder.include_deleted = include_deleted;
    builder.next_cursor = next_cursor;
    // Carrying over the unknown fields means a message rebuilt from this builder still re-encodes
    // bytes the schema did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJobsRequest)) return false;
    GetJobsRequest o = (GetJobsRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognized bytes are not equal. The nullable fields go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && job_tokens.equals(o.job_tokens)
        && Internal.equals(include_deleted, o.include_deleted)
        && Internal.equals(next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really comes out as zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each line computes result*37 plus the field's hash, or 0 when the field is null. For
      // example, an empty job_tokens list adds 1, which is the hash of an empty List.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + job_tokens.hashCode();
      result = result * 37 + (include_deleted != null ? include_deleted.hashCode() : 0);
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and string values pass through
    // Internal.sanitize before printing.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (!job_tokens.isEmpty()) builder.append(", job_tokens=").append(Internal.sanitize(job_tokens));
    if (include_deleted != null) builder.append(", include_deleted=").append(include_deleted);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    // replace(0, 2, ...) swaps the first ", " for the class prefix. With no fields set the buffer
    // is empty, replace clamps its end to the length, and the result is just GetJobsRequest{}.
    return builder.replace(0, 2, "GetJobsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetJobsRequest, Builder> {
    public String merchant_token;

    public List<String> job_tokens;

    public Boolean include_deleted;

    public String next_cursor;

    public Builder() {
      // Starting with an empty mutable list lets decode add job tokens one at a time without a
      // null check.
      job_tokens = Internal.newMutableList();
    }

    /**
     * The merchant requesting the information.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * A collection of job tokens to retrieve.
     */
    public Builder job_tokens(List<String> job_tokens) {
      // A list holding a null element is rejected here rather than at build time. The list itself
      // is stored by reference, so changes made to it before build() still show up in the built
      // message.
      Internal.checkElementsNotNull(job_tokens);
      this.job_tokens = job_tokens;
      return this;
    }

    /**
     * Whether to include deleted objects in results. If this field is true, deleted jobs
     * will be returned.
     * Defaults to 'false'.
     */
    public Builder include_deleted(Boolean include_deleted) {
      this.include_deleted = include_deleted;
      return this;
    }

    /**
     * The next_cursor from a previous request.
     */
    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetJobsRequest build() {
      // buildUnknownFields gathers any unknown bytes added to this builder, such as those
      // collected during decode.
      return new GetJobsRequest(merchant_token, job_tokens, include_deleted, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetJobsRequest extends ProtoAdapter<GetJobsRequest> {
    public ProtoAdapter_GetJobsRequest() {
      // The type URL and the .proto path identify the message in its schema. LENGTH_DELIMITED is
      // how the message is framed when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetJobsRequest.class, "type.googleapis.com/squareup.employeejobs.GetJobsRequest", Syntax.PROTO_2, null, "squareup/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetJobsRequest value) {
      int size = 0;
      // encodedSizeWithTag counts the tag plus the value and gives 0 for a null field, so unset
      // fields add nothing. The total must match exactly what encode writes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.job_tokens);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_deleted);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetJobsRequest value) throws IOException {
      // Fields are written in declaration order (tags 1, 3, 4, 2), not in tag order. Decode below
      // matches fields by tag, so the order does not matter when reading.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      // A repeated string field writes one tagged entry per element, so an empty list writes
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.job_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetJobsRequest value) throws IOException {
      // ReverseProtoWriter builds the output from the end backwards. The fields are therefore
      // written in exactly the reverse order, which yields the same bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_deleted);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.job_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetJobsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
      // this message's scope and return the unknown bytes read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 3 appends one token, so repeated entries accumulate in wire
          // order. A repeated tag 1, 4 or 2 instead overwrites the earlier value.
          case 3: builder.job_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.include_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered rather than dropped, so they survive a
            // decode followed by a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetJobsRequest redact(GetJobsRequest value) {
      // No field here is marked for redaction, so redaction only strips the unknown fields, whose
      // contents cannot be inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
