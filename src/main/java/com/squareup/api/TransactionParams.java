package com.squareup.api;

import android.content.Intent;

import java.util.Set;

/**
 * The payment a charge request asks for, as read from its extras: the amount and currency, the
 * tenders allowed, the customer to charge and the screens (tip, signature, receipt) to show or skip.
 * The validator checks them; the activity controller turns them into the transaction's config.
 */
public class TransactionParams {
  static final String EXTRA_TOTAL_AMOUNT = "com.squareup.pos.TOTAL_AMOUNT_LONG";
  static final String EXTRA_CURRENCY_CODE = "com.squareup.pos.CURRENCY_CODE";
  static final String EXTRA_NOTE = "com.squareup.pos.NOTE";
  static final String EXTRA_TIMEOUT = "com.squareup.pos.AUTO_RETURN_TIMEOUT_MS";
  static final String EXTRA_ALLOW_SPLIT_TENDER = "com.squareup.pos.ALLOW_SPLIT_TENDER";
  static final String EXTRA_DELAY_CAPTURE = "com.squareup.pos.DELAY_CAPTURE";
  static final String EXTRA_ENABLE_TIPPING = "com.squareup.pos.ENABLE_TIPPING";
  static final String EXTRA_SKIP_RECEIPT = "com.squareup.pos.SKIP_RECEIPT";
  static final String EXTRA_SKIP_SIGNATURE = "com.squareup.pos.SKIP_SIGNATURE";
  static final String EXTRA_SEPARATE_TIP_SCREEN = "com.squareup.pos.SEPARATE_TIP_SCREEN";
  static final String EXTRA_SHOW_CUSTOM_TIP = "com.squareup.pos.SHOW_CUSTOM_TIP";
  static final String EXTRA_CUSTOM_TIP_PERCENTAGES = "com.squareup.pos.CUSTOM_TIP_PERCENTAGES";
  static final String EXTRA_CUSTOMER_ID = "com.squareup.pos.CUSTOMER_ID";

  /** In the currency's smallest unit; null when the request names none. */
  public final Long amount;
  /** The currency's code as the request wrote it (for example "USD"); null when it names none. */
  public final String currencyCode;
  public final String note;
  /** How long the receipt screen waits before returning, in ms; 0 for no timeout. */
  public final long timeout;
  public final Set<ApiTenderType> tenderTypes;
  public final String customerId;
  public final boolean allowSplitTender;
  public final boolean delayCapture;
  public final boolean tippingEnabled;
  public final boolean skipReceipt;
  public final boolean skipSignature;
  public final boolean showSeparateTipScreen;
  public final boolean showCustomTip;
  /** The tip percentages offered, in order; null when the request names none. */
  public final int[] customTipPercentages;

  TransactionParams(Intent intent) {
    amount = intent.hasExtra(EXTRA_TOTAL_AMOUNT)
        ? intent.getLongExtra(EXTRA_TOTAL_AMOUNT, 0) : null;
    currencyCode = intent.getStringExtra(EXTRA_CURRENCY_CODE);
    note = intent.getStringExtra(EXTRA_NOTE);
    timeout = intent.getLongExtra(EXTRA_TIMEOUT, 0);
    tenderTypes = ApiTenderType.extractTenderTypes(intent);
    customerId = intent.getStringExtra(EXTRA_CUSTOMER_ID);
    allowSplitTender = intent.getBooleanExtra(EXTRA_ALLOW_SPLIT_TENDER, false);
    delayCapture = intent.getBooleanExtra(EXTRA_DELAY_CAPTURE, false);
    tippingEnabled = intent.getBooleanExtra(EXTRA_ENABLE_TIPPING, false);
    skipReceipt = intent.getBooleanExtra(EXTRA_SKIP_RECEIPT, false);
    skipSignature = intent.getBooleanExtra(EXTRA_SKIP_SIGNATURE, false);
    showSeparateTipScreen = intent.getBooleanExtra(EXTRA_SEPARATE_TIP_SCREEN, false);
    showCustomTip = intent.getBooleanExtra(EXTRA_SHOW_CUSTOM_TIP, false);
    customTipPercentages = intent.getIntArrayExtra(EXTRA_CUSTOM_TIP_PERCENTAGES);
  }

  /** Writes these parameters back under the keys they were read from. */
  void copyToIntent(Intent intent) {
    if (amount != null) intent.putExtra(EXTRA_TOTAL_AMOUNT, (long) amount);
    intent.putExtra(EXTRA_CURRENCY_CODE, currencyCode);
    intent.putExtra(EXTRA_NOTE, note);
    intent.putExtra(EXTRA_TIMEOUT, timeout);
    ApiTenderType.putTenderTypes(intent, tenderTypes);
    intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
    intent.putExtra(EXTRA_ALLOW_SPLIT_TENDER, allowSplitTender);
    intent.putExtra(EXTRA_DELAY_CAPTURE, delayCapture);
    intent.putExtra(EXTRA_ENABLE_TIPPING, tippingEnabled);
    intent.putExtra(EXTRA_SKIP_RECEIPT, skipReceipt);
    intent.putExtra(EXTRA_SKIP_SIGNATURE, skipSignature);
    intent.putExtra(EXTRA_SEPARATE_TIP_SCREEN, showSeparateTipScreen);
    intent.putExtra(EXTRA_SHOW_CUSTOM_TIP, showCustomTip);
    if (customTipPercentages != null) {
      intent.putExtra(EXTRA_CUSTOM_TIP_PERCENTAGES, customTipPercentages);
    }
  }
}
