/*
 * Builds a horizontal row summarising a customer's stored cards and reports taps through three
 * observables. The constructor picks a visible-card limit from device type and card kind, then
 * fills the row through the gift-card or credit-card path, each choosing between a no-cards
 * layout, a single count label, or one option per card. Card taps flow through a relay,
 * count-label clicks come back from the fill path, and only the gift-card path appends a new-card
 * button.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod;

import android.content.Context;
import android.widget.LinearLayout;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * Displays a customer's cards on file.
 */
public class CardsOnFileView extends LinearLayout {

    /**
     * How many cards may be listed one by one; a longer list collapses into a single count label.
     */
    private static final int MAX_VISIBLE_CARDS_ON_FILE_PHONE = 1;
    private static final int MAX_VISIBLE_CARDS_ON_FILE_TABLET = 3;
    private static final int MAX_VISIBLE_GIFT_CARDS_ON_FILE_TABLET = 2;

    /**
     * Emits one CardOnFile per debounced tap on a non-expired card option.
     */
    private final PublishRelay<CardOnFile> onCardOnFileSelected = PublishRelay.create();
    private final Observable<Unit> onNumberOfCardsClicked;
    private final boolean isEnabled;
    private final int maxVisible;
    /**
     * Assigned only by the gift-card path, so it stays null for credit-card views.
     */
    private Observable<Unit> onAddNewCardClicked;

    public CardsOnFileView(
            Context context,
            List<CardOnFileSummary> cardsOnFile,
            String numberOfCardsText,
            boolean isEnabled,
            boolean isGiftCard,
            boolean isTablet
    ) {
        super(context, null);
        // isEnabled and maxVisible must be set before the fill methods run, since both read them.
        // Example: a tablet gift-card view gets a limit of 2, so three gift cards show the count
        // label.
        this.isEnabled = isEnabled;
        if (isTablet) {
            this.maxVisible =
                    isGiftCard ? MAX_VISIBLE_GIFT_CARDS_ON_FILE_TABLET
                            : MAX_VISIBLE_CARDS_ON_FILE_TABLET;
        } else {
            this.maxVisible = MAX_VISIBLE_CARDS_ON_FILE_PHONE;
        }

        if (isGiftCard) {
            onNumberOfCardsClicked = setGiftCardsOnFile(cardsOnFile, numberOfCardsText);
        } else {
            onNumberOfCardsClicked = setCreditCardsOnFile(cardsOnFile, numberOfCardsText);
        }

        setOrientation(HORIZONTAL);
    }

    public Observable<CardOnFile> onCardOnFileSelected() {
        return onCardOnFileSelected;
    }

    public Observable<Unit> onNumberOfCardsClicked() {
        return onNumberOfCardsClicked;
    }

    public Observable<Unit> onAddNewCardClicked() {
        return onAddNewCardClicked;
    }

    private Observable<Unit> setGiftCardsOnFile(
            List<CardOnFileSummary> cardsOnFile, String numberOfCardsText
    ) {
        if (cardsOnFile.isEmpty()) {
            addNoCardsOnFile();
            onAddNewCardClicked = addAddGiftCard();
            return Observable.empty();
        } else if (!isEnabled || cardsOnFile.size() > maxVisible) {
            Observable<Unit> cardsClicked = addNumberOfCardsOnFile(numberOfCardsText);
            onAddNewCardClicked = addAddGiftCard();
            return cardsClicked;
        }

        // Clears earlier children, then adds one option per card in list order; no count label
        // exists, so the returned observable is empty.
        removeAllViews();
        for (int i = 0; i < cardsOnFile.size(); i++) {
            addCardOnFileOption(i, cardsOnFile.get(i));
        }
        onAddNewCardClicked = addAddGiftCard();
        return Observable.empty();
    }

    private Observable<Unit> addAddGiftCard() {
        MarketTextView addCard =
                (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);
        addCard.setText(R.string.new_card);
        addCard.setEnabled(isEnabled);
        addView(addCard);
        return Rx2Views.debouncedOnClicked(addCard);
    }

    private Observable<Unit> setCreditCardsOnFile(
            List<CardOnFileSummary> cardsOnFile, String numberOfCardsText
    ) {
        if (cardsOnFile.isEmpty()) {
            addNoCardsOnFile();

            return Observable.empty();
        } else if (!isEnabled || cardsOnFile.size() > maxVisible) {
            return addNumberOfCardsOnFile(numberOfCardsText);
        }

        removeAllViews();
        for (int i = 0; i < cardsOnFile.size(); i++) {
            addCardOnFileOption(i, cardsOnFile.get(i));
        }
        return Observable.empty();
    }

    private void addCardOnFileOption(int index, CardOnFileSummary cardOnFileSummary) {
        MarketTextView cardOutput =
                (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);

        // Expired cards are shown but disabled and get no listener, so they never emit a
        // selection.
        if (cardOnFileSummary.isExpired()) {
            cardOutput.setEnabled(false);
        } else {
            cardOutput.setOnClickListener(Debouncers.debounce(v -> onCardOnFileSelected.accept(
                    new CardOnFile(
                            cardOnFileSummary.getInstrumentToken(),
                            cardOnFileSummary.getCardNameAndNumber()))));
        }

        cardOutput.setText(cardOnFileSummary.getCardNameAndNumber());
        // The tag records the card's position in the list passed to the constructor.
        cardOutput.setTag(index);
        addView(cardOutput);
    }

    private Observable<Unit> addNumberOfCardsOnFile(String numberOfCardsText) {
        MarketTextView cardOutput =
                (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);
        cardOutput.setText(numberOfCardsText);
        cardOutput.setEnabled(isEnabled);
        // Clearing after inflation lets the count label replace whatever the row held; when
        // disabled, no clicks are emitted.
        removeAllViews();
        addView(cardOutput);
        return isEnabled ? Rx2Views.debouncedOnClicked(cardOutput) : Observable.empty();
    }

    private void addNoCardsOnFile() {
        removeAllViews();
        inflate(getContext(), R.layout.customer_no_cards_on_file, this);
    }


    /**
     * Value sent to subscribers when a card option is tapped, carrying its instrument token and
     * display text.
     */
    public static class CardOnFile {
        public final String instrumentToken;
        public final String cardNameAndNumber;

        CardOnFile(String instrumentToken, String cardNameAndNumber) {
            this.instrumentToken = instrumentToken;
            this.cardNameAndNumber = cardNameAndNumber;
        }
    }
}
