package com.squareup.debitcard

import android.content.res.Resources
import com.squareup.debitcard.VerifyingCardChangeWorkflow.Action.Fail
import com.squareup.debitcard.VerifyingCardChangeWorkflow.Action.Succeed
import com.squareup.debitcard.VerifyingCardChangeWorkflow.ConfirmCardResult.ConfirmCardFailure
import com.squareup.debitcard.VerifyingCardChangeWorkflow.ConfirmCardResult.ConfirmCardSuccess
import com.squareup.protos.ledger.service.VerifyCardChangeRequest
import com.squareup.protos.ledger.service.VerifyCardChangeResponse
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

// workers work on a unit of work - make an endpoint call
// message factory is a class responsible for extracting info from a proto to make a message
class VerifyingCardChangeWorkflow @Inject constructor(
  private val linkDebitCardService: LinkDebitCardService,
  private val messageFactory: FailureMessageFactory,
  private val resources: Resources
) : StatelessWorkflow<VerifyCardChangeProps, VerifyingCardChangeOutput, VerifyingCardChangeScreen>() {
  /**
   * Each pass builds a fresh worker; the runtime matches it to the running one by type and key, so
   * the request is not reissued every render.
   */
  override fun render(
    props: VerifyCardChangeProps,
    context: RenderContext
  ): VerifyingCardChangeScreen {
    // to make an endpoint call using a worker, you will need to render a regular old worker as its own type
    val worker = confirmCardWorker(props) // render a worker every time this renders to recall
    // calls runningWorker, with our context
    context.runningWorker(
      worker = worker,
      key = "" // arbitrary unique key for identification
    ) { result ->
      // when the worker returns, returns an action based on the ConfirmCardResult
      when (result) {
        // ConfirmCardSuccess is a single object, so it is matched by equality rather than type.
        ConfirmCardSuccess -> Succeed
        is ConfirmCardFailure -> Fail(result.title, result.message)
      }
    }
    // The same screen is shown throughout; the parent learns of completion only through the
    // emitted output.
    return VerifyingCardChangeScreen
  }

  sealed class ConfirmCardResult {
    data class ConfirmCardFailure(val title: String, val message: String) : ConfirmCardResult()
    object ConfirmCardSuccess : ConfirmCardResult()
  }

  /**
   * A Worker that calls the Service endpoint.
   */
  private fun confirmCardWorker(renderProps: VerifyCardChangeProps): Worker<ConfirmCardResult> {
    // easy worker case - listen to a flow, when worker is done dispatch an action - an easy way to build a worker
    // Try to build and invoke a request based on data passed in the props
    val request = VerifyCardChangeRequest.Builder()
      .verification_token(renderProps.confirmationToken)
      .merchant_token(renderProps.unitToken)
      .build()

    // Call service
    return linkDebitCardService.confirmCard(request)
      // Get result from service call and set the result to the value returned
      .successOrFailure()
      // Map the result
      .map { result ->
        when (result) {
          is HandleSuccess -> ConfirmCardSuccess
          is ShowFailure -> confirmCardFailure(result)
        }
      }
      .asWorker()
  }

  /**
   * Passes the [ShowFailure] to the [FailureMessageFactory] and returns a
   * [ConfirmCardFailure] representing the [FailureMessage].
   */
  private fun confirmCardFailure(
    result: ShowFailure<VerifyCardChangeResponse>
  ): ConfirmCardFailure {
    // The default title is used when the failure gives none; the lambda supplies the fallback body
    // text.
    val failureMessage = messageFactory.get(
      failure = result,
      defaultTitle = R.string.verify_card_change_failure_title
    ) {
      Parts().withBody(
        resources.getString(R.string.verify_card_change_failure_message)
      )
    }
    // The title and body are copied out so actions and output hold only plain strings, not the
    // failure response.
    return ConfirmCardFailure(
      failureMessage.title, failureMessage.body
    )
  }

  /**
   * The state type is Nothing: this workflow is stateless, so an action can only emit output.
   */
  sealed class Action : WorkflowAction<VerifyCardChangeProps, Nothing, VerifyingCardChangeOutput>() {
    override fun Updater.apply() {
      // The when must stay exhaustive, so every new Action needs its own output mapping here.
      when (this@Action) {
        Succeed -> setOutput(VerifyingCardChangeOutput.CardChangeVerified)
        is Fail -> setOutput(
          VerifyingCardChangeOutput.CardChangeNotVerified(this@Action.title, this@Action.message)
        )
      }
    }

    object Succeed : Action()

    data class Fail(val title: String, val message: String) : Action()
  }
}
