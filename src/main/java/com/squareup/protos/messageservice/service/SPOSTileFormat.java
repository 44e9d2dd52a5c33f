/*
 * Holds an immutable protobuf tile with five optional strings, an optional nested ClientAction, an
 * optional dismissible flag and a required Theme. Instances come from the constructors or from
 * Builder, whose build() rejects a missing theme_color. The nested adapter writes tags 1 to 8 to
 * bytes and reads them back by feeding each decoded tag through the Builder setters, so decoding
 * ends in the same required-field check. Tags it does not know, and theme numbers Theme cannot
 * map, are kept as unknown-field bytes and written back out after the known fields.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.protos.client.ClientAction;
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

public final class SPOSTileFormat extends Message<SPOSTileFormat, SPOSTileFormat.Builder> {
  /**
   * This is the single shared codec, passed to the superclass by the constructor and used for
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<SPOSTileFormat> ADAPTER = new ProtoAdapter_SPOSTileFormat();

  private static final long serialVersionUID = 0L;

  /**
   * decode and build() leave an absent title null and do not fill in this constant; the same holds
   * for every DEFAULT_ value below.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_LINK_TEXT = "";

  public static final String DEFAULT_LINK_URL = "";

  public static final String DEFAULT_IMAGE_URL = "";

  /**
   * A null dismissible is left out of the encoded bytes entirely, so false and unset stay
   * distinguishable on the wire.
   */
  public static final Boolean DEFAULT_DISMISSIBLE = false;

  /**
   * LIGHT is also the value Theme's adapter is built with, so this default and the enum adapter
   * agree.
   */
  public static final Theme DEFAULT_THEME_COLOR = Theme.LIGHT;

  /**
   * Text that should be displayed as the title of the tile
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String title;

  /**
   * Text that should be displayed as the body of the tile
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
   * The URL of the image that should be included on the tile
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String image_url;

  /**
   * This is a nested message, encoded length-delimited under tag 6, and it is the only field that
   * redact() descends into.
   */
  @WireField(
      adapter = "com.squareup.protos.client.ClientAction#ADAPTER",
      tag = 6
  )
  public final ClientAction client_action;

  /**
   * The boxed Boolean lets null mean "not sent", as distinct from an explicit false; only a
   * non-null value is written.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean dismissible;

  /**
   * The color scheme of the tile
   */
  @WireField(
      adapter = "com.squareup.protos.messageservice.service.Theme#ADAPTER",
      label = WireField.Label.REQUIRED,
      tag = 8
  )
  public final Theme theme_color;

  /**
   * Starts with empty unknown fields and, unlike Builder.build(), performs no required-field
   * check.
   */
  public SPOSTileFormat(String title, String body, String link_text, String link_url,
      String image_url, ClientAction client_action, Boolean dismissible, Theme theme_color) {
    this(title, body, link_text, link_url, image_url, client_action, dismissible, theme_color, ByteString.EMPTY);
  }

  public SPOSTileFormat(String title, String body, String link_text, String link_url,
      String image_url, ClientAction client_action, Boolean dismissible, Theme theme_color,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which equals, hashCode, newBuilder
    // and both encoders later read through unknownFields().
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.link_text = link_text;
    this.link_url = link_url;
    this.image_url = image_url;
    this.client_action = client_action;
    this.dismissible = dismissible;
    this.theme_color = theme_color;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes into a fresh Builder, so a changed copy can be
    // built without touching this instance; redact() starts from this copy.
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.link_text = link_text;
    builder.link_url = link_url;
    builder.image_url = image_url;
    builder.client_action = client_action;
    builder.dismissible = dismissible;
    builder.theme_color = theme_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SPOSTileFormat)) return false;
    SPOSTileFormat o = (SPOSTileFormat) other;
    // Unknown fields are compared too, so two tiles with identical known fields but different
    // retained unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(client_action, o.client_action)
        && Internal.equals(dismissible, o.dismissible)
        && Internal.equals(theme_color, o.theme_color);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not computed yet". Each
    // field is folded in as result * 37 + its hash, with 0 for null; for example, a running value
    // of 2 followed by a field hash of 5 gives 79. A result that happens to be 0 is simply
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (client_action != null ? client_action.hashCode() : 0);
      result = result * 37 + (dismissible != null ? dismissible.hashCode() : 0);
      // Null-guarded like the other fields, since the constructors accept a null theme_color.
      result = result * 37 + (theme_color != null ? theme_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". Because theme_color is always appended,
    // the buffer holds at least those two characters when the replace below runs.
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (link_url != null) builder.append(", link_url=").append(Internal.sanitize(link_url));
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (client_action != null) builder.append(", client_action=").append(client_action);
    if (dismissible != null) builder.append(", dismissible=").append(dismissible);
    builder.append(", theme_color=").append(theme_color);
    // The first ", " is swapped for the class name and a brace. For example, dismissible true with
    // theme DARK gives "SPOSTileFormat{dismissible=true, theme_color=DARK}".
    return builder.replace(0, 2, "SPOSTileFormat{").append('}').toString();
  }

  /**
   * A mutable collector whose public fields are also written directly by newBuilder() and
   * redact(). decode() goes through the setters, so when a tag repeats, the last value read wins.
   */
  public static final class Builder extends Message.Builder<SPOSTileFormat, Builder> {
    public String title;

    public String body;

    public String link_text;

    public String link_url;

    public String image_url;

    public ClientAction client_action;

    public Boolean dismissible;

    public Theme theme_color;

    public Builder() {
    }

    /**
     * Text that should be displayed as the title of the tile
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Text that should be displayed as the body of the tile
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
     * The URL of the image that should be included on the tile
     */
    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder client_action(ClientAction client_action) {
      this.client_action = client_action;
      return this;
    }

    public Builder dismissible(Boolean dismissible) {
      this.dismissible = dismissible;
      return this;
    }

    /**
     * The color scheme of the tile
     */
    public Builder theme_color(Theme theme_color) {
      this.theme_color = theme_color;
      return this;
    }

    @Override
    public SPOSTileFormat build() {
      // theme_color is the only required field. missingRequiredFields builds the exception that is
      // thrown here, so a decode with no usable tag 8 fails at this point.
      if (theme_color == null) {
        throw Internal.missingRequiredFields(theme_color, "theme_color");
      }
      // buildUnknownFields() gathers the bytes added earlier through addUnknownField and
      // addUnknownFields.
      return new SPOSTileFormat(title, body, link_text, link_url, image_url, client_action, dismissible, theme_color, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SPOSTileFormat extends ProtoAdapter<SPOSTileFormat> {
    public ProtoAdapter_SPOSTileFormat() {
      // Messages are embedded length-delimited. The arguments also give the type URL, proto2
      // syntax and the .proto path this type is declared in.
      super(FieldEncoding.LENGTH_DELIMITED, SPOSTileFormat.class, "type.googleapis.com/squareup.messageservice.service.SPOSTileFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(SPOSTileFormat value) {
      // A null field adds 0 bytes. For example, title "Hi" costs 4 bytes (a 1-byte key for tag 1,
      // a 1-byte length and 2 bytes of text), and theme DARK costs 2 bytes (a 1-byte key for tag 8
      // and a 1-byte value). Raw unknown bytes are added as-is.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
          + ClientAction.ADAPTER.encodedSizeWithTag(6, value.client_action)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissible)
          + Theme.ADAPTER.encodedSizeWithTag(8, value.theme_color)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SPOSTileFormat value) throws IOException {
      // Fields are written in ascending tag order, with the retained unknown bytes appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
      ClientAction.ADAPTER.encodeWithTag(writer, 6, value.client_action);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissible);
      Theme.ADAPTER.encodeWithTag(writer, 8, value.theme_color);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SPOSTileFormat value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first, then tags 8 down to 1, therefore yields the same byte order as the forward encode.
      // Any new field must be added at the mirrored position in both methods.
      writer.writeBytes(value.unknownFields());
      Theme.ADAPTER.encodeWithTag(writer, 8, value.theme_color);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissible);
      ClientAction.ADAPTER.encodeWithTag(writer, 6, value.client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public SPOSTileFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below, and nextTag() returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.link_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.client_action(ClientAction.ADAPTER.decode(reader)); break;
          case 7: builder.dismissible(ProtoAdapter.BOOL.decode(reader)); break;
          // If Theme cannot map the number, the raw value is stored as a varint unknown field so
          // it survives re-encoding. theme_color stays null in that case, unless an earlier tag 8
          // set a known constant, so build() then fails.
          case 8: {
            try {
              builder.theme_color(Theme.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Records the skipped tag's bytes so they come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // This throws if no known theme_color was decoded, so a decoded tile always has one.
      return builder.build();
    }

    @Override
    public SPOSTileFormat redact(SPOSTileFormat value) {
      // Only client_action is redacted, through its own adapter, and the unknown bytes are
      // dropped. The string fields are copied through unchanged.
      Builder builder = value.newBuilder();
      if (builder.client_action != null) builder.client_action = ClientAction.ADAPTER.redact(builder.client_action);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
