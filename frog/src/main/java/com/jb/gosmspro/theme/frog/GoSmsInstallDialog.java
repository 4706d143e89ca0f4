/*
 * Checks at launch whether the package com.jb.gosms is installed and closes at once if so.
 * Otherwise it shows a dialog whose OK button opens a market search for that package. The
 * installed case, the OK button and any key press on the dialog all call finish(), and onDestroy
 * then kills the whole process.
 */
package com.jb.gosmspro.theme.frog;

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
		// When the package is present there is nothing to prompt for, so the dialog is never
		// built.
		if (isExistSkin("com.jb.gosms")) {
			finish();
		} else {
			mDialog = new CustomAlertDialog(this);
			mDialog.setTitle(R.string.dialog_title);
			mDialog.setMessage(getResources().getString(R.string.dialog_message));
			mDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:com.jb.gosms"));
							// If no app handles the market URI, the failure is swallowed and the
							// activity still finishes below.
							try {
								startActivity(intent);
							} catch (ActivityNotFoundException exception) {
							} catch (Exception exception) {
							}
							finish();
						}
					});
			mDialog.show();	
		}		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// This takes down every component running in this process, not only this activity.
		android.os.Process.killProcess(android.os.Process.myPid());
	}	
	
	/**
	 * Returns false only on NameNotFoundException; any other exception from createPackageContext
	 * reaches onCreate.
	 */
	private boolean isExistSkin(String packageName) {  
	    boolean exist = true;  
	    try {  
	       createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);  
	    } catch (PackageManager.NameNotFoundException e) {  
	    	exist = false;  
	    }  
		return exist;  
	}
	
	class CustomAlertDialog extends AlertDialog {
		public CustomAlertDialog(Context context) {
			super(context);
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean res = super.onKeyDown(keyCode, event);			
			finish();
			return res;
		}
	}
}
