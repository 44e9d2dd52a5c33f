/*
 * Defines an immutable proto2 message that holds four repeated lists of values a client reports as
 * supported. It also defines the nested Feature enum, a mutable Builder and the Wire ProtoAdapter
 * that reads and writes the message. When encoding, the Builder's lists are copied into the
 * message at build time, and the adapter writes each list under tags 1 to 4, followed by any
 * retained unknown bytes. Decoding runs the other way: it fills a fresh Builder tag by tag and
 * then builds. The message never changes after construction, which is what lets hashCode cache its
 * result.
 */
package com.squareup.protos.client.orders;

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
import java.util.List;

import okio.ByteString;

public final class ClientSupport extends Message<ClientSupport, ClientSupport.Builder> {
  /**
   * Field annotations name codecs as Class#ADAPTER strings, as the fields below do, so this
   * field's name and public static form matter; the same instance is handed to the Message base in
   * the constructor.
   */
  public static final ProtoAdapter<ClientSupport> ADAPTER = new ProtoAdapter_ClientSupport();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; an empty list means no features were reported, and nothing is written for this tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport$Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Feature> supported_features;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderGroup> supported_groups;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.orders.Action$Type#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Action.Type> supported_actions;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction$Type#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions;

  public ClientSupport(List<Feature> supported_features, List<OrderGroup> supported_groups,
      List<Action.Type> supported_actions,
      List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions) {
    // Convenience form for messages with no retained unknown fields; it delegates with an empty
    // byte string.
    this(supported_features, supported_groups, supported_actions, supported_fulfillment_api_actions, ByteString.EMPTY);
  }

  public ClientSupport(List<Feature> supported_features, List<OrderGroup> supported_groups,
      List<Action.Type> supported_actions,
      List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions, ByteString unknownFields) {
    // unknownFields carries bytes for tags or enum values this code did not recognise, so they
    // survive a decode then encode round trip.
    super(ADAPTER, unknownFields);
    // Each list is turned into an immutable copy, so later changes to a Builder's lists cannot
    // alter this message; the field name is passed for error messages.
    this.supported_features = Internal.immutableCopyOf("supported_features", supported_features);
    this.supported_groups = Internal.immutableCopyOf("supported_groups", supported_groups);
    this.supported_actions = Internal.immutableCopyOf("supported_actions", supported_actions);
    this.supported_fulfillment_api_actions = Internal.immutableCopyOf("supported_fulfillment_api_actions", supported_fulfillment_api_actions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so editing it leaves this message unchanged; retained
    // unknown fields are carried over too.
    builder.supported_features = Internal.copyOf(supported_features);
    builder.supported_groups = Internal.copyOf(supported_groups);
    builder.supported_actions = Internal.copyOf(supported_actions);
    builder.supported_fulfillment_api_actions = Internal.copyOf(supported_fulfillment_api_actions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientSupport)) return false;
    ClientSupport o = (ClientSupport) other;
    // Unknown fields take part in equality, so messages with equal lists but different retained
    // bytes are not equal; list equality is also order-sensitive, so [A, B] differs from [B, A].
    return unknownFields().equals(o.unknownFields())
        && supported_features.equals(o.supported_features)
        && supported_groups.equals(o.supported_groups)
        && supported_actions.equals(o.supported_actions)
        && supported_fulfillment_api_actions.equals(o.supported_fulfillment_api_actions);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the Message base in which 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call. Caching is sound only because all
    // fields are final and their lists immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next part, so with parts u, a, b, c, d the result
      // is (((u*37+a)*37+b)*37+c)*37+d in int arithmetic, wrapping silently on overflow.
      result = result * 37 + supported_features.hashCode();
      result = result * 37 + supported_groups.hashCode();
      result = result * 37 + supported_actions.hashCode();
      result = result * 37 + supported_fulfillment_api_actions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-empty list is appended with a leading ", " separator; empty lists are left out
    // entirely.
    if (!supported_features.isEmpty()) builder.append(", supported_features=").append(supported_features);
    if (!supported_groups.isEmpty()) builder.append(", supported_groups=").append(supported_groups);
    if (!supported_actions.isEmpty()) builder.append(", supported_actions=").append(supported_actions);
    if (!supported_fulfillment_api_actions.isEmpty()) builder.append(", supported_fulfillment_api_actions=").append(supported_fulfillment_api_actions);
    // The first two characters, the leading ", ", are replaced by the type name: ",
    // supported_features=[PAYMENTS]" becomes "ClientSupport{supported_features=[PAYMENTS]}". With
    // every list empty, replace clips its range on the empty buffer and the result is
    // "ClientSupport{}".
    return builder.replace(0, 2, "ClientSupport{").append('}').toString();
  }

  /**
   * Wire numbers of the feature flags; 8 has no constant, so a decoded 8 is treated as unknown.
   */
  public enum Feature implements WireEnum {
    UNKNOWN(0),
    CAVIAR_PICKUP(1),
    CAVIAR_MANAGED_DELIVERY(2),
    WEEBLY_SHIPMENT(3),
    WEEBLY_PICKUP(4),
    SQUARE_PICKUP(5),
    WEEBLY_DIGITAL(6),
    FRACTIONAL_QUANTITIES(7),
    SQUARE_SHIPMENT(9),
    WEEBLY_DELIVERY(10),
    WEEBLY_OPEN_TAB(11),
    AUTHENTICATED_ORDERS(12),
    UNPAID_ORDERS(13),
    MULTIPLE_ACTIVE_FULFILLMENTS(14),
    CROSS_LOCATION_FULFILLMENTS(15),
    KDS_USER(16),
    SQUARE_DELIVERY(17),
    SQUARE_SIMPLE(18),
    PAYMENTS(19),
    CHANNELS(20);

    public static final ProtoAdapter<Feature> ADAPTER = new ProtoAdapter_Feature();

    private final int value;

    private Feature(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant with a switch; any unlisted number, such as 8, 21 or a
     * negative value, yields null rather than an exception.
     */
    public static Feature fromValue(int value) {
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return CAVIAR_PICKUP;
        case 2: return CAVIAR_MANAGED_DELIVERY;
        case 3: return WEEBLY_SHIPMENT;
        case 4: return WEEBLY_PICKUP;
        case 5: return SQUARE_PICKUP;
        case 6: return WEEBLY_DIGITAL;
        case 7: return FRACTIONAL_QUANTITIES;
        case 9: return SQUARE_SHIPMENT;
        case 10: return WEEBLY_DELIVERY;
        case 11: return WEEBLY_OPEN_TAB;
        case 12: return AUTHENTICATED_ORDERS;
        case 13: return UNPAID_ORDERS;
        case 14: return MULTIPLE_ACTIVE_FULFILLMENTS;
        case 15: return CROSS_LOCATION_FULFILLMENTS;
        case 16: return KDS_USER;
        case 17: return SQUARE_DELIVERY;
        case 18: return SQUARE_SIMPLE;
        case 19: return PAYMENTS;
        case 20: return CHANNELS;
        default: return null;
      }
    }

    /**
     * EnumAdapter calls fromValue below for each decoded number, and a null result makes it raise
     * EnumConstantNotFoundException, which the message decoder catches.
     */
    private static final class ProtoAdapter_Feature extends EnumAdapter<Feature> {
      ProtoAdapter_Feature() {
        super(Feature.class, Syntax.PROTO_2, Feature.UNKNOWN);
      }

      @Override
      protected Feature fromValue(int value) {
        return Feature.fromValue(value);
      }
    }
  }

  /**
   * Mutable accumulator for a ClientSupport; decode appends straight into its lists, and build
   * freezes them.
   */
  public static final class Builder extends Message.Builder<ClientSupport, Builder> {
    public List<Feature> supported_features;

    public List<OrderGroup> supported_groups;

    public List<Action.Type> supported_actions;

    public List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions;

    public Builder() {
      // Lists start empty and mutable so decode can call add on them without going through a
      // setter.
      supported_features = Internal.newMutableList();
      supported_groups = Internal.newMutableList();
      supported_actions = Internal.newMutableList();
      supported_fulfillment_api_actions = Internal.newMutableList();
    }

    public Builder supported_features(List<Feature> supported_features) {
      // Elements are checked for null, but the caller's list itself is kept, not a copy, so
      // changes the caller makes before build still appear in the built message.
      Internal.checkElementsNotNull(supported_features);
      this.supported_features = supported_features;
      return this;
    }

    public Builder supported_groups(List<OrderGroup> supported_groups) {
      Internal.checkElementsNotNull(supported_groups);
      this.supported_groups = supported_groups;
      return this;
    }

    public Builder supported_actions(List<Action.Type> supported_actions) {
      Internal.checkElementsNotNull(supported_actions);
      this.supported_actions = supported_actions;
      return this;
    }

    public Builder supported_fulfillment_api_actions(List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions) {
      Internal.checkElementsNotNull(supported_fulfillment_api_actions);
      this.supported_fulfillment_api_actions = supported_fulfillment_api_actions;
      return this;
    }

    @Override
    public ClientSupport build() {
      // The constructor makes the immutable copies; buildUnknownFields supplies the bytes gathered
      // by addUnknownField and addUnknownFields.
      return new ClientSupport(supported_features, supported_groups, supported_actions, supported_fulfillment_api_actions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientSupport extends ProtoAdapter<ClientSupport> {
    public ProtoAdapter_ClientSupport() {
      // Declares length-delimited encoding, proto2 syntax, the type URL and the declaring .proto
      // path, and passes no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, ClientSupport.class, "type.googleapis.com/squareup.client.orders.ClientSupport", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(ClientSupport value) {
      // This must stay in step with both encode methods: each list's size includes a tag per
      // element, an empty list counts 0, and unknown bytes count at their raw length.
      return Feature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.supported_features)
          + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(2, value.supported_groups)
          + Action.Type.ADAPTER.asRepeated().encodedSizeWithTag(3, value.supported_actions)
          + FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodedSizeWithTag(4, value.supported_fulfillment_api_actions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientSupport value) throws IOException {
      // Tags are written in ascending order with unknown bytes last, so known fields come first
      // when a decoded message is re-encoded.
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_features);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_groups);
      Action.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_actions);
      FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.supported_fulfillment_api_actions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClientSupport value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so the steps run opposite to
      // the forward encode, yet the bytes match: tags 1 to 4, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.supported_fulfillment_api_actions);
      Action.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_actions);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_groups);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_features);
    }

    @Override
    public ClientSupport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields; nextTag returns -1 once
      // the message's bytes are used up.
      long token = reader.beginMessage();
      // Enum values this client does not know are kept as unknown varint fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each occurrence of tag 1 appends one element, so repeated tags build the list in
              // wire order.
              builder.supported_features.add(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept under its own tag, for example tag 1 with value 8,
              // so encoding the message again still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.supported_groups.add(OrderGroup.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.supported_actions.add(Action.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.supported_fulfillment_api_actions.add(FulfillmentAPIAction.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags this message does not define are buffered by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // These reader-collected unknowns are appended after any unknown enum values added above, so
      // unknown bytes can come out in a different order than they arrived.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClientSupport redact(ClientSupport value) {
      // No field here is marked for redaction, so redacting only drops the unknown fields and
      // keeps all four lists.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
