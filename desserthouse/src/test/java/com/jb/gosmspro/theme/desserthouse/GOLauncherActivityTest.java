/*
 * Drives GOLauncherActivity through its manifest entry and checks each outcome. With the launcher
 * package absent, it shows its own dialog layout. Cancel finishes without starting anything, and
 * download opens the market app's details page if com.android.vending is installed, or else the
 * download link, finishing either way. With the launcher package present, it disables its own
 * component, shows a toast and finishes. Each test registers fake packages with the shadow package
 * manager before launching.
 */
package com.jb.gosmspro.theme.desserthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GOLauncherActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final PackageManager pm = app.getPackageManager();

	/** Starts GOLauncherActivity through its MAIN/LAUNCHER entry in the manifest. */
	private Activity launch() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(app, GOLauncherActivity.class.getName());
		// Fails here if the manifest has no matching MAIN/LAUNCHER entry, which keeps a manifest
		// error apart from a behaviour error.
		assertNotNull(pm.resolveActivity(main, 0));
		// setup runs create, start and resume, so any decision made in those steps has already
		// happened on return.
		return Robolectric.buildActivity(GOLauncherActivity.class, main).setup().get();
	}

	private void install(String packageName) {
		// A PackageInfo holding only the name is enough for the shadow to report the package as
		// installed.
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(pm).installPackage(info);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void withoutLauncherAppOffersItAndCancelFinishes() {
		Activity activity = launch();
		// Printed for reading only; the assertions below decide the result.
		System.out.println("title: " + text(activity, R.id.alertdialog_title) + "\ncontent: " + text(activity, R.id.content)
				+ "\nbuttons: " + text(activity, R.id.sure) + ", " + text(activity, R.id.cancel));
		assertEquals(app.getString(R.string.go_launcher_ex), text(activity, R.id.alertdialog_title));
		assertEquals(app.getString(R.string.go_apps_launcher_app), text(activity, R.id.content));
		assertEquals(app.getString(R.string.download), text(activity, R.id.sure));
		assertEquals(app.getString(R.string.cancel), text(activity, R.id.cancel));
		assertFalse(activity.isFinishing());

		activity.findViewById(R.id.cancel).performClick();
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void downloadOpensMarketWhenInstalledElseDownloadLink() {
		// Checks the shipped link first, then replaces it. The later equality then shows that the
		// activity reads the field at click time.
		assertTrue(GOLauncherActivity.GO_LAUNCHER_DOWNLOAD_LINK.startsWith("https://"));
		GOLauncherActivity.GO_LAUNCHER_DOWNLOAD_LINK = "https://127.0.0.1:1080/go_launcher_ex.apk";
		// With the market app installed the market branch is taken; removing it below selects the
		// link branch.
		install("com.android.vending");
		Activity activity = launch();
		activity.findViewById(R.id.sure).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + GOLauncherActivity.GO_LAUNCHER_LINK_FUN_MARKET, market.getDataString());
		// The intent is pinned to the market app's package, so no other handler of market: URIs is
		// picked.
		assertEquals("com.android.vending", market.getPackage());
		assertTrue(activity.isFinishing());

		shadowOf(pm).removePackage("com.android.vending");
		// A new launch is needed because the first activity has already finished.
		activity = launch();
		activity.findViewById(R.id.sure).performClick();
		Intent server = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, server.getAction());
		assertEquals(GOLauncherActivity.GO_LAUNCHER_DOWNLOAD_LINK, server.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withLauncherAppInstalledHidesItselfAndFinishes() {
		install(ComponentControlReceiver.PACKAGE_LAUNCHER);
		Activity activity = launch();
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				pm.getComponentEnabledSetting(new ComponentName(app, GOLauncherActivity.class)));
		assertEquals(app.getString(R.string.go_laucher_installed), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
