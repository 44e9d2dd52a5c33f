/*
 * Carries the outcome of a batch delete as an immutable protobuf message: a list of Error records,
 * the deleted object IDs, and two optional strings. Instances come from the nested Builder, whose
 * lists the constructor copies. The private adapter exposed as ADAPTER turns instances into bytes
 * and back. Decoding fills a fresh Builder tag by tag and then calls build(), so every instance
 * passes through the same constructor. Tags the adapter does not recognise are kept as
 * unknownFields and written back out on encode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.resources.Error;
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

public final class BatchDeleteCatalogObjectsResponse extends Message<BatchDeleteCatalogObjectsResponse, BatchDeleteCatalogObjectsResponse.Builder> {
  /**
   * One shared adapter instance, handed to the superclass in the constructor, so serialization of
   * any instance runs through the private adapter class below.
   */
  public static final ProtoAdapter<BatchDeleteCatalogObjectsResponse> ADAPTER = new ProtoAdapter_BatchDeleteCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DELETED_AT = "";

  public static final String DEFAULT_LOCK_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  /**
   * The IDs of the CatalogObjects successfully deleted.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> deleted_object_ids;

  /**
   * Optional; null means absent on the wire. Neither the constructor nor decode substitutes
   * DEFAULT_DELETED_AT, so readers see null rather than the default.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deleted_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  public BatchDeleteCatalogObjectsResponse(List<Error> errors, List<String> deleted_object_ids,
      String deleted_at, String lock_token) {
    this(errors, deleted_object_ids, deleted_at, lock_token, ByteString.EMPTY);
  }

  public BatchDeleteCatalogObjectsResponse(List<Error> errors, List<String> deleted_object_ids,
      String deleted_at, String lock_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are stored as unmodifiable copies, so later changes to the caller's or builder's
    // list cannot alter this message.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.deleted_object_ids = Internal.immutableCopyOf("deleted_object_ids", deleted_object_ids);
    this.deleted_at = deleted_at;
    this.lock_token = lock_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies, so editing the builder's lists never touches this immutable message; unknown
    // fields are carried over so a round trip through the builder keeps them.
    builder.errors = Internal.copyOf(errors);
    builder.deleted_object_ids = Internal.copyOf(deleted_object_ids);
    builder.deleted_at = deleted_at;
    builder.lock_token = lock_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchDeleteCatalogObjectsResponse)) return false;
    BatchDeleteCatalogObjectsResponse o = (BatchDeleteCatalogObjectsResponse) other;
    // Unknown fields take part, so two responses with identical known fields but different
    // unrecognised bytes compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && deleted_object_ids.equals(o.deleted_object_ids)
        && Internal.equals(deleted_at, o.deleted_at)
        && Internal.equals(lock_token, o.lock_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + deleted_object_ids.hashCode();
      result = result * 37 + (deleted_at != null ? deleted_at.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!deleted_object_ids.isEmpty()) builder.append(", deleted_object_ids=").append(Internal.sanitize(deleted_object_ids));
    if (deleted_at != null) builder.append(", deleted_at=").append(Internal.sanitize(deleted_at));
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    // Every appended part starts with ", ", so the first two characters are swapped for the class
    // name; with no field set the builder is empty, replace clamps its range, and the result is
    // BatchDeleteCatalogObjectsResponse{}.
    return builder.replace(0, 2, "BatchDeleteCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchDeleteCatalogObjectsResponse, Builder> {
    public List<Error> errors;

    public List<String> deleted_object_ids;

    public String deleted_at;

    public String lock_token;

    public Builder() {
      errors = Internal.newMutableList();
      deleted_object_ids = Internal.newMutableList();
    }

    /**
     * Rejects a list containing null elements but keeps the caller's list itself, not a copy; the
     * copy is made only when build() runs the constructor.
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder deleted_object_ids(List<String> deleted_object_ids) {
      Internal.checkElementsNotNull(deleted_object_ids);
      this.deleted_object_ids = deleted_object_ids;
      return this;
    }

    public Builder deleted_at(String deleted_at) {
      this.deleted_at = deleted_at;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    @Override
    public BatchDeleteCatalogObjectsResponse build() {
      return new BatchDeleteCatalogObjectsResponse(errors, deleted_object_ids, deleted_at, lock_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchDeleteCatalogObjectsResponse extends ProtoAdapter<BatchDeleteCatalogObjectsResponse> {
    public ProtoAdapter_BatchDeleteCatalogObjectsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchDeleteCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchDeleteCatalogObjectsResponse value) {
      // Sums each field's tagged size plus the raw unknown bytes; a null singular field or an
      // empty list adds 0. For example, a response with only deleted_at set to a 20-character
      // ASCII string costs 1 tag byte, 1 length byte and 20 bytes, so 22.
      return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.deleted_object_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deleted_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.lock_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchDeleteCatalogObjectsResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deleted_object_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lock_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchDeleteCatalogObjectsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending order and
      // unknown fields first; the finished bytes then match the forward encode, with tag 1 leading
      // and unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lock_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deleted_object_ids);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public BatchDeleteCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; fields may arrive in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags append one element per occurrence, while tags 3 and 4 overwrite, so a
          // duplicate singular field keeps its last value.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.deleted_object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deleted_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchDeleteCatalogObjectsResponse redact(BatchDeleteCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      // Redaction keeps deleted_object_ids, deleted_at and lock_token as they are, redacts each
      // Error through its own adapter, and drops all unknown fields.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
