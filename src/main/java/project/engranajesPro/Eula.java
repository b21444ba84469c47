/*
 * Asks for the licence agreement once: a boolean in a private preferences file decides whether the
 * dialog appears at all. The dialog's text comes from the asset. Each button's listener does the
 * rest, so nothing runs after show returns.
 */
package project.engranajesPro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * End-user licence agreement. On first start it shows the agreement (assets/eula.txt) in a dialog;
 * accepting records it in the preferences, so the dialog does not come back, and refusing closes
 * the activity that asked for it.
 */
class Eula {

	private static final String PREFERENCES = "eula";
	private static final String ACCEPTED = "eula.accepted";

	static void show(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES,
				Activity.MODE_PRIVATE);
		// A missing key reads as false, so a fresh install, or one whose preferences were cleared,
		// always gets the dialog.
		if (preferences.getBoolean(ACCEPTED, false)) {
			return;
		}
		// setCancelable(false) means the back key cannot dismiss the dialog, so the user leaves it
		// only through one of the two buttons.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.eula_title)
				.setCancelable(false)
				.setMessage(readText(activity))
				.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// commit writes synchronously before the listener returns. The activity
						// stays open and the dialog closes itself.
						preferences.edit().putBoolean(ACCEPTED, true).commit();
					}
				})
				.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.show();
	}

	private static String readText(Activity activity) {
		try (InputStream in = activity.getAssets().open("eula.txt");
				Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			// The \A delimiter matches only at the start of input, so the single token is the
			// whole file. An empty file has no token and gives "".
			return scanner.hasNext() ? scanner.next() : "";
		} catch (IOException e) {
			// An absent or unreadable asset gives an empty message, and the dialog still shows
			// with its buttons.
			return "";
		}
	}
}
