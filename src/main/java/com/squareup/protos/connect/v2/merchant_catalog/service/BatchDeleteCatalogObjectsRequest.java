/*
 * Defines an immutable proto2 request message that holds a repeated list of object ID strings and
 * an optional nested TransactionInfo. It comes with a Builder and a ProtoAdapter for encoding and
 * decoding. Decoding starts from a Builder whose list is already empty and mutable, appends one ID
 * per tag-1 field, and then build() wraps the result in an unmodifiable copy. Unrecognised fields
 * are carried as unknownFields through copying, equality, hashing and encoding. Redaction clears
 * them and also redacts the nested TransactionInfo through its own adapter.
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
import java.util.List;

import okio.ByteString;

public final class BatchDeleteCatalogObjectsRequest extends Message<BatchDeleteCatalogObjectsRequest, BatchDeleteCatalogObjectsRequest.Builder> {
  public static final ProtoAdapter<BatchDeleteCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchDeleteCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The IDs of the catalog objects to be deleted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> object_ids;

  /**
   * Optional; may be null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.TransactionInfo#ADAPTER"
  )
  public final TransactionInfo transaction_info;

  public BatchDeleteCatalogObjectsRequest(List<String> object_ids,
      TransactionInfo transaction_info) {
    this(object_ids, transaction_info, ByteString.EMPTY);
  }

  public BatchDeleteCatalogObjectsRequest(List<String> object_ids,
      TransactionInfo transaction_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable list, so later changes to the caller's or the
    // builder's list do not affect this message.
    this.object_ids = Internal.immutableCopyOf("object_ids", object_ids);
    this.transaction_info = transaction_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list, so adding IDs to it does not try to modify the message's
    // unmodifiable list.
    builder.object_ids = Internal.copyOf(object_ids);
    builder.transaction_info = transaction_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchDeleteCatalogObjectsRequest)) return false;
    BatchDeleteCatalogObjectsRequest o = (BatchDeleteCatalogObjectsRequest) other;
    // List equality depends on order and counts duplicates, so ["a","b"] and ["b","a"] are
    // different requests.
    return unknownFields().equals(o.unknownFields())
        && object_ids.equals(o.object_ids)
        && Internal.equals(transaction_info, o.transaction_info);
  }

  @Override
  public int hashCode() {
    // Uses the same caching as other messages: 0 means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + object_ids.hashCode();
      result = result * 37 + (transaction_info != null ? transaction_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty ID list is left out of the text, so a request with no IDs and no transaction_info
    // prints "BatchDeleteCatalogObjectsRequest{}".
    if (!object_ids.isEmpty()) builder.append(", object_ids=").append(Internal.sanitize(object_ids));
    if (transaction_info != null) builder.append(", transaction_info=").append(transaction_info);
    return builder.replace(0, 2, "BatchDeleteCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchDeleteCatalogObjectsRequest, Builder> {
    public List<String> object_ids;

    public TransactionInfo transaction_info;

    public Builder() {
      // Starting with an empty mutable list lets decode append IDs directly without a null check.
      object_ids = Internal.newMutableList();
    }

    /**
     * The IDs of the catalog objects to be deleted.
     */
    public Builder object_ids(List<String> object_ids) {
      // The null-element check runs first, so a list with a null entry is rejected before it
      // replaces the current list. The list itself is stored as given and is only copied at
      // build().
      Internal.checkElementsNotNull(object_ids);
      this.object_ids = object_ids;
      return this;
    }

    /**
     * Optional; may be null.
     */
    public Builder transaction_info(TransactionInfo transaction_info) {
      this.transaction_info = transaction_info;
      return this;
    }

    @Override
    public BatchDeleteCatalogObjectsRequest build() {
      return new BatchDeleteCatalogObjectsRequest(object_ids, transaction_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchDeleteCatalogObjectsRequest extends ProtoAdapter<BatchDeleteCatalogObjectsRequest> {
    public ProtoAdapter_BatchDeleteCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchDeleteCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchDeleteCatalogObjectsRequest value) {
      // The repeated adapter sizes each ID as its own tagged field; for example, two IDs give two
      // tag-1 entries. A null transaction_info contributes nothing.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.object_ids)
          + TransactionInfo.ADAPTER.encodedSizeWithTag(2, value.transaction_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchDeleteCatalogObjectsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
      TransactionInfo.ADAPTER.encodeWithTag(writer, 2, value.transaction_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchDeleteCatalogObjectsRequest value) throws IOException {
      // Written in reverse order for the back-to-front writer, so the finished bytes match the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      TransactionInfo.ADAPTER.encodeWithTag(writer, 2, value.transaction_info);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
    }

    @Override
    public BatchDeleteCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one ID, so order and duplicates on the wire are kept in the
          // list.
          case 1: builder.object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.transaction_info(TransactionInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchDeleteCatalogObjectsRequest redact(BatchDeleteCatalogObjectsRequest value) {
      Builder builder = value.newBuilder();
      // The nested message is passed through its own redact so that any redacted fields inside it
      // are also removed, and a null transaction_info is left unchanged.
      if (builder.transaction_info != null) builder.transaction_info = TransactionInfo.ADAPTER.redact(builder.transaction_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
