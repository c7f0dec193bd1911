package app.update;

import a0.f0_2;
import a0.i3_2;
import a0.k3_2;
import a0.m_2;
import a0.s_2;
import a0.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import com.shenglin.MainActivity;

import components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.t_2;

import n.o0_2;

import app.signaling.SignalingClient;

import y.a0_2;
import y.c0_2;
import y.e0_2;

// Variant 0 renders the screen content; any other variant wraps variant 0 in the app's color theme.
public final class MainScreen extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreen(MainActivity mainActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
    }

    /**
     * Variant 0 keeps its state in composer slots and picks one child from the screen value. The
     * default variant rebuilds the color values on each pass and hands a fresh variant-0 instance
     * to e0_2.b.
     */
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0: {
                // 11 is binary 1011, so the early return needs bit 1 set, bits 0 and 3 clear, and
                // B() true.
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                s_2 composerImpl = (s_2) composer;
                // Each U(key) below is closed by exactly one t(false), even on branches that draw
                // nothing. Keep these pairs balanced when adding or removing slots.
                composerImpl.U(186307661);
                Object screenSlot = composerImpl.K();
                a.a_2 empty = m_2.i;
                k3_2 policy = k3_2.a;
                // A new holder is built only when K() returns m_2.i; otherwise the object K()
                // returns is cast and reused. The initial values here are used only on that path.
                if (screenSlot == empty) {
                    // Starts on LOGIN; the ordinal switch further down reads this state.
                    screenSlot = e0_2.E(Screen.LOGIN, policy);
                    composerImpl.g0(screenSlot);
                }
                MutableState screen = (MutableState) screenSlot;
                composerImpl.t(false);
                composerImpl.U(186307731);
                Object titleSlot = composerImpl.K();
                if (titleSlot == empty) {
                    titleSlot = e0_2.E("闲聊吹水", policy);
                    composerImpl.g0(titleSlot);
                }
                State title = (MutableState) titleSlot;
                composerImpl.t(false);
                composerImpl.U(186307801);
                Object dialogSlot = composerImpl.K();
                if (dialogSlot == empty) {
                    dialogSlot = e0_2.E(Boolean.FALSE, policy);
                    composerImpl.g0(dialogSlot);
                }
                MutableState showUpdateDialog = (MutableState) dialogSlot;
                composerImpl.t(false);
                composerImpl.U(186307869);
                Object notesSlot = composerImpl.K();
                if (notesSlot == empty) {
                    notesSlot = e0_2.E("", policy);
                    composerImpl.g0(notesSlot);
                }
                MutableState updateNotes = (MutableState) notesSlot;
                composerImpl.t(false);
                composerImpl.U(186307933);
                Object versionSlot = composerImpl.K();
                if (versionSlot == empty) {
                    versionSlot = e0_2.E("", policy);
                    composerImpl.g0(versionSlot);
                }
                MutableState updateVersion = (MutableState) versionSlot;
                composerImpl.t(false);
                // Two keys are opened here and both are closed by the two t(false) calls after the
                // scope holder.
                composerImpl.U(773894976);
                composerImpl.U(-492369756);
                Object scopeSlot = composerImpl.K();
                if (scopeSlot == empty) {
                    j4.d_2 coroutineScope = u_2.C(composerImpl);
                    f0_2 scopeHolder = new f0_2(coroutineScope);
                    composerImpl.g0(scopeHolder);
                    scopeSlot = scopeHolder;
                }
                composerImpl.t(false);
                ((f0_2) scopeSlot).getClass();
                composerImpl.t(false);
                composerImpl.U(186308047);
                Object clientSlot = composerImpl.K();
                // One SignalingClient per slot. It is passed into UpdateChecker together with the
                // version, notes and dialog states.
                if (clientSlot == empty) {
                    clientSlot = new SignalingClient();
                    composerImpl.g0(clientSlot);
                }
                SignalingClient signalingClient = (SignalingClient) clientSlot;
                composerImpl.t(false);
                u_2.e(Unit.INSTANCE, new UpdateChecker(signalingClient, mainActivity, updateVersion, updateNotes, showUpdateDialog), composerImpl);
                // Opened whether or not the dialog shows, and closed after the if block either
                // way.
                composerImpl.U(186308645);
                if (((Boolean) showUpdateDialog.getValue()).booleanValue()) {
                    // Same value as the surface color in the theme variant below.
                    long containerColor = ColorKt.Color(4279769114L);
                    composerImpl.U(186308739);
                    Object dismissSlot = composerImpl.K();
                    if (dismissSlot == empty) {
                        // Code 0 sets the dialog flag to false. This action is built the first
                        // time the dialog appears and is reused after that.
                        dismissSlot = new ResetStateAction(showUpdateDialog, 0);
                        composerImpl.g0(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composerImpl.t(false);
                    // TITLE is the shared title lambda. The three wrapped blocks capture the
                    // activity, the dialog flag, and the version and notes states.
                    y.n_2.a(onDismiss, e0_2.r(composerImpl, 999636366, new o0_2(mainActivity, 10, showUpdateDialog)), null, e0_2.r(composerImpl, -968168560, new p.o0_2(12, showUpdateDialog)), null, UpdateButtons.TITLE, e0_2.r(composerImpl, -1772392301, new o0_2(updateVersion, 11, updateNotes)), null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 102435894, 0, 16020);
                }
                composerImpl.t(false);
                // This branches on the enum ordinal, so reordering Screen's constants changes
                // which branch runs. Ordinal 0 shows ActionButton, 1 shows Picker, 2 shows Banner,
                // and any other ordinal shows nothing.
                int ordinal = ((Screen) screen.getValue()).ordinal();
                if (ordinal == 0) {
                    composerImpl.U(186309668);
                    composerImpl.U(186309715);
                    Object lobbySlot = composerImpl.K();
                    if (lobbySlot == empty) {
                        // Code 2 moves to LOBBY.
                        lobbySlot = new ResetStateAction(screen, 2);
                        composerImpl.g0(lobbySlot);
                    }
                    Function0 onLobby = (Function0) lobbySlot;
                    composerImpl.t(false);
                    Components.ActionButton(onLobby, composerImpl, 6);
                    composerImpl.t(false);
                } else if (ordinal != 1) {
                    // Unmatched ordinals still open and close a key, so the pairing stays
                    // balanced.
                    if (ordinal != 2) {
                        composerImpl.U(186310231);
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(186310083);
                        String str = (String) title.getValue();
                        composerImpl.U(186310166);
                        Object backSlot = composerImpl.K();
                        if (backSlot == empty) {
                            // Code 4 also moves to LOBBY. Banner receives the current title
                            // string.
                            backSlot = new ResetStateAction(screen, 4);
                            composerImpl.g0(backSlot);
                        }
                        Function0 onBack = (Function0) backSlot;
                        composerImpl.t(false);
                        Components.Banner(str, onBack, composerImpl, 48);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.U(186309799);
                    composerImpl.U(186309845);
                    Object selectSlot = composerImpl.K();
                    if (selectSlot == empty) {
                        // Captures both the title and the screen states.
                        selectSlot = new t_2(title, 25, screen);
                        composerImpl.g0(selectSlot);
                    }
                    Function1 onSelect = (Function1) selectSlot;
                    composerImpl.t(false);
                    composerImpl.U(186310000);
                    Object loginSlot = composerImpl.K();
                    if (loginSlot == empty) {
                        // Code 3 returns to LOGIN.
                        loginSlot = new ResetStateAction(screen, 3);
                        composerImpl.g0(loginSlot);
                    }
                    Function0 onLogin = (Function0) loginSlot;
                    composerImpl.t(false);
                    Components.Picker(onSelect, onLogin, composerImpl, 54);
                    composerImpl.t(false);
                }
                return;
            }
            default: {
                // Same 1011 mask as variant 0: skipping needs flags & 11 == 2 and B() true.
                if ((changed & 11) != 2 || !((s_2) composer).B()) {
                    long background = ColorKt.Color(4279176977L);
                    long surface = ColorKt.Color(4279769114L);
                    // primary is passed twice to a0_2, in the first slot and the twentieth.
                    // onBackground and onSurface share one value.
                    long primary = ColorKt.Color(4291344522L);
                    long onBackground = ColorKt.Color(4293256677L);
                    long onSurface = ColorKt.Color(4293256677L);
                    // value not used further
                    i3_2 localColorScheme = c0_2.a;
                    long onPrimary = z.a_2.h;
                    long primaryContainer = z.a_2.q;
                    long onPrimaryContainer = z.a_2.i;
                    long inversePrimary = z.a_2.d;
                    long secondary = z.a_2.s;
                    long onSecondary = z.a_2.j;
                    long secondaryContainer = z.a_2.t;
                    long onSecondaryContainer = z.a_2.k;
                    long tertiary = z.a_2.C;
                    long onTertiary = z.a_2.m;
                    long tertiaryContainer = z.a_2.D;
                    long onTertiaryContainer = z.a_2.n;
                    long surfaceVariant = z.a_2.B;
                    long onSurfaceVariant = z.a_2.l;
                    long inverseSurface = z.a_2.e;
                    long inverseOnSurface = z.a_2.c;
                    long error = z.a_2.a;
                    long onError = z.a_2.f;
                    long errorContainer = z.a_2.b;
                    long onErrorContainer = z.a_2.g;
                    long outline = z.a_2.o;
                    long outlineVariant = z.a_2.p;
                    long scrim = z.a_2.r;
                    long surfaceBright = z.a_2.u;
                    long surfaceContainerHigh = z.a_2.v;
                    long surfaceContainerHighest = z.a_2.w;
                    long surfaceContainerLow = z.a_2.x;
                    long surfaceContainerLowest = z.a_2.y;
                    long surfaceDim = z.a_2.z_3;
                    long surfaceContainer = z.a_2.A;
                    // A new variant-0 MainScreen is allocated each time this branch runs and is
                    // wrapped by e0_2.r with the constant -692403711.
                    e0_2.b(new a0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, e0_2.r(composer, -692403711, new MainScreen(mainActivity, 0)), composer, 3072, 6);
                    return;
                }
                ((s_2) composer).P();
                return;
            }
        }
    }

    /**
     * Throws ClassCastException when obj is not a Composer or obj2 is not a Number. Both variants
     * take the same path here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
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
