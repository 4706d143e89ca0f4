/*
 * Checks whether com.jb.gosms is installed and, if not, shows an alert whose OK button opens a
 * market search for that package. If the package is present, the activity simply finishes. A key
 * press on the dialog also finishes it. Destroying the activity kills the app's whole process.
 */
package com.jb.gosmspro.theme.desserthouse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

public class GoSmsInstallDialog extends Activity {
	
	private CustomAlertDialog mDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report);
		
		if (isExistSkin("com.jb.gosms")) {
			finish();
		} else {
			mDialog = new CustomAlertDialog(this);
			mDialog.setTitle(R.string.dialog_title);
			mDialog.setMessage(getResources().getString(R.string.dialog_message));
			mDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// startActivity is called on the Activity itself, so no NEW_TASK flag is
					// needed. A failure to resolve is swallowed and the activity still finishes.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:com.jb.gosms"));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						
					} catch (Exception e) {
						
					}
					GoSmsInstallDialog.this.finish();
				}
			});
			mDialog.show();
		}
		
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Killing the process ends every component running in it, not just this activity.
		android.os.Process.killProcess(android.os.Process.myPid());   
	}

	private boolean isExistSkin(String pkgName) {
		boolean isExist = false;
		try {
			// createPackageContext throws NameNotFoundException when the package is absent; the
			// returned context is not used.
			createPackageContext(pkgName, Context.CONTEXT_IGNORE_SECURITY);
			isExist = true;
		} catch (PackageManager.NameNotFoundException e) {
			
		}
		return isExist;
	}

	class CustomAlertDialog extends AlertDialog {

		public CustomAlertDialog(Context context) {
			super(context);
		}
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// The default handling runs first, so Back still dismisses the dialog. Any key then
			// finishes the host activity.
			boolean result = super.onKeyDown(keyCode, event);
			GoSmsInstallDialog.this.finish();
			return result;
		}
		
	}
	
}
