/*
 * Shows the connection-error screen as a scrolling layout: a warning glyph, a title and message, a
 * retry button, and an offline button with a hint line below it. The constructor injects
 * dependencies and builds the glyph. onFinishInflate binds the child views, wires the back, X and
 * retry actions, and then hands the view to the presenter with takeView. The presenter's load step
 * fills the amounts and offline controls through the package methods here. Detaching drops the
 * view from the presenter, and the presenter sets what the offline button does by picking one of
 * two click handlers.
 */
package com.squareup.ui.buyer.retry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.api.ApiTransactionState;
import com.squareup.checkout.BuyerUiResourceIdsKt;
import com.squareup.container.ContainerBackgroundsProvider;
import com.squareup.container.ViewNearestEnvironment;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

import kotlin.Unit;

/** View for {@link RetryTenderPresenter}. */
public class RetryTenderView extends ScrollView implements HasSpot {

  public interface ParentComponent {
    void inject(RetryTenderView view);
  }

  @Inject RetryTenderPresenter presenter;
  @Inject Res res;
  @Inject ApiTransactionState apiTransactionState;

  private SquareGlyphView glyph;
  private BuyerNohoActionBar buyerActionBar;
  private TextView glyphTitle;
  private MessageView glyphMessage;
  private TextView retryButton;
  private TextView offlineButton;
  private MessageView offlineButtonMessage;

  public RetryTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, RetryTenderView.ParentComponent.class).inject(this);
    // Inflated with no parent, so the glyph only enters the layout later, when bindViews adds it
    // to the glyph container.
    glyph = (SquareGlyphView) inflate(context, R.layout.checkout_glyph_view, null);
    glyph.setGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING);
    if (RuntimeEnvironment.isAnyTest()) {
      glyph.setVisibility(GONE);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Has to run first, because the lines below use the fields it assigns.
    bindViews();

    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X, () -> {
      presenter.onBackPressed();
      return Unit.INSTANCE;
    });

    glyphTitle.setText(res.getString(R.string.connection_error_title));
    glyphMessage.setText(res.getString(R.string.connection_error_message));
    glyphMessage.setVisibility(VISIBLE);

    retryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.retryPayment();
      }
    });
    retryButton.setText(res.getString(R.string.retry));
    retryButton.setVisibility(VISIBLE);
    // A default label only; the presenter's showOfflineButton replaces it whenever the button is
    // shown.
    offlineButton.setText(res.getString(R.string.enter_offline_mode));

    // Back is always handled and goes to the same presenter call as the action-bar X.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());

    // Comes after binding because takeView leads the presenter to load, and loading writes to the
    // bound views, so they must already exist.
    presenter.takeView(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only API transaction requests use the card-screen background from the nearest container
    // environment; other flows keep the layout's background.
    if (apiTransactionState.isApiTransactionRequest()) {
      ContainerBackgroundsProvider context = ViewNearestEnvironment.nearestEnvironment(this).get(
          ContainerBackgroundsProvider.Companion);
      setBackground(context.getCardScreenBackground(getContext()));
    }
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    glyphTitle = Views.findById(this, R.id.glyph_title);
    glyphMessage = Views.findById(this, R.id.glyph_message);
    retryButton = Views.findById(this, BuyerUiResourceIdsKt.PAYMENT_PROCESSING_PRIMARY_BUTTON_ID);
    offlineButton = Views.findById(this, BuyerUiResourceIdsKt.PAYMENT_PROCESSING_SECONDARY_BUTTON_ID);
    offlineButtonMessage = Views.findById(this, BuyerUiResourceIdsKt.PAYMENT_PROCESSING_ACTION_HINT_ID);

    ViewGroup glyphContainer = Views.findById(this, R.id.glyph_container);
    // addView fails if the glyph already has a parent, so bindViews can run only once per view.
    glyphContainer.addView(glyph);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops this view before the superclass finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  public void setTotal(TextModel<CharSequence> total) {
    buyerActionBar.setTitle(total);
  }

  public void setSubtitle(TextModel<CharSequence> subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  /**
   * When enabled is false the button is still visible but does not respond to clicks; its current
   * listener stays attached.
   */
  void showOfflineButton(int textId, boolean enabled) {
    offlineButton.setText(textId);
    offlineButton.setVisibility(VISIBLE);
    offlineButton.setEnabled(enabled);
  }

  void showOfflineMessage(int messageId) {
    offlineButtonMessage.setText(messageId);
    offlineButtonMessage.setVisibility(VISIBLE);
  }

  void hideOfflineMessage() {
    offlineButtonMessage.setVisibility(GONE);
  }

  void hideOfflineButton() {
    offlineButton.setVisibility(GONE);
  }

  /**
   * setOnClickListener replaces any earlier listener, so whichever of this method and
   * setOfflineButtonToShowQuickEnableCardOnClick ran last decides what the button does.
   */
  public void setOfflineButtonToEnterOnClick() {
    offlineButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onEnterOfflineClicked();
      }
    });
  }

  public void setOfflineButtonToShowQuickEnableCardOnClick() {
    offlineButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onShowOfflineEnableCardClicked();
      }
    });
  }
}
