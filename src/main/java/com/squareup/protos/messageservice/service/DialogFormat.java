/*
 * Holds a dialog's text and image content as an immutable proto2 message, with separate phone and
 * tablet versions of the title, body, call-to-action text, dismiss text and image URL. Values are
 * gathered in Builder, frozen by build() through the constructor, and copied back into a new
 * Builder by newBuilder(). The nested adapter writes a message as tags 1 through 10 and reads it
 * back, sending every decoded field through Builder setters and keeping unrecognized tags as raw
 * unknown-field bytes. Titles and bodies are marked redacted, so toString hides them and redact()
 * drops them.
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

public final class DialogFormat extends Message<DialogFormat, DialogFormat.Builder> {
  /**
   * The constructor, the builder and decode never apply these defaults: a field missing from input
   * stays null, and the adapter writes nothing for it.
   */
  public static final String DEFAULT_PHONE_TITLE = "";

  public static final String DEFAULT_TABLET_TITLE = "";

  public static final String DEFAULT_PHONE_BODY = "";

  public static final String DEFAULT_TABLET_BODY = "";

  public static final String DEFAULT_PHONE_CTA_TEXT = "";

  public static final String DEFAULT_TABLET_CTA_TEXT = "";

  public static final String DEFAULT_PHONE_DISMISS_TEXT = "";

  public static final String DEFAULT_TABLET_DISMISS_TEXT = "";

  public static final String DEFAULT_PHONE_IMAGE_URL = "";

  public static final String DEFAULT_TABLET_IMAGE_URL = "";

  private static final long serialVersionUID = 0L;

  /**
   * Single codec instance for this type, which every constructor also passes to the superclass.
   */
  public static final ProtoAdapter<DialogFormat> ADAPTER = new ProtoAdapter_DialogFormat();

  /**
   * Tags 1 through 4 carry redacted = true, so toString prints a mask instead of their text and
   * redact() nulls them; tags 5 through 10 have no such flag and print in full.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String tablet_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_body;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String tablet_body;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_cta_text;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tablet_cta_text;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_dismiss_text;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tablet_dismiss_text;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_image_url;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tablet_image_url;

  public DialogFormat(String phone_title, String tablet_title, String phone_body,
      String tablet_body, String phone_cta_text, String tablet_cta_text,
      String phone_dismiss_text, String tablet_dismiss_text, String phone_image_url,
      String tablet_image_url) {
    // Form for messages built in code, which attaches no unknown fields.
    this(phone_title, tablet_title, phone_body, tablet_body, phone_cta_text, tablet_cta_text, phone_dismiss_text, tablet_dismiss_text, phone_image_url, tablet_image_url, ByteString.EMPTY);
  }

  public DialogFormat(String phone_title, String tablet_title, String phone_body,
      String tablet_body, String phone_cta_text, String tablet_cta_text,
      String phone_dismiss_text, String tablet_dismiss_text, String phone_image_url,
      String tablet_image_url, ByteString unknownFields) {
    // Unknown fields go to the superclass so that equals, hashCode, encoding and newBuilder can
    // carry bytes for tags this class does not model.
    super(ADAPTER, unknownFields);
    this.phone_title = phone_title;
    this.tablet_title = tablet_title;
    this.phone_body = phone_body;
    this.tablet_body = tablet_body;
    this.phone_cta_text = phone_cta_text;
    this.tablet_cta_text = tablet_cta_text;
    this.phone_dismiss_text = phone_dismiss_text;
    this.tablet_dismiss_text = tablet_dismiss_text;
    this.phone_image_url = phone_image_url;
    this.tablet_image_url = tablet_image_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone_title = phone_title;
    builder.tablet_title = tablet_title;
    builder.phone_body = phone_body;
    builder.tablet_body = tablet_body;
    builder.phone_cta_text = phone_cta_text;
    builder.tablet_cta_text = tablet_cta_text;
    builder.phone_dismiss_text = phone_dismiss_text;
    builder.tablet_dismiss_text = tablet_dismiss_text;
    builder.phone_image_url = phone_image_url;
    builder.tablet_image_url = tablet_image_url;
    // Copying the unknown fields lets a decode, edit and build round trip write back tags this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DialogFormat)) return false;
    DialogFormat o = (DialogFormat) other;
    // Unknown-field bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(phone_title, o.phone_title)
        && Internal.equals(tablet_title, o.tablet_title)
        && Internal.equals(phone_body, o.phone_body)
        && Internal.equals(tablet_body, o.tablet_body)
        && Internal.equals(phone_cta_text, o.phone_cta_text)
        && Internal.equals(tablet_cta_text, o.tablet_cta_text)
        && Internal.equals(phone_dismiss_text, o.phone_dismiss_text)
        && Internal.equals(tablet_dismiss_text, o.tablet_dismiss_text)
        && Internal.equals(phone_image_url, o.phone_image_url)
        && Internal.equals(tablet_image_url, o.tablet_image_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which changes nothing because
    // the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds the next field's hash, or 0 for null,
      // so the result depends on field order.
      result = result * 37 + (phone_title != null ? phone_title.hashCode() : 0);
      result = result * 37 + (tablet_title != null ? tablet_title.hashCode() : 0);
      result = result * 37 + (phone_body != null ? phone_body.hashCode() : 0);
      result = result * 37 + (tablet_body != null ? tablet_body.hashCode() : 0);
      result = result * 37 + (phone_cta_text != null ? phone_cta_text.hashCode() : 0);
      result = result * 37 + (tablet_cta_text != null ? tablet_cta_text.hashCode() : 0);
      result = result * 37 + (phone_dismiss_text != null ? phone_dismiss_text.hashCode() : 0);
      result = result * 37 + (tablet_dismiss_text != null ? tablet_dismiss_text.hashCode() : 0);
      result = result * 37 + (phone_image_url != null ? phone_image_url.hashCode() : 0);
      result = result * 37 + (tablet_image_url != null ? tablet_image_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is prefixed with ", "; redacted fields show only the mask and reveal neither
    // their length nor their content, while the other strings pass through Internal.sanitize.
    if (phone_title != null) builder.append(", phone_title=██");
    if (tablet_title != null) builder.append(", tablet_title=██");
    if (phone_body != null) builder.append(", phone_body=██");
    if (tablet_body != null) builder.append(", tablet_body=██");
    if (phone_cta_text != null) builder.append(", phone_cta_text=").append(Internal.sanitize(phone_cta_text));
    if (tablet_cta_text != null) builder.append(", tablet_cta_text=").append(Internal.sanitize(tablet_cta_text));
    if (phone_dismiss_text != null) builder.append(", phone_dismiss_text=").append(Internal.sanitize(phone_dismiss_text));
    if (tablet_dismiss_text != null) builder.append(", tablet_dismiss_text=").append(Internal.sanitize(tablet_dismiss_text));
    if (phone_image_url != null) builder.append(", phone_image_url=").append(Internal.sanitize(phone_image_url));
    if (tablet_image_url != null) builder.append(", tablet_image_url=").append(Internal.sanitize(tablet_image_url));
    // Replacing the first two characters swaps the leading ", " for the type name; if every field
    // is null the builder is empty, replace clamps its end to the length, and the result is
    // DialogFormat{}.
    return builder.replace(0, 2, "DialogFormat{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder; fields may be set directly or through the chaining setters,
   * and nothing is checked before build().
   */
  public static final class Builder extends Message.Builder<DialogFormat, Builder> {
    public String phone_title;

    public String tablet_title;

    public String phone_body;

    public String tablet_body;

    public String phone_cta_text;

    public String tablet_cta_text;

    public String phone_dismiss_text;

    public String tablet_dismiss_text;

    public String phone_image_url;

    public String tablet_image_url;

    public Builder() {
    }

    public Builder phone_title(String phone_title) {
      this.phone_title = phone_title;
      return this;
    }

    public Builder tablet_title(String tablet_title) {
      this.tablet_title = tablet_title;
      return this;
    }

    public Builder phone_body(String phone_body) {
      this.phone_body = phone_body;
      return this;
    }

    public Builder tablet_body(String tablet_body) {
      this.tablet_body = tablet_body;
      return this;
    }

    public Builder phone_cta_text(String phone_cta_text) {
      this.phone_cta_text = phone_cta_text;
      return this;
    }

    public Builder tablet_cta_text(String tablet_cta_text) {
      this.tablet_cta_text = tablet_cta_text;
      return this;
    }

    public Builder phone_dismiss_text(String phone_dismiss_text) {
      this.phone_dismiss_text = phone_dismiss_text;
      return this;
    }

    public Builder tablet_dismiss_text(String tablet_dismiss_text) {
      this.tablet_dismiss_text = tablet_dismiss_text;
      return this;
    }

    public Builder phone_image_url(String phone_image_url) {
      this.phone_image_url = phone_image_url;
      return this;
    }

    public Builder tablet_image_url(String tablet_image_url) {
      this.tablet_image_url = tablet_image_url;
      return this;
    }

    @Override
    public DialogFormat build() {
      // Every field is passed through as it is, nulls included; buildUnknownFields gathers
      // whatever was added through addUnknownFields or by decode.
      return new DialogFormat(phone_title, tablet_title, phone_body, tablet_body, phone_cta_text, tablet_cta_text, phone_dismiss_text, tablet_dismiss_text, phone_image_url, tablet_image_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DialogFormat extends ProtoAdapter<DialogFormat> {
    public ProtoAdapter_DialogFormat() {
      // Declares the message as length-delimited with proto2 syntax, and records its type URL and
      // the proto file it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, DialogFormat.class, "type.googleapis.com/squareup.messageservice.service.DialogFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(DialogFormat value) {
      // Adds each field's key byte, length prefix and UTF-8 bytes, with null fields adding 0, plus
      // the raw unknown bytes. For example, phone_title "Hi" on its own costs one key byte, one
      // length byte and two data bytes, 4 in total, and tags up to 10 still fit in a one-byte key.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tablet_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tablet_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_cta_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.tablet_cta_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_dismiss_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.tablet_dismiss_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.tablet_image_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DialogFormat value) throws IOException {
      // Writes fields in ascending tag order and skips nulls, then appends the unknown fields
      // unchanged after the known ones.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tablet_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tablet_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_cta_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tablet_cta_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_dismiss_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tablet_dismiss_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tablet_image_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DialogFormat value) throws IOException {
      // ReverseProtoWriter fills its output from back to front, so unknown fields go first and
      // tags descend from 10 to 1; the finished bytes then come out in the same order as the
      // forward encoder's.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tablet_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tablet_dismiss_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_dismiss_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tablet_cta_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_cta_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tablet_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tablet_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_title);
    }

    @Override
    public DialogFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields once
      // nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If the input repeats a tag, the setter runs again, so the last occurrence wins.
          case 1: builder.phone_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tablet_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.phone_body(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tablet_body(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.phone_cta_text(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.tablet_cta_text(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.phone_dismiss_text(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.tablet_dismiss_text(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.phone_image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.tablet_image_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader consumes an unrecognized tag and keeps it, so it comes back with the
            // unknown fields below instead of being lost.
            reader.readUnknownField(tag);
          }
        }
      }
      // Fields missing from the input stay null in the result rather than taking the DEFAULT_
      // values.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DialogFormat redact(DialogFormat value) {
      // Works on a copy so the input message is untouched. Only the four redacted text fields are
      // nulled; the call-to-action, dismiss and image URL values are kept. Unknown fields are
      // dropped because their content cannot be checked for redaction.
      Builder builder = value.newBuilder();
      builder.phone_title = null;
      builder.tablet_title = null;
      builder.phone_body = null;
      builder.tablet_body = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
