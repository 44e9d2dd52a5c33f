/*
 * Holds an immutable notification with a title, a body, a link, text for a browser dialog and an
 * optional client action, and converts it to and from protobuf bytes. Title and body are marked
 * redacted, so toString masks them and the adapter's redact removes them, while the url and the
 * dialog text stay visible. The Builder collects the five fields for build, newBuilder copies them
 * back out for editing, and the private adapter passes the nested ClientAction through
 * ClientAction.ADAPTER. Unset fields stay null and are left out of the encoding, and unrecognised
 * tags are kept as unknown fields.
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

public final class IconNotificationFormat extends Message<IconNotificationFormat, IconNotificationFormat.Builder> {
  public static final ProtoAdapter<IconNotificationFormat> ADAPTER = new ProtoAdapter_IconNotificationFormat();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or by build, so an absent title stays null
   * rather than becoming the empty string.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_BROWSER_DIALOG_BODY = "";

  /**
   * redacted = true is what makes redact clear this field and toString mask it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String body;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String browser_dialog_body;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ClientAction#ADAPTER"
  )
  public final ClientAction client_action;

  public IconNotificationFormat(String title, String body, String url, String browser_dialog_body, ClientAction client_action) {
    this(title, body, url, browser_dialog_body, client_action, ByteString.EMPTY);
  }

  public IconNotificationFormat(String title, String body, String url, String browser_dialog_body, ClientAction client_action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.url = url;
    this.browser_dialog_body = browser_dialog_body;
    this.client_action = client_action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.url = url;
    builder.browser_dialog_body = browser_dialog_body;
    builder.client_action = client_action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IconNotificationFormat)) return false;
    IconNotificationFormat o = (IconNotificationFormat) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(url, o.url)
        && Internal.equals(browser_dialog_body, o.browser_dialog_body)
        && Internal.equals(client_action, o.client_action);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean it has not been computed, so a message whose hash really is 0
    // is recomputed on each call. Nulls count as 0, and each field is mixed in with the factor 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (browser_dialog_body != null ? browser_dialog_body.hashCode() : 0);
      result = result * 37 + (client_action != null ? client_action.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Title and body only ever show a fixed mask, never their text, while the other strings are
    // passed through Internal.sanitize.
    if (title != null) builder.append(", title=██");
    if (body != null) builder.append(", body=██");
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (browser_dialog_body != null) builder.append(", browser_dialog_body=").append(Internal.sanitize(browser_dialog_body));
    if (client_action != null) builder.append(", client_action=").append(client_action);
    // With only url set, ', url=…' becomes 'IconNotificationFormat{url=…}', and with nothing set
    // the result is 'IconNotificationFormat{}'.
    return builder.replace(0, 2, "IconNotificationFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IconNotificationFormat, Builder> {
    public String title;

    public String body;

    public String url;

    public String browser_dialog_body;

    public ClientAction client_action;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder browser_dialog_body(String browser_dialog_body) {
      this.browser_dialog_body = browser_dialog_body;
      return this;
    }

    public Builder client_action(ClientAction client_action) {
      this.client_action = client_action;
      return this;
    }

    @Override
    public IconNotificationFormat build() {
      return new IconNotificationFormat(title, body, url, browser_dialog_body, client_action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IconNotificationFormat extends ProtoAdapter<IconNotificationFormat> {
    public ProtoAdapter_IconNotificationFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, IconNotificationFormat.class, "type.googleapis.com/squareup.messageservice.service.IconNotificationFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(IconNotificationFormat value) {
      // Null fields contribute 0, and the client action is sized with its tag and length prefix by
      // its own adapter. A title of 5 ASCII characters alone costs 1 tag byte, 1 length byte and 5
      // data bytes, 7 bytes in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.browser_dialog_body)
          + ClientAction.ADAPTER.encodedSizeWithTag(5, value.client_action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IconNotificationFormat value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browser_dialog_body);
      ClientAction.ADAPTER.encodeWithTag(writer, 5, value.client_action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IconNotificationFormat value) throws IOException {
      // The reverse writer builds its output back to front, so unknown fields go in first and tags
      // 5 down to 1 follow, which gives the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ClientAction.ADAPTER.encodeWithTag(writer, 5, value.client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browser_dialog_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public IconNotificationFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.browser_dialog_body(ProtoAdapter.STRING.decode(reader)); break;
          // The nested action is decoded by its own adapter. If tag 5 appears again, the later
          // action replaces the earlier one rather than being merged with it.
          case 5: builder.client_action(ClientAction.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Unknown tags buffered by readUnknownField during the loop are collected here, using the
      // token from beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IconNotificationFormat redact(IconNotificationFormat value) {
      Builder builder = value.newBuilder();
      // Clearing title and body leaves them absent from the redacted copy, so it encodes without
      // tags 1 and 2.
      builder.title = null;
      builder.body = null;
      // The action is redacted recursively only when present, and url and browser_dialog_body are
      // kept as they are.
      if (builder.client_action != null) builder.client_action = ClientAction.ADAPTER.redact(builder.client_action);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
