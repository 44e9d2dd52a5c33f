/*
 * Carries an optional order configuration and a list of new custom themes as a protobuf message,
 * and converts it to and from the wire format. The Builder starts the list empty. The constructor
 * stores it through Internal.immutableCopyOf, and newBuilder() gives the builder a list from
 * Internal.copyOf. The nested adapter sizes, encodes, decodes and redacts, passing each submessage
 * to EGiftOrderConfiguration.ADAPTER or EGiftTheme.ADAPTER.
 */
package com.squareup.protos.client.giftcards;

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
import java.util.List;
import okio.ByteString;

public final class SetEGiftOrderConfigurationRequest extends Message<SetEGiftOrderConfigurationRequest, SetEGiftOrderConfigurationRequest.Builder> {
  public static final ProtoAdapter<SetEGiftOrderConfigurationRequest> ADAPTER = new ProtoAdapter_SetEGiftOrderConfigurationRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER"
  )
  public final EGiftOrderConfiguration order_configuration;

  /**
   * A repeated field: each theme is written as its own tag-2 record, and decode appends one
   * element per record, keeping their order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.EGiftTheme#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EGiftTheme> new_custom_egift_themes;

  public SetEGiftOrderConfigurationRequest(EGiftOrderConfiguration order_configuration, List<EGiftTheme> new_custom_egift_themes) {
    this(order_configuration, new_custom_egift_themes, ByteString.EMPTY);
  }

  public SetEGiftOrderConfigurationRequest(EGiftOrderConfiguration order_configuration, List<EGiftTheme> new_custom_egift_themes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_configuration = order_configuration;
    // The field name is passed along with the list so that Internal.immutableCopyOf can refer to
    // it.
    this.new_custom_egift_themes = Internal.immutableCopyOf("new_custom_egift_themes", new_custom_egift_themes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_configuration = order_configuration;
    // The builder receives a list from Internal.copyOf rather than the message's own list, and
    // decode() and redact() then work on that builder list.
    builder.new_custom_egift_themes = Internal.copyOf(new_custom_egift_themes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetEGiftOrderConfigurationRequest)) return false;
    SetEGiftOrderConfigurationRequest o = (SetEGiftOrderConfigurationRequest) other;
    // The list is compared by its own equals with no null guard, so element order counts: [a, b]
    // differs from [b, a].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_configuration, o.order_configuration)
        && new_custom_egift_themes.equals(o.new_custom_egift_themes);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_configuration != null ? order_configuration.hashCode() : 0);
      // The list's hash depends on element order, in step with equals.
      result = result * 37 + new_custom_egift_themes.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_configuration != null) builder.append(", order_configuration=").append(order_configuration);
    // An empty list is left out of the text, just as an unset configuration is.
    if (!new_custom_egift_themes.isEmpty()) builder.append(", new_custom_egift_themes=").append(new_custom_egift_themes);
    return builder.replace(0, 2, "SetEGiftOrderConfigurationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetEGiftOrderConfigurationRequest, Builder> {
    public EGiftOrderConfiguration order_configuration;

    public List<EGiftTheme> new_custom_egift_themes;

    public Builder() {
      // Starting with an empty mutable list lets decode() call add() on it without setting the
      // field first.
      new_custom_egift_themes = Internal.newMutableList();
    }

    public Builder order_configuration(EGiftOrderConfiguration order_configuration) {
      this.order_configuration = order_configuration;
      return this;
    }

    public Builder new_custom_egift_themes(List<EGiftTheme> new_custom_egift_themes) {
      // The elements are checked for null before the list is stored. The caller's list object
      // itself is kept, so changes made to it before build() are seen.
      Internal.checkElementsNotNull(new_custom_egift_themes);
      this.new_custom_egift_themes = new_custom_egift_themes;
      return this;
    }

    @Override
    public SetEGiftOrderConfigurationRequest build() {
      return new SetEGiftOrderConfigurationRequest(order_configuration, new_custom_egift_themes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetEGiftOrderConfigurationRequest extends ProtoAdapter<SetEGiftOrderConfigurationRequest> {
    public ProtoAdapter_SetEGiftOrderConfigurationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetEGiftOrderConfigurationRequest.class, "type.googleapis.com/squareup.client.giftcards.SetEGiftOrderConfigurationRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(SetEGiftOrderConfigurationRequest value) {
      // asRepeated() sizes each theme as its own tagged record, so an empty list adds nothing.
      return EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(1, value.order_configuration)
          + EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.new_custom_egift_themes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetEGiftOrderConfigurationRequest value) throws IOException {
      EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration);
      EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_custom_egift_themes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetEGiftOrderConfigurationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the themes come before the configuration here;
      // the output still reads configuration, themes, then unknown bytes.
      EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_custom_egift_themes);
      EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration);
    }

    @Override
    public SetEGiftOrderConfigurationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_configuration(EGiftOrderConfiguration.ADAPTER.decode(reader)); break;
          // Each tag-2 record decodes one theme and appends it, so themes keep the order they had
          // on the wire.
          case 2: builder.new_custom_egift_themes.add(EGiftTheme.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message scope opened by beginMessage() and attaches the bytes of any skipped
      // tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetEGiftOrderConfigurationRequest redact(SetEGiftOrderConfigurationRequest value) {
      Builder builder = value.newBuilder();
      // Redaction of the configuration is left to its own adapter, and a null configuration stays
      // null.
      if (builder.order_configuration != null) builder.order_configuration = EGiftOrderConfiguration.ADAPTER.redact(builder.order_configuration);
      // Themes are redacted element by element through EGiftTheme.ADAPTER. The field is not
      // reassigned, so the results land in the builder's list itself.
      Internal.redactElements(builder.new_custom_egift_themes, EGiftTheme.ADAPTER);
      // Unknown bytes are cleared from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
