package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Immutable message whose flags are all optional booleans. It is changed only by building a new
   * instance through its Builder.
   */
  public static final class Terminal extends
      AndroidMessage<Terminal, Terminal.Builder> implements PopulatesDefaults<Terminal>,
      OverlaysMessage<Terminal> {

    /**
     * Applied only by populateDefaults. A freshly decoded message keeps null for absent fields, so
     * callers must not treat null as false unless defaults have been populated.
     */
    public static final Boolean DEFAULT_APP_CAN_SHOW_CNP_FEES = Boolean.FALSE;
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_cnp_fees;

    public static final Boolean DEFAULT_APP_FEE_TUTORIAL = Boolean.FALSE;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_fee_tutorial;

    public static final Boolean DEFAULT_CAN_SHOW_FEES = Boolean.FALSE;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_fees;

    public static final Boolean DEFAULT_DIP_CARD_FOR_CUSTOMER_COF = Boolean.FALSE;
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dip_card_for_customer_cof;

    public static final Boolean DEFAULT_APP_DIP_COF_POST_PAYMENT = Boolean.FALSE;
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_dip_cof_post_payment;

    public static final Boolean DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU = Boolean.FALSE;
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_order_reader_menu;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R12 = Boolean.FALSE;
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r12;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R4 = Boolean.FALSE;
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r4;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R41 = Boolean.FALSE;
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r41;

    public static final Boolean DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF = Boolean.FALSE;
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_x2_dip_card_for_customer_cof;

    public static final Boolean DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2 = Boolean.FALSE;
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_first_payment_tutorial_v2;

    public static final Boolean DEFAULT_APP_CAN_SHOW_DISPUTES = Boolean.FALSE;
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_disputes;

    public static final Boolean DEFAULT_APP_COLLECT_COF_POSTAL_CODE = Boolean.FALSE;
    /**
     * Tags jump from 12 to 15 here and later from 16 to 20. The tag, not the field name or
     * position, identifies a value on the wire, so renumbering an existing field would misread
     * payloads already encoded with the old number.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_collect_cof_postal_code;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_collect_cnp_postal_code;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_cp_pricing_change;

    /**
     * The only default shown that is TRUE. After populateDefaults an unset app_terminal_api_spm
     * reads as enabled, while the other unset flags read as disabled.
     */
    public static final Boolean DEFAULT_APP_TERMINAL_API_SPM = Boolean.TRUE;
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_terminal_api_spm;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_link_dipped_amex_failure;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_dip_only_definition_of_emv_capable;

    /**
     * Terminal is final, so the instanceof test cannot admit a subclass, and equality stays
     * symmetric.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Terminal)) return false;
      Terminal o = (Terminal) other;
      // Unknown fields take part in equality. Two messages with the same known values but
      // different unrecognised tags are therefore unequal, which matches hashCode seeding from
      // unknownFields().
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(app_can_show_cnp_fees, o.app_can_show_cnp_fees)
          && Internal.equals(app_fee_tutorial, o.app_fee_tutorial)
          && Internal.equals(can_show_fees, o.can_show_fees)
          && Internal.equals(dip_card_for_customer_cof, o.dip_card_for_customer_cof)
          && Internal.equals(app_dip_cof_post_payment, o.app_dip_cof_post_payment)
          && Internal.equals(app_can_show_order_reader_menu, o.app_can_show_order_reader_menu)
          && Internal.equals(app_can_order_r12, o.app_can_order_r12)
          && Internal.equals(app_can_order_r4, o.app_can_order_r4)
          && Internal.equals(app_can_order_r41, o.app_can_order_r41)
          && Internal.equals(app_x2_dip_card_for_customer_cof, o.app_x2_dip_card_for_customer_cof)
          && Internal.equals(app_first_payment_tutorial_v2, o.app_first_payment_tutorial_v2)
          && Internal.equals(app_can_show_disputes, o.app_can_show_disputes)
          && Internal.equals(app_collect_cof_postal_code, o.app_collect_cof_postal_code)
          && Internal.equals(app_collect_cnp_postal_code, o.app_collect_cnp_postal_code)
          && Internal.equals(app_can_show_cp_pricing_change, o.app_can_show_cp_pricing_change)
          && Internal.equals(app_terminal_api_spm, o.app_terminal_api_spm)
          && Internal.equals(enable_link_dipped_amex_failure, o.enable_link_dipped_amex_failure)
          && Internal.equals(use_dip_only_definition_of_emv_capable, o.use_dip_only_definition_of_emv_capable);
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means "not computed yet". A hash
     * that really comes out as 0 is simply recomputed on each call, which is still correct.
     * Caching is sound only because every field is final.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Starts from the unknown fields, then folds in each field in declaration order as result
        // * 37 + fieldHash, with null counting as 0. For example, with unknown fields hashing to h
        // and only app_can_show_cnp_fees set to TRUE (Boolean hash 1231), the first step gives h *
        // 37 + 1231. Every later null field only multiplies by 37.
        result = unknownFields().hashCode();
        result = result * 37 + (app_can_show_cnp_fees != null ? app_can_show_cnp_fees.hashCode() : 0);
        result = result * 37 + (app_fee_tutorial != null ? app_fee_tutorial.hashCode() : 0);
        result = result * 37 + (can_show_fees != null ? can_show_fees.hashCode() : 0);
        result = result * 37 + (dip_card_for_customer_cof != null ? dip_card_for_customer_cof.hashCode() : 0);
        result = result * 37 + (app_dip_cof_post_payment != null ? app_dip_cof_post_payment.hashCode() : 0);
        result = result * 37 + (app_can_show_order_reader_menu != null ? app_can_show_order_reader_menu.hashCode() : 0);
        result = result * 37 + (app_can_order_r12 != null ? app_can_order_r12.hashCode() : 0);
        result = result * 37 + (app_can_order_r4 != null ? app_can_order_r4.hashCode() : 0);
        result = result * 37 + (app_can_order_r41 != null ? app_can_order_r41.hashCode() : 0);
        result = result * 37 + (app_x2_dip_card_for_customer_cof != null ? app_x2_dip_card_for_customer_cof.hashCode() : 0);
        result = result * 37 + (app_first_payment_tutorial_v2 != null ? app_first_payment_tutorial_v2.hashCode() : 0);
        result = result * 37 + (app_can_show_disputes != null ? app_can_show_disputes.hashCode() : 0);
        result = result * 37 + (app_collect_cof_postal_code != null ? app_collect_cof_postal_code.hashCode() : 0);
        result = result * 37 + (app_collect_cnp_postal_code != null ? app_collect_cnp_postal_code.hashCode() : 0);
        result = result * 37 + (app_can_show_cp_pricing_change != null ? app_can_show_cp_pricing_change.hashCode() : 0);
        result = result * 37 + (app_terminal_api_spm != null ? app_terminal_api_spm.hashCode() : 0);
        result = result * 37 + (enable_link_dipped_amex_failure != null ? enable_link_dipped_amex_failure.hashCode() : 0);
        result = result * 37 + (use_dip_only_definition_of_emv_capable != null ? use_dip_only_definition_of_emv_capable.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (app_can_show_cnp_fees != null) builder.append(", app_can_show_cnp_fees=").append(app_can_show_cnp_fees);
      if (app_fee_tutorial != null) builder.append(", app_fee_tutorial=").append(app_fee_tutorial);
      if (can_show_fees != null) builder.append(", can_show_fees=").append(can_show_fees);
      if (dip_card_for_customer_cof != null) builder.append(", dip_card_for_customer_cof=").append(dip_card_for_customer_cof);
      if (app_dip_cof_post_payment != null) builder.append(", app_dip_cof_post_payment=").append(app_dip_cof_post_payment);
      if (app_can_show_order_reader_menu != null) builder.append(", app_can_show_order_reader_menu=").append(app_can_show_order_reader_menu);
      if (app_can_order_r12 != null) builder.append(", app_can_order_r12=").append(app_can_order_r12);
      if (app_can_order_r4 != null) builder.append(", app_can_order_r4=").append(app_can_order_r4);
      if (app_can_order_r41 != null) builder.append(", app_can_order_r41=").append(app_can_order_r41);
      if (app_x2_dip_card_for_customer_cof != null) builder.append(", app_x2_dip_card_for_customer_cof=").append(app_x2_dip_card_for_customer_cof);
      if (app_first_payment_tutorial_v2 != null) builder.append(", app_first_payment_tutorial_v2=").append(app_first_payment_tutorial_v2);
      if (app_can_show_disputes != null) builder.append(", app_can_show_disputes=").append(app_can_show_disputes);
      if (app_collect_cof_postal_code != null) builder.append(", app_collect_cof_postal_code=").append(app_collect_cof_postal_code);
      if (app_collect_cnp_postal_code != null) builder.append(", app_collect_cnp_postal_code=").append(app_collect_cnp_postal_code);
      if (app_can_show_cp_pricing_change != null) builder.append(", app_can_show_cp_pricing_change=").append(app_can_show_cp_pricing_change);
      if (app_terminal_api_spm != null) builder.append(", app_terminal_api_spm=").append(app_terminal_api_spm);
      if (enable_link_dipped_amex_failure != null) builder.append(", enable_link_dipped_amex_failure=").append(enable_link_dipped_amex_failure);
      if (use_dip_only_definition_of_emv_capable != null) builder.append(", use_dip_only_definition_of_emv_capable=").append(use_dip_only_definition_of_emv_capable);
      // Every present field adds a leading ", ", so the first two characters are replaced by the
      // type name. When no field is set the builder is empty; replace clamps the end index to the
      // length, giving "Terminal{}".
      return builder.replace(0, 2, "Terminal{").append('}').toString();
    }

    /**
     * Returns a copy in which every null field takes its DEFAULT_ constant. Fields already set,
     * including explicit false, are kept. When nothing is null, the same instance comes back
     * without allocating, so calling this twice gives the same result as calling it once.
     */
    @Override public Terminal populateDefaults() {
      // Stays null until the first field needs a value, so the common case of nothing to change
      // allocates no builder.
      Builder builder = null;

      if (this.app_can_show_cnp_fees == null) builder =
          requireBuilder(builder).app_can_show_cnp_fees(DEFAULT_APP_CAN_SHOW_CNP_FEES);

      if (this.app_fee_tutorial == null) builder =
          requireBuilder(builder).app_fee_tutorial(DEFAULT_APP_FEE_TUTORIAL);

      if (this.can_show_fees == null) builder =
          requireBuilder(builder).can_show_fees(DEFAULT_CAN_SHOW_FEES);

      if (this.dip_card_for_customer_cof == null) builder =
          requireBuilder(builder).dip_card_for_customer_cof(DEFAULT_DIP_CARD_FOR_CUSTOMER_COF);

      if (this.app_dip_cof_post_payment == null) builder =
          requireBuilder(builder).app_dip_cof_post_payment(DEFAULT_APP_DIP_COF_POST_PAYMENT);

      if (this.app_can_show_order_reader_menu == null) builder =
          requireBuilder(builder).app_can_show_order_reader_menu(DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU);

      if (this.app_can_order_r12 == null) builder =
          requireBuilder(builder).app_can_order_r12(DEFAULT_APP_CAN_ORDER_R12);

      if (this.app_can_order_r4 == null) builder =
          requireBuilder(builder).app_can_order_r4(DEFAULT_APP_CAN_ORDER_R4);

      if (this.app_can_order_r41 == null) builder =
          requireBuilder(builder).app_can_order_r41(DEFAULT_APP_CAN_ORDER_R41);

      if (this.app_x2_dip_card_for_customer_cof == null) builder =
          requireBuilder(builder).app_x2_dip_card_for_customer_cof(DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF);

      if (this.app_first_payment_tutorial_v2 == null) builder =
          requireBuilder(builder).app_first_payment_tutorial_v2(DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2);

      if (this.app_can_show_disputes == null) builder =
          requireBuilder(builder).app_can_show_disputes(DEFAULT_APP_CAN_SHOW_DISPUTES);

      if (this.app_collect_cof_postal_code == null) builder =
          requireBuilder(builder).app_collect_cof_postal_code(DEFAULT_APP_COLLECT_COF_POSTAL_CODE);

      if (this.app_collect_cnp_postal_code == null) builder =
          requireBuilder(builder).app_collect_cnp_postal_code(DEFAULT_APP_COLLECT_CNP_POSTAL_CODE);

      if (this.app_can_show_cp_pricing_change == null) builder =
          requireBuilder(builder).app_can_show_cp_pricing_change(DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE);

      if (this.app_terminal_api_spm == null) builder =
          requireBuilder(builder).app_terminal_api_spm(DEFAULT_APP_TERMINAL_API_SPM);

      if (this.enable_link_dipped_amex_failure == null) builder =
          requireBuilder(builder).enable_link_dipped_amex_failure(DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE);

      if (this.use_dip_only_definition_of_emv_capable == null) builder =
          requireBuilder(builder).use_dip_only_definition_of_emv_capable(DEFAULT_USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE);

      // Returning this rather than a rebuilt copy lets callers use an identity check to tell
      // whether anything changed.
      return builder == null ? this : builder.build();
    }

    /**
     * Fields set in o win, and fields null in o keep this message's value. o must not be null,
     * since its fields are read directly. Only the listed fields are copied, so unknown fields
     * from o are not carried over. If o sets nothing, this instance is returned unchanged.
     */
    @Override public Terminal overlay(Terminal o) {
      Builder builder = null;
      if (o.app_can_show_cnp_fees != null) builder =
          requireBuilder(builder).app_can_show_cnp_fees(o.app_can_show_cnp_fees);

      if (o.app_fee_tutorial != null) builder =
          requireBuilder(builder).app_fee_tutorial(o.app_fee_tutorial);

      if (o.can_show_fees != null) builder =
          requireBuilder(builder).can_show_fees(o.can_show_fees);

      if (o.dip_card_for_customer_cof != null) builder =
          requireBuilder(builder).dip_card_for_customer_cof(o.dip_card_for_customer_cof);

      if (o.app_dip_cof_post_payment != null) builder =
          requireBuilder(builder).app_dip_cof_post_payment(o.app_dip_cof_post_payment);

      if (o.app_can_show_order_reader_menu != null) builder =
          requireBuilder(builder).app_can_show_order_reader_menu(o.app_can_show_order_reader_menu);

      if (o.app_can_order_r12 != null) builder =
          requireBuilder(builder).app_can_order_r12(o.app_can_order_r12);

      if (o.app_can_order_r4 != null) builder =
          requireBuilder(builder).app_can_order_r4(o.app_can_order_r4);

      if (o.app_can_order_r41 != null) builder =
          requireBuilder(builder).app_can_order_r41(o.app_can_order_r41);

      if (o.app_x2_dip_card_for_customer_cof != null) builder =
          requireBuilder(builder).app_x2_dip_card_for_customer_cof(o.app_x2_dip_card_for_customer_cof);

      if (o.app_first_payment_tutorial_v2 != null) builder =
          requireBuilder(builder).app_first_payment_tutorial_v2(o.app_first_payment_tutorial_v2);

      if (o.app_can_show_disputes != null) builder =
          requireBuilder(builder).app_can_show_disputes(o.app_can_show_disputes);

      if (o.app_collect_cof_postal_code != null) builder =
          requireBuilder(builder).app_collect_cof_postal_code(o.app_collect_cof_postal_code);

      if (o.app_collect_cnp_postal_code != null) builder =
          requireBuilder(builder).app_collect_cnp_postal_code(o.app_collect_cnp_postal_code);

      if (o.app_can_show_cp_pricing_change != null) builder =
          requireBuilder(builder).app_can_show_cp_pricing_change(o.app_can_show_cp_pricing_change);

      if (o.app_terminal_api_spm != null) builder =
          requireBuilder(builder).app_terminal_api_spm(o.app_terminal_api_spm);

      if (o.enable_link_dipped_amex_failure != null) builder =
          requireBuilder(builder).enable_link_dipped_amex_failure(o.enable_link_dipped_amex_failure);

      if (o.use_dip_only_definition_of_emv_capable != null) builder =
          requireBuilder(builder).use_dip_only_definition_of_emv_capable(o.use_dip_only_definition_of_emv_capable);

      // Same shortcut as populateDefaults: no field set in o means no new message.
      return builder == null ? this : builder.build();
    }

    // Creates a builder lazily, only once the first field needs to change.
    private Terminal.Builder requireBuilder(Builder builder) {
      return builder == null ? this.newBuilder() : builder;
    }
  }
}
