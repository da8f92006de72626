/*
 * Acts as a launcher that hands off to the DodolPop app and shows no UI of its own. If DodolPop is
 * installed, it takes the pack id from the end of this app's package name and starts DodolPop's
 * pack service with it. Otherwise it opens DodolPop's store page.
 */
package com.peldatia.android.dodolpop.smpackage1004;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public class MainActivity extends Activity {
    private static final String DODOLPOP_PACKAGE_NAME = "com.peldatia.android.dodolpop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager packageManager = getPackageManager();
        try {
            // The result is ignored. The call serves only as an installation check, throwing
            // NameNotFoundException when DodolPop is absent.
            packageManager.getPackageInfo(DODOLPOP_PACKAGE_NAME, PackageManager.GET_ACTIVITIES);
            String packageName = getPackageName();
            String packageBaseName = "com.peldatia.android.dodolpop.smpackage";
            // Takes the suffix after the base name: "com.peldatia.android.dodolpop.smpackage1004"
            // yields "1004", which is parsed to 1004. A non-numeric suffix throws
            // NumberFormatException, which this catch does not handle.
            String packageExtra = packageName.substring(packageBaseName.length());
            int packId = Integer.parseInt(packageExtra);
            startDodolPopPackService(packId);
        } catch (final PackageManager.NameNotFoundException e) {
            startPlayStore();
        }
        // Closes the activity on both paths once the hand-off is started.
        finish();
    }

    private void startPlayStore() {
        // if dodolpop is not installed, go to google play store page to download dodolpop
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + DODOLPOP_PACKAGE_NAME));
        startActivity(intent);
    }

    private void startDodolPopPackService(int packId) {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(DODOLPOP_PACKAGE_NAME, DODOLPOP_PACKAGE_NAME + ".pkg.SmPackageService"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packId", packId);
        startService(intent);
    }
}
