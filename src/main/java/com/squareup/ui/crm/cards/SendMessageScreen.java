/*
 * A card screen that holds a crm path. It writes the path into its parcel after the parent's data,
 * and CREATOR reads the path back. It also names its layout and a subcomponent that injects
 * SendMessageView. The nested Presenter drives sending. On load it fills in the message from the
 * Runner and shows the coupon held in the shared AddCouponState. On send it creates a conversation
 * through the dialogue service, attaches the chosen coupon if there is one, and closes through the
 * Runner with the conversation. A conversation created before a failed coupon step is kept, so the
 * next tap only retries the coupon.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.services.DialogueServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.ShortForm;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;
import com.squareup.api.items.Discount;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.dialogue.CreateConversationResponse;
import com.squareup.receiving.SuccessOrFailure;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.Optional;
import java.util.UUID;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card for writing a message to the customer, with an optional coupon.
 */
@CardOverSheetScreen @WithComponent(SendMessageScreen.Component.class)
public final class SendMessageScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<SendMessageScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // The class loader of RegisterTreeKey is passed so the parcelled key's class can be
        // resolved when it is read.
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new SendMessageScreen(key);
      });

  public SendMessageScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_send_message_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  /**
   * getCurrentContact supplies the contact_token for new conversations. The close with no argument
   * is used on back, and the close taking a Conversation is used after a successful send.
   */
  public interface Runner {
    Contact getCurrentContact();

    String getMessageForSendMessageScreen();

    void showAddCouponScreen(String defaultMessage);

    void closeSendMessageScreen();

    void closeSendMessageScreen(Conversation conversation);
  }

  /**
   * Scoped to SendMessageScreen, so views injected within one screen scope share a single
   * Presenter.
   */
  @SingleIn(SendMessageScreen.class)
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(SendMessageView view);
  }

  @SingleIn(SendMessageScreen.class)
  static class Presenter extends ViewPresenter<SendMessageView> {
    /**
     * Used both to add and to remove the error, so each send first removes the failure message
     * left by the previous try.
     */
    private static final String ERROR_KEY = "send-message";

    private final AddCouponState addCouponState;
    private final Analytics analytics;
    private final Runner runner;
    private final DialogueServiceHelper dialogue;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final Formatter<Money> moneyFormatter;
    private final Res res;
    private final Features features;
    private final ThreadEnforcer threadEnforcer;
    private final DirectoryPermissionChecker permissionChecker;
    private final MerchantCountryCodeProvider countryCodeProvider;

    @Inject
    Presenter(AddCouponState addCouponState, Analytics analytics, Runner runner, DialogueServiceHelper dialogue, ErrorsBarPresenter errorsBarPresenter, @ShortForm Formatter<Money> moneyFormatter, Res res, Features features, @Main ThreadEnforcer threadEnforcer, DirectoryPermissionChecker permissionChecker, MerchantCountryCodeProvider countryCodeProvider) {
      this.addCouponState = addCouponState;
      this.analytics = analytics;
      this.runner = runner;
      this.dialogue = dialogue;
      this.errorsBarPresenter = errorsBarPresenter;
      this.moneyFormatter = moneyFormatter;
      this.res = res;
      this.features = features;
      this.threadEnforcer = threadEnforcer;
      this.permissionChecker = permissionChecker;
      this.countryCodeProvider = countryCodeProvider;
    }

    /**
     * Starts as an empty disposable, so the dispose calls in onSendClicked and onExitScope need no
     * null check before the first send.
     */
    private Disposable sending = Disposables.empty();
    /** Conversation already started whose coupon has not been added yet. */
    private Conversation pendingConversation;

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SendMessageView view = getView();
      // The runner's message is pushed only on a fresh load. A load with saved state leaves the
      // field's text alone.
      if (savedInstanceState == null) {
        view.setMessage(runner.getMessageForSendMessageScreen());
      }
      Discount coupon = addCouponState.getCoupon();
      // Passes null when no coupon is set, and SendMessageView hides the coupon line for null.
      view.showCoupon(coupon == null ? null : coupon.name);
    }

    /** Goes to the coupon card, keeping the message typed so far. */
    void onAddCouponClicked(String message) {
      runner.showAddCouponScreen(message);
    }

    /**
     * Starts a conversation with the customer with the message; the coupon chosen, if any, is
     * added to it. The screen closes with the conversation once both went through.
     */
    void onSendClicked(String message) {
      // A message of only spaces, such as "   ", returns here without touching the error bar or
      // the service.
      if (message.trim().isEmpty()) {
        return;
      }
      threadEnforcer.confine();
      errorsBarPresenter.removeError(ERROR_KEY);
      // Read once per tap, so the whole chain uses the coupon chosen at the moment of the click.
      Discount coupon = addCouponState.getCoupon();
      // Cancels a send still in flight, so only the latest tap's result can close the screen or
      // show an error.
      sending.dispose();
      // With a pending conversation, no new conversation is created. The message passed on this
      // call is not sent again, and only the coupon step reruns.
      Single<Optional<Conversation>> created = pendingConversation != null
          ? Single.just(Optional.of(pendingConversation))
          : dialogue.createConversation(runner.getCurrentContact().contact_token, message,
              UUID.randomUUID())
              .map(result -> {
                // Any non-success result becomes empty, and so does a success whose response has
                // no conversation, through ofNullable.
                if (!(result instanceof SuccessOrFailure.HandleSuccess)) {
                  return Optional.<Conversation>empty();
                }
                return Optional.ofNullable(
                    ((SuccessOrFailure.HandleSuccess<CreateConversationResponse>) result)
                        .getResponse().conversation);
              });
      sending = created
          .flatMap(createdConversation -> {
            if (!createdConversation.isPresent()) {
              return Single.just(Optional.<Conversation>empty());
            }
            Conversation conversation = createdConversation.get();
            if (coupon == null) {
              return Single.just(Optional.of(conversation));
            }
            // Stored before the coupon request. Example: creation succeeds and the coupon fails,
            // so an error shows and this field is still set. The next tap starts from Single.just
            // of it, calls createCoupon again, and closes on success.
            pendingConversation = conversation;
            return dialogue.createCoupon(conversation.token, coupon, UUID.randomUUID())
                .map(couponResult -> couponResult instanceof SuccessOrFailure.HandleSuccess
                    ? Optional.of(conversation)
                    : Optional.<Conversation>empty());
          })
          .subscribe(sent -> {
            if (sent.isPresent()) {
              // Both the pending conversation and the chosen coupon are cleared before closing, so
              // nothing carries over to the next message.
              pendingConversation = null;
              addCouponState.clear();
              runner.closeSendMessageScreen(sent.get());
            } else {
              // The same error covers a failed creation and a failed coupon step.
              errorsBarPresenter.addError(ERROR_KEY,
                  res.getString(R.string.crm_send_message_error));
            }
          });
    }

    @Override protected void onExitScope() {
      // Stops a running send so its result is not delivered after the scope ends.
      sending.dispose();
      super.onExitScope();
    }

    /** Leaving drops the coupon chosen for this message. */
    void onBackPressed() {
      addCouponState.clear();
      // Closes without a conversation, unlike the success path.
      runner.closeSendMessageScreen();
    }
  }
}
