/*
 * Builds RealBuyerFlowReceiptManager for Dagger from eight providers, among them the transaction,
 * the order printing dispatcher, the receipt sender and validator, and printer stations. create
 * and the constructor only store the providers. get resolves all eight and passes them to
 * newInstance, which calls the manager's constructor in the same positional order.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.receipt.ReceiptSender;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.separatedprintouts.api.HasSeparatedPrintouts;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealBuyerFlowReceiptManager_Factory implements Factory<RealBuyerFlowReceiptManager> {
  private final Provider<Features> featuresProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  /**
   * The field and parameter are named printingDispatcher while the type is
   * OrderPrintingDispatcher. It fills the fourth constructor position.
   */
  private final Provider<OrderPrintingDispatcher> printingDispatcherProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  private final Provider<ReceiptValidator> receiptValidatorProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<HasSeparatedPrintouts> hasSeparatedPrintoutsProvider;

  /**
   * Stores the providers without calling any of them, so building the factory builds no
   * dependency.
   */
  public RealBuyerFlowReceiptManager_Factory(Provider<Features> featuresProvider, Provider<Transaction> transactionProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<OrderPrintingDispatcher> printingDispatcherProvider, Provider<ReceiptSender> receiptSenderProvider, Provider<ReceiptValidator> receiptValidatorProvider, Provider<PrinterStations> printerStationsProvider, Provider<HasSeparatedPrintouts> hasSeparatedPrintoutsProvider) {
    this.featuresProvider = featuresProvider;
    this.transactionProvider = transactionProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.receiptValidatorProvider = receiptValidatorProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.hasSeparatedPrintoutsProvider = hasSeparatedPrintoutsProvider;
  }

  /**
   * Each call resolves all eight providers in field order and then creates a new manager with new.
   * The factory keeps no instance, so two calls always return two distinct managers. If a provider
   * throws, the providers after it are not called.
   */
  @Override
  public RealBuyerFlowReceiptManager get() {
    return newInstance(featuresProvider.get(), transactionProvider.get(), paperSignatureSettingsProvider.get(), printingDispatcherProvider.get(), receiptSenderProvider.get(), receiptValidatorProvider.get(), printerStationsProvider.get(), hasSeparatedPrintoutsProvider.get());
  }

  /**
   * Does the same as the public constructor; neither one calls a provider.
   */
  public static RealBuyerFlowReceiptManager_Factory create(Provider<Features> featuresProvider, Provider<Transaction> transactionProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<OrderPrintingDispatcher> printingDispatcherProvider, Provider<ReceiptSender> receiptSenderProvider, Provider<ReceiptValidator> receiptValidatorProvider, Provider<PrinterStations> printerStationsProvider, Provider<HasSeparatedPrintouts> hasSeparatedPrintoutsProvider) {
    return new RealBuyerFlowReceiptManager_Factory(featuresProvider, transactionProvider, paperSignatureSettingsProvider, printingDispatcherProvider, receiptSenderProvider, receiptValidatorProvider, printerStationsProvider, hasSeparatedPrintoutsProvider);
  }

  /**
   * Takes resolved values directly and skips the providers. Positions bind the arguments, so this
   * parameter order must match RealBuyerFlowReceiptManager's constructor, and get depends on the
   * same order.
   */
  public static RealBuyerFlowReceiptManager newInstance(Features features, Transaction transaction, PaperSignatureSettings paperSignatureSettings, OrderPrintingDispatcher printingDispatcher, ReceiptSender receiptSender, ReceiptValidator receiptValidator, PrinterStations printerStations, HasSeparatedPrintouts hasSeparatedPrintouts) {
    return new RealBuyerFlowReceiptManager(features, transaction, paperSignatureSettings, printingDispatcher, receiptSender, receiptValidator, printerStations, hasSeparatedPrintouts);
  }
}
