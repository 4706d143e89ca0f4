/*
 * Checks that package-added and package-removed broadcasts for the launcher package, and for no
 * other package, disable and re-enable GOLauncherActivity, and that the add sends one
 * uninstall-shortcut broadcast. The same check runs twice: once through the manifest-registered
 * receiver that the package manager resolves, and once on the launcher package's receiver called
 * directly. State carries over from the first run into the second.
 */
package com.jb.gosmspro.theme.desserthouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentControlReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final PackageManager pm = app.getPackageManager();
	/**
	 * The component that both receivers enable and disable.
	 */
	private final ComponentName offer = new ComponentName(app, GOLauncherActivity.class);

	@Test
	public void launcherAppAddedOrRemovedTogglesOfferInBothReceivers() {
		// The receiver that the manifest registers. Robolectric's sendBroadcast registers manifest
		// receivers by their actions alone, so no package: broadcast reaches them; Android's own way
		// is followed instead: resolve the broadcast against the manifest, then call each receiver.
		check(intent -> {
			List<ResolveInfo> receivers = pm.queryBroadcastReceivers(intent, 0);
			assertEquals(1, receivers.size());
			assertEquals(ComponentControlReceiver.class.getName(), receivers.get(0).activityInfo.name);
			new ComponentControlReceiver().onReceive(app, intent);
		});
		// The launcher package's copy, which nothing registers, called directly.
		check(intent -> new com.jb.gosmspro.theme.launcher.ComponentControlReceiver().onReceive(app, intent));
	}

	private void check(Consumer<Intent> deliver) {
		// Read on entry rather than fixed, because the second run starts from the state the first
		// run left.
		int before = pm.getComponentEnabledSetting(offer);
		// Compared relative to this value, because broadcasts recorded by the first run stay in
		// the shadow's list.
		long uninstalls = uninstallShortcutsSent();
		// An unrelated package shows that the receiver matches on the package in the data URI, not
		// on the action alone.
		deliver.accept(packageIntent(Intent.ACTION_PACKAGE_ADDED, "com.example.other"));
		assertEquals(before, pm.getComponentEnabledSetting(offer));
		assertEquals(uninstalls, uninstallShortcutsSent());

		deliver.accept(packageIntent(Intent.ACTION_PACKAGE_ADDED, ComponentControlReceiver.PACKAGE_LAUNCHER));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(offer));
		assertEquals(uninstalls + 1, uninstallShortcutsSent());

		// Removing some other package must not re-enable the offer while the launcher is still
		// present.
		deliver.accept(packageIntent(Intent.ACTION_PACKAGE_REMOVED, "com.example.other"));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(offer));

		deliver.accept(packageIntent(Intent.ACTION_PACKAGE_REMOVED, ComponentControlReceiver.PACKAGE_LAUNCHER));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(offer));
	}

	private static Intent packageIntent(String action, String packageName) {
		// Builds the package: URI that these broadcasts carry, e.g. package:com.example.other.
		return new Intent(action, Uri.parse("package:" + packageName));
	}

	private long uninstallShortcutsSent() {
		return shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> "com.android.launcher.action.UNINSTALL_SHORTCUT".equals(i.getAction())).count();
	}
}
