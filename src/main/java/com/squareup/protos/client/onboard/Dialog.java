/*
 * Holds one immutable protobuf message of five optional strings and converts it to and from the
 * wire format through Wire. The strings are a title, a message and the texts of negative, positive
 * and neutral buttons. Decoding fills a Builder tag by tag and keeps unrecognised tags as unknown
 * fields, which build, newBuilder, equals, hashCode and encoding all carry along. Size, forward
 * encode and reverse encode walk tags 1 to 5 in step, so their outputs agree.
 */
package com.squareup.protos.client.onboard;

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

public final class Dialog extends Message<Dialog, Dialog.Builder> {
  /**
   * Single adapter handed to every instance through super(ADAPTER, ...).
   */
  public static final ProtoAdapter<Dialog> ADAPTER = new ProtoAdapter_Dialog();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or the Builder: a title never set stays null. The same holds
   * for the other DEFAULT_ strings.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_NEGATIVE_BUTTON_TEXT = "";

  public static final String DEFAULT_POSITIVE_BUTTON_TEXT = "";

  public static final String DEFAULT_NEUTRAL_BUTTON_TEXT = "";

  /**
   * Each string field is optional, and null means the tag was absent; toString skips null fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String negative_button_text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String positive_button_text;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String neutral_button_text;

  public Dialog(String title, String message, String negative_button_text, String positive_button_text, String neutral_button_text) {
    // Convenience form with no unknown fields.
    this(title, message, negative_button_text, positive_button_text, neutral_button_text, ByteString.EMPTY);
  }

  public Dialog(String title, String message, String negative_button_text, String positive_button_text, String neutral_button_text, ByteString unknownFields) {
    // super records the unknown bytes later returned by unknownFields(); the five strings are then
    // stored as given.
    super(ADAPTER, unknownFields);
    this.title = title;
    this.message = message;
    this.negative_button_text = negative_button_text;
    this.positive_button_text = positive_button_text;
    this.neutral_button_text = neutral_button_text;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so calling build() on an untouched builder gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.title = title;
    builder.message = message;
    builder.negative_button_text = negative_button_text;
    builder.positive_button_text = positive_button_text;
    builder.neutral_button_text = neutral_button_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Dialog)) return false;
    Dialog o = (Dialog) other;
    // Unknown fields take part, so the same five strings with different unrecognised tags are not
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(message, o.message)
        && Internal.equals(negative_button_text, o.negative_button_text)
        && Internal.equals(positive_button_text, o.positive_button_text)
        && Internal.equals(neutral_button_text, o.neutral_button_text);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed, so a hash that truly is
    // 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      // Example: with all five strings null the result is u * 37^5, where u is the unknown-fields
      // hash, wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (negative_button_text != null ? negative_button_text.hashCode() : 0);
      result = result * 37 + (positive_button_text != null ? positive_button_text.hashCode() : 0);
      result = result * 37 + (neutral_button_text != null ? neutral_button_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present string passes through Internal.sanitize before printing.
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (negative_button_text != null) builder.append(", negative_button_text=").append(Internal.sanitize(negative_button_text));
    if (positive_button_text != null) builder.append(", positive_button_text=").append(Internal.sanitize(positive_button_text));
    if (neutral_button_text != null) builder.append(", neutral_button_text=").append(Internal.sanitize(neutral_button_text));
    // Swaps the leading ", " for "Dialog{". An all-null message prints "Dialog{}" because replace
    // clamps its end to the empty length.
    return builder.replace(0, 2, "Dialog{").append('}').toString();
  }

  /**
   * Mutable holder used by callers and by decode; the setters accept null and return this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<Dialog, Builder> {
    public String title;

    public String message;

    public String negative_button_text;

    public String positive_button_text;

    public String neutral_button_text;

    /**
     * No containers need setting up, because every field is a plain string.
     */
    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder negative_button_text(String negative_button_text) {
      this.negative_button_text = negative_button_text;
      return this;
    }

    public Builder positive_button_text(String positive_button_text) {
      this.positive_button_text = positive_button_text;
      return this;
    }

    public Builder neutral_button_text(String neutral_button_text) {
      this.neutral_button_text = neutral_button_text;
      return this;
    }

    @Override
    public Dialog build() {
      // Unknown fields added to this builder are folded into the new message.
      return new Dialog(title, message, negative_button_text, positive_button_text, neutral_button_text, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Dialog extends ProtoAdapter<Dialog> {
    public ProtoAdapter_Dialog() {
      // Registered as length-delimited with proto2 syntax, a type URL and the source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, Dialog.class, "type.googleapis.com/squareup.client.onboard.Dialog", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Dialog value) {
      // Must count exactly what encode writes: each string with its tag, then the raw unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.negative_button_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.positive_button_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.neutral_button_text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Dialog value) throws IOException {
      // Tags go out in ascending order, with the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.negative_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.positive_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.neutral_button_text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Dialog value) throws IOException {
      // The reverse writer prepends, so this reversed sequence produces the same bytes as the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.neutral_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.positive_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.negative_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public Dialog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage lets endMessageAndGetUnknownFields return the unknown bytes
      // for just this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice keeps its last value, because each case simply calls the setter
          // again.
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.negative_button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.positive_button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.neutral_button_text(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are consumed and buffered by the reader instead of failing the decode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Dialog redact(Dialog value) {
      // Only the unknown fields are removed; all five strings are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
