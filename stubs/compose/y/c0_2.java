// Stands in for a renamed library class: material3's LocalColorScheme composition local.
package y;

import a0.i3_2;

import androidx.compose.material3.ColorSchemeKt;

public final class c0_2 {
    public static final i3_2 a = new i3_2(ColorSchemeKt.getLocalColorScheme());

    private c0_2() {}
}
