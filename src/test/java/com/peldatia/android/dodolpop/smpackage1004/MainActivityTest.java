/*
 * Robolectric tests of MainActivity's launch choice. When com.peldatia.android.dodolpop is
 * registered in the shadow package manager, onCreate starts that package's SmPackageService with
 * packId 1004 and finishes. Without it, onCreate opens the store page and finishes. A separate
 * check confirms that name lookups in the resource table return the same ids as the R constants.
 */
package com.peldatia.android.dodolpop.smpackage1004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void installedDodolPopGetsPackIdFromPackageName() {
        PackageInfo dodolpop = new PackageInfo();
        dodolpop.packageName = "com.peldatia.android.dodolpop";
        // Only packageName is set, and registering it is what sends MainActivity down the service
        // branch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(dodolpop);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals("com.peldatia.android.dodolpop/.pkg.SmPackageService", service.getComponent().flattenToShortString());
        // With a default of 0, a missing extra fails the assertion instead of matching by
        // accident.
        assertEquals(1004, service.getIntExtra("packId", 0));
        // Exact equality means FLAG_ACTIVITY_NEW_TASK must be the only flag on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, service.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingDodolPopOpensStorePage() {
        // Nothing is installed here, so the package check fails and the store branch runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.peldatia.android.dodolpop"), intent.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resourceTableKeepsRJavaIds() {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        String pkg = app.getPackageName();
        // getIdentifier returns 0 for an unknown name, so each assertion fails if the resource is
        // missing or its id differs from R.
        assertEquals(R.raw.wallpaper_1004, resources.getIdentifier("wallpaper_1004", "raw", pkg));
        assertEquals(R.dimen.activity_vertical_margin, resources.getIdentifier("activity_vertical_margin", "dimen", pkg));
        assertEquals(R.string.title_activity_main, resources.getIdentifier("title_activity_main", "string", pkg));
        assertEquals(R.style.AppTheme, resources.getIdentifier("AppTheme", "style", pkg));
    }
}
