/*
 * Holds one conversation token, fetches that conversation from the dialogue service and publishes
 * each successful result through a BehaviorRelay that the attached view reads to draw comment
 * lines and to enable or disable replying. A sent reply reaches the screen only through the reload
 * that follows a successful send. Load and send failures share one errors-bar entry, and loading
 * and sending each keep one Disposable that a new request replaces and scope exit disposes.
 */
package com.squareup.ui.crm;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.Analytics;
import com.squareup.crm.services.DialogueServiceHelper;
import com.squareup.protos.client.dialogue.Comment;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.dialogue.GetConversationResponse;
import com.squareup.protos.common.Money;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.text.Formatter;
import com.squareup.text.MediumForm;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Loads one conversation with a customer and shows its comments, oldest first, each with its
 * date and time; a reply is sent as a new comment and the conversation loads again.
 */
public class ConversationPresenter extends ViewPresenter<ConversationView> {
  /**
   * One key for both load and send errors: a failed send adds the entry, and the next successful
   * load removes it.
   */
  private static final String ERROR_KEY = "conversation";

  private final Analytics analytics;
  private final AddCouponState addCouponState;
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;
  private final DialogueServiceHelper dialogue;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillListServiceHelper billListService;
  private final Features features;
  private final DateFormat dateFormatNoYear;
  private final ThreadEnforcer threadEnforcer;
  private final CatalogModelCategoryFactory categoryFactory;

  /**
   * Keeps the latest loaded conversation, so a view attached after the load still gets it when it
   * subscribes.
   */
  private final BehaviorRelay<Conversation> conversation = BehaviorRelay.create();
  private String conversationToken;
  /**
   * Empty disposables make the first dispose in load and sendReply a no-op.
   */
  private Disposable loading = Disposables.empty();
  private Disposable sending = Disposables.empty();

  @Inject
  public ConversationPresenter(Analytics analytics, AddCouponState addCouponState,
      @MediumForm DateFormat dateFormat, @TimeFormat DateFormat timeFormat,
      DialogueServiceHelper dialogue, ErrorsBarPresenter errorsBarPresenter, Locale locale,
      Formatter<Money> moneyFormatter, @ShortForm Formatter<Money> shortMoneyFormatter, Res res,
      VoidCompSettings voidCompSettings, BillListServiceHelper billListService, Features features,
      @MediumFormNoYear DateFormat dateFormatNoYear, @Main ThreadEnforcer threadEnforcer,
      CatalogModelCategoryFactory categoryFactory) {
    this.analytics = analytics;
    this.addCouponState = addCouponState;
    this.dateFormat = dateFormat;
    this.timeFormat = timeFormat;
    this.dialogue = dialogue;
    this.errorsBarPresenter = errorsBarPresenter;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.billListService = billListService;
    this.features = features;
    this.dateFormatNoYear = dateFormatNoYear;
    this.threadEnforcer = threadEnforcer;
    this.categoryFactory = categoryFactory;
  }

  /** Loads the conversation; a token already loaded is not loaded again. */
  public void setConversationToken(String token) {
    // A null token leaves the current one; only a token different from the current one triggers a
    // load.
    if (token == null || token.equals(conversationToken)) {
      return;
    }
    conversationToken = token;
    load();
  }

  private void load() {
    // The earlier request is dropped first, so a slow older response cannot overwrite the newer
    // conversation.
    loading.dispose();
    loading = dialogue.getConversation(conversationToken).subscribe(result -> {
      if (result instanceof SuccessOrFailure.HandleSuccess) {
        errorsBarPresenter.removeError(ERROR_KEY);
        conversation.accept(
            ((SuccessOrFailure.HandleSuccess<GetConversationResponse>) result).getResponse()
                .conversation);
      } else {
        errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_conversation_loading_error));
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ConversationView view = getView();
    // The subscription ends when the view detaches; on the next onLoad the relay replays the
    // latest conversation to the new view.
    Rx2Views.disposeOnDetach(view, () -> conversation.subscribe(loaded -> {
      // Checks the update runs on the thread of the @Main enforcer, so the service results must
      // arrive there.
      threadEnforcer.confine();
      view.showComments(formatComments(loaded.comments));
      // Only an explicit false disables replying: null and TRUE both leave the field and button
      // enabled.
      view.setReplyEnabled(!Boolean.FALSE.equals(loaded.allow_merchant_response));
    }));
  }

  /** Sends the reply; once the server has it, the conversation loads again with it. */
  void sendReply(String text) {
    // Blank text such as three spaces is dropped, but non-blank text is sent untrimmed.
    if (conversationToken == null || text.trim().isEmpty()) {
      return;
    }
    // Disposing the previous send means only the latest send's result is handled.
    sending.dispose();
    // A new random UUID is made for each call, so two taps send two requests with different ids.
    sending = dialogue.createComment(conversationToken, text, UUID.randomUUID())
        .subscribe(result -> {
          if (result instanceof SuccessOrFailure.HandleSuccess) {
            // The view may have been dropped while the request ran, so the field is cleared only
            // if one is attached.
            if (hasView()) {
              getView().clearReply();
            }
            load();
          } else {
            errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_conversation_sending_error));
          }
        });
  }

  private List<String> formatComments(List<Comment> comments) {
    List<String> lines = new ArrayList<>();
    for (Comment comment : comments) {
      // A null comment body becomes an empty string, so the line is still drawn.
      String content = comment.content == null ? "" : comment.content;
      if (comment.created_at != null) {
        Date date = ProtoTimes.asDate(comment.created_at, locale);
        // The line is the formatted date, a space, the formatted time, a newline and the body;
        // both formats come from the injected DateFormats, so their style decides the text.
        lines.add(dateFormat.format(date) + " " + timeFormat.format(date) + "\n" + content);
      } else {
        // Comments with no timestamp show only their body.
        lines.add(content);
      }
    }
    return lines;
  }

  /**
   * Both requests are disposed so no callback touches the errors bar or view after the scope has
   * gone.
   */
  @Override protected void onExitScope() {
    loading.dispose();
    sending.dispose();
    super.onExitScope();
  }
}
