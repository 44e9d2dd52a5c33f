package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Wire message for feature flags. The nested Auth message sits at tag 194. Absent fields stay null
 * until populateDefaults fills them.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcels carry the protobuf encoding produced by ADAPTER, so parcel and wire forms always
   * match.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 194,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Auth#ADAPTER"
  )
  public final Auth auth;

  /**
   * Auth uses tags 3, 5, 6 and 7. The builder, the equals and hashCode methods and the adapter
   * must all be kept in step whenever a field is added.
   */
  public static final class Auth extends AndroidMessage<Auth, Auth.Builder> implements PopulatesDefaults<Auth>, OverlaysMessage<Auth> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Auth> ADAPTER = new ProtoAdapter_Auth();

    public static final Parcelable.Creator<Auth> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Values used only by populateDefaults. Encoding never writes them for null fields.
     */
    public static final Boolean DEFAULT_ANDROID_USE_GATEKEEPER_JAIL = false;

    public static final Boolean DEFAULT_CLIENT_POST_LOGIN_2FA_PROMO_FLOW_ENABLED = false;

    public static final Boolean DEFAULT_DO_NOT_AUTOLOGIN_AT_STARTUP = false;

    public static final Boolean DEFAULT_CLIENT_SHOW_SIGN_OUT_OPTIONS = false;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean android_use_gatekeeper_jail;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean client_post_login_2fa_promo_flow_enabled;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean do_not_autologin_at_startup;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean client_show_sign_out_options;

    public Auth(Boolean android_use_gatekeeper_jail, Boolean client_post_login_2fa_promo_flow_enabled, Boolean do_not_autologin_at_startup, Boolean client_show_sign_out_options) {
      // A message built from this constructor carries no unknown fields.
      this(android_use_gatekeeper_jail, client_post_login_2fa_promo_flow_enabled, do_not_autologin_at_startup, client_show_sign_out_options, ByteString.EMPTY);
    }

    public Auth(Boolean android_use_gatekeeper_jail, Boolean client_post_login_2fa_promo_flow_enabled, Boolean do_not_autologin_at_startup, Boolean client_show_sign_out_options, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.android_use_gatekeeper_jail = android_use_gatekeeper_jail;
      this.client_post_login_2fa_promo_flow_enabled = client_post_login_2fa_promo_flow_enabled;
      this.do_not_autologin_at_startup = do_not_autologin_at_startup;
      this.client_show_sign_out_options = client_show_sign_out_options;
    }

    @Override
    public Builder newBuilder() {
      // This copies every field and the unknown fields, so build() on an unchanged builder gives
      // an equal message.
      Builder builder = new Builder();
      builder.android_use_gatekeeper_jail = android_use_gatekeeper_jail;
      builder.client_post_login_2fa_promo_flow_enabled = client_post_login_2fa_promo_flow_enabled;
      builder.do_not_autologin_at_startup = do_not_autologin_at_startup;
      builder.client_show_sign_out_options = client_show_sign_out_options;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Auth)) return false;
      Auth o = (Auth) other;
      // Unknown fields take part in equality. Two messages with equal flags but different
      // unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(android_use_gatekeeper_jail, o.android_use_gatekeeper_jail)
          && Internal.equals(client_post_login_2fa_promo_flow_enabled, o.client_post_login_2fa_promo_flow_enabled)
          && Internal.equals(do_not_autologin_at_startup, o.do_not_autologin_at_startup)
          && Internal.equals(client_show_sign_out_options, o.client_show_sign_out_options);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero means "not yet computed". A message whose hash really comes out as 0 is recomputed on
      // every call, but the result is the same.
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field adds 0 while Boolean.FALSE adds 1237, so an unset flag and an explicit
        // false hash differently. equals treats them as different too.
        result = result * 37 + (android_use_gatekeeper_jail != null ? android_use_gatekeeper_jail.hashCode() : 0);
        result = result * 37 + (client_post_login_2fa_promo_flow_enabled != null ? client_post_login_2fa_promo_flow_enabled.hashCode() : 0);
        result = result * 37 + (do_not_autologin_at_startup != null ? do_not_autologin_at_startup.hashCode() : 0);
        result = result * 37 + (client_show_sign_out_options != null ? client_show_sign_out_options.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (android_use_gatekeeper_jail != null) builder.append(", android_use_gatekeeper_jail=").append(android_use_gatekeeper_jail);
      if (client_post_login_2fa_promo_flow_enabled != null) builder.append(", client_post_login_2fa_promo_flow_enabled=").append(client_post_login_2fa_promo_flow_enabled);
      if (do_not_autologin_at_startup != null) builder.append(", do_not_autologin_at_startup=").append(do_not_autologin_at_startup);
      if (client_show_sign_out_options != null) builder.append(", client_show_sign_out_options=").append(client_show_sign_out_options);
      // Each present field adds a leading ", ", and this replaces the first two characters with
      // "Auth{". If every field is null the builder is empty, so the result is "Auth{}".
      return builder.replace(0, 2, "Auth{").append('}').toString();
    }

    @Override
    public Auth populateDefaults() {
      // The builder is created only on the first missing field. A fully populated message comes
      // back as the same instance.
      Builder builder = null;
      if (android_use_gatekeeper_jail == null) {
        builder = requireBuilder(builder).android_use_gatekeeper_jail(DEFAULT_ANDROID_USE_GATEKEEPER_JAIL);
      }
      if (client_post_login_2fa_promo_flow_enabled == null) {
        builder = requireBuilder(builder).client_post_login_2fa_promo_flow_enabled(DEFAULT_CLIENT_POST_LOGIN_2FA_PROMO_FLOW_ENABLED);
      }
      if (do_not_autologin_at_startup == null) {
        builder = requireBuilder(builder).do_not_autologin_at_startup(DEFAULT_DO_NOT_AUTOLOGIN_AT_STARTUP);
      }
      if (client_show_sign_out_options == null) {
        builder = requireBuilder(builder).client_show_sign_out_options(DEFAULT_CLIENT_SHOW_SIGN_OUT_OPTIONS);
      }
      // Every default is false, so after this call no flag in the result is null.
      return builder == null ? this : builder.build();
    }

    @Override
    public Auth overlay(Auth overlay) {
      // Only non-null fields of the overlay replace values here. A null in the overlay keeps this
      // message's value. The unknown fields always come from this message, never from the overlay.
      // A null overlay throws NullPointerException.
      Builder builder = null;
      if (overlay.android_use_gatekeeper_jail != null) {
        builder = requireBuilder(builder).android_use_gatekeeper_jail(overlay.android_use_gatekeeper_jail);
      }
      if (overlay.client_post_login_2fa_promo_flow_enabled != null) {
        builder = requireBuilder(builder).client_post_login_2fa_promo_flow_enabled(overlay.client_post_login_2fa_promo_flow_enabled);
      }
      if (overlay.do_not_autologin_at_startup != null) {
        builder = requireBuilder(builder).do_not_autologin_at_startup(overlay.do_not_autologin_at_startup);
      }
      if (overlay.client_show_sign_out_options != null) {
        builder = requireBuilder(builder).client_show_sign_out_options(overlay.client_show_sign_out_options);
      }
      // Returning this when nothing changed avoids allocating a copy. Callers may therefore get
      // back the same instance.
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      // The first call copies this message's values into a new builder. Later calls reuse it, so
      // all the setters above build up on one copy.
      return builder != null ? builder : newBuilder();
    }

    public static final class Builder extends Message.Builder<Auth, Builder> {
      public Boolean android_use_gatekeeper_jail;

      public Boolean client_post_login_2fa_promo_flow_enabled;

      public Boolean do_not_autologin_at_startup;

      public Boolean client_show_sign_out_options;

      public Builder android_use_gatekeeper_jail(Boolean android_use_gatekeeper_jail) {
        this.android_use_gatekeeper_jail = android_use_gatekeeper_jail;
        return this;
      }

      public Builder client_post_login_2fa_promo_flow_enabled(Boolean client_post_login_2fa_promo_flow_enabled) {
        this.client_post_login_2fa_promo_flow_enabled = client_post_login_2fa_promo_flow_enabled;
        return this;
      }

      public Builder do_not_autologin_at_startup(Boolean do_not_autologin_at_startup) {
        this.do_not_autologin_at_startup = do_not_autologin_at_startup;
        return this;
      }

      public Builder client_show_sign_out_options(Boolean client_show_sign_out_options) {
        this.client_show_sign_out_options = client_show_sign_out_options;
        return this;
      }

      @Override
      public Auth build() {
        // buildUnknownFields gathers bytes added through addUnknownFields. This keeps fields this
        // version does not recognise from being lost on a rebuild.
        return new Auth(android_use_gatekeeper_jail, client_post_login_2fa_promo_flow_enabled, do_not_autologin_at_startup, client_show_sign_out_options, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Auth extends ProtoAdapter<Auth> {
      public ProtoAdapter_Auth() {
        // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte block.
        super(FieldEncoding.LENGTH_DELIMITED, Auth.class);
      }

      @Override
      public int encodedSize(Auth value) {
        // This must count exactly what encode writes: the same tags and the unknown-field bytes.
        // Wire adds nothing for a null field, so unset flags cost no bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.android_use_gatekeeper_jail)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.client_post_login_2fa_promo_flow_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.do_not_autologin_at_startup)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.client_show_sign_out_options)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Auth value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.android_use_gatekeeper_jail);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.client_post_login_2fa_promo_flow_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.do_not_autologin_at_startup);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.client_show_sign_out_options);
        // Unknown fields are written last and unchanged. Tags this version does not recognise
        // therefore survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Auth decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If a tag appears more than once, the
        // setter overwrites it, so the last value read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 3: builder.android_use_gatekeeper_jail(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.client_post_login_2fa_promo_flow_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.do_not_autologin_at_startup(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.client_show_sign_out_options(ProtoAdapter.BOOL.decode(reader)); break;
            // Any tag outside 3, 5, 6 and 7 is kept as an unknown field rather than dropped.
            default: reader.readUnknownField(tag); break;
          }
        }
        // The token from beginMessage must be passed back here. That ends this nested message and
        // collects the unknown fields read inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Auth redact(Auth value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are removed. No field is marked for redaction, so all four flags
        // pass through unchanged.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Tags 1 to 11 each map to one Boolean in the order declared. Defaults, like those of Auth, are
   * all false.
   */
  public static final class ExternalPayments extends AndroidMessage<ExternalPayments, ExternalPayments.Builder> implements PopulatesDefaults<ExternalPayments>, OverlaysMessage<ExternalPayments> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ExternalPayments> ADAPTER = new ProtoAdapter_ExternalPayments();

    public static final Parcelable.Creator<ExternalPayments> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_PAY_WITH_CASH_APP = false;

    public static final Boolean DEFAULT_PWC_ANDROID_PREAUTH_TIP = false;

    public static final Boolean DEFAULT_AUTO_ADVANCE_BUYER_AUTH = false;

    public static final Boolean DEFAULT_PWC_ENABLE_SPLIT_PAYMENTS = false;

    public static final Boolean DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE = false;

    public static final Boolean DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS = false;

    public static final Boolean DEFAULT_POLL_ON_TENDER_SELECTION_X2 = false;

    public static final Boolean DEFAULT_USE_SQUARE_DOTS_IN_QR = false;

    public static final Boolean DEFAULT_PAY_WITH_PAY_PAY = false;

    public static final Boolean DEFAULT_CAN_PAY_WITH_AFTERPAY = false;

    public static final Boolean DEFAULT_PWC_USE_UNIFIED_WORKFLOW = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pay_with_cash_app;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pwc_android_preauth_tip;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_advance_buyer_auth;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pwc_enable_split_payments;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_bran_qr_code_buyer_incentive;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_amount_in_qr_spos;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean poll_on_tender_selection_x2;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_square_dots_in_qr;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pay_with_pay_pay;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_pay_with_afterpay;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pwc_use_unified_workflow;

    public ExternalPayments(Boolean pay_with_cash_app, Boolean pwc_android_preauth_tip, Boolean auto_advance_buyer_auth, Boolean pwc_enable_split_payments, Boolean show_bran_qr_code_buyer_incentive, Boolean include_amount_in_qr_spos, Boolean poll_on_tender_selection_x2, Boolean use_square_dots_in_qr, Boolean pay_with_pay_pay, Boolean can_pay_with_afterpay, Boolean pwc_use_unified_workflow) {
      this(pay_with_cash_app, pwc_android_preauth_tip, auto_advance_buyer_auth, pwc_enable_split_payments, show_bran_qr_code_buyer_incentive, include_amount_in_qr_spos, poll_on_tender_selection_x2, use_square_dots_in_qr, pay_with_pay_pay, can_pay_with_afterpay, pwc_use_unified_workflow, ByteString.EMPTY);
    }

    /**
     * The argument order must match the field order used by newBuilder and by the one-line
     * constructor.
     */
    public ExternalPayments(Boolean pay_with_cash_app, Boolean pwc_android_preauth_tip, Boolean auto_advance_buyer_auth, Boolean pwc_enable_split_payments, Boolean show_bran_qr_code_buyer_incentive, Boolean include_amount_in_qr_spos, Boolean poll_on_tender_selection_x2, Boolean use_square_dots_in_qr, Boolean pay_with_pay_pay, Boolean can_pay_with_afterpay, Boolean pwc_use_unified_workflow, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pay_with_cash_app = pay_with_cash_app;
      this.pwc_android_preauth_tip = pwc_android_preauth_tip;
      this.auto_advance_buyer_auth = auto_advance_buyer_auth;
      this.pwc_enable_split_payments = pwc_enable_split_payments;
      this.show_bran_qr_code_buyer_incentive = show_bran_qr_code_buyer_incentive;
      this.include_amount_in_qr_spos = include_amount_in_qr_spos;
      this.poll_on_tender_selection_x2 = poll_on_tender_selection_x2;
      this.use_square_dots_in_qr = use_square_dots_in_qr;
      this.pay_with_pay_pay = pay_with_pay_pay;
      this.can_pay_with_afterpay = can_pay_with_afterpay;
      this.pwc_use_unified_workflow = pwc_use_unified_workflow;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pay_with_cash_app = pay_with_cash_app;
      builder.pwc_android_preauth_tip = pwc_android_preauth_tip;
      builder.auto_advance_buyer_auth = auto_advance_buyer_auth;
      builder.pwc_enable_split_payments = pwc_enable_split_payments;
      builder.show_bran_qr_code_buyer_incentive = show_bran_qr_code_buyer_incentive;
      builder.include_amount_in_qr_spos = include_amount_in_qr_spos;
      builder.poll_on_tender_selection_x2 = poll_on_tender_selection_x2;
      builder.use_square_dots_in_qr = use_square_dots_in_qr;
      builder.pay_with_pay_pay = pay_with_pay_pay;
      builder.can_pay_with_afterpay = can_pay_with_afterpay;
      builder.pwc_use_unified_workflow = pwc_use_unified_workflow;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExternalPayments)) return false;
      ExternalPayments o = (ExternalPayments) other;
      // As in Auth, unknown fields are compared first. Internal.equals treats two nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(pay_with_cash_app, o.pay_with_cash_app)
          && Internal.equals(pwc_android_preauth_tip, o.pwc_android_preauth_tip)
          && Internal.equals(auto_advance_buyer_auth, o.auto_advance_buyer_auth)
          && Internal.equals(pwc_enable_split_payments, o.pwc_enable_split_payments)
          && Internal.equals(show_bran_qr_code_buyer_incentive, o.show_bran_qr_code_buyer_incentive)
          && Internal.equals(include_amount_in_qr_spos, o.include_amount_in_qr_spos)
          && Internal.equals(poll_on_tender_selection_x2, o.poll_on_tender_selection_x2)
          && Internal.equals(use_square_dots_in_qr, o.use_square_dots_in_qr)
          && Internal.equals(pay_with_pay_pay, o.pay_with_pay_pay)
          && Internal.equals(can_pay_with_afterpay, o.can_pay_with_afterpay)
          && Internal.equals(pwc_use_unified_workflow, o.pwc_use_unified_workflow);
    }
  }
}
