// Stands in for a renamed library class: the Compose runtime's effect functions, called in their
// compiled forms.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {}

    /** The composition's coroutine scope (what rememberCoroutineScope() remembers). */
    public static j4.d_2 C(Composer composer) {
        return new j4.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
