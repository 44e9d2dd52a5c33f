/*
 * Defines an immutable proto2 message that reports the result of a delete: two 64-bit numbers, a
 * lock token string, and a repeated list of nested DeletedObject entries, each holding a catalog
 * object type and a token. Each message type has a Builder that collects fields and a ProtoAdapter
 * that converts between the message and wire bytes. Decoding fills a fresh Builder one tag at a
 * time and then calls build(). Encoding reads the final fields back out, and newBuilder() turns a
 * message back into an editable Builder. Unrecognized tags are kept as raw bytes through decode,
 * equals, hashCode and encode, and redact clears them.
 */
package com.squareup.protos.items.merchant;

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

public final class DeleteResponse extends Message<DeleteResponse, DeleteResponse.Builder> {
  public static final ProtoAdapter<DeleteResponse> ADAPTER = new ProtoAdapter_DeleteResponse();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied in this class: a field that is never set stays null in the
   * message, is skipped by toString, and adds 0 to the hash.
   */
  public static final Long DEFAULT_COUNT = 0L;

  public static final Long DEFAULT_MODIFICATION_TIMESTAMP = 0L;

  public static final String DEFAULT_LOCK_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modification_timestamp;

  /**
   * A repeated field: each element is written as its own tag-3 record, and decode appends one
   * element per record in the order the records arrive.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.DeleteResponse$DeletedObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DeletedObject> deleted_objects;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  public DeleteResponse(Long count, Long modification_timestamp,
      List<DeletedObject> deleted_objects, String lock_token) {
    this(count, modification_timestamp, deleted_objects, lock_token, ByteString.EMPTY);
  }

  /**
   * Every constructor and build() ends here. Scalars are stored as given, null included, while the
   * list is passed through Internal.immutableCopyOf under the field name "deleted_objects".
   */
  public DeleteResponse(Long count, Long modification_timestamp,
      List<DeletedObject> deleted_objects, String lock_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
    this.modification_timestamp = modification_timestamp;
    this.deleted_objects = Internal.immutableCopyOf("deleted_objects", deleted_objects);
    this.lock_token = lock_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.modification_timestamp = modification_timestamp;
    // Scalars are assigned as they are, but the list is handed over through Internal.copyOf.
    // Unknown fields are carried across, so a message rebuilt after edits still holds them.
    builder.deleted_objects = Internal.copyOf(deleted_objects);
    builder.lock_token = lock_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteResponse)) return false;
    DeleteResponse o = (DeleteResponse) other;
    // Unknown-field bytes are part of equality, so two messages with the same known fields but
    // different leftover bytes are not equal. List equality depends on element order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(count, o.count)
        && Internal.equals(modification_timestamp, o.modification_timestamp)
        && deleted_objects.equals(o.deleted_objects)
        && Internal.equals(lock_token, o.lock_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet"; the
    // fields are final, so the cached value stays valid. A message whose hash really is 0 gets
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (modification_timestamp != null ? modification_timestamp.hashCode() : 0);
      // Each step computes result * 37 plus the next field's hash. A null scalar adds 0, and the
      // list's own hashCode depends on order.
      result = result * 37 + deleted_objects.hashCode();
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (count != null) builder.append(", count=").append(count);
    if (modification_timestamp != null) builder.append(", modification_timestamp=").append(modification_timestamp);
    if (!deleted_objects.isEmpty()) builder.append(", deleted_objects=").append(deleted_objects);
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    // Each field that is present adds a ", name=value" piece. Replacing the first two characters
    // turns the leading ", " into the class prefix, so count=3 alone gives
    // "DeleteResponse{count=3}", and no fields at all gives "DeleteResponse{}".
    return builder.replace(0, 2, "DeleteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteResponse, Builder> {
    public Long count;

    public Long modification_timestamp;

    public List<DeletedObject> deleted_objects;

    public String lock_token;

    /**
     * The list starts as an empty mutable list, so decode can call add() on it directly without
     * going through the setter.
     */
    public Builder() {
      deleted_objects = Internal.newMutableList();
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder modification_timestamp(Long modification_timestamp) {
      this.modification_timestamp = modification_timestamp;
      return this;
    }

    /**
     * Null elements are checked for up front. The caller's list object is stored itself and is
     * only passed through Internal.immutableCopyOf when build() runs.
     */
    public Builder deleted_objects(List<DeletedObject> deleted_objects) {
      Internal.checkElementsNotNull(deleted_objects);
      this.deleted_objects = deleted_objects;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    @Override
    public DeleteResponse build() {
      return new DeleteResponse(count, modification_timestamp, deleted_objects, lock_token, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteResponse extends ProtoAdapter<DeleteResponse> {
    public ProtoAdapter_DeleteResponse() {
      // Declares length-delimited encoding, the type URL used to name this message, proto2 syntax,
      // no identity value, and the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, DeleteResponse.class, "type.googleapis.com/squareup.items.merchant.DeleteResponse", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(DeleteResponse value) {
      // This must agree byte for byte with encode. For example, count=300 costs 1 tag byte plus a
      // 2-byte varint, so 3 bytes; each null scalar and an empty list add 0; the unknown bytes are
      // added as they are.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.modification_timestamp)
          + DeletedObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.deleted_objects)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.lock_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.modification_timestamp);
      DeletedObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.deleted_objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lock_token);
      // Unknown fields go last, after every known tag, in the same order in which size is counted
      // above.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteResponse value) throws IOException {
      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to the forward encode in order to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lock_token);
      DeletedObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.deleted_objects);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.modification_timestamp);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count);
    }

    @Override
    public DeleteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A scalar tag that repeats overwrites the
      // earlier value through its setter, while each tag-3 record adds one more list element.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.count(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.modification_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.deleted_objects.add(DeletedObject.ADAPTER.decode(reader)); break;
          case 4: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags were only skipped past inside the loop; their bytes are collected here and
      // attached, so re-encoding the message writes them out again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteResponse redact(DeleteResponse value) {
      Builder builder = value.newBuilder();
      // No field of the outer message is redacted. Each DeletedObject is replaced by its own
      // redacted form, and all unknown bytes are dropped.
      Internal.redactElements(builder.deleted_objects, DeletedObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class DeletedObject extends Message<DeletedObject, DeletedObject.Builder> {
    public static final ProtoAdapter<DeletedObject> ADAPTER = new ProtoAdapter_DeletedObject();

    private static final long serialVersionUID = 0L;

    public static final CatalogObjectType DEFAULT_TYPE = CatalogObjectType.DO_NOT_USE;

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER"
    )
    public final CatalogObjectType type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    public DeletedObject(CatalogObjectType type, String token) {
      this(type, token, ByteString.EMPTY);
    }

    /**
     * Both fields are stored as given, null included; no defaults are filled in.
     */
    public DeletedObject(CatalogObjectType type, String token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.token = token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.token = token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeletedObject)) return false;
      DeletedObject o = (DeletedObject) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
      // Uses the same lazy caching scheme as the outer message, with the same cost when the
      // computed hash is exactly 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      return builder.replace(0, 2, "DeletedObject{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DeletedObject, Builder> {
      public CatalogObjectType type;

      public String token;

      public Builder type(CatalogObjectType type) {
        this.type = type;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      @Override
      public DeletedObject build() {
        return new DeletedObject(type, token, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeletedObject extends ProtoAdapter<DeletedObject> {
      public ProtoAdapter_DeletedObject() {
        super(FieldEncoding.LENGTH_DELIMITED, DeletedObject.class, "type.googleapis.com/squareup.items.merchant.DeleteResponse.DeletedObject", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(DeletedObject value) {
        return CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DeletedObject value) throws IOException {
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The fields are written in reverse, after the unknown bytes, to match the forward layout:
       * type, then token, then unknown bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DeletedObject value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public DeletedObject decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // If the number read is not a known CatalogObjectType constant, the adapter throws
                // instead of returning a value.
                builder.type(CatalogObjectType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unmatched number is kept as an unknown varint under tag 1, so type stays
                // null (or keeps an earlier value) and re-encoding still writes the original
                // number.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DeletedObject redact(DeletedObject value) {
        // Redaction leaves type and token alone and only clears the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
