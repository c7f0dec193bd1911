/*
 * Implements zero-argument callbacks that write a fixed value, chosen by an integer code, into a
 * captured MutableState. Codes 0 and 1 write false, 2 and 4 write Screen.LOBBY, 3 writes
 * Screen.LOGIN, and any other code writes a fixed string. invoke calls perform and returns Unit.
 */
package app.update;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Sets the captured state to a fixed value selected by the action code.
public final class ResetStateAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. The caller must pair each code with a state whose type matches the
     * value that code writes; for example, MainScreen pairs the dialog flag with 0 and the screen
     * state with 2, 3 and 4.
     */
    public final int action;
    public final MutableState state;

    public ResetStateAction(MutableState mutableState, int action) {
        super(0);
        this.action = action;
        this.state = mutableState;
    }

    public final void perform() {
        switch (this.action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            case 2:
                state.setValue(Screen.LOBBY);
                return;
            case 3:
                state.setValue(Screen.LOGIN);
                return;
            case 4:
                state.setValue(Screen.LOBBY);
                return;
            default:
                // Any unlisted code reaches this branch and stores a String.
                state.setValue("连接断开");
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case calls perform and returns Unit, so the switch does not change the result.
        switch (this.action) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
