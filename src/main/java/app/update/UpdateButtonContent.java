package app.update;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material3.Material3;

// Button label of the update dialog: variant 0 is the download button, any other the "later" button.
public final class UpdateButtonContent extends Lambda implements Function3 {
    public static final UpdateButtonContent DOWNLOAD = new UpdateButtonContent(0);
    public static final UpdateButtonContent LATER = new UpdateButtonContent(1);

    public final int variant;

    public UpdateButtonContent(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Both branches differ only in the string and color passed on.
     */
    public final void content(RowScope rowScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 81 is binary 1010001, so this equals 16 only with bit 4 set and bits 0 and 6
                // clear; only then, and only if getSkipping() is true, does skipToGroupEnd() run
                // and the text call get skipped.
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same color value as the title text and the theme's primary color; the "later"
                // label uses a different value.
                Material3.Text("去下载", null, ColorKt.Color(4291344522L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Material3.Text("稍后", null, ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return;
        }
    }

    /**
     * Throws ClassCastException when the third argument is not a Number. Both variants take the
     * same path here.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
