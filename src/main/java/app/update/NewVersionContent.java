package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.Material3;

// Title text of the update dialog.
public final class NewVersionContent extends Lambda implements Function2 {
    /**
     * The arity 2 matches the two arguments invoke() takes.
     */
    public static final NewVersionContent INSTANCE = new NewVersionContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 is binary 1011, so skipping needs bit 1 set, bits 0 and 3 clear, and getSkipping()
        // true. Any other combination passes the title text on.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3.Text("发现新版本", null, ColorKt.Color(4291344522L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NewVersionContent(int arity) {
        super(arity);
    }
}
