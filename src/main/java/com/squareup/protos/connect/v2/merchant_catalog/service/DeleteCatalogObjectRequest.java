/*
 * Describes a request to delete one catalog object as an immutable Wire proto2 message whose only
 * known field is an optional string id. The Builder collects the id and any unknown fields, and
 * build passes both to the constructor. The nested adapter encodes the id under tag 1, and it
 * decodes by feeding a Builder. Unrecognised tags are kept as unknown fields and written back out.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

public final class DeleteCatalogObjectRequest extends Message<DeleteCatalogObjectRequest, DeleteCatalogObjectRequest.Builder> {
  public static final ProtoAdapter<DeleteCatalogObjectRequest> ADAPTER = new ProtoAdapter_DeleteCatalogObjectRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder and decoder never apply this default, so a request without an id keeps object_id
   * as null.
   */
  public static final String DEFAULT_OBJECT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String object_id;

  /**
   * Used for requests made in code, with no unknown fields.
   */
  public DeleteCatalogObjectRequest(String object_id) {
    this(object_id, ByteString.EMPTY);
  }

  public DeleteCatalogObjectRequest(String object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_id = object_id;
    // Unknown fields are carried over so that a rebuilt message encodes the same bytes it was
    // decoded from.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCatalogObjectRequest)) return false;
    DeleteCatalogObjectRequest o = (DeleteCatalogObjectRequest) other;
    // Equality takes the unknown fields into account as well as the id, and Internal.equals treats
    // two null ids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(object_id, o.object_id);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 cannot be told apart from the not-yet-computed marker, so in that case
    // it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (object_id != null) builder.append(", object_id=").append(Internal.sanitize(object_id));
    // When object_id is null nothing is appended, and replacing the empty range yields
    // "DeleteCatalogObjectRequest{}".
    return builder.replace(0, 2, "DeleteCatalogObjectRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteCatalogObjectRequest, Builder> {
    public String object_id;

    public Builder object_id(String object_id) {
      this.object_id = object_id;
      return this;
    }

    @Override
    public DeleteCatalogObjectRequest build() {
      return new DeleteCatalogObjectRequest(object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteCatalogObjectRequest extends ProtoAdapter<DeleteCatalogObjectRequest> {
    public ProtoAdapter_DeleteCatalogObjectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteCatalogObjectRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(DeleteCatalogObjectRequest value) {
      // A null id contributes no bytes, so an empty request encodes to just its unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteCatalogObjectRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteCatalogObjectRequest value) throws IOException {
      // Unknown fields are written first because the reverse writer places them after the id in
      // the final output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
    }

    @Override
    public DeleteCatalogObjectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second value replaces the first.
          case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteCatalogObjectRequest redact(DeleteCatalogObjectRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here only removes unknown fields, since the id is not marked for redaction and
      // is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
