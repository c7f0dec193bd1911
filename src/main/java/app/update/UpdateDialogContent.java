/*
 * One class draws two parts of the update dialog, picked by variant: the download button and the
 * version text. The two constructor slots captured and state mean different things for each
 * variant, so content casts them only inside the branch the switch picks. invoke only unboxes the
 * Compose arguments and hands them to content, which first checks whether the group may be
 * skipped.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.shenglin.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material3.Material3;

// Parts of the update dialog: variant 10 is the download button, variant 11 the text with the
// installed and the new version.
public final class UpdateDialogContent extends Lambda implements Function2 {
    /**
     * The download button opens this with ACTION_VIEW, and UpdateDialogTest compares the started
     * intent's data with it.
     */
    public static final String DOWNLOAD_URL = "https://www.app-server.example/download";

    /**
     * A MainActivity for variant 10, and a MutableState holding the installed version for any
     * other variant; a wrong pairing fails with ClassCastException in content.
     */
    public final Object captured;
    public final int variant;
    /**
     * For variant 10, the Boolean state that keeps the dialog shown; otherwise, the state holding
     * the latest version.
     */
    public final MutableState state;

    public UpdateDialogContent(Object captured, int variant, MutableState state) {
        super(2);
        this.captured = captured;
        this.variant = variant;
        this.state = state;
    }

    public final void content(Composer composer, int changed) {
        // The flags masked with 11 give 2 only when bit 1 is set and bits 0 and 3 are clear; if
        // the composer may also skip, the part stays as last drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Only 10 is matched, so every other variant, not only 11, takes the text branch.
        switch (this.variant) {
            case 10: {
                MainActivity activity = (MainActivity) this.captured;
                MutableState showUpdateDialog = this.state;
                ButtonKt.TextButton(() -> {
                    // The page is started before the dialog is closed; if startActivity throws,
                    // for example ActivityNotFoundException when nothing can open the link, the
                    // flag stays true and the dialog stays open.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL)));
                    showUpdateDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, (Function3) UpdateButtons.DOWNLOAD_LABEL, composer, 0, 510);
                return;
            }
            default: {
                String current = (String) ((MutableState) this.captured).getValue();
                String latest = (String) this.state.getValue();
                // Mask 131066 sets all 17 default bits except 0 and 2, so only the text and the
                // colour are used and every other argument takes Text's default; a version state
                // holding null prints as "null".
                Material3.Text("当前版本：" + current + "\n最新版本：" + latest, null, ColorKt.Color(4293256677L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the flags boxed, so they are unboxed here; the result is always Unit.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
