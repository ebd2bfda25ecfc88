/*
 * Plays a Lottie animation from a raw resource in Compose and tags the modifier with a
 * function-name marker. It records which arguments changed and skips the body when none did.
 * Otherwise it loads the composition, drives progress through an animation state and hands a
 * remembered progress provider to LottieAnimation. At the end it registers a callback so the
 * runtime can run it again with the resolved arguments.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.common.UnitValue;
import app.compose.recomposition.RecomposeFlags;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AppLottieAnimationKt {
    /**
     * In changed and dirty each parameter owns a bit pair: modifier 6, animationRes 48,
     * contentScale 384 and iterations 3072. The higher bit means changed and the lower bit means
     * unchanged; both bits are set for a defaulted parameter.
     */
    public static final void AppLottieAnimation(Modifier modifier, int animationRes, ContentScale contentScale, int iterations, Composer composer, int changed, int defaults) {
        Modifier modifierThen = modifier;
        int dirty = changed;
        if (modifier != null) {
            modifierThen = modifier.then(new DTFunctionNameModifier("LorvonixLottieAnimation"));
        }
        Composer composerStartRestartGroup = composer.startRestartGroup(1755803356);
        // Bits of defaults mark parameters left at their default value; dirty collects which arguments changed
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifierThen) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(animationRes) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        ContentScale resolvedScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(contentScale) ? 256 : 128;
        }
        int iterationsDefault = defaults & 8;
        if (iterationsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(iterations) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each pair's lower bit. If all four are unchanged, dirty is
        // 2|16|128|1024 = 1170, so skipping is allowed. A new animationRes puts 32 in place of 16,
        // so dirty & 1171 becomes 1154 and the body runs.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierThen = Modifier.a.then(new DTFunctionNameModifier("LorvonixLottieAnimation"));
            }
            // Defaults are resolved only when the body runs; the iteration fallback
            // Integer.MAX_VALUE is Lottie's value for repeating without end.
            resolvedScale = scaleDefault != 0 ? ContentScale.a.e() : resolvedScale;
            iterations = iterationsDefault != 0 ? Integer.MAX_VALUE : iterations;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1755803356, dirty, -1, "be.lorvonix.ui.compose.components.LorvonixLottieAnimation (LorvonixLottieAnimation.kt:18)");
            }
            // The mask 62 marks all five arguments after the spec as defaulted, so the null
            // placeholders are not used.
            LottieCompositionResult lottieCompositionResultRememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(animationRes)), null, null, null, null, null, composerStartRestartGroup, 0, 62);
            // The composition stays null until loading finishes. Mask 956 leaves only the
            // composition, the playing flag and the iteration count explicit. dirty << 9 moves the
            // iterations pair from bits 10–11 to 19–20, the place of that seventh argument, and 48
            // marks the literal true as fixed.
            final LottieAnimationState lottieAnimationStateAnimateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(unwrapComposition(lottieCompositionResultRememberLottieComposition), true, false, false, null, 0.0f, iterations, null, false, false, composerStartRestartGroup, ((dirty << 9) & 3670016) | 48, 956);
            LottieComposition compositionUnwrapComposition = unwrapComposition(lottieCompositionResultRememberLottieComposition);
            composerStartRestartGroup.startReplaceGroup(1051206671);
            // Remember the progress provider until the animation state changes
            boolean stateChanged = composerStartRestartGroup.changed(lottieAnimationStateAnimateLottieCompositionAsState);
            Object rememberedProgress = composerStartRestartGroup.rememberedValue();
            // A new provider is built only when the state object differs from the last pass or
            // when the slot holds Composer.a.a(). Otherwise the stored one is reused, which keeps
            // the argument stable.
            if (stateChanged || rememberedProgress == Composer.a.a()) {
                rememberedProgress = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Reading the state here fetches progress each time the provider is
                        // called, not once per composition.
                        return Float.valueOf(progressOf(lottieAnimationStateAnimateLottieCompositionAsState));
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            composerStartRestartGroup.endReplaceGroup();
            // dirty << 6 moves the modifier pair from bits 1–2 to 7–8, the place of the third
            // argument. dirty >> 6 moves the contentScale pair from bits 7–8 to 1–2, the place of
            // the eleventh argument in the second changed word.
            LottieAnimationKt.LottieAnimation(compositionUnwrapComposition, progress, modifierThen, false, false, false, null, false, null, null, resolvedScale, false, null, composerStartRestartGroup, (dirty << 6) & 896, (dirty >> 6) & 14, 7160);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the runtime supplies a scope, the callback reruns with the resolved values and the
        // caller's original changed and defaults.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier finalModifier = modifierThen;
            final int finalRes = animationRes;
            final ContentScale finalScale = resolvedScale;
            final int finalIterations = iterations;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return recomposeAppLottieAnimation(finalModifier, finalRes, finalScale, finalIterations, changed, defaults, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    private static final LottieComposition unwrapComposition(LottieCompositionResult lottieCompositionResult) {
        // Returns the composition, or null while it is still loading.
        return lottieCompositionResult.getValue();
    }

    private static final float readProgressValue(LottieAnimationState lottieAnimationState) {
        return ((Number) lottieAnimationState.getValue()).floatValue();
    }

    private static final float progressOf(LottieAnimationState lottieAnimationState) {
        return readProgressValue(lottieAnimationState);
    }

    private static final UnitValue recomposeAppLottieAnimation(Modifier modifier, int animationRes, ContentScale contentScale, int iterations, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed before RecomposeFlags.update; the UnitValue return satisfies
        // Function2.
        AppLottieAnimation(modifier, animationRes, contentScale, iterations, composer, RecomposeFlags.update(changed | 1), defaults);
        return UnitValue.instance;
    }
}
