/*
 * Shows a results screen for a single gear. It fills labelled TextViews with values that are
 * already formatted as text in static fields of GearCalcActivity. It then picks a warning text
 * from an interference limit on the tooth count and from whether the module is in a fixed list.
 * onCreate only reads those static fields, so they must be filled before this activity starts.
 * Tapping a result row stores a code in the public static selectedParam and opens
 * GearWarningActivity, the back button clears the code and opens GearParamsActivity4, and export
 * opens CsvExportActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class GearParamsActivity3 extends Activity implements View.OnClickListener {

	// Declarar los TextView

	private TextView teethView;

	private TextView teethDirectView;

	private TextView moduleView;

	private TextView angleView;

	private TextView factor1View;

	private TextView factor2View;

	private TextView moduleBView;

	private TextView pitch1View;

	private TextView pitchBView;

	private TextView diametralPitchView;

	private TextView addendumView;

	private TextView dedendumView;

	private TextView depthView;

	private TextView diameter1View;

	private TextView diameter2View;

	private TextView diameter3View;

	private TextView diameter4View;

	private TextView thicknessView;

	private TextView radiusView;

	private TextView flankWidthView;

	private TextView distanceView;

	private TextView warningView;

	/**
	 * Tooth-count threshold, computed once in onCreate; a tooth count at or below it selects the
	 * interference warning texts.
	 */
	private double minTeethLimit;

	/**
	 * Code of the last result row tapped: 0 after create or back, and 1–6, 8, 9 or 12 for the rows
	 * handled in onClick. It is public and static, and it is the only way the chosen row leaves
	 * this activity, since no Intent extras are used.
	 */
	public static int selectedParam = 0;

	private TextView subtitleView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d);
		setTitle(R.string.aaa);
		// Set up the lower buttons
		View atras2 = findViewById(R.id.Atras02);
		atras2.setOnClickListener(this);
		View concorrecciones1 = findViewById(R.id.Concorrecciones01);
		concorrecciones1.setOnClickListener(this);
		View exportar1 = findViewById(R.id.Exportar01);
		exportar1.setOnClickListener(this);
		subtitleView = (TextView) findViewById(R.id.Subtitulo01);
		subtitleView.setOnClickListener(this);
		// Reset on every create so that a code from an earlier visit does not carry over.
		selectedParam = 0;
		// Every row gets this activity as its listener, but onClick reacts to only some of them.
		// Taps on teeth, module, angle, teeth to measure, both factors, base module, base pitch,
		// diametral pitch, the base-circle diameter, the subtitle and the corrections button fall
		// through the switch and do nothing.
		teethView = (TextView) findViewById(R.id.DDientes01);
		teethView.setOnClickListener(this);
		moduleView = (TextView) findViewById(R.id.DModulo01);
		moduleView.setOnClickListener(this);
		angleView = (TextView) findViewById(R.id.DAngulo01);
		angleView.setOnClickListener(this);
		teethDirectView = (TextView) findViewById(R.id.DDientesamedir01);
		teethDirectView.setOnClickListener(this);
		factor1View = (TextView) findViewById(R.id.DFactor01);
		factor1View.setOnClickListener(this);
		factor2View = (TextView) findViewById(R.id.DFactor02);
		factor2View.setOnClickListener(this);
		moduleBView = (TextView) findViewById(R.id.Modulob01);
		moduleBView.setOnClickListener(this);
		pitch1View = (TextView) findViewById(R.id.Paso01);
		pitch1View.setOnClickListener(this);
		pitchBView = (TextView) findViewById(R.id.Pasob01);
		pitchBView.setOnClickListener(this);
		diametralPitchView = (TextView) findViewById(R.id.Pasodiametral01);
		diametralPitchView.setOnClickListener(this);
		addendumView = (TextView) findViewById(R.id.Adendum01);
		addendumView.setOnClickListener(this);
		dedendumView = (TextView) findViewById(R.id.Dedendum01);
		dedendumView.setOnClickListener(this);
		depthView = (TextView) findViewById(R.id.Profundidad01);
		depthView.setOnClickListener(this);
		diameter1View = (TextView) findViewById(R.id.Diametro01);
		diameter1View.setOnClickListener(this);
		diameter2View = (TextView) findViewById(R.id.Diametro02);
		diameter2View.setOnClickListener(this);
		diameter3View = (TextView) findViewById(R.id.Diametro03);
		diameter3View.setOnClickListener(this);
		diameter4View = (TextView) findViewById(R.id.Diametro04);
		diameter4View.setOnClickListener(this);
		thicknessView = (TextView) findViewById(R.id.Espesor01);
		thicknessView.setOnClickListener(this);
		radiusView = (TextView) findViewById(R.id.Radio01);
		radiusView.setOnClickListener(this);
		flankWidthView = (TextView) findViewById(R.id.Flancousable01);
		flankWidthView.setOnClickListener(this);
		distanceView = (TextView) findViewById(R.id.Distancia01);
		distanceView.setOnClickListener(this);
		// The warning view gets no listener; its text is chosen at the end of onCreate.
		warningView = (TextView) findViewById(R.id.Advertencia01);
		// Each line is built as a label, a space, the stored value and, for lengths, a unit
		// string. Values are shown exactly as GearCalcActivity holds them, so this code does no
		// rounding.
		teethView.setText(getText(R.string.bda) + " "
				+ GearCalcActivity.dientesTxt);
		moduleView.setText(getText(R.string.adb) + " "
				+ GearCalcActivity.moduloTxt + " " + getText(R.string.dop));
		angleView.setText(getText(R.string.dba) + " "
				+ GearCalcActivity.angulopresionTxt + " "
				+ getText(R.string.qbd));
		teethDirectView.setText(getText(R.string.poo) + " "
				+ GearCalcActivity.dientesamedirTxt);
		factor1View.setText(getText(R.string.qbb) + " "
				+ GearCalcActivity.xfactorTxt);
		factor2View.setText(getText(R.string.oba) + " "
				+ GearCalcActivity.yfactorTxt);
		subtitleView.setText(getText(R.string.aap));
		concorrecciones1.setVisibility(8);
		// Rellenar
		moduleBView.setText(getText(R.string.pap) + " "
				+ GearCalcActivity.modulobaseTxt + " "
				+ getText(R.string.dop));
		pitch1View.setText(getText(R.string.qqo) + " "
				+ GearCalcActivity.pasocircularTxt + " " + getText(R.string.dop));
		pitchBView.setText(getText(R.string.obo) + " "
				+ GearCalcActivity.pasocircularbaseTxt + " "
				+ getText(R.string.dop));
		diametralPitchView.setText(getText(R.string.apa) + " "
				+ GearCalcActivity.diametralpitchTxt + " "
				+ getText(R.string.pdo));
		addendumView.setText(getText(R.string.Adendum) + " "
				+ GearCalcActivity.addendumTxt + " "
				+ getText(R.string.dop));
		dedendumView.setText(getText(R.string.Dedendum) + " "
				+ GearCalcActivity.profundidadmordeduraTxt + " " + getText(R.string.dop));
		depthView.setText(getText(R.string.Profundidad) + " "
				+ GearCalcActivity.profundidadtotalTxt + " "
				+ getText(R.string.dop));
		diameter1View.setText(getText(R.string.bbp) + " "
				+ GearCalcActivity.diametroprimitivocorregidoTxt + " " + getText(R.string.dop));
		diameter2View.setText(getText(R.string.ddp) + " "
				+ GearCalcActivity.diametroadendumcorregidoTxt + " " + getText(R.string.dop));
		diameter3View.setText(getText(R.string.pbd) + " "
				+ GearCalcActivity.diametrocirculobaseTxt + " " + getText(R.string.dop));
		diameter4View.setText(getText(R.string.pba) + " "
				+ GearCalcActivity.diametroraizcorregidoTxt + " " + getText(R.string.dop));
		thicknessView.setText(getText(R.string.qab) + " "
				+ GearCalcActivity.espesorcorregidoTxt + " " + getText(R.string.dop));
		radiusView.setVisibility(8);
		flankWidthView.setVisibility(8);
		// One line combines the number of teeth to measure over with the corrected measured
		// length.
		distanceView.setText(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.bpa)+" "+GearCalcActivity.longmedidacorregidaTxt+" "+getText(R.string.dop));

		// Avisar del Limite por Interferencia del Piñón Interno
		minTeethLimit = (2 / (Math.sin(Math
				.toRadians(GearCalcActivity.angulopresion)) * Math
				.sin(Math.toRadians(GearCalcActivity.angulopresion))))
				* (GearCalcActivity.addendum / GearCalcActivity.module - GearCalcActivity.xfactor);

		// minTeethLimit is 2 / sin²(pressure angle) × (addendum / module − xfactor), computed in
		// doubles. Example: at 20° sin² ≈ 0.117, so 2/0.117 ≈ 17.1. With addendum equal to module
		// and xfactor 0 the limit is about 17.1, so 17 teeth take this branch and 18 do not. A
		// larger xfactor lowers the limit.
		if (GearCalcActivity.dientes <= minTeethLimit) {
			// This is exact double equality against a fixed list of modules. 2.5 matches, but
			// 2.25, or a computed 2.5000001, does not and gets the other text. The same list is
			// repeated in the else branch, so a change has to be made in both places.
			if (GearCalcActivity.module == 1
					|| GearCalcActivity.module == 1.25
					|| GearCalcActivity.module == 1.5
					|| GearCalcActivity.module == 2
					|| GearCalcActivity.module == 2.5
					|| GearCalcActivity.module == 3
					|| GearCalcActivity.module == 4
					|| GearCalcActivity.module == 5
					|| GearCalcActivity.module == 6
					|| GearCalcActivity.module == 8
					|| GearCalcActivity.module == 10
					|| GearCalcActivity.module == 12) {
				// Both interference texts add a line break from the system property and then the
				// minimum xfactor text; only the first string differs between listed and unlisted
				// modules.
				warningView.setText(getText(R.string.aad)
						+ System.getProperty("line.separator") + getText(R.string.qqp)
						+ GearCalcActivity.xfactorminimoTxt + " "
						+ getText(R.string.obd));
			} else {
				warningView.setText(getText(R.string.bbd)
						+ System.getProperty("line.separator") + getText(R.string.qqp)
						+ GearCalcActivity.xfactorminimoTxt + " "
						+ getText(R.string.obd));
			}
		} else {
			if (GearCalcActivity.module == 1
					|| GearCalcActivity.module == 1.25
					|| GearCalcActivity.module == 1.5
					|| GearCalcActivity.module == 2
					|| GearCalcActivity.module == 2.5
					|| GearCalcActivity.module == 3
					|| GearCalcActivity.module == 4
					|| GearCalcActivity.module == 5
					|| GearCalcActivity.module == 6
					|| GearCalcActivity.module == 8
					|| GearCalcActivity.module == 10
					|| GearCalcActivity.module == 12) {
				// This is the only case with no warning, so the text is explicitly cleared.
				warningView.setText("");
			} else {
				// Above the limit, only an unlisted module produces a message.
				warningView.setText(getText(R.string.dpa));
			}

		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.Atras02:
			// Cleared before leaving so that the next screen does not see a stale row code.
			selectedParam = 0;
			Intent enviarD = new Intent(this, GearParamsActivity4.class);
			startActivity(enviarD);
			// Finishing removes this screen from the back stack, and the transition override comes
			// after both startActivity and finish.
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;

		// Presentando Advertencias

		case R.id.Paso01:
			// Warning rows do not finish this activity, so it stays underneath
			// GearWarningActivity.
			selectedParam = 1;
			Intent g1 = new Intent(this, GearWarningActivity.class);
			startActivity(g1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Adendum01:
			selectedParam = 2;
			Intent g2 = new Intent(this, GearWarningActivity.class);
			startActivity(g2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Dedendum01:
			selectedParam = 3;
			Intent g3 = new Intent(this, GearWarningActivity.class);
			startActivity(g3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Profundidad01:
			selectedParam = 4;
			Intent g4 = new Intent(this, GearWarningActivity.class);
			startActivity(g4);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro01:
			selectedParam = 5;
			Intent g5 = new Intent(this, GearWarningActivity.class);
			startActivity(g5);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro02:
			selectedParam = 6;
			Intent g6 = new Intent(this, GearWarningActivity.class);
			startActivity(g6);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro04:
			// Codes 7, 10 and 11 are never assigned here; the base-circle diameter row has a
			// listener but no case.
			selectedParam = 8;
			Intent g8 = new Intent(this, GearWarningActivity.class);
			startActivity(g8);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesor01:
			selectedParam = 9;
			Intent g9 = new Intent(this, GearWarningActivity.class);
			startActivity(g9);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Distancia01:
			selectedParam = 12;
			Intent g12 = new Intent(this, GearWarningActivity.class);
			startActivity(g12);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Exportar01:
			// Export neither finishes this screen nor changes selectedParam.
			Intent e = new Intent(this, CsvExportActivity.class);
			startActivity(e);
			break;

		}

	}

}
