/*
 * Holds three composable lambdas created once, when the class initializes. Each wraps a shared
 * singleton: the download and later button labels from UpdateButtonContent, and the dialog title
 * from NewVersionContent. MainScreen passes TITLE to AlertDialog.
 */
package app.update;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas used by the update dialog.
public abstract class UpdateButtons {
    public static final ComposableLambda DOWNLOAD_LABEL;
    public static final ComposableLambda LATER_LABEL;
    public static final ComposableLambda TITLE;

    static {
        DOWNLOAD_LABEL = ComposableLambdaKt.composableLambdaInstance(-1391604725, false, UpdateButtonContent.DOWNLOAD);
        LATER_LABEL = ComposableLambdaKt.composableLambdaInstance(935557645, false, UpdateButtonContent.LATER);
        TITLE = ComposableLambdaKt.composableLambdaInstance(1358993810, false, NewVersionContent.INSTANCE);
    }
}
