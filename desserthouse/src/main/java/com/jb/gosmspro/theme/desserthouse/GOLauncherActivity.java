/*
 * Shows a download prompt for the launcher package unless that package is already installed. If it
 * is installed, the activity disables itself, shows a toast and finishes. The download button
 * opens the Play Store app when com.android.vending is installed, and otherwise opens the direct
 * download link with an ACTION_VIEW intent. Either button then finishes the activity.
 * isExistPackage is public and static, and the Application class also calls it at startup.
 */
package com.jb.gosmspro.theme.desserthouse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class GOLauncherActivity extends Activity {
	//google play    
	public static String GO_LAUNCHER_LINK_FUN_MARKET = "com.gau.go.launcherex&referrer=utm_source%3DGO_SMS_Func_Icon%26utm_medium%3Dicon%26utm_term%3DGO%26utm_content%3Dlogolink%26utm_campaign%3DGO_SMS_Func_Icon";
	//direct download from server
	public static String GO_LAUNCHER_DOWNLOAD_LINK = "https://203.0.113.10:1080/j.p/qudao/go_launcher_ex_553.apk";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (isExistPackage(this, "com.gau.go.launcherex")) {
			// Hides this entry point while the launcher is present; ComponentControlReceiver
			// enables it again when the launcher is removed.
			ComponentUtils.disableComponent(this, getPackageName(), GOLauncherActivity.class.getName());
			Toast.makeText(this, R.string.go_laucher_installed,
					Toast.LENGTH_SHORT).show();

			finish();
			// Returning here keeps the dialog layout from being inflated for an activity that is
			// already finishing.
			return;
		}
		setContentView(R.layout.download_dialog);
		initView();

	}
	
	private void initView(){		
		((TextView) findViewById(R.id.alertdialog_title)).setText(R.string.go_launcher_ex);
		((TextView) findViewById(R.id.content)).setText(R.string.go_apps_launcher_app);
		Button btnSure = findViewById(R.id.sure);
		btnSure.setText(R.string.download);
		btnSure.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				downloadGOLauncher(GO_LAUNCHER_LINK_FUN_MARKET, GO_LAUNCHER_DOWNLOAD_LINK, GOLauncherActivity.this);
				finish();
			}
		});
		
		Button btnCancel = findViewById(R.id.cancel);
		btnCancel.setText(R.string.cancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	private void downloadGOLauncher(String googleMarketLink, String downloadLink, Context context) {
		// When Play is installed but the market launch fails, the server link is not tried as a
		// fallback.
		boolean isExist = isExistPackage(this, "com.android.vending");
		if (isExist) {
			downloadApkFromMarket(googleMarketLink, context);
		} else {
			downloadApkFromServer(downloadLink, context);
		}
	}
		
	public static boolean isExistPackage(Context context, String pkgName) {
		if (pkgName == null) {
			return false;
		}
		try {
			PackageManager pm = context.getPackageManager();
			// Flags 0 asks for no extra data; the returned info is discarded and only the
			// NameNotFoundException matters.
			pm.getPackageInfo(pkgName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * 从服务器下载应用
	 * @param link 应用的下载链接
	 * */
	private boolean downloadApkFromServer(String link, Context context) {
		if (link == null) {
			return false;
		}
		
		boolean result = true;
		Uri uri = Uri.parse(link);
		if(uri != null){
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the given context is not an
			// Activity.
			intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * 从google market下载应用
	 * @param pkgName 应用的包名
	 * */
	private boolean downloadApkFromMarket(String pkgName, Context context) {
		if(context == null || pkgName == null)
			return false;
		
		String url = "market://details?id=" + pkgName;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// setPackage limits resolution to the Play Store app. If that app cannot handle the URI,
		// ActivityNotFoundException turns the result into false.
		intent.setPackage("com.android.vending");
		intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK ); 
		
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			return false;
		} catch (Exception e) {
			return false;
		}
		return true;
	}

}
