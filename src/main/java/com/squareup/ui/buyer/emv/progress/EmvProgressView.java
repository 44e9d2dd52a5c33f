/*
 * Spinner screen shown while an EMV card payment is in progress, with an action bar for the
 * amounts, a title that can ask the buyer to remove or keep the card, and a message line. The view
 * injects its presenter from the context's component and binds its children after inflation. It
 * then hands itself to the presenter, which fills the action bar, and it drops the presenter when
 * detached. All prompt text is looked up through the buyer locale override's resources.
 */
package com.squareup.ui.buyer.emv.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class EmvProgressView extends LinearLayout implements HasSpot {

  public interface Component {
    void inject(EmvProgressView view);
  }

  @Inject BuyerLocaleOverride buyerLocaleOverride;
  @Inject AbstractEmvProgressPresenter presenter;

  private MarinSpinnerGlyph spinnerGlyph;

  private BuyerNohoActionBar buyerActionBar;
  private TextView spinnerTitle;
  private MessageView spinnerMessage;

  public EmvProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor so that buyerLocaleOverride and presenter are set before
    // onFinishInflate calls takeView.
    Components.component(context, EmvProgressView.Component.class).inject(this);

    // The spinner glyph is inflated with no parent and is only attached in bindViews. In any test
    // runtime it is set to GONE.
    spinnerGlyph = (MarinSpinnerGlyph) inflate(context, R.layout.auth_spinner_glyph, null);
    if (RuntimeEnvironment.isAnyTest()) {
      spinnerGlyph.setVisibility(GONE);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    // The back handler is empty, so back presses are consumed and do nothing on this screen.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      // no-op
    });
    // takeView comes after bindViews because the presenter's onLoad calls setTotal and
    // setSubtitle, which write to the bound action bar.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // This pairs with takeView in onFinishInflate, so the presenter stops holding the view once it
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  public void setTotal(TextModel<CharSequence> model) {
    buyerActionBar.setTitle(model);
  }

  public void setSubtitle(TextModel<CharSequence> model) {
    buyerActionBar.setSubtitle(model);
  }

  /**
   * The title text is set even when it will be hidden. doNotRemoveCard picks the do-not-remove
   * string; otherwise the remove-card title is used. INVISIBLE rather than GONE keeps the title's
   * space, so the layout does not shift when the prompt toggles.
   */
  public void showCardRemovalPrompt(boolean show, boolean doNotRemoveCard) {
    Res res = buyerLocaleOverride.getBuyerRes();
    spinnerTitle.setText(
        res.getString(
            doNotRemoveCard ? R.string.emv_do_not_remove_card : R.string.please_remove_card_title));
    if (show) {
      this.spinnerTitle.setVisibility(View.VISIBLE);
    } else {
      this.spinnerTitle.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * spinnerMessageResId is a string resource id, resolved with the buyer's resources rather than
   * the view's own context.
   */
  public void setSpinnerMessageText(int spinnerMessageResId) {
    Res res = buyerLocaleOverride.getBuyerRes();
    spinnerMessage.setTextAndVisibility(res.getString(spinnerMessageResId));
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    spinnerTitle = Views.findById(this, R.id.glyph_title);
    spinnerMessage = Views.findById(this, R.id.glyph_message);

    // The glyph from the constructor gets its parent here, which is why it was inflated with a
    // null root.
    ViewGroup spinnerContainer = Views.findById(this, R.id.glyph_container);
    spinnerContainer.addView(spinnerGlyph);
  }
}
