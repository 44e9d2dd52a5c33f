/*
 * Immutable proto2 message describing an image by a string id, a url, a sha1 string and an
 * optional MerchantCatalogObjectReference. Values are made through the constructors or the
 * Builder, decoded tag by tag into a Builder, and copied back into a Builder with newBuilder for
 * editing. The static ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. Tags it does not recognize are kept in unknownFields and written back after the known
 * fields.
 */
package com.squareup.api.items;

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

public final class ItemImage extends Message<ItemImage, ItemImage.Builder> {
  public static final ProtoAdapter<ItemImage> ADAPTER = new ProtoAdapter_ItemImage();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_SHA1 = "";

  /**
   * Fields are listed in schemaIndex order, so the wire sees id under tag 2 first, then url under
   * tag 1, then tags 3 and 4; decode accepts them in any order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 2
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String sha1;

  public ItemImage(String id, String url, MerchantCatalogObjectReference catalog_object_reference,
      String sha1) {
    // Carries no unknown fields; decode and Builder.build use the five-argument form so
    // unrecognized bytes from the input are not lost.
    this(id, url, catalog_object_reference, sha1, ByteString.EMPTY);
  }

  public ItemImage(String id, String url, MerchantCatalogObjectReference catalog_object_reference,
      String sha1, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.catalog_object_reference = catalog_object_reference;
    this.sha1 = sha1;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.catalog_object_reference = catalog_object_reference;
    builder.sha1 = sha1;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemImage)) return false;
    ItemImage o = (ItemImage) other;
    // Unknown fields take part in equality, so messages with identical id, url, reference and sha1
    // still differ if only one holds unrecognized bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(sha1, o.sha1);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // hashCode is Message's cache, where 0 means not yet computed. Fields fold in declaration
      // order, each step multiplying by 37: with id, url and reference null and only sha1 set to
      // s, the result is h*37^4 + s.hashCode() in int arithmetic, which wraps on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null
          ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (sha1 != null ? sha1.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    // String fields go through Internal.sanitize, while the nested reference is appended using its
    // own toString.
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (sha1 != null) builder.append(", sha1=").append(Internal.sanitize(sha1));
    // Drops the leading ", " of the first present field and adds the header, so ", url=u, sha1=x"
    // becomes "ItemImage{url=u, sha1=x}"; with nothing set the result is "ItemImage{}".
    return builder.replace(0, 2, "ItemImage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemImage, Builder> {
    public String id;

    public String url;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String sha1;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder sha1(String sha1) {
      this.sha1 = sha1;
      return this;
    }

    @Override
    public ItemImage build() {
      return new ItemImage(id, url, catalog_object_reference, sha1, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemImage extends ProtoAdapter<ItemImage> {
    public ProtoAdapter_ItemImage() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemImage.class, "type.googleapis.com/squareup.api.items.ItemImage", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemImage value) {
      // Must count exactly the parts both encode methods write; a null field adds nothing, and
      // unknown bytes are counted as stored because they already include their own tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sha1)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemImage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sha1);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemImage value) throws IOException {
      // Steps run in the reverse of the forward encode because this writer fills from the end; the
      // resulting bytes match the ProtoWriter output, with known fields first and unknown bytes
      // last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sha1);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
    }

    @Override
    public ItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message. Each case only calls a setter, so a repeated
      // tag replaces the earlier value, including for the nested reference under tag 3.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 4: builder.sha1(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must come back here to close the message; the returned unknown
      // bytes go into the builder before build so re-encoding keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemImage redact(ItemImage value) {
      Builder builder = value.newBuilder();
      // Only the nested reference is redacted, through its own adapter; id, url and sha1 are kept
      // as newBuilder copied them, and unknown fields are cleared because their contents cannot be
      // checked here.
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
