/*
 * Immutable Wire message for proto2 with eight optional or repeated fields describing an order as
 * shown to clients, plus the unknown fields it keeps. Instances come from the public constructors,
 * from Builder.build(), or from the nested adapter's decode(), which fills a Builder tag by tag.
 * The adapter also computes sizes, writes the fields forward or in reverse, and makes redacted
 * copies. Builder and message share no state: newBuilder() copies both lists into mutable ones,
 * and the constructor freezes them into immutable copies.
 */
package com.squareup.protos.client.orders;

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

public final class OrderClientDetails extends Message<OrderClientDetails, OrderClientDetails.Builder> {

  /**
   * Single shared adapter for encoding, decoding and redacting. The superclass constructor and the
   * hash code use it.
   */
  public static final ProtoAdapter<OrderClientDetails> ADAPTER = new ProtoAdapter_OrderClientDetails();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are used anywhere in this class, so an unset string field stays
   * null rather than taking this value.
   */
  public static final String DEFAULT_FULFILLMENTS_DISPLAY_NAME = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_TITLE = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_DESCRIPTION = "";

  public static final String DEFAULT_EXTERNAL_LINK = "";

  /**
   * Never null after construction, because the constructor wraps the given list in an immutable
   * copy; an absent field is an empty list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderGroup> groups;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.Channel#ADAPTER"
  )
  public final Channel channel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillments_display_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_title;

  /**
   * The description text that accompanies {@link #localized_prompt_title}
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_description;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.orders.OrderDisplayStateData#ADAPTER"
  )
  public final OrderDisplayStateData order_display_state_data;

  /**
   * Link to a web page related to the order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String external_link;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAPIAction> available_fulfillment_api_actions;

  /**
   * Convenience constructor for callers with no unknown fields to carry; it passes
   * ByteString.EMPTY.
   */
  public OrderClientDetails(List<OrderGroup> groups, Channel channel,
      String fulfillments_display_name, String localized_prompt_title,
      String localized_prompt_description, OrderDisplayStateData order_display_state_data,
      String external_link, List<FulfillmentAPIAction> available_fulfillment_api_actions) {
    this(groups, channel, fulfillments_display_name, localized_prompt_title, localized_prompt_description, order_display_state_data, external_link, available_fulfillment_api_actions, ByteString.EMPTY);
  }

  public OrderClientDetails(List<OrderGroup> groups, Channel channel,
      String fulfillments_display_name, String localized_prompt_title,
      String localized_prompt_description, OrderDisplayStateData order_display_state_data,
      String external_link, List<FulfillmentAPIAction> available_fulfillment_api_actions,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here makes the message immune to later changes in the caller's or builder's list. It
    // also lets equals, hashCode and toString treat both lists as non-null.
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.channel = channel;
    this.fulfillments_display_name = fulfillments_display_name;
    this.localized_prompt_title = localized_prompt_title;
    this.localized_prompt_description = localized_prompt_description;
    this.order_display_state_data = order_display_state_data;
    this.external_link = external_link;
    this.available_fulfillment_api_actions = Internal.immutableCopyOf("available_fulfillment_api_actions", available_fulfillment_api_actions);
  }

  /**
   * Returns a builder holding mutable copies of the two lists, so edits to the builder never reach
   * this message. Unknown fields are carried over so a rebuilt message re-encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groups = Internal.copyOf(groups);
    builder.channel = channel;
    builder.fulfillments_display_name = fulfillments_display_name;
    builder.localized_prompt_title = localized_prompt_title;
    builder.localized_prompt_description = localized_prompt_description;
    builder.order_display_state_data = order_display_state_data;
    builder.external_link = external_link;
    builder.available_fulfillment_api_actions = Internal.copyOf(available_fulfillment_api_actions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderClientDetails)) return false;
    OrderClientDetails o = (OrderClientDetails) other;
    // Unknown fields count toward equality, so two messages whose known fields match but which
    // were decoded from different extra data are not equal. The list fields can use plain equals
    // because they are never null.
    return unknownFields().equals(o.unknownFields())
        && groups.equals(o.groups)
        && Internal.equals(channel, o.channel)
        && Internal.equals(fulfillments_display_name, o.fulfillments_display_name)
        && Internal.equals(localized_prompt_title, o.localized_prompt_title)
        && Internal.equals(localized_prompt_description, o.localized_prompt_description)
        && Internal.equals(order_display_state_data, o.order_display_state_data)
        && Internal.equals(external_link, o.external_link)
        && available_fulfillment_api_actions.equals(o.available_fulfillment_api_actions);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on each call, which is harmless since the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + groups.hashCode();
      result = result * 37
          + (channel != null ? channel.hashCode() : 0);
      result = result * 37
          + (fulfillments_display_name != null ? fulfillments_display_name.hashCode() : 0);
      result = result * 37
          + (localized_prompt_title != null ? localized_prompt_title.hashCode() : 0);
      result = result * 37
          + (localized_prompt_description != null ? localized_prompt_description.hashCode() : 0);
      result = result * 37
          + (order_display_state_data != null ? order_display_state_data.hashCode() : 0);
      result = result * 37
          + (external_link != null ? external_link.hashCode() : 0);
      result = result * 37
          + available_fulfillment_api_actions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ". The final replace swaps the leading two characters
    // for the class name and brace. With nothing set, the builder is empty, replace clamps to
    // length 0, and the result is "OrderClientDetails{}".
    StringBuilder builder = new StringBuilder();
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    if (channel != null) builder.append(", channel=").append(channel);
    // String values go through Internal.sanitize before being appended.
    if (fulfillments_display_name != null) builder.append(", fulfillments_display_name=").append(Internal.sanitize(fulfillments_display_name));
    if (localized_prompt_title != null) builder.append(", localized_prompt_title=").append(Internal.sanitize(localized_prompt_title));
    if (localized_prompt_description != null) builder.append(", localized_prompt_description=").append(Internal.sanitize(localized_prompt_description));
    if (order_display_state_data != null) builder.append(", order_display_state_data=").append(order_display_state_data);
    if (external_link != null) builder.append(", external_link=").append(Internal.sanitize(external_link));
    if (!available_fulfillment_api_actions.isEmpty()) builder.append(", available_fulfillment_api_actions=").append(available_fulfillment_api_actions);
    return builder.replace(0, 2, "OrderClientDetails{").append('}').toString();
  }

  /**
   * Mutable counterpart used by callers and by the adapter's decode. Its fields are public and are
   * read directly by build().
   */
  public static final class Builder extends Message.Builder<OrderClientDetails, Builder> {

    public List<OrderGroup> groups;

    public Channel channel;

    public String fulfillments_display_name;

    public String localized_prompt_title;

    public String localized_prompt_description;

    public OrderDisplayStateData order_display_state_data;

    public String external_link;

    public List<FulfillmentAPIAction> available_fulfillment_api_actions;

    /**
     * Both lists start as empty mutable lists, which decode depends on when it appends repeated
     * elements.
     */
    public Builder() {
      groups = Internal.newMutableList();
      available_fulfillment_api_actions = Internal.newMutableList();
    }

    /**
     * Rejects null elements but stores the caller's list by reference. The immutable copy is made
     * only in build(), so changes to the list before build() are picked up.
     */
    public Builder groups(List<OrderGroup> groups) {
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    public Builder fulfillments_display_name(String fulfillments_display_name) {
      this.fulfillments_display_name = fulfillments_display_name;
      return this;
    }

    public Builder localized_prompt_title(String localized_prompt_title) {
      this.localized_prompt_title = localized_prompt_title;
      return this;
    }

    /**
     * The description text that accompanies {@link #localized_prompt_title}
     */
    public Builder localized_prompt_description(String localized_prompt_description) {
      this.localized_prompt_description = localized_prompt_description;
      return this;
    }

    public Builder order_display_state_data(OrderDisplayStateData order_display_state_data) {
      this.order_display_state_data = order_display_state_data;
      return this;
    }

    /**
     * Link to a web page related to the order.
     */
    public Builder external_link(String external_link) {
      this.external_link = external_link;
      return this;
    }

    /**
     * Like groups(), this checks the elements and keeps the caller's list until build() copies it.
     */
    public Builder available_fulfillment_api_actions(
        List<FulfillmentAPIAction> available_fulfillment_api_actions) {
      Internal.checkElementsNotNull(available_fulfillment_api_actions);
      this.available_fulfillment_api_actions = available_fulfillment_api_actions;
      return this;
    }

    @Override
    public OrderClientDetails build() {
      // Each call creates a new message from the current builder values and accumulated unknown
      // fields, so the builder can be reused afterwards.
      return new OrderClientDetails(groups, channel, fulfillments_display_name, localized_prompt_title, localized_prompt_description, order_display_state_data, external_link, available_fulfillment_api_actions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderClientDetails extends ProtoAdapter<OrderClientDetails> {
    public ProtoAdapter_OrderClientDetails() {
      // Registers the wire type as length-delimited, plus the type URL, the proto2 syntax and the
      // source .proto path used for descriptors.
      super(FieldEncoding.LENGTH_DELIMITED, OrderClientDetails.class, "type.googleapis.com/squareup.client.orders.OrderClientDetails", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(OrderClientDetails value) {
      // Sums each field's tagged size; a null single field adds nothing. Repeated fields add one
      // tagged entry per element. The raw unknown-field bytes are added last so the size matches
      // what encode writes.
      return OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.groups)
          + Channel.ADAPTER.encodedSizeWithTag(2, value.channel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillments_display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_prompt_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.localized_prompt_description)
          + OrderDisplayStateData.ADAPTER.encodedSizeWithTag(6, value.order_display_state_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.external_link)
          + FulfillmentAPIAction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.available_fulfillment_api_actions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderClientDetails value) throws IOException {
      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups);
      Channel.ADAPTER.encodeWithTag(writer, 2, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillments_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_prompt_description);
      OrderDisplayStateData.ADAPTER.encodeWithTag(writer, 6, value.order_display_state_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.external_link);
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.available_fulfillment_api_actions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderClientDetails value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so this writes everything in
      // the exact reverse of the forward encode. The resulting bytes then match: fields 1 to 8
      // followed by unknown fields.
      writer.writeBytes(value.unknownFields());
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.available_fulfillment_api_actions);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.external_link);
      OrderDisplayStateData.ADAPTER.encodeWithTag(writer, 6, value.order_display_state_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_prompt_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillments_display_name);
      Channel.ADAPTER.encodeWithTag(writer, 2, value.channel);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups);
    }

    @Override
    public OrderClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so the
      // reader can close this nested message and hand back any unknown fields it buffered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. For single fields, a later occurrence of
      // the same tag overwrites an earlier one, while repeated tags append.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.groups.add(OrderGroup.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // When the adapter reports an unrecognized enum constant, the raw number is stored
              // as an unknown varint field under tag 1. The value is then not lost and is written
              // back on re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.channel(Channel.ADAPTER.decode(reader)); break;
          case 3: builder.fulfillments_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localized_prompt_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.localized_prompt_description(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.order_display_state_data(OrderDisplayStateData.ADAPTER.decode(reader)); break;
          case 7: builder.external_link(ProtoAdapter.STRING.decode(reader)); break;
          // Appends to the list created in the Builder constructor. Unlike tag 1, no enum
          // exception is caught here.
          case 8: builder.available_fulfillment_api_actions.add(FulfillmentAPIAction.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and held by the reader, then come back through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderClientDetails redact(OrderClientDetails value) {
      // newBuilder gives mutable list copies, so the in-place redaction below never modifies the
      // input message.
      Builder builder = value.newBuilder();
      if (builder.channel != null) builder.channel = Channel.ADAPTER.redact(builder.channel);
      if (builder.order_display_state_data != null) builder.order_display_state_data = OrderDisplayStateData.ADAPTER.redact(builder.order_display_state_data);
      // Replaces each action in the builder's list with its redacted form. The groups list is
      // passed through unchanged, and the string fields are kept as they are.
      Internal.redactElements(builder.available_fulfillment_api_actions, FulfillmentAPIAction.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
