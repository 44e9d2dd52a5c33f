/*
 * Holds one catalog record as an immutable protobuf message and converts it to and from the wire
 * format. The record has a token, an object type, a repeated list of attributes, version and
 * creation numbers, a cogs id and a deleted flag. Values are gathered in the nested Builder, whose
 * build() copies them into the message, and newBuilder() goes the other way for edits. The nested
 * adapter sizes, writes, reads and redacts messages, and decoding fills a fresh Builder field by
 * field. Bytes under tags the adapter does not know are kept as unknown fields through equals,
 * hashCode, newBuilder and both encoders.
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

public final class CatalogObject extends Message<CatalogObject, CatalogObject.Builder> {
  /**
   * One shared codec for this message. The Message superclass receives it in the constructor, and
   * it calls the CatalogObjectType and Attribute adapters for the nested fields.
   */
  public static final ProtoAdapter<CatalogObject> ADAPTER = new ProtoAdapter_CatalogObject();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final CatalogObjectType DEFAULT_TYPE = CatalogObjectType.DO_NOT_USE;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * Equals DEFAULT_VERSION, so it is also 0L.
   */
  public static final Long DEFAULT_CREATED_AT = DEFAULT_VERSION;

  public static final String DEFAULT_COGS_ID = "";

  public static final Boolean DEFAULT_DELETED = false;

  /**
   * Tag and schemaIndex differ for most fields. The tag is the number that appears on the wire.
   * schemaIndex fixes the order in which fields are written and listed: token, type, attribute,
   * version, created_at, cogs_id, deleted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER",
      schemaIndex = 1
  )
  public final CatalogObjectType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.Attribute#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<Attribute> attribute;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
  )
  public final Long version;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
  )
  public final Long created_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String cogs_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean deleted;

  /**
   * Starts with no unknown fields.
   */
  public CatalogObject(String token, CatalogObjectType type, List<Attribute> attribute,
      Long version, Long created_at, String cogs_id, Boolean deleted) {
    this(token, type, attribute, version, created_at, cogs_id, deleted, ByteString.EMPTY);
  }

  public CatalogObject(String token, CatalogObjectType type, List<Attribute> attribute,
      Long version, Long created_at, String cogs_id, Boolean deleted, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.type = type;
    // Because this is an immutable copy, later changes to the list passed in, such as a Builder's
    // list, do not alter this message.
    this.attribute = Internal.immutableCopyOf("attribute", attribute);
    this.version = version;
    this.created_at = created_at;
    this.cogs_id = cogs_id;
    this.deleted = deleted;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.type = type;
    // This is a mutable copy, so adding to the builder's list leaves this message's immutable list
    // untouched.
    builder.attribute = Internal.copyOf(attribute);
    builder.version = version;
    builder.created_at = created_at;
    builder.cogs_id = cogs_id;
    builder.deleted = deleted;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObject)) return false;
    CatalogObject o = (CatalogObject) other;
    // Lists are compared element by element. Scalar fields go through Internal.equals, so two
    // nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(type, o.type)
        && attribute.equals(o.attribute)
        && Internal.equals(version, o.version)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(cogs_id, o.cogs_id)
        && Internal.equals(deleted, o.deleted);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, with null
      // counting as 0.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + attribute.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (cogs_id != null ? cogs_id.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and then the first two
    // characters are replaced by the class name. For example, ", deleted=true" becomes
    // "CatalogObject{deleted=true}". With nothing set, the empty builder becomes
    // "CatalogObject{}".
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (type != null) builder.append(", type=").append(type);
    if (!attribute.isEmpty()) builder.append(", attribute=").append(attribute);
    if (version != null) builder.append(", version=").append(version);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (cogs_id != null) builder.append(", cogs_id=").append(Internal.sanitize(cogs_id));
    if (deleted != null) builder.append(", deleted=").append(deleted);
    return builder.replace(0, 2, "CatalogObject{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chained setters. Unset
   * fields stay null, since build() applies none of the DEFAULT_ constants.
   */
  public static final class Builder extends Message.Builder<CatalogObject, Builder> {
    public String token;

    public CatalogObjectType type;

    public List<Attribute> attribute;

    public Long version;

    public Long created_at;

    public String cogs_id;

    public Boolean deleted;

    public Builder() {
      // Begins with an empty mutable list so decode can append repeated attribute entries one at a
      // time.
      attribute = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder type(CatalogObjectType type) {
      this.type = type;
      return this;
    }

    public Builder attribute(List<Attribute> attribute) {
      // Rejects a list that holds null elements. The list itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(attribute);
      this.attribute = attribute;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder cogs_id(String cogs_id) {
      this.cogs_id = cogs_id;
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    @Override
    public CatalogObject build() {
      return new CatalogObject(token, type, attribute, version, created_at, cogs_id, deleted, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObject extends ProtoAdapter<CatalogObject> {
    public ProtoAdapter_CatalogObject() {
      // Gives Wire the length-delimited encoding, the type URL, proto2 syntax and the schema file
      // this message comes from.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObject.class, "type.googleapis.com/squareup.items.merchant.CatalogObject", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(CatalogObject value) {
      // Sums the tagged size of each field, where an absent (null) field counts as 0 bytes, plus
      // the raw length of the preserved unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + CatalogObjectType.ADAPTER.encodedSizeWithTag(4, value.type)
          + Attribute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attribute)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObject value) throws IOException {
      // Writes fields in schema order rather than tag order, and appends unknown fields last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 4, value.type);
      Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObject value) throws IOException {
      // The reverse writer builds its output from the end backward. Issuing fields in the opposite
      // order of encode(ProtoWriter) therefore yields the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version);
      Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute);
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public CatalogObject redact(CatalogObject value) {
      // Only the attribute elements are redacted, through their own adapter. The scalar fields are
      // copied unchanged and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.attribute, Attribute.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    @Override
    public CatalogObject decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value marks where this message starts and must be passed to
      // endMessageAndGetUnknownFields. This local token is unrelated to the token field.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a scalar tag appears more than once, the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.type(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, for example 43, makes the type adapter throw. The
              // number is kept as a varint unknown field under tag 4 so that re-encoding still
              // emits it, and type stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of tag 3 appends one Attribute, so their wire order is kept.
          case 3: builder.attribute.add(Attribute.ADAPTER.decode(reader)); break;
          case 5: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.cogs_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader buffers unknown tags, and they are collected after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, once every tag of this message has been read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }
  }
}
