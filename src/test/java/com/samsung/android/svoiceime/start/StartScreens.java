/*
 * Walks the app's screens, printing each one's visible texts and writing a PNG under
 * target/start/. Two local servers opened by the try-with-resources back the terms download and
 * the store's update check. The terms URL is stored in the default preferences, and the store is
 * reached through the http.proxy properties, which the finally block clears. Each screen is built
 * from the intent its predecessor started, read back right after the click, or from an explicit
 * intent. show idles the main looper, then print dumps the texts and draws the bitmap, and the
 * static lastDialog keeps a dialog from being printed twice.
 */
package com.samsung.android.svoiceime.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.samsung.android.svoiceime.Await;
import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.settings.AboutScreen;
import com.samsung.android.svoiceime.settings.LanguageListScreen;
import com.samsung.android.svoiceime.settings.SettingsActivity;
import com.samsung.android.svoiceime.tos.DataTransferActivity;
import com.samsung.android.svoiceime.tos.PermissionRequestActivity;
import com.samsung.vsf.tos.TosActivity;
import com.samsung.vsf.util.SDKUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.StoreUpdateCheckServer;
import standin.TermsServer;

/**
 * Start of the screens: the host opens each screen as the user reaches it (settings, about with
 * the store's update check, the privacy notice and the licences from about, the language list,
 * the terms, permission and data-transfer screens), prints what it shows and writes a PNG of it
 * under target/start/. -Dstore.latestVersionCode (default 2) is the version the store offers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-rUS")
public class StartScreens {

    @Test
    public void start() throws Exception {
        // Integer.getInteger falls back to 2 when the property is unset or not a number. Both
        // servers are closed when the block exits, even on failure.
        try (TermsServer terms = new TermsServer();
             StoreUpdateCheckServer store = new StoreUpdateCheckServer(RuntimeEnvironment.getApplication().getPackageName(),
                     Integer.getInteger("store.latestVersionCode", 2))) {
            // The app's own setting points it at the terms server; the store's fixed host is
            // reached through the JVM's HTTP proxy.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("TOS_URL_ENDPOINT", terms.baseUrl()).commit();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(store.port()));

            Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            show("settings", settings);

            Activity about = open(clickRow(settings, "About"));
            // The about screen is captured only once update_status_text holds some text, so the
            // print shows a status rather than an empty field.
            Await.until(() -> ((TextView) about.findViewById(R.id.update_status_text)).getText().length() > 0);
            show("about", about);
            // The update button is pressed only when the about screen made it visible; the intent
            // it starts is then printed as its data string.
            if (about.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE) {
                about.findViewById(R.id.btn_update).performClick();
                System.out.println("[about] Update opens: " + shadowOf(about).getNextStartedActivity().getDataString());
            }

            // getNextStartedActivity consumes the intent the click just started, so each link
            // click is paired with its own read before the next click.
            about.findViewById(R.id.link_privacy).performClick();
            Activity privacy = open(shadowOf(about).getNextStartedActivity());
            WebView webView = privacy.findViewById(R.id.web_view);
            // ShadowWebView records the last URL given to the WebView; waiting for it lets the
            // print after show report the loaded address.
            Await.until(() -> shadowOf(webView).getLastLoadedUrl() != null);
            show("privacy", privacy);
            System.out.println("[privacy] WebView loads " + shadowOf(webView).getLastLoadedUrl());

            about.findViewById(R.id.link_license).performClick();
            show("licences", open(shadowOf(about).getNextStartedActivity()));

            show("languages", Robolectric.buildActivity(LanguageListScreen.class).setup().get());

            // First use, as the keyboard starts these screens.
            Activity permission = open(new Intent(RuntimeEnvironment.getApplication(), PermissionRequestActivity.class)
                    .putExtra("Permission_Id", "1"));
            // Robolectric records the requestPermissions call, so the permissions that id "1" asks
            // for can be printed.
            System.out.println("[permission 1] requests " + String.join(", ", shadowOf(permission).getLastRequestedPermission().requestedPermissions));
            Activity overlay = open(new Intent(RuntimeEnvironment.getApplication(), PermissionRequestActivity.class)
                    .putExtra("Permission_Id", "0"));
            // Id "0" starts another activity instead of requesting a permission; that intent's
            // action is printed.
            System.out.println("[permission 0] opens " + shadowOf(overlay).getNextStartedActivity().getAction());

            Activity tos = open(new Intent(RuntimeEnvironment.getApplication(), TosActivity.class)
                    .putExtra("locale", "en_US").putExtra("isDarkTheme", false).putExtra("appName", "Voice input"));
            // The terms dialog can appear after setup returns, so the screen is captured only once
            // the latest dialog is an AlertDialog that is showing.
            Await.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            show("terms", tos);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling runs the work posted by the Agree click before the acceptance flag is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("[terms] Agree: terms accepted = " + SDKUtils.isTOSAccepted(tos));

            Activity dataTransfer = open(new Intent(RuntimeEnvironment.getApplication(), DataTransferActivity.class));
            show("data-transfer", dataTransfer);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs one main-looper task at a time and stops as soon as finish has been called, so
            // the printed result code is the one set with finish.
            while (!dataTransfer.isFinishing()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            System.out.println("[data-transfer] OK: result " + shadowOf(dataTransfer).getResultCode());
        } finally {
            // Cleared even when a step fails, so later code in the same JVM does not send HTTP
            // through the closed store port.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /**
     * The dialog that show printed last. It is compared by identity, so a dialog that is still the
     * latest when the next screen opens is not printed again under that screen's name.
     */
    private static Dialog lastDialog;

    /**
     * Needs an explicit component in the intent. The intent is passed to the builder so the
     * activity sees its extras.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the settings row whose title starts with the given text; returns what it starts. */
    private static Intent clickRow(Activity activity, String title) {
        // Takes the first match in depth-first order, then climbs the parents to the nearest
        // clickable ancestor, or the text itself, and clicks it. With no match, it throws
        // AssertionError.
        for (TextView text : texts(activity.getWindow().getDecorView())) {
            if (text.getText().toString().startsWith(title)) {
                View row = text;
                while (!row.isClickable()) {
                    row = (View) row.getParent();
                }
                row.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        // Collects a view before its children. isShown also checks the ancestors, so nothing under
        // a hidden parent is collected.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Prints the texts of the screen and of its dialog, if one shows, and writes their PNGs. */
    private static void show(String name, Activity activity) throws Exception {
        // Idling first lets posted layout and binding work run before the texts are read and the
        // view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        print(name, activity.getWindow().getDecorView(), activity.getTitle());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is printed only if it is showing and differs from the one printed last; it is
        // named after the screen with -dialog added.
        if (dialog != null && dialog.isShowing() && dialog != lastDialog) {
            lastDialog = dialog;
            print(name + "-dialog", dialog.getWindow().getDecorView(), null);
        }
    }

    private static void print(String name, View root, CharSequence title) throws Exception {
        if (title != null) {
            System.out.println("[" + name + "] title: " + title);
        }
        for (TextView text : texts(root)) {
            // Each text is trimmed and split on newlines, and at most 8 lines are printed: a
            // 20-line text prints 8 lines, then "... (20 lines)".
            String[] lines = text.getText().toString().trim().split("\n");
            for (int i = 0; i < Math.min(lines.length, 8); i++) {
                System.out.println("[" + name + "] " + lines[i]);
            }
            if (lines.length > 8) {
                System.out.println("[" + name + "] ... (" + lines.length + " lines)");
            }
        }
        File dir = new File("target/start");
        dir.mkdirs();
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The quality of 100 is ignored for PNG, which is lossless; the file is named
        // screen-<name>.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
