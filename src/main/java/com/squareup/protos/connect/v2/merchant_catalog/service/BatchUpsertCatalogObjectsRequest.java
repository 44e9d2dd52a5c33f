/*
 * Carries a batch upsert of catalog objects as an immutable protobuf message: an idempotency key
 * string, a repeated list of object batches and an optional transaction info message. Builder
 * collects the fields, build copies the batch list into an immutable list, and newBuilder copies
 * it back for edits. The nested adapter encodes tags 1 to 3 then unknown fields, decodes by
 * feeding each tag into a Builder, and redacts by rebuilding with redacted batches and transaction
 * info and without unknown fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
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

public final class BatchUpsertCatalogObjectsRequest extends Message<BatchUpsertCatalogObjectsRequest, BatchUpsertCatalogObjectsRequest.Builder> {
  public static final ProtoAdapter<BatchUpsertCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchUpsertCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  /**
   * A value you specify that uniquely identifies this request among all
   * your requests. A common way to create a valid idempotency key is to use a
   * Universally unique identifier (UUID).
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * Batches of `CatalogObject`s to be upserted.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectBatch> batches;

  /**
   * Optional nested message, tag 3; null means absent, and then nothing is written for it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.TransactionInfo#ADAPTER"
  )
  public final TransactionInfo transaction_info;

  public BatchUpsertCatalogObjectsRequest(String idempotency_key, List<CatalogObjectBatch> batches, TransactionInfo transaction_info) {
    this(idempotency_key, batches, transaction_info, ByteString.EMPTY);
  }

  public BatchUpsertCatalogObjectsRequest(String idempotency_key, List<CatalogObjectBatch> batches, TransactionInfo transaction_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The key and transaction info are stored by reference and may be null; only batches is copied
    // and made immutable.
    this.idempotency_key = idempotency_key;
    this.batches = Internal.immutableCopyOf("batches", batches);
    this.transaction_info = transaction_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Key and transaction info are shared with the builder rather than copied; batches gets a
    // fresh mutable copy.
    builder.idempotency_key = idempotency_key;
    builder.batches = Internal.copyOf(this.batches);
    builder.transaction_info = transaction_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchUpsertCatalogObjectsRequest)) return false;
    BatchUpsertCatalogObjectsRequest o = (BatchUpsertCatalogObjectsRequest) other;
    // Internal.equals handles the nullable fields, so two messages that both have a null key are
    // equal on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && batches.equals(o.batches)
        && Internal.equals(transaction_info, o.transaction_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. With unknown hash u, key hash k, batches hash b and null transaction
      // info the result is ((u*37+k)*37+b)*37; a final value of 0 is not cached and is recomputed
      // on each call.
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + batches.hashCode();
      result = result * 37 + (transaction_info != null ? transaction_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The key goes through Internal.sanitize before appending, while nested values use their own
    // toString; the leading comma is removed by the replace below.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (!batches.isEmpty()) builder.append(", batches=").append(batches);
    if (transaction_info != null) builder.append(", transaction_info=").append(transaction_info);
    return builder.replace(0, 2, "BatchUpsertCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchUpsertCatalogObjectsRequest, Builder> {
    public String idempotency_key;

    /**
     * Batches of `CatalogObject`s to be upserted.
     */
    public List<CatalogObjectBatch> batches;

    public TransactionInfo transaction_info;

    public Builder() {
      // Only the list is preset; key and transaction info start null, which the adapter treats as
      // not present.
      batches = Internal.newMutableList();
    }

    /**
     * A value you specify that uniquely identifies this request among all
     * your requests. A common way to create a valid idempotency key is to use a
     * Universally unique identifier (UUID).
     */
    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    /**
     * Batches of `CatalogObject`s to be upserted.
     */
    public Builder batches(List<CatalogObjectBatch> batches) {
      // Null elements are rejected here; the list itself is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(batches);
      this.batches = batches;
      return this;
    }

    public Builder transaction_info(TransactionInfo transaction_info) {
      this.transaction_info = transaction_info;
      return this;
    }

    @Override
    public BatchUpsertCatalogObjectsRequest build() {
      return new BatchUpsertCatalogObjectsRequest(idempotency_key, batches, transaction_info, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchUpsertCatalogObjectsRequest extends ProtoAdapter<BatchUpsertCatalogObjectsRequest> {
    public ProtoAdapter_BatchUpsertCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchUpsertCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-upsert-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchUpsertCatalogObjectsRequest value) {
      // A null key or null transaction info sizes to 0, so absent optional fields cost no bytes;
      // this total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
          + CatalogObjectBatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.batches)
          + TransactionInfo.ADAPTER.encodedSizeWithTag(3, value.transaction_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchUpsertCatalogObjectsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      CatalogObjectBatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.batches);
      TransactionInfo.ADAPTER.encodeWithTag(writer, 3, value.transaction_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchUpsertCatalogObjectsRequest value) throws IOException {
      // Reverse order, unknown fields first, so the finished bytes read tag 1, 2, 3, then unknown
      // fields, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      TransactionInfo.ADAPTER.encodeWithTag(writer, 3, value.transaction_info);
      CatalogObjectBatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.batches);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
    }

    @Override
    public BatchUpsertCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 or tag 3 occurs more than once, the later value replaces the earlier one
          // through the setter and is not merged; tag 2 instead appends each batch.
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.batches.add(CatalogObjectBatch.ADAPTER.decode(reader)); break;
          case 3: builder.transaction_info(TransactionInfo.ADAPTER.decode(reader)); break;
          // Unknown tags are kept by the reader and attached below so re-encoding writes them
          // back.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchUpsertCatalogObjectsRequest redact(BatchUpsertCatalogObjectsRequest value) {
      Builder builder = value.newBuilder();
      // The idempotency key is left as is; batches and a present transaction info are redacted by
      // their own adapters, and unknown fields are cleared.
      Internal.redactElements(builder.batches, CatalogObjectBatch.ADAPTER);
      if (builder.transaction_info != null) builder.transaction_info = TransactionInfo.ADAPTER.redact(builder.transaction_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
