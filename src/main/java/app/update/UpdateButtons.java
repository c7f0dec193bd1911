package app.update;

import i0.c_2;

// Composable lambdas used by the update dialog.
public abstract class UpdateButtons {
    /**
     * Built once at class initialization, each around one shared lambda instance.
     */
    public static final c_2 DOWNLOAD_LABEL;
    public static final c_2 LATER_LABEL;
    public static final c_2 TITLE;

    static {
        DOWNLOAD_LABEL = new c_2(-1391604725, UpdateButtonContent.DOWNLOAD, false);
        LATER_LABEL = new c_2(935557645, UpdateButtonContent.LATER, false);
        TITLE = new c_2(1358993810, NewVersionContent.INSTANCE, false);
    }
}
