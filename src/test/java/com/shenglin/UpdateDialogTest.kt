/*
 * Robolectric tests of the update dialog, in which the server reports 2.0.0 while the app is
 * 1.0.0, so the dialog must open at start. The @Before method waits for the dialog and checks both
 * versions, so each test starts with it open. Each test then clicks one button and expects the
 * dialog to go away.
 */
package com.shenglin

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.update.UpdateDialogContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * No accounts, since no test here logs in.
     */
    private val server = ChatServer(emptyMap(), "2.0.0").start()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    @Before
    fun dialogOpensWithBothVersions() {
        rule.waitUntil(5000) { rule.onAllNodesWithText("发现新版本").fetchSemanticsNodes().isNotEmpty() }
        // Matches substrings, since both versions share one Text.
        rule.onNodeWithText("1.0.0", substring = true).assertExists()
        rule.onNodeWithText("2.0.0", substring = true).assertExists()
    }

    /**
     * Waits until no node shows the dialog's title.
     */
    private fun waitForClosed() =
        rule.waitUntil(5000) { rule.onAllNodesWithText("发现新版本").fetchSemanticsNodes().isEmpty() }

    @Test
    fun laterClosesTheDialog() {
        rule.onNodeWithText("稍后").performClick()
        waitForClosed()
    }

    @Test
    fun downloadOpensTheDownloadPageAndClosesTheDialog() {
        rule.onNodeWithText("去下载").performClick()
        waitForClosed()
        // Robolectric records started activities instead of opening them, so the download intent
        // can be read back here.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(UpdateDialogContent.DOWNLOAD_URL, intent.dataString)
    }
}
