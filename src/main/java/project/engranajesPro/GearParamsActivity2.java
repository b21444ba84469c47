/*
 * Fills a read-only results screen for two gears, one column from static fields of
 * GearCalcActivity and the other from static fields of SpurGearActivity, plus one shared row for
 * the pair. onCreate binds every row to its view and writes "label value unit" strings into it. It
 * then picks one of eight warning texts from a tooth-count limit and a fixed list of modules.
 * Those static fields must hold results before this activity is created, because they are read
 * once here and never refreshed. Taps on result rows store a row number in the static
 * selectedIndex and open GearWarningActivity, while the back and export buttons go to
 * GearCalculatorActivity3 and CsvExportActivity.
 */
package project.engranajesPro;

import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The activity is the single click listener for every bound row, so all tap handling goes through
 * the one switch in onClick.
 */
public class GearParamsActivity2 extends Activity implements View.OnClickListener {
	private TextView gearsText;
	private TextView thicknessText;
	private TextView distanceText;
	private TextView pitchBText;
	private TextView warningText;
	private TextView pitchCText;
	private TextView dedendumText;
	private TextView pitchDText;
	private TextView depthText;
	private TextView diameterText;
	private TextView teethCountBText;
	private TextView teethCountText;
	private TextView radiusBText;
	private TextView moduleBBText;
	private TextView usableFlankText;

	private TextView moduleBText;
	private TextView subtitleText;
	private TextView diameter2Text;
	private TextView moduleCText;
	private TextView angleBText;
	private TextView angleText;
	private TextView distanceBText;
	private TextView diameter2BText;
	private TextView depthBText;
	private TextView pitchText;
	private TextView diameter3Text;
	private TextView diametralPitchBText;
	private TextView diametralPitchText;
	private TextView teethMeasuredBText;
	private TextView diameter3BText;
	private TextView radiusText;
	private TextView teethMeasuredText;
	private TextView factor2BText;
	private TextView factor2Text;
	private TextView diameter4Text;
	private TextView factorBText;
	private TextView factorText;
	private TextView diameter4BText;
	private TextView addendumBText;
	/**
	 * Tooth-count threshold computed in onCreate from the first column's pressure angle, addendum,
	 * module and xfactor; it is kept as a field but only read inside onCreate.
	 */
	private double limit;
	private TextView addendumText;
	private TextView dedendumBText;
	private TextView thicknessBText;
	private TextView diameterBText;
	/**
	 * Static, so the value stays reachable by class name after this activity starts another
	 * screen; 0 is written on creation and on back, 1 to 13 by result-row taps, and 7 is never
	 * written here.
	 */
	public static int selectedIndex = 0;
	private TextView usableFlankBText;
	private TextView moduleText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before any findViewById call, otherwise every lookup returns
		// null and the first setOnClickListener throws.
		setContentView(R.layout.e);

		setTitle(R.string.aoa);

		// Back button

		final View backButton = findViewById(R.id.Atras022);
		backButton.setOnClickListener(this);

		final View correctionsButton = findViewById(R.id.Concorrecciones012);
		correctionsButton.setOnClickListener(this);

		final View exportButton = findViewById(R.id.Exportar012);
		exportButton.setOnClickListener(this);

		subtitleText = (TextView) findViewById(R.id.Subtitulo012);
		subtitleText.setOnClickListener(this);

		// Reset on every creation so a number left from an earlier tap does not carry into this
		// screen.
		GearParamsActivity2.selectedIndex = 0;

		teethCountText = (TextView) findViewById(R.id.DDientes012);
		teethCountText.setOnClickListener(this);

		moduleText = (TextView) findViewById(R.id.DModulo012);
		moduleText.setOnClickListener(this);

		angleText = (TextView) findViewById(R.id.DAngulo012);
		angleText.setOnClickListener(this);

		teethMeasuredText = (TextView) findViewById(R.id.DDientesamedir012);
		teethMeasuredText.setOnClickListener(this);

		factorText = (TextView) findViewById(R.id.DFactor012);
		factorText.setOnClickListener(this);

		factor2Text = (TextView) findViewById(R.id.DFactor022);
		factor2Text.setOnClickListener(this);

		moduleBText = (TextView) findViewById(R.id.Modulob012);
		moduleBText.setOnClickListener(this);

		pitchText = (TextView) findViewById(R.id.Paso012);
		pitchText.setOnClickListener(this);

		pitchBText = (TextView) findViewById(R.id.Pasob012);
		pitchBText.setOnClickListener(this);

		diametralPitchText = (TextView) findViewById(R.id.Pasodiametral012);
		diametralPitchText.setOnClickListener(this);

		addendumText = (TextView) findViewById(R.id.Adendum012);
		addendumText.setOnClickListener(this);

		dedendumText = (TextView) findViewById(R.id.Dedendum012);
		dedendumText.setOnClickListener(this);

		depthText = (TextView) findViewById(R.id.Profundidad012);
		depthText.setOnClickListener(this);

		diameterText = (TextView) findViewById(R.id.Diametro012);
		diameterText.setOnClickListener(this);

		diameter2Text = (TextView) findViewById(R.id.Diametro022);
		diameter2Text.setOnClickListener(this);

		diameter3Text = (TextView) findViewById(R.id.Diametro032);
		diameter3Text.setOnClickListener(this);

		diameter4Text = (TextView) findViewById(R.id.Diametro042);
		diameter4Text.setOnClickListener(this);

		thicknessText = (TextView) findViewById(R.id.Espesor012);
		thicknessText.setOnClickListener(this);

		radiusText = (TextView) findViewById(R.id.Radio012);
		radiusText.setOnClickListener(this);

		usableFlankText = (TextView) findViewById(R.id.Flancousable012);
		usableFlankText.setOnClickListener(this);

		distanceText = (TextView) findViewById(R.id.Distancia012);
		distanceText.setOnClickListener(this);

		// The warning row is the one bound view with no listener; its text is chosen by the limit
		// branches further down.
		warningText = (TextView) findViewById(R.id.Advertencia012);

		teethCountBText = (TextView) findViewById(R.id.DDientes0122);
		teethCountBText.setOnClickListener(this);

		moduleBBText = (TextView) findViewById(R.id.DModulo0122);
		moduleBBText.setOnClickListener(this);

		angleBText = (TextView) findViewById(R.id.DAngulo0122);
		angleBText.setOnClickListener(this);

		teethMeasuredBText = (TextView) findViewById(R.id.DDientesamedir0122);
		teethMeasuredBText.setOnClickListener(this);

		factorBText = (TextView) findViewById(R.id.DFactor0122);
		factorBText.setOnClickListener(this);

		factor2BText = (TextView) findViewById(R.id.DFactor0222);
		factor2BText.setOnClickListener(this);

		moduleCText = (TextView) findViewById(R.id.Modulob0122);
		moduleCText.setOnClickListener(this);

		pitchCText = (TextView) findViewById(R.id.Paso0122);
		pitchCText.setOnClickListener(this);

		pitchDText = (TextView) findViewById(R.id.Pasob0122);
		pitchDText.setOnClickListener(this);

		diametralPitchBText = (TextView) findViewById(R.id.Pasodiametral0122);
		diametralPitchBText.setOnClickListener(this);

		addendumBText = (TextView) findViewById(R.id.Adendum0122);
		addendumBText.setOnClickListener(this);

		dedendumBText = (TextView) findViewById(R.id.Dedendum0122);
		dedendumBText.setOnClickListener(this);

		depthBText = (TextView) findViewById(R.id.Profundidad0122);
		depthBText.setOnClickListener(this);

		diameterBText = (TextView) findViewById(R.id.Diametro0122);
		diameterBText.setOnClickListener(this);

		diameter2BText = (TextView) findViewById(R.id.Diametro0222);
		diameter2BText.setOnClickListener(this);

		diameter3BText = (TextView) findViewById(R.id.Diametro0322);
		diameter3BText.setOnClickListener(this);

		diameter4BText = (TextView) findViewById(R.id.Diametro0422);
		diameter4BText.setOnClickListener(this);

		thicknessBText = (TextView) findViewById(R.id.Espesor0122);
		thicknessBText.setOnClickListener(this);

		radiusBText = (TextView) findViewById(R.id.Radio0122);
		radiusBText.setOnClickListener(this);

		usableFlankBText = (TextView) findViewById(R.id.Flancousable0122);
		usableFlankBText.setOnClickListener(this);

		distanceBText = (TextView) findViewById(R.id.Distancia0122);
		distanceBText.setOnClickListener(this);

		// This row belongs to the pair rather than to either column and is filled last in
		// onCreate.
		gearsText = (TextView) findViewById(R.id.Aejes02);
		gearsText.setOnClickListener(this);
		// Rueda A

		teethCountText.setText((CharSequence) getText(R.string.bda) + " "
				+ GearCalcActivity.dientesTxt);
		// Each row is built as label, space, value and, for measured quantities, a space and a
		// unit resource; string concatenation turns the CharSequence from getText into a plain
		// String, so any styling in the resource is lost.
		moduleText.setText((CharSequence) getText(R.string.adb) + " "
				+ GearCalcActivity.moduloTxt + " "
				+ getText(R.string.dop));
		angleText.setText((CharSequence) getText(R.string.dba) + " "
				+ GearCalcActivity.angulopresionTxt + " "
				+ getText(R.string.qbd));
		teethMeasuredText.setText((CharSequence) getText(R.string.poo) + " "
				+ GearCalcActivity.dientesamedirTxt);
		factorText.setText((CharSequence) getText(R.string.qbb) + " "
				+ GearCalcActivity.xfactorTxt);
		factor2Text.setText((CharSequence) getText(R.string.oba) + " "
				+ GearCalcActivity.yfactorTxt);
		subtitleText.setText((CharSequence) getText(R.string.aap));
		// The corrections button is hidden after its listener was set, so while gone it takes no
		// layout space and receives no taps.
		findViewById(R.id.Concorrecciones012).setVisibility(View.GONE);

		moduleBText.setText((CharSequence) getText(R.string.pap) + " "
				+ GearCalcActivity.modulobaseTxt + " "
				+ getText(R.string.dop));
		pitchText.setText((CharSequence) getText(R.string.qqo) + " "
				+ GearCalcActivity.pasocircularTxt + " "
				+ getText(R.string.dop));
		pitchBText.setText((CharSequence) getText(R.string.obo) + " "
				+ GearCalcActivity.pasocircularbaseTxt + " "
				+ getText(R.string.dop));
		diametralPitchText.setText((CharSequence) getText(R.string.apa) + " "
				+ GearCalcActivity.diametralpitchTxt + " "
				+ getText(R.string.pdo));
		addendumText.setText((CharSequence) getText(R.string.Adendum) + " "
				+ GearCalcActivity.addendumTxt + " "
				+ getText(R.string.dop));
		dedendumText.setText((CharSequence) getText(R.string.Dedendum) + " "
				+ GearCalcActivity.profundidadmordeduraTxt + " " + getText(R.string.dop));
		depthText.setText((CharSequence) getText(R.string.Profundidad) + " "
				+ GearCalcActivity.profundidadtotalTxt + " "
				+ getText(R.string.dop));
		diameterText.setText((CharSequence) getText(R.string.bbp) + " "
				+ GearCalcActivity.diametroprimitivocorregidoTxt + " " + getText(R.string.dop)); 
		diameter2Text.setText((CharSequence) getText(R.string.ddp) + " "
				+ GearCalcActivity.diametroadendumcorregidoTxt + " " + getText(R.string.dop));
		diameter3Text.setText((CharSequence) getText(R.string.pbd) + " "
				+ GearCalcActivity.diametrocirculobaseTxt + " " + getText(R.string.dop));
		diameter4Text.setText((CharSequence) getText(R.string.pba) + " "
				+ GearCalcActivity.diametroraizcorregidoTxt + " " + getText(R.string.dop));
		thicknessText.setText((CharSequence) getText(R.string.qab) + " "
				+ GearCalcActivity.espesorcorregidoTxt + " " + getText(R.string.dop));
		// Both rows are hidden, so while they stay gone their onClick cases for indices 10 and 11
		// are not reached by a tap from this column.
		findViewById(R.id.Radio012).setVisibility(View.GONE);
		findViewById(R.id.Flancousable012).setVisibility(View.GONE);
		// Two values share this row: the teeth-measured text, also shown in teethMeasuredText,
		// then longmedidacorregidaTxt, with a resource string between them and the unit last.
		distanceText.setText((CharSequence) getText(R.string.qoq) + " "
				+ GearCalcActivity.dientesamedirTxt + " "
				+ getText(R.string.bpa) + " " + GearCalcActivity.longmedidacorregidaTxt
				+ " " + getText(R.string.dop));

		// advertencias rueda1
		// Minimum number of teeth before undercut for the given angle, module and shift factor
		limit = (2 / (sin(toRadians(GearCalcActivity.angulopresion)) 
				* sin(toRadians(GearCalcActivity.angulopresion))))
				* ((GearCalcActivity.addendum / GearCalcActivity.module) - GearCalcActivity.xfactor);
		// Worked limit: a 20 degree angle gives a sine of about 0.342 and a square of about 0.117,
		// so 2 divided by it is about 17.1; with addendum equal to module and xfactor 0 the
		// bracket is 1, so limit is about 17.1, and 17 teeth count as at or below it while 18 do
		// not. An xfactor of 0.5 halves the bracket and lowers limit to about 8.5. The outer test
		// uses SpurGearActivity.teethCount and the inner tests use GearCalcActivity.dientes,
		// giving four cases.
		if (SpurGearActivity.teethCount <= limit) {
			// Both counts at or below the limit: the warning gets two extra lines, one for each
			// count.
			if (GearCalcActivity.dientes <= limit) {
				// Exact double equality against twelve listed modules: 2.5 matches, but 2.25, or a
				// value such as 2.4999999 left by arithmetic, does not and selects the other
				// headline of the same case. All four cases repeat this list, so a change to it
				// must be made in each.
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
					// Headline, then a line with xfactorminimoTxt and a line with
					// SpurGearActivity.thicknessFactorText, each framed by the qqp and obd
					// resources; line.separator gives the break, which is a newline on Android.
					warningText.setText((CharSequence) (getText(R.string.oob) + System
							.getProperty("line.separator")
							+ getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimoTxt
							+ " "
							+ getText(R.string.oao)
							+ " "
							+ getText(R.string.obd) + System
								.getProperty("line.separator")
							+ getText(R.string.qqp) + SpurGearActivity.thicknessFactorText
							+ " " + getText(R.string.pab) + " "
							+ getText(R.string.obd)));
				} else {
					// Same two value lines as the listed-module branch; only the headline resource
					// differs.
					warningText.setText((CharSequence) (getText(R.string.qqq)
							+ System.getProperty("line.separator")
							+ getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimoTxt
							+ " "
							+ getText(R.string.oao)
							+ " "
							+ getText(R.string.obd) + System
								.getProperty("line.separator")
							+ getText(R.string.qqp) + SpurGearActivity.thicknessFactorText
							+ " " + getText(R.string.pab) + " "
							+ getText(R.string.obd)));
				}
			} else {
				// Only the second column's count is at or below the limit, so only the
				// thicknessFactorText line follows the headline.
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
					warningText.setText((CharSequence) (getText(R.string.ppb)
							+ System.getProperty("line.separator")
							+ getText(R.string.qqp) + SpurGearActivity.thicknessFactorText
							+ " " + getText(R.string.pab) + " "
						+ getText(R.string.obd)));
				} else {
					warningText.setText((CharSequence) (getText(R.string.qbp)
							+ System.getProperty("line.separator")
							+ getText(R.string.qqp) + SpurGearActivity.thicknessFactorText
							+ " " + getText(R.string.pab) + " "
						+ getText(R.string.obd)));
				}
			}
		} else {
			// Only GearCalcActivity.dientes is at or below the limit, so only the xfactorminimoTxt
			// line follows the headline.
			if (GearCalcActivity.dientes <= limit) {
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
					// The message ends after the single xfactorminimoTxt line, with no thickness
					// line.
					warningText.setText((CharSequence) (getText(R.string.ddb)
							+ System.getProperty("line.separator")
							+ getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimoTxt + " "
							+ getText(R.string.oao) + " " + getText(R.string.obd)));
				} else {
					warningText.setText((CharSequence) (getText(R.string.poa)
							+ System.getProperty("line.separator")
							+ getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimoTxt + " "
							+ getText(R.string.oao) + " " + getText(R.string.obd)));
				}
			} else {
				// If limit is NaN, for example with module and addendum both 0 so that 0/0
				// appears, every <= test is false and control always lands in this last case. A
				// pressure angle of 0 with a positive bracket makes limit infinite, and every
				// count then tests as at or below it.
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
					// Both counts above the limit and a listed module: the warning is set to empty
					// text, the one outcome without a message.
					warningText.setText((CharSequence) "");
				} else {
					// Both counts above the limit but a module outside the list: a single resource
					// message with no values.
					warningText.setText((CharSequence) getText(R.string.dpa));
				}
			}
		}

		// Rueda B

		teethCountBText.setText((CharSequence) getText(R.string.bda) + " "
				+ SpurGearActivity.teethCountText);
		// The second column reuses the first column's label and unit resources row for row but
		// reads SpurGearActivity fields, and no warning is computed for it.
		moduleBBText.setText((CharSequence) getText(R.string.adb) + " "
				+ SpurGearActivity.moduleText + " " + getText(R.string.dop));
		angleBText.setText((CharSequence) getText(R.string.dba) + " "
				+ SpurGearActivity.pressureAngleText + " " + getText(R.string.qbd));
		teethMeasuredBText.setText((CharSequence) getText(R.string.poo) + " "
				+ SpurGearActivity.toothSpanText);
		factorBText.setText((CharSequence) getText(R.string.qbb) + " "
				+ SpurGearActivity.profileShiftText);
		factor2BText.setText((CharSequence) getText(R.string.oba) + " "
				+ SpurGearActivity.thicknessShiftText);

		moduleCText.setText((CharSequence) getText(R.string.pap) + " "
				+ SpurGearActivity.baseDiameterText + " " + getText(R.string.dop));
		pitchCText.setText((CharSequence) getText(R.string.qqo) + " "
				+ SpurGearActivity.circularPitchText + " " + getText(R.string.dop));
		pitchDText.setText((CharSequence) getText(R.string.obo) + " "
				+ SpurGearActivity.baseCircularPitchText + " " + getText(R.string.dop));
		diametralPitchBText.setText((CharSequence) getText(R.string.apa) + " "
				+ SpurGearActivity.diametralPitchText + " " + getText(R.string.pdo));
		addendumBText.setText((CharSequence) getText(R.string.Adendum) + " "
				+ SpurGearActivity.addendumText + " " + getText(R.string.dop));
		dedendumBText.setText((CharSequence) getText(R.string.Dedendum) + " "
				+ SpurGearActivity.dedendumText + " " + getText(R.string.dop));
		depthBText.setText((CharSequence) getText(R.string.Profundidad) + " "
				+ SpurGearActivity.wholeDepthText + " " + getText(R.string.dop));
		diameterBText.setText((CharSequence) getText(R.string.bbp) + " "
				+ SpurGearActivity.tipDiameterText + " " + getText(R.string.dop)); 
		diameter2BText.setText((CharSequence) getText(R.string.ddp) + " "
				+ SpurGearActivity.outerDiameterText + " " + getText(R.string.dop));
		diameter3BText.setText((CharSequence) getText(R.string.pbd) + " "
				+ SpurGearActivity.baseCircumferenceText + " " + getText(R.string.dop));
		diameter4BText.setText((CharSequence) getText(R.string.pba) + " "
				+ SpurGearActivity.innerDiameterText + " " + getText(R.string.dop));
		thicknessBText.setText((CharSequence) getText(R.string.qab) + " "
				+ SpurGearActivity.rootRadiusText + " " + getText(R.string.dop));
		// These two rows of the second column are hidden as well, so indices 10 and 11 are not
		// reached by a tap from either column while they stay gone.
		findViewById(R.id.Radio0122).setVisibility(View.GONE);
		findViewById(R.id.Flancousable0122).setVisibility(View.GONE);
		// toothSpanText is shown twice in this column, in teethMeasuredBText and here before
		// tipArcText.
		distanceBText.setText((CharSequence) getText(R.string.qoq) + " "
				+ SpurGearActivity.toothSpanText + " " + getText(R.string.bpa) + " "
				+ SpurGearActivity.tipArcText + " " + getText(R.string.dop));
		// The pair row reads SpurGearActivity.shiftedCenterDistanceText and is the only view tied
		// to index 13.
		gearsText.setText((CharSequence) getText(R.string.baa) + " "
				+ SpurGearActivity.shiftedCenterDistanceText + " " + getText(R.string.dop));

	}

	/**
	 * Rows in the same position in both columns store the same index, from 1 to 12, so
	 * selectedIndex alone does not record which column was tapped; the pair row stores 13.
	 */
	@Override
	public void onClick(View v) {
		// Ids with no case, such as the subtitle, the first six rows of each column and the
		// Modulob, Pasodiametral and Diametro03 rows, leave the switch with no effect even though
		// they have listeners.
		switch (v.getId()) {
		// Back resets the index, starts GearCalculatorActivity3 and calls finish, so this screen
		// leaves the back stack; overridePendingTransition follows startActivity and finish so
		// that it applies to this change of screen.
		case R.id.Atras022:
			GearParamsActivity2.selectedIndex = 0;
			Intent backIntent = new Intent(this, GearCalculatorActivity3.class);
			startActivity(backIntent);
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
			
		 //Rueda A
			
		case R.id.Paso012:
			// The index is written before startActivity so it is already in place when the next
			// screen is created.
			GearParamsActivity2.selectedIndex = 1;
			Intent pitchIntent = new Intent(this, GearWarningActivity.class);
			startActivity(pitchIntent);
			// Only an enter animation is given, and 0 means no exit animation; finish is not
			// called, so this screen stays open under the new one and is shown again on return.
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendum012:
			GearParamsActivity2.selectedIndex = 2;
			Intent addendumIntent = new Intent(this, GearWarningActivity.class);
			startActivity(addendumIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendum012:
			GearParamsActivity2.selectedIndex = 3;
			Intent dedendumIntent = new Intent(this, GearWarningActivity.class);
			startActivity(dedendumIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidad012:
			GearParamsActivity2.selectedIndex = 4;
			Intent depthIntent = new Intent(this, GearWarningActivity.class);
			startActivity(depthIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro012:
			GearParamsActivity2.selectedIndex = 5;
			Intent diameterIntent = new Intent(this, GearWarningActivity.class);
			startActivity(diameterIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro022:
			GearParamsActivity2.selectedIndex = 6;
			Intent diameter2Intent = new Intent(this, GearWarningActivity.class);
			startActivity(diameter2Intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro042:
			GearParamsActivity2.selectedIndex = 8;
			Intent diameter4Intent = new Intent(this, GearWarningActivity.class);
			startActivity(diameter4Intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesor012:
			GearParamsActivity2.selectedIndex = 9;
			Intent thicknessIntent = new Intent(this, GearWarningActivity.class);
			startActivity(thicknessIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radio012:
			GearParamsActivity2.selectedIndex = 10;
			Intent radiusIntent = new Intent(this, GearWarningActivity.class);
			startActivity(radiusIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousable012:
			GearParamsActivity2.selectedIndex = 11;
			Intent usableFlankIntent = new Intent(this, GearWarningActivity.class);
			startActivity(usableFlankIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distancia012:
			GearParamsActivity2.selectedIndex = 12;
			Intent distanceIntent = new Intent(this, GearWarningActivity.class);
			startActivity(distanceIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		// Rueda B
			
		case R.id.Paso0122:
			// The second column's cases repeat the first column's numbers exactly; for example,
			// Paso0122 and Paso012 both store 1.
			GearParamsActivity2.selectedIndex = 1;
			Intent pitchBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(pitchBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendum0122:
			GearParamsActivity2.selectedIndex = 2;
			Intent addendumBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(addendumBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendum0122:
			GearParamsActivity2.selectedIndex = 3;
			Intent dedendumBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(dedendumBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidad0122:
			GearParamsActivity2.selectedIndex = 4;
			Intent depthBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(depthBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro0122:
			GearParamsActivity2.selectedIndex = 5;
			Intent diameterBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(diameterBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro0222:
			GearParamsActivity2.selectedIndex = 6;
			Intent diameter2BIntent = new Intent(this, GearWarningActivity.class);
			startActivity(diameter2BIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;


		case R.id.Diametro0422:
			GearParamsActivity2.selectedIndex = 8;
			Intent diameter4BIntent = new Intent(this, GearWarningActivity.class);
			startActivity(diameter4BIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesor0122:
			GearParamsActivity2.selectedIndex = 9;
			Intent thicknessBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(thicknessBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radio0122:
			GearParamsActivity2.selectedIndex = 10;
			Intent radiusBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(radiusBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousable0122:
			GearParamsActivity2.selectedIndex = 11;
			Intent usableFlankBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(usableFlankBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distancia0122:
			GearParamsActivity2.selectedIndex = 12;
			Intent distanceBIntent = new Intent(this, GearWarningActivity.class);
			startActivity(distanceBIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Aejes02:
			// 13 is written only here, by the row shared by both gears.
			GearParamsActivity2.selectedIndex = 13;
			Intent axisDistanceIntent = new Intent(this, GearWarningActivity.class);
			startActivity(axisDistanceIntent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
			
		case R.id.Exportar012:
			// Export opens CsvExportActivity without finishing this screen, without changing
			// selectedIndex and with the default transition.
			Intent exportIntent = new Intent(this, CsvExportActivity.class);
			startActivity(exportIntent);
			break;

		}
	}
}
