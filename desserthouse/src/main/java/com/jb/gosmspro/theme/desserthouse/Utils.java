/*
 * Keeps a home-screen shortcut to GOLauncherActivity in step with a flag in private preferences.
 * addShortcut broadcasts an install request and sets the flag, uninstallShortCut broadcasts the
 * uninstall request and removes the flag, and hasCreateShortCut reads it.
 */
package com.jb.gosmspro.theme.desserthouse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class Utils {
	private static final String PREFS_NAME = "shortcut";
	private static final String KEY_HAS_SHORTCUT = "has_create_shortcut";

	/**
	 * Returns false until addShortcut has run, and false again after uninstallShortCut.
	 */
	public static boolean hasCreateShortCut(Context context) {
		return getPrefs(context).getBoolean(KEY_HAS_SHORTCUT, false);
	}

	/** Asks the home launcher for a shortcut that opens GOLauncherActivity, and records it. */
	public static void addShortcut(Context context) {
		Intent shortcut = getShortcutIntent(context, "com.android.launcher.action.INSTALL_SHORTCUT");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(context, R.drawable.app_golauncher));
		context.sendBroadcast(shortcut);
		// commit writes synchronously. The flag records that the request was sent, not that a
		// launcher acted on it.
		getPrefs(context).edit().putBoolean(KEY_HAS_SHORTCUT, true).commit();
	}

	public static void uninstallShortCut(Context context) {
		context.sendBroadcast(getShortcutIntent(context, "com.android.launcher.action.UNINSTALL_SHORTCUT"));
		getPrefs(context).edit().remove(KEY_HAS_SHORTCUT).commit();
	}

	/**
	 * Install and uninstall both use this, so both requests name the same label and target intent.
	 */
	private static Intent getShortcutIntent(Context context, String action) {
		Intent shortcut = new Intent(action);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.go_launcher_ex));
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(context, GOLauncherActivity.class));
		return shortcut;
	}

	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
