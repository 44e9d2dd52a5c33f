/*
 * Defines an immutable protobuf message, built on the Wire runtime, with two repeated action
 * lists, a nested courier, two strings and a display-state message, plus a nested Courier message
 * holding one redacted name. Callers either pass the fields to a constructor or fill a Builder and
 * call build(). Both paths end in the same constructor. The static adapters turn messages to and
 * from protobuf bytes. Decode fills a fresh Builder tag by tag. Redact rebuilds a message with the
 * Courier name cleared and with unknown fields dropped. Bytes under tags this code does not know
 * are kept as unknown fields, so they are written back out and they count in equality.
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

public final class FulfillmentClientDetails extends Message<FulfillmentClientDetails, FulfillmentClientDetails.Builder> {
  /**
   * The single adapter shared by every instance; the constructor hands it to the base class, and
   * other messages name it in their WireField annotations to encode this type.
   */
  public static final ProtoAdapter<FulfillmentClientDetails> ADAPTER = new ProtoAdapter_FulfillmentClientDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FULFILLMENT_WINDOW_ENDS_AT = "";

  public static final String DEFAULT_FULFILLMENT_TYPE_DISPLAY_NAME = "";

  /**
   * Repeated tag 1; each element is encoded as its own tag-1 entry, and decode appends them in the
   * order they appear.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.Action#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Action> available_actions;

  /**
   * Optional nested message at tag 2; it is null when absent, and redaction replaces it with a
   * copy whose display name is cleared.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.FulfillmentClientDetails$Courier#ADAPTER"
  )
  public final Courier courier;

  /**
   * Optional string at tag 3; when absent it stays null rather than taking the empty-string
   * default constant.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_window_ends_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentDisplayStateData#ADAPTER"
  )
  public final FulfillmentDisplayStateData fulfillment_display_state_data;

  /**
   * Repeated tag 5, handled the same way as the tag 1 list but with its own element adapter.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAPIAction> available_fulfillment_api_actions;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_type_display_name;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public FulfillmentClientDetails(List<Action> available_actions, Courier courier, String fulfillment_window_ends_at, FulfillmentDisplayStateData fulfillment_display_state_data, List<FulfillmentAPIAction> available_fulfillment_api_actions, String fulfillment_type_display_name) {
    this(available_actions, courier, fulfillment_window_ends_at, fulfillment_display_state_data, available_fulfillment_api_actions, fulfillment_type_display_name, ByteString.EMPTY);
  }

  /**
   * All construction paths end here, including Builder.build() and decode. Lists go through
   * Internal.immutableCopyOf. Singular fields are stored by reference exactly as given, so null
   * means absent.
   */
  public FulfillmentClientDetails(List<Action> available_actions, Courier courier, String fulfillment_window_ends_at, FulfillmentDisplayStateData fulfillment_display_state_data, List<FulfillmentAPIAction> available_fulfillment_api_actions, String fulfillment_type_display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.available_actions = Internal.immutableCopyOf("available_actions", available_actions);
    this.courier = courier;
    this.fulfillment_window_ends_at = fulfillment_window_ends_at;
    this.fulfillment_display_state_data = fulfillment_display_state_data;
    this.available_fulfillment_api_actions = Internal.immutableCopyOf("available_fulfillment_api_actions", available_fulfillment_api_actions);
    this.fulfillment_type_display_name = fulfillment_type_display_name;
  }

  /**
   * Lists go through Internal.copyOf. Nested messages and strings are shared by reference. Unknown
   * fields are carried over, so build() on an unchanged builder yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.available_actions = Internal.copyOf(this.available_actions);
    builder.courier = courier;
    builder.fulfillment_window_ends_at = fulfillment_window_ends_at;
    builder.fulfillment_display_state_data = fulfillment_display_state_data;
    builder.available_fulfillment_api_actions = Internal.copyOf(this.available_fulfillment_api_actions);
    builder.fulfillment_type_display_name = fulfillment_type_display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentClientDetails)) return false;
    FulfillmentClientDetails o = (FulfillmentClientDetails) other;
    // Lists are compared with equals() directly. Singular fields use Internal.equals because they
    // may be null.
    return unknownFields().equals(o.unknownFields())
        && available_actions.equals(o.available_actions)
        && Internal.equals(courier, o.courier)
        && Internal.equals(fulfillment_window_ends_at, o.fulfillment_window_ends_at)
        && Internal.equals(fulfillment_display_state_data, o.fulfillment_display_state_data)
        && available_fulfillment_api_actions.equals(o.available_fulfillment_api_actions)
        && Internal.equals(fulfillment_type_display_name, o.fulfillment_type_display_name);
  }

  /**
   * The hash is cached in the inherited hashCode field, with zero meaning not yet computed. A
   * message whose real hash is zero is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash. Null singular fields add 0, and an empty
      // list adds 1, following the java.util.List hash rule.
      result = result * 37 + available_actions.hashCode();
      result = result * 37 + (courier != null ? courier.hashCode() : 0);
      result = result * 37 + (fulfillment_window_ends_at != null ? fulfillment_window_ends_at.hashCode() : 0);
      result = result * 37 + (fulfillment_display_state_data != null ? fulfillment_display_state_data.hashCode() : 0);
      result = result * 37 + available_fulfillment_api_actions.hashCode();
      result = result * 37 + (fulfillment_type_display_name != null ? fulfillment_type_display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only fields that are set or non-empty are printed, each prefixed with ", ". String values pass
   * through Internal.sanitize first.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!available_actions.isEmpty()) builder.append(", available_actions=").append(available_actions);
    if (courier != null) builder.append(", courier=").append(courier);
    if (fulfillment_window_ends_at != null) builder.append(", fulfillment_window_ends_at=").append(Internal.sanitize(fulfillment_window_ends_at));
    if (fulfillment_display_state_data != null) builder.append(", fulfillment_display_state_data=").append(fulfillment_display_state_data);
    if (!available_fulfillment_api_actions.isEmpty()) builder.append(", available_fulfillment_api_actions=").append(available_fulfillment_api_actions);
    if (fulfillment_type_display_name != null) builder.append(", fulfillment_type_display_name=").append(Internal.sanitize(fulfillment_type_display_name));
    // Swaps the leading ", " for the type name. With no fields set, the builder is empty,
    // replace(0, 2, ...) clamps its end, and the result is "FulfillmentClientDetails{}".
    return builder.replace(0, 2, "FulfillmentClientDetails{").append('}').toString();
  }

  /**
   * A mutable, unsynchronised staging area. Public fields may be set directly or through the
   * chained setters, and build() snapshots them into a new message.
   */
  public static final class Builder extends Message.Builder<FulfillmentClientDetails, Builder> {
    public List<Action> available_actions;

    public Courier courier;

    public String fulfillment_window_ends_at;

    public FulfillmentDisplayStateData fulfillment_display_state_data;

    public List<FulfillmentAPIAction> available_fulfillment_api_actions;

    public String fulfillment_type_display_name;

    /**
     * Both lists start as empty mutable lists because decode calls add() on them directly and
     * would fail on null.
     */
    public Builder() {
      available_actions = Internal.newMutableList();
      available_fulfillment_api_actions = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front. The caller's list object itself becomes the builder's list,
     * replacing the one made in the constructor.
     */
    public Builder available_actions(List<Action> available_actions) {
      Internal.checkElementsNotNull(available_actions);
      this.available_actions = available_actions;
      return this;
    }

    public Builder courier(Courier courier) {
      this.courier = courier;
      return this;
    }

    public Builder fulfillment_window_ends_at(String fulfillment_window_ends_at) {
      this.fulfillment_window_ends_at = fulfillment_window_ends_at;
      return this;
    }

    public Builder fulfillment_display_state_data(FulfillmentDisplayStateData fulfillment_display_state_data) {
      this.fulfillment_display_state_data = fulfillment_display_state_data;
      return this;
    }

    public Builder available_fulfillment_api_actions(List<FulfillmentAPIAction> available_fulfillment_api_actions) {
      Internal.checkElementsNotNull(available_fulfillment_api_actions);
      this.available_fulfillment_api_actions = available_fulfillment_api_actions;
      return this;
    }

    public Builder fulfillment_type_display_name(String fulfillment_type_display_name) {
      this.fulfillment_type_display_name = fulfillment_type_display_name;
      return this;
    }

    /**
     * Passes the staged fields plus the accumulated unknown-field bytes to the full constructor;
     * the builder can be reused afterward.
     */
    @Override
    public FulfillmentClientDetails build() {
      return new FulfillmentClientDetails(available_actions, courier, fulfillment_window_ends_at, fulfillment_display_state_data, available_fulfillment_api_actions, fulfillment_type_display_name, super.buildUnknownFields());
    }
  }

  /**
   * Maps tags 1–6 to the fields and delegates each field to its own element adapter. Repeated
   * fields use asRepeated() so every element gets its own tag.
   */
  private static final class ProtoAdapter_FulfillmentClientDetails extends ProtoAdapter<FulfillmentClientDetails> {
    public ProtoAdapter_FulfillmentClientDetails() {
      // Declares length-delimited wire encoding, the type URL, proto2 syntax and the source proto
      // path for this message.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentClientDetails.class, "type.googleapis.com/squareup.client.orders.FulfillmentClientDetails", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(FulfillmentClientDetails value) {
      // Sums each field's tagged size plus the raw unknown-field bytes. Null singular fields and
      // empty lists add nothing, so a message with no fields set and no unknown bytes has size 0.
      return Action.ADAPTER.asRepeated().encodedSizeWithTag(1, value.available_actions)
          + Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_window_ends_at)
          + FulfillmentDisplayStateData.ADAPTER.encodedSizeWithTag(4, value.fulfillment_display_state_data)
          + FulfillmentAPIAction.ADAPTER.asRepeated().encodedSizeWithTag(5, value.available_fulfillment_api_actions)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.fulfillment_type_display_name)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then appends the unknown-field bytes verbatim.
     */
    @Override
    public void encode(ProtoWriter writer, FulfillmentClientDetails value) throws IOException {
      Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_actions);
      Courier.ADAPTER.encodeWithTag(writer, 2, value.courier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_window_ends_at);
      FulfillmentDisplayStateData.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_display_state_data);
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.available_fulfillment_api_actions);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfillment_type_display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentClientDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // 6 down to 1 gives the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfillment_type_display_name);
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.available_fulfillment_api_actions);
      FulfillmentDisplayStateData.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_display_state_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_window_ends_at);
      Courier.ADAPTER.encodeWithTag(writer, 2, value.courier);
      Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_actions);
    }

    /**
     * Reads one length-delimited message into a fresh Builder and builds it when nextTag() signals
     * the end.
     */
    @Override
    public FulfillmentClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts; it is needed later to close the message and
      // collect its unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags append. If tag 1 appears three times, the list ends with three actions
          // in arrival order.
          case 1: builder.available_actions.add(Action.ADAPTER.decode(reader)); break;
          // Singular tags overwrite through the setter, so if a tag repeats, the last value read
          // wins.
          case 2: builder.courier(Courier.ADAPTER.decode(reader)); break;
          case 3: builder.fulfillment_window_ends_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fulfillment_display_state_data(FulfillmentDisplayStateData.ADAPTER.decode(reader)); break;
          case 5: builder.available_fulfillment_api_actions.add(FulfillmentAPIAction.ADAPTER.decode(reader)); break;
          case 6: builder.fulfillment_type_display_name(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read past here and buffered by the reader, not dropped.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown-field bytes buffered since beginMessage so that re-encoding
      // reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy safe to log: nested messages and list elements are redacted through their own
     * adapters. The two string fields are copied unchanged because neither is marked redacted.
     */
    @Override
    public FulfillmentClientDetails redact(FulfillmentClientDetails value) {
      Builder builder = value.newBuilder();
      // Redacts each list element in place inside the builder's own list from newBuilder(); the
      // source message's list is not touched.
      Internal.redactElements(builder.available_actions, Action.ADAPTER);
      if (builder.courier != null) builder.courier = Courier.ADAPTER.redact(builder.courier);
      if (builder.fulfillment_display_state_data != null) builder.fulfillment_display_state_data = FulfillmentDisplayStateData.ADAPTER.redact(builder.fulfillment_display_state_data);
      Internal.redactElements(builder.available_fulfillment_api_actions, FulfillmentAPIAction.ADAPTER);
      // Unknown fields are discarded because their contents cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message carrying only a courier display name. Its WireField marks that name as
   * redacted, which both toString and redact honour.
   */
  public static final class Courier extends Message<Courier, Courier.Builder> {
    public static final ProtoAdapter<Courier> ADAPTER = new ProtoAdapter_Courier();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DISPLAY_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String display_name;

    /**
     * Builds a Courier with no unknown fields by delegating with ByteString.EMPTY.
     */
    public Courier(String display_name) {
      this(display_name, ByteString.EMPTY);
    }

    public Courier(String display_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.display_name = display_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.display_name = display_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Courier)) return false;
      Courier o = (Courier) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(display_name, o.display_name);
    }

    /**
     * Same lazy caching as the outer hashCode: unknown-field hash, then result * 37 plus the
     * name's hash, or 0 when the name is null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Never prints the name itself. When it is set, only a fixed placeholder appears; otherwise
     * the result is "Courier{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (display_name != null) builder.append(", display_name=██");
      return builder.replace(0, 2, "Courier{").append('}').toString();
    }

    /**
     * Has no constructor of its own; display_name starts null, so an unset name stays absent when
     * encoded.
     */
    public static final class Builder extends Message.Builder<Courier, Builder> {
      public String display_name;

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      @Override
      public Courier build() {
        return new Courier(display_name, super.buildUnknownFields());
      }
    }

    /**
     * Handles the single tag-1 string field; any other tag falls into the unknown fields.
     */
    private static final class ProtoAdapter_Courier extends ProtoAdapter<Courier> {
      public ProtoAdapter_Courier() {
        super(FieldEncoding.LENGTH_DELIMITED, Courier.class, "type.googleapis.com/squareup.client.orders.FulfillmentClientDetails.Courier", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
      }

      /**
       * A null name adds 0, so a Courier with no name and no unknown bytes encodes to 0 bytes.
       */
      @Override
      public int encodedSize(Courier value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Courier value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes are written first because the reverse writer prepends, so the output places
       * them after tag 1, matching the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Courier value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
      }

      /**
       * Loops until nextTag() returns -1. A repeated tag 1 keeps its last value, and all other
       * tags are buffered as unknown.
       */
      @Override
      public Courier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Clears the name and the unknown fields. The result still equals any other redacted Courier
       * with no unknown bytes.
       */
      @Override
      public Courier redact(Courier value) {
        Builder builder = value.newBuilder();
        builder.display_name = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
