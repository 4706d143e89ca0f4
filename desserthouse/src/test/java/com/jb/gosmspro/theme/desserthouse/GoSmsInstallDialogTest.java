/*
 * Launches GoSmsInstallDialog from its manifest entry and checks three paths. Without the
 * com.jb.gosms package, it shows an AlertDialog whose positive button opens a market search for
 * that package and then finishes. With the package installed, it finishes at once with no dialog.
 * A Back key pressed on the dialog finishes it. Robolectric shadows supply the installed packages,
 * the latest dialog and the started activities.
 */
package com.jb.gosmspro.theme.desserthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GoSmsInstallDialogTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts GoSmsInstallDialog through its MAIN/LAUNCHER entry in the manifest, as the home screen does. */
	private Activity launch() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(context, GoSmsInstallDialog.class.getName());
		// Fails early if the manifest has no MAIN/LAUNCHER entry for the activity.
		assertNotNull(context.getPackageManager().resolveActivity(main, 0));
		return Robolectric.buildActivity(GoSmsInstallDialog.class, main).setup().get();
	}

	@Test
	public void withoutMessagingAppDialogAsksToInstallIt() {
		Activity activity = launch();
		// getLatestDialog is null when no dialog was shown, so this cast relies on the package
		// being absent.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		CharSequence title = shadowOf(dialog).getTitle();
		CharSequence message = shadowOf(dialog).getMessage();
		CharSequence ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText();
		System.out.println("title: " + title + "\nmessage: " + message + "\nbuttons: " + ok);
		assertEquals(context.getString(R.string.dialog_title), title.toString());
		assertEquals(context.getString(R.string.dialog_message), message.toString());
		assertFalse(activity.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// AlertDialog delivers button clicks through a Handler message, so the main looper is
		// idled before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=pname:com.jb.gosms", market.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withMessagingAppFinishesWithoutDialog() {
		PackageInfo messaging = new PackageInfo();
		messaging.packageName = "com.jb.gosms";
		// Registering the package is what makes the activity skip its dialog.
		shadowOf(context.getPackageManager()).installPackage(messaging);
		Activity activity = launch();
		assertTrue(activity.isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void keyPressOnDialogFinishes() {
		Activity activity = launch();
		// Back goes straight to the dialog's window, so the dialog's own key handling must finish
		// the activity.
		ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
