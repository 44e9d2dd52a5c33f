/*
 * Holds an immutable protobuf tile with six optional fields: four text fields, a free-text
 * theme_color and a show_new flag. Instances come from the constructors or from Builder, and
 * build() here checks nothing, so any combination of nulls is allowed. The nested adapter writes
 * tags 1 to 6 in order and reads them back through the Builder setters. Unknown tags are kept as
 * raw bytes and written back after the known fields. Unlike SPOSTileFormat, theme_color is a plain
 * string and is never checked against Theme.
 */
package com.squareup.protos.messageservice.service;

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

public final class TileFormat extends Message<TileFormat, TileFormat.Builder> {
  public static final ProtoAdapter<TileFormat> ADAPTER = new ProtoAdapter_TileFormat();

  private static final long serialVersionUID = 0L;

  /**
   * decode and build() leave an absent title null and never substitute this constant; the same
   * holds for the other DEFAULT_ values.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_LINK_TEXT = "";

  public static final String DEFAULT_LINK_URL = "";

  /**
   * theme_color is an arbitrary string, so this "white" and any decoded value are not validated
   * against a fixed set of names.
   */
  public static final String DEFAULT_THEME_COLOR = "white";

  public static final Boolean DEFAULT_SHOW_NEW = false;

  /**
   * Text that should be displayed as the title
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String title;

  /**
   * Text that should be displayed as the body
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String body;

  /**
   * Text that should be displayed as the link label
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String link_text;

  /**
   * The URL that the link should navigate to
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String link_url;

  /**
   * The color scheme
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String theme_color;

  /**
   * The boxed Boolean keeps null (not sent) distinct from false; only a non-null value is encoded
   * under tag 6.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean show_new;

  /**
   * Starts with empty unknown fields; every argument may be null.
   */
  public TileFormat(String title, String body, String link_text, String link_url,
      String theme_color, Boolean show_new) {
    this(title, body, link_text, link_url, theme_color, show_new, ByteString.EMPTY);
  }

  public TileFormat(String title, String body, String link_text, String link_url,
      String theme_color, Boolean show_new, ByteString unknownFields) {
    // The stored adapter and unknown bytes are what equals, hashCode, newBuilder and both encoders
    // later read back.
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.link_text = link_text;
    this.link_url = link_url;
    this.theme_color = theme_color;
    this.show_new = show_new;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields and the unknown bytes into a new Builder, so the copy can be changed
    // and rebuilt independently; redact() starts from this copy.
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.link_text = link_text;
    builder.link_url = link_url;
    builder.theme_color = theme_color;
    builder.show_new = show_new;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TileFormat)) return false;
    TileFormat o = (TileFormat) other;
    // The retained unknown bytes take part in equality, so otherwise identical tiles with
    // different unknown fields compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(theme_color, o.theme_color)
        && Internal.equals(show_new, o.show_new);
  }

  @Override
  public int hashCode() {
    // This is the cached hash: 0 means not yet computed, and each field is folded in as result *
    // 37 + its hash, or 0 when null. For example, 2 then a field hash of 5 gives 79. A true result
    // of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (theme_color != null ? theme_color.hashCode() : 0);
      result = result * 37 + (show_new != null ? show_new.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended, each with a leading ", ", so the buffer may be empty when
    // every field is null.
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (link_url != null) builder.append(", link_url=").append(Internal.sanitize(link_url));
    if (theme_color != null) builder.append(", theme_color=").append(Internal.sanitize(theme_color));
    if (show_new != null) builder.append(", show_new=").append(show_new);
    // StringBuilder.replace clamps the end index to the length, so an empty buffer becomes
    // "TileFormat{}". Otherwise the first ", " is replaced; for example, show_new true alone gives
    // "TileFormat{show_new=true}".
    return builder.replace(0, 2, "TileFormat{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields newBuilder() also sets directly. decode() goes through
   * the setters, so a repeated tag keeps its last value.
   */
  public static final class Builder extends Message.Builder<TileFormat, Builder> {
    public String title;

    public String body;

    public String link_text;

    public String link_url;

    public String theme_color;

    public Boolean show_new;

    public Builder() {
    }

    /**
     * Text that should be displayed as the title
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Text that should be displayed as the body
     */
    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * Text that should be displayed as the link label
     */
    public Builder link_text(String link_text) {
      this.link_text = link_text;
      return this;
    }

    /**
     * The URL that the link should navigate to
     */
    public Builder link_url(String link_url) {
      this.link_url = link_url;
      return this;
    }

    /**
     * The color scheme
     */
    public Builder theme_color(String theme_color) {
      this.theme_color = theme_color;
      return this;
    }

    public Builder show_new(Boolean show_new) {
      this.show_new = show_new;
      return this;
    }

    @Override
    public TileFormat build() {
      // There is no required field to check, so this always succeeds and attaches whatever unknown
      // bytes were added.
      return new TileFormat(title, body, link_text, link_url, theme_color, show_new, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TileFormat extends ProtoAdapter<TileFormat> {
    public ProtoAdapter_TileFormat() {
      // Messages are embedded length-delimited; the arguments also give the type URL, proto2
      // syntax and the .proto path this type is declared in.
      super(FieldEncoding.LENGTH_DELIMITED, TileFormat.class, "type.googleapis.com/squareup.messageservice.service.TileFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(TileFormat value) {
      // Null fields add 0 bytes. For example, theme_color "white" costs 7 bytes (a 1-byte key for
      // tag 5, a 1-byte length and 5 bytes of text), and show_new false costs 2 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.theme_color)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_new)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TileFormat value) throws IOException {
      // Tags are written in ascending order, and the unknown bytes come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.theme_color);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_new);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TileFormat value) throws IOException {
      // The reverse writer builds the output backwards, so unknown bytes first and tags 6 down to
      // 1 produce the same bytes as the forward encode. Keep both methods mirrored when adding a
      // field.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_new);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.theme_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public TileFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token brackets this message, and it is used below to collect the unknown fields once
      // nextTag() reports -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.link_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.theme_color(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.show_new(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Preserves the skipped tag's bytes so they can be re-encoded later.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TileFormat redact(TileFormat value) {
      // This message has no nested message to redact, so redaction only drops the retained unknown
      // bytes; every string and the flag are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
