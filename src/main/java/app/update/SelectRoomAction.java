/*
 * A one-argument lambda that stores the chosen room name in the title state and then switches the
 * screen state to ROOM.
 */
package app.update;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The lobby's room choice: the picked name becomes the title and the screen moves to ROOM.
public final class SelectRoomAction extends Lambda implements Function1 {
    public final int variant;
    public final State title;
    public final MutableState screen;

    public SelectRoomAction(State title, int variant, MutableState screen) {
        super(1);
        this.variant = variant;
        this.title = title;
        this.screen = screen;
    }

    /**
     * The name is cast to String, so a null name becomes a null title; title is written through a
     * MutableState cast, so the State given to the constructor must be mutable or this throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object name) {
        ((MutableState) this.title).setValue((String) name);
        this.screen.setValue(Screen.ROOM);
        return Unit.INSTANCE;
    }
}
