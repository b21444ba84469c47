/*
 * Shows the calculated results for three gears side by side and warns about gears whose tooth
 * count is at or below a computed limit. onCreate reads public static values published by
 * GearCalcActivity (first column), SpurGearActivity (second column) and GearCalculatorActivity2
 * (third column and the two axis rows), and writes them into TextViews as label, value and unit.
 * It then picks one of sixteen warning texts from three tooth-count tests and one module test.
 * onClick moves to other screens; before opening GearWarningActivity it stores the tapped row's
 * number in the shared static selectedIndex, so that value must be set before startActivity runs.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Acts as its own click listener, so one onClick handles the three buttons and every result row
 * through a switch on the view id.
 */
public class GearMenuActivity2 extends Activity implements View.OnClickListener {

	/**
	 * First column, filled only from GearCalcActivity statics. Each field is bound once in
	 * onCreate and keeps that reference while the activity lives.
	 */
	private TextView primaryTeethView;
	private TextView primaryModuleView;
	private TextView primaryAngleView;
	private TextView primaryMeasuredTeethView;
	private TextView primaryFactorView;
	private TextView primaryFactor2View;
	private TextView primaryModuleBView;
	private TextView primaryPitchView;
	private TextView primaryPitchBView;
	private TextView primaryDiametralPitchView;
	private TextView primaryAddendumView;
	private TextView primaryDedendumView;
	private TextView primaryDepthView;
	private TextView primaryDiameterView;
	private TextView primaryDiameter2View;
	private TextView primaryDiameter3View;
	private TextView primaryDiameter4View;
	private TextView primaryThicknessView;
	private TextView primaryRadiusView;
	private TextView primaryFaceWidthView;
	private TextView primaryDistanceView;

	/**
	 * Second column, filled only from SpurGearActivity statics. Its rows use the same label and
	 * unit strings as the first column so the rows line up.
	 */
	private TextView secondaryTeethView;
	private TextView secondaryModuleView;
	private TextView secondaryAngleView;
	private TextView secondaryMeasuredTeethView;
	private TextView secondaryFactorView;
	private TextView secondaryFactor2View;
	private TextView secondaryModuleBView;
	private TextView secondaryPitchView;
	private TextView secondaryPitchBView;
	private TextView secondaryDiametralPitchView;
	private TextView secondaryAddendumView;
	private TextView secondaryDedendumView;
	private TextView secondaryDepthView;
	private TextView secondaryDiameterView;
	private TextView secondaryDiameter2View;
	private TextView secondaryDiameter3View;
	private TextView secondaryDiameter4View;
	private TextView secondaryThicknessView;
	private TextView secondaryRadiusView;
	private TextView secondaryFaceWidthView;
	private TextView secondaryDistanceView;

	/**
	 * Third column, filled from GearCalculatorActivity2 statics, the same class that the back
	 * button returns to.
	 */
	private TextView tertiaryTeethView;
	private TextView tertiaryModuleView;
	private TextView tertiaryAngleView;
	private TextView tertiaryMeasuredTeethView;
	private TextView tertiaryFactorView;
	private TextView tertiaryFactor2View;
	private TextView tertiaryModuleBView;
	private TextView tertiaryPitchView;
	private TextView tertiaryPitchBView;
	private TextView tertiaryDiametralPitchView;
	private TextView tertiaryAddendumView;
	private TextView tertiaryDedendumView;
	private TextView tertiaryDepthView;
	private TextView tertiaryDiameterView;
	private TextView tertiaryDiameter2View;
	private TextView tertiaryDiameter3View;
	private TextView tertiaryDiameter4View;
	private TextView tertiaryThicknessView;
	private TextView tertiaryRadiusView;
	private TextView tertiaryFaceWidthView;
	private TextView tertiaryDistanceView;

	/**
	 * Two extra result rows that also read GearCalculatorActivity2 values. They open
	 * GearWarningActivity with indexes 13 and 14, which no gear column uses.
	 */
	private TextView axis1View;
	private TextView axis2View;

	/**
	 * Holds the tooth-limit warning. It is bound without a click listener, so tapping it does
	 * nothing.
	 */
	private TextView warningView;
	/**
	 * Computed once in onCreate as 2 × addendum / (sin²(pressure angle) × module), all from
	 * GearCalcActivity. Example: addendum 2, module 2, angle 20°: sin 20° ≈ 0.3420, squared ≈
	 * 0.11698, so 4 / 0.23396 ≈ 17.10. A gear with 17 teeth is then at or under the limit, and one
	 * with 18 is over it. An angle of 0 makes the divisor 0; with a positive addendum the double
	 * result is Infinity, so every count passes the ≤ test.
	 */
	private double toothLimit;
	/**
	 * Public and static so another class can read which row was tapped. Values set here are 0
	 * (reset) and 1 to 14. The matching row of each gear column sets the same number, so the value
	 * alone does not tell which gear was tapped.
	 */
	public static int selectedIndex;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// setContentView must run before any findViewById below; otherwise the lookups return null
		// and the setOnClickListener calls throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c);
		setTitle(R.string.bob);
		// Back, corrections and export buttons. They are kept only as View because just a listener
		// is needed.
		final View atras23 = findViewById(R.id.Atras023);
		atras23.setOnClickListener(this);
		final View Concorrecciones13 = findViewById(R.id.Concorrecciones013);
		Concorrecciones13.setOnClickListener(this);
		final View Exportar13 = findViewById(R.id.Exportar013);
		Exportar13.setOnClickListener(this);
		// Cleared on every creation so a number left by an earlier tap does not stay set while
		// this screen shows.
		selectedIndex = 0;

		// Every result row of this column gets this activity as listener. Rows whose id has no
		// case in onClick, such as teeth, module, angle or the factors, react to a tap by doing
		// nothing.
		primaryTeethView = (TextView) findViewById(R.id.DDientes013);
		primaryTeethView.setOnClickListener(this);
		primaryModuleView = (TextView) findViewById(R.id.DModulo013);
		primaryModuleView.setOnClickListener(this);
		primaryAngleView = (TextView) findViewById(R.id.DAngulo013);
		primaryAngleView.setOnClickListener(this);
		primaryMeasuredTeethView = (TextView) findViewById(R.id.DDientesamedir013);
		primaryMeasuredTeethView.setOnClickListener(this);
		primaryFactorView = (TextView) findViewById(R.id.DFactor013);
		primaryFactorView.setOnClickListener(this);
		primaryFactor2View = (TextView) findViewById(R.id.DFactor023);
		primaryFactor2View.setOnClickListener(this);
		primaryModuleBView = (TextView) findViewById(R.id.Modulob013);
		primaryModuleBView.setOnClickListener(this);
		primaryPitchView = (TextView) findViewById(R.id.Paso013);
		primaryPitchView.setOnClickListener(this);
		primaryPitchBView = (TextView) findViewById(R.id.Pasob013);
		primaryPitchBView.setOnClickListener(this);
		primaryDiametralPitchView = (TextView) findViewById(R.id.Pasodiametral013);
		primaryDiametralPitchView.setOnClickListener(this);
		primaryAddendumView = (TextView) findViewById(R.id.Adendum013);
		primaryAddendumView.setOnClickListener(this);
		primaryDedendumView = (TextView) findViewById(R.id.Dedendum013);
		primaryDedendumView.setOnClickListener(this);
		primaryDepthView = (TextView) findViewById(R.id.Profundidad013);
		primaryDepthView.setOnClickListener(this);
		primaryDiameterView = (TextView) findViewById(R.id.Diametro013);
		primaryDiameterView.setOnClickListener(this);
		primaryDiameter2View = (TextView) findViewById(R.id.Diametro023);
		primaryDiameter2View.setOnClickListener(this);
		primaryDiameter3View = (TextView) findViewById(R.id.Diametro033);
		primaryDiameter3View.setOnClickListener(this);
		primaryDiameter4View = (TextView) findViewById(R.id.Diametro043);
		primaryDiameter4View.setOnClickListener(this);
		primaryThicknessView = (TextView) findViewById(R.id.Espesor013);
		primaryThicknessView.setOnClickListener(this);
		primaryRadiusView = (TextView) findViewById(R.id.Radio013);
		primaryRadiusView.setOnClickListener(this);
		primaryFaceWidthView = (TextView) findViewById(R.id.Flancousable013);
		primaryFaceWidthView.setOnClickListener(this);
		primaryDistanceView = (TextView) findViewById(R.id.Distancia013);
		primaryDistanceView.setOnClickListener(this);
		// Bound here with no listener; its text is chosen by the tooth-limit test further down.
		warningView = (TextView) findViewById(R.id.Advertencia013);

		// Second column, bound the same way, with ids carrying one more trailing 3 than the first
		// column.
		secondaryTeethView = (TextView) findViewById(R.id.DDientes0133);
		secondaryTeethView.setOnClickListener(this);
		secondaryModuleView = (TextView) findViewById(R.id.DModulo0133);
		secondaryModuleView.setOnClickListener(this);
		secondaryAngleView = (TextView) findViewById(R.id.DAngulo0133);
		secondaryAngleView.setOnClickListener(this);
		secondaryMeasuredTeethView = (TextView) findViewById(R.id.DDientesamedir0133);
		secondaryMeasuredTeethView.setOnClickListener(this);
		secondaryFactorView = (TextView) findViewById(R.id.DFactor0133);
		secondaryFactorView.setOnClickListener(this);
		secondaryFactor2View = (TextView) findViewById(R.id.DFactor0233);
		secondaryFactor2View.setOnClickListener(this);
		secondaryModuleBView = (TextView) findViewById(R.id.Modulob0133);
		secondaryModuleBView.setOnClickListener(this);
		secondaryPitchView = (TextView) findViewById(R.id.Paso0133);
		secondaryPitchView.setOnClickListener(this);
		secondaryPitchBView = (TextView) findViewById(R.id.Pasob0133);
		secondaryPitchBView.setOnClickListener(this);
		secondaryDiametralPitchView = (TextView) findViewById(R.id.Pasodiametral0133);
		secondaryDiametralPitchView.setOnClickListener(this);
		secondaryAddendumView = (TextView) findViewById(R.id.Adendum0133);
		secondaryAddendumView.setOnClickListener(this);
		secondaryDedendumView = (TextView) findViewById(R.id.Dedendum0133);
		secondaryDedendumView.setOnClickListener(this);
		secondaryDepthView = (TextView) findViewById(R.id.Profundidad0133);
		secondaryDepthView.setOnClickListener(this);
		secondaryDiameterView = (TextView) findViewById(R.id.Diametro0133);
		secondaryDiameterView.setOnClickListener(this);
		secondaryDiameter2View = (TextView) findViewById(R.id.Diametro0233);
		secondaryDiameter2View.setOnClickListener(this);
		secondaryDiameter3View = (TextView) findViewById(R.id.Diametro0333);
		secondaryDiameter3View.setOnClickListener(this);
		secondaryDiameter4View = (TextView) findViewById(R.id.Diametro0433);
		secondaryDiameter4View.setOnClickListener(this);
		secondaryThicknessView = (TextView) findViewById(R.id.Espesor0133);
		secondaryThicknessView.setOnClickListener(this);
		secondaryRadiusView = (TextView) findViewById(R.id.Radio0133);
		secondaryRadiusView.setOnClickListener(this);
		secondaryFaceWidthView = (TextView) findViewById(R.id.Flancousable0133);
		secondaryFaceWidthView.setOnClickListener(this);
		secondaryDistanceView = (TextView) findViewById(R.id.Distancia0133);
		secondaryDistanceView.setOnClickListener(this);

		// Third column, again with one more trailing 3 in each id.
		tertiaryTeethView = (TextView) findViewById(R.id.DDientes01333);
		tertiaryTeethView.setOnClickListener(this);
		tertiaryModuleView = (TextView) findViewById(R.id.DModulo01333);
		tertiaryModuleView.setOnClickListener(this);
		tertiaryAngleView = (TextView) findViewById(R.id.DAngulo01333);
		tertiaryAngleView.setOnClickListener(this);
		tertiaryMeasuredTeethView = (TextView) findViewById(R.id.DDientesamedir01333);
		tertiaryMeasuredTeethView.setOnClickListener(this);
		tertiaryFactorView = (TextView) findViewById(R.id.DFactor01333);
		tertiaryFactorView.setOnClickListener(this);
		tertiaryFactor2View = (TextView) findViewById(R.id.DFactor02333);
		tertiaryFactor2View.setOnClickListener(this);
		tertiaryModuleBView = (TextView) findViewById(R.id.Modulob01333);
		tertiaryModuleBView.setOnClickListener(this);
		tertiaryPitchView = (TextView) findViewById(R.id.Paso01333);
		tertiaryPitchView.setOnClickListener(this);
		tertiaryPitchBView = (TextView) findViewById(R.id.Pasob01333);
		tertiaryPitchBView.setOnClickListener(this);
		tertiaryDiametralPitchView = (TextView) findViewById(R.id.Pasodiametral01333);
		tertiaryDiametralPitchView.setOnClickListener(this);
		tertiaryAddendumView = (TextView) findViewById(R.id.Adendum01333);
		tertiaryAddendumView.setOnClickListener(this);
		tertiaryDedendumView = (TextView) findViewById(R.id.Dedendum01333);
		tertiaryDedendumView.setOnClickListener(this);
		tertiaryDepthView = (TextView) findViewById(R.id.Profundidad01333);
		tertiaryDepthView.setOnClickListener(this);
		tertiaryDiameterView = (TextView) findViewById(R.id.Diametro01333);
		tertiaryDiameterView.setOnClickListener(this);
		tertiaryDiameter2View = (TextView) findViewById(R.id.Diametro02333);
		tertiaryDiameter2View.setOnClickListener(this);
		tertiaryDiameter3View = (TextView) findViewById(R.id.Diametro03333);
		tertiaryDiameter3View.setOnClickListener(this);
		tertiaryDiameter4View = (TextView) findViewById(R.id.Diametro04333);
		tertiaryDiameter4View.setOnClickListener(this);
		tertiaryThicknessView = (TextView) findViewById(R.id.Espesor01333);
		tertiaryThicknessView.setOnClickListener(this);
		tertiaryRadiusView = (TextView) findViewById(R.id.Radio01333);
		tertiaryRadiusView.setOnClickListener(this);
		tertiaryFaceWidthView = (TextView) findViewById(R.id.Flancousable01333);
		tertiaryFaceWidthView.setOnClickListener(this);
		tertiaryDistanceView = (TextView) findViewById(R.id.Distancia01333);
		tertiaryDistanceView.setOnClickListener(this);

		// Axis rows, bound with listeners so taps reach the cases for indexes 13 and 14.
		axis1View = (TextView) findViewById(R.id.Aejes031);
		axis1View.setOnClickListener(this);
		axis2View = (TextView) findViewById(R.id.Aejes032);
		axis2View.setOnClickListener(this);

		// Each row is label + space + value text, and for dimensions a space and a unit string.
		// The same label resource is reused for the same row in all three columns.
		primaryTeethView
				.setText(getText(R.string.bda) + " " + GearCalcActivity.dientesTxt);
		primaryModuleView
				.setText(getText(R.string.adb) + " " + GearCalcActivity.moduloTxt
						+ " " + getText(R.string.dop));
		primaryAngleView
				.setText(getText(R.string.dba) + " " + GearCalcActivity.angulopresionTxt
						+ " " + getText(R.string.qbd));
		primaryMeasuredTeethView
				.setText(getText(R.string.poo) + " " + GearCalcActivity.dientesamedirTxt);
		// The two factor rows append the literal " --> 0" after the value instead of a unit
		// string.
		primaryFactorView.setText(getText(R.string.qbb) + " "
				+ GearCalcActivity.xfactorTxt + " --> 0");
		primaryFactor2View.setText(getText(R.string.oba) + " "
				+ GearCalcActivity.yfactorTxt + " --> 0");
		// Dimension rows end with the dop string; the angle row ends with qbd and the diametral
		// pitch row with pdo.
		primaryModuleBView.setText(getText(R.string.pap) + " "
				+ GearCalcActivity.modulobaseTxt + " " + getText(R.string.dop));
		primaryPitchView.setText(getText(R.string.qqo) + " "
				+ GearCalcActivity.pasocircularTxt + " " + getText(R.string.dop));
		primaryPitchBView.setText(getText(R.string.obo) + " "
				+ GearCalcActivity.pasocircularbaseTxt + " " + getText(R.string.dop));
		primaryDiametralPitchView.setText(getText(R.string.apa) + " "
				+ GearCalcActivity.diametralpitchTxt + " " + getText(R.string.pdo));
		primaryAddendumView.setText(getText(R.string.Adendum) + " "
				+ GearCalcActivity.addendumTxt + " " + getText(R.string.dop));
		primaryDedendumView.setText(getText(R.string.Dedendum) + " "
				+ GearCalcActivity.profundidadmordeduraTxt + " " + getText(R.string.dop));
		primaryDepthView.setText(getText(R.string.Profundidad) + " "
				+ GearCalcActivity.profundidadtotalTxt + " " + getText(R.string.dop));
		primaryDiameterView.setText(getText(R.string.bpb) + " "
				+ GearCalcActivity.diametroprimitivoTxt + " " + getText(R.string.dop));
		primaryDiameter2View.setText(getText(R.string.dpd) + " "
				+ GearCalcActivity.diametroadendumTxt + " " + getText(R.string.dop));
		primaryDiameter3View.setText(getText(R.string.pbd) + " "
				+ GearCalcActivity.diametrocirculobaseTxt + " " + getText(R.string.dop));
		primaryDiameter4View.setText(getText(R.string.pda) + " "
				+ GearCalcActivity.diametroraizTxt + " " + getText(R.string.dop));
		primaryThicknessView.setText(getText(R.string.bad) + " "
				+ GearCalcActivity.espesornominalTxt + " " + getText(R.string.dop));
		primaryRadiusView.setText(getText(R.string.dab) + " "
				+ GearCalcActivity.radiofiladoaTxt + " " + getText(R.string.dop));
		primaryFaceWidthView.setText(getText(R.string.pbb) + " "
				+ GearCalcActivity.flancoutilTxt + " " + getText(R.string.dop));
		// The distance row joins two values: the measured-teeth text (also shown in its own row
		// above) and longmedidaTxt, with the oab string between them and dop as unit.
		primaryDistanceView.setText(getText(R.string.qoq) + " "
				+ GearCalcActivity.dientesamedirTxt + " " + getText(R.string.oab) + " "
				+ GearCalcActivity.longmedidaTxt + " " + getText(R.string.dop));
		// tooth count limit from addendum, pressure angle and module
		toothLimit = (2.0 * GearCalcActivity.addendum / (Math
				.sin(Math.toRadians(GearCalcActivity.angulopresion)) * Math
				.sin(Math.toRadians(GearCalcActivity.angulopresion)) * GearCalcActivity.module));
		// the warning depends on which gears exceed the limit and on whether the module is a standard value
		if ((GearCalculatorActivity2.toothCount <= toothLimit)) {
			// The warning is a three-level decision. The outer test (tertiary toothCount ≤
			// toothLimit) has been passed, this one tests SpurGearActivity.teethCount, and the
			// next tests GearCalcActivity.dientes. Each gear at or under the limit adds one line
			// to the warning, in the order first, second, third column. The headline string
			// depends on which of the eight count combinations applies and on the module test.
			if (SpurGearActivity.teethCount <= toothLimit) {
				// This branch means the third and second gears are both at or under the limit;
				// this test adds the first gear.
				if (GearCalcActivity.dientes <= toothLimit) {
					// Module test used in every branch: exact == against twelve listed values, so
					// only an exact match counts. For example, 2.0 matches, while 2.0000001 or 7
					// does not and takes the else branch.
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// All three gears at or under the limit, listed module. Three lines follow
						// the headline: first gear with xfactorminimoTxt and oao, second with
						// thicknessFactorText and pab, third with thicknessCorrectionText and qdd.
						// Each line starts with qqp and ends with obd.
						warningView.setText(getText(R.string.opd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						// Same three lines as the listed-module case above; only the headline
						// resource differs.
						warningView.setText(getText(R.string.ppo)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				} else {
					// Third and second gears at or under the limit, first gear above it, so the
					// first gear's line is left out.
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// Listed module: headline plus the second-gear line and the third-gear
						// line.
						warningView.setText(getText(R.string.odb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						// Module not listed: a different headline, with the same two lines.
						warningView.setText(getText(R.string.bab)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				}
			} else {
				// Third gear at or under the limit, second gear above it. The first-gear test
				// decides whether its line joins the third-gear line.
				if (GearCalcActivity.dientes <= toothLimit) {
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// First and third gears at or under the limit, listed module. The
						// first-gear line comes before the third-gear line, and there is no
						// second-gear line.
						warningView.setText(getText(R.string.qda)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						// Same two lines as the branch above, with the headline used when the
						// module is not listed.
						warningView.setText(getText(R.string.dad)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				} else {
					// Only the third gear is at or under the limit, so only its line follows the
					// headline.
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// Listed module with only the third gear flagged: one line after the
						// headline.
						warningView.setText(getText(R.string.qqb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						// Module not listed with only the third gear flagged: a different
						// headline, and the same single line.
						warningView.setText(getText(R.string.opa)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalculatorActivity2.thicknessCorrectionText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				}
			}

		} else {
			// The third gear is above the limit, so no line in this half mentions
			// thicknessCorrectionText; the same nested tests decide the first- and second-gear
			// lines.
			if (SpurGearActivity.teethCount <= toothLimit) {
				// Second gear at or under the limit; the first-gear test decides whether one or
				// two lines follow.
				if (GearCalcActivity.dientes <= toothLimit) {
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// First and second gears flagged, listed module: the first-gear line, then
						// the second-gear line.
						warningView.setText(getText(R.string.qoo)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd));
					} else {
						// Same two lines with the headline for a module that is not listed.
						warningView.setText(getText(R.string.aba)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd));
					}
				} else {
					// Only the second gear is at or under the limit, so only its
					// thicknessFactorText line is added.
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// Listed module, only the second gear flagged.
						warningView.setText(getText(R.string.ppb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " " + getText(R.string.obd));
					} else {
						// Module not listed, only the second gear flagged.
						warningView.setText(getText(R.string.qbp)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ SpurGearActivity.thicknessFactorText
								+ " "
								+ getText(R.string.pab)
								+ " "
								+ getText(R.string.obd));
					}
				}
			} else {
				// Second and third gears are above the limit; only the first gear can still add a
				// line.
				if (GearCalcActivity.dientes <= toothLimit) {
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// Only the first gear flagged, listed module: one xfactorminimoTxt line
						// after the headline.
						warningView.setText(getText(R.string.ddb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " " + getText(R.string.obd));
					} else {
						// Only the first gear flagged, module not listed: a different headline,
						// with the same line.
						warningView.setText(getText(R.string.poa)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity.xfactorminimoTxt
								+ " "
								+ getText(R.string.oao)
								+ " "
								+ getText(R.string.obd));
					}
				} else {
					// No gear is at or under the limit; the module test alone decides the text.
					if ((GearCalcActivity.module == 1)
							|| (GearCalcActivity.module == 1.25)
							|| (GearCalcActivity.module == 1.5)
							|| (GearCalcActivity.module == 2)
							|| (GearCalcActivity.module == 2.5)
							|| (GearCalcActivity.module == 3)
							|| (GearCalcActivity.module == 4)
							|| (GearCalcActivity.module == 5)
							|| (GearCalcActivity.module == 6)
							|| (GearCalcActivity.module == 8)
							|| (GearCalcActivity.module == 10)
							|| (GearCalcActivity.module == 12)) {
						// The only case that clears the warning: every tooth count is above the
						// limit and the module is listed.
						warningView.setText("");
					} else {
						// Every count is above the limit but the module is not listed, so only the
						// module message is shown, with no gear lines.
						warningView.setText(getText(R.string.dpa));
					}
				}
			}

		}

		// Second column, using the same label and unit pattern as the first. The values come from
		// SpurGearActivity texts, matched row by row as written here.
		secondaryTeethView.setText(getText(R.string.bda) + " "
				+ SpurGearActivity.teethCountText);
		secondaryModuleView.setText(getText(R.string.adb) + " "
				+ SpurGearActivity.moduleText + " " + getText(R.string.dop));
		secondaryAngleView.setText(getText(R.string.dba) + " "
				+ SpurGearActivity.pressureAngleText + " " + getText(R.string.qbd));
		// toothSpanText fills this row and also the first half of the distance row below.
		secondaryMeasuredTeethView.setText(getText(R.string.poo) + " "
				+ SpurGearActivity.toothSpanText);
		secondaryFactorView.setText(getText(R.string.qbb) + " "
				+ SpurGearActivity.profileShiftText + " --> 0");
		secondaryFactor2View.setText(getText(R.string.oba) + " "
				+ SpurGearActivity.thicknessShiftText + " --> 0");
		// The row labelled with pap shows baseDiameterText in this column.
		secondaryModuleBView.setText(getText(R.string.pap) + " "
				+ SpurGearActivity.baseDiameterText + " " + getText(R.string.dop));
		secondaryPitchView.setText(getText(R.string.qqo) + " "
				+ SpurGearActivity.circularPitchText + " " + getText(R.string.dop));
		secondaryPitchBView.setText(getText(R.string.obo) + " "
				+ SpurGearActivity.baseCircularPitchText + " " + getText(R.string.dop));
		secondaryDiametralPitchView.setText(getText(R.string.apa) + " "
				+ SpurGearActivity.diametralPitchText + " " + getText(R.string.pdo));
		secondaryAddendumView.setText(getText(R.string.Adendum) + " "
				+ SpurGearActivity.addendumText + " " + getText(R.string.dop));
		secondaryDedendumView.setText(getText(R.string.Dedendum) + " "
				+ SpurGearActivity.dedendumText + " " + getText(R.string.dop));
		secondaryDepthView.setText(getText(R.string.Profundidad) + " "
				+ SpurGearActivity.wholeDepthText + " " + getText(R.string.dop));
		secondaryDiameterView.setText(getText(R.string.bpb) + " "
				+ SpurGearActivity.pitchDiameterText + " " + getText(R.string.dop));
		secondaryDiameter2View.setText(getText(R.string.dpd) + " "
				+ SpurGearActivity.outsideDiameterText + " " + getText(R.string.dop));
		secondaryDiameter3View.setText(getText(R.string.pbd) + " "
				+ SpurGearActivity.baseCircumferenceText + " " + getText(R.string.dop));
		secondaryDiameter4View.setText(getText(R.string.pda) + " "
				+ SpurGearActivity.rootDiameterText + " " + getText(R.string.dop));
		secondaryThicknessView.setText(getText(R.string.bad) + " "
				+ SpurGearActivity.halfCircularPitchText + " " + getText(R.string.dop));
		secondaryRadiusView.setText(getText(R.string.dab) + " "
				+ SpurGearActivity.profileFactorText + " " + getText(R.string.dop));
		secondaryFaceWidthView.setText(getText(R.string.pbb) + " "
				+ SpurGearActivity.tipClearanceText + " " + getText(R.string.dop));
		// Distance row for the second gear: toothSpanText, the oab string, then toothArcText and
		// the unit.
		secondaryDistanceView.setText(getText(R.string.qoq) + " "
				+ SpurGearActivity.toothSpanText + " " + getText(R.string.oab) + " "
				+ SpurGearActivity.toothArcText + " " + getText(R.string.dop));

		// Third column, filled from GearCalculatorActivity2 in the same label, value, unit
		// pattern.
		tertiaryTeethView.setText(getText(R.string.bda) + " "
				+ GearCalculatorActivity2.toothCountText);
		tertiaryModuleView.setText(getText(R.string.adb) + " "
				+ GearCalculatorActivity2.moduleText + " "
				+ getText(R.string.dop));
		tertiaryAngleView.setText(getText(R.string.dba) + " "
				+ GearCalculatorActivity2.pressureAngleText + " "
				+ getText(R.string.qbd));
		// pinionTeethText fills this row and is repeated at the start of the distance row below.
		tertiaryMeasuredTeethView.setText(getText(R.string.poo) + " "
				+ GearCalculatorActivity2.pinionTeethText);
		tertiaryFactorView.setText(getText(R.string.qbb) + " "
				+ GearCalculatorActivity2.profileShiftText + " --> 0");
		tertiaryFactor2View.setText(getText(R.string.oba) + " "
				+ GearCalculatorActivity2.faceWidthText + " --> 0");
		tertiaryModuleBView.setText(getText(R.string.pap) + " "
				+ GearCalculatorActivity2.baseDiameterText + " "
				+ getText(R.string.dop));
		tertiaryPitchView.setText(getText(R.string.qqo) + " "
				+ GearCalculatorActivity2.circularPitchText + " "
				+ getText(R.string.dop));
		tertiaryPitchBView.setText(getText(R.string.obo) + " "
				+ GearCalculatorActivity2.basePitchText + " "
				+ getText(R.string.dop));
		tertiaryDiametralPitchView.setText(getText(R.string.apa) + " "
				+ GearCalculatorActivity2.diametralPitchText + " "
				+ getText(R.string.pdo));
		// In this column the Adendum label shows toothWidthText and the Dedendum label shows
		// addendumText, as assigned here.
		tertiaryAddendumView.setText(getText(R.string.Adendum) + " "
				+ GearCalculatorActivity2.toothWidthText + " "
				+ getText(R.string.dop));
		tertiaryDedendumView.setText(getText(R.string.Dedendum) + " "
				+ GearCalculatorActivity2.addendumText + " "
				+ getText(R.string.dop));
		tertiaryDepthView.setText(getText(R.string.Profundidad) + " "
				+ GearCalculatorActivity2.totalHeightText + " "
				+ getText(R.string.dop));
		tertiaryDiameterView.setText(getText(R.string.bpb) + " "
				+ GearCalculatorActivity2.pitchDiameterText + " "
				+ getText(R.string.dop));
		tertiaryDiameter2View.setText(getText(R.string.dpd) + " "
				+ GearCalculatorActivity2.profileDiameterText + " "
				+ getText(R.string.dop));
		tertiaryDiameter3View.setText(getText(R.string.pbd) + " "
				+ GearCalculatorActivity2.baseCircumferenceText + " "
				+ getText(R.string.dop));
		tertiaryDiameter4View.setText(getText(R.string.pda) + " "
				+ GearCalculatorActivity2.rootDiameterText + " "
				+ getText(R.string.dop));
		tertiaryThicknessView.setText(getText(R.string.bad) + " "
				+ GearCalculatorActivity2.halfPitchText + " "
				+ getText(R.string.dop));
		tertiaryRadiusView.setText(getText(R.string.dab) + " "
				+ GearCalculatorActivity2.undercutLimitText + " "
				+ getText(R.string.dop));
		tertiaryFaceWidthView.setText(getText(R.string.pbb) + " "
				+ GearCalculatorActivity2.workingDepthText + " "
				+ getText(R.string.dop));
		// Distance row for the third gear: pinionTeethText, the oab string, involuteOffsetText,
		// then the unit.
		tertiaryDistanceView.setText(getText(R.string.qoq) + " "
				+ GearCalculatorActivity2.pinionTeethText + " "
				+ getText(R.string.oab) + " "
				+ GearCalculatorActivity2.involuteOffsetText + " "
				+ getText(R.string.dop));

		// Axis rows use their own labels (dpb and abb) with the dop unit, and read
		// averageDiameterText and pitchRadiusMeanText.
		axis1View.setText(getText(R.string.dpb) + " "
				+ GearCalculatorActivity2.averageDiameterText + " "
				+ getText(R.string.dop));
		axis2View.setText(getText(R.string.abb) + " "
				+ GearCalculatorActivity2.pitchRadiusMeanText + " "
				+ getText(R.string.dop));

	}

	/**
	 * Handles every registered click. Buttons change screen; value rows store a row number in
	 * selectedIndex and open GearWarningActivity on top of this screen. An id with no case falls
	 * out of the switch with no effect.
	 */
	@Override
	public void onClick(final View v) {

		// Ids are compared against R.id constants in case labels, which requires those constants
		// to be compile-time values in this module.
		switch (v.getId()) {
		// Back: clears selectedIndex, opens GearCalculatorActivity2 and finishes this activity so
		// it leaves the back stack. overridePendingTransition comes after startActivity and finish
		// so the slide animations apply to this switch.
		case R.id.Atras023: {
			selectedIndex = 0;
			final Intent R5223 = new Intent(this, GearCalculatorActivity2.class);
			startActivity(R5223);
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
		}
		// Opens GearParamsActivity and finishes this screen, with a transition animation set the
		// other way from the back button.
		case R.id.Concorrecciones013: {// boton correcciones
			final Intent Rc7 = new Intent(this, GearParamsActivity.class);
			startActivity(Rc7);
			finish();
			overridePendingTransition(R.anim.movarr, R.anim.smovarr);
			break;
		}
		// Value rows do not call finish, so closing GearWarningActivity returns here with the
		// results still shown. Each one uses a scale-in animation and no exit animation.
		case R.id.Paso013: {
			selectedIndex = 1;
			final Intent Ra1 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Adendum013: {
			selectedIndex = 2;
			final Intent Ra2 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Dedendum013: {
			selectedIndex = 3;
			final Intent Ra3 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Profundidad013: {
			selectedIndex = 4;
			final Intent Ra4 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra4);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Diametro013: {
			selectedIndex = 5;
			final Intent Ra5 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra5);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Diametro023: {
			selectedIndex = 6;
			final Intent Ra6 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra6);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		// Index 8 follows 6 here; none of the cases in this switch sets 7.
		case R.id.Diametro043: {
			selectedIndex = 8;
			final Intent Ra8 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra8);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Espesor013: {
			selectedIndex = 9;
			final Intent Ra9 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra9);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Radio013: {
			selectedIndex = 10;
			final Intent Ra10 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra10);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Flancousable013: {
			selectedIndex = 11;
			final Intent Ra11 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra11);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Distancia013: {
			selectedIndex = 12;
			final Intent Ra12 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra12);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		// Second-column rows reuse the first column's numbers 1 to 12 for the same row labels.
		case R.id.Paso0133: {
			selectedIndex = 1;
			final Intent Ra102 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra102);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Adendum0133: {
			selectedIndex = 2;
			final Intent Ra202 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra202);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Dedendum0133: {
			selectedIndex = 3;
			final Intent Ra302 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra302);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Profundidad0133: {
			selectedIndex = 4;
			final Intent Ra402 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra402);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Diametro0133: {
			selectedIndex = 5;
			final Intent Ra502 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra502);
			overridePendingTransition(R.anim.scalegra, 0);

			break;
		}
		case R.id.Diametro0233: {
			selectedIndex = 6;
			final Intent Ra602 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra602);
			overridePendingTransition(R.anim.scalegra, 0);

			break;
		}
		case R.id.Diametro0433: {
			selectedIndex = 8;
			final Intent Ra802 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra802);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Espesor0133: {
			selectedIndex = 9;
			final Intent Ra902 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra902);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Radio0133: {
			selectedIndex = 10;
			final Intent Ra1002 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1002);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Flancousable0133: {
			selectedIndex = 11;
			final Intent Ra1102 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1102);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Distancia0133: {
			selectedIndex = 12;
			final Intent Ra1202 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1202);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		// Third-column rows reuse the same numbers again, so matching rows in all three columns
		// give the same selectedIndex.
		case R.id.Paso01333: {
			selectedIndex = 1;
			final Intent Ra1023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Adendum01333: {
			selectedIndex = 2;
			final Intent Ra2023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra2023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Dedendum01333: {
			selectedIndex = 3;
			final Intent Ra3023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra3023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Profundidad01333: {
			selectedIndex = 4;
			final Intent Ra4023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra4023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Diametro01333: {
			selectedIndex = 5;
			final Intent Ra5023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra5023);
			overridePendingTransition(R.anim.scalegra, 0);

			break;
		}
		case R.id.Diametro02333: {
			selectedIndex = 6;
			final Intent Ra6023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra6023);
			overridePendingTransition(R.anim.scalegra, 0);

			break;
		}
		case R.id.Diametro04333: {
			selectedIndex = 8;
			final Intent Ra8023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra8023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Espesor01333: {
			selectedIndex = 9;
			final Intent Ra9023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra9023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Radio01333: {
			selectedIndex = 10;
			final Intent Ra10023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra10023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Flancousable01333: {
			selectedIndex = 11;
			final Intent Ra11023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra11023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Distancia01333: {
			selectedIndex = 12;
			final Intent Ra12023 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra12023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		// Axis rows use 13 and 14, which the gear columns do not use.
		case R.id.Aejes031: {
			selectedIndex = 13;
			final Intent Ra1302 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1302);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		case R.id.Aejes032: {
			selectedIndex = 14;
			final Intent Ra1402 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1402);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		}
		// Export opens CsvExportActivity without finishing this screen and without a custom
		// animation. It leaves selectedIndex at whatever the last tap set.
		case R.id.Exportar013: {// boton exportar
			final Intent Exp13 = new Intent(this, CsvExportActivity.class);
			startActivity(Exp13);
			break;
		}

		}
	}
}
