/*
 * Main menu where the user picks a gear calculation type through nested toggle buttons, then opens
 * GearCalcActivity for straight gears or GearCalcActivity2 for helical ones. The choice is
 * recorded in the public static selectedType, and the menu finishes itself after each launch. Each
 * top-level button shows or hides its sub-buttons. The pair path takes two taps, a type and then
 * DosE or TresE, and encodes both in one number. The options menu leads to LanguageActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainMenuActivity extends Activity implements View.OnClickListener {

	private Button individualButton;

	private Button gearButton;

	private Button helicalOneButton;

	private Button straightOneButton;

	private Button helicalTwoButton;

	private Button straightTwoButton;

	private TextView optionsView;

	private Button twoEButton;

	private Button threeEButton;

	/**
	 * Codes set here: 0 for no choice or a single straight gear, 10 for a single helical gear, 1
	 * or 2 while a pair type is chosen but not yet finished, then 12/13 for helical pairs and
	 * 22/23 for straight pairs.
	 */
	public static int selectedType = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Eula.show(this);

		super.onCreate(savedInstanceState);

		setTitle(R.string.ppp);

		setContentView(R.layout.m);

		// Buttons
		View exitButton = findViewById(R.id.Exit);
		exitButton.setOnClickListener(this);
		// The same two views are looked up again below as Buttons and given the same listener; the
		// second call replaces the first, so each click still reaches onClick once.
		View indiv = findViewById(R.id.Individual);
		indiv.setOnClickListener(this);
		View engra = findViewById(R.id.Engranaje);
		engra.setOnClickListener(this);
		individualButton = (Button) findViewById(R.id.Individual);
		individualButton.setOnClickListener(this);
		gearButton = (Button) findViewById(R.id.Engranaje);
		gearButton.setOnClickListener(this);
		helicalOneButton = (Button) findViewById(R.id.Helicoidal01);
		helicalOneButton.setOnClickListener(this);
		straightOneButton = (Button) findViewById(R.id.Recto01);
		straightOneButton.setOnClickListener(this);
		helicalTwoButton = (Button) findViewById(R.id.Helicoidal02);
		helicalTwoButton.setOnClickListener(this);
		straightTwoButton = (Button) findViewById(R.id.Recto02);
		straightTwoButton.setOnClickListener(this);

		optionsView = (TextView) findViewById(R.id.bdoos);
		twoEButton = (Button) findViewById(R.id.DosE);
		twoEButton.setOnClickListener(this);
		threeEButton = (Button) findViewById(R.id.TresE);
		threeEButton.setOnClickListener(this);

		// Reset on every create so that a code from a previous pass through the menu is not
		// reused.
		selectedType = 0;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Infla el menu
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menuidiomas, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		Intent i = null;
		switch (item.getItemId()) {

		case R.id.obb:
			// The menu finishes before starting the language screen, so it is not kept underneath
			// it.
			finish();
			i = new Intent(this, LanguageActivity.class);
			startActivity(i);
			break;

		default:
			// Returning false leaves unrecognised items to the framework.
			result = false;
		}
		return result;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.Exit:
			finish();
			break;

		case R.id.Individual:
			// The visibility of helicalOneButton holds the toggle state, so one tap shows the
			// single-gear choices and the next tap hides them. Either way the pair branch is
			// closed and selectedType is reset, so at most one branch is open.
			if (helicalOneButton.getVisibility() == View.INVISIBLE) {
				helicalOneButton.setVisibility(View.VISIBLE);
				straightOneButton.setVisibility(View.VISIBLE);
				individualButton.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
			} else {
				helicalOneButton.setVisibility(View.INVISIBLE);
				straightOneButton.setVisibility(View.INVISIBLE);
				individualButton.setTextColor(getResources().getColor(
						R.color.textoboton));
			}
			helicalTwoButton.setVisibility(View.INVISIBLE);
			helicalTwoButton.setTextColor(getResources().getColor(
					R.color.textoboton));
			straightTwoButton.setVisibility(View.INVISIBLE);
			straightTwoButton.setTextColor(getResources().getColor(
					R.color.textoboton));
			gearButton.setTextColor(getResources().getColor(R.color.textoboton));
			optionsView.setVisibility(View.INVISIBLE);
			twoEButton.setVisibility(View.INVISIBLE);
			threeEButton.setVisibility(View.INVISIBLE);
			selectedType = 0;
			break;

		case R.id.Helicoidal01:
			// 10 marks a single helical gear; a single straight gear uses 0, the same code as no
			// choice.
			selectedType = 10;
			Intent dient1 = new Intent(this, GearCalcActivity2.class);
			startActivity(dient1);
			finish();
			overridePendingTransition(R.anim.movizda, R.anim.smovizda);
			break;

		case R.id.Recto01:
			selectedType = 0;
			Intent dient2 = new Intent(this, GearCalcActivity.class);
			startActivity(dient2);
			finish();
			overridePendingTransition(R.anim.movizda, R.anim.smovizda);
			break;

		case R.id.Engranaje:
			// Same toggle for the pair branch; closing it also hides the DosE/TresE options, and
			// opening it collapses the single branch.
			if (helicalTwoButton.getVisibility() == View.INVISIBLE) {
				helicalTwoButton.setVisibility(View.VISIBLE);
				straightTwoButton.setVisibility(View.VISIBLE);
				gearButton.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
			} else {
				helicalTwoButton.setVisibility(View.INVISIBLE);
				straightTwoButton.setVisibility(View.INVISIBLE);
				optionsView.setVisibility(View.INVISIBLE);
				twoEButton.setVisibility(View.INVISIBLE);
				threeEButton.setVisibility(View.INVISIBLE);
				straightTwoButton.setTextColor(getResources().getColor(
						R.color.textoboton));
				helicalTwoButton.setTextColor(getResources().getColor(
						R.color.textoboton));
				gearButton.setTextColor(getResources().getColor(
						R.color.textoboton));
			}
			helicalOneButton.setVisibility(View.INVISIBLE);
			straightOneButton.setVisibility(View.INVISIBLE);
			individualButton.setTextColor(getResources().getColor(
					R.color.textoboton));
			break;
		case R.id.Recto02:
			// The toggle reads twoEButton, which Helicoidal02 shares. After Helicoidal02 sets 1
			// and shows the options, tapping Recto02 takes the else branch: it hides them and sets
			// 0 instead of switching to straight. A second Recto02 tap then sets 2.
			if (twoEButton.getVisibility() == View.INVISIBLE) {
				optionsView.setVisibility(View.VISIBLE);
				twoEButton.setVisibility(View.VISIBLE);
				threeEButton.setVisibility(View.VISIBLE);
				straightTwoButton.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
				selectedType = 2;
			} else {
				optionsView.setVisibility(View.INVISIBLE);
				twoEButton.setVisibility(View.INVISIBLE);
				threeEButton.setVisibility(View.INVISIBLE);
				straightTwoButton.setTextColor(getResources().getColor(
						R.color.textoboton));
				selectedType = 0;
			}
			helicalTwoButton.setTextColor(getResources().getColor(
					R.color.textoboton));
			break;

		case R.id.Helicoidal02:
			if (twoEButton.getVisibility() == View.INVISIBLE) {
				optionsView.setVisibility(View.VISIBLE);
				twoEButton.setVisibility(View.VISIBLE);
				threeEButton.setVisibility(View.VISIBLE);
				helicalTwoButton.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
				selectedType = 1;
			} else {
				optionsView.setVisibility(View.INVISIBLE);
				twoEButton.setVisibility(View.INVISIBLE);
				threeEButton.setVisibility(View.INVISIBLE);
				helicalTwoButton.setTextColor(getResources().getColor(
						R.color.textoboton));
				selectedType = 0;
			}
			straightTwoButton.setTextColor(getResources().getColor(
					R.color.textoboton));
			break;

		case R.id.DosE:
			// Only 2 leads to the straight calculator; any other value, such as 1 from
			// Helicoidal02, becomes 12 and opens GearCalcActivity2. Example: Recto02 then DosE
			// gives 22, while Helicoidal02 then DosE gives 12.
			if (selectedType == 2) {
				selectedType = 22;
				Intent p = new Intent(this, GearCalcActivity.class);
				startActivity(p);
				finish();
				overridePendingTransition(R.anim.movdcha, R.anim.smovdcha);
			} else {
				selectedType = 12;
				Intent p = new Intent(this, GearCalcActivity2.class);
				startActivity(p);
				finish();
				overridePendingTransition(R.anim.movdcha, R.anim.smovdcha);
			}
			break;

		case R.id.TresE:
			// Same split as DosE, giving 23 for straight and 13 otherwise.
			if (selectedType == 2) {
				selectedType = 23;
				Intent p = new Intent(this, GearCalcActivity.class);
				startActivity(p);
				finish();
				overridePendingTransition(R.anim.movdcha, R.anim.smovdcha);
			} else {
				selectedType = 13;
				Intent p = new Intent(this, GearCalcActivity2.class);
				startActivity(p);
				finish();
				overridePendingTransition(R.anim.movdcha, R.anim.smovdcha);
			}
			break;

		default:
			break;

		}

	}

}
