/*
 * Describes a single navigation button as a protobuf message holding a style, a label and an
 * action string, with its wire adapter and the Style enum. Decoding builds the button through its
 * Builder. A style number that has no constant goes into the unknown fields instead of failing the
 * decode, so that value is written back out when the button is encoded again. Redaction keeps
 * every known field and drops only the unknown bytes.
 */
package com.squareup.protos.client.onboard;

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

public final class NavigationButton extends Message<NavigationButton, NavigationButton.Builder> {
  public static final ProtoAdapter<NavigationButton> ADAPTER = new ProtoAdapter_NavigationButton();

  private static final long serialVersionUID = 0L;

  /**
   * Decode does not assign these, so an absent style decodes as null and not as STYLE_DO_NOT_USE.
   */
  public static final Style DEFAULT_STYLE = Style.STYLE_DO_NOT_USE;

  public static final String DEFAULT_LABEL = "";

  public static final String DEFAULT_ACTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.NavigationButton$Style#ADAPTER"
  )
  public final Style style;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String action;

  public NavigationButton(Style style, String label, String action) {
    this(style, label, action, ByteString.EMPTY);
  }

  public NavigationButton(Style style, String label, String action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.style = style;
    this.label = label;
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.style = style;
    builder.label = label;
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NavigationButton)) return false;
    NavigationButton o = (NavigationButton) other;
    // Unknown fields count toward equality, so a button that kept an unrecognised style number
    // differs from one without it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(style, o.style)
        && Internal.equals(label, o.label)
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (style != null) builder.append(", style=").append(style);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (action != null) builder.append(", action=").append(Internal.sanitize(action));
    // The label and action text go through Internal.sanitize; the leading ", " of the first
    // present field is replaced by the prefix, giving "NavigationButton{}" when all fields are
    // null.
    return builder.replace(0, 2, "NavigationButton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NavigationButton, Builder> {
    public Style style;

    public String label;

    public String action;

    public Builder() {
    }

    public Builder style(Style style) {
      this.style = style;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    @Override
    public NavigationButton build() {
      return new NavigationButton(style, label, action, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries its wire number. getValue returns that number, and fromValue maps it
   * back, for example 3 to BACK_ARROW.
   */
  public enum Style implements WireEnum {
    STYLE_DO_NOT_USE(0),

    PRIMARY(1),

    SECONDARY(2),

    BACK_ARROW(3),

    X_MARK(4);

    public static final ProtoAdapter<Style> ADAPTER = new ProtoAdapter_Style();

    private final int value;

    Style(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Style fromValue(int value) {
      // Any number outside 0 to 4 yields null. The decode path then sees that value as an
      // EnumConstantNotFoundException and keeps the number as an unknown field.
      switch (value) {
        case 0: return STYLE_DO_NOT_USE;
        case 1: return PRIMARY;
        case 2: return SECONDARY;
        case 3: return BACK_ARROW;
        case 4: return X_MARK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Style extends EnumAdapter<Style> {
      ProtoAdapter_Style() {
        // Builds the enum adapter for proto2 with STYLE_DO_NOT_USE passed as the identity
        // constant, and number lookups go through fromValue.
        super(Style.class, Syntax.PROTO_2, Style.STYLE_DO_NOT_USE);
      }

      @Override
      protected Style fromValue(int value) {
        return Style.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_NavigationButton extends ProtoAdapter<NavigationButton> {
    ProtoAdapter_NavigationButton() {
      super(FieldEncoding.LENGTH_DELIMITED, NavigationButton.class, "type.googleapis.com/squareup.client.onboard.NavigationButton", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(NavigationButton value) {
      // Must match encode exactly; a null style, label or action adds 0 bytes.
      return NavigationButton.Style.ADAPTER.encodedSizeWithTag(1, value.style)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NavigationButton value) throws IOException {
      NavigationButton.Style.ADAPTER.encodeWithTag(writer, 1, value.style);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NavigationButton value) throws IOException {
      // Fields go in reverse because the writer fills from the back, so the bytes match the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      NavigationButton.Style.ADAPTER.encodeWithTag(writer, 1, value.style);
    }

    @Override
    public NavigationButton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.style(NavigationButton.Style.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown style number such as 7 leaves style null and is kept as a varint on tag
              // 1, so re-encoding emits 7 again instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.action(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Adds the unknown tags the reader skipped, after any unknown enum values already added in
      // the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NavigationButton redact(NavigationButton value) {
      Builder builder = value.newBuilder();
      // None of the fields is redacted; only the unknown bytes, including unrecognised style
      // numbers, are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
