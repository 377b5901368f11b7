/*
 * Checks theme selection. SVIStyleFactory maps each theme index constant to a theme class.
 * SVIStyleManager picks the light theme and light tooltip style by default, and the dark theme and
 * dark tooltip style once the application's UiModeManager is in night mode.
 */
package com.samsung.android.svoiceime.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.UiModeManager;
import android.content.Context;

import com.samsung.android.svoiceime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SVIStyleManagerTest {

    @Test
    public void themeByIndex() {
        SVIStyleFactory factory = new SVIStyleFactory();
        assertEquals(LightTheme.class, factory.getTheme(SVIStyleManager.LIGHT_THEME).getClass());
        assertEquals(DarkTheme.class, factory.getTheme(SVIStyleManager.DARK_THEME).getClass());
        assertEquals(SolidLightTheme.class, factory.getTheme(SVIStyleManager.SOLID_LIGHT_THEME).getClass());
        assertEquals(SolidDarkTheme.class, factory.getTheme(SVIStyleManager.SOLID_DARK_THEME).getClass());
        // HOME_THEME is expected to give the same LightTheme class as LIGHT_THEME.
        assertEquals(LightTheme.class, factory.getTheme(SVIStyleManager.HOME_THEME).getClass());
    }

    @Test
    public void nightModeForcesTheDarkThemeAndTooltips() {
        Context context = RuntimeEnvironment.getApplication();
        SVIStyleManager manager = new SVIStyleManager();
        assertEquals(LightTheme.class, manager.getCurrentKeyboardTheme(context).getClass());
        assertFalse(manager.isDarkTheme(context));
        assertEquals(R.style.tooltip_popup_light, manager.getPopupToolTipStyle(context));

        // The same manager instance is asked again after the switch, so the test expects it to
        // read the night mode at each call rather than once at construction.
        context.getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        assertEquals(DarkTheme.class, manager.getCurrentKeyboardTheme(context).getClass());
        assertTrue(manager.isDarkTheme(context));
        assertEquals(R.style.tooltip_popup_dark, manager.getPopupToolTipStyle(context));
    }
}
