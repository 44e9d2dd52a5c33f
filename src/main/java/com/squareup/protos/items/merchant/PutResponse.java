/*
 * Defines the proto2 message PutResponse: an optional Status, a repeated list of CatalogObject
 * entries, an optional INT64 modification timestamp and a repeated list of InvalidCatalogObject
 * entries. Instances are immutable; newBuilder fills a Builder from the current values, and
 * build() makes a new message that keeps unknown fields. ProtoAdapter_PutResponse reads and writes
 * the wire form, handing each list element to its own adapter and the status to Status.ADAPTER.
 */
package com.squareup.protos.items.merchant;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * The result of one put: its status, the objects as stored, the time of the change and, when the
 * put failed, the objects that were refused with the reason for each.
 */
public final class PutResponse extends Message<PutResponse, PutResponse.Builder> {
  public static final ProtoAdapter<PutResponse> ADAPTER = new ProtoAdapter_PutResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The proto default for status; the constructor stores whatever status it is given, null
   * included, so this constant is never filled in by itself.
   */
  public static final Status DEFAULT_STATUS = Status.DO_NOT_USE;

  public static final Long DEFAULT_MODIFICATION_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.PutResponse$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  /**
   * Null when tag 3 was absent, rather than DEFAULT_MODIFICATION_TIMESTAMP.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modification_timestamp;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.items.merchant.InvalidCatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvalidCatalogObject> invalid_catalog_object;

  /**
   * Builds a response with no unknown fields.
   */
  public PutResponse(Status status, List<CatalogObject> catalog_object,
      Long modification_timestamp, List<InvalidCatalogObject> invalid_catalog_object) {
    this(status, catalog_object, modification_timestamp, invalid_catalog_object,
        ByteString.EMPTY);
  }

  /**
   * Status and timestamp may be null; both lists pass through Internal.immutableCopyOf under their
   * field names.
   */
  public PutResponse(Status status, List<CatalogObject> catalog_object,
      Long modification_timestamp, List<InvalidCatalogObject> invalid_catalog_object,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.modification_timestamp = modification_timestamp;
    this.invalid_catalog_object =
        Internal.immutableCopyOf("invalid_catalog_object", invalid_catalog_object);
  }

  /**
   * Both lists pass through Internal.copyOf before going into the builder, whose lists redact then
   * edits in place.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.catalog_object = Internal.copyOf(catalog_object);
    builder.modification_timestamp = modification_timestamp;
    builder.invalid_catalog_object = Internal.copyOf(invalid_catalog_object);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Internal.equals lets a null status or timestamp match only another null; unknown fields count
   * too, so messages differing only in unknown bytes are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutResponse)) return false;
    PutResponse o = (PutResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && catalog_object.equals(o.catalog_object)
        && Internal.equals(modification_timestamp, o.modification_timestamp)
        && invalid_catalog_object.equals(o.invalid_catalog_object);
  }

  /**
   * Cached in hashCode with 0 meaning not computed; fields fold in with multiplier 37 in tag
   * order, and a null status or timestamp adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + catalog_object.hashCode();
      result = result * 37 + (modification_timestamp != null ? modification_timestamp.hashCode() : 0);
      result = result * 37 + invalid_catalog_object.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Leaves out null and empty fields and swaps the leading ", " for the class name: a response
   * with only status SUCCESS prints as PutResponse{status=SUCCESS}, and one with nothing set
   * prints as PutResponse{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    if (modification_timestamp != null) builder.append(", modification_timestamp=").append(modification_timestamp);
    if (!invalid_catalog_object.isEmpty()) builder.append(", invalid_catalog_object=").append(invalid_catalog_object);
    return builder.replace(0, 2, "PutResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutResponse, Builder> {
    public Status status;

    public List<CatalogObject> catalog_object;

    public Long modification_timestamp;

    public List<InvalidCatalogObject> invalid_catalog_object;

    /**
     * Both lists start as empty mutable lists so decode can add to them one record at a time.
     */
    public Builder() {
      catalog_object = Internal.newMutableList();
      invalid_catalog_object = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects a list holding a null element, then keeps the caller's list as given, so edits to it
     * before build() still reach the message.
     */
    public Builder catalog_object(List<CatalogObject> catalog_object) {
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder modification_timestamp(Long modification_timestamp) {
      this.modification_timestamp = modification_timestamp;
      return this;
    }

    public Builder invalid_catalog_object(List<InvalidCatalogObject> invalid_catalog_object) {
      Internal.checkElementsNotNull(invalid_catalog_object);
      this.invalid_catalog_object = invalid_catalog_object;
      return this;
    }

    /**
     * Adds any unknown fields collected on this builder, such as those from newBuilder() or
     * decode.
     */
    @Override
    public PutResponse build() {
      return new PutResponse(status, catalog_object, modification_timestamp,
          invalid_catalog_object, super.buildUnknownFields());
    }
  }

  public enum Status implements WireEnum {
    DO_NOT_USE(0),

    SUCCESS(1),

    FAILURE(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Maps a wire number to its constant: 1 gives SUCCESS, while a number outside 0 to 2, such
      // as 3, gives null.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return SUCCESS;
        case 2: return FAILURE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, Status.DO_NOT_USE);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_PutResponse extends ProtoAdapter<PutResponse> {
    public ProtoAdapter_PutResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PutResponse.class, "type.googleapis.com/squareup.items.merchant.PutResponse", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    /**
     * Must match the bytes encode writes: each present field or list element with its tag, plus
     * the raw unknown-field bytes; null fields and empty lists add nothing.
     */
    @Override
    public int encodedSize(PutResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.catalog_object)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.modification_timestamp)
          + InvalidCatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(4, value.invalid_catalog_object)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.modification_timestamp);
      InvalidCatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.invalid_catalog_object);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills back to front, so writing unknown fields first and tags from 4 down
     * to 1 gives the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, PutResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      InvalidCatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.invalid_catalog_object);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.modification_timestamp);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    /**
     * List tags append one element per record, keeping wire order and duplicates; a repeated
     * status or timestamp replaces the earlier value.
     */
    @Override
    public PutResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A status number that Status does not know, such as 7, is kept as an unknown varint
            // field on tag 1 instead of failing the decode, and status keeps its earlier value or
            // null.
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.modification_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.invalid_catalog_object.add(InvalidCatalogObject.ADAPTER.decode(reader)); break;
          // Any other tag is read and kept, so re-encoding returns it unchanged.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts each catalog object and each invalid object through their adapters and clears
     * unknown fields, while status and timestamp are kept.
     */
    @Override
    public PutResponse redact(PutResponse value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      Internal.redactElements(builder.invalid_catalog_object, InvalidCatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
