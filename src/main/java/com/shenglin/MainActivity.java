/*
 * On creation the activity sets its Compose content to a tracked composable lambda around
 * MainScreen with variant 1.
 */
package com.shenglin;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.update.MainScreen;

import kotlin.jvm.functions.Function2;

// The app's activity: its content is MainScreen's theme variant, which wraps the screens.
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null first argument gives the content no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1258474620, true, new MainScreen(this, 1)));
    }
}
