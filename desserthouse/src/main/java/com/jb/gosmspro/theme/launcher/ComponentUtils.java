/*
 * Static helpers that switch one component of a package on or off through PackageManager,
 * addressed by package name plus full class name.
 */
package com.jb.gosmspro.theme.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentUtils {

	public static void disableComponent(Context context, String pkgName, String className) {
		ComponentName name = new ComponentName(pkgName, className);
		PackageManager pm = context.getPackageManager();
		// DONT_KILL_APP applies the new state without the system stopping the app, so a receiver
		// calling this can keep running.
		pm.setComponentEnabledSetting(name,
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP);
	}
	
	public static void enableComponent(Context context,String pkgName, String className) {
		ComponentName name = new ComponentName(pkgName, className);
		PackageManager pm = context.getPackageManager();
		pm.setComponentEnabledSetting(name,
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);
	}
}
