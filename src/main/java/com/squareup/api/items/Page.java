/*
 * Defines an immutable Page protocol-buffer message with an id, a page_index, a name, a PageLayout
 * and an ObjectId tag, plus any unknown fields read from the wire. Callers create Page values
 * through Builder or through newBuilder on an existing Page, and ADAPTER converts between Page
 * values and the binary encoding. Decoding fills a Builder field by field and then calls build.
 * The constructors, newBuilder, equals, hashCode, toString and the adapter therefore all have to
 * list the same five fields. Encoding writes fields in schemaIndex order (id first, under tag 3),
 * not in tag-number order.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class Page extends Message<Page, Page.Builder> {
  /**
   * Single adapter instance that every Page passes to the superclass. Encoding, decoding, sizing
   * and redaction all go through it.
   */
  public static final ProtoAdapter<Page> ADAPTER = new ProtoAdapter_Page();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for absent fields. Neither the constructors nor build apply them, so a field
   * that was never set stays null.
   */
  public static final Integer DEFAULT_PAGE_INDEX = 0;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final PageLayout DEFAULT_LAYOUT = PageLayout.UNKNOWN_PAGE_LAYOUT;

  /**
   * Declared first (schemaIndex 0) even though its wire tag is 3. Both encode methods and
   * encodedSize follow this declared order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
  )
  public final Integer page_index;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.PageLayout#ADAPTER",
      schemaIndex = 3
  )
  public final PageLayout layout;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 4
  )
  public final ObjectId tag;

  public Page(String id, Integer page_index, String name, PageLayout layout, ObjectId tag) {
    this(id, page_index, name, layout, tag, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by build. unknownFields holds the bytes of unrecognised tags, and both
   * encode methods write them back out.
   */
  public Page(String id, Integer page_index, String name, PageLayout layout, ObjectId tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.page_index = page_index;
    this.name = name;
    this.layout = layout;
    this.tag = tag;
  }

  /**
   * Preloads a Builder with every field and the unknown fields, so a caller can change one field
   * and build a modified Page. The ObjectId reference is handed over as it is, not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.page_index = page_index;
    builder.name = name;
    builder.layout = layout;
    builder.tag = tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Page)) return false;
    Page o = (Page) other;
    // Unknown fields count toward equality. Two Pages with identical known fields but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(page_index, o.page_index)
        && Internal.equals(name, o.name)
        && Internal.equals(layout, o.layout)
        && Internal.equals(tag, o.tag);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (page_index != null ? page_index.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (page_index != null) builder.append(", page_index=").append(page_index);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (layout != null) builder.append(", layout=").append(layout);
    if (tag != null) builder.append(", tag=").append(tag);
    // Each append begins with a two-character separator, so replacing the first two characters
    // turns ", page_index=3" into "Page{page_index=3}". With every field null, the empty builder
    // becomes "Page{}".
    return builder.replace(0, 2, "Page{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Page, Builder> {
    public String id;

    public Integer page_index;

    public String name;

    public PageLayout layout;

    public ObjectId tag;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder page_index(Integer page_index) {
      this.page_index = page_index;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder layout(PageLayout layout) {
      this.layout = layout;
      return this;
    }

    public Builder tag(ObjectId tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public Page build() {
      return new Page(id, page_index, name, layout, tag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Page extends ProtoAdapter<Page> {
    public ProtoAdapter_Page() {
      super(FieldEncoding.LENGTH_DELIMITED, Page.class, "type.googleapis.com/squareup.api.items.Page",
          Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Page value) {
      // Adds each field's tagged size and the raw unknown-field bytes. Wire's typed adapters
      // report 0 for a null value, so unset fields take no space.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_index)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PageLayout.ADAPTER.encodedSizeWithTag(4, value.layout)
          + ObjectId.ADAPTER.encodedSizeWithTag(5, value.tag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Page value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.tag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Page value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the fields in the exact reverse
      // of the forward encode therefore yields the same byte order.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.tag);
      PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
    }

    @Override
    public Page decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, the
      // later value wins, because each case calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.page_index(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // A layout number that matches no PageLayout constant is not lost. It is kept as a
          // varint unknown field under tag 4, so re-encoding emits it again.
          case 4: {
            try {
              builder.layout(PageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.tag(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are skipped here. The reader collects them, and
            // endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Page redact(Page value) {
      // Keeps id, page_index, name and layout unchanged, passes the nested tag through ObjectId's
      // own redaction, and drops every unknown field.
      Builder builder = value.newBuilder();
      if (builder.tag != null) builder.tag = ObjectId.ADAPTER.redact(builder.tag);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
