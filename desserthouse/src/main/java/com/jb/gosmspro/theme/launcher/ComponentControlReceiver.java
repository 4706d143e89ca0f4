/*
 * Listens for package install and removal broadcasts and toggles this app's GOLauncherActivity
 * component to match whether the package named in PACKAGE_LAUNCHER is present. When that package
 * is removed the activity is enabled again; when it is added the activity is disabled and
 * Utils.uninstallShortCut runs.
 */
package com.jb.gosmspro.theme.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jb.gosmspro.theme.desserthouse.GOLauncherActivity;
import com.jb.gosmspro.theme.desserthouse.Utils;

public class ComponentControlReceiver extends BroadcastReceiver {

	public static final String PACKAGE_LAUNCHER = "com.gau.go.launcherex";

	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_PACKAGE_REMOVED.equals(action)){
			if (isGoLauncher(intent)) {
				ComponentUtils.enableComponent(context, context.getPackageName(), GOLauncherActivity.class.getName());
			}
		}else if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
			if (isGoLauncher(intent)) {
				ComponentUtils.disableComponent(context, context.getPackageName(), GOLauncherActivity.class.getName());
				Utils.uninstallShortCut(context);
			}
		}
	}
	
	
	private boolean isGoLauncher(Intent intent) {
		String data = intent.getDataString();
		boolean result = false;
		if (null != data && data.length() > 8) {
			// Package broadcasts carry data of the form "package:<name>", so skipping the
			// eight-character scheme prefix leaves the bare package name; for example
			// "package:com.gau.go.launcherex" matches.
			result = PACKAGE_LAUNCHER.equals(data.substring(8));
		}
		return result;
	}

}
