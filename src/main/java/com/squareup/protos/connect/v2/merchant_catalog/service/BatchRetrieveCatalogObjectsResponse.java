/*
 * Holds the result of a batch catalog lookup as an immutable protobuf message with three repeated
 * fields: errors, the requested objects and related objects. Instances come from the constructors,
 * from Builder.build, or from the nested adapter's decode, which appends each decoded element to a
 * Builder and then builds. newBuilder copies the lists back into a mutable Builder, so a message
 * is changed by copying, editing and rebuilding. The adapter writes tags 1, 2 and 3 followed by
 * any unknown fields kept from decoding, and redact drops those unknown fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

public final class BatchRetrieveCatalogObjectsResponse extends Message<BatchRetrieveCatalogObjectsResponse, BatchRetrieveCatalogObjectsResponse.Builder> {
  /**
   * Single codec instance, passed to the superclass in the constructor, so encoding, decoding and
   * redaction of any instance route through it.
   */
  public static final ProtoAdapter<BatchRetrieveCatalogObjectsResponse> ADAPTER = new ProtoAdapter_BatchRetrieveCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Errors for the batch, tag 1; never null after construction, and an empty list when none were
   * sent, because the constructor always stores an immutable copy.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  /**
   * Representative set of catalog objects corresponding to requested identifiers.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> objects;

  /**
   * Tag 3, read and written with the same CatalogObject adapter as objects; only the tag number
   * separates the two lists on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> related_objects;

  public BatchRetrieveCatalogObjectsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, List<CatalogObject> objects, List<CatalogObject> related_objects) {
    // Convenience form with no unknown fields, for messages built in code rather than decoded.
    this(errors, objects, related_objects, ByteString.EMPTY);
  }

  public BatchRetrieveCatalogObjectsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, List<CatalogObject> objects, List<CatalogObject> related_objects, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable list, so later edits to the caller's list, such as a
    // Builder reused after build, do not reach this message.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.related_objects = Internal.immutableCopyOf("related_objects", related_objects);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the builder be edited without touching this message's immutable lists;
    // unknown fields are carried over so a rebuild keeps them.
    builder.errors = Internal.copyOf(this.errors);
    builder.objects = Internal.copyOf(this.objects);
    builder.related_objects = Internal.copyOf(this.related_objects);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchRetrieveCatalogObjectsResponse)) return false;
    BatchRetrieveCatalogObjectsResponse o = (BatchRetrieveCatalogObjectsResponse) other;
    // Unknown fields take part, so two messages with the same three lists but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && objects.equals(o.objects)
        && related_objects.equals(o.related_objects);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in Message where 0 means not yet computed; a hash that really
    // works out to 0 is recomputed on each call. With unknown-field hash u and list hashes e, o, r
    // the result is ((u*37+e)*37+o)*37+r, with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + objects.hashCode();
      result = result * 37 + related_objects.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-empty list is appended with a leading comma and space, and replace then swaps the
    // first two characters for the class name. With only objects set the text is
    // BatchRetrieveCatalogObjectsResponse{objects=[...]}; with all lists empty the builder is
    // empty, replace clamps to its length and yields BatchRetrieveCatalogObjectsResponse{}.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (!related_objects.isEmpty()) builder.append(", related_objects=").append(related_objects);
    return builder.replace(0, 2, "BatchRetrieveCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchRetrieveCatalogObjectsResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    /**
     * Representative set of catalog objects corresponding to requested identifiers.
     */
    public List<CatalogObject> objects;

    public List<CatalogObject> related_objects;

    public Builder() {
      // Lists start empty and mutable so decode can add to them directly without null checks.
      errors = Internal.newMutableList();
      objects = Internal.newMutableList();
      related_objects = Internal.newMutableList();
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Null elements are rejected now rather than at build; the list is kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * Representative set of catalog objects corresponding to requested identifiers.
     */
    public Builder objects(List<CatalogObject> objects) {
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    public Builder related_objects(List<CatalogObject> related_objects) {
      Internal.checkElementsNotNull(related_objects);
      this.related_objects = related_objects;
      return this;
    }

    @Override
    public BatchRetrieveCatalogObjectsResponse build() {
      return new BatchRetrieveCatalogObjectsResponse(errors, objects, related_objects, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchRetrieveCatalogObjectsResponse extends ProtoAdapter<BatchRetrieveCatalogObjectsResponse> {
    public ProtoAdapter_BatchRetrieveCatalogObjectsResponse() {
      // Length-delimited because this is a message type; the type URL and proto file path identify
      // the message and its source, and PROTO_2 selects proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, BatchRetrieveCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-retrieve-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchRetrieveCatalogObjectsResponse value) {
      // Sum of each repeated field's encoded size including tags, plus the raw unknown bytes; an
      // empty list adds 0. This total must match what encode writes.
      return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchRetrieveCatalogObjectsResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
      // Unknown fields from decoding are written after the known fields so they survive a decode
      // and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchRetrieveCatalogObjectsResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse to
      // produce the same byte order as the forward encode: tags 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public BatchRetrieveCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; tags may arrive in any order and
      // interleaved, and each occurrence appends one element to its list in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          case 2: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.related_objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          // Unrecognized tags are skipped here but captured by the reader, then attached after
          // endMessage so re-encoding keeps them.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchRetrieveCatalogObjectsResponse redact(BatchRetrieveCatalogObjectsResponse value) {
      // Works on a copy: every element of all three lists is redacted by its own adapter, and
      // unknown fields are dropped since their contents cannot be inspected.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      Internal.redactElements(builder.related_objects, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
