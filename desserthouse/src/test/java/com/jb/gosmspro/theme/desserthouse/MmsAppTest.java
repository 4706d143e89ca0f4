package com.jb.gosmspro.theme.desserthouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application that Robolectric creates from the manifest has started before each test. */
@RunWith(RobolectricTestRunner.class)
public class MmsAppTest {
	/**
	 * The cast holds only while the manifest names MmsApp as the application class.
	 */
	private final MmsApp app = (MmsApp) RuntimeEnvironment.getApplication();
	private final ComponentName offer = new ComponentName(app, GOLauncherActivity.class);

	private long installShortcutsSent() {
		return shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).count();
	}

	@Test
	public void withoutLauncherAppAddsShortcutOnce() {
		// Application start must have sent exactly one install-shortcut request.
		assertEquals(1, installShortcutsSent());
		// Index 0 assumes the shortcut request is the first broadcast recorded since start.
		Intent shortcut = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(app.getString(R.string.go_launcher_ex), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		// The shortcut must open the launcher offer activity.
		assertEquals(offer, opens.getComponent());

		// Running onCreate again must not add a second request.
		app.onCreate();
		assertEquals(1, installShortcutsSent());
	}

	@Test
	public void withLauncherAppDisablesOffer() {
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = ComponentControlReceiver.PACKAGE_LAUNCHER;
		// The launcher is installed after the first start, so only the rerun of onCreate sees it.
		shadowOf(app.getPackageManager()).installPackage(launcher);
		app.onCreate();
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				app.getPackageManager().getComponentEnabledSetting(offer));
	}
}
