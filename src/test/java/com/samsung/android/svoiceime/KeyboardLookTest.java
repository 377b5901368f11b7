/*
 * Robolectric tests that start the keyboard through KeyboardHost, with its Keyboards shadow
 * installed, and check how it presents itself rather than what it types. They cover the floating
 * popup and its drag handle, placement after rotation, theme colours on the keyboard and
 * navigation bar, accessibility descriptions and toasts, and the pause while accessibility speech
 * plays. Each test first sets KeyboardHost's static switches (device, noAudioFocus, dictation,
 * SYSTEM_KEYBOARD) and only then calls start, because start reads them. tearDown calls
 * KeyboardHost.destroyAll after every test.
 */
package com.samsung.android.svoiceime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.svoiceime.themes.SVIStyleManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.Properties;

/** How the keyboard shows itself: floating mode, themes, tones and accessibility. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardHost.Keyboards.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardLookTest {

    /**
     * Plain text input class, used as the editor type for every start in this class.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The floating keyboard's popup window, the last one shown. */
    private static View popup() {
        // Walks every view the shadow window manager has added and keeps the last one that
        // contains popup_parentPanel, so a later popup overwrites an earlier match. It returns
        // null when no added view has that panel, and callers dereference the result, so they need
        // a floating keyboard to be showing.
        View popup = null;
        for (View view : ((ShadowWindowManagerImpl) shadowOf(app().getSystemService(WindowManager.class))).getViews()) {
            if (view.findViewById(R.id.popup_parentPanel) != null) {
                popup = view;
            }
        }
        return popup;
    }

    @After
    public void tearDown() {
        KeyboardHost.destroyAll();
    }

    @Test
    public void floatingModeShowsAPopupWithADragHandleAndKeepsItsPosition() {
        KeyboardHost.device(true);
        // With current_keyboard_mode set to "2", the keyboard is expected to float in a separate
        // popup window rather than fill the input window.
        KeyboardHost.SYSTEM_KEYBOARD.put("current_keyboard_mode", "2");
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        assertEquals(0, host.window().getHeight()); // the keyboard window holds only the anchor
        View popup = popup();
        assertEquals("EN", ((TextView) popup.findViewById(R.id.space_btn)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.floating_move_btn_layout).getVisibility());

        View handle = popup.findViewById(R.id.floating_move_btn);
        long t = SystemClock.uptimeMillis();
        // The drag is down, move and up on the handle itself. The move to x 300 overshoots, so the
        // asserted position comes from the up event at x 170.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 300, 100, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 170, 100, 0));
        // The finger holds the handle's middle: x = 170 - 280 / 2; 300 went past the right edge.
        assertEquals(30, ((WindowManager.LayoutParams) popup.getLayoutParams()).x);
        // The dragged x is also written to default shared preferences under floating_location_x,
        // which is what the restart below reads back.
        assertEquals(30, PreferenceManager.getDefaultSharedPreferences(app()).getInt("floating_location_x", 0));

        // Hiding and starting again builds a new popup, which popup() finds afresh. Seeing 30
        // again shows the saved x is reused rather than recomputed.
        host.hide();
        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        assertEquals(30, ((WindowManager.LayoutParams) popup().getLayoutParams()).x);
    }

    @Test
    public void rotatedFloatingKeyboardIsPlacedWithinTheNewWidth() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        KeyboardHost.SYSTEM_KEYBOARD.put("current_keyboard_mode", "2");
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        // Switching the qualifiers to landscape changes the configuration, but the popup is only
        // re-placed when the keyboard window receives it through dispatchConfigurationChanged.
        RuntimeEnvironment.setQualifiers("+land");
        host.window().dispatchConfigurationChanged(app().getResources().getConfiguration());
        // 470 wide now: the 280-wide keyboard is centred at 95.
        assertEquals(95, ((WindowManager.LayoutParams) popup().getLayoutParams()).x);
    }

    @Test
    public void themesColourTheKeyboardAndTheNavigationBar() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        // Each row is a theme index, the expected background colour, and the expected colour of
        // text and icons.
        int[][] themes = {
                {SVIStyleManager.LIGHT_THEME, R.color.background_color_light, R.color.background_color_text_light},
                {SVIStyleManager.DARK_THEME, R.color.background_color_dark, R.color.background_color_text_dark},
                {SVIStyleManager.SOLID_LIGHT_THEME, R.color.background_color_solidlight, R.color.background_color_text_solidlight},
                {SVIStyleManager.SOLID_DARK_THEME, R.color.background_color_soliddark, R.color.background_color_text_soliddark},
        };
        for (int[] theme : themes) {
            // The theme index is written to the system keyboard settings before each start, so
            // every iteration checks a freshly started host.
            KeyboardHost.SYSTEM_KEYBOARD.put("current_theme_index", Integer.toString(theme[0]));
            assertTheme(KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE), theme[1], theme[2]);
        }
        // Night mode wins over the keyboard's own theme.
        app().getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        // The stored index is still SOLID_DARK_THEME from the loop's last row, yet plain dark
        // colours are expected.
        assertTheme(KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE), R.color.background_color_dark, R.color.background_color_text_dark);
    }

    /**
     * The keyboard's background is read from container_view's parent and cast to ColorDrawable, so
     * a background that is not a plain colour fails with a cast error rather than an assertion.
     * The navigation bar colour is read from the input method's dialog window.
     */
    private static void assertTheme(KeyboardHost host, int background, int text) {
        View keyboard = (View) host.key(R.id.container_view).getParent();
        assertEquals(app().getColor(background), ((ColorDrawable) keyboard.getBackground()).getColor());
        assertEquals(app().getColor(background), host.ime.getWindow().getWindow().getNavigationBarColor());
        assertEquals(app().getColor(text), ((TextView) host.key(R.id.space_btn)).getCurrentTextColor());
        // Icons are checked through their tint list's default colour, not through the drawable
        // itself.
        assertEquals(app().getColor(text), ((ImageView) host.key(R.id.leftArrow)).getImageTintList().getDefaultColor());
    }

    @Test
    public void accessibilityDescriptionsToastsAndPauseWhileTalkBackSpeaks() throws Exception {
        KeyboardHost.device(true);
        // An empty sample array as dictation audio, so listening starts but no speech arrives.
        KeyboardHost.dictation(new short[0]);
        AccessibilityManager accessibility = app().getSystemService(AccessibilityManager.class);
        shadowOf(accessibility).setEnabled(true);
        // Touch exploration must be on as well as accessibility, since the descriptions, toasts
        // and pause below depend on it.
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Switch to previous keyboard", host.key(R.id.return_btn).getContentDescription());
        assertEquals("Delete", host.key(R.id.delete_btn).getContentDescription());
        assertEquals("Settings", host.key(R.id.settings_btn).getContentDescription());
        assertEquals("Comma", host.key(R.id.comma_btn).getContentDescription());
        assertEquals("Period", host.key(R.id.dot_btn).getContentDescription());
        assertEquals("Question mark", host.key(R.id.question_btn).getContentDescription());
        // The enter key is described by the editor's action, here IME_ACTION_SEARCH.
        assertEquals("Search", host.key(R.id.enter_btn).getContentDescription());
        // The space key's container carries a tooltip rather than a content description.
        assertEquals("Space", host.key(R.id.space_btn_container).getTooltipText());

        // Twenty milliseconds let the start tone end so listening begins.
        KeyboardHost.idle(20);
        Properties result = new Properties();
        result.setProperty("utterance_original", "hello");
        // A result arriving while touch exploration is on pauses input and announces it with a
        // toast.
        host.ime.onResults(result);
        assertEquals("Voice input paused", ShadowToast.getTextOfLatestToast());
        host.ime.onError("UNAVAILABLE");
        // The error toast is checked only after a second of looper time has passed.
        KeyboardHost.idle(1000);
        assertEquals("Voice input isn't available right now.", ShadowToast.getTextOfLatestToast());

        host.click(R.id.static_view); // listen again
        KeyboardHost.idle(20);
        assertEquals("Tap to pause", host.text(R.id.standby_text));
        // Reporting active playback with accessibility usage, then waiting 600 ms, moves the
        // status from listening to idle.
        AudioAttributes speech = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY).build();
        shadowOf(app().getSystemService(AudioManager.class)).setActivePlaybackConfigurationsFor(List.of(speech));
        KeyboardHost.idle(600);
        assertEquals("Tap to speak", host.text(R.id.standby_text));
    }
}
