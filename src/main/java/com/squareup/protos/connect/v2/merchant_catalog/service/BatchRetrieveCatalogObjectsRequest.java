/*
 * Describes a request to fetch catalog objects by ID as an immutable protobuf message: a list of
 * IDs, four optional flags or numbers, and an InlineTypes enum value. Callers fill the nested
 * Builder and call build(), and the private adapter behind ADAPTER writes and reads the proto2
 * wire form, its decode also going through a Builder. Tag numbers do not follow declaration order,
 * and the size and encode methods list fields in declaration (schemaIndex) order, not tag order.
 * Tags the adapter does not know, and enum numbers InlineTypes cannot map, are kept as unknown
 * fields rather than lost.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes;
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

public final class BatchRetrieveCatalogObjectsRequest extends Message<BatchRetrieveCatalogObjectsRequest, BatchRetrieveCatalogObjectsRequest.Builder> {
  public static final ProtoAdapter<BatchRetrieveCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchRetrieveCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are not applied by the constructor or by decode: an unset field stays null, and
   * equals, hashCode and toString treat null as distinct from the default value.
   */
  public static final Boolean DEFAULT_INCLUDE_RELATED_OBJECTS = false;

  public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  public static final Boolean DEFAULT_INCLUDE_DELETED_OBJECTS = false;

  public static final InlineTypes DEFAULT_INCLUDE_NESTED_OBJECTS = InlineTypes.INLINE_ALL;

  /**
   * The IDs of the CatalogObjects to be retrieved.
   */
  @WireField(
      schemaIndex = 0,
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> object_ids;

  /**
   * Whether to include objects related to those specified.
   */
  @WireField(
      schemaIndex = 1,
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_related_objects;

  /**
   * Tag 5 although declared third; wire tags and declaration order differ in this message, so
   * match fields by tag, not by position, when reading raw bytes.
   */
  @WireField(
      schemaIndex = 2,
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  /**
   * Tag 6, a signed 64-bit varint; a negative value costs the full ten bytes on the wire.
   */
  @WireField(
      schemaIndex = 3,
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catalog_version;

  /**
   * If true, deleted objects will be included.
   */
  @WireField(
      schemaIndex = 4,
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_deleted_objects;

  /**
   * Tag 8; its adapter reads an enum number, and decode below keeps numbers with no InlineTypes
   * constant as unknown data.
   */
  @WireField(
      schemaIndex = 5,
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes#ADAPTER"
  )
  public final InlineTypes include_nested_objects;

  public BatchRetrieveCatalogObjectsRequest(List<String> object_ids,
      Boolean include_related_objects, Boolean include_counts, Long catalog_version,
      Boolean include_deleted_objects, InlineTypes include_nested_objects) {
    this(object_ids, include_related_objects, include_counts, catalog_version, include_deleted_objects, include_nested_objects, ByteString.EMPTY);
  }

  public BatchRetrieveCatalogObjectsRequest(List<String> object_ids,
      Boolean include_related_objects, Boolean include_counts, Long catalog_version,
      Boolean include_deleted_objects, InlineTypes include_nested_objects, ByteString unknownFields) {
    // Only object_ids is copied; the Boolean, Long and enum fields are immutable values stored as
    // passed, null included.
    super(ADAPTER, unknownFields);
    this.object_ids = Internal.immutableCopyOf("object_ids", object_ids);
    this.include_related_objects = include_related_objects;
    this.include_counts = include_counts;
    this.catalog_version = catalog_version;
    this.include_deleted_objects = include_deleted_objects;
    this.include_nested_objects = include_nested_objects;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy of the IDs so builder edits leave this message unchanged; unknown fields are
    // copied too so a rebuilt message still carries them.
    builder.object_ids = Internal.copyOf(object_ids);
    builder.include_related_objects = include_related_objects;
    builder.include_counts = include_counts;
    builder.catalog_version = catalog_version;
    builder.include_deleted_objects = include_deleted_objects;
    builder.include_nested_objects = include_nested_objects;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchRetrieveCatalogObjectsRequest)) return false;
    BatchRetrieveCatalogObjectsRequest o = (BatchRetrieveCatalogObjectsRequest) other;
    // Unknown fields count toward equality, and a null flag is not equal to an explicit false, so
    // a request that leaves include_counts unset differs from one that sets it to false.
    return unknownFields().equals(o.unknownFields())
        && object_ids.equals(o.object_ids)
        && Internal.equals(include_related_objects, o.include_related_objects)
        && Internal.equals(include_counts, o.include_counts)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(include_deleted_objects, o.include_deleted_objects)
        && Internal.equals(include_nested_objects, o.include_nested_objects);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed; each step multiplies the
    // running value by 37 and adds the next field's hash, using 0 for a null field, so field order
    // here fixes the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + object_ids.hashCode();
      result = result * 37 + (include_related_objects != null ? include_related_objects.hashCode() : 0);
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      result = result * 37 + (include_deleted_objects != null ? include_deleted_objects.hashCode() : 0);
      result = result * 37 + (include_nested_objects != null ? include_nested_objects.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!object_ids.isEmpty()) builder.append(", object_ids=").append(Internal.sanitize(object_ids));
    if (include_related_objects != null) builder.append(", include_related_objects=").append(include_related_objects);
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    if (include_deleted_objects != null) builder.append(", include_deleted_objects=").append(include_deleted_objects);
    if (include_nested_objects != null) builder.append(", include_nested_objects=").append(include_nested_objects);
    // Each part begins with ", ", which replace(0, 2, …) turns into the class-name prefix; a
    // request with only include_counts set to true prints
    // BatchRetrieveCatalogObjectsRequest{include_counts=true}.
    return builder.replace(0, 2, "BatchRetrieveCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchRetrieveCatalogObjectsRequest, Builder> {
    public List<String> object_ids;

    public Boolean include_related_objects;

    public Boolean include_counts;

    public Long catalog_version;

    public Boolean include_deleted_objects;

    public InlineTypes include_nested_objects;

    public Builder() {
      // Only the list is pre-created, empty and mutable, for decode to append to; every other
      // field starts null, meaning unset.
      object_ids = Internal.newMutableList();
    }

    public Builder object_ids(List<String> object_ids) {
      // Throws if any element is null; the caller's list object itself is kept and copied only at
      // build().
      Internal.checkElementsNotNull(object_ids);
      this.object_ids = object_ids;
      return this;
    }

    public Builder include_related_objects(Boolean include_related_objects) {
      this.include_related_objects = include_related_objects;
      return this;
    }

    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    public Builder catalog_version(Long catalog_version) {
      this.catalog_version = catalog_version;
      return this;
    }

    public Builder include_deleted_objects(Boolean include_deleted_objects) {
      this.include_deleted_objects = include_deleted_objects;
      return this;
    }

    public Builder include_nested_objects(InlineTypes include_nested_objects) {
      this.include_nested_objects = include_nested_objects;
      return this;
    }

    @Override
    public BatchRetrieveCatalogObjectsRequest build() {
      return new BatchRetrieveCatalogObjectsRequest(object_ids, include_related_objects, include_counts, catalog_version, include_deleted_objects, include_nested_objects, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchRetrieveCatalogObjectsRequest extends ProtoAdapter<BatchRetrieveCatalogObjectsRequest> {
    public ProtoAdapter_BatchRetrieveCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchRetrieveCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-retrieve-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchRetrieveCatalogObjectsRequest value) {
      // Sums each non-null field's tag and value plus raw unknown bytes; null fields add 0. In
      // proto2 an explicit false still counts: include_counts set to false is a one-byte tag 5
      // plus a one-byte bool, so 2 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.object_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_related_objects)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_counts)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_deleted_objects)
          + InlineTypes.ADAPTER.encodedSizeWithTag(8, value.include_nested_objects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchRetrieveCatalogObjectsRequest value) throws IOException {
      // Fields go out in declaration order, so tag 3 follows tag 6 on the wire; decode below
      // dispatches by tag and accepts any order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_related_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_counts);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
      InlineTypes.ADAPTER.encodeWithTag(writer, 8, value.include_nested_objects);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchRetrieveCatalogObjectsRequest value) throws IOException {
      // The reverse writer builds from the end, so this sequence mirrors the forward encode
      // exactly and yields the same byte order, unknown fields last.
      writer.writeBytes(value.unknownFields());
      InlineTypes.ADAPTER.encodeWithTag(writer, 8, value.include_nested_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_counts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_related_objects);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
    }

    @Override
    public BatchRetrieveCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one ID; the singular cases below overwrite, so the last
          // duplicate wins.
          case 1: builder.object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.include_related_objects(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.include_deleted_objects(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number with no InlineTypes constant throws EnumConstantNotFoundException; it
          // is caught and stored as an unknown varint under tag 8, leaving include_nested_objects
          // unchanged but preserving the number for re-encoding.
          case 8: try {
            builder.include_nested_objects(InlineTypes.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          default: {
            // Tags with no field here, such as 2 or 7, are skipped and buffered by the reader
            // until endMessageAndGetUnknownFields returns them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchRetrieveCatalogObjectsRequest redact(BatchRetrieveCatalogObjectsRequest value) {
      // No field of this message is redacted; only unknown fields are dropped, so the result
      // equals the input apart from unrecognised data.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
