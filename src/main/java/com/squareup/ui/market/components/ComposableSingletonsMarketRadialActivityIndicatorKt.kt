/*
 * Holds twelve composable lambdas as object properties, so each lambda is built once when the
 * object initializes and that same instance is reused wherever it is passed. Every lambda takes no
 * arguments and only calls one parameterless composable from this package. No state is shared
 * between them, and they can be read in any order, since none depends on another.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$MarketRadialActivityIndicatorKt` {

      /**
       * Each property wraps its block with composableLambdaInstance, passing a fixed integer key
       * and false for the tracked flag; the cast restores the plain composable function type.
       */
      internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-347350759, false) @Composable {
          RadialIndicatorWithDeterminateState()
       } as @Composable () -> Unit

      internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(1242637226, false) @Composable {
          MarketRadialActivityIndicatorLambda5()
       } as @Composable () -> Unit

      internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-1821194541, false) @Composable {
          MarketRadialActivityIndicatorLambda6()
       } as @Composable () -> Unit

      internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(1443868964, false) @Composable {
          MarketRadialActivityIndicatorLambda7()
       } as @Composable () -> Unit

      internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(-1366288460, false) @Composable {
          MarketRadialActivityIndicatorLambda8()
       } as @Composable () -> Unit

      internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(1898775045, false) @Composable {
          MarketRadialActivityIndicatorLambda9()
       } as @Composable () -> Unit

      internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(1408484589, false) @Composable {
          MarketRadialActivityIndicatorLambda10()
       } as @Composable () -> Unit

      internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(378580798, false) @Composable {
          MarketRadialActivityIndicatorLambda11()
       } as @Composable () -> Unit

      internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(610572165, false) @Composable {
          MarketRadialActivityIndicatorLambda12()
       } as @Composable () -> Unit

      /**
       * Property numbers do not follow the called function numbers: lambda_10 to lambda_12 call
       * Lambda2 to Lambda4, while lambda_2 to lambda_9 call Lambda5 to Lambda12.
       */
      internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(-635732148, false) @Composable {
          MarketRadialActivityIndicatorLambda2()
       } as @Composable () -> Unit

      internal val lambda_11: @Composable () -> Unit = composableLambdaInstance(1542422912, false) @Composable {
          MarketRadialActivityIndicatorLambda3()
       } as @Composable () -> Unit

      internal val lambda_12: @Composable () -> Unit = composableLambdaInstance(764444000, false) @Composable {
          MarketRadialActivityIndicatorLambda4()
       } as @Composable () -> Unit
}
