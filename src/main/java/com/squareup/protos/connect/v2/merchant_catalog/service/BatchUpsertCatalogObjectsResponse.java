/*
 * Holds the reply to a batch catalog upsert as an immutable Wire proto2 message: three repeated
 * fields (errors, catalog objects, id mappings) and two optional strings. Instances come from the
 * constructors or the Builder, and newBuilder turns an instance back into mutable lists for
 * editing. The nested adapter converts instances to and from wire bytes. Decoding fills a Builder
 * and then calls build, so every instance passes through the same list-freezing constructor. Tags
 * the adapter does not know are kept as unknown fields, written back out when encoding, and
 * counted in equals and hashCode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogIdMapping;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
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

public final class BatchUpsertCatalogObjectsResponse extends Message<BatchUpsertCatalogObjectsResponse, BatchUpsertCatalogObjectsResponse.Builder> {
  /**
   * Shared codec instance; it is passed to the Message superclass so the base class can serialize
   * any instance through it.
   */
  public static final ProtoAdapter<BatchUpsertCatalogObjectsResponse> ADAPTER = new ProtoAdapter_BatchUpsertCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither string default is applied by the Builder or the decoder, so an absent updated_at or
   * lock_token stays null rather than becoming empty.
   */
  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_LOCK_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> objects;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogIdMapping#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogIdMapping> id_mappings;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  /**
   * Convenience form for messages built in code, with no unknown fields carried over.
   */
  public BatchUpsertCatalogObjectsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, List<CatalogObject> objects, String updated_at, List<CatalogIdMapping> id_mappings, String lock_token) {
    this(errors, objects, updated_at, id_mappings, lock_token, ByteString.EMPTY);
  }

  public BatchUpsertCatalogObjectsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, List<CatalogObject> objects, String updated_at, List<CatalogIdMapping> id_mappings, String lock_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each repeated list is frozen into an immutable copy here, so later changes to a Builder's
    // list cannot reach a built message.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.updated_at = updated_at;
    this.id_mappings = Internal.immutableCopyOf("id_mappings", id_mappings);
    this.lock_token = lock_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The lists are copied back into mutable form because the builder's list fields are appended
    // to in place, while this message's own lists are immutable.
    builder.errors = Internal.copyOf(this.errors);
    builder.objects = Internal.copyOf(this.objects);
    builder.updated_at = updated_at;
    builder.id_mappings = Internal.copyOf(this.id_mappings);
    builder.lock_token = lock_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchUpsertCatalogObjectsResponse)) return false;
    BatchUpsertCatalogObjectsResponse o = (BatchUpsertCatalogObjectsResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && objects.equals(o.objects)
        && Internal.equals(updated_at, o.updated_at)
        && id_mappings.equals(o.id_mappings)
        && Internal.equals(lock_token, o.lock_token);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + objects.hashCode();
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + id_mappings.hashCode();
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (!id_mappings.isEmpty()) builder.append(", id_mappings=").append(id_mappings);
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    // Every part starts with ", ", and replacing the first two characters swaps the first
    // separator for the class name; with nothing set the empty buffer becomes
    // "BatchUpsertCatalogObjectsResponse{}".
    return builder.replace(0, 2, "BatchUpsertCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchUpsertCatalogObjectsResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public List<CatalogObject> objects;

    public String updated_at;

    public List<CatalogIdMapping> id_mappings;

    public String lock_token;

    /**
     * Lists start empty and mutable so that decode can add elements to them one at a time.
     */
    public Builder() {
      errors = Internal.newMutableList();
      objects = Internal.newMutableList();
      id_mappings = Internal.newMutableList();
    }

    /**
     * Rejects a list containing null elements, then keeps the caller's list itself; the copy is
     * made only at build time.
     */
    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder objects(List<CatalogObject> objects) {
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder id_mappings(List<CatalogIdMapping> id_mappings) {
      Internal.checkElementsNotNull(id_mappings);
      this.id_mappings = id_mappings;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    /**
     * Unknown fields gathered by addUnknownFields are passed along with the known fields.
     */
    @Override
    public BatchUpsertCatalogObjectsResponse build() {
      return new BatchUpsertCatalogObjectsResponse(errors, objects, updated_at, id_mappings, lock_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchUpsertCatalogObjectsResponse extends ProtoAdapter<BatchUpsertCatalogObjectsResponse> {
    public ProtoAdapter_BatchUpsertCatalogObjectsResponse() {
      // Messages are length-delimited when nested in another message; the type URL and proto file
      // path identify the schema for lookup.
      super(FieldEncoding.LENGTH_DELIMITED, BatchUpsertCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-upsert-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchUpsertCatalogObjectsResponse value) {
      // A null string or an empty list contributes 0 bytes, matching what encode writes for them.
      return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
          + CatalogIdMapping.ADAPTER.asRepeated().encodedSizeWithTag(4, value.id_mappings)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lock_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchUpsertCatalogObjectsResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
      CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.id_mappings);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer builds its output back to front, so writing unknown fields first and the
     * tags from 5 down to 1 yields the same tag order as the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BatchUpsertCatalogObjectsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_token);
      CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.id_mappings);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public BatchUpsertCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a repeated tag adds one element, so elements keep the order in
          // which they appear on the wire.
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          case 2: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          // For a string tag that appears more than once, the setter overwrites the earlier value,
          // so the last occurrence wins.
          case 3: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.id_mappings.add(CatalogIdMapping.ADAPTER.decode(reader)); break;
          case 5: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The unrecognised field is recorded by the reader rather than dropped, so it can be
            // recovered when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this nesting level and get
      // the unknown bytes read inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchUpsertCatalogObjectsResponse redact(BatchUpsertCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      // Each element of the repeated fields is redacted with its own adapter, while the two string
      // fields are kept unchanged.
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      Internal.redactElements(builder.id_mappings, CatalogIdMapping.ADAPTER);
      // Unknown fields are removed because their contents cannot be checked for data that needs
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
