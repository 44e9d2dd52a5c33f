/*
 * Checks that listMergeProposals forwards its limit and paging key to the Rolodex service. When
 * the page that comes back is shorter than the limit, the paging key is cleared in the response.
 * helperAnswering builds the service as a reflective proxy that accepts only listMergeProposals.
 * The proxy records each request and answers with an accepted response wrapping the given proto.
 */
package com.squareup.crm.services

import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.protos.client.rolodex.ListMergeProposalRequest
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.util.Unique
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadow.com.f2prateek.rx.preferences2.Preference

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealRolodexServiceHelperTest {
  private val requests = mutableListOf<ListMergeProposalRequest>()

  private fun helperAnswering(response: ListMergeProposalResponse): RealRolodexServiceHelper {
    val service = Proxy.newProxyInstance(
        RolodexService::class.java.classLoader, arrayOf(RolodexService::class.java)
    ) { _, method, args ->
      check(method.name == "listMergeProposals") { method.name }
      requests += args[0] as ListMergeProposalRequest
      AcceptedResponse(object : StandardResponse.Factory<ListMergeProposalResponse> {
        override fun receivedResponse(isSuccessful: (ListMergeProposalResponse) -> Boolean) =
          Single.just<ReceivedResponse<ListMergeProposalResponse>>(
              ReceivedResponse.Okay.Accepted(response)
          )

        // Only the Single-returning receivedResponse is implemented; the suspending and blocking
        // variants throw if called.
        override suspend fun awaitReceivedResponse(
          isSuccessful: (ListMergeProposalResponse) -> Boolean
        ) = error("not used")

        override fun blockingReceivedResponse(
          isSuccessful: (ListMergeProposalResponse) -> Boolean
        ) = error("not used")
      })
    } as RolodexService
    // Both schedulers are trampoline, so the Single runs on the calling thread and blockingGet
    // gets its value without a thread switch.
    return RealRolodexServiceHelper(
        service, "unit-token", Schedulers.trampoline(), Schedulers.trampoline(),
        unused(Unique::class.java), unused(Preference::class.java) as Preference<CustomerSignupSettings>
    )
  }

  /**
   * This proxy is for a dependency this path does not touch. Any call on it throws with the name
   * of the method that was called.
   */
  private fun <T> unused(type: Class<T>): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error(m.name) })

  @Test fun aShortPageDropsItsPagingKeySoNoFurtherPageIsAsked() {
    // Seven proposals against a limit of 20 make a short page, even though the server still sent
    // the paging key next.
    val sevenProposals = List(7) { MergeProposal() }
    val helper = helperAnswering(
        ListMergeProposalResponse(merge_proposals = sevenProposals, paging_key = "next")
    )

    val result = helper.listMergeProposals(20, "page-2").blockingGet()
        as SuccessOrFailure.HandleSuccess<ListMergeProposalResponse>

    assertEquals(ListMergeProposalRequest(limit = 20, paging_key = "page-2"), requests.single())
    assertEquals(sevenProposals, result.response.merge_proposals)
    assertNull(result.response.paging_key)
  }
}
