/*
 * Models a proto2 message with nested sub-messages and enums, giving every message type a
 * final-field value class, a mutable Builder and a ProtoAdapter that sizes, encodes, decodes and
 * redacts it. A Builder gathers field values, and build() passes them, with any retained
 * unknown-field bytes, to the full constructor; newBuilder() copies a message back into a fresh
 * Builder. Each decode walks tags into a Builder and keeps unrecognised tags as unknown fields, so
 * re-encoding preserves them. The forward and reverse encode methods make the same calls in
 * opposite orders, so both produce ascending tags followed by the unknown fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import com.squareup.protos.postoffice.sms.SubscriptionInvitation;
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
 * Top-level message with nine optional fields under tags 1 to 9, two of them repeated lists, plus
 * the unknown-field bytes kept from decoding. All fields are final, so a changed value is made
 * through newBuilder() and build().
 */
public final class AddedTender extends Message<AddedTender, AddedTender.Builder> {
  /**
   * Shared adapter passed to the superclass constructor and used by any message that embeds this
   * one. It is created during class initialisation, before any instance exists, so super(ADAPTER,
   * ...) never receives null.
   */
  public static final ProtoAdapter<AddedTender> ADAPTER = new ProtoAdapter_AddedTender();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.protos.client.Status#ADAPTER", tag = 1)
  public final Status status;

  @WireField(adapter = "com.squareup.protos.client.bills.Tender#ADAPTER", tag = 2)
  public final Tender tender;

  @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails#ADAPTER", tag = 3)
  public final ReceiptDetails receipt_details;

  @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 4)
  public final Money remaining_balance_money;

  /**
   * Repeated field: an empty list, not null, means no entries. equals, hashCode and toString call
   * methods on it without a null check.
   */
  @WireField(adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
  public final List<Coupon> coupon;

  /**
   * Although marked deprecated, the field is still sized, written, read and redacted under tag 6,
   * so existing data keeps round-tripping.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$CartPunchStatus#ADAPTER", tag = 6)
  @Deprecated
  public final CartPunchStatus cart_punch_status;

  @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$LoyaltyStatus#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
  public final List<LoyaltyStatus> loyalty_status;

  @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$MarketingStatus#ADAPTER", tag = 8)
  public final MarketingStatus marketing_status;

  @WireField(adapter = "com.squareup.protos.postoffice.sms.SubscriptionInvitation#ADAPTER", tag = 9)
  public final SubscriptionInvitation sms_subscription_invitation;

  /**
   * Convenience constructor for messages made in code. It supplies ByteString.EMPTY, so the
   * message carries no unknown fields.
   */
  public AddedTender(Status status, Tender tender, ReceiptDetails receipt_details,
      Money remaining_balance_money, List<Coupon> coupon, CartPunchStatus cart_punch_status,
      List<LoyaltyStatus> loyalty_status, MarketingStatus marketing_status,
      SubscriptionInvitation sms_subscription_invitation) {
    this(status, tender, receipt_details, remaining_balance_money, coupon, cart_punch_status, loyalty_status, marketing_status, sms_subscription_invitation, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from Builder.build() and therefore from decode. unknownFields holds
   * the raw bytes of tags this class does not know; encode writes them back after the known
   * fields.
   */
  public AddedTender(Status status, Tender tender, ReceiptDetails receipt_details,
      Money remaining_balance_money, List<Coupon> coupon, CartPunchStatus cart_punch_status,
      List<LoyaltyStatus> loyalty_status, MarketingStatus marketing_status,
      SubscriptionInvitation sms_subscription_invitation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.tender = tender;
    this.receipt_details = receipt_details;
    this.remaining_balance_money = remaining_balance_money;
    // Both repeated fields go through Internal.immutableCopyOf, which stores a read-only copy, so
    // later edits to the builder's list do not reach this message. The name argument labels the
    // error thrown for a list that contains null.
    this.coupon = Internal.immutableCopyOf("coupon", coupon);
    this.cart_punch_status = cart_punch_status;
    this.loyalty_status = Internal.immutableCopyOf("loyalty_status", loyalty_status);
    this.marketing_status = marketing_status;
    this.sms_subscription_invitation = sms_subscription_invitation;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a new Builder so that a changed copy can be built without touching
    // this message. Nested message references are shared rather than copied.
    Builder builder = new Builder();
    builder.status = status;
    builder.tender = tender;
    builder.receipt_details = receipt_details;
    builder.remaining_balance_money = remaining_balance_money;
    // Internal.copyOf gives the builder its own mutable list, so add() or redactElements on the
    // builder leaves this message's list unchanged.
    builder.coupon = Internal.copyOf(coupon);
    builder.cart_punch_status = cart_punch_status;
    builder.loyalty_status = Internal.copyOf(loyalty_status);
    builder.marketing_status = marketing_status;
    builder.sms_subscription_invitation = sms_subscription_invitation;
    // Carries the unknown-field bytes over, so a message decoded with unrecognised tags still
    // holds them after newBuilder().build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddedTender)) return false;
    AddedTender o = (AddedTender) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised bytes are not equal. Singular fields use Internal.equals, where two nulls
    // match. The lists use List.equals, which is order-sensitive: the same coupons in another
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(tender, o.tender)
        && Internal.equals(receipt_details, o.receipt_details)
        && Internal.equals(remaining_balance_money, o.remaining_balance_money)
        && coupon.equals(o.coupon)
        && Internal.equals(cart_punch_status, o.cart_punch_status)
        && loyalty_status.equals(o.loyalty_status)
        && Internal.equals(marketing_status, o.marketing_status)
        && Internal.equals(sms_subscription_invitation, o.sms_subscription_invitation);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. The hash is
    // built once and reused, except that a hash which really comes out as 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for a null field. For
      // unknown-field hash u and fields a and b this gives (u * 37 + hash(a)) * 37 + hash(b). The
      // fields are the same ones equals compares, so equal messages get equal hashes. Reordering
      // these lines changes the values produced.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      result = result * 37 + (receipt_details != null ? receipt_details.hashCode() : 0);
      result = result * 37 + (remaining_balance_money != null ? remaining_balance_money.hashCode() : 0);
      result = result * 37 + coupon.hashCode();
      result = result * 37 + (cart_punch_status != null ? cart_punch_status.hashCode() : 0);
      result = result * 37 + loyalty_status.hashCode();
      result = result * 37 + (marketing_status != null ? marketing_status.hashCode() : 0);
      result = result * 37 + (sms_subscription_invitation != null ? sms_subscription_invitation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field appends ", name=value". Null singular fields and empty lists are left out.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (tender != null) builder.append(", tender=").append(tender);
    if (receipt_details != null) builder.append(", receipt_details=").append(receipt_details);
    if (remaining_balance_money != null) builder.append(", remaining_balance_money=").append(remaining_balance_money);
    if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
    if (cart_punch_status != null) builder.append(", cart_punch_status=").append(cart_punch_status);
    if (!loyalty_status.isEmpty()) builder.append(", loyalty_status=").append(loyalty_status);
    if (marketing_status != null) builder.append(", marketing_status=").append(marketing_status);
    if (sms_subscription_invitation != null) builder.append(", sms_subscription_invitation=").append(sms_subscription_invitation);
    // replace(0, 2, ...) swaps the leading ", " of the first entry for the class name. With only
    // status set, ", status=S" becomes "AddedTender{status=S}". With nothing set the buffer is
    // empty, the end index is clamped to its length of 0, and the result is "AddedTender{}".
    return builder.replace(0, 2, "AddedTender{").append('}').toString();
  }

  /**
   * Deprecated sub-message carried under AddedTender tag 6, holding a flag and two unsigned 64-bit
   * counts. It follows the same builder, equality, hashing and adapter pattern as the top-level
   * message.
   */
  @Deprecated
  public static final class CartPunchStatus extends Message<CartPunchStatus, CartPunchStatus.Builder> {
    public static final ProtoAdapter<CartPunchStatus> ADAPTER = new ProtoAdapter_CartPunchStatus();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied by the constructors, the builder or decode. An absent
     * field stays null, and a caller wanting the proto2 default reads it from these constants.
     */
    public static final Boolean DEFAULT_EARNS_PUNCH = false;

    public static final Long DEFAULT_CURRENT_PUNCH_COUNT = 0L;

    public static final Long DEFAULT_REQUIRED_PUNCH_COUNT = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean earns_punch;

    /**
     * UINT64 values are held in a signed Long, so an unsigned count above Long.MAX_VALUE reads as
     * negative. For example, 2^64 - 1 on the wire decodes as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long current_punch_count;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long required_punch_count;

    public CartPunchStatus(Boolean earns_punch, Long current_punch_count,
        Long required_punch_count) {
      this(earns_punch, current_punch_count, required_punch_count, ByteString.EMPTY);
    }

    public CartPunchStatus(Boolean earns_punch, Long current_punch_count,
        Long required_punch_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.earns_punch = earns_punch;
      this.current_punch_count = current_punch_count;
      this.required_punch_count = required_punch_count;
    }

    @Override
    public Builder newBuilder() {
      // Plain field copy: there are no lists here, and the unknown-field bytes are added last.
      Builder builder = new Builder();
      builder.earns_punch = earns_punch;
      builder.current_punch_count = current_punch_count;
      builder.required_punch_count = required_punch_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CartPunchStatus)) return false;
      CartPunchStatus o = (CartPunchStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(earns_punch, o.earns_punch)
          && Internal.equals(current_punch_count, o.current_punch_count)
          && Internal.equals(required_punch_count, o.required_punch_count);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (earns_punch != null ? earns_punch.hashCode() : 0);
        result = result * 37 + (current_punch_count != null ? current_punch_count.hashCode() : 0);
        result = result * 37 + (required_punch_count != null ? required_punch_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Boolean and Long values print as they are; only the string fields elsewhere in this file
      // are passed through Internal.sanitize.
      if (earns_punch != null) builder.append(", earns_punch=").append(earns_punch);
      if (current_punch_count != null) builder.append(", current_punch_count=").append(current_punch_count);
      if (required_punch_count != null) builder.append(", required_punch_count=").append(required_punch_count);
      return builder.replace(0, 2, "CartPunchStatus{").append('}').toString();
    }

    /**
     * Each setter overwrites any earlier value and returns this, so calls chain. The fields are
     * also public and may be assigned directly, as newBuilder() does.
     */
    public static final class Builder extends Message.Builder<CartPunchStatus, Builder> {
      public Boolean earns_punch;

      public Long current_punch_count;

      public Long required_punch_count;

      public Builder() {
      }

      public Builder earns_punch(Boolean earns_punch) {
        this.earns_punch = earns_punch;
        return this;
      }

      public Builder current_punch_count(Long current_punch_count) {
        this.current_punch_count = current_punch_count;
        return this;
      }

      public Builder required_punch_count(Long required_punch_count) {
        this.required_punch_count = required_punch_count;
        return this;
      }

      @Override
      public CartPunchStatus build() {
        // buildUnknownFields() returns the bytes gathered by addUnknownFields calls, so the tags
        // that decode kept reach the new message.
        return new CartPunchStatus(earns_punch, current_punch_count, required_punch_count, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CartPunchStatus extends ProtoAdapter<CartPunchStatus> {
      public ProtoAdapter_CartPunchStatus() {
        // Declares the message length-delimited, so inside a parent it travels as a sized block of
        // bytes. The other arguments are its type URL, proto2 syntax, a null identity value and
        // the path of the schema that declares it.
        super(FieldEncoding.LENGTH_DELIMITED, CartPunchStatus.class, "type.googleapis.com/squareup.client.bills.AddedTender.CartPunchStatus", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
      }

      @Override
      public int encodedSize(CartPunchStatus value) {
        // Sum of each field's tagged size plus the raw unknown bytes; a null field contributes 0.
        // The parent writes this as the length prefix, so it must match encode byte for byte. For
        // example, earns_punch=true alone is 1 key byte plus 1 value byte, giving 2.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.earns_punch)
            + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.current_punch_count)
            + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.required_punch_count)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CartPunchStatus value) throws IOException {
        // Writes tags in ascending order 1, 2, 3, then appends the unknown-field bytes unchanged.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.earns_punch);
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.current_punch_count);
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.required_punch_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CartPunchStatus value) throws IOException {
        // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
        // opposite order: unknown fields first, then tags 3, 2 and 1. The finished bytes match the
        // forward encode, with tags ascending and unknown fields last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.required_punch_count);
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.current_punch_count);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.earns_punch);
      }

      @Override
      public CartPunchStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
        // nested message and collect its unknown fields; the two calls must pair up.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop. A tag seen
        // twice overwrites the earlier value, so for a duplicated singular field the last
        // occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.earns_punch(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.current_punch_count(ProtoAdapter.UINT64.decode(reader)); break;
            case 3: builder.required_punch_count(ProtoAdapter.UINT64.decode(reader)); break;
            default: {
              // An unrecognised tag is read and kept by the reader rather than dropped, so it
              // reappears when the message is encoded again.
              reader.readUnknownField(tag);
            }
          }
        }
        // Runs only after the loop has seen -1, so the token closes exactly this message and its
        // kept unknown fields go into the builder before build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CartPunchStatus redact(CartPunchStatus value) {
        // Redaction here only drops unknown fields; the three known fields are copied unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Sub-message carried under AddedTender tag 3, holding an enum and two nested messages, Email
   * and Phone. Its decode and LoyaltyStatus's are the two in this file that catch enum numbers
   * they do not know.
   */
  public static final class ReceiptDetails extends Message<ReceiptDetails, ReceiptDetails.Builder> {
    public static final ProtoAdapter<ReceiptDetails> ADAPTER = new ProtoAdapter_ReceiptDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied to absent fields. receipt_behavior stays null when tag 1 is missing or carries a
     * number with no constant.
     */
    public static final ReceiptBehavior DEFAULT_RECEIPT_BEHAVIOR = ReceiptBehavior.UNKNOWN;

    @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails$ReceiptBehavior#ADAPTER", tag = 1)
    public final ReceiptBehavior receipt_behavior;

    @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails$Email#ADAPTER", tag = 2)
    public final Email email;

    @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails$Phone#ADAPTER", tag = 3)
    public final Phone phone;

    public ReceiptDetails(ReceiptBehavior receipt_behavior, Email email, Phone phone) {
      this(receipt_behavior, email, phone, ByteString.EMPTY);
    }

    public ReceiptDetails(ReceiptBehavior receipt_behavior, Email email, Phone phone,
        ByteString unknownFields) {
      // Singular nested messages are stored as given; there are no lists here to copy.
      super(ADAPTER, unknownFields);
      this.receipt_behavior = receipt_behavior;
      this.email = email;
      this.phone = phone;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_behavior = receipt_behavior;
      builder.email = email;
      builder.phone = phone;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptDetails)) return false;
      ReceiptDetails o = (ReceiptDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_behavior, o.receipt_behavior)
          && Internal.equals(email, o.email)
          && Internal.equals(phone, o.phone);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_behavior != null ? receipt_behavior.hashCode() : 0);
        result = result * 37 + (email != null ? email.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_behavior != null) builder.append(", receipt_behavior=").append(receipt_behavior);
      if (email != null) builder.append(", email=").append(email);
      if (phone != null) builder.append(", phone=").append(phone);
      return builder.replace(0, 2, "ReceiptDetails{").append('}').toString();
    }

    /**
     * Two optional strings carried under ReceiptDetails tag 2.
     */
    public static final class Email extends Message<Email, Email.Builder> {
      public static final ProtoAdapter<Email> ADAPTER = new ProtoAdapter_Email();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_EMAIL_ID = "";

      public static final String DEFAULT_OBFUSCATED_EMAIL = "";

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public final String email_id;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
      public final String obfuscated_email;

      public Email(String email_id, String obfuscated_email) {
        this(email_id, obfuscated_email, ByteString.EMPTY);
      }

      public Email(String email_id, String obfuscated_email, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.email_id = email_id;
        this.obfuscated_email = obfuscated_email;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.email_id = email_id;
        builder.obfuscated_email = obfuscated_email;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Email)) return false;
        Email o = (Email) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(email_id, o.email_id)
            && Internal.equals(obfuscated_email, o.obfuscated_email);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (email_id != null ? email_id.hashCode() : 0);
          result = result * 37 + (obfuscated_email != null ? obfuscated_email.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Strings go through Internal.sanitize before printing, which escapes characters that
        // would blur the ", name=value" and brace layout; the Boolean and Long fields elsewhere
        // skip this step.
        if (email_id != null) builder.append(", email_id=").append(Internal.sanitize(email_id));
        if (obfuscated_email != null) builder.append(", obfuscated_email=").append(Internal.sanitize(obfuscated_email));
        return builder.replace(0, 2, "Email{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Email, Builder> {
        public String email_id;

        public String obfuscated_email;

        public Builder() {
        }

        public Builder email_id(String email_id) {
          this.email_id = email_id;
          return this;
        }

        public Builder obfuscated_email(String obfuscated_email) {
          this.obfuscated_email = obfuscated_email;
          return this;
        }

        @Override
        public Email build() {
          return new Email(email_id, obfuscated_email, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Email extends ProtoAdapter<Email> {
        public ProtoAdapter_Email() {
          super(FieldEncoding.LENGTH_DELIMITED, Email.class, "type.googleapis.com/squareup.client.bills.AddedTender.ReceiptDetails.Email", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
        }

        @Override
        public int encodedSize(Email value) {
          // A STRING field costs one key byte, a length varint and its UTF-8 bytes. For example,
          // email_id "ab" costs 1 + 1 + 2 = 4.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.obfuscated_email)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Email value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_email);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Email value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Reverse order, tag 2 before tag 1, so the prepended bytes end up ascending.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_email);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_id);
        }

        @Override
        public Email decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.email_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.obfuscated_email(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Email redact(Email value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Same two-string layout as Email, carried under ReceiptDetails tag 3.
     */
    public static final class Phone extends Message<Phone, Phone.Builder> {
      public static final ProtoAdapter<Phone> ADAPTER = new ProtoAdapter_Phone();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_PHONE_ID = "";

      public static final String DEFAULT_OBFUSCATED_PHONE = "";

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public final String phone_id;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
      public final String obfuscated_phone;

      public Phone(String phone_id, String obfuscated_phone) {
        this(phone_id, obfuscated_phone, ByteString.EMPTY);
      }

      public Phone(String phone_id, String obfuscated_phone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.phone_id = phone_id;
        this.obfuscated_phone = obfuscated_phone;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.phone_id = phone_id;
        builder.obfuscated_phone = obfuscated_phone;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Phone)) return false;
        Phone o = (Phone) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(phone_id, o.phone_id)
            && Internal.equals(obfuscated_phone, o.obfuscated_phone);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (phone_id != null ? phone_id.hashCode() : 0);
          result = result * 37 + (obfuscated_phone != null ? obfuscated_phone.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (phone_id != null) builder.append(", phone_id=").append(Internal.sanitize(phone_id));
        if (obfuscated_phone != null) builder.append(", obfuscated_phone=").append(Internal.sanitize(obfuscated_phone));
        return builder.replace(0, 2, "Phone{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Phone, Builder> {
        public String phone_id;

        public String obfuscated_phone;

        public Builder() {
        }

        public Builder phone_id(String phone_id) {
          this.phone_id = phone_id;
          return this;
        }

        public Builder obfuscated_phone(String obfuscated_phone) {
          this.obfuscated_phone = obfuscated_phone;
          return this;
        }

        @Override
        public Phone build() {
          return new Phone(phone_id, obfuscated_phone, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Phone extends ProtoAdapter<Phone> {
        public ProtoAdapter_Phone() {
          super(FieldEncoding.LENGTH_DELIMITED, Phone.class, "type.googleapis.com/squareup.client.bills.AddedTender.ReceiptDetails.Phone", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
        }

        @Override
        public int encodedSize(Phone value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.obfuscated_phone)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Phone value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_phone);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Phone value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_phone);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_id);
        }

        @Override
        public Phone decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.phone_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.obfuscated_phone(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Phone redact(Phone value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Enum numbered 1 to 3, with no constant for 0. getValue returns the wire number, and
     * fromValue maps it back.
     */
    public enum ReceiptBehavior implements WireEnum {
      UNKNOWN(1),

      DEFAULT(2),

      SKIP_ASKING(3);

      public static final ProtoAdapter<ReceiptBehavior> ADAPTER = new ProtoAdapter_ReceiptBehavior();

      private final int value;

      private ReceiptBehavior(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ReceiptBehavior fromValue(int value) {
        // Maps a wire number to a constant. Any other number, such as 0 or 4, gives null, which
        // the adapter below turns into the unknown-enum path in ReceiptDetails' decode.
        switch (value) {
          case 1: return UNKNOWN;
          case 2: return DEFAULT;
          case 3: return SKIP_ASKING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ReceiptBehavior extends EnumAdapter<ReceiptBehavior> {
        ProtoAdapter_ReceiptBehavior() {
          // Passes null as the identity value because no constant here has the number 0.
          // LoyaltyProgramType passes its 0-numbered constant instead.
          super(ReceiptBehavior.class, Syntax.PROTO_2, null);
        }

        @Override
        protected ReceiptBehavior fromValue(int value) {
          // Delegates to the public switch, so decoding and fromValue share one mapping.
          return ReceiptBehavior.fromValue(value);
        }
      }
    }

    /**
     * Unlike AddedTender.Builder, this builder holds no lists, so its constructor sets nothing and
     * every field starts null.
     */
    public static final class Builder extends Message.Builder<ReceiptDetails, Builder> {
      public ReceiptBehavior receipt_behavior;

      public Email email;

      public Phone phone;

      public Builder() {
      }

      public Builder receipt_behavior(ReceiptBehavior receipt_behavior) {
        this.receipt_behavior = receipt_behavior;
        return this;
      }

      public Builder email(Email email) {
        this.email = email;
        return this;
      }

      public Builder phone(Phone phone) {
        this.phone = phone;
        return this;
      }

      @Override
      public ReceiptDetails build() {
        return new ReceiptDetails(receipt_behavior, email, phone, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReceiptDetails extends ProtoAdapter<ReceiptDetails> {
      public ProtoAdapter_ReceiptDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptDetails.class, "type.googleapis.com/squareup.client.bills.AddedTender.ReceiptDetails", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
      }

      @Override
      public int encodedSize(ReceiptDetails value) {
        // Nested messages add their tag, a length varint and their own encodedSize. The enum adds
        // its tag and the varint of getValue(). Null fields add nothing.
        return ReceiptBehavior.ADAPTER.encodedSizeWithTag(1, value.receipt_behavior)
            + Email.ADAPTER.encodedSizeWithTag(2, value.email)
            + Phone.ADAPTER.encodedSizeWithTag(3, value.phone)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReceiptDetails value) throws IOException {
        ReceiptBehavior.ADAPTER.encodeWithTag(writer, 1, value.receipt_behavior);
        Email.ADAPTER.encodeWithTag(writer, 2, value.email);
        Phone.ADAPTER.encodeWithTag(writer, 3, value.phone);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReceiptDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Phone before Email before the enum, mirroring the forward encode, because
        // ReverseProtoWriter prepends.
        Phone.ADAPTER.encodeWithTag(writer, 3, value.phone);
        Email.ADAPTER.encodeWithTag(writer, 2, value.email);
        ReceiptBehavior.ADAPTER.encodeWithTag(writer, 1, value.receipt_behavior);
      }

      @Override
      public ReceiptDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // The try sits inside the loop, so an unknown enum number affects only its own field and
          // decoding continues with the next tag.
          try {
            switch (tag) {
              case 1: builder.receipt_behavior(ReceiptBehavior.ADAPTER.decode(reader)); break;
              case 2: builder.email(Email.ADAPTER.decode(reader)); break;
              case 3: builder.phone(Phone.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // An unrecognised enum number is kept as an unknown VARINT field under its original
            // tag instead of failing the message. A receipt_behavior of 7 leaves the field null,
            // or at an earlier valid value, and stores tag 1 = 7 among the unknown fields, which
            // encode writes back.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReceiptDetails redact(ReceiptDetails value) {
        Builder builder = value.newBuilder();
        // Email and Phone are redacted through their own adapters before unknown fields are
        // cleared. receipt_behavior is an enum and is kept.
        if (builder.email != null) builder.email = Email.ADAPTER.redact(builder.email);
        if (builder.phone != null) builder.phone = Phone.ADAPTER.redact(builder.phone);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Sub-message carried under AddedTender tag 8: a flag plus a repeated list of
   * EmailOptInLegalCopy entries.
   */
  public static final class MarketingStatus extends Message<MarketingStatus, MarketingStatus.Builder> {
    public static final ProtoAdapter<MarketingStatus> ADAPTER = new ProtoAdapter_MarketingStatus();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_IS_BUYER_SUBSCRIBED_TO_MARKETING = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean is_buyer_subscribed_to_marketing;

    @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$MarketingStatus$EmailOptInLegalCopy#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<EmailOptInLegalCopy> email_opt_in_legal_copy;

    public MarketingStatus(Boolean is_buyer_subscribed_to_marketing,
        List<EmailOptInLegalCopy> email_opt_in_legal_copy) {
      this(is_buyer_subscribed_to_marketing, email_opt_in_legal_copy, ByteString.EMPTY);
    }

    public MarketingStatus(Boolean is_buyer_subscribed_to_marketing,
        List<EmailOptInLegalCopy> email_opt_in_legal_copy, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_buyer_subscribed_to_marketing = is_buyer_subscribed_to_marketing;
      // Stored as a read-only copy, like AddedTender's repeated fields; equals, hashCode and
      // toString use it without a null check.
      this.email_opt_in_legal_copy = Internal.immutableCopyOf("email_opt_in_legal_copy", email_opt_in_legal_copy);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_buyer_subscribed_to_marketing = is_buyer_subscribed_to_marketing;
      builder.email_opt_in_legal_copy = Internal.copyOf(email_opt_in_legal_copy);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MarketingStatus)) return false;
      MarketingStatus o = (MarketingStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_buyer_subscribed_to_marketing, o.is_buyer_subscribed_to_marketing)
          && email_opt_in_legal_copy.equals(o.email_opt_in_legal_copy);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_buyer_subscribed_to_marketing != null ? is_buyer_subscribed_to_marketing.hashCode() : 0);
        result = result * 37 + email_opt_in_legal_copy.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_buyer_subscribed_to_marketing != null) builder.append(", is_buyer_subscribed_to_marketing=").append(is_buyer_subscribed_to_marketing);
      if (!email_opt_in_legal_copy.isEmpty()) builder.append(", email_opt_in_legal_copy=").append(email_opt_in_legal_copy);
      return builder.replace(0, 2, "MarketingStatus{").append('}').toString();
    }

    /**
     * Three optional strings, each printed through Internal.sanitize; this message is an element
     * of MarketingStatus's repeated tag 2.
     */
    public static final class EmailOptInLegalCopy extends Message<EmailOptInLegalCopy, EmailOptInLegalCopy.Builder> {
      public static final ProtoAdapter<EmailOptInLegalCopy> ADAPTER = new ProtoAdapter_EmailOptInLegalCopy();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CONTENT = "";

      public static final String DEFAULT_TOKEN = "";

      public static final String DEFAULT_LOCALE = "";

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public final String content;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
      public final String token;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
      public final String locale;

      public EmailOptInLegalCopy(String content, String token, String locale) {
        this(content, token, locale, ByteString.EMPTY);
      }

      public EmailOptInLegalCopy(String content, String token, String locale,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
        this.token = token;
        this.locale = locale;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.content = content;
        builder.token = token;
        builder.locale = locale;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmailOptInLegalCopy)) return false;
        EmailOptInLegalCopy o = (EmailOptInLegalCopy) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(content, o.content)
            && Internal.equals(token, o.token)
            && Internal.equals(locale, o.locale);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (content != null ? content.hashCode() : 0);
          result = result * 37 + (token != null ? token.hashCode() : 0);
          result = result * 37 + (locale != null ? locale.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (content != null) builder.append(", content=").append(Internal.sanitize(content));
        if (token != null) builder.append(", token=").append(Internal.sanitize(token));
        if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
        return builder.replace(0, 2, "EmailOptInLegalCopy{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<EmailOptInLegalCopy, Builder> {
        public String content;

        public String token;

        public String locale;

        public Builder() {
        }

        public Builder content(String content) {
          this.content = content;
          return this;
        }

        public Builder token(String token) {
          this.token = token;
          return this;
        }

        public Builder locale(String locale) {
          this.locale = locale;
          return this;
        }

        @Override
        public EmailOptInLegalCopy build() {
          return new EmailOptInLegalCopy(content, token, locale, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_EmailOptInLegalCopy extends ProtoAdapter<EmailOptInLegalCopy> {
        public ProtoAdapter_EmailOptInLegalCopy() {
          super(FieldEncoding.LENGTH_DELIMITED, EmailOptInLegalCopy.class, "type.googleapis.com/squareup.client.bills.AddedTender.MarketingStatus.EmailOptInLegalCopy", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
        }

        @Override
        public int encodedSize(EmailOptInLegalCopy value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EmailOptInLegalCopy value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, EmailOptInLegalCopy value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
        }

        @Override
        public EmailOptInLegalCopy decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public EmailOptInLegalCopy redact(EmailOptInLegalCopy value) {
          // Only unknown fields are cleared; content, token and locale are kept.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Builder extends Message.Builder<MarketingStatus, Builder> {
      public Boolean is_buyer_subscribed_to_marketing;

      public List<EmailOptInLegalCopy> email_opt_in_legal_copy;

      public Builder() {
        // Starts the list empty so that decode can call add() on it directly; otherwise the first
        // tag-2 record would hit a null list.
        email_opt_in_legal_copy = Internal.newMutableList();
      }

      public Builder is_buyer_subscribed_to_marketing(Boolean is_buyer_subscribed_to_marketing) {
        this.is_buyer_subscribed_to_marketing = is_buyer_subscribed_to_marketing;
        return this;
      }

      public Builder email_opt_in_legal_copy(List<EmailOptInLegalCopy> email_opt_in_legal_copy) {
        // Rejects a list that holds null, then keeps the caller's list itself rather than a copy.
        // The read-only copy is made only in build(), so changes the caller makes before that are
        // included.
        Internal.checkElementsNotNull(email_opt_in_legal_copy);
        this.email_opt_in_legal_copy = email_opt_in_legal_copy;
        return this;
      }

      @Override
      public MarketingStatus build() {
        return new MarketingStatus(is_buyer_subscribed_to_marketing, email_opt_in_legal_copy, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MarketingStatus extends ProtoAdapter<MarketingStatus> {
      public ProtoAdapter_MarketingStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, MarketingStatus.class, "type.googleapis.com/squareup.client.bills.AddedTender.MarketingStatus", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
      }

      @Override
      public int encodedSize(MarketingStatus value) {
        // asRepeated() sizes each element as its own tag-2 length-delimited record; an empty list
        // adds 0.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_buyer_subscribed_to_marketing)
            + EmailOptInLegalCopy.ADAPTER.asRepeated().encodedSizeWithTag(2, value.email_opt_in_legal_copy)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MarketingStatus value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_buyer_subscribed_to_marketing);
        EmailOptInLegalCopy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.email_opt_in_legal_copy);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MarketingStatus value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The list is written before the flag, so after prepending, tag 1 still precedes the tag-2
        // records.
        EmailOptInLegalCopy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.email_opt_in_legal_copy);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_buyer_subscribed_to_marketing);
      }

      @Override
      public MarketingStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_buyer_subscribed_to_marketing(ProtoAdapter.BOOL.decode(reader)); break;
            // Each tag-2 record appends one entry, so entries keep their wire order; three records
            // give a list of three.
            case 2: builder.email_opt_in_legal_copy.add(EmailOptInLegalCopy.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MarketingStatus redact(MarketingStatus value) {
        Builder builder = value.newBuilder();
        // redactElements replaces each entry with its redacted form in place. The list is the
        // builder's own copy, so the original message is untouched.
        Internal.redactElements(builder.email_opt_in_legal_copy, EmailOptInLegalCopy.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable collector for AddedTender. Fields may be set through the chaining setters or assigned
   * directly, and decode fills it tag by tag before calling build().
   */
  public static final class Builder extends Message.Builder<AddedTender, Builder> {
    public Status status;

    public Tender tender;

    public ReceiptDetails receipt_details;

    public Money remaining_balance_money;

    public List<Coupon> coupon;

    public CartPunchStatus cart_punch_status;

    public List<LoyaltyStatus> loyalty_status;

    public MarketingStatus marketing_status;

    public SubscriptionInvitation sms_subscription_invitation;

    /**
     * Both repeated fields start as empty mutable lists, so decode can append to them and build()
     * does not pass null for a list the caller never set.
     */
    public Builder() {
      coupon = Internal.newMutableList();
      loyalty_status = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    public Builder receipt_details(ReceiptDetails receipt_details) {
      this.receipt_details = receipt_details;
      return this;
    }

    public Builder remaining_balance_money(Money remaining_balance_money) {
      this.remaining_balance_money = remaining_balance_money;
      return this;
    }

    public Builder coupon(List<Coupon> coupon) {
      // Throws on a null element, then keeps the given list itself; build() makes the read-only
      // copy.
      Internal.checkElementsNotNull(coupon);
      this.coupon = coupon;
      return this;
    }

    @Deprecated
    public Builder cart_punch_status(CartPunchStatus cart_punch_status) {
      this.cart_punch_status = cart_punch_status;
      return this;
    }

    public Builder loyalty_status(List<LoyaltyStatus> loyalty_status) {
      Internal.checkElementsNotNull(loyalty_status);
      this.loyalty_status = loyalty_status;
      return this;
    }

    public Builder marketing_status(MarketingStatus marketing_status) {
      this.marketing_status = marketing_status;
      return this;
    }

    public Builder sms_subscription_invitation(
        SubscriptionInvitation sms_subscription_invitation) {
      this.sms_subscription_invitation = sms_subscription_invitation;
      return this;
    }

    @Override
    public AddedTender build() {
      // Passes the lists as they stand. The constructor copies them, so the builder can be changed
      // and built again without altering messages already built.
      return new AddedTender(status, tender, receipt_details, remaining_balance_money, coupon, cart_punch_status, loyalty_status, marketing_status, sms_subscription_invitation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddedTender extends ProtoAdapter<AddedTender> {
    public ProtoAdapter_AddedTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AddedTender.class, "type.googleapis.com/squareup.client.bills.AddedTender", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
    }

    @Override
    public int encodedSize(AddedTender value) {
      // This sum becomes the parent's length prefix for this message. Nested messages each add a
      // tag, a length varint and their own encodedSize. Lists are sized one record per element.
      // Null fields add nothing, and the unknown bytes add their raw size.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Tender.ADAPTER.encodedSizeWithTag(2, value.tender)
          + ReceiptDetails.ADAPTER.encodedSizeWithTag(3, value.receipt_details)
          + Money.ADAPTER.encodedSizeWithTag(4, value.remaining_balance_money)
          + Coupon.ADAPTER.asRepeated().encodedSizeWithTag(5, value.coupon)
          + CartPunchStatus.ADAPTER.encodedSizeWithTag(6, value.cart_punch_status)
          + LoyaltyStatus.ADAPTER.asRepeated().encodedSizeWithTag(7, value.loyalty_status)
          + MarketingStatus.ADAPTER.encodedSizeWithTag(8, value.marketing_status)
          + SubscriptionInvitation.ADAPTER.encodedSizeWithTag(9, value.sms_subscription_invitation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddedTender value) throws IOException {
      // Forward order 1 through 9, then the unknown bytes; each list element becomes its own
      // tagged record.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Tender.ADAPTER.encodeWithTag(writer, 2, value.tender);
      ReceiptDetails.ADAPTER.encodeWithTag(writer, 3, value.receipt_details);
      Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_balance_money);
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coupon);
      CartPunchStatus.ADAPTER.encodeWithTag(writer, 6, value.cart_punch_status);
      LoyaltyStatus.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.loyalty_status);
      MarketingStatus.ADAPTER.encodeWithTag(writer, 8, value.marketing_status);
      SubscriptionInvitation.ADAPTER.encodeWithTag(writer, 9, value.sms_subscription_invitation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddedTender value) throws IOException {
      // Makes the same calls as the forward encode in reverse order, because ReverseProtoWriter
      // prepends; the finished bytes match the forward encode. A tag added to one method must be
      // added to the other at the mirrored position.
      writer.writeBytes(value.unknownFields());
      SubscriptionInvitation.ADAPTER.encodeWithTag(writer, 9, value.sms_subscription_invitation);
      MarketingStatus.ADAPTER.encodeWithTag(writer, 8, value.marketing_status);
      LoyaltyStatus.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.loyalty_status);
      CartPunchStatus.ADAPTER.encodeWithTag(writer, 6, value.cart_punch_status);
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coupon);
      Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_balance_money);
      ReceiptDetails.ADAPTER.encodeWithTag(writer, 3, value.receipt_details);
      Tender.ADAPTER.encodeWithTag(writer, 2, value.tender);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public AddedTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No enum handling is needed at this level: ReceiptDetails and LoyaltyStatus catch unknown
      // enum numbers inside their own decode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.tender(Tender.ADAPTER.decode(reader)); break;
          case 3: builder.receipt_details(ReceiptDetails.ADAPTER.decode(reader)); break;
          case 4: builder.remaining_balance_money(Money.ADAPTER.decode(reader)); break;
          // Repeated tags append one element per record, while singular tags such as 1 overwrite,
          // so their last occurrence wins.
          case 5: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
          case 6: builder.cart_punch_status(CartPunchStatus.ADAPTER.decode(reader)); break;
          case 7: builder.loyalty_status.add(LoyaltyStatus.ADAPTER.decode(reader)); break;
          case 8: builder.marketing_status(MarketingStatus.ADAPTER.decode(reader)); break;
          case 9: builder.sms_subscription_invitation(SubscriptionInvitation.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop, after nextTag has returned -1, so the token closes exactly this
      // message's bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddedTender redact(AddedTender value) {
      // Works on a newBuilder() copy, so the input message is unchanged. Every non-null singular
      // field is a nested message, including the deprecated cart_punch_status, and each is
      // replaced by its adapter's redacted form.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      if (builder.receipt_details != null) builder.receipt_details = ReceiptDetails.ADAPTER.redact(builder.receipt_details);
      if (builder.remaining_balance_money != null) builder.remaining_balance_money = Money.ADAPTER.redact(builder.remaining_balance_money);
      // Lists are redacted element by element inside the builder's own copy.
      Internal.redactElements(builder.coupon, Coupon.ADAPTER);
      if (builder.cart_punch_status != null) builder.cart_punch_status = CartPunchStatus.ADAPTER.redact(builder.cart_punch_status);
      Internal.redactElements(builder.loyalty_status, LoyaltyStatus.ADAPTER);
      if (builder.marketing_status != null) builder.marketing_status = MarketingStatus.ADAPTER.redact(builder.marketing_status);
      if (builder.sms_subscription_invitation != null) builder.sms_subscription_invitation = SubscriptionInvitation.ADAPTER.redact(builder.sms_subscription_invitation);
      // Unknown fields are dropped last, so no unrecognised bytes pass through redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Element type of AddedTender's repeated tag 7: a nested message, an enrolment flag, a
   * program-type enum and a token string. Its decode keeps unknown enum numbers the same way
   * ReceiptDetails does.
   */
  public static final class LoyaltyStatus extends Message<LoyaltyStatus, LoyaltyStatus.Builder> {
    public static final ProtoAdapter<LoyaltyStatus> ADAPTER = new ProtoAdapter_LoyaltyStatus();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_IS_ENROLLED = false;

    /**
     * Names the 0-numbered constant, but like the other DEFAULT_ constants it is not applied when
     * tag 3 is absent, so type then stays null.
     */
    public static final LoyaltyProgramType DEFAULT_TYPE = LoyaltyProgramType.UNKNOWN_DO_NOT_USE;

    public static final String DEFAULT_LOYALTY_PROGRAM_TOKEN = "";

    /**
     * Written with the full package name because the simple name LoyaltyStatus here refers to this
     * nested class. The field's type is a different message with the same simple name.
     */
    @WireField(adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER", tag = 1)
    public final com.squareup.protos.client.loyalty.LoyaltyStatus punch_status;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean is_enrolled;

    @WireField(adapter = "com.squareup.protos.client.bills.AddedTender$LoyaltyStatus$LoyaltyProgramType#ADAPTER", tag = 3)
    public final LoyaltyProgramType type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String loyalty_program_token;

    public LoyaltyStatus(com.squareup.protos.client.loyalty.LoyaltyStatus punch_status,
        Boolean is_enrolled, LoyaltyProgramType type, String loyalty_program_token) {
      this(punch_status, is_enrolled, type, loyalty_program_token, ByteString.EMPTY);
    }

    public LoyaltyStatus(com.squareup.protos.client.loyalty.LoyaltyStatus punch_status,
        Boolean is_enrolled, LoyaltyProgramType type, String loyalty_program_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.punch_status = punch_status;
      this.is_enrolled = is_enrolled;
      this.type = type;
      this.loyalty_program_token = loyalty_program_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.punch_status = punch_status;
      builder.is_enrolled = is_enrolled;
      builder.type = type;
      builder.loyalty_program_token = loyalty_program_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoyaltyStatus)) return false;
      LoyaltyStatus o = (LoyaltyStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(punch_status, o.punch_status)
          && Internal.equals(is_enrolled, o.is_enrolled)
          && Internal.equals(type, o.type)
          && Internal.equals(loyalty_program_token, o.loyalty_program_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (punch_status != null ? punch_status.hashCode() : 0);
        result = result * 37 + (is_enrolled != null ? is_enrolled.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (loyalty_program_token != null ? loyalty_program_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (punch_status != null) builder.append(", punch_status=").append(punch_status);
      if (is_enrolled != null) builder.append(", is_enrolled=").append(is_enrolled);
      if (type != null) builder.append(", type=").append(type);
      // Only the token string is sanitized; the nested message, flag and enum print through their
      // own toString.
      if (loyalty_program_token != null) builder.append(", loyalty_program_token=").append(Internal.sanitize(loyalty_program_token));
      return builder.replace(0, 2, "LoyaltyStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoyaltyStatus, Builder> {
      public com.squareup.protos.client.loyalty.LoyaltyStatus punch_status;

      public Boolean is_enrolled;

      public LoyaltyProgramType type;

      public String loyalty_program_token;

      public Builder() {
      }

      public Builder punch_status(
          com.squareup.protos.client.loyalty.LoyaltyStatus punch_status) {
        this.punch_status = punch_status;
        return this;
      }

      public Builder is_enrolled(Boolean is_enrolled) {
        this.is_enrolled = is_enrolled;
        return this;
      }

      public Builder type(LoyaltyProgramType type) {
        this.type = type;
        return this;
      }

      public Builder loyalty_program_token(String loyalty_program_token) {
        this.loyalty_program_token = loyalty_program_token;
        return this;
      }

      @Override
      public LoyaltyStatus build() {
        return new LoyaltyStatus(punch_status, is_enrolled, type, loyalty_program_token, super.buildUnknownFields());
      }
    }

    /**
     * Enum numbered 0 to 2. Its 0-numbered constant serves both as the DEFAULT_TYPE constant and
     * as the adapter's identity value.
     */
    public enum LoyaltyProgramType implements WireEnum {
      UNKNOWN_DO_NOT_USE(0),

      PRIMARY(1),

      LEGACY(2);

      public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = new ProtoAdapter_LoyaltyProgramType();

      private final int value;

      private LoyaltyProgramType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static LoyaltyProgramType fromValue(int value) {
        // Maps 0, 1 and 2 to constants. Any other number, such as 3, gives null, which leads
        // LoyaltyStatus' decode to keep the number as an unknown field.
        switch (value) {
          case 0: return UNKNOWN_DO_NOT_USE;
          case 1: return PRIMARY;
          case 2: return LEGACY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_LoyaltyProgramType extends EnumAdapter<LoyaltyProgramType> {
        ProtoAdapter_LoyaltyProgramType() {
          super(LoyaltyProgramType.class, Syntax.PROTO_2, LoyaltyProgramType.UNKNOWN_DO_NOT_USE);
        }

        @Override
        protected LoyaltyProgramType fromValue(int value) {
          return LoyaltyProgramType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_LoyaltyStatus extends ProtoAdapter<LoyaltyStatus> {
      public ProtoAdapter_LoyaltyStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatus.class, "type.googleapis.com/squareup.client.bills.AddedTender.LoyaltyStatus", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
      }

      @Override
      public int encodedSize(LoyaltyStatus value) {
        // punch_status is sized by the other LoyaltyStatus class's adapter, as a nested message
        // under tag 1.
        return com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.punch_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_enrolled)
            + LoyaltyProgramType.ADAPTER.encodedSizeWithTag(3, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.loyalty_program_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LoyaltyStatus value) throws IOException {
        com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.punch_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
        LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_program_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LoyaltyStatus value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_program_token);
        LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
        com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.punch_status);
      }

      @Override
      public LoyaltyStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // As in ReceiptDetails, the try wraps one tag at a time, so an unknown program type does
          // not stop the decoding of later tags.
          try {
            switch (tag) {
              case 1: builder.punch_status(com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.decode(reader)); break;
              case 2: builder.is_enrolled(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.type(LoyaltyProgramType.ADAPTER.decode(reader)); break;
              case 4: builder.loyalty_program_token(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // An unrecognised program type such as 5 is kept as unknown VARINT tag 3 = 5. type is
            // left at whatever it held before, null if tag 3 had not yet appeared with a known
            // value.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LoyaltyStatus redact(LoyaltyStatus value) {
        Builder builder = value.newBuilder();
        // Only the nested punch_status is redacted and the unknown fields cleared; is_enrolled,
        // type and loyalty_program_token are kept.
        if (builder.punch_status != null) builder.punch_status = com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.redact(builder.punch_status);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
