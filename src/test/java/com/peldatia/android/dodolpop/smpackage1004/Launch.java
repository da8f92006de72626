// The start, not the app: Robolectric stands in for the phone, with dodolpop installed only
// under -Ddodolpop.installed=true. It launches MainActivity and prints what that started.
package com.peldatia.android.dodolpop.smpackage1004;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // Boolean.getBoolean reads a JVM system property, so the package is registered in the
        // shadow package manager only when the run passes -Ddodolpop.installed=true.
        if (Boolean.getBoolean("dodolpop.installed")) {
            PackageInfo dodolpop = new PackageInfo();
            dodolpop.packageName = "com.peldatia.android.dodolpop";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(dodolpop);
        }
        // create() runs onCreate, where MainActivity picks what to start, and the run inspects the
        // result without resuming the activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // A started service takes precedence; the else branch expects that an activity intent was
        // recorded instead.
        Intent service = shadowOf(activity).getNextStartedService();
        if (service != null) {
            // A packId of -1 in the output means the extra was missing.
            System.out.println("service " + service.getComponent().flattenToShortString() + " packId=" + service.getIntExtra("packId", -1));
        } else {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("activity " + intent.getAction() + " " + intent.getData());
        }
        System.out.println("finishing=" + activity.isFinishing());
    }
}
