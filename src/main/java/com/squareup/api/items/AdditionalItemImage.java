/*
 * An immutable protobuf message holding an image URL and id, links to an item and item variation,
 * a caption, a center point, a zoom factor and an ordinal. Its nested adapter turns it to and from
 * wire bytes. Decoding fills a Builder field by field and then builds the message. Encoding writes
 * fields with their tags, either forwards or back to front. Tag numbers the adapter does not know
 * are kept as unknown fields. They travel through newBuilder, equals, hashCode and both encoders,
 * and only redact drops them.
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

public final class AdditionalItemImage extends Message<AdditionalItemImage, AdditionalItemImage.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single adapter instance; the constructor passes it to Message, so serialization of any
   * instance goes through ProtoAdapter_AdditionalItemImage.
   */
  public static final ProtoAdapter<AdditionalItemImage> ADAPTER = new ProtoAdapter_AdditionalItemImage();

  /**
   * Proto2 default for zoom_factor; the constructors store null as given and never substitute this
   * value.
   */
  public static final Integer DEFAULT_ZOOM_FACTOR = 0;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_CAPTION = "";

  /**
   * id carries tag 2 while url carries tag 1. schemaIndex and the adapter's write order follow
   * declaration order, so id is written before url.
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

  /**
   * Reference to another synced object, encoded as a nested ObjectId message under tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 2
  )
  public final ObjectId item;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 3
  )
  public final ObjectId item_variation;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String caption;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.Point#ADAPTER",
      schemaIndex = 5
  )
  public final Point center_point;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 6
  )
  public final Integer zoom_factor;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7
  )
  public final Integer ordinal;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
   */
  public AdditionalItemImage(String id, String url, ObjectId item, ObjectId item_variation, String caption, Point center_point, Integer zoom_factor, Integer ordinal) {
    this(id, url, item, item_variation, caption, center_point, zoom_factor, ordinal, ByteString.EMPTY);
  }

  public AdditionalItemImage(String id, String url, ObjectId item, ObjectId item_variation, String caption, Point center_point, Integer zoom_factor, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.item = item;
    this.item_variation = item_variation;
    this.caption = caption;
    this.center_point = center_point;
    this.zoom_factor = zoom_factor;
    this.ordinal = ordinal;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so building from it unchanged
   * gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.item = item;
    builder.item_variation = item_variation;
    builder.caption = caption;
    builder.center_point = center_point;
    builder.zoom_factor = zoom_factor;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared too, so two messages whose declared fields match but whose
    // retained unknown bytes differ are not equal.
    if (other == this) return true;
    if (!(other instanceof AdditionalItemImage)) return false;
    AdditionalItemImage o = (AdditionalItemImage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(item, o.item)
        && Internal.equals(item_variation, o.item_variation)
        && Internal.equals(caption, o.caption)
        && Internal.equals(center_point, o.center_point)
        && Internal.equals(zoom_factor, o.zoom_factor)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 recomputes on every call. Each field folds in as result * 37
    // + its hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (caption != null ? caption.hashCode() : 0);
      result = result * 37 + (center_point != null ? center_point.hashCode() : 0);
      result = result * 37 + (zoom_factor != null ? zoom_factor.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the class name. With only ordinal = 3 set, ", ordinal=3" becomes
    // "AdditionalItemImage{ordinal=3}". With no fields set, replace clamps its end to the empty
    // length and yields "AdditionalItemImage{}".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (item != null) builder.append(", item=").append(item);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (caption != null) builder.append(", caption=").append(Internal.sanitize(caption));
    if (center_point != null) builder.append(", center_point=").append(center_point);
    if (zoom_factor != null) builder.append(", zoom_factor=").append(zoom_factor);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "AdditionalItemImage{").append('}').toString();
  }

  /**
   * A mutable counterpart with public fields; each setter returns this for chaining, and build
   * checks no field, so any combination including all null is accepted.
   */
  public static final class Builder extends Message.Builder<AdditionalItemImage, Builder> {
    public String id;

    public String url;

    public ObjectId item;

    public ObjectId item_variation;

    public String caption;

    public Point center_point;

    public Integer zoom_factor;

    public Integer ordinal;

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

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder item_variation(ObjectId item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    public Builder caption(String caption) {
      this.caption = caption;
      return this;
    }

    public Builder center_point(Point center_point) {
      this.center_point = center_point;
      return this;
    }

    public Builder zoom_factor(Integer zoom_factor) {
      this.zoom_factor = zoom_factor;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public AdditionalItemImage build() {
      // buildUnknownFields gathers whatever addUnknownFields collected, which is how decoded or
      // copied unknown tags reach the new message.
      return new AdditionalItemImage(id, url, item, item_variation, caption, center_point, zoom_factor, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdditionalItemImage extends ProtoAdapter<AdditionalItemImage> {
    public ProtoAdapter_AdditionalItemImage() {
      // Length-delimited because this is a nested message type; the arguments also record the type
      // URL, proto2 syntax and the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, AdditionalItemImage.class, "type.googleapis.com/squareup.api.items.AdditionalItemImage", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(AdditionalItemImage value) {
      // The size is the sum of each field's tagged size, where a null field contributes nothing,
      // plus the raw length of the retained unknown bytes. It must agree with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(4, value.item_variation)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.caption)
          + Point.ADAPTER.encodedSizeWithTag(6, value.center_point)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.zoom_factor)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdditionalItemImage value) throws IOException {
      // Fields go out in declaration order, so tag 2 precedes tag 1. Unknown bytes are appended
      // after all known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.item_variation);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caption);
      Point.ADAPTER.encodeWithTag(writer, 6, value.center_point);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.zoom_factor);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdditionalItemImage value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse of
      // the forward encoder to produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ordinal);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.zoom_factor);
      Point.ADAPTER.encodeWithTag(writer, 6, value.center_point);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caption);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.item_variation);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
    }

    @Override
    public AdditionalItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. A tag repeated in the input
      // overwrites the earlier value, because each setter simply replaces the field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.item_variation(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.caption(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.center_point(Point.ADAPTER.decode(reader)); break;
          case 7: builder.zoom_factor(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognized tags are consumed here so reading can continue; the reader keeps their
          // bytes, and they are attached once the loop ends.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdditionalItemImage redact(AdditionalItemImage value) {
      // Nested messages are redacted through their own adapters, while the string and integer
      // fields are kept as they are. Unknown fields are cleared because their contents cannot be
      // inspected.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.item_variation != null) builder.item_variation = ObjectId.ADAPTER.redact(builder.item_variation);
      if (builder.center_point != null) builder.center_point = Point.ADAPTER.redact(builder.center_point);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
