/*
 * Switches a component of a package on or off through PackageManager. The two methods differ only
 * in the target state. Both pass DONT_KILL_APP so that the app's running process is not killed by
 * the change.
 */
package com.jb.gosmspro.theme.desserthouse;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentUtils {

	public static void disableComponent(Context context, String pkgName, String clsName) {
		ComponentName component = new ComponentName(pkgName, clsName);
		// The new state persists and overrides the enabled value declared in the manifest until it
		// is set again.
		context.getPackageManager().setComponentEnabledSetting(
				component, 
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP);
	}
	
	public static void enableComponent(Context context, String pkgName, String clsName) {
		ComponentName component = new ComponentName(pkgName, clsName);
		context.getPackageManager().setComponentEnabledSetting(
				component, 
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);
	}
	
}
