/*
 * Reacts to package install and removal broadcasts for the launcher package named in
 * PACKAGE_LAUNCHER. When that package is removed, GOLauncherActivity is enabled again. When it is
 * added, the activity is disabled and Utils.uninstallShortCut is called.
 */
package com.jb.gosmspro.theme.desserthouse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ComponentControlReceiver extends BroadcastReceiver {
	public static final String PACKAGE_LAUNCHER = "com.gau.go.launcherex";
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
			if (isGoLauncher(intent)) {
				ComponentUtils.enableComponent(context, context.getPackageName(), GOLauncherActivity.class.getName());
			}
		} else if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
			if (isGoLauncher(intent)) {
				ComponentUtils.disableComponent(context, context.getPackageName(), GOLauncherActivity.class.getName());
				Utils.uninstallShortCut(context);
			}
		}
	}
	
	private boolean isGoLauncher(Intent intent) {
		boolean result = false;
		String dataStr = intent.getDataString();
		// data string has the form "package:<name>"
		if (dataStr != null && dataStr.length() > 8) {
			// Skipping 8 characters drops the "package:" prefix, so
			// "package:com.gau.go.launcherex" matches. A null data string, or one of 8 or fewer
			// characters, leaves result false.
			result = PACKAGE_LAUNCHER.equals(dataStr.substring(8));
		}
		return result;
	}

}
