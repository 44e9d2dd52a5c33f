/*
 * Turns requests to link a debit card or to resend the verification email into
 * DebitCardSettings.State values that callers observe through a Single. Each public method hands
 * off to a private one that sends the request through linkDebitCardService, splits the received
 * result into success or failure, and builds a state from it. Both paths log analytics before
 * returning, and the link path reads bankDepositSettings.hasLinkedCard() afresh at each logging
 * call. The class keeps no state of its own between calls.
 */
package com.squareup.debitcard

import com.squareup.dagger.ActivityScope
import com.squareup.debitcard.DebitCardSettings.LinkCardState
import com.squareup.debitcard.DebitCardSettings.ResendEmailState
import com.squareup.instantdeposit.InstantDepositAnalytics
import com.squareup.protos.client.instantdeposits.LinkCardRequest
import com.squareup.protos.client.instantdeposits.LinkCardResponse
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.reader.api.R
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealDebitCardSettings @Inject constructor(
    private val bankDepositSettings: BankDepositSettings,
    private val linkDebitCardService: LinkDebitCardService,
    private val messageFactory: FailureMessageFactory,
    private val analytics: InstantDepositAnalytics
) : DebitCardSettings {

    override fun linkCard(linkCardRequest: LinkCardRequest): Single<DebitCardSettings.State> =
        onLinkCard(linkCardRequest)

    override fun resendEmail(): Single<DebitCardSettings.State> = onResendEmail()

    private fun onLinkCard(linkCardRequest: LinkCardRequest): Single<DebitCardSettings.State> =
        linkDebitCardService.linkCard(linkCardRequest)
            .successOrFailure()
            .map {
                // The when covers only HandleSuccess and ShowFailure, and whichever branch runs
                // supplies the State that the Single emits.
                when (it) {
                    is HandleSuccess -> onLinkCardSuccess(it.response.state)
                    is ShowFailure -> onLinkCardFailure(it)
                }
            }

    private fun onResendEmail(): Single<DebitCardSettings.State> =
        linkDebitCardService.resendVerificationEmail(ResendVerificationEmailRequest())
            .successOrFailure()
            .map {
                when (it) {
                    is HandleSuccess -> onResendEmailSuccess(it.response.state)
                    is ShowFailure -> onResendEmailFailure(it)
                }
            }

    private fun onLinkCardSuccess(state: LinkCardResponse.State): DebitCardSettings.State {
        // On success the attempt is logged with true; the failure path passes isRejected in this
        // position instead.
        analytics.tryToLinkCard(hasLinkedCard(), true)
        analytics.cardLinkSuccess(hasLinkedCard())

        // Only VERIFICATION_PENDING maps to PENDING; every other success state returned by the
        // server is reported as SUCCESS.
        val linkCardState = if (state == LinkCardResponse.State.VERIFICATION_PENDING) {
            LinkCardState.PENDING
        } else {
            LinkCardState.SUCCESS
        }

        return DebitCardSettings.State(linkCardState = linkCardState)
    }

    private fun onLinkCardFailure(
        failure: ShowFailure<LinkCardResponse>
    ): DebitCardSettings.State {

        // The factory gets the failure, a fallback string resource and a lambda that takes the
        // localized title and description from the response, and it yields the title and body used
        // below.
        val message = messageFactory
            .get(
                failure,
                R.string.card_linking_failed
            ) { FailureMessage.Parts(it.localized_title, it.localized_description) }

        // This is true only when the server replied with a Rejected response, so other failures
        // leave cardUnsupported, attemptFailed and clientUpgradeRequired all false.
        val isRejected = failure.received is ReceivedResponse.Okay.Rejected
        // The cast runs only after isRejected is true, because && stops early, so it cannot throw.
        val isUnsupported =
            isRejected && (failure.received as ReceivedResponse.Okay.Rejected).response.state ==
            LinkCardResponse.State.UNSUPPORTED
        val isClientUpgradeRequired = isRejected && (failure.received as
            ReceivedResponse.Okay.Rejected).response.state ==
            LinkCardResponse.State.CLIENT_UPGRADE_REQUIRED

        // The second argument is isRejected, so an attempt is logged as made only when the server
        // actually answered.
        analytics.tryToLinkCard(hasLinkedCard(), isRejected)
        analytics.cardLinkFailure(
            hasLinkedCard(),
            message.title,
            message.body
        )

        // Every failure sets linkCardState to FAILURE and carries the message, whatever the cause.
        return DebitCardSettings.State(
            linkCardState = LinkCardState.FAILURE,
            failureMessage = message,
            cardUnsupported = isUnsupported,
            attemptFailed = isRejected,
            clientUpgradeRequired = isClientUpgradeRequired
        )
    }

    private fun onResendEmailSuccess(
        state: ResendVerificationEmailResponse.VerificationEmailState
    ): DebitCardSettings.State {
        analytics.resendEmailSuccess()

        // Only SENT maps to SENT; any other email state is treated as ALREADY_VERIFIED.
        val resendState = if (state == ResendVerificationEmailResponse.VerificationEmailState.SENT) {
            ResendEmailState.SENT
        } else {
            ResendEmailState.ALREADY_VERIFIED
        }

        return DebitCardSettings.State(resendEmailState = resendState)
    }

    private fun onResendEmailFailure(
        failure: ShowFailure<ResendVerificationEmailResponse>
    ): DebitCardSettings.State {
        // This mirrors the link failure path but uses the email-resend fallback string, and it
        // sets no rejection flags.
        val message = messageFactory
            .get(
                failure,
                R.string.email_resending_failed
            ) { FailureMessage.Parts(it.localized_title, it.localized_description) }

        analytics.resendEmailFailure(message.title, message.body)

        return DebitCardSettings.State(
            resendEmailState = ResendEmailState.FAILURE,
            failureMessage = message
        )
    }

    private fun hasLinkedCard() = bankDepositSettings.hasLinkedCard()

}
