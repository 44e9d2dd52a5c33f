/*
 * Holds the reply to a catalog delete call: a list of errors, the ids of the deleted objects and a
 * deletion time. It converts between that message and the protobuf wire format. Instances are
 * immutable. Changes go through newBuilder, which hands back a Builder, and build() turns it into
 * a new message. The nested adapter encodes the three fields in tag order, decodes by filling a
 * Builder, and keeps any unrecognised fields as raw bytes so they are written back out unchanged.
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

/**
 * The hashCode field used below is inherited from Message and caches the computed hash.
 */
public final class DeleteCatalogObjectResponse extends Message<DeleteCatalogObjectResponse, DeleteCatalogObjectResponse.Builder> {
  public static final ProtoAdapter<DeleteCatalogObjectResponse> ADAPTER = new ProtoAdapter_DeleteCatalogObjectResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DELETED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> deleted_object_ids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deleted_at;

  public DeleteCatalogObjectResponse(List<Error> errors, List<String> deleted_object_ids, String deleted_at) {
    this(errors, deleted_object_ids, deleted_at, ByteString.EMPTY);
  }

  public DeleteCatalogObjectResponse(List<Error> errors, List<String> deleted_object_ids, String deleted_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The two lists are stored in the form Internal.immutableCopyOf returns, so equals and
    // hashCode can use them without null checks; only deleted_at can be null.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.deleted_object_ids = Internal.immutableCopyOf("deleted_object_ids", deleted_object_ids);
    this.deleted_at = deleted_at;
  }

  @Override
  public Builder newBuilder() {
    // The lists come from Internal.copyOf so the builder holds lists it can change; redact relies
    // on this when it redacts builder.errors in place.
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(this.errors);
    builder.deleted_object_ids = Internal.copyOf(this.deleted_object_ids);
    builder.deleted_at = deleted_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCatalogObjectResponse)) return false;
    DeleteCatalogObjectResponse o = (DeleteCatalogObjectResponse) other;
    // Unknown fields take part in equality, so two responses with the same known fields but
    // different unrecognised bytes are not equal.
    return this.unknownFields().equals(o.unknownFields())
        && this.errors.equals(o.errors)
        && this.deleted_object_ids.equals(o.deleted_object_ids)
        && Internal.equals(this.deleted_at, o.deleted_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A result of 0 counts as not yet computed, so a message whose hash really is 0 is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + deleted_object_ids.hashCode();
      result = result * 37 + (deleted_at != null ? deleted_at.hashCode() : 0);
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
    // Every part is appended with a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the class name. With no fields set, the buffer is empty and the result is
    // "DeleteCatalogObjectResponse{}".
    return builder.replace(0, 2, "DeleteCatalogObjectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteCatalogObjectResponse, Builder> {
    public List<Error> errors;

    public List<String> deleted_object_ids;

    public String deleted_at;

    public Builder() {
      errors = Internal.newMutableList();
      deleted_object_ids = Internal.newMutableList();
    }

    /**
     * The list is kept by reference rather than copied, so later changes to the caller's list show
     * up in this builder until build(). Null elements are rejected.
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

    @Override
    public DeleteCatalogObjectResponse build() {
      // Any unknown fields gathered on the builder, for example by decode, are carried into the
      // new message.
      return new DeleteCatalogObjectResponse(errors, deleted_object_ids, deleted_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteCatalogObjectResponse extends ProtoAdapter<DeleteCatalogObjectResponse> {
    public ProtoAdapter_DeleteCatalogObjectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteCatalogObjectResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(DeleteCatalogObjectResponse value) {
      // Each repeated element is sized as its own tagged entry. For example, deleted_object_ids =
      // ["ab"] adds 4 bytes: one key byte, one length byte and two characters.
      return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.deleted_object_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deleted_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteCatalogObjectResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deleted_object_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteCatalogObjectResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deleted_object_ids);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public DeleteCatalogObjectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag 1 or tag 2 entry appends one element, so repeated entries add up. A repeated tag
      // 3 replaces the earlier deleted_at, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.deleted_object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deleted_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The unrecognised field is captured by the reader and returned through the token when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteCatalogObjectResponse redact(DeleteCatalogObjectResponse value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
