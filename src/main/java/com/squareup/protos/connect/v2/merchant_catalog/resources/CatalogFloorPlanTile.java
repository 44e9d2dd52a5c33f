/*
 * Holds one floor plan tile as an immutable proto2 message and converts it to and from the
 * protobuf wire format with the Wire library. A tile carries three string ids, a shape enum,
 * integer size, position and stacking values, and string rotation and color fields, each mapped to
 * a fixed tag from 1 to 11. Values are set on the Builder and frozen by build(). The nested
 * adapter's decode fills a Builder tag by tag. Tags it does not know, and shape numbers with no
 * enum constant, are kept as unknown field bytes so they survive a decode and re-encode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

@SuppressWarnings("UnnecessaryBoxing")
public final class CatalogFloorPlanTile extends Message<CatalogFloorPlanTile, CatalogFloorPlanTile.Builder> {
  /**
   * The DEFAULT_ constants record schema defaults only; the constructors and Builder never apply
   * them, so a field left unset stays null rather than taking, say, height 1.
   */
  public static final String DEFAULT_FLOOR_PLAN_ID = "";

  public static final String DEFAULT_PLACEHOLDER_ID = "";

  public static final String DEFAULT_TICKET_TEMPLATE_ID = "";

  public static final CatalogFloorPlanTileShape DEFAULT_SHAPE = CatalogFloorPlanTileShape.FLOOR_PLAN_TILE_SHAPE_DO_NOT_USE;

  public static final Integer DEFAULT_HEIGHT = 1;

  public static final Integer DEFAULT_WIDTH = 1;

  public static final Integer DEFAULT_X_POSITION = 0;

  public static final Integer DEFAULT_Y_POSITION = 0;

  public static final Integer DEFAULT_Z_ORDER = 0;

  public static final String DEFAULT_ROTATION_ANGLE = "";

  public static final String DEFAULT_COLOR = "";

  private static final long serialVersionUID = 0L;

  /**
   * Handed to the Message base class in the constructor, so every instance encodes and decodes
   * through this one adapter.
   */
  public static final ProtoAdapter<CatalogFloorPlanTile> ADAPTER = new ProtoAdapter_CatalogFloorPlanTile();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String floor_plan_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placeholder_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticket_template_id;

  /**
   * Holds null rather than a constant when the wire carried a shape number the enum lacks; that
   * number is then kept in the unknown fields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogFloorPlanTileShape#ADAPTER"
  )
  public final CatalogFloorPlanTileShape shape;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer x_position;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer y_position;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer z_order;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rotation_angle;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
   */
  public CatalogFloorPlanTile(String floor_plan_id, String placeholder_id,
      String ticket_template_id, CatalogFloorPlanTileShape shape, Integer height, Integer width,
      Integer x_position, Integer y_position, Integer z_order, String rotation_angle,
      String color) {
    this(floor_plan_id, placeholder_id, ticket_template_id, shape, height, width, x_position, y_position, z_order, rotation_angle, color, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, null included, with no range or consistency checks, so for
   * example a negative width is kept as is.
   */
  public CatalogFloorPlanTile(String floor_plan_id, String placeholder_id,
      String ticket_template_id, CatalogFloorPlanTileShape shape, Integer height, Integer width,
      Integer x_position, Integer y_position, Integer z_order, String rotation_angle, String color,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.floor_plan_id = floor_plan_id;
    this.placeholder_id = placeholder_id;
    this.ticket_template_id = ticket_template_id;
    this.shape = shape;
    this.height = height;
    this.width = width;
    this.x_position = x_position;
    this.y_position = y_position;
    this.z_order = z_order;
    this.rotation_angle = rotation_angle;
    this.color = color;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.floor_plan_id = floor_plan_id;
    builder.placeholder_id = placeholder_id;
    builder.ticket_template_id = ticket_template_id;
    builder.shape = shape;
    builder.height = height;
    builder.width = width;
    builder.x_position = x_position;
    builder.y_position = y_position;
    builder.z_order = z_order;
    builder.rotation_angle = rotation_angle;
    builder.color = color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two tiles with the same known values but different
    // unrecognized bytes compare unequal.
    if (other == this) return true;
    if (!(other instanceof CatalogFloorPlanTile)) return false;
    CatalogFloorPlanTile o = (CatalogFloorPlanTile) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(floor_plan_id, o.floor_plan_id)
        && Internal.equals(placeholder_id, o.placeholder_id)
        && Internal.equals(ticket_template_id, o.ticket_template_id)
        && Internal.equals(shape, o.shape)
        && Internal.equals(height, o.height)
        && Internal.equals(width, o.width)
        && Internal.equals(x_position, o.x_position)
        && Internal.equals(y_position, o.y_position)
        && Internal.equals(z_order, o.z_order)
        && Internal.equals(rotation_angle, o.rotation_angle)
        && Internal.equals(color, o.color);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on each call, which still gives the same answer
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      // Folds in each field with multiplier 37 in tag order, counting null as 0, so tiles that are
      // equal by equals() get the same hash.
      result = unknownFields().hashCode();
      result = result * 37 + (floor_plan_id != null ? floor_plan_id.hashCode() : 0);
      result = result * 37 + (placeholder_id != null ? placeholder_id.hashCode() : 0);
      result = result * 37 + (ticket_template_id != null ? ticket_template_id.hashCode() : 0);
      result = result * 37 + (shape != null ? shape.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (x_position != null ? x_position.hashCode() : 0);
      result = result * 37 + (y_position != null ? y_position.hashCode() : 0);
      result = result * 37 + (z_order != null ? z_order.hashCode() : 0);
      result = result * 37 + (rotation_angle != null ? rotation_angle.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Appends only non-null fields, each prefixed with a comma and space; string fields pass
    // through Internal.sanitize first.
    StringBuilder builder = new StringBuilder();
    if (floor_plan_id != null) builder.append(", floor_plan_id=").append(Internal.sanitize(floor_plan_id));
    if (placeholder_id != null) builder.append(", placeholder_id=").append(Internal.sanitize(placeholder_id));
    if (ticket_template_id != null) builder.append(", ticket_template_id=").append(Internal.sanitize(ticket_template_id));
    if (shape != null) builder.append(", shape=").append(shape);
    if (height != null) builder.append(", height=").append(height);
    if (width != null) builder.append(", width=").append(width);
    if (x_position != null) builder.append(", x_position=").append(x_position);
    if (y_position != null) builder.append(", y_position=").append(y_position);
    if (z_order != null) builder.append(", z_order=").append(z_order);
    if (rotation_angle != null) builder.append(", rotation_angle=").append(Internal.sanitize(rotation_angle));
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    // Swaps the first leading comma and space for the class name and brace: with only height=2
    // set, ", height=2" becomes "CatalogFloorPlanTile{height=2}", and with nothing set the empty
    // buffer becomes "CatalogFloorPlanTile{}".
    return builder.replace(0, 2, "CatalogFloorPlanTile{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields start null; setters return this for chaining, and build()
   * copies the current values into a new immutable message, so one Builder can produce several
   * messages.
   */
  public static final class Builder extends Message.Builder<CatalogFloorPlanTile, Builder> {
    public String floor_plan_id;

    public String placeholder_id;

    public String ticket_template_id;

    public CatalogFloorPlanTileShape shape;

    public Integer height;

    public Integer width;

    public Integer x_position;

    public Integer y_position;

    public Integer z_order;

    public String rotation_angle;

    public String color;

    public Builder() {
    }

    public Builder floor_plan_id(String floor_plan_id) {
      this.floor_plan_id = floor_plan_id;
      return this;
    }

    public Builder placeholder_id(String placeholder_id) {
      this.placeholder_id = placeholder_id;
      return this;
    }

    public Builder ticket_template_id(String ticket_template_id) {
      this.ticket_template_id = ticket_template_id;
      return this;
    }

    public Builder shape(CatalogFloorPlanTileShape shape) {
      this.shape = shape;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder x_position(Integer x_position) {
      this.x_position = x_position;
      return this;
    }

    public Builder y_position(Integer y_position) {
      this.y_position = y_position;
      return this;
    }

    public Builder z_order(Integer z_order) {
      this.z_order = z_order;
      return this;
    }

    public Builder rotation_angle(String rotation_angle) {
      this.rotation_angle = rotation_angle;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    @Override
    public CatalogFloorPlanTile build() {
      // No field is required, so build() never rejects a Builder; unknown fields gathered through
      // addUnknownFields are attached here.
      return new CatalogFloorPlanTile(floor_plan_id, placeholder_id, ticket_template_id, shape, height, width, x_position, y_position, z_order, rotation_angle, color, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogFloorPlanTile extends ProtoAdapter<CatalogFloorPlanTile> {
    public ProtoAdapter_CatalogFloorPlanTile() {
      // Declares the message length-delimited when nested, along with the type URL, proto2 syntax
      // and schema path that identify it.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogFloorPlanTile.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogFloorPlanTile", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogFloorPlanTile value) {
      // Sums each field's tagged size plus the raw unknown bytes; it has to agree with what encode
      // writes, field for field, or any length prefix computed from it will be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.floor_plan_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.placeholder_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.ticket_template_id)
          + CatalogFloorPlanTileShape.ADAPTER.encodedSizeWithTag(4, value.shape)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.height)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.x_position)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.y_position)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.z_order)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.rotation_angle)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.color)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogFloorPlanTile value) throws IOException {
      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.floor_plan_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ticket_template_id);
      CatalogFloorPlanTileShape.ADAPTER.encodeWithTag(writer, 4, value.shape);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.x_position);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.y_position);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.z_order);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rotation_angle);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.color);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogFloorPlanTile value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags run
      // 11 down to 1; the finished bytes then read in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rotation_angle);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.z_order);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.y_position);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.x_position);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height);
      CatalogFloorPlanTileShape.ADAPTER.encodeWithTag(writer, 4, value.shape);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ticket_template_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.floor_plan_id);
    }

    @Override
    public CatalogFloorPlanTile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop to close this message and collect its skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that repeats just overwrites the
      // Builder value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.floor_plan_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.placeholder_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ticket_template_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.shape(CatalogFloorPlanTileShape.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A shape number with no constant, such as 7, is stored as a VARINT unknown field
              // under tag 4, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.x_position(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.y_position(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.z_order(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.rotation_angle(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader, then attached to the Builder
            // through endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogFloorPlanTile redact(CatalogFloorPlanTile value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
