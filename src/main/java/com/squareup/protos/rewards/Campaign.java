/*
 * Campaign and its nested GrantDetail are immutable proto2 messages built on the Wire library.
 * Each one holds optional fields and the raw bytes of any unknown fields read during decoding.
 * Values are assembled through the nested Builder classes and frozen by build(). Each private
 * ProtoAdapter converts messages to and from the wire format: it sizes them, writes fields forward
 * or in reverse, decodes tags into a fresh Builder, and makes redacted copies. Campaign hands its
 * Reward, AmountDetail, PercentDetail and GrantDetail fields to those types' own adapters, so one
 * encode or decode call walks the whole tree.
 */
package com.squareup.protos.rewards;

import com.squareup.protos.sub2.data.UsageUnitType;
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

public final class Campaign extends Message<Campaign, Campaign.Builder> {
  /**
   * This single shared adapter is passed to the Message base class by every constructor, so
   * serializing any Campaign goes through ProtoAdapter_Campaign.
   */
  public static final ProtoAdapter<Campaign> ADAPTER = new ProtoAdapter_Campaign();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_CREATOR = "";

  /**
   * These DEFAULT_ constants are never applied automatically: an unset field stays null in both
   * the Builder and the built message, and callers must substitute the default themselves.
   */
  public static final Integer DEFAULT_EXPIRES_IN_DAYS = 0;

  public static final String DEFAULT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.rewards.Reward#ADAPTER"
  )
  public final Reward reward;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creator;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.rewards.AmountDetail#ADAPTER"
  )
  public final AmountDetail grant_amount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer expires_in_days;

  /**
   * Description for Campaign.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.rewards.PercentDetail#ADAPTER"
  )
  public final PercentDetail grant_percentage;

  /**
   * Repeated field: after construction it is never null, only empty when nothing was set. Each
   * element is encoded as its own tag-8 record.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.rewards.Campaign$GrantDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GrantDetail> grant_details;

  public Campaign(String name, Reward reward, String creator, AmountDetail grant_amount,
      Integer expires_in_days, String description, PercentDetail grant_percentage,
      List<GrantDetail> grant_details) {
    // Builds a message with no unknown fields, as when a Campaign is created in code rather than
    // decoded.
    this(name, reward, creator, grant_amount, expires_in_days, description, grant_percentage, grant_details, ByteString.EMPTY);
  }

  public Campaign(String name, Reward reward, String creator, AmountDetail grant_amount,
      Integer expires_in_days, String description, PercentDetail grant_percentage,
      List<GrantDetail> grant_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.reward = reward;
    this.creator = creator;
    this.grant_amount = grant_amount;
    this.expires_in_days = expires_in_days;
    this.description = description;
    this.grant_percentage = grant_percentage;
    // The list is copied into an unmodifiable list, so later edits to the caller's or a Builder's
    // list cannot change this message. Wire's helper throws on a null list or a null element.
    this.grant_details = Internal.immutableCopyOf("grant_details", grant_details);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.reward = reward;
    builder.creator = creator;
    builder.grant_amount = grant_amount;
    builder.expires_in_days = expires_in_days;
    builder.description = description;
    builder.grant_percentage = grant_percentage;
    // A mutable copy is made here so that edits through the returned Builder never touch this
    // message's unmodifiable list.
    builder.grant_details = Internal.copyOf(grant_details);
    // Unknown fields are carried into the Builder so that rebuilding a decoded message keeps bytes
    // this class does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Campaign)) return false;
    Campaign o = (Campaign) other;
    // Unknown-field bytes take part in equality, so two messages with identical known fields but
    // different unknown data are not equal. grant_details needs no null check because the
    // constructor guarantees a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(reward, o.reward)
        && Internal.equals(creator, o.creator)
        && Internal.equals(grant_amount, o.grant_amount)
        && Internal.equals(expires_in_days, o.expires_in_days)
        && Internal.equals(description, o.description)
        && Internal.equals(grant_percentage, o.grant_percentage)
        && grant_details.equals(o.grant_details);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means "not yet computed".
    // A message whose real hash is 0 is therefore recomputed on every call, with the same answer.
    // The cache relies on the message never changing after construction.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null counted as 0. Moving a field
      // from one slot to another therefore changes the hash.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (grant_amount != null ? grant_amount.hashCode() : 0);
      result = result * 37 + (expires_in_days != null ? expires_in_days.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (grant_percentage != null ? grant_percentage.hashCode() : 0);
      result = result * 37 + grant_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and the first two characters are then
    // swapped for the prefix. With only name "x" set, ", name=x" becomes "Campaign{name=x}". With
    // nothing set, the empty builder becomes "Campaign{}". String fields pass through
    // Internal.sanitize, while nested messages use their own toString.
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (reward != null) builder.append(", reward=").append(reward);
    if (creator != null) builder.append(", creator=").append(Internal.sanitize(creator));
    if (grant_amount != null) builder.append(", grant_amount=").append(grant_amount);
    if (expires_in_days != null) builder.append(", expires_in_days=").append(expires_in_days);
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (grant_percentage != null) builder.append(", grant_percentage=").append(grant_percentage);
    if (!grant_details.isEmpty()) builder.append(", grant_details=").append(grant_details);
    return builder.replace(0, 2, "Campaign{").append('}').toString();
  }

  /**
   * This mutable Builder exposes public fields that can be set directly or through the chained
   * setters. Nothing is validated until build(), apart from the null-element check on
   * grant_details.
   */
  public static final class Builder extends Message.Builder<Campaign, Builder> {
    public String name;

    public Reward reward;

    public String creator;

    public AmountDetail grant_amount;

    public Integer expires_in_days;

    public String description;

    public PercentDetail grant_percentage;

    public List<GrantDetail> grant_details;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag-8 record with add()
      // without a null check.
      grant_details = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder creator(String creator) {
      this.creator = creator;
      return this;
    }

    public Builder grant_amount(AmountDetail grant_amount) {
      this.grant_amount = grant_amount;
      return this;
    }

    public Builder expires_in_days(Integer expires_in_days) {
      this.expires_in_days = expires_in_days;
      return this;
    }

    /**
     * Description for Campaign.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder grant_percentage(PercentDetail grant_percentage) {
      this.grant_percentage = grant_percentage;
      return this;
    }

    public Builder grant_details(List<GrantDetail> grant_details) {
      // Null elements are rejected here, but the list itself is stored by reference. Changes the
      // caller makes to it before build() are therefore still seen, and build() then copies it.
      Internal.checkElementsNotNull(grant_details);
      this.grant_details = grant_details;
      return this;
    }

    @Override
    public Campaign build() {
      // buildUnknownFields returns the unknown bytes added through addUnknownFields or
      // addUnknownField. These are empty for a Builder created with new Builder().
      return new Campaign(name, reward, creator, grant_amount, expires_in_days, description, grant_percentage, grant_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Campaign extends ProtoAdapter<Campaign> {
    public ProtoAdapter_Campaign() {
      // Messages are length-delimited when embedded in a parent. The other arguments record the
      // type URL, proto2 syntax and the declaring .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, Campaign.class, "type.googleapis.com/squareup.rewards.Campaign", Syntax.PROTO_2, null, "squareup/rewards/common.proto");
    }

    @Override
    public int encodedSize(Campaign value) {
      // encodedSizeWithTag yields 0 for a null value, so unset fields add no bytes. The repeated
      // adapter sums one tagged record per element. This total must match exactly what encode
      // writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + Reward.ADAPTER.encodedSizeWithTag(2, value.reward)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.creator)
          + AmountDetail.ADAPTER.encodedSizeWithTag(4, value.grant_amount)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.expires_in_days)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
          + PercentDetail.ADAPTER.encodedSizeWithTag(7, value.grant_percentage)
          + GrantDetail.ADAPTER.asRepeated().encodedSizeWithTag(8, value.grant_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Campaign value) throws IOException {
      // Fields are written in ascending tag order, skipping nulls, and the preserved unknown bytes
      // are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      Reward.ADAPTER.encodeWithTag(writer, 2, value.reward);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.creator);
      AmountDetail.ADAPTER.encodeWithTag(writer, 4, value.grant_amount);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expires_in_days);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description);
      PercentDetail.ADAPTER.encodeWithTag(writer, 7, value.grant_percentage);
      GrantDetail.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.grant_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Campaign value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order. Unknown bytes go first, then tags 8 down to 1, giving the same byte order
      // as the forward encode.
      writer.writeBytes(value.unknownFields());
      GrantDetail.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.grant_details);
      PercentDetail.ADAPTER.encodeWithTag(writer, 7, value.grant_percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expires_in_days);
      AmountDetail.ADAPTER.encodeWithTag(writer, 4, value.grant_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.creator);
      Reward.ADAPTER.encodeWithTag(writer, 2, value.reward);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public Campaign decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop. nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For singular fields, a tag that appears more than once is set again, so the last
          // occurrence replaces any earlier value.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.reward(Reward.ADAPTER.decode(reader)); break;
          case 3: builder.creator(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.grant_amount(AmountDetail.ADAPTER.decode(reader)); break;
          case 5: builder.expires_in_days(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.grant_percentage(PercentDetail.ADAPTER.decode(reader)); break;
          // Each tag-8 record appends one decoded GrantDetail, keeping the order in which they
          // appeared on the wire.
          case 8: builder.grant_details.add(GrantDetail.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 8 are consumed and buffered by the reader, then returned as
            // unknown fields when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Campaign redact(Campaign value) {
      // Starting from newBuilder() copies every field. Only the nested messages are then replaced
      // by their own adapters' redacted forms, with null fields skipped. Scalar fields such as
      // name and creator are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.reward != null) builder.reward = Reward.ADAPTER.redact(builder.reward);
      if (builder.grant_amount != null) builder.grant_amount = AmountDetail.ADAPTER.redact(builder.grant_amount);
      if (builder.grant_percentage != null) builder.grant_percentage = PercentDetail.ADAPTER.redact(builder.grant_percentage);
      // Each element of the Builder's mutable list is replaced in place by its redacted
      // GrantDetail.
      Internal.redactElements(builder.grant_details, GrantDetail.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * GrantDetail is the element type of grant_details: one enum unit type plus three optional int32
   * values. It follows the same Builder and adapter pattern as Campaign.
   */
  public static final class GrantDetail extends Message<GrantDetail, GrantDetail.Builder> {
    public static final ProtoAdapter<GrantDetail> ADAPTER = new ProtoAdapter_GrantDetail();

    private static final long serialVersionUID = 0L;

    /**
     * This default is not assigned to unset fields. A GrantDetail without tag 1 has a null
     * usage_unit_type, not INVALID.
     */
    public static final UsageUnitType DEFAULT_USAGE_UNIT_TYPE = UsageUnitType.INVALID;

    public static final Integer DEFAULT_PERCENT_DISCOUNT = 0;

    public static final Integer DEFAULT_NUM_USES = 0;

    public static final Integer DEFAULT_MAX_UNITS_PER_USE = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
    )
    public final UsageUnitType usage_unit_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer percent_discount;

    /**
     * Number of uses of this grant.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer num_uses;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer max_units_per_use;

    public GrantDetail(UsageUnitType usage_unit_type, Integer percent_discount, Integer num_uses,
        Integer max_units_per_use) {
      // Used when building in code, so the message starts with empty unknown fields.
      this(usage_unit_type, percent_discount, num_uses, max_units_per_use, ByteString.EMPTY);
    }

    public GrantDetail(UsageUnitType usage_unit_type, Integer percent_discount, Integer num_uses,
        Integer max_units_per_use, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.usage_unit_type = usage_unit_type;
      this.percent_discount = percent_discount;
      this.num_uses = num_uses;
      this.max_units_per_use = max_units_per_use;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.usage_unit_type = usage_unit_type;
      builder.percent_discount = percent_discount;
      builder.num_uses = num_uses;
      builder.max_units_per_use = max_units_per_use;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GrantDetail)) return false;
      GrantDetail o = (GrantDetail) other;
      // As in Campaign, unknown bytes are compared first, so an unrecognized enum value kept as
      // unknown data makes otherwise identical messages unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(usage_unit_type, o.usage_unit_type)
          && Internal.equals(percent_discount, o.percent_discount)
          && Internal.equals(num_uses, o.num_uses)
          && Internal.equals(max_units_per_use, o.max_units_per_use);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field on first use. It combines unknown bytes
      // and the four fields with the same multiply-by-37 scheme, with null counted as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (usage_unit_type != null ? usage_unit_type.hashCode() : 0);
        result = result * 37 + (percent_discount != null ? percent_discount.hashCode() : 0);
        result = result * 37 + (num_uses != null ? num_uses.hashCode() : 0);
        result = result * 37 + (max_units_per_use != null ? max_units_per_use.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Produces "GrantDetail{num_uses=3}" when only num_uses is 3, because the leading ", " is
      // replaced by the prefix.
      StringBuilder builder = new StringBuilder();
      if (usage_unit_type != null) builder.append(", usage_unit_type=").append(usage_unit_type);
      if (percent_discount != null) builder.append(", percent_discount=").append(percent_discount);
      if (num_uses != null) builder.append(", num_uses=").append(num_uses);
      if (max_units_per_use != null) builder.append(", max_units_per_use=").append(max_units_per_use);
      return builder.replace(0, 2, "GrantDetail{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GrantDetail, Builder> {
      public UsageUnitType usage_unit_type;

      public Integer percent_discount;

      public Integer num_uses;

      public Integer max_units_per_use;

      /**
       * All four fields start null, which means unset.
       */
      public Builder() {
      }

      public Builder usage_unit_type(UsageUnitType usage_unit_type) {
        this.usage_unit_type = usage_unit_type;
        return this;
      }

      public Builder percent_discount(Integer percent_discount) {
        this.percent_discount = percent_discount;
        return this;
      }

      /**
       * Number of uses of this grant.
       */
      public Builder num_uses(Integer num_uses) {
        this.num_uses = num_uses;
        return this;
      }

      public Builder max_units_per_use(Integer max_units_per_use) {
        this.max_units_per_use = max_units_per_use;
        return this;
      }

      @Override
      public GrantDetail build() {
        return new GrantDetail(usage_unit_type, percent_discount, num_uses, max_units_per_use, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GrantDetail extends ProtoAdapter<GrantDetail> {
      public ProtoAdapter_GrantDetail() {
        // Same adapter setup as Campaign's, with this nested type's URL and the same source .proto
        // path.
        super(FieldEncoding.LENGTH_DELIMITED, GrantDetail.class, "type.googleapis.com/squareup.rewards.Campaign.GrantDetail", Syntax.PROTO_2, null, "squareup/rewards/common.proto");
      }

      @Override
      public int encodedSize(GrantDetail value) {
        // The four fields are sized with their tags, with null fields contributing 0, and the
        // preserved unknown bytes are added. encode must write exactly this many bytes.
        return UsageUnitType.ADAPTER.encodedSizeWithTag(1, value.usage_unit_type)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.percent_discount)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_uses)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_units_per_use)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GrantDetail value) throws IOException {
        // Writes in ascending tag order and then appends the unknown bytes, mirroring encodedSize.
        UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.usage_unit_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percent_discount);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_uses);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_units_per_use);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GrantDetail value) throws IOException {
        // For the reverse writer the order is inverted, unknown bytes first and then tags 4 down
        // to 1, so the final bytes match the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_units_per_use);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_uses);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percent_discount);
        UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.usage_unit_type);
      }

      @Override
      public GrantDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage is paired with endMessageAndGetUnknownFields after the loop,
        // which collects any skipped tags.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // If the number read is not a known UsageUnitType constant, the adapter throws
              // instead of returning a value. The catch keeps the raw number as a tag-1 varint
              // unknown field, so re-encoding writes it back. usage_unit_type then stays at
              // whatever an earlier tag-1 record set, or null if there was none.
              try {
                builder.usage_unit_type(UsageUnitType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.percent_discount(ProtoAdapter.INT32.decode(reader)); break;
            // A repeated tag 3 overwrites the previous value, so the last num_uses on the wire
            // wins.
            case 3: builder.num_uses(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.max_units_per_use(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GrantDetail redact(GrantDetail value) {
        // None of the four fields is cleared, so redaction only strips the unknown bytes,
        // including any unrecognized usage_unit_type value kept there.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
