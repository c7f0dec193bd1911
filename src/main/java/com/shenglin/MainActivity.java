package com.shenglin;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.update.MainScreen;

import i0.c_2;

// The app's activity: its content is MainScreen's theme variant, which wraps the screens.
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new c_2(-1258474620, new MainScreen(this, 1), true));
    }
}
