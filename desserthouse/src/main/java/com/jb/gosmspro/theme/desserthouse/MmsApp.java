/*
 * At app start, disables GOLauncherActivity when the launcher package is installed. Otherwise it
 * adds the shortcut through Utils.addShortcut, unless Utils.hasCreateShortCut reports that it was
 * already created.
 */
package com.jb.gosmspro.theme.desserthouse;

import android.app.Application;

public class MmsApp extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		if (GOLauncherActivity.isExistPackage(this, "com.gau.go.launcherex")) {
			ComponentUtils.disableComponent(this, getPackageName(), GOLauncherActivity.class.getName());
		} else {
			if (!Utils.hasCreateShortCut(this)) {
				Utils.addShortcut(this);
			}
		}
		
	}
}
