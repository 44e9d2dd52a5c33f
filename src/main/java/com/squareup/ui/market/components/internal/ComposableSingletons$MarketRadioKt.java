/*
 * Builds thirty-seven shared composable lambdas for the market radio components once, when the
 * class is first loaded, and hands out the same objects from then on. Each static field wraps the
 * INSTANCE singleton of one numbered block class through
 * ComposableLambdaKt.composableLambdaInstance, with its own int key and false as the tracked flag.
 * The getters are instance methods over those static fields, reached through INSTANCE, and are
 * listed in the string order of their names. That same string order decides which block class each
 * field wraps.
 */
package com.squareup.ui.market.components.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared composable lambda instances used by the market radio components. */
public final class ComposableSingletons$MarketRadioKt {
    /**
     * Single instance through which the getters are called; static initialisers run in textual
     * order, so it is created before the lambda fields, and it reads none of them.
     */
    public static final ComposableSingletons$MarketRadioKt INSTANCE = new ComposableSingletons$MarketRadioKt();
    /**
     * The int is the group key the Compose runtime gives this lambda, and no two fields here share
     * one. The cast goes through raw Function2 so the library's lambda object can be typed as a
     * Unit-returning Function2; generics are erased, so nothing checks the return type at this
     * point. Block numbers follow the string order of field names: lambda_1 sorts first and so
     * wraps block 1.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1833451846,
            false, ComposableSingletons$MarketRadioKt$1.INSTANCE);
    /**
     * lambda_2 wraps block 12, not 2: in string order lambda_1 and lambda_10 to lambda_19 come
     * first, eleven names, so lambda_2 is twelfth. Moving a field to another block means keeping
     * this order in mind.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(653681421,
            false, ComposableSingletons$MarketRadioKt$12.INSTANCE);
    /**
     * lambda_3 follows lambda_2 and lambda_20 to lambda_29 in string order, which puts it
     * twenty-third, hence block 23.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(110297826,
            false, ComposableSingletons$MarketRadioKt$23.INSTANCE);
    /**
     * lambda_4 comes after lambda_30 to lambda_37, the last of the two-digit names, so it is
     * thirty-second and wraps block 32.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1170369961,
            false, ComposableSingletons$MarketRadioKt$32.INSTANCE);
    /**
     * From here to lambda_9 the single-digit names run one after another in string order, so
     * blocks 33 to 37 follow one per field.
     */
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1562717852,
            false, ComposableSingletons$MarketRadioKt$33.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1768797181,
            false, ComposableSingletons$MarketRadioKt$34.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1454067384,
            false, ComposableSingletons$MarketRadioKt$35.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-993269023,
            false, ComposableSingletons$MarketRadioKt$36.INSTANCE);
    /**
     * lambda_9 sorts last of all the names and so wraps the highest block, 37.
     */
    public static Function2<Composer, Integer, Unit> lambda_9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-164077217,
            false, ComposableSingletons$MarketRadioKt$37.INSTANCE);
    /**
     * lambda_10 sorts second, straight after lambda_1, so it wraps block 2; lambda_11 to lambda_19
     * continue with blocks 3 to 11.
     */
    public static Function2<Composer, Integer, Unit> lambda_10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(17949549,
            false, ComposableSingletons$MarketRadioKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_11 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(989883532,
            false, ComposableSingletons$MarketRadioKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-728289881,
            false, ComposableSingletons$MarketRadioKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_13 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1292364550,
            false, ComposableSingletons$MarketRadioKt$5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_14 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-22141694,
            false, ComposableSingletons$MarketRadioKt$6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_15 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1998512737,
            false, ComposableSingletons$MarketRadioKt$7.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_16 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-891590133,
            false, ComposableSingletons$MarketRadioKt$8.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_17 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-136290326,
            false, ComposableSingletons$MarketRadioKt$9.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_18 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-647059247,
            false, ComposableSingletons$MarketRadioKt$10.INSTANCE);
    /**
     * lambda_19 ends the run begun at lambda_10 with block 11; block 12 belongs to lambda_2.
     */
    public static Function2<Composer, Integer, Unit> lambda_19 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-653417744,
            false, ComposableSingletons$MarketRadioKt$11.INSTANCE);
    /**
     * lambda_20 wraps block 13 because block 12 went to lambda_2, which sorts between lambda_19
     * and lambda_20.
     */
    public static Function2<Composer, Integer, Unit> lambda_20 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-536236138,
            false, ComposableSingletons$MarketRadioKt$13.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_21 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-542594635,
            false, ComposableSingletons$MarketRadioKt$14.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_22 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1387551199,
            false, ComposableSingletons$MarketRadioKt$15.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_23 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1010710687,
            false, ComposableSingletons$MarketRadioKt$16.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_24 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-857705306,
            false, ComposableSingletons$MarketRadioKt$17.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_25 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2070782822,
            false, ComposableSingletons$MarketRadioKt$18.INSTANCE);
    /**
     * lambda_26 wraps block 19, six places after lambda_20's block 13, as each name from lambda_21
     * on moves one place.
     */
    public static Function2<Composer, Integer, Unit> lambda_26 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(13401979,
            false, ComposableSingletons$MarketRadioKt$19.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_27 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-588538309,
            false, ComposableSingletons$MarketRadioKt$20.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_28 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1016011966,
            false, ComposableSingletons$MarketRadioKt$21.INSTANCE);
    /**
     * lambda_29 closes its run with block 22; block 23 goes to lambda_3.
     */
    public static Function2<Composer, Integer, Unit> lambda_29 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(339956226,
            false, ComposableSingletons$MarketRadioKt$22.INSTANCE);
    /**
     * lambda_30 skips block 23, taken by lambda_3, and starts the run of blocks 24 to 31.
     */
    public static Function2<Composer, Integer, Unit> lambda_30 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-558730883,
            false, ComposableSingletons$MarketRadioKt$24.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_31 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1639593283,
            false, ComposableSingletons$MarketRadioKt$25.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_32 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1852114154,
            false, ComposableSingletons$MarketRadioKt$26.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_33 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1178794922,
            false, ComposableSingletons$MarketRadioKt$27.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_34 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1830645089,
            false, ComposableSingletons$MarketRadioKt$28.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_35 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-983333215,
            false, ComposableSingletons$MarketRadioKt$29.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_36 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-195867142,
            false, ComposableSingletons$MarketRadioKt$30.INSTANCE);
    /**
     * lambda_37 is the last field declared but wraps block 31; checked across all fields, every
     * block from 1 to 37 is wrapped by exactly one field.
     */
    public static Function2<Composer, Integer, Unit> lambda_37 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1400379194,
            false, ComposableSingletons$MarketRadioKt$31.INSTANCE);

    /**
     * Each call returns the same object that was built at class load, so a composable that
     * receives it sees an equal argument on every recomposition. The method belongs to the
     * instance while the field is static, so it is reached through INSTANCE; the public static
     * field can also be read directly.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$components_release() {
        return lambda_1;
    }

    /**
     * Getters are ordered by the string order of their names, so lambda_10 follows lambda_1; this
     * is the same order the block numbers follow.
     */
    public final Function2<Composer, Integer, Unit> getLambda_10$components_release() {
        return lambda_10;
    }

    public final Function2<Composer, Integer, Unit> getLambda_11$components_release() {
        return lambda_11;
    }

    public final Function2<Composer, Integer, Unit> getLambda_12$components_release() {
        return lambda_12;
    }

    public final Function2<Composer, Integer, Unit> getLambda_13$components_release() {
        return lambda_13;
    }

    public final Function2<Composer, Integer, Unit> getLambda_14$components_release() {
        return lambda_14;
    }

    public final Function2<Composer, Integer, Unit> getLambda_15$components_release() {
        return lambda_15;
    }

    public final Function2<Composer, Integer, Unit> getLambda_16$components_release() {
        return lambda_16;
    }

    public final Function2<Composer, Integer, Unit> getLambda_17$components_release() {
        return lambda_17;
    }

    public final Function2<Composer, Integer, Unit> getLambda_18$components_release() {
        return lambda_18;
    }

    public final Function2<Composer, Integer, Unit> getLambda_19$components_release() {
        return lambda_19;
    }

    /**
     * The getter for lambda_2 sits after the one for lambda_19, matching the field's twelfth place
     * and its block 12.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$components_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_20$components_release() {
        return lambda_20;
    }

    public final Function2<Composer, Integer, Unit> getLambda_21$components_release() {
        return lambda_21;
    }

    public final Function2<Composer, Integer, Unit> getLambda_22$components_release() {
        return lambda_22;
    }

    public final Function2<Composer, Integer, Unit> getLambda_23$components_release() {
        return lambda_23;
    }

    public final Function2<Composer, Integer, Unit> getLambda_24$components_release() {
        return lambda_24;
    }

    public final Function2<Composer, Integer, Unit> getLambda_25$components_release() {
        return lambda_25;
    }

    public final Function2<Composer, Integer, Unit> getLambda_26$components_release() {
        return lambda_26;
    }

    public final Function2<Composer, Integer, Unit> getLambda_27$components_release() {
        return lambda_27;
    }

    public final Function2<Composer, Integer, Unit> getLambda_28$components_release() {
        return lambda_28;
    }

    public final Function2<Composer, Integer, Unit> getLambda_29$components_release() {
        return lambda_29;
    }

    /**
     * The getter for lambda_3 sits after the one for lambda_29, just as block 23 follows block 22.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$components_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_30$components_release() {
        return lambda_30;
    }

    public final Function2<Composer, Integer, Unit> getLambda_31$components_release() {
        return lambda_31;
    }

    public final Function2<Composer, Integer, Unit> getLambda_32$components_release() {
        return lambda_32;
    }

    public final Function2<Composer, Integer, Unit> getLambda_33$components_release() {
        return lambda_33;
    }

    public final Function2<Composer, Integer, Unit> getLambda_34$components_release() {
        return lambda_34;
    }

    public final Function2<Composer, Integer, Unit> getLambda_35$components_release() {
        return lambda_35;
    }

    public final Function2<Composer, Integer, Unit> getLambda_36$components_release() {
        return lambda_36;
    }

    public final Function2<Composer, Integer, Unit> getLambda_37$components_release() {
        return lambda_37;
    }

    /**
     * The single-digit getters from lambda_4 to lambda_9 close the class, matching blocks 32 to
     * 37.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$components_release() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$components_release() {
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$components_release() {
        return lambda_6;
    }

    public final Function2<Composer, Integer, Unit> getLambda_7$components_release() {
        return lambda_7;
    }

    public final Function2<Composer, Integer, Unit> getLambda_8$components_release() {
        return lambda_8;
    }

    /**
     * Returns the field that is last in string order, the one wrapping block 37.
     */
    public final Function2<Composer, Integer, Unit> getLambda_9$components_release() {
        return lambda_9;
    }
}
