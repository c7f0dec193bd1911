/*
 * Builds the app's main Compose screen. Variant 0 remembers the current screen, title, dialog
 * flag, two version strings, a coroutine scope holder and a SignalingClient across recompositions.
 * It then starts an UpdateChecker once through LaunchedEffect, shows an AlertDialog while the
 * dialog flag is true, and draws the login, lobby or room screen chosen by the screen state. The
 * callbacks it remembers write back into those states, which causes recomposition and switches
 * what is drawn. Any other variant builds a color scheme and places a variant-0 instance inside
 * MaterialTheme. invoke unboxes the composer and change flags and passes them to content.
 */
package app.update;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.shenglin.MainActivity;

import components.Components;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.signaling.SignalingClient;

import material3.ColorLightTokens;
import material3.Material3;

// Variant 0 renders the screen content; any other variant wraps variant 0 in the app's color theme.
public final class MainScreen extends Lambda implements Function2 {
    /**
     * Fixed at construction. The themed branch always creates its inner instance with 0, so that
     * inner instance draws content and never wraps itself in the theme again.
     */
    public final int variant;
    /**
     * Variant 0 passes this to UpdateChecker and to the first dialog lambda. The themed branch
     * only forwards it, unchanged, to the inner instance.
     */
    public final MainActivity activity;

    public MainScreen(MainActivity mainActivity, int variant) {
        // Arity 2 matches Function2.invoke, which receives the composer and the change flags.
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
    }

    /**
     * Variant 0 keeps its state in composer slots and picks one child from the screen value. The
     * default variant rebuilds the color values on each pass and hands a fresh variant-0 instance
     * to MaterialTheme.
     */
    public final void content(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // 11 is binary 1011, so the early return needs bit 1 set, bits 0 and 3 clear, and
                // getSkipping() true.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        // Skipping reuses everything emitted on the previous pass, so none of the
                        // remembered slots below is read or created on that pass.
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Each startReplaceableGroup(key) below is closed by exactly one
                // endReplaceableGroup(), even on branches that draw nothing. Keep these pairs
                // balanced when adding or removing slots.
                composer.startReplaceableGroup(186307661);
                // Inside each group, rememberedValue() returns the slot stored at the same
                // position on the previous composition. Inserting or removing a read shifts which
                // object comes back, and the cast that follows would then receive another slot's
                // object.
                Object screenSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // With structural equality, setting a value equal to the current one does not
                // invalidate readers, so repeated writes of the same screen or flag cause no
                // recomposition.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // A new holder is built only when rememberedValue() returns Composer.Empty;
                // otherwise the object it returns is cast and reused. The initial values here are
                // used only on that path.
                if (screenSlot == empty) {
                    // The first composition starts on Screen.LOGIN. Later passes keep whatever
                    // value the callbacks have written.
                    screenSlot = SnapshotStateKt.mutableStateOf(Screen.LOGIN, policy);
                    composer.updateRememberedValue(screenSlot);
                }
                MutableState screen = (MutableState) screenSlot;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(186307731);
                Object titleSlot = composer.rememberedValue();
                if (titleSlot == empty) {
                    titleSlot = SnapshotStateKt.mutableStateOf("闲聊吹水", policy);
                    composer.updateRememberedValue(titleSlot);
                }
                // Held as read-only State because this method only reads it, for RoomScreen. The
                // same object is mutable and is also handed to SelectRoomAction.
                State title = (MutableState) titleSlot;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(186307801);
                Object dialogSlot = composer.rememberedValue();
                if (dialogSlot == empty) {
                    // The dialog starts hidden. UpdateChecker receives this flag, and
                    // ResetStateAction code 0 sets it back to false.
                    dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(dialogSlot);
                }
                MutableState showUpdateDialog = (MutableState) dialogSlot;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(186307869);
                Object latestSlot = composer.rememberedValue();
                if (latestSlot == empty) {
                    // Starts empty. The same state object goes to UpdateChecker and to the dialog
                    // body lambda.
                    latestSlot = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(latestSlot);
                }
                MutableState latestVersion = (MutableState) latestSlot;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(186307933);
                Object currentSlot = composer.rememberedValue();
                if (currentSlot == empty) {
                    // Starts empty, like the latest version. It is passed first in UpdateChecker's
                    // version arguments and first in the dialog body's.
                    currentSlot = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(currentSlot);
                }
                MutableState currentVersion = (MutableState) currentSlot;
                composer.endReplaceableGroup();
                // Two keys are opened here and both are closed by the two endReplaceableGroup()
                // calls after the scope holder.
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    // The scope is tied to this composition. Storing it in a
                    // CompositionScopedCoroutineScopeCanceller means the scope is cancelled when
                    // the slot is forgotten.
                    CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                    composer.updateRememberedValue(scopeHolder);
                    scopeSlot = scopeHolder;
                }
                composer.endReplaceableGroup();
                ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getClass();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(186308047);
                Object clientSlot = composer.rememberedValue();
                // One SignalingClient per slot. It is passed into UpdateChecker together with the
                // current version, latest version and dialog states.
                if (clientSlot == empty) {
                    // Created on the first composition only, and reused on every later pass as
                    // long as this slot stays in the composition.
                    clientSlot = new SignalingClient();
                    composer.updateRememberedValue(clientSlot);
                }
                SignalingClient signalingClient = (SignalingClient) clientSlot;
                composer.endReplaceableGroup();
                // The key is Unit.INSTANCE, which never changes, so the effect starts once when it
                // enters composition and is cancelled when it leaves. Later passes still allocate
                // a new UpdateChecker, but the running effect does not restart with it.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new UpdateChecker(signalingClient, activity, currentVersion, latestVersion, showUpdateDialog), composer, 0);
                // This group is opened whether or not the dialog is shown, so the slot table has
                // the same outer shape in both cases.
                composer.startReplaceableGroup(186308645);
                if (((Boolean) showUpdateDialog.getValue()).booleanValue()) {
                    // Same literal as the surface color in the themed branch. It is passed
                    // positionally as the dialog's container color.
                    long containerColor = ColorKt.Color(4279769114L);
                    composer.startReplaceableGroup(186308739);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        // Code 0 writes false into the dialog flag, so dismissing the dialog hides
                        // it on the next pass. Remembering the callback keeps the same object
                        // across recompositions.
                        dismissSlot = new ResetStateAction(showUpdateDialog, 0);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.endReplaceableGroup();
                    // TITLE is the shared title lambda. The three wrapped blocks capture the
                    // activity, the dialog flag, and the current and latest version states.
                    Material3.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, 999636366, true, new UpdateDialogContent(activity, 10, showUpdateDialog)), null, (Function2) ComposableLambdaKt.composableLambda(composer, -968168560, true, new LaterButton(12, showUpdateDialog)), null, (Function2) UpdateButtons.TITLE, (Function2) ComposableLambdaKt.composableLambda(composer, -1772392301, true, new UpdateDialogContent(currentVersion, 11, latestVersion)), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020);
                }
                // Closes group 186308645 opened before the dialog check.
                composer.endReplaceableGroup();
                // This branches on the enum ordinal, so reordering Screen's constants changes
                // which branch runs. Ordinal 0 shows LoginScreen, 1 shows LobbyScreen, 2 shows
                // RoomScreen, and any other ordinal shows nothing.
                int ordinal = ((Screen) screen.getValue()).ordinal();
                // Each branch opens its own outer key, so switching screens replaces the whole
                // group instead of reusing the other branch's slots.
                if (ordinal == 0) {
                    composer.startReplaceableGroup(186309668);
                    composer.startReplaceableGroup(186309715);
                    Object lobbySlot = composer.rememberedValue();
                    if (lobbySlot == empty) {
                        // Code 2 writes Screen.LOBBY, so LoginScreen's callback moves the app to
                        // the lobby.
                        lobbySlot = new ResetStateAction(screen, 2);
                        composer.updateRememberedValue(lobbySlot);
                    }
                    Function0 onLobby = (Function0) lobbySlot;
                    composer.endReplaceableGroup();
                    Components.LoginScreen(onLobby, composer, 6);
                    composer.endReplaceableGroup();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The fallback still opens and closes a keyed group, even though it draws
                        // nothing.
                        composer.startReplaceableGroup(186310231);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(186310083);
                        composer.startReplaceableGroup(186310166);
                        Object backSlot = composer.rememberedValue();
                        if (backSlot == empty) {
                            // Code 4 also moves to LOBBY. RoomScreen receives the current title
                            // string.
                            backSlot = new ResetStateAction(screen, 4);
                            composer.updateRememberedValue(backSlot);
                        }
                        Function0 onBack = (Function0) backSlot;
                        composer.endReplaceableGroup();
                        Components.RoomScreen((String) title.getValue(), onBack, composer, 48);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(186309799);
                    composer.startReplaceableGroup(186309845);
                    Object selectSlot = composer.rememberedValue();
                    if (selectSlot == empty) {
                        // Remembered once, so this callback keeps the title and screen states
                        // captured on the first lobby composition. Code 25 is passed to
                        // SelectRoomAction unchanged.
                        selectSlot = new SelectRoomAction(title, 25, screen);
                        composer.updateRememberedValue(selectSlot);
                    }
                    Function1 onSelect = (Function1) selectSlot;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(186310000);
                    Object loginSlot = composer.rememberedValue();
                    if (loginSlot == empty) {
                        // Code 3 writes Screen.LOGIN, so this LobbyScreen callback returns to the
                        // login screen.
                        loginSlot = new ResetStateAction(screen, 3);
                        composer.updateRememberedValue(loginSlot);
                    }
                    Function0 onLogin = (Function0) loginSlot;
                    composer.endReplaceableGroup();
                    Components.LobbyScreen(onSelect, onLogin, composer, 54);
                    composer.endReplaceableGroup();
                }
                return;
            }
            default: {
                // Same 1011 mask as variant 0: skipping needs flags & 11 == 2 and getSkipping()
                // true.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Unlike variant 0, this branch remembers nothing, so all color values are
                    // computed again on every pass that is not skipped.
                    long background = ColorKt.Color(4279176977L);
                    long surface = ColorKt.Color(4279769114L);
                    // primary is passed twice to ColorScheme, in the first slot and the twentieth.
                    // onBackground and onSurface share one value.
                    long primary = ColorKt.Color(4291344522L);
                    long onBackground = ColorKt.Color(4293256677L);
                    long onSurface = ColorKt.Color(4293256677L);
                    // Apart from the five literal colors above, every ColorScheme slot takes its
                    // value from ColorLightTokens.
                    long onPrimary = ColorLightTokens.OnPrimary;
                    long primaryContainer = ColorLightTokens.PrimaryContainer;
                    long onPrimaryContainer = ColorLightTokens.OnPrimaryContainer;
                    long inversePrimary = ColorLightTokens.InversePrimary;
                    long secondary = ColorLightTokens.Secondary;
                    long onSecondary = ColorLightTokens.OnSecondary;
                    long secondaryContainer = ColorLightTokens.SecondaryContainer;
                    long onSecondaryContainer = ColorLightTokens.OnSecondaryContainer;
                    long tertiary = ColorLightTokens.Tertiary;
                    long onTertiary = ColorLightTokens.OnTertiary;
                    long tertiaryContainer = ColorLightTokens.TertiaryContainer;
                    long onTertiaryContainer = ColorLightTokens.OnTertiaryContainer;
                    long surfaceVariant = ColorLightTokens.SurfaceVariant;
                    long onSurfaceVariant = ColorLightTokens.OnSurfaceVariant;
                    long inverseSurface = ColorLightTokens.InverseSurface;
                    long inverseOnSurface = ColorLightTokens.InverseOnSurface;
                    long error = ColorLightTokens.Error;
                    long onError = ColorLightTokens.OnError;
                    long errorContainer = ColorLightTokens.ErrorContainer;
                    long onErrorContainer = ColorLightTokens.OnErrorContainer;
                    long outline = ColorLightTokens.Outline;
                    long outlineVariant = ColorLightTokens.OutlineVariant;
                    long scrim = ColorLightTokens.Scrim;
                    long surfaceBright = ColorLightTokens.SurfaceBright;
                    long surfaceContainerHigh = ColorLightTokens.SurfaceContainerHigh;
                    long surfaceContainerHighest = ColorLightTokens.SurfaceContainerHighest;
                    long surfaceContainerLow = ColorLightTokens.SurfaceContainerLow;
                    long surfaceContainerLowest = ColorLightTokens.SurfaceContainerLowest;
                    long surfaceDim = ColorLightTokens.SurfaceDim;
                    long surfaceContainer = ColorLightTokens.SurfaceContainer;
                    // A new variant-0 MainScreen is allocated each time this branch runs and is
                    // wrapped by composableLambda with the constant -692403711.
                    MaterialThemeKt.MaterialTheme(Material3.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -692403711, true, new MainScreen(activity, 0)), composer, 3072, 6);
                    // Returning here skips skipToGroupEnd, because the theme and its content have
                    // just been emitted.
                    return;
                }
                // Reached only when the skip test above fails, meaning flags & 11 equals 2 and
                // getSkipping() is true.
                composer.skipToGroupEnd();
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, because the variant is handled inside content. The second
        // argument must be a Number; it is unboxed to int for the flags.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
