package com.squareup.orders.model;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference;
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

/**
 * Represents an order.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  public static final class Reward extends Message<Order.Reward, Order.Reward.Builder> {
    /**
     * Fixed serial version. Changing it breaks Java deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Order.Reward> ADAPTER = new Order.Reward.ProtoAdapter_Reward();

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_REWARD_TIER_ID = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    /**
     * The ID assigned to the reward.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * The ID of the tier that the reward is associated with.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reward_tier_id;

    /**
     * The ID of the pricing rule for the reward.
     */
    @Deprecated
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pricing_rule_id;

    /**
     * The object reference for the pricing rule for the reward.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
    )
    public final CatalogObjectReference pricing_rule_reference;

    public Reward(String id, String reward_tier_id, String pricing_rule_id,
        CatalogObjectReference pricing_rule_reference) {
      // A message built without wire data carries no unknown fields.
      this(id, reward_tier_id, pricing_rule_id, pricing_rule_reference, ByteString.EMPTY);
    }

    public Reward(String id, String reward_tier_id, String pricing_rule_id,
        CatalogObjectReference pricing_rule_reference, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.reward_tier_id = reward_tier_id;
      this.pricing_rule_id = pricing_rule_id;
      this.pricing_rule_reference = pricing_rule_reference;
    }

    /**
     * The nested reference is shared, not deep-copied. Unknown fields carry over, so a rebuilt
     * message re-encodes them.
     */
    @Override
    public Order.Reward.Builder newBuilder() {
      Order.Reward.Builder builder = new Order.Reward.Builder();
      builder.id = id;
      builder.reward_tier_id = reward_tier_id;
      builder.pricing_rule_id = pricing_rule_id;
      builder.pricing_rule_reference = pricing_rule_reference;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Order.Reward)) return false;
      Order.Reward o = (Order.Reward) other;
      // Unknown fields take part in equality, so two rewards that differ only in unrecognised tags
      // are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(reward_tier_id, o.reward_tier_id)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(pricing_rule_reference, o.pricing_rule_reference);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash is not yet computed. A hash that really works out to 0
      // is recomputed on every call, which is harmless. Each step is result * 37 + field hash,
      // with 0 for a null field. So with seed h from unknownFields, after id it is h*37 +
      // id.hashCode().
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (reward_tier_id != null ? reward_tier_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (reward_tier_id != null) builder.append(", reward_tier_id=").append(Internal.sanitize(reward_tier_id));
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
      // Every part starts with ", ". Replacing the first two characters turns the leading
      // separator into the "Reward{" prefix. With all fields null the buffer is empty, and the
      // result is "Reward{}".
      return builder.replace(0, 2, "Reward{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Order.Reward, Order.Reward.Builder> {
      public String id;

      public String reward_tier_id;

      public String pricing_rule_id;

      public CatalogObjectReference pricing_rule_reference;

      public Builder() {
      }

      /**
       * The ID assigned to the reward.
       */
      public Order.Reward.Builder id(String id) {
        this.id = id;
        return this;
      }

      /**
       * The ID of the tier that the reward is associated with.
       */
      public Order.Reward.Builder reward_tier_id(String reward_tier_id) {
        this.reward_tier_id = reward_tier_id;
        return this;
      }

      /**
       * The ID of the pricing rule for the reward.
       */
      @Deprecated
      public Order.Reward.Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      /**
       * The object reference for the pricing rule for the reward.
       */
      public Order.Reward.Builder pricing_rule_reference(
          CatalogObjectReference pricing_rule_reference) {
        this.pricing_rule_reference = pricing_rule_reference;
        return this;
      }

      /**
       * Fields not set stay null. Nothing here fills in the DEFAULT_ constants or checks for
       * required values.
       */
      @Override
      public Order.Reward build() {
        return new Order.Reward(id, reward_tier_id, pricing_rule_id, pricing_rule_reference, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Reward extends ProtoAdapter<Order.Reward> {
      public ProtoAdapter_Reward() {
        // LENGTH_DELIMITED because the message is embedded as a byte-counted field. The type URL
        // and file path identify this message in the proto2 schema.
        super(FieldEncoding.LENGTH_DELIMITED, Order.Reward.class, "type.googleapis.com/squareup.omg.model.Order.Reward", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * This must equal the byte count that both encode methods produce. A null field adds
       * nothing, matching encodeWithTag, which skips nulls. Unknown fields add their raw length.
       */
      @Override
      public int encodedSize(Order.Reward value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_tier_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pricing_rule_id)
            + CatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.pricing_rule_reference)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Order.Reward value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pricing_rule_id);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.pricing_rule_reference);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so fields go in from the highest tag
       * down and unknown fields go first. The bytes come out the same as from the forward encode
       * above: tags ascending, then unknown fields. Keep both methods in step when adding or
       * reordering fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Order.Reward value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pricing_rule_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public Order.Reward decode(ProtoReader reader) throws IOException {
        Order.Reward.Builder builder = new Order.Reward.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If a tag repeats, the setter overwrites,
        // so the last value read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 2: {
              builder.reward_tier_id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 3: {
              builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 4: {
              builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader));
              break;
            }
            // Unrecognised tags are kept, not dropped, and are attached below. Re-encoding
            // therefore writes them back out unchanged.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the nested reference is redacted. The string fields are copied through as they are,
       * and unknown fields are cleared, because their content cannot be inspected.
       */
      @Override
      public Order.Reward redact(Order.Reward value) {
        Order.Reward.Builder builder = value.newBuilder();
        if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class CreditRedemption extends Message<Order.CreditRedemption, Order.CreditRedemption.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Order.CreditRedemption> ADAPTER = new Order.CreditRedemption.ProtoAdapter_CreditRedemption();

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_PACKAGE_ID = "";

    /**
     * Neither build nor decode applies this default. An absent quantity stays null on the message.
     */
    public static final String DEFAULT_QUANTITY = "1";

    /**
     * The ID assigned to the credit redemption entry.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String package_id;

    /**
     * Tag 3 here, while Reward uses tag 4 for the same kind of reference. Tag numbers are fixed by
     * the wire format and must not be reused or renumbered.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
    )
    public final CatalogObjectReference pricing_rule_reference;

    /**
     * The number of credits redeemed.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    public CreditRedemption(String id, String package_id,
        CatalogObjectReference pricing_rule_reference, String quantity) {
      // No unknown fields when built directly.
      this(id, package_id, pricing_rule_reference, quantity, ByteString.EMPTY);
    }

    public CreditRedemption(String id, String package_id,
        CatalogObjectReference pricing_rule_reference, String quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.package_id = package_id;
      this.pricing_rule_reference = pricing_rule_reference;
      this.quantity = quantity;
    }

    /**
     * Copies every field and the unknown fields; pricing_rule_reference is the same instance, not
     * a copy.
     */
    @Override
    public Order.CreditRedemption.Builder newBuilder() {
      Order.CreditRedemption.Builder builder = new Order.CreditRedemption.Builder();
      builder.id = id;
      builder.package_id = package_id;
      builder.pricing_rule_reference = pricing_rule_reference;
      builder.quantity = quantity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Order.CreditRedemption)) return false;
      Order.CreditRedemption o = (Order.CreditRedemption) other;
      // Unknown fields count toward equality as well as the four declared fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(package_id, o.package_id)
          && Internal.equals(pricing_rule_reference, o.pricing_rule_reference)
          && Internal.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
      // Lazily cached; 0 means not computed yet. Each field folds in as result * 37 + its hash,
      // with 0 for null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (package_id != null ? package_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (package_id != null) builder.append(", package_id=").append(Internal.sanitize(package_id));
      if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      // Swaps the first ", " for the type prefix; with every field null this yields
      // "CreditRedemption{}".
      return builder.replace(0, 2, "CreditRedemption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Order.CreditRedemption, Order.CreditRedemption.Builder> {
      public String id;

      public String package_id;

      public CatalogObjectReference pricing_rule_reference;

      public String quantity;

      public Builder() {
      }

      /**
       * The ID assigned to the credit redemption entry.
       */
      public Order.CreditRedemption.Builder id(String id) {
        this.id = id;
        return this;
      }

      public Order.CreditRedemption.Builder package_id(String package_id) {
        this.package_id = package_id;
        return this;
      }

      public Order.CreditRedemption.Builder pricing_rule_reference(
          CatalogObjectReference pricing_rule_reference) {
        this.pricing_rule_reference = pricing_rule_reference;
        return this;
      }

      /**
       * The number of credits redeemed.
       */
      public Order.CreditRedemption.Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      /**
       * Unset fields remain null; no defaults or validation are applied.
       */
      @Override
      public Order.CreditRedemption build() {
        return new Order.CreditRedemption(id, package_id, pricing_rule_reference, quantity, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CreditRedemption extends ProtoAdapter<Order.CreditRedemption> {
      public ProtoAdapter_CreditRedemption() {
        // Proto2 message encoded length-delimited when nested; the type URL names the schema type.
        super(FieldEncoding.LENGTH_DELIMITED, Order.CreditRedemption.class, "type.googleapis.com/squareup.omg.model.Order.CreditRedemption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * This must equal the byte count that both encode methods produce. Null fields add 0;
       * unknown fields add their raw byte length.
       */
      @Override
      public int encodedSize(Order.CreditRedemption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_id)
            + CatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.pricing_rule_reference)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Order.CreditRedemption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode: fields are written in reverse tag order, unknown fields
       * first, so the output bytes match the forward writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Order.CreditRedemption value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public Order.CreditRedemption decode(ProtoReader reader) throws IOException {
        Order.CreditRedemption.Builder builder = new Order.CreditRedemption.Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1. If a tag repeats, the last value wins; unknown tags are
        // kept and re-emitted on encode.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 2: {
              builder.package_id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 3: {
              builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader));
              break;
            }
            case 4: {
              builder.quantity(ProtoAdapter.STRING.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only pricing_rule_reference is redacted, recursively; string fields pass through unchanged
       * and unknown fields are cleared.
       */
      @Override
      public Order.CreditRedemption redact(Order.CreditRedemption value) {
        Order.CreditRedemption.Builder builder = value.newBuilder();
        if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
