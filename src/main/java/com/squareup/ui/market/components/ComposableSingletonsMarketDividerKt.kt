/*
 * Holds thirteen composable zero-argument lambdas. Each one is built by composableLambdaInstance
 * from an integer key, a tracked flag of false and a block object, then cast to @Composable () ->
 * Unit. Kotlin sets all of them in declaration order the first time the object is accessed, and
 * every later caller shares those same instances.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * If any cast fails, the exception is thrown while this object initializes, so none of its lambdas
 * can be reached.
 */
internal object ComposableSingletonsMarketDividerKt {
    /**
     * Block objects are not paired with lambda numbers in order: lambda_1 takes Kt1, lambda_2
     * through lambda_9 take Kt6 through Kt13, and lambda_10 through lambda_13 take Kt2 through
     * Kt5.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(253482198, false, ComposableSingletonsMarketDividerKt1) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(717711647, false, ComposableSingletonsMarketDividerKt6) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(93439378, false, ComposableSingletonsMarketDividerKt7) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(158261417, false, ComposableSingletonsMarketDividerKt8) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(-504161648, false, ComposableSingletonsMarketDividerKt9) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(-1629934311, false, ComposableSingletonsMarketDividerKt10) as @Composable () -> Unit

    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(-451721420, false, ComposableSingletonsMarketDividerKt11) as @Composable () -> Unit

    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(-990935605, false, ComposableSingletonsMarketDividerKt12) as @Composable () -> Unit

    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(-783790372, false, ComposableSingletonsMarketDividerKt13) as @Composable () -> Unit

    internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(-1909563035, false, ComposableSingletonsMarketDividerKt2) as @Composable () -> Unit

    internal val lambda_11: @Composable () -> Unit = composableLambdaInstance(-1093721392, false, ComposableSingletonsMarketDividerKt3) as @Composable () -> Unit

    internal val lambda_12: @Composable () -> Unit = composableLambdaInstance(1225268007, false, ComposableSingletonsMarketDividerKt4) as @Composable () -> Unit

    internal val lambda_13: @Composable () -> Unit = composableLambdaInstance(-1998140032, false, ComposableSingletonsMarketDividerKt5) as @Composable () -> Unit
}
