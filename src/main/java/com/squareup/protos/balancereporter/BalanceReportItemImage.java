/*
 * Immutable proto2 message built with Wire that holds an image URL, two color code strings, a
 * prerendered flag and an optional nested DecorationIcon, which has an Icon enum and its own
 * background color. Instances are made through the mutable Builders, and the static ADAPTER fields
 * turn them into bytes and back. Decode fills a Builder tag by tag and calls build, while encode
 * and encodedSize walk the same tags and then the retained unknown bytes. The outer adapter hands
 * tag 5 to DecorationIcon.ADAPTER, which hands its tag 1 to Icon.ADAPTER. Unknown tags and
 * unmapped enum numbers are kept as unknown fields, so decoding and then re-encoding keeps them.
 */
package com.squareup.protos.balancereporter;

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

import okio.ByteString;

public final class BalanceReportItemImage extends Message<BalanceReportItemImage, BalanceReportItemImage.Builder> {
  /**
   * Shared codec for this message; both constructors pass it to Message, so every instance encodes
   * and decodes through it.
   */
  public static final ProtoAdapter<BalanceReportItemImage> ADAPTER = new ProtoAdapter_BalanceReportItemImage();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared but never filled in by the code shown, so an unset field stays
   * null in the instance and is skipped on encode.
   */
  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_COLOR_CODE = "";

  public static final String DEFAULT_BACKGROUND_COLOR_CODE = "";

  public static final Boolean DEFAULT_IS_PRERENDERED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_color_code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_prerendered;

  /**
   * When null this field is left out of the encoding; when set it is sized and written by
   * DecorationIcon.ADAPTER as a length-delimited submessage under tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage$DecorationIcon#ADAPTER"
  )
  public final DecorationIcon decoration_icon;

  /**
   * Convenience constructor for messages built in code: it records no unknown fields by passing
   * ByteString.EMPTY.
   */
  public BalanceReportItemImage(String image_url, String color_code, String background_color_code,
      Boolean is_prerendered, DecorationIcon decoration_icon) {
    this(image_url, color_code, background_color_code, is_prerendered, decoration_icon, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build; Message holds the unknownFields bytes, and encode
   * writes them back after the known fields.
   */
  public BalanceReportItemImage(String image_url, String color_code, String background_color_code,
      Boolean is_prerendered, DecorationIcon decoration_icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.image_url = image_url;
    this.color_code = color_code;
    this.background_color_code = background_color_code;
    this.is_prerendered = is_prerendered;
    this.decoration_icon = decoration_icon;
  }

  /**
   * Copies every field and the retained unknown fields into a fresh Builder, so a caller can
   * change one field and build a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.image_url = image_url;
    builder.color_code = color_code;
    builder.background_color_code = background_color_code;
    builder.is_prerendered = is_prerendered;
    builder.decoration_icon = decoration_icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown-field bytes and all five fields match; the null-safe comparison
   * makes a null field equal only another null, not an empty string or false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BalanceReportItemImage)) return false;
    BalanceReportItemImage o = (BalanceReportItemImage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(color_code, o.color_code)
        && Internal.equals(background_color_code, o.background_color_code)
        && Internal.equals(is_prerendered, o.is_prerendered)
        && Internal.equals(decoration_icon, o.decoration_icon);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; each field
   * folds in as result*37 + fieldHash with null counting as 0, so with unknown-field hash u and
   * only image_url set (hash h) the result is (u*37 + h)*37^4. A hash that comes out as exactly 0
   * is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (color_code != null ? color_code.hashCode() : 0);
      result = result * 37 + (background_color_code != null ? background_color_code.hashCode() : 0);
      result = result * 37 + (is_prerendered != null ? is_prerendered.hashCode() : 0);
      result = result * 37 + (decoration_icon != null ? decoration_icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field, then replace(0, 2, ...) swaps the leading ", "
   * for the class name and brace; for example, image_url "a" alone gives
   * "BalanceReportItemImage{image_url=a}", and with no fields set the end index is clamped on the
   * empty buffer, giving "BalanceReportItemImage{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (color_code != null) builder.append(", color_code=").append(Internal.sanitize(color_code));
    if (background_color_code != null) builder.append(", background_color_code=").append(Internal.sanitize(background_color_code));
    if (is_prerendered != null) builder.append(", is_prerendered=").append(is_prerendered);
    if (decoration_icon != null) builder.append(", decoration_icon=").append(decoration_icon);
    return builder.replace(0, 2, "BalanceReportItemImage{").append('}').toString();
  }

  /**
   * Mutable accumulator for the five fields; public fields and chained setters can be mixed, and
   * nothing is validated, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<BalanceReportItemImage, Builder> {
    public String image_url;

    public String color_code;

    public String background_color_code;

    public Boolean is_prerendered;

    public DecorationIcon decoration_icon;

    public Builder() {
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder color_code(String color_code) {
      this.color_code = color_code;
      return this;
    }

    public Builder background_color_code(String background_color_code) {
      this.background_color_code = background_color_code;
      return this;
    }

    public Builder is_prerendered(Boolean is_prerendered) {
      this.is_prerendered = is_prerendered;
      return this;
    }

    public Builder decoration_icon(DecorationIcon decoration_icon) {
      this.decoration_icon = decoration_icon;
      return this;
    }

    /**
     * Creates the immutable message from the current field values plus the unknown fields
     * collected through addUnknownField or addUnknownFields.
     */
    @Override
    public BalanceReportItemImage build() {
      return new BalanceReportItemImage(image_url, color_code, background_color_code, is_prerendered, decoration_icon, super.buildUnknownFields());
    }
  }

  /**
   * Nested message pairing an Icon with its own background color code; it uses the same builder,
   * equality, cached-hash and adapter pattern as the enclosing message and is encoded as its tag
   * 5.
   */
  public static final class DecorationIcon extends Message<DecorationIcon, DecorationIcon.Builder> {
    public static final ProtoAdapter<DecorationIcon> ADAPTER = new ProtoAdapter_DecorationIcon();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults only: an icon absent from the input decodes to a null field, not to
     * DO_NOT_USE_ICON.
     */
    public static final Icon DEFAULT_ICON = Icon.DO_NOT_USE_ICON;

    public static final String DEFAULT_BACKGROUND_COLOR_CODE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage$DecorationIcon$Icon#ADAPTER"
    )
    public final Icon icon;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String background_color_code;

    public DecorationIcon(Icon icon, String background_color_code) {
      this(icon, background_color_code, ByteString.EMPTY);
    }

    public DecorationIcon(Icon icon, String background_color_code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.icon = icon;
      this.background_color_code = background_color_code;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.icon = icon;
      builder.background_color_code = background_color_code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DecorationIcon)) return false;
      DecorationIcon o = (DecorationIcon) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(icon, o.icon)
          && Internal.equals(background_color_code, o.background_color_code);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (icon != null ? icon.hashCode() : 0);
        result = result * 37 + (background_color_code != null ? background_color_code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (icon != null) builder.append(", icon=").append(icon);
      if (background_color_code != null) builder.append(", background_color_code=").append(Internal.sanitize(background_color_code));
      return builder.replace(0, 2, "DecorationIcon{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DecorationIcon, Builder> {
      public Icon icon;

      public String background_color_code;

      public Builder() {
      }

      public Builder icon(Icon icon) {
        this.icon = icon;
        return this;
      }

      public Builder background_color_code(String background_color_code) {
        this.background_color_code = background_color_code;
        return this;
      }

      @Override
      public DecorationIcon build() {
        return new DecorationIcon(icon, background_color_code, super.buildUnknownFields());
      }
    }

    /**
     * Enum whose wire number is its value; the adapter decodes numbers through fromValue and
     * rejects any number that has no constant.
     */
    public enum Icon implements WireEnum {
      DO_NOT_USE_ICON(0),
      LIGHTNING_BOLT(1);

      public static final ProtoAdapter<Icon> ADAPTER = new ProtoAdapter_Icon();

      private final int value;

      private Icon(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 0 and 1, such as 7; EnumAdapter turns that null
       * into EnumConstantNotFoundException, which the DecorationIcon decoder catches.
       */
      public static Icon fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE_ICON;
          case 1: return LIGHTNING_BOLT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Encodes each constant as its getValue number and decodes through Icon.fromValue, with
       * DO_NOT_USE_ICON passed as the adapter's default constant.
       */
      private static final class ProtoAdapter_Icon extends EnumAdapter<Icon> {
        ProtoAdapter_Icon() {
          super(Icon.class, Syntax.PROTO_2, DO_NOT_USE_ICON);
        }

        @Override
        protected Icon fromValue(int value) {
          return Icon.fromValue(value);
        }
      }
    }

    /**
     * Codec behind DecorationIcon.ADAPTER, registered with the message's proto type URL and source
     * .proto path.
     */
    private static final class ProtoAdapter_DecorationIcon extends ProtoAdapter<DecorationIcon> {
      public ProtoAdapter_DecorationIcon() {
        super(FieldEncoding.LENGTH_DELIMITED, DecorationIcon.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemImage.DecorationIcon", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * Sums each present field's tag plus payload size, with a null field adding nothing, plus
       * the raw length of the retained unknown bytes; the outer adapter needs this total to write
       * the length prefix for tag 5.
       */
      @Override
      public int encodedSize(DecorationIcon value) {
        return Icon.ADAPTER.encodedSizeWithTag(1, value.icon)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.background_color_code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DecorationIcon value) throws IOException {
        Icon.ADAPTER.encodeWithTag(writer, 1, value.icon);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_color_code);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * A reverse writer fills its buffer from the end, so the steps run opposite to the forward
       * encode (unknown bytes, then tag 2, then tag 1) to produce the same byte layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DecorationIcon value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_color_code);
        Icon.ADAPTER.encodeWithTag(writer, 1, value.icon);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this submessage; a repeated tag
       * overwrites the earlier value, and tags other than 1 and 2 go to readUnknownField so that
       * endMessageAndGetUnknownFields can return them to the builder.
       */
      @Override
      public DecorationIcon decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // An icon number with no constant, such as 7, would otherwise abort decoding;
              // instead it is kept as an unknown varint under tag 1, so re-encoding writes 7 back.
              try {
                builder.icon(Icon.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.background_color_code(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field is marked redacted, so redaction keeps icon and background color and only drops
       * the unknown fields.
       */
      @Override
      public DecorationIcon redact(DecorationIcon value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec behind BalanceReportItemImage.ADAPTER, registered with the message's proto type URL and
   * source .proto path.
   */
  private static final class ProtoAdapter_BalanceReportItemImage extends ProtoAdapter<BalanceReportItemImage> {
    public ProtoAdapter_BalanceReportItemImage() {
      super(FieldEncoding.LENGTH_DELIMITED, BalanceReportItemImage.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemImage", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
    }

    /**
     * Adds the tag-plus-payload size of each non-null field, including the length prefix of the
     * nested DecorationIcon, plus the retained unknown bytes.
     */
    @Override
    public int encodedSize(BalanceReportItemImage value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.color_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.background_color_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_prerendered)
          + DecorationIcon.ADAPTER.encodedSizeWithTag(5, value.decoration_icon)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order and then the unknown bytes verbatim, so fields
     * kept from unrecognized tags come back after the known ones rather than in their original
     * position.
     */
    @Override
    public void encode(ProtoWriter writer, BalanceReportItemImage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_color_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_prerendered);
      DecorationIcon.ADAPTER.encodeWithTag(writer, 5, value.decoration_icon);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encode for a writer that prepends: unknown bytes first, then tags 5
     * down to 1, so the finished buffer starts with tag 1 and ends with the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BalanceReportItemImage value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DecorationIcon.ADAPTER.encodeWithTag(writer, 5, value.decoration_icon);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_prerendered);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_color_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url);
    }

    /**
     * Fills a Builder one tag at a time until nextTag returns -1; for a repeated tag the last
     * value wins, and a second tag 5 replaces the earlier DecorationIcon whole instead of merging
     * with it. Unrecognized tags are skipped by readUnknownField and collected at the end through
     * endMessageAndGetUnknownFields.
     */
    @Override
    public BalanceReportItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.color_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.background_color_code(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_prerendered(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.decoration_icon(DecorationIcon.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Rebuilds the message without unknown fields and redacts the nested DecorationIcon the same
     * way, but only when one is set; all five known fields are kept because none is marked
     * redacted.
     */
    @Override
    public BalanceReportItemImage redact(BalanceReportItemImage value) {
      Builder builder = value.newBuilder();
      if (builder.decoration_icon != null) builder.decoration_icon = DecorationIcon.ADAPTER.redact(builder.decoration_icon);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
