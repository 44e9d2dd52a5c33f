/*
 * Holds seven composable lambdas as singleton fields. Each is built once through
 * composableLambdaInstance with a fixed key and tracks set to false, then cast to the (Composer,
 * Int) -> Unit shape that callers invoke. The first six wrap the INSTANCE objects of sibling
 * classes. The seventh is written inline and renders a MarketTextLinkGroup holding two links.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$MarketTextLinkGroupKt` {
  /**
   * Each field is initialised once with the object, so every caller shares one lambda instance and
   * its key.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      647211778,
      false,
      `ComposableSingletons$MarketTextLinkGroupKt$1`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      179506507,
      false,
      `ComposableSingletons$MarketTextLinkGroupKt$2`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      833798511,
      false,
      `ComposableSingletons$MarketTextLinkGroupKt$3`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1106986,
      false,
      `ComposableSingletons$MarketTextLinkGroupKt$4`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
      674027143,
      false,
      `ComposableSingletons$MarketTextLinkGroupKt$5`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1225762990,
      false,
      `ComposableSingletons$MarketTextLinkGroupKt$6`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  /**
   * Renders the group at least 300 by 300 dp with previewTextLinkGroupStyle and a Dismiss and an
   * Action link, both with empty handlers.
   */
  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
      349915779,
      false,
      { `$composer`: Composer, `$changed`: Int ->
        // Nothing changed and the composer may skip: reuse the previous output.
        if (`$changed` and 0xb == 2 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            // The trace key passed here is the same number given to composableLambdaInstance
            // above, so the trace event matches this lambda.
            traceEventStart(
              349915779, `$changed`, -1,
              "com.squareup.ui.market.components.ComposableSingletons\$MarketTextLinkGroupKt.lambda-7.<anonymous> (MarketTextLinkGroup.kt:499)",
            )
          }
          // The composer is passed after the content block, followed by the two integer flags the
          // call expects.
          MarketTextLinkGroup(
            Modifier.sizeIn(minWidth = 300.dp, minHeight = 300.dp),
            null,
            previewTextLinkGroupStyle(`$composer`, 0),
            {
              link("Dismiss", {})
              link("Action", {})
            },
            `$composer`, 3078, 2,
          )
          // Tracing is checked again here rather than reusing the earlier result.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      },
  ) as Function2<Composer, Int, Unit>
}
