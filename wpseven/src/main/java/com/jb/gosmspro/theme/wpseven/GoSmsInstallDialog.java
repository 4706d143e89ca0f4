/*
 * Launch activity that checks whether the com.jb.gosms package is installed and closes at once if
 * it is. Otherwise it shows a titled alert whose positive button opens a market search for that
 * package and then finishes. Any key press in the dialog also finishes the activity, and onDestroy
 * then ends the whole process.
 */
package com.jb.gosmspro.theme.wpseven;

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

    /** Dialog shown when GO SMS is not installed */
    private CustomAlertDialog mDialog;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.report);

        // Finishing here skips the dialog, but onDestroy still runs and ends the process.
        if (isExistSkin("com.jb.gosms")) {   //GO SMS already installed
            finish();
        } else {
            mDialog = new CustomAlertDialog(this);
            mDialog.setTitle(R.string.dialog_title);
            mDialog.setMessage(getResources().getString(R.string.dialog_message));
            // The activity finishes after the button is pressed whether or not a market app could
            // be opened, since both exception paths fall through to finish().
            mDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pname:com.jb.gosms"));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ae) {

                    } catch (Exception e) {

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
        // Ends this app's process whenever the activity is destroyed, whether through the install
        // check, the button or a key press.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * createPackageContext succeeds only for an installed package, so reaching the next line means
     * it exists; NameNotFoundException leaves the result false.
     */
    private boolean isExistSkin(String pkName) {
        boolean isExist = false;
        try {
            createPackageContext(pkName, Context.CONTEXT_IGNORE_SECURITY);
            isExist = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return isExist;
    }

    class CustomAlertDialog extends AlertDialog {
        public CustomAlertDialog(Context context) {
            super(context);
        }

        /**
         * The key is first handled as usual, for example Back dismissing the dialog; the activity
         * then finishes for any key, and the default handler's result is returned.
         */
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            boolean handled = super.onKeyDown(keyCode, event);
            GoSmsInstallDialog.this.finish();
            return handled;
        }
    }
}
