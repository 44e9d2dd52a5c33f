/*
 * Builds RealTipReaderHandler for Dagger from seven providers held in final fields. The
 * constructor and create only store the providers. get() resolves all seven in the handler
 * constructor's parameter order and passes them to newInstance. So each get() yields a new handler
 * built from whatever each provider returns at that moment.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTipReaderHandler_Factory implements Factory<RealTipReaderHandler> {
  /**
   * There is one provider per handler constructor parameter, in the same order, so get() can pass
   * the values straight through.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  /**
   * Stores the providers without calling any of them. Nothing is resolved until get().
   */
  public RealTipReaderHandler_Factory(Provider<Transaction> transactionProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.transactionProvider = transactionProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  @Override
  public RealTipReaderHandler get() {
    // Java evaluates these arguments left to right, transaction first. If a provider throws, the
    // handler is never constructed.
    return newInstance(transactionProvider.get(), emvDipScreenHandlerProvider.get(),
        defaultEmvCardInsertRemoveProcessorProvider.get(), cardReaderHubProvider.get(),
        activeCardReaderProvider.get(), tenderInEditProvider.get(),
        readerIssueScreenRequestSinkProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static RealTipReaderHandler_Factory create(Provider<Transaction> transactionProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    return new RealTipReaderHandler_Factory(transactionProvider, emvDipScreenHandlerProvider,
        defaultEmvCardInsertRemoveProcessorProvider, cardReaderHubProvider,
        activeCardReaderProvider, tenderInEditProvider, readerIssueScreenRequestSinkProvider);
  }

  /**
   * Builds a handler from values already resolved. The handler's constructor registers nothing, so
   * card and reader events reach it only after start() is called.
   */
  public static RealTipReaderHandler newInstance(Transaction transaction,
      EmvDipScreenHandler emvDipScreenHandler,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      CardReaderHub cardReaderHub, ActiveCardReader activeCardReader, TenderInEdit tenderInEdit,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    return new RealTipReaderHandler(transaction, emvDipScreenHandler,
        defaultEmvCardInsertRemoveProcessor, cardReaderHub, activeCardReader, tenderInEdit,
        readerIssueScreenRequestSink);
  }
}
