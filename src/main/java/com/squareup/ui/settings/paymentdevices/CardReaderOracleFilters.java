package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

/**
 * Filters for payment devices machinery.
 */
public final class CardReaderOracleFilters {

  /**
   * Turns a stream of reader state collections into a stream of the states of the reader
   * with the given address, for as long as that reader is present.
   */
  public static ObservableTransformer<Collection<ReaderState>, ReaderState> filterByReaderAddress(
      String address) {
    // Example for address A with emissions [], [B], [A,B], [A], [B]. The first two are skipped.
    // A's state is emitted from [A,B] and [A]. The stream completes at [B], so A reappearing later
    // is not seen.
    return rs -> rs
        // Wait for the desired reader address to show up.
        .skipWhile(notContainsReaderWithAddress(address))
        // Stop caring when the desired reader address is gone.
        .takeWhile(containsReaderWithAddress(address))
        // Flatten and keep only the reader with this address.
        .flatMapIterable(c -> c)
        .filter(state -> Objects.eq(address, state.cardReaderAddress));
  }

  private static Predicate<Collection<ReaderState>> notContainsReaderWithAddress(final String address) {
    return readers -> !containsReader(readers, address);
  }

  private static Predicate<Collection<ReaderState>> containsReaderWithAddress(final String address) {
    return readers -> containsReader(readers, address);
  }

  private static boolean containsReader(Collection<ReaderState> readers, String address) {
    for (ReaderState reader : readers) {
      if (Objects.eq(address, reader.cardReaderAddress)) return true;
    }
    return false;
  }

  /**
   * Computes the {@link CardReaderHubUtils.ConnectedReaderCapabilities} for the given
   * ReaderStates as they appear on the stream of ReaderState updates from the oracle.
   */
  public static ObservableTransformer<Collection<ReaderState>, EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>> asCapabilities(
      Features features) {
    // Null entries are not filtered out. distinctUntilChanged passes on only emissions whose
    // capability set differs from the previous one.
    return states -> states
        .map(
            readerStates -> {
              List<CardReaderInfo> connectedReaders = new ArrayList<>();
              for (ReaderState readerState : readerStates) {
                connectedReaders.add(readerState.cardReaderInfo);
              }
              return CardReaderHubUtils.connectedReaderCapabilities(connectedReaders,
                  isReaderTypeSupported(features));
            })
        .distinctUntilChanged();
  }

  /**
   * The first reader whose timeout flag is non-null decides the result. If no reader reports a
   * flag, the result is false.
   */
  public static ObservableTransformer<Collection<ReaderState>, Boolean> isNfcTimedOut() {
    return states -> states
        .map(
            readerStates -> {
              for (ReaderState readerState : readerStates) {
                if (readerState.cardReaderInfo != null
                    && readerState.cardReaderInfo.isNfcTimedOut() != null) {
                  return readerState.cardReaderInfo.isNfcTimedOut();
                }
              }
              return false;
            })
        .distinctUntilChanged();
  }

  /**
   * R4, R6 and R12 are ignored when their feature is off. Every other reader type is always
   * supported.
   */
  public static Predicate<CardData.ReaderType> isReaderTypeSupported(Features features) {
    return rt -> !((rt == CardData.ReaderType.R4
        && !features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS))
        || (rt == CardData.ReaderType.R6 && !features.isEnabled(Features.Feature.USE_R6))
        || (rt == CardData.ReaderType.R12 && !features.isEnabled(Features.Feature.USE_R12)))
        ? CardReaderHubUtils.READER_TYPE_IS_SUPPORTED : CardReaderHubUtils.READER_TYPE_IS_IGNORED;
  }
}
