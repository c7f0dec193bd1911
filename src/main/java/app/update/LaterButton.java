/*
 * A composable lambda that takes a Composer and a changed-flags int: it either skips its group or
 * draws a TextButton labelled by UpdateButtons.LATER_LABEL, whose click runs a ResetStateAction on
 * the captured state.
 */
package app.update;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// The update dialog's "later" button (variant 12): code 1 of ResetStateAction closes the dialog.
public final class LaterButton extends Lambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public LaterButton(int variant, MutableState state) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked with 11, the flags equal 2 only when bit 1 is set and bits 0 and 3 are clear (6
        // passes, 3 doesn't); a composer that may skip then keeps the earlier button.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The default mask 510 sets bits 1 to 8, so the eight null and false arguments after the
        // click action all take TextButton's defaults.
        ButtonKt.TextButton(new ResetStateAction(this.state, 1), null, false, null, null, null, null, null, null, (Function3) UpdateButtons.LATER_LABEL, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
