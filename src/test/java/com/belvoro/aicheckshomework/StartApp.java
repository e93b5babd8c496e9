package com.belvoro.aicheckshomework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The start command (README): launches the app's launcher activity (or, with -Dstart.launcher=NAME, the manifest's
 * launcher whose class name contains NAME) under Robolectric and prints what the screen shows, the visible texts and
 * view ids. With -Dscreenshot=FILE (x86_64, native graphics) it also saves a PNG.
 * Kept out of the test suite; run by build/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZypgApp.class)
public class StartApp {

    /** Every backend the app reads from a setting is the loopback stand-in (set before the Application starts). */
    @BeforeClass
    public static void standIns() throws IOException {
        String backend = StandInServer.start(0).baseUrl();
        System.setProperty("welsalia.backend", backend);
        System.setProperty("zypg.api.host", backend);
        for (String host : new String[] {"zypg.ocr.host", "doc.api.host", "adc.api.host", "answer.chat.host",
                "answer.hanzi.host", "coze.base_url", "qiniu.upload.host", "calendar.api.host", "calendar.holiday.host",
                "calendar.weather.host"}) {
            System.setProperty(host, backend);
        }
        // Unlike the other hosts, this setting gets a path, /v1/upload/files/, appended to the
        // base URL.
        System.setProperty("qiniu.cdn.host", backend + "/v1/upload/files/");
    }

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // setPackage limits the query to this app's own manifest, so launchers of other packages
        // are never candidates.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        String wanted = System.getProperty("start.launcher", ""); // a part of a launcher's class name; none: the app's own
        ResolveInfo pick = null;
        for (ResolveInfo info : found) {
            String name = info.activityInfo.name;
            // With no property, the first launcher in the app's package or a subpackage wins; for
            // example, package com.x matches com.x.main.MainActivity but not com.lib.Splash. With
            // a property, the first name containing it wins, in query order.
            if (wanted.isEmpty() ? name.startsWith(context.getPackageName() + ".") : name.contains(wanted)) { pick = info; break; }
        }
        // No match lists every launcher found and returns normally, so the run still passes.
        if (pick == null) {
            System.out.println("START: no launcher matches \"" + wanted + "\"; the manifest's launchers:");
            for (ResolveInfo info : found) System.out.println("  " + info.activityInfo.name);
            return;
        }
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(pick.activityInfo.name).asSubclass(Activity.class);
        main.setClassName(context, launcher.getName());
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Ten idles of 500 ms advance the paused main looper by five simulated seconds, so delayed
        // posts within that time run before the started intents are read.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Activity shown = activity;
        // Each hop pops one started intent from the current screen's shadow and builds it with
        // only one 500 ms idle. The loop stops early on no intent or an implicit one without a
        // component.
        for (int hop = 0; hop < 3; hop++) { // follow the pages that the launcher opens (splash -> main page)
            Intent next = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(cls, next).setup().get();
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("START: " + context.getClass().getName() + " -> " + shown.getClass().getName());
        print(shown.getWindow().getDecorView(), 0, shown);
        String png = System.getProperty("screenshot");
        if (png != null && !png.isEmpty()) {
            View root = shown.getWindow().getDecorView();
            // Math.max guards a decor view that was never laid out, since createBitmap throws on a
            // width or height of 0.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("START: screenshot saved to " + png);
        }
    }

    /**
     * Prints depth-first in pre-order, indenting two spaces per level; a view that is not VISIBLE
     * is skipped together with its whole subtree.
     */
    private static void print(View view, int depth, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // The resource entry name is tried first; ids with no resource entry make the lookup
            // throw, and the raw int is printed instead.
            try {
                line.append(" #").append(activity.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                line.append(" #").append(view.getId());
            }
        }
        // Empty texts are left out so only views that show words get a quoted text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1, activity);
        }
    }
}
