package com.squareup.receiving

import androidx.annotation.StringRes
import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.request.RequestMessages
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class FailureMessageFactory_Factory(
  private val res: Provider<Res>,
) : Factory<FailureMessageFactory> {
  public override fun `get`(): FailureMessageFactory = newInstance(res.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Res>,
    ): FailureMessageFactory_Factory = FailureMessageFactory_Factory(res)

    @JvmStatic
    public fun newInstance(
      res: Res,
    ): FailureMessageFactory = FailureMessageFactory(res)
  }
}
