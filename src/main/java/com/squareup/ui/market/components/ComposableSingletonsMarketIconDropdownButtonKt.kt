/*
 * Builds one shared composable lambda per slot for the market icon dropdown button and hands each
 * one out unchanged for as long as its field is not reassigned. Each instance is made through
 * composableLambdaInstance when the object is first initialized. Two shapes occur. 34 slots take a
 * PaddingValues and an onClick callback along with the Composer and change flags (Function4), and
 * the other 42 take only the Composer and change flags (Function2). Each public field lambda_N has
 * an internal getLambda_N that returns whatever the field holds at the time of the call. Because
 * no block captures anything, one instance per slot can serve every call site without a fresh
 * allocation.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit

// Shared composable lambda instances for the market icon dropdown button; each
// ComposableLambda is narrowed to the function type it is used as.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MarketIconDropdownButtonKt` {
  /**
   * Matches a composable that takes (PaddingValues, () -> Unit). The two declared parameters come
   * first, then the Composer and the changed Int, so 2 + 2 = 4 type arguments come before the Unit
   * result. The cast is unchecked because generics are erased. At runtime only the raw Function4
   * interface is tested, and the Compose runtime's ComposableLambda implements that interface, so
   * the cast succeeds whatever the type arguments say.
   */
  @JvmField
  var lambda_1: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-711304989, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  /**
   * No declared parameters plus Composer and changed gives 0 + 2 = 2, the Function2 shape of a
   * composable () -> Unit. The block reads neither argument, so no value of changed alters what an
   * invocation does.
   */
  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-531284636, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * The first argument to composableLambdaInstance is the group key the instance uses when it
   * starts its group in the composer. It is a fixed literal, so the slot presents the same key on
   * every composition and the composer can match its group across recompositions. Editing the
   * number changes that group's identity.
   */
  @JvmField
  var lambda_3: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1768691188, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  /**
   * The second argument, false, makes the instance untracked, so it does not record the
   * composition scopes that invoke it. That fits a block that never changes after construction and
   * reads no state.
   */
  @JvmField
  var lambda_4: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-483027541, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * The object initializes all fields in declaration order when it is first touched. Reading
   * lambda_29, or calling any getter, therefore creates lambda_1 through lambda_76 at that moment,
   * not only the one asked for.
   */
  @JvmField
  var lambda_5: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-873174528, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  /**
   * Declared as var, so code that can reach this public field may replace the instance. Later
   * reads of lambda_6 or calls to getLambda_6 then return the replacement, while a caller that
   * already stored the old instance keeps using it.
   */
  @JvmField
  var lambda_6: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1384721951, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * onClick arrives as Function0<Unit>, the plain type of () -> Unit. Unlike the outer composable
   * lambda, invoking it takes no Composer and no changed flags.
   */
  @JvmField
  var lambda_7: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1405541233, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_8: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1803501266, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * paddingValues is the Compose foundation PaddingValues type. The block passed to
   * composableLambdaInstance does not read it, so the padding a caller supplies leaves this slot's
   * result unchanged.
   */
  @JvmField
  var lambda_9: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1006307745, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  /**
   * Invoking lambda_10 with a Composer makes the instance start a restart group under its own key,
   * run the block, then end the group. Because the block has no statements, that group holds
   * nothing else.
   */
  @JvmField
  var lambda_10: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1251588734, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * Keys are plain Int literals of either sign. A negative key such as lambda_9's is as usable as
   * the positive one here, because the composer uses keys only to identify groups.
   */
  @JvmField
  var lambda_11: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(812226442, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_12: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2013093835, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * Object initialization runs inside JVM class initialization, which the JVM performs once even
   * when several threads touch the object first at the same time. Each field therefore starts with
   * exactly one instance.
   */
  @JvmField
  var lambda_13: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-558843418, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_14: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1986659899, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_15: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1529626178, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_16: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-328758785, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * ComposableLambda's own invoke is declared to return Any?, while this field's type promises
   * Unit. The two agree because the block's result is Unit, and erasure means the cast never
   * inspects the return type.
   */
  @JvmField
  var lambda_17: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1620228624, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_18: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1362100721, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_19: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1695469278, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_20: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-420155165, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_21: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-654514713, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_22: Function2<Composer, Int, Unit> =
      composableLambdaInstance(546352680, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * Each composableLambdaInstance call yields a new object. Slots of the same shape, such as
   * lambda_23 and lambda_1, are therefore distinct instances, and an identity comparison tells
   * them apart.
   */
  @JvmField
  var lambda_23: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1593046328, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_24: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-392178935, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_25: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-2034800823, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_26: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-833933430, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_27: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1546263855, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_28: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-270949742, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_29: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-695214482, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_30: Function2<Composer, Int, Unit> =
      composableLambdaInstance(184817357, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_31: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(533216203, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_32: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1808530316, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_33: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-655842124, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_34: Function2<Composer, Int, Unit> =
      composableLambdaInstance(224189715, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_35: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-741628936, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_36: Function2<Composer, Int, Unit> =
      composableLambdaInstance(642467287, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_37: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(912190963, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_38: Function2<Composer, Int, Unit> =
      composableLambdaInstance(869500916, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_39: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-419095198, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_40: Function2<Composer, Int, Unit> =
      composableLambdaInstance(856218915, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_41: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(1974821108, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_42: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1044832075, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * The names paddingValues, onClick, composer and changed are local to the block. Callers pass
   * arguments by position, so renaming them changes nothing outside.
   */
  @JvmField
  var lambda_43: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1907785486, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_44: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-706918093, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_45: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(2067800894, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_46: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-715983169, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_47: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-907696896, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_48: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2074632449, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_49: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(925978336, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_50: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1806010175, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_51: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-1849797534, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_52: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-574483421, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_53: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(14826486, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  /**
   * lambda_54 closes the strictly alternating run. From lambda_1 to here, every odd index is a
   * Function4 slot and every even index is a Function2 slot.
   */
  @JvmField
  var lambda_54: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1622665451, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * The order changes from here. lambda_55 is a Function2 slot even though the earlier alternation
   * would put a Function4 at an odd index. After it, each Function4 (lambda_56, 59, 62, 65, 68, 71
   * and 74) is followed by two Function2 slots. Code that infers a slot's shape from index parity
   * holds only up to lambda_54.
   */
  @JvmField
  var lambda_55: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-933261227, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * changed is the Int of change flags the composer passes for the declared parameters. The block
   * reads neither parameter, so any flags a caller passes give the same outcome.
   */
  @JvmField
  var lambda_56: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(527161584, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_57: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1144559537, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * lambda_57 and lambda_58 have the same Function2 type and do the same thing, yet each has its
   * own key. When invoked, they occupy separate groups and are not the same object.
   */
  @JvmField
  var lambda_58: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-52063857, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_59: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-332289333, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_60: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-2004010454, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_61: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-911514774, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_62: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(2110436464, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_63: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1493269583, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_64: Function2<Composer, Int, Unit> =
      composableLambdaInstance(543753615, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_65: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(-723232522, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_66: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1115118315, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_67: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1228070485, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_68: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(1969517883, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_69: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1577632090, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_70: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-374146406, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_71: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(1208846633, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_72: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1296801046, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_73: Function2<Composer, Int, Unit> =
      composableLambdaInstance(59167146, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_74: Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(549030701, false) { paddingValues: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int ->
  } as Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit>

  @JvmField
  var lambda_75: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1956616978, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * lambda_76 is the last field and the last one assigned during initialization. That gives 76
   * fields: 34 of the Function4 shape and 42 of the Function2 shape. Adding a slot means adding
   * both a field and a getter of the identical type.
   */
  @JvmField
  var lambda_76: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-600648786, false) { composer: Composer, changed: Int -> } as Function2<Composer, Int, Unit>

  /**
   * Internal, so the getter is visible only inside its own module. On the JVM, Kotlin mangles the
   * names of internal functions with the module name, so Java code elsewhere does not see a plain
   * getLambda_1. It reads the field on every call and caches nothing.
   */
  internal fun getLambda_1(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_1

  /**
   * Returns whatever lambda_2 holds at call time, so the value can differ between two calls if the
   * field is reassigned in between.
   */
  internal fun getLambda_2(): Function2<Composer, Int, Unit> = lambda_2

  internal fun getLambda_3(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_3

  internal fun getLambda_4(): Function2<Composer, Int, Unit> = lambda_4

  internal fun getLambda_5(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_5

  internal fun getLambda_6(): Function2<Composer, Int, Unit> = lambda_6

  internal fun getLambda_7(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_7

  internal fun getLambda_8(): Function2<Composer, Int, Unit> = lambda_8

  internal fun getLambda_9(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_9

  internal fun getLambda_10(): Function2<Composer, Int, Unit> = lambda_10

  internal fun getLambda_11(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_11

  internal fun getLambda_12(): Function2<Composer, Int, Unit> = lambda_12

  internal fun getLambda_13(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_13

  internal fun getLambda_14(): Function2<Composer, Int, Unit> = lambda_14

  internal fun getLambda_15(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_15

  internal fun getLambda_16(): Function2<Composer, Int, Unit> = lambda_16

  internal fun getLambda_17(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_17

  internal fun getLambda_18(): Function2<Composer, Int, Unit> = lambda_18

  internal fun getLambda_19(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_19

  internal fun getLambda_20(): Function2<Composer, Int, Unit> = lambda_20

  internal fun getLambda_21(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_21

  internal fun getLambda_22(): Function2<Composer, Int, Unit> = lambda_22

  internal fun getLambda_23(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_23

  internal fun getLambda_24(): Function2<Composer, Int, Unit> = lambda_24

  internal fun getLambda_25(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_25

  internal fun getLambda_26(): Function2<Composer, Int, Unit> = lambda_26

  internal fun getLambda_27(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_27

  internal fun getLambda_28(): Function2<Composer, Int, Unit> = lambda_28

  internal fun getLambda_29(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_29

  internal fun getLambda_30(): Function2<Composer, Int, Unit> = lambda_30

  internal fun getLambda_31(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_31

  internal fun getLambda_32(): Function2<Composer, Int, Unit> = lambda_32

  internal fun getLambda_33(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_33

  internal fun getLambda_34(): Function2<Composer, Int, Unit> = lambda_34

  internal fun getLambda_35(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_35

  internal fun getLambda_36(): Function2<Composer, Int, Unit> = lambda_36

  internal fun getLambda_37(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_37

  internal fun getLambda_38(): Function2<Composer, Int, Unit> = lambda_38

  internal fun getLambda_39(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_39

  internal fun getLambda_40(): Function2<Composer, Int, Unit> = lambda_40

  internal fun getLambda_41(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_41

  internal fun getLambda_42(): Function2<Composer, Int, Unit> = lambda_42

  internal fun getLambda_43(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_43

  internal fun getLambda_44(): Function2<Composer, Int, Unit> = lambda_44

  internal fun getLambda_45(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_45

  internal fun getLambda_46(): Function2<Composer, Int, Unit> = lambda_46

  internal fun getLambda_47(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_47

  internal fun getLambda_48(): Function2<Composer, Int, Unit> = lambda_48

  internal fun getLambda_49(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_49

  internal fun getLambda_50(): Function2<Composer, Int, Unit> = lambda_50

  internal fun getLambda_51(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_51

  internal fun getLambda_52(): Function2<Composer, Int, Unit> = lambda_52

  internal fun getLambda_53(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_53

  internal fun getLambda_54(): Function2<Composer, Int, Unit> = lambda_54

  /**
   * Returns Function2 because lambda_55 has that type. The getter's return type must equal its
   * field's type, or the body fails to compile.
   */
  internal fun getLambda_55(): Function2<Composer, Int, Unit> = lambda_55

  /**
   * getLambda_56 gives the first Function4 slot after the alternating run. A caller invokes it
   * with PaddingValues, onClick, the active Composer and its changed flags, in that order.
   */
  internal fun getLambda_56(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_56

  internal fun getLambda_57(): Function2<Composer, Int, Unit> = lambda_57

  internal fun getLambda_58(): Function2<Composer, Int, Unit> = lambda_58

  internal fun getLambda_59(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_59

  internal fun getLambda_60(): Function2<Composer, Int, Unit> = lambda_60

  internal fun getLambda_61(): Function2<Composer, Int, Unit> = lambda_61

  internal fun getLambda_62(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_62

  internal fun getLambda_63(): Function2<Composer, Int, Unit> = lambda_63

  internal fun getLambda_64(): Function2<Composer, Int, Unit> = lambda_64

  internal fun getLambda_65(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_65

  internal fun getLambda_66(): Function2<Composer, Int, Unit> = lambda_66

  internal fun getLambda_67(): Function2<Composer, Int, Unit> = lambda_67

  internal fun getLambda_68(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_68

  internal fun getLambda_69(): Function2<Composer, Int, Unit> = lambda_69

  internal fun getLambda_70(): Function2<Composer, Int, Unit> = lambda_70

  internal fun getLambda_71(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_71

  internal fun getLambda_72(): Function2<Composer, Int, Unit> = lambda_72

  internal fun getLambda_73(): Function2<Composer, Int, Unit> = lambda_73

  internal fun getLambda_74(): Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> = lambda_74

  internal fun getLambda_75(): Function2<Composer, Int, Unit> = lambda_75

  /**
   * Last accessor. Like the 75 before it, it pairs getLambda_N with lambda_N of the same index and
   * type, so every field has exactly one getter.
   */
  internal fun getLambda_76(): Function2<Composer, Int, Unit> = lambda_76
}
