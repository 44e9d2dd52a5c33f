/*
 * Holds one response page of catalog data: catalog objects, a pagination token, attribute
 * definitions and a catalog version. Values are built through Builder, whose build() passes the
 * fields to the constructor, which freezes both lists into immutable copies. ADAPTER writes the
 * fields under tags 1 to 4 and reads them back into a Builder. Tags it does not recognise are kept
 * as raw unknownFields bytes, so they survive a decode and re-encode round trip. redact() keeps
 * the token and version, redacts each list element and drops the unknown fields.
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

public final class GetResponse extends Message<GetResponse, GetResponse.Builder> {
  /**
   * Every constructor passes this adapter to the superclass, so all instances share it for
   * encoding.
   */
  public static final ProtoAdapter<GetResponse> ADAPTER = new ProtoAdapter_GetResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and builder never apply these defaults, so a field that is left unset stays
   * null.
   */
  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Attribute definitions returned with this result.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.AttributeDefinition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttributeDefinition> attribute_definition;

  /**
   * Catalog version associated with this result.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catalog_version;

  public GetResponse(List<CatalogObject> catalog_object, String pagination_token,
      List<AttributeDefinition> attribute_definition, Long catalog_version) {
    this(catalog_object, pagination_token, attribute_definition, catalog_version, ByteString.EMPTY);
  }

  public GetResponse(List<CatalogObject> catalog_object, String pagination_token,
      List<AttributeDefinition> attribute_definition, Long catalog_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later changes to the caller's list, such as a Builder's list, cannot
    // alter this message.
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.pagination_token = pagination_token;
    this.attribute_definition = Internal.immutableCopyOf("attribute_definition", attribute_definition);
    this.catalog_version = catalog_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies so that editing it leaves this immutable message untouched.
    builder.catalog_object = Internal.copyOf(catalog_object);
    builder.pagination_token = pagination_token;
    builder.attribute_definition = Internal.copyOf(attribute_definition);
    builder.catalog_version = catalog_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResponse)) return false;
    GetResponse o = (GetResponse) other;
    // Unknown fields take part in equality, so two messages that differ only in unrecognised
    // fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && catalog_object.equals(o.catalog_object)
        && Internal.equals(pagination_token, o.pagination_token)
        && attribute_definition.equals(o.attribute_definition)
        && Internal.equals(catalog_version, o.catalog_version);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + catalog_object.hashCode();
      // A null field adds 0 before the next multiply by 37.
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + attribute_definition.hashCode();
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is prefixed with ", ", and the first two characters are later replaced by the
    // header. For example, with only catalog_version=5 set, ", catalog_version=5" becomes
    // "GetResponse{catalog_version=5}". With nothing set, the result is "GetResponse{}".
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    // The token goes through Internal.sanitize rather than being appended raw.
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (!attribute_definition.isEmpty()) builder.append(", attribute_definition=").append(attribute_definition);
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    return builder.replace(0, 2, "GetResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetResponse, Builder> {
    public List<CatalogObject> catalog_object;

    public String pagination_token;

    public List<AttributeDefinition> attribute_definition;

    public Long catalog_version;

    /**
     * Both lists start empty and mutable so decode() can append repeated elements directly.
     */
    public Builder() {
      catalog_object = Internal.newMutableList();
      attribute_definition = Internal.newMutableList();
    }

    public Builder catalog_object(List<CatalogObject> catalog_object) {
      // Null elements are rejected here, and the list itself is stored without copying until
      // build().
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    /**
     * Attribute definitions returned with this result.
     */
    public Builder attribute_definition(List<AttributeDefinition> attribute_definition) {
      Internal.checkElementsNotNull(attribute_definition);
      this.attribute_definition = attribute_definition;
      return this;
    }

    /**
     * Catalog version associated with this result.
     */
    public Builder catalog_version(Long catalog_version) {
      this.catalog_version = catalog_version;
      return this;
    }

    @Override
    public GetResponse build() {
      // Unknown fields gathered on the builder, for example by decode(), are carried into the
      // message.
      return new GetResponse(catalog_object, pagination_token, attribute_definition, catalog_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetResponse extends ProtoAdapter<GetResponse> {
    public ProtoAdapter_GetResponse() {
      // The adapter is set up for length-delimited encoding, this type URL, proto2 syntax and the
      // named .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, GetResponse.class, "type.googleapis.com/squareup.items.merchant.GetResponse", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(GetResponse value) {
      // The encoded size is the sum of each tagged field's size plus the raw unknown bytes, and it
      // must match what encode() writes.
      return CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.catalog_object)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pagination_token)
          + AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attribute_definition)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResponse value) throws IOException {
      // Fields are written in ascending tag order, with the unknown bytes last.
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token);
      AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute_definition);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetResponse value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite
      // order to give the same byte layout as the forward encode().
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
      AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute_definition);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.catalog_object);
    }

    @Override
    public GetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A repeated tag 1 or 3 appends another
      // element, while a repeated tag 2 or 4 overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 2: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.attribute_definition.add(AttributeDefinition.ADAPTER.decode(reader)); break;
          case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
          // The unrecognised field is read and buffered, and the buffer is collected afterwards by
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetResponse redact(GetResponse value) {
      Builder builder = value.newBuilder();
      // Each element is replaced with its own adapter's redacted form, while pagination_token and
      // catalog_version are left as they are.
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      Internal.redactElements(builder.attribute_definition, AttributeDefinition.ADAPTER);
      // Unknown fields are dropped because their content cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
