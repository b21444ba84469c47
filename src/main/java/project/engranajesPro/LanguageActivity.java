/*
 * Lets the user choose the app language from a list of seven labels loaded from string resources.
 * A tapped row is matched against the labels in order. The matching branch sets the JVM default
 * Locale and updates the base context's resource configuration, then refresh restarts the main
 * menu so it loads its strings in the new language. The back key also leads to the main menu
 * instead of the previous screen.
 */
package project.engranajesPro;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class LanguageActivity extends ListActivity {
	
	/**
	 * Static and shared by all instances, refilled on each onCreate from current resources, so it
	 * holds the labels in whatever language was active at the last create. Index order fixes the
	 * mapping: 0 es, 1 en, 2 zh, 3 fr, 4 de, 5 ja, 6 ru.
	 */
	private static String[] languageLabels = new String[7];
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
		languageLabels[0] = getText(R.string.bod).toString();
		languageLabels[1] = getText(R.string.dob).toString();
		languageLabels[2] = getText(R.string.pao).toString();
		languageLabels[3] = getText(R.string.apo).toString();
		languageLabels[4] = getText(R.string.aoo).toString();
		languageLabels[5] = getText(R.string.boo).toString();
		languageLabels[6] = getText(R.string.doo).toString();
		
		// The adapter shows the array's strings as rows, one per label, in index order.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.g, languageLabels));
		setTitle(R.string.aod);
		
	    ListView lv = getListView();
		// Enables type-to-filter on the list.
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, 
					long id) { 
				// Compares the row text with ==, that is by object reference, not by content. The
				// first matching label picks the locale; if none matches, no branch runs and
				// nothing changes.
				if (((TextView) view).getText() == languageLabels[0]) {
					Locale spalocal = new Locale("es"); 
					// Locale.setDefault changes the process-wide default used by Locale-aware Java
					// calls such as formatting, separately from Android resources.
					Locale.setDefault(spalocal);
					Configuration spaconfig = new Configuration();
					spaconfig.locale = spalocal;
					// updateConfiguration applies the locale to the base context's Resources so
					// string lookups through them resolve in the chosen language.
					getBaseContext().getResources().updateConfiguration(spaconfig, 
					getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
				else if (((TextView) view).getText() == languageLabels[1]) {
					Locale enlocal = new Locale("en");
					Locale.setDefault(enlocal);
					Configuration enconfig = new Configuration();
					enconfig.locale = enlocal;
					getBaseContext().getResources().updateConfiguration(enconfig,
							getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
				else if (((TextView) view).getText() == languageLabels[2]) {
					Locale chilocal = new Locale("zh");
					Locale.setDefault(chilocal);
					Configuration chiconfig = new Configuration();
					chiconfig.locale = chilocal;
					getBaseContext().getResources().updateConfiguration(chiconfig,
							getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
				else if (((TextView) view).getText() == languageLabels[3]) {
					Locale fralocal = new Locale("fr");
					Locale.setDefault(fralocal);
					Configuration fraconfig = new Configuration();
					fraconfig.locale = fralocal;
					getBaseContext().getResources().updateConfiguration(fraconfig,
							getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
				
				else if (((TextView) view).getText() == languageLabels[4]) {
					Locale gerlocal = new Locale("de");
					Locale.setDefault(gerlocal);
					Configuration gerconfig = new Configuration();
					gerconfig.locale = gerlocal;
					getBaseContext().getResources().updateConfiguration(gerconfig,
							getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
				
				else if (((TextView) view).getText() == languageLabels[5]) {
					Locale japlocal = new Locale("ja");
					Locale.setDefault(japlocal);
					Configuration japconfig = new Configuration();
					japconfig.locale = japlocal;
					getBaseContext().getResources().updateConfiguration(japconfig,
							getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
				
				else if (((TextView) view).getText() == languageLabels[6]) {
					Locale ruslocal = new Locale("ru");
					Locale.setDefault(ruslocal);
					Configuration rusconfig = new Configuration();
					rusconfig.locale = ruslocal;
					getBaseContext().getResources().updateConfiguration(rusconfig,
							getBaseContext().getResources().getDisplayMetrics());
					refresh();
				}
			}
		});	  
	}
	
	/**
	 * Starts MainMenuActivity and finishes this list, so the menu is created afresh under the
	 * changed configuration and the list is not left on the back stack.
	 */
	public void refresh() { 
		Intent myIntent = new Intent(this, MainMenuActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back press so the default handling does not run as well;
		// every other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent exitIntent = new Intent(this, MainMenuActivity.class);
			startActivity(exitIntent);
			finish(); 
			return true;
		}
		else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
