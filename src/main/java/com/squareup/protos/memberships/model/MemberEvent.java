/*
 * Defines an immutable protocol-buffer message for a membership event, plus its nested TierChange,
 * TierUpgrade and TierDowngrade messages and their enums, each paired with a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Values are assembled through mutable Builder
 * classes, whose build methods pass the fields and any collected unknown-field bytes to the
 * constructors. Encoding runs top-down: the MemberEvent adapter hands tags 6 and 7 to the
 * TierUpgrade and TierDowngrade adapters, and those hand tag 1 to the TierChange adapter. Decoding
 * follows the same chain and keeps unrecognized tags and enum numbers as unknown fields, so they
 * survive a decode and re-encode.
 */
package com.squareup.protos.memberships.model;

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

/**
 * Data model for member event, such as tier upgrades, tier downgrades, etc.
 */
public final class MemberEvent extends Message<MemberEvent, MemberEvent.Builder> {

  /**
   * Declared before any instance can exist, because every constructor passes it to the Message
   * base class; it is the single codec used by encode, decode, redact and the nested adapters that
   * embed MemberEvent.
   */
  public static final ProtoAdapter<MemberEvent> ADAPTER = new ProtoAdapter_MemberEvent();

  /**
   * Pins the Java serialization version, because Message instances are Serializable; changing it
   * makes previously serialized MemberEvent objects unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record the schema defaults only; no constructor or build method in this
   * class substitutes them, so a field that was never set stays null.
   */
  public static final String DEFAULT_ID = "";

  /**
   * The zero enum constant is the schema default for type; a decoded message with no tag 2 still
   * has type null, not this value.
   */
  public static final Type DEFAULT_TYPE = Type.TYPE_DO_NOT_USE;

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_MEMBER_ID = "";

  public static final String DEFAULT_PROGRAM_ID = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Unique id for this event.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Type of this member event. e.g TIER_UPGRADE
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.MemberEvent$Type#ADAPTER"
  )
  public final Type type;

  /**
   * When this event was created.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Wire tag 4, encoded as a length-delimited string; may be null, in which case the adapter
   * writes nothing for it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String member_id;

  /**
   * Wire tag 5, a length-delimited string; null means absent and contributes zero bytes to
   * encodedSize.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String program_id;

  /**
   * Set when a member upgrades their tier.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.memberships.model.MemberEvent$TierUpgrade#ADAPTER"
  )
  public final TierUpgrade tier_upgrade;

  /**
   * Set when a member downgrades their tier.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.memberships.model.MemberEvent$TierDowngrade#ADAPTER"
  )
  public final TierDowngrade tier_downgrade;

  /**
   * Wire tag 8, the highest field number here, so the forward writer emits it last before the
   * unknown-field bytes.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Convenience form for callers building by hand; it supplies ByteString.EMPTY so the message
   * carries no unknown fields.
   */
  public MemberEvent(String id, Type type, String created_at, String member_id, String program_id,
      TierUpgrade tier_upgrade, TierDowngrade tier_downgrade, String merchant_token) {
    this(id, type, created_at, member_id, program_id, tier_upgrade, tier_downgrade, merchant_token, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks, so every field may be null; nothing here
   * ties type to whether tier_upgrade or tier_downgrade is set, and both or neither may be
   * present.
   */
  public MemberEvent(String id, Type type, String created_at, String member_id, String program_id,
      TierUpgrade tier_upgrade, TierDowngrade tier_downgrade, String merchant_token,
      ByteString unknownFields) {
    // Must run first in the constructor; it hands ADAPTER and the unknown-field bytes to Message,
    // which later serves unknownFields() and toString-independent encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.created_at = created_at;
    this.member_id = member_id;
    this.program_id = program_id;
    this.tier_upgrade = tier_upgrade;
    this.tier_downgrade = tier_downgrade;
    this.merchant_token = merchant_token;
  }

  /**
   * Copies every field reference and the unknown-field bytes into a fresh Builder, so a caller can
   * change one field and rebuild without touching this instance; redact relies on this to start
   * from an exact copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.created_at = created_at;
    builder.member_id = member_id;
    builder.program_id = program_id;
    builder.tier_upgrade = tier_upgrade;
    builder.tier_downgrade = tier_downgrade;
    builder.merchant_token = merchant_token;
    // Without this step, tags that this code does not know would be lost when an event is rebuilt
    // from its builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two events are equal only when all eight fields and the raw unknown-field bytes match;
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MemberEvent)) return false;
    MemberEvent o = (MemberEvent) other;
    // Comparing unknown fields first means two events with identical known fields but different
    // retained unknown tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(member_id, o.member_id)
        && Internal.equals(program_id, o.program_id)
        && Internal.equals(tier_upgrade, o.tier_upgrade)
        && Internal.equals(tier_downgrade, o.tier_downgrade)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  /**
   * Combines the same nine inputs used by equals, so equal events always produce equal hash codes.
   */
  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; since the message is immutable, the value
    // cannot go stale.
    int result = hashCode;
    // Zero marks the cache as empty, so an event whose combined hash happens to be 0 is recomputed
    // on every call, with the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null; for example, a running value of 2 and an id hash of 5 give 2 * 37 + 5 = 79, and int
      // overflow simply wraps.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (member_id != null ? member_id.hashCode() : 0);
      result = result * 37 + (program_id != null ? program_id.hashCode() : 0);
      result = result * 37 + (tier_upgrade != null ? tier_upgrade.hashCode() : 0);
      result = result * 37 + (tier_downgrade != null ? tier_downgrade.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, each prefixed with a comma and space; string values go through
   * Internal.sanitize, while nested messages use their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (type != null) builder.append(", type=").append(type);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (member_id != null) builder.append(", member_id=").append(Internal.sanitize(member_id));
    if (program_id != null) builder.append(", program_id=").append(Internal.sanitize(program_id));
    if (tier_upgrade != null) builder.append(", tier_upgrade=").append(tier_upgrade);
    if (tier_downgrade != null) builder.append(", tier_downgrade=").append(tier_downgrade);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Replaces the leading ", " with the class name; for example, with only id "a" set, ", id=a"
    // becomes "MemberEvent{id=a}", and with no fields set the empty buffer becomes
    // "MemberEvent{}".
    return builder.replace(0, 2, "MemberEvent{").append('}').toString();
  }

  /**
   * Each constant carries its wire number, which is what is encoded as a varint under tag 2, not
   * the ordinal.
   */
  public enum Type implements WireEnum {
    /**
     * Number 0 is the zero constant that the adapter below is built with.
     */
    TYPE_DO_NOT_USE(0),

    /**
     * A member upgraded their tier.
     */
    TIER_UPGRADE(1),

    /**
     * A member downgraded their tier.
     */
    TIER_DOWNGRADE(2);

    /**
     * Shared codec for tag 2; during decoding it throws EnumConstantNotFoundException when
     * fromValue returns null.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number to its constant by explicit case, so the lookup does not depend on
      // declaration order.
      switch (value) {
        case 0: return TYPE_DO_NOT_USE;
        case 1: return TIER_UPGRADE;
        case 2: return TIER_DOWNGRADE;
        // Returning null for any other number, for example 7, is what makes the adapter throw and
        // the decoder keep 7 as an unknown field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's generic enum decoding to this enum's own number lookup.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Registers the enum class, proto2 syntax and the zero constant with the EnumAdapter base.
        super(Type.class, Syntax.PROTO_2, Type.TYPE_DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        // Delegates to the static lookup so the switch in fromValue stays the single mapping from
        // numbers to constants.
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Represents a change to the member's tier.
   */
  public static final class TierChange extends Message<TierChange, TierChange.Builder> {
    /**
     * Codec used both for standalone TierChange values and by the TierUpgrade and TierDowngrade
     * adapters for their tag 1.
     */
    public static final ProtoAdapter<TierChange> ADAPTER = new ProtoAdapter_TierChange();

    private static final long serialVersionUID = 0L;

    /**
     * As with the outer message, these defaults are never applied automatically; an absent id
     * stays null.
     */
    public static final String DEFAULT_FROM_BENEFIT_PACKAGE_ID = "";

    public static final String DEFAULT_TO_BENEFIT_PACKAGE_ID = "";

    /**
     * The id of the benefit package the member was in before this tier change.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String from_benefit_package_id;

    /**
     * The id of the benefit package the member is in after this tier change.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String to_benefit_package_id;

    /**
     * Builds a TierChange with no unknown fields; both ids may be null.
     */
    public TierChange(String from_benefit_package_id, String to_benefit_package_id) {
      this(from_benefit_package_id, to_benefit_package_id, ByteString.EMPTY);
    }

    /**
     * Stores both ids unchanged and passes the unknown-field bytes to the Message base.
     */
    public TierChange(String from_benefit_package_id, String to_benefit_package_id,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.from_benefit_package_id = from_benefit_package_id;
      this.to_benefit_package_id = to_benefit_package_id;
    }

    /**
     * Copies both ids and the unknown-field bytes, so redact can clear only the unknown fields and
     * rebuild.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.from_benefit_package_id = from_benefit_package_id;
      builder.to_benefit_package_id = to_benefit_package_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when both ids and the unknown-field bytes match, with null equal to null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TierChange)) return false;
      TierChange o = (TierChange) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(from_benefit_package_id, o.from_benefit_package_id)
          && Internal.equals(to_benefit_package_id, o.to_benefit_package_id);
    }

    /**
     * Same cached 37-multiplier scheme as MemberEvent.hashCode, over the unknown fields and two
     * ids.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (from_benefit_package_id != null ? from_benefit_package_id.hashCode() : 0);
        result = result * 37 + (to_benefit_package_id != null ? to_benefit_package_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Produces, for example, "TierChange{from_benefit_package_id=a}" when only the first id is
     * set, or "TierChange{}" when neither is set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (from_benefit_package_id != null) builder.append(", from_benefit_package_id=").append(Internal.sanitize(from_benefit_package_id));
      if (to_benefit_package_id != null) builder.append(", to_benefit_package_id=").append(Internal.sanitize(to_benefit_package_id));
      // The replace overwrites the first ", " written by whichever field came first.
      return builder.replace(0, 2, "TierChange{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields may be set directly or through the chained setters; build
     * can be called with any of them null.
     */
    public static final class Builder extends Message.Builder<TierChange, Builder> {
      public String from_benefit_package_id;

      public String to_benefit_package_id;

      public Builder() {
      }

      /**
       * The id of the benefit package the member was in before this tier change.
       */
      public Builder from_benefit_package_id(String from_benefit_package_id) {
        this.from_benefit_package_id = from_benefit_package_id;
        return this;
      }

      /**
       * The id of the benefit package the member is in after this tier change.
       */
      public Builder to_benefit_package_id(String to_benefit_package_id) {
        this.to_benefit_package_id = to_benefit_package_id;
        return this;
      }

      @Override
      public TierChange build() {
        // buildUnknownFields returns the bytes collected through addUnknownField(s), empty if none
        // were added.
        return new TierChange(from_benefit_package_id, to_benefit_package_id, super.buildUnknownFields());
      }
    }

    /**
     * Encodes a TierChange as a length-delimited message body containing up to two string fields.
     */
    private static final class ProtoAdapter_TierChange extends ProtoAdapter<TierChange> {
      public ProtoAdapter_TierChange() {
        // Arguments give the field encoding used when this message is nested, the Java class, the
        // type URL, proto2 syntax, no identity value, and the schema path.
        super(FieldEncoding.LENGTH_DELIMITED, TierChange.class, "type.googleapis.com/squareup.memberships.model.MemberEvent.TierChange", Syntax.PROTO_2, null, "squareup/memberships/model/member-event.proto");
      }

      /**
       * Sum of the two tagged strings plus the unknown bytes; a null id contributes 0, and for
       * example id "abc" under tag 1 costs 1 key byte + 1 length byte + 3 content bytes = 5.
       */
      @Override
      public int encodedSize(TierChange value) {
        // The parent adapters rely on this total to write the correct length prefix before the
        // nested bytes, so it must match exactly what encode writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_benefit_package_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_benefit_package_id)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in ascending tag order, then appends the retained unknown bytes; null fields
       * are skipped by encodeWithTag.
       */
      @Override
      public void encode(ProtoWriter writer, TierChange value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_benefit_package_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_benefit_package_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so the steps run in the opposite order:
       * unknown bytes first, then tag 2, then tag 1, giving the same byte layout as the forward
       * encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TierChange value) throws IOException {
        // Written first so that, once reversed, the unknown fields end up after all known fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_benefit_package_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_benefit_package_id);
      }

      /**
       * Reads tags until the end of this message; a repeated tag overwrites the earlier value,
       * because each setter replaces the field.
       */
      @Override
      public TierChange decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this nested message's bounds and must be handed back to
        // endMessageAndGetUnknownFields when the loop ends.
        long token = reader.beginMessage();
        // nextTag returns -1 once the message's bytes are exhausted, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.from_benefit_package_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.to_benefit_package_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognized tags are read and buffered rather than dropped, so a newer sender's
              // fields are kept.
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches the buffered unknown fields before build, so they are carried into the
        // constructed TierChange.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Drops only the unknown fields; both benefit package ids are kept as they are.
       */
      @Override
      public TierChange redact(TierChange value) {
        Builder builder = value.newBuilder();
        // Clearing unknown bytes is the only change, since this message has no field to blank.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Represents a tier upgrade by a member.
   */
  public static final class TierUpgrade extends Message<TierUpgrade, TierUpgrade.Builder> {
    /**
     * Codec for the tag 6 payload of MemberEvent, and also usable on its own.
     */
    public static final ProtoAdapter<TierUpgrade> ADAPTER = new ProtoAdapter_TierUpgrade();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default only; a decoded upgrade with no tag 2 keeps reason null.
     */
    public static final Reason DEFAULT_REASON = Reason.REASON_DO_NOT_USE;

    /**
     * Tag 1 nests a whole TierChange, encoded as a length-delimited submessage by
     * TierChange.ADAPTER.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.memberships.model.MemberEvent$TierChange#ADAPTER"
    )
    public final TierChange change;

    /**
     * The reason this member upgraded.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.memberships.model.MemberEvent$TierUpgrade$Reason#ADAPTER"
    )
    public final Reason reason;

    /**
     * Convenience constructor with no unknown fields; change and reason may each be null.
     */
    public TierUpgrade(TierChange change, Reason reason) {
      this(change, reason, ByteString.EMPTY);
    }

    /**
     * Stores the nested TierChange reference as given, without copying.
     */
    public TierUpgrade(TierChange change, Reason reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.change = change;
      this.reason = reason;
    }

    /**
     * Copies both references and the unknown bytes, which redact then edits before rebuilding.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.change = change;
      builder.reason = reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Nested changes are compared with TierChange.equals, so two upgrades match when their ids,
     * reason and unknown bytes all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TierUpgrade)) return false;
      TierUpgrade o = (TierUpgrade) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(change, o.change)
          && Internal.equals(reason, o.reason);
    }

    /**
     * Uses the nested TierChange hash, so it follows that message's cached value.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (change != null ? change.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example, an upgrade with only reason set prints "TierUpgrade{reason=POSITIVE_PROGRESS}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (change != null) builder.append(", change=").append(change);
      if (reason != null) builder.append(", reason=").append(reason);
      return builder.replace(0, 2, "TierUpgrade{").append('}').toString();
    }

    /**
     * Nothing checks fields on build, so an upgrade without a change or reason is allowed.
     */
    public static final class Builder extends Message.Builder<TierUpgrade, Builder> {
      public TierChange change;

      public Reason reason;

      public Builder() {
      }

      public Builder change(TierChange change) {
        this.change = change;
        return this;
      }

      /**
       * The reason this member upgraded.
       */
      public Builder reason(Reason reason) {
        this.reason = reason;
        return this;
      }

      @Override
      public TierUpgrade build() {
        // Unknown fields gathered during decoding, including unrecognized reason numbers, are
        // folded in here.
        return new TierUpgrade(change, reason, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers 0 to 2; any other number decoded under tag 2 is kept as an unknown field rather
     * than a constant.
     */
    public enum Reason implements WireEnum {
      /**
       * Number 0, the zero constant registered with this enum's adapter.
       */
      REASON_DO_NOT_USE(0),

      /**
       * Encoded as varint 1 under tag 2, which with its one key byte makes 2 bytes.
       */
      POSITIVE_PROGRESS(1),

      BENEFIT_PACKAGE_ADDED(2);

      public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

      private final int value;

      Reason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Reason fromValue(int value) {
        // Explicit number-to-constant switch, independent of declaration order.
        switch (value) {
          case 0: return REASON_DO_NOT_USE;
          case 1: return POSITIVE_PROGRESS;
          case 2: return BENEFIT_PACKAGE_ADDED;
          // Null for any unlisted number, for example 3, which makes the adapter throw during
          // decoding.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to Reason.fromValue for the upgrade reason.
       */
      private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
        ProtoAdapter_Reason() {
          super(Reason.class, Syntax.PROTO_2, Reason.REASON_DO_NOT_USE);
        }

        @Override
        protected Reason fromValue(int value) {
          return Reason.fromValue(value);
        }
      }
    }

    /**
     * Adapter for the upgrade body; its nested change is sized and written by TierChange.ADAPTER.
     */
    private static final class ProtoAdapter_TierUpgrade extends ProtoAdapter<TierUpgrade> {
      public ProtoAdapter_TierUpgrade() {
        super(FieldEncoding.LENGTH_DELIMITED, TierUpgrade.class, "type.googleapis.com/squareup.memberships.model.MemberEvent.TierUpgrade", Syntax.PROTO_2, null, "squareup/memberships/model/member-event.proto");
      }

      /**
       * The nested change contributes its key, a length varint and its own encodedSize; for
       * example, an inner size of 5 gives 1 + 1 + 5 = 7 bytes under tag 1.
       */
      @Override
      public int encodedSize(TierUpgrade value) {
        return TierChange.ADAPTER.encodedSizeWithTag(1, value.change)
            + Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
            + value.unknownFields().size();
      }

      /**
       * Ascending tag order, then unknown bytes; null change or reason writes nothing.
       */
      @Override
      public void encode(ProtoWriter writer, TierUpgrade value) throws IOException {
        TierChange.ADAPTER.encodeWithTag(writer, 1, value.change);
        Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode, so the reverse writer's output has the same layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TierUpgrade value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
        TierChange.ADAPTER.encodeWithTag(writer, 1, value.change);
      }

      /**
       * Decodes tags 1 and 2; the nested change is read through TierChange.ADAPTER, which bounds
       * itself with its own token.
       */
      @Override
      public TierUpgrade decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.change(TierChange.ADAPTER.decode(reader)); break;
            // The reason may fail to map, so it is decoded inside a try block instead of through
            // the plain switch case.
            case 2: {
              try {
                builder.reason(Reason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognized reason number, such as 7, is stored as a varint unknown field
                // under tag 2, leaving reason null but keeping 7 for re-encoding.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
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
       * Redacts recursively: the nested change loses its unknown fields, then this level's unknown
       * fields are cleared; reason is kept.
       */
      @Override
      public TierUpgrade redact(TierUpgrade value) {
        Builder builder = value.newBuilder();
        // The null check is needed because TierChange.ADAPTER.redact reads the value's builder,
        // and change may be absent.
        if (builder.change != null) builder.change = TierChange.ADAPTER.redact(builder.change);
        // Must run after the nested redact; either step alone leaves some unknown bytes in the
        // result.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Represents a tier downgrade by a member.
   */
  public static final class TierDowngrade extends Message<TierDowngrade, TierDowngrade.Builder> {
    /**
     * Codec for the tag 7 payload of MemberEvent.
     */
    public static final ProtoAdapter<TierDowngrade> ADAPTER = new ProtoAdapter_TierDowngrade();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default only; it is never applied to a null reason.
     */
    public static final Reason DEFAULT_REASON = Reason.REASON_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.memberships.model.MemberEvent$TierChange#ADAPTER"
    )
    public final TierChange change;

    /**
     * The reason this member downgraded.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.memberships.model.MemberEvent$TierDowngrade$Reason#ADAPTER"
    )
    public final Reason reason;

    /**
     * Convenience constructor with no unknown fields; both arguments may be null.
     */
    public TierDowngrade(TierChange change, Reason reason) {
      this(change, reason, ByteString.EMPTY);
    }

    public TierDowngrade(TierChange change, Reason reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.change = change;
      this.reason = reason;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.change = change;
      builder.reason = reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TierDowngrade)) return false;
      TierDowngrade o = (TierDowngrade) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(change, o.change)
          && Internal.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (change != null ? change.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (change != null) builder.append(", change=").append(change);
      if (reason != null) builder.append(", reason=").append(reason);
      return builder.replace(0, 2, "TierDowngrade{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TierDowngrade, Builder> {
      public TierChange change;

      public Reason reason;

      public Builder() {
      }

      public Builder change(TierChange change) {
        this.change = change;
        return this;
      }

      /**
       * The reason this member downgraded.
       */
      public Builder reason(Reason reason) {
        this.reason = reason;
        return this;
      }

      @Override
      public TierDowngrade build() {
        return new TierDowngrade(change, reason, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers 0, 2, 3 and 4; number 1 has no constant here, so fromValue(1) returns null.
     */
    public enum Reason implements WireEnum {
      REASON_DO_NOT_USE(0),

      /**
       * Encoded as varint 2, not as its ordinal 1, because getValue returns the declared number.
       */
      NEGATIVE_PROGRESS(2),

      BENEFIT_PACKAGE_DELETED(3),

      TERM_ENDED(4);

      public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

      private final int value;

      Reason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Reason fromValue(int value) {
        // Because case 1 is absent, a downgrade reason of 1 on the wire is not mapped and is kept
        // as an unknown field by the decoder.
        switch (value) {
          case 0: return REASON_DO_NOT_USE;
          // Maps wire number 2 to the first non-zero constant.
          case 2: return NEGATIVE_PROGRESS;
          case 3: return BENEFIT_PACKAGE_DELETED;
          case 4: return TERM_ENDED;
          // Null here makes EnumAdapter throw EnumConstantNotFoundException, which the downgrade
          // decoder catches.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
        ProtoAdapter_Reason() {
          super(Reason.class, Syntax.PROTO_2, Reason.REASON_DO_NOT_USE);
        }

        @Override
        protected Reason fromValue(int value) {
          return Reason.fromValue(value);
        }
      }
    }

    /**
     * Same layout as the upgrade adapter: tag 1 is a nested TierChange and tag 2 is this class's
     * own Reason enum.
     */
    private static final class ProtoAdapter_TierDowngrade extends ProtoAdapter<TierDowngrade> {
      public ProtoAdapter_TierDowngrade() {
        super(FieldEncoding.LENGTH_DELIMITED, TierDowngrade.class, "type.googleapis.com/squareup.memberships.model.MemberEvent.TierDowngrade", Syntax.PROTO_2, null, "squareup/memberships/model/member-event.proto");
      }

      @Override
      public int encodedSize(TierDowngrade value) {
        return TierChange.ADAPTER.encodedSizeWithTag(1, value.change)
            + Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TierDowngrade value) throws IOException {
        TierChange.ADAPTER.encodeWithTag(writer, 1, value.change);
        Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TierDowngrade value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
        TierChange.ADAPTER.encodeWithTag(writer, 1, value.change);
      }

      @Override
      public TierDowngrade decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.change(TierChange.ADAPTER.decode(reader)); break;
            // The try block lets an unmappable reason fall through to the unknown fields instead
            // of failing the whole decode.
            case 2: {
              try {
                builder.reason(Reason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // For example, wire value 1 yields a null reason plus an unknown varint field 1
                // under tag 2, which encode later writes back out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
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
       * Clears unknown fields at this level and inside the nested change, keeping the reason.
       */
      @Override
      public TierDowngrade redact(TierDowngrade value) {
        Builder builder = value.newBuilder();
        // Skipped when change is null, so redacting a downgrade with no change does not touch it.
        if (builder.change != null) builder.change = TierChange.ADAPTER.redact(builder.change);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable holder for all eight MemberEvent fields; public fields and chained setters write the
   * same state.
   */
  public static final class Builder extends Message.Builder<MemberEvent, Builder> {
    public String id;

    public Type type;

    public String created_at;

    public String member_id;

    public String program_id;

    public TierUpgrade tier_upgrade;

    public TierDowngrade tier_downgrade;

    public String merchant_token;

    /**
     * Starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Unique id for this event.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Type of this member event. e.g TIER_UPGRADE
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * When this event was created.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Sets tag 4; passing null clears it so it is left out of the encoding.
     */
    public Builder member_id(String member_id) {
      this.member_id = member_id;
      return this;
    }

    /**
     * Sets tag 5; a later call overwrites the earlier value.
     */
    public Builder program_id(String program_id) {
      this.program_id = program_id;
      return this;
    }

    /**
     * Set when a member upgrades their tier.
     */
    public Builder tier_upgrade(TierUpgrade tier_upgrade) {
      this.tier_upgrade = tier_upgrade;
      return this;
    }

    /**
     * Set when a member downgrades their tier.
     */
    public Builder tier_downgrade(TierDowngrade tier_downgrade) {
      this.tier_downgrade = tier_downgrade;
      return this;
    }

    /**
     * Sets tag 8; null leaves it out of the encoding.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Does not check whether type agrees with which tier payload is set; any combination builds.
     */
    @Override
    public MemberEvent build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownField(s), including those
      // copied by newBuilder.
      return new MemberEvent(id, type, created_at, member_id, program_id, tier_upgrade, tier_downgrade, merchant_token, super.buildUnknownFields());
    }
  }

  /**
   * Top-level codec that writes the event's scalar fields itself and delegates both tier payloads
   * to their own adapters.
   */
  private static final class ProtoAdapter_MemberEvent extends ProtoAdapter<MemberEvent> {
    public ProtoAdapter_MemberEvent() {
      // Registers the type URL and schema path under which the event is identified, with proto2
      // syntax and no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, MemberEvent.class, "type.googleapis.com/squareup.memberships.model.MemberEvent", Syntax.PROTO_2, null, "squareup/memberships/model/member-event.proto");
    }

    /**
     * Must equal the byte count encode writes, because callers size buffers and length prefixes
     * from it.
     */
    @Override
    public int encodedSize(MemberEvent value) {
      // For example, id "abc" costs 5 bytes, type TIER_UPGRADE costs 2 bytes, and a tier_upgrade
      // whose body is 7 bytes costs 1 + 1 + 7 = 9, giving 16 plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Type.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.member_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.program_id)
          + TierUpgrade.ADAPTER.encodedSizeWithTag(6, value.tier_upgrade)
          + TierDowngrade.ADAPTER.encodedSizeWithTag(7, value.tier_downgrade)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 8 in ascending order, skipping null fields, then the retained unknown
     * bytes.
     */
    @Override
    public void encode(ProtoWriter writer, MemberEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.program_id);
      TierUpgrade.ADAPTER.encodeWithTag(writer, 6, value.tier_upgrade);
      TierDowngrade.ADAPTER.encodeWithTag(writer, 7, value.tier_downgrade);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token);
      // Unknown fields go last, so re-encoding places retained tags after all known ones.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Steps run from tag 8 down to tag 1 with unknown bytes first, because the reverse writer
     * prepends, so the output matches the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, MemberEvent value) throws IOException {
      // Written first here so it ends up last once the buffer is read forward.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token);
      TierDowngrade.ADAPTER.encodeWithTag(writer, 7, value.tier_downgrade);
      TierUpgrade.ADAPTER.encodeWithTag(writer, 6, value.tier_upgrade);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.program_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Reads every tag of the event; a repeated tag replaces the earlier value, including a
     * repeated nested tier payload.
     */
    @Override
    public MemberEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Starts the bounded read; the token is consumed when the loop ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Only the enum field needs a try block, because only the enum lookup can fail on a
          // well-formed number.
          case 2: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An event type outside 0 to 2, such as 9, is kept as an unknown varint under tag 2
              // and type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.program_id(ProtoAdapter.STRING.decode(reader)); break;
          // Decodes the nested upgrade through its own adapter, which reads up to the end of its
          // length prefix.
          case 6: builder.tier_upgrade(TierUpgrade.ADAPTER.decode(reader)); break;
          case 7: builder.tier_downgrade(TierDowngrade.ADAPTER.decode(reader)); break;
          case 8: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag outside 1 to 8 is buffered as an unknown field.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown tags before building, so they reach the event's
      // unknownFields().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Blanks no scalar fields; it only clears unknown fields at this level and inside any tier
     * payload.
     */
    @Override
    public MemberEvent redact(MemberEvent value) {
      Builder builder = value.newBuilder();
      // Each nested redaction also clears the inner TierChange's unknown fields, as shown in those
      // adapters.
      if (builder.tier_upgrade != null) builder.tier_upgrade = TierUpgrade.ADAPTER.redact(builder.tier_upgrade);
      if (builder.tier_downgrade != null) builder.tier_downgrade = TierDowngrade.ADAPTER.redact(builder.tier_downgrade);
      // Runs after the nested redactions so the top level ends with no unknown bytes at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
