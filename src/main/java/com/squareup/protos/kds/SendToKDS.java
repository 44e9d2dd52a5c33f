/*
 * Defines an immutable message that carries cart data for KDS, along with its builder, a nested
 * sign-in enum and a Wire adapter that sizes, encodes, decodes and redacts it. Every instance is
 * built by the full constructor, whether directly, through Builder.build or through the adapter's
 * decode. That constructor enforces that at most one of bill_id, order_id and
 * open_ticket_token_pair is set, and it freezes both lists. Decoding feeds each field into a fresh
 * Builder and then builds, so wire input passes the same checks. Unknown fields are carried
 * through decode, equals, hashCode and both encoders, and are dropped only by redact.
 */
package com.squareup.protos.kds;

import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.protos.common.token.TokenPair;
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

/**
 * Contains all data necessary for the KDS to generate tickets.
 */
public final class SendToKDS extends Message<SendToKDS, SendToKDS.Builder> {
  /**
   * Static, so it exists before any instance; each constructor hands it to the superclass, and the
   * nested adapters of other messages reach this type through it.
   */
  public static final ProtoAdapter<SendToKDS> ADAPTER = new ProtoAdapter_SendToKDS();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BILL_ID = "";

  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

  /**
   * Equals the default constant passed to the enum adapter's constructor below.
   */
  public static final SignInType DEFAULT_SIGN_IN_TYPE = SignInType.DO_NOT_USE;

  /**
   * Cart portion client wants to send to KDS.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<String> line_item_ids;

  /**
   * Represents future-dated, late-arriving events that must not be acted on
   * until the full update chain is received.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER",
      schemaIndex = 1
  )
  public final VectorClock vector_clock;

  /**
   * Syncs necessary KDS cart state in the event a cart is missing on the device.
   *
   * DEPRECATED: Use cart_relationship_updates
   */
  @Deprecated
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.CartRelationshipUpdate#ADAPTER",
      schemaIndex = 2
  )
  public final CartRelationshipUpdate cart_relationship_update;

  /**
   * If set, this enables updating KDS to logging in with a different device code token.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String device_credential_token;

  /**
   * If set, signals to KDS which sign-in method to use when logging in with
   * device_credential_token.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.SendToKDS$SignInType#ADAPTER",
      schemaIndex = 4
  )
  public final SignInType sign_in_type;

  /**
   * A list of cart relationships are used by KDS to track the relationship of the ordered line
   * items to their parent bill_id, order_id, or ticket_id.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.kds.CartRelationshipUpdate#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  public final List<CartRelationshipUpdate> cart_relationship_updates;

  /**
   * The top-level fingerprint of the cart.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "cart_id",
      schemaIndex = 6
  )
  public final String bill_id;

  /**
   * The top-level fingerprint of the cart.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "cart_id",
      schemaIndex = 7
  )
  public final String order_id;

  /**
   * The server ID representing the order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER",
      oneofName = "cart_id",
      schemaIndex = 8
  )
  public final TokenPair open_ticket_token_pair;

  /**
   * Delegates with an empty unknown-field set, so the oneof check and list copying below still
   * run.
   */
  public SendToKDS(List<String> line_item_ids, VectorClock vector_clock,
      CartRelationshipUpdate cart_relationship_update, String device_credential_token,
      SignInType sign_in_type, List<CartRelationshipUpdate> cart_relationship_updates,
      String bill_id, String order_id, TokenPair open_ticket_token_pair) {
    this(line_item_ids, vector_clock, cart_relationship_update, device_credential_token, sign_in_type, cart_relationship_updates, bill_id, order_id, open_ticket_token_pair, ByteString.EMPTY);
  }

  public SendToKDS(List<String> line_item_ids, VectorClock vector_clock,
      CartRelationshipUpdate cart_relationship_update, String device_credential_token,
      SignInType sign_in_type, List<CartRelationshipUpdate> cart_relationship_updates,
      String bill_id, String order_id, TokenPair open_ticket_token_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts how many of the three cart_id members are set, for example bill_id "b" and order_id
    // "o" gives 2 and throws; Builder setters clear the siblings, so through the Builder this only
    // trips when its public fields were assigned directly.
    if (Internal.countNonNull(bill_id, order_id, open_ticket_token_pair) > 1) {
      throw new IllegalArgumentException("at most one of bill_id, order_id, open_ticket_token_pair may be non-null");
    }
    // Stores an immutable copy, so later changes to the caller's or builder's list cannot alter
    // this message; the field name labels the error if the list cannot be copied.
    this.line_item_ids = Internal.immutableCopyOf("line_item_ids", line_item_ids);
    this.vector_clock = vector_clock;
    this.cart_relationship_update = cart_relationship_update;
    this.device_credential_token = device_credential_token;
    this.sign_in_type = sign_in_type;
    this.cart_relationship_updates = Internal.immutableCopyOf("cart_relationship_updates", cart_relationship_updates);
    this.bill_id = bill_id;
    this.order_id = order_id;
    this.open_ticket_token_pair = open_ticket_token_pair;
  }

  /**
   * Lists are copied back into mutable lists so builder edits, including in-place redaction, never
   * touch this message; the other fields are shared references to immutable values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_item_ids = Internal.copyOf(this.line_item_ids);
    builder.vector_clock = vector_clock;
    builder.cart_relationship_update = cart_relationship_update;
    builder.device_credential_token = device_credential_token;
    builder.sign_in_type = sign_in_type;
    builder.cart_relationship_updates = Internal.copyOf(this.cart_relationship_updates);
    builder.bill_id = bill_id;
    builder.order_id = order_id;
    builder.open_ticket_token_pair = open_ticket_token_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendToKDS)) return false;
    SendToKDS o = (SendToKDS) other;
    // Both lists are compared directly because the constructor never leaves them null; every other
    // field may be null and goes through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && line_item_ids.equals(o.line_item_ids)
        && Internal.equals(vector_clock, o.vector_clock)
        && Internal.equals(cart_relationship_update, o.cart_relationship_update)
        && Internal.equals(device_credential_token, o.device_credential_token)
        && Internal.equals(sign_in_type, o.sign_in_type)
        && cart_relationship_updates.equals(o.cart_relationship_updates)
        && Internal.equals(bill_id, o.bill_id)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(open_ticket_token_pair, o.open_ticket_token_pair);
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each field is folded in as result
   * * 37 + fieldHash, with null counting as 0; for example, unknown-field hash 1 and an empty
   * line_item_ids list (hash 1) give 1 * 37 + 1 = 38 before the next field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + line_item_ids.hashCode();
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      result = result * 37 + (cart_relationship_update != null ? cart_relationship_update.hashCode() : 0);
      result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
      result = result * 37 + (sign_in_type != null ? sign_in_type.hashCode() : 0);
      result = result * 37 + cart_relationship_updates.hashCode();
      result = result * 37 + (bill_id != null ? bill_id.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (open_ticket_token_pair != null ? open_ticket_token_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a part that starts with ", ", and the final replace swaps the
    // first two characters for the prefix. For example, only bill_id "b" gives ", bill_id=b",
    // which becomes "SendToKDS{bill_id=b}". With no fields set, the empty buffer becomes
    // "SendToKDS{}" because replace clamps the end index to the length.
    StringBuilder builder = new StringBuilder();
    if (!line_item_ids.isEmpty()) builder.append(", line_item_ids=").append(Internal.sanitize(line_item_ids));
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    if (cart_relationship_update != null) builder.append(", cart_relationship_update=").append(cart_relationship_update);
    if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
    if (sign_in_type != null) builder.append(", sign_in_type=").append(sign_in_type);
    if (!cart_relationship_updates.isEmpty()) builder.append(", cart_relationship_updates=").append(cart_relationship_updates);
    if (bill_id != null) builder.append(", bill_id=").append(Internal.sanitize(bill_id));
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (open_ticket_token_pair != null) builder.append(", open_ticket_token_pair=").append(open_ticket_token_pair);
    return builder.replace(0, 2, "SendToKDS{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; assigning those fields directly skips the per-setter
   * null-element checks and the oneof clearing, leaving the constructor to catch a conflict at
   * build time.
   */
  public static final class Builder extends Message.Builder<SendToKDS, Builder> {
    public List<String> line_item_ids;

    public VectorClock vector_clock;

    /**
     * DEPRECATED: Use cart_relationship_updates
     */
    public CartRelationshipUpdate cart_relationship_update;

    public String device_credential_token;

    public SignInType sign_in_type;

    public List<CartRelationshipUpdate> cart_relationship_updates;

    public String bill_id;

    public String order_id;

    public TokenPair open_ticket_token_pair;

    /**
     * Lists start as empty mutable lists so decode can append repeated values to them directly
     * without calling a setter.
     */
    public Builder() {
      line_item_ids = Internal.newMutableList();
      cart_relationship_updates = Internal.newMutableList();
    }

    /**
     * Cart portion client wants to send to KDS.
     */
    public Builder line_item_ids(List<String> line_item_ids) {
      // Rejects null elements now rather than at build; the list is kept by reference, so the
      // caller's later edits show up until build copies it.
      Internal.checkElementsNotNull(line_item_ids);
      this.line_item_ids = line_item_ids;
      return this;
    }

    /**
     * Represents future-dated, late-arriving events that must not be acted on
     * until the full update chain is received.
     */
    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    /**
     * DEPRECATED: Use cart_relationship_updates
     */
    @Deprecated
    public Builder cart_relationship_update(CartRelationshipUpdate cart_relationship_update) {
      this.cart_relationship_update = cart_relationship_update;
      return this;
    }

    /**
     * If set, this enables updating KDS to logging in with a different device code token.
     */
    public Builder device_credential_token(String device_credential_token) {
      this.device_credential_token = device_credential_token;
      return this;
    }

    /**
     * If set, signals to KDS which sign-in method to use when logging in with
     * device_credential_token.
     */
    public Builder sign_in_type(SignInType sign_in_type) {
      this.sign_in_type = sign_in_type;
      return this;
    }

    /**
     * A list of cart relationships are used by KDS to track the relationship of the ordered line
     * items to their parent bill_id, order_id, or ticket_id.
     */
    public Builder cart_relationship_updates(List<CartRelationshipUpdate> cart_relationship_updates) {
      Internal.checkElementsNotNull(cart_relationship_updates);
      this.cart_relationship_updates = cart_relationship_updates;
      return this;
    }

    /**
     * The top-level fingerprint of the cart.
     */
    public Builder bill_id(String bill_id) {
      // Setting one cart_id member clears the other two, so the last one set wins: bill_id("b")
      // followed by order_id("o") leaves only order_id. Passing null clears all three.
      this.bill_id = bill_id;
      this.order_id = null;
      this.open_ticket_token_pair = null;
      return this;
    }

    /**
     * The top-level fingerprint of the cart.
     */
    public Builder order_id(String order_id) {
      // Same oneof rule as bill_id: clears bill_id and open_ticket_token_pair.
      this.order_id = order_id;
      this.bill_id = null;
      this.open_ticket_token_pair = null;
      return this;
    }

    /**
     * The server ID representing the order.
     */
    public Builder open_ticket_token_pair(TokenPair open_ticket_token_pair) {
      // Same oneof rule: clears bill_id and order_id, even when the token pair passed is null.
      this.open_ticket_token_pair = open_ticket_token_pair;
      this.bill_id = null;
      this.order_id = null;
      return this;
    }

    @Override
    public SendToKDS build() {
      // Goes through the validating constructor, so lists are copied and null-checked here, and
      // conflicting cart_id fields throw IllegalArgumentException.
      return new SendToKDS(line_item_ids, vector_clock, cart_relationship_update, device_credential_token, sign_in_type, cart_relationship_updates, bill_id, order_id, open_ticket_token_pair, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 to 2 map to the three constants through the values passed to the constructor.
   */
  public enum SignInType implements WireEnum {
    DO_NOT_USE(0),

    DEVICE_CODE(1),

    USERNAME_PASSWORD(2);

    public static final ProtoAdapter<SignInType> ADAPTER = new ProtoAdapter_SignInType();

    private final int value;

    SignInType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 2; decode relies on that null to detect unknown
     * values.
     */
    public static SignInType fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return DEVICE_CODE;
        case 2: return USERNAME_PASSWORD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SignInType extends EnumAdapter<SignInType> {
      ProtoAdapter_SignInType() {
        // Declares proto2 syntax and DO_NOT_USE as the adapter's default constant.
        super(SignInType.class, Syntax.PROTO_2, SignInType.DO_NOT_USE);
      }

      @Override
      protected SignInType fromValue(int value) {
        // A null result here makes the adapter throw EnumConstantNotFoundException, which the
        // message decoder catches.
        return SignInType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SendToKDS extends ProtoAdapter<SendToKDS> {
    public ProtoAdapter_SendToKDS() {
      // Declares length-delimited encoding, proto2 syntax, the type URL and the schema file path
      // that Wire uses to identify this message.
      super(FieldEncoding.LENGTH_DELIMITED, SendToKDS.class, "type.googleapis.com/squareup.kds.SendToKDS", Syntax.PROTO_2, null, "squareup/kds/service.proto");
    }

    /**
     * Sums the tagged size of each field, where null singular fields and empty lists add nothing.
     * It must match what encode writes, since an enclosing message's length prefix is taken from
     * this value.
     */
    @Override
    public int encodedSize(SendToKDS value) {
      int size = 0;
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.line_item_ids);
      size += VectorClock.ADAPTER.encodedSizeWithTag(7, value.vector_clock);
      size += CartRelationshipUpdate.ADAPTER.encodedSizeWithTag(8, value.cart_relationship_update);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device_credential_token);
      size += SignInType.ADAPTER.encodedSizeWithTag(10, value.sign_in_type);
      size += CartRelationshipUpdate.ADAPTER.asRepeated().encodedSizeWithTag(11, value.cart_relationship_updates);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id);
      size += TokenPair.ADAPTER.encodedSizeWithTag(5, value.open_ticket_token_pair);
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Writes fields in declaration order rather than tag order, then appends the preserved
     * unknown-field bytes after the known fields.
     */
    @Override
    public void encode(ProtoWriter writer, SendToKDS value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.line_item_ids);
      VectorClock.ADAPTER.encodeWithTag(writer, 7, value.vector_clock);
      CartRelationshipUpdate.ADAPTER.encodeWithTag(writer, 8, value.cart_relationship_update);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_credential_token);
      SignInType.ADAPTER.encodeWithTag(writer, 10, value.sign_in_type);
      CartRelationshipUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.cart_relationship_updates);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
      TokenPair.ADAPTER.encodeWithTag(writer, 5, value.open_ticket_token_pair);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so the calls run in the exact
     * reverse of the forward encoder to yield the same byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SendToKDS value) throws IOException {
      writer.writeBytes(value.unknownFields());
      TokenPair.ADAPTER.encodeWithTag(writer, 5, value.open_ticket_token_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
      CartRelationshipUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.cart_relationship_updates);
      SignInType.ADAPTER.encodeWithTag(writer, 10, value.sign_in_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_credential_token);
      CartRelationshipUpdate.ADAPTER.encodeWithTag(writer, 8, value.cart_relationship_update);
      VectorClock.ADAPTER.encodeWithTag(writer, 7, value.vector_clock);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.line_item_ids);
    }

    /**
     * Reads tags until nextTag returns -1. Repeated tags 4 and 11 append to the builder's lists,
     * and singular fields keep the last value seen. The cart_id members go through setters, so
     * input holding tag 2 and then tag 3 decodes to only order_id.
     */
    @Override
    public SendToKDS decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 4: builder.line_item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.vector_clock(VectorClock.ADAPTER.decode(reader)); break;
          case 8: builder.cart_relationship_update(CartRelationshipUpdate.ADAPTER.decode(reader)); break;
          case 9: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
          // A sign_in_type number with no constant, such as 7, is kept as an unknown varint under
          // tag 10 so it is re-emitted on encode, and sign_in_type keeps its earlier value, which
          // is null if none was read.
          case 10: {
            try {
              builder.sign_in_type(SignInType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.cart_relationship_updates.add(CartRelationshipUpdate.ADAPTER.decode(reader)); break;
          case 2: builder.bill_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.open_ticket_token_pair(TokenPair.ADAPTER.decode(reader)); break;
          default: {
            // Stashes the unrecognised field in the reader so it is returned with the unknown
            // fields when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop and use the token from beginMessage; the collected unknown bytes are
      // then attached to the result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Nested messages are replaced by their own adapters' redacted forms. String fields and
     * line_item_ids are left as they are, and unknown fields are cleared, so their content never
     * survives redaction.
     */
    @Override
    public SendToKDS redact(SendToKDS value) {
      Builder builder = value.newBuilder();
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      if (builder.cart_relationship_update != null) builder.cart_relationship_update = CartRelationshipUpdate.ADAPTER.redact(builder.cart_relationship_update);
      // Replaces each element in place, which works only because newBuilder gave the builder a
      // mutable copy of the list.
      Internal.redactElements(builder.cart_relationship_updates, CartRelationshipUpdate.ADAPTER);
      if (builder.open_ticket_token_pair != null) builder.open_ticket_token_pair = TokenPair.ADAPTER.redact(builder.open_ticket_token_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
