/*
 * Shows a two-column results screen for a pair of gears. onCreate copies precomputed strings from
 * static fields of GearCalcActivity2 into the first column of labels and from HelicalGearActivity
 * into the second. It then picks a warning text from both tooth counts, a threshold derived from
 * GearCalcActivity2's numeric fields, and whether the module equals one of twelve listed values.
 * onClick is the single listener for every clickable view and routes by view id. Result rows write
 * a numeric code into the static currentParam and open GearWarningActivity on top, the back and
 * corrections buttons replace this screen, and export opens CsvExportActivity. No column value is
 * computed here, so the static fields must hold current results before this activity starts.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Implements View.OnClickListener itself, so one onClick serves every view registered in onCreate
 * and no per-view listener objects are created.
 */
public class GearCalcActivity3 extends Activity implements View.OnClickListener {
	/**
	 * Labels from here to distanceLabel form the column filled from GearCalcActivity2 strings; all
	 * but warningLabel are registered with onClick, though only some have a case there.
	 */
	private TextView pitchNLabel;
	private TextView angleLabel;
	private TextView angleLabel2;
	private TextView factorLabel;
	private TextView factorLabel2;
	private TextView pitchApLabel;
	private TextView pitchAxLabel;
	private TextView pitchBLabel;
	private TextView pitchBApLabel;
	private TextView pitchDiametralNLabel;
	private TextView pitchDiametralApLabel;
	private TextView moduloApLabel;
	private TextView moduloBLabel;
	private TextView moduloAxLabel;
	private TextView diameterLabel1;
	private TextView diameterLabel2;
	private TextView diameterLabel3;
	private TextView diameterLabel4;
	private TextView teethLabel;
	private TextView moduleLabel;
	private TextView dedendumLabel;
	private TextView radiusLabel;
	private TextView depthLabel;
	private TextView teethMeasureLabel;
	private TextView thicknessNLabel;
	private TextView thicknessApLabel;
	private TextView addendumLabel;
	private TextView usableFlangeLabel;
	private TextView distanceLabel;
	/**
	 * Only label with no click listener; the warning chain in onCreate always sets its text,
	 * possibly to an empty string.
	 */
	private TextView warningLabel;
	/**
	 * Single row outside both columns, filled from HelicalGearActivity.centerDistanceText and sent
	 * to help with code 13.
	 */
	private TextView axlesLabel;
	/**
	 * Labels from here down mirror the first column one to one but are filled from
	 * HelicalGearActivity fields, under the same prefix and unit resources.
	 */
	private TextView pitchNSecondLabel;
	private TextView angleSecondLabel;
	private TextView angleSecondLabel2;
	private TextView factorSecondLabel;
	private TextView factorSecondLabel2;
	private TextView pitchApSecondLabel;
	private TextView pitchAxSecondLabel;
	private TextView pitchBSecondLabel;
	private TextView pitchBApSecondLabel;
	private TextView pitchDiametralNSecondLabel;
	private TextView pitchDiametralApSecondLabel;
	private TextView moduloApSecondLabel;
	private TextView moduloBSecondLabel;
	private TextView moduloAxSecondLabel;
	private TextView diameterSecondLabel1;
	private TextView diameterSecondLabel2;
	private TextView diameterSecondLabel3;
	private TextView diameterSecondLabel4;
	private TextView teethSecondLabel;
	private TextView moduleSecondLabel;
	private TextView dedendumSecondLabel;
	private TextView radiusSecondLabel;
	private TextView depthSecondLabel;
	private TextView teethMeasureSecondLabel;
	private TextView thicknessNSecondLabel;
	private TextView thicknessApSecondLabel;
	private TextView addendumSecondLabel;
	private TextView usableFlangeSecondLabel;
	private TextView distanceSecondLabel;
	/**
	 * Threshold both tooth counts are compared with; set once in onCreate and read only there.
	 */
	private double computedValue;
	/**
	 * Code of the last tapped row, 0 after onCreate or the back button. Being public and static,
	 * it is shared by every instance and readable across the package; onClick attaches no extras
	 * to its Intents, so this field is the only place the code is left.
	 */
	public static int currentParam;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required by Activity, which throws if a subclass skips it in
		// onCreate.
		super.onCreate(savedInstanceState);
		// Must precede every findViewById below; each id looked up must exist in this layout,
		// since every result is dereferenced at once without a null check.
		setContentView(R.layout.l);

		setTitle(R.string.opo);

		// The three buttons stay plain Views because only their click is used; all three share
		// this activity as listener.
		View back = findViewById(R.id.Atrash022);
		back.setOnClickListener(this);

		View corrections = findViewById(R.id.Concorreccionesh012);
		corrections.setOnClickListener(this);

		View export = findViewById(R.id.Exportarh012);
		export.setOnClickListener(this);

		// Clears any code left from an earlier visit, so a freshly created screen starts at 0.
		currentParam = 0;

		// Each row is looked up, cast to TextView for the setText calls further down and given
		// this activity as click listener; the cast throws if the id names some other kind of
		// view.
		teethLabel = (TextView) findViewById(R.id.DDientesh012);
		teethLabel.setOnClickListener(this);
		moduleLabel = (TextView) findViewById(R.id.DModuloh012);
		moduleLabel.setOnClickListener(this);
		angleLabel = (TextView) findViewById(R.id.DAnguloh012);
		angleLabel.setOnClickListener(this);
		angleLabel2 = (TextView) findViewById(R.id.DAnguloh0112);
		angleLabel2.setOnClickListener(this);
		teethMeasureLabel = (TextView) findViewById(R.id.DDientesamedirh012);
		teethMeasureLabel.setOnClickListener(this);
		factorLabel = (TextView) findViewById(R.id.DFactorh012);
		factorLabel.setOnClickListener(this);
		factorLabel2 = (TextView) findViewById(R.id.DFactorh022);
		factorLabel2.setOnClickListener(this);
		moduloApLabel = (TextView) findViewById(R.id.Moduloaph012);
		moduloApLabel.setOnClickListener(this);
		moduloAxLabel = (TextView) findViewById(R.id.Moduloaxh012);
		moduloAxLabel.setOnClickListener(this);
		moduloBLabel = (TextView) findViewById(R.id.Modulobh012);
		moduloBLabel.setOnClickListener(this);
		pitchDiametralNLabel = (TextView) findViewById(R.id.Pasodiametralnh012);
		pitchDiametralNLabel.setOnClickListener(this);
		pitchDiametralApLabel = (TextView) findViewById(R.id.Pasodiametralaph012);
		pitchDiametralApLabel.setOnClickListener(this);
		pitchNLabel = (TextView) findViewById(R.id.Pasonh012);
		pitchNLabel.setOnClickListener(this);
		pitchApLabel = (TextView) findViewById(R.id.Pasoaph012);
		pitchApLabel.setOnClickListener(this);
		pitchAxLabel = (TextView) findViewById(R.id.Pasoaxh012);
		pitchAxLabel.setOnClickListener(this);
		pitchBLabel = (TextView) findViewById(R.id.Pasobh012);
		pitchBLabel.setOnClickListener(this);
		pitchBApLabel = (TextView) findViewById(R.id.Pasobaph012);
		pitchBApLabel.setOnClickListener(this);
		addendumLabel = (TextView) findViewById(R.id.Adendumh012);
		addendumLabel.setOnClickListener(this);
		dedendumLabel = (TextView) findViewById(R.id.Dedendumh012);
		dedendumLabel.setOnClickListener(this);
		depthLabel = (TextView) findViewById(R.id.Profundidadh012);
		depthLabel.setOnClickListener(this);
		diameterLabel1 = (TextView) findViewById(R.id.Diametroh012);
		diameterLabel1.setOnClickListener(this);
		diameterLabel2 = (TextView) findViewById(R.id.Diametroh022);
		diameterLabel2.setOnClickListener(this);
		diameterLabel3 = (TextView) findViewById(R.id.Diametroh032);
		diameterLabel3.setOnClickListener(this);
		diameterLabel4 = (TextView) findViewById(R.id.Diametroh042);
		diameterLabel4.setOnClickListener(this);
		thicknessNLabel = (TextView) findViewById(R.id.Espesornh012);
		thicknessNLabel.setOnClickListener(this);
		thicknessApLabel = (TextView) findViewById(R.id.Espesoraph012);
		thicknessApLabel.setOnClickListener(this);
		radiusLabel = (TextView) findViewById(R.id.Radioh012);
		radiusLabel.setOnClickListener(this);
		usableFlangeLabel = (TextView) findViewById(R.id.Flancousableh012);
		usableFlangeLabel.setOnClickListener(this);
		distanceLabel = (TextView) findViewById(R.id.Distanciah012);
		distanceLabel.setOnClickListener(this);
		// No listener is set, so taps on the warning area do nothing.
		warningLabel = (TextView) findViewById(R.id.Advertenciah012);
		// Second-column rows use the same id stems with a trailing 0122 or 0222 instead of 012 or
		// 022.
		teethSecondLabel = (TextView) findViewById(R.id.DDientesh0122);
		teethSecondLabel.setOnClickListener(this);
		moduleSecondLabel = (TextView) findViewById(R.id.DModuloh0122);
		moduleSecondLabel.setOnClickListener(this);
		angleSecondLabel = (TextView) findViewById(R.id.DAnguloh0122);
		angleSecondLabel.setOnClickListener(this);
		angleSecondLabel2 = (TextView) findViewById(R.id.DAnguloh01122);
		angleSecondLabel2.setOnClickListener(this);
		teethMeasureSecondLabel = (TextView) findViewById(R.id.DDientesamedirh0122);
		teethMeasureSecondLabel.setOnClickListener(this);
		factorSecondLabel = (TextView) findViewById(R.id.DFactorh0122);
		factorSecondLabel.setOnClickListener(this);
		factorSecondLabel2 = (TextView) findViewById(R.id.DFactorh0222);
		factorSecondLabel2.setOnClickListener(this);
		moduloApSecondLabel = (TextView) findViewById(R.id.Moduloaph0122);
		moduloApSecondLabel.setOnClickListener(this);
		moduloAxSecondLabel = (TextView) findViewById(R.id.Moduloaxh0122);
		moduloAxSecondLabel.setOnClickListener(this);
		moduloBSecondLabel = (TextView) findViewById(R.id.Modulobh0122);
		moduloBSecondLabel.setOnClickListener(this);
		pitchDiametralNSecondLabel = (TextView) findViewById(R.id.Pasodiametralnh0122);
		pitchDiametralNSecondLabel.setOnClickListener(this);
		pitchDiametralApSecondLabel = (TextView) findViewById(R.id.Pasodiametralaph0122);
		pitchDiametralApSecondLabel.setOnClickListener(this);
		pitchNSecondLabel = (TextView) findViewById(R.id.Pasonh0122);
		pitchNSecondLabel.setOnClickListener(this);
		pitchApSecondLabel = (TextView) findViewById(R.id.Pasoaph0122);
		pitchApSecondLabel.setOnClickListener(this);
		pitchAxSecondLabel = (TextView) findViewById(R.id.Pasoaxh0122);
		pitchAxSecondLabel.setOnClickListener(this);
		pitchBSecondLabel = (TextView) findViewById(R.id.Pasobh0122);
		pitchBSecondLabel.setOnClickListener(this);
		pitchBApSecondLabel = (TextView) findViewById(R.id.Pasobaph0122);
		pitchBApSecondLabel.setOnClickListener(this);
		addendumSecondLabel = (TextView) findViewById(R.id.Adendumh0122);
		addendumSecondLabel.setOnClickListener(this);
		dedendumSecondLabel = (TextView) findViewById(R.id.Dedendumh0122);
		dedendumSecondLabel.setOnClickListener(this);
		depthSecondLabel = (TextView) findViewById(R.id.Profundidadh0122);
		depthSecondLabel.setOnClickListener(this);
		diameterSecondLabel1 = (TextView) findViewById(R.id.Diametroh0122);
		diameterSecondLabel1.setOnClickListener(this);
		diameterSecondLabel2 = (TextView) findViewById(R.id.Diametroh0222);
		diameterSecondLabel2.setOnClickListener(this);
		diameterSecondLabel3 = (TextView) findViewById(R.id.Diametroh0322);
		diameterSecondLabel3.setOnClickListener(this);
		diameterSecondLabel4 = (TextView) findViewById(R.id.Diametroh0422);
		diameterSecondLabel4.setOnClickListener(this);
		thicknessNSecondLabel = (TextView) findViewById(R.id.Espesornh0122);
		thicknessNSecondLabel.setOnClickListener(this);
		thicknessApSecondLabel = (TextView) findViewById(R.id.Espesoraph0122);
		thicknessApSecondLabel.setOnClickListener(this);
		radiusSecondLabel = (TextView) findViewById(R.id.Radioh0122);
		radiusSecondLabel.setOnClickListener(this);
		usableFlangeSecondLabel = (TextView) findViewById(R.id.Flancousableh0122);
		usableFlangeSecondLabel.setOnClickListener(this);
		distanceSecondLabel = (TextView) findViewById(R.id.Distanciah0122);
		distanceSecondLabel.setOnClickListener(this);
		// Axle row is registered last; it gets its text after the second column is filled.
		axlesLabel = (TextView) findViewById(R.id.Aejesh02);
		axlesLabel.setOnClickListener(this);

		// Each row is a resource prefix, a space and a value string, plus a unit suffix on most
		// rows. Values are copied once, so later changes to the static fields don't reach these
		// labels while the screen is open.
		teethLabel.setText(getText(R.string.bda) + " "
				+ GearCalcActivity2.teethCountStr);
		moduleLabel.setText(getText(R.string.qap) + " "
				+ GearCalcActivity2.moduleStr + " " + getText(R.string.dop));
		// Both angle rows end in the qbd resource rather than dop.
		angleLabel.setText(getText(R.string.dba) + " "
				+ GearCalcActivity2.pressureAngleStr + " "
				+ getText(R.string.qbd));
		angleLabel2.setText(getText(R.string.opp) + " "
				+ GearCalcActivity2.helixAngleStr + " " + getText(R.string.qbd));
		teethMeasureLabel.setText(getText(R.string.poo) + " "
				+ GearCalcActivity2.sectorCountStr);
		// The literal " --> 0" follows both shift factors whatever their values.
		factorLabel.setText(getText(R.string.qbb) + " "
				+ GearCalcActivity2.xShiftStr + " --> 0");
		factorLabel2.setText(getText(R.string.oba) + " "
				+ GearCalcActivity2.yShiftStr + " --> 0");
		moduloApLabel.setText(getText(R.string.efr) + " "
				+ GearCalcActivity2.transModuleStr + " "
				+ getText(R.string.dop));
		moduloAxLabel.setText(getText(R.string.bbb) + " "
				+ GearCalcActivity2.axialModuleStr + " "
				+ getText(R.string.dop));
		moduloBLabel.setText(getText(R.string.pap) + " "
				+ GearCalcActivity2.toolModuleStr + " "
				+ getText(R.string.dop));
		// Both diametral-pitch rows end in the pdo resource instead of the dop suffix used by most
		// other rows.
		pitchDiametralNLabel.setText(getText(R.string.pdd) + " "
				+ GearCalcActivity2.diametralPitchStr + " "
				+ getText(R.string.pdo));
		pitchDiametralApLabel.setText(getText(R.string.qaa) + " "
				+ GearCalcActivity2.transDiametralPitchStr + " "
				+ getText(R.string.pdo));
		pitchNLabel.setText(getText(R.string.qqo) + " "
				+ GearCalcActivity2.circularPitchStr + " "
				+ getText(R.string.dop));
		pitchApLabel.setText(getText(R.string.abo) + " "
				+ GearCalcActivity2.transCircularPitchStr + " "
				+ getText(R.string.dop));
		pitchAxLabel.setText(getText(R.string.bao) + " "
				+ GearCalcActivity2.axialPitchStr + " "
				+ getText(R.string.dop));
		pitchBLabel.setText(getText(R.string.obo) + " "
				+ GearCalcActivity2.baseCircularPitchStr + " "
				+ getText(R.string.dop));
		pitchBApLabel.setText(getText(R.string.dao) + " "
				+ GearCalcActivity2.baseToothPitchStr + " "
				+ getText(R.string.dop));
		addendumLabel.setText(getText(R.string.Adendum) + " "
				+ GearCalcActivity2.moduleRefStr + " "
				+ getText(R.string.dop));
		dedendumLabel.setText(getText(R.string.Dedendum) + " "
				+ GearCalcActivity2.wholeDepthStr + " "
				+ getText(R.string.dop));
		depthLabel.setText(getText(R.string.Profundidad) + " "
				+ GearCalcActivity2.tipOffsetStr + " "
				+ getText(R.string.dop));
		diameterLabel1.setText(getText(R.string.bpb) + " "
				+ GearCalcActivity2.pitchDiameterStr + " "
				+ getText(R.string.dop));
		diameterLabel2.setText(getText(R.string.dpd) + " "
				+ GearCalcActivity2.outsideDiameterStr + " "
				+ getText(R.string.dop));
		diameterLabel3.setText(getText(R.string.pbd) + " "
				+ GearCalcActivity2.baseDiameterStr + " "
				+ getText(R.string.dop));
		diameterLabel4.setText(getText(R.string.pda) + " "
				+ GearCalcActivity2.rootDiameterStr + " "
				+ getText(R.string.dop));
		thicknessNLabel.setText(getText(R.string.bad) + " "
				+ GearCalcActivity2.halfCircularPitchStr + " "
				+ getText(R.string.dop));
		thicknessApLabel.setText(getText(R.string.oad) + " "
				+ GearCalcActivity2.halfTransPitchStr + " "
				+ getText(R.string.dop));
		radiusLabel.setText(getText(R.string.dab) + " "
				+ GearCalcActivity2.filletRadiusStr + " "
				+ getText(R.string.dop));
		usableFlangeLabel.setText(getText(R.string.pbb) + " "
				+ GearCalcActivity2.rackDepthStr + " "
				+ getText(R.string.dop));
		// Embeds two values, sectorCountStr (also shown in the teeth-measure row) and
		// contactLengthStr, joined by the oab resource.
		distanceLabel.setText(getText(R.string.qoq) + " "
				+ GearCalcActivity2.sectorCountStr + " "
				+ getText(R.string.oab) + " "
				+ GearCalcActivity2.contactLengthStr + " "
				+ getText(R.string.dop));

		// helixAngle is converted from degrees before the cosine. Example: helixAngle 0, moduleRef
		// 2, helixTan 0.5, module 2 gives 2·1·2/(0.25·2) = 8. The division is in double, so
		// helixTan or module of 0 yields Infinity, or NaN if the numerator is also 0, instead of
		// an exception.
		computedValue = 2 * Math.cos(Math.toRadians(GearCalcActivity2.helixAngle))
				* GearCalcActivity2.moduleRef / (GearCalcActivity2.helixTan * GearCalcActivity2.helixTan * GearCalcActivity2.module);

		// The warning depends on both tooth counts compared with the computed
		// threshold and on whether the module is one of the standard values.
		if ((HelicalGearActivity.teethCount <= computedValue)
				&& (GearCalcActivity2.teethCount <= computedValue)
				&& (GearCalcActivity2.module != 1)
				&& (GearCalcActivity2.module != 1.25)
				&& (GearCalcActivity2.module != 1.5)
				&& (GearCalcActivity2.module != 2)
				&& (GearCalcActivity2.module != 2.5)
				&& (GearCalcActivity2.module != 3)
				&& (GearCalcActivity2.module != 4)
				&& (GearCalcActivity2.module != 5)
				&& (GearCalcActivity2.module != 6)
				&& (GearCalcActivity2.module != 8)
				&& (GearCalcActivity2.module != 10)
				&& (GearCalcActivity2.module != 12)) {
			// Both tooth counts at or below computedValue and a module matching none of the twelve
			// listed values. Shows qqq, then the GearCalcActivity2 profile-shift line and the
			// HelicalGearActivity tip-factor line. Example: threshold 8, counts 7 and 6, module
			// 2.2 lands here.
			warningLabel.setText(getText(R.string.qqq)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ GearCalcActivity2.profileShiftFactorStr
					+ " " + getText(R.string.oao) + " "
					+ getText(R.string.obd)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ HelicalGearActivity.tipFactorText
					+ " " + getText(R.string.pab) + " "
					+ getText(R.string.obd));
		} else if ((HelicalGearActivity.teethCount <= computedValue)
				&& (GearCalcActivity2.teethCount <= computedValue)
				&& ((GearCalcActivity2.module == 1)
						|| (GearCalcActivity2.module == 1.25)
						|| (GearCalcActivity2.module == 1.5)
						|| (GearCalcActivity2.module == 2)
						|| (GearCalcActivity2.module == 2.5)
						|| (GearCalcActivity2.module == 3)
						|| (GearCalcActivity2.module == 4)
						|| (GearCalcActivity2.module == 5)
						|| (GearCalcActivity2.module == 6)
						|| (GearCalcActivity2.module == 8)
						|| (GearCalcActivity2.module == 10) || (GearCalcActivity2.module == 12))) {

			// Both counts at or below the threshold with a listed module: the same two lines
			// headed by oob. The test uses ==, so a module only counts as listed when it equals
			// one of those doubles exactly.
			warningLabel.setText(getText(R.string.oob)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ GearCalcActivity2.profileShiftFactorStr
					+ " " + getText(R.string.oao) + " "
					+ getText(R.string.obd)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ HelicalGearActivity.tipFactorText
					+ " " + getText(R.string.pab) + " "
					+ getText(R.string.obd));
		} else if ((HelicalGearActivity.teethCount <= computedValue)
				&& ((GearCalcActivity2.teethCount <= computedValue) == false)
				&& (GearCalcActivity2.module != 1)
				&& (GearCalcActivity2.module != 1.25)
				&& (GearCalcActivity2.module != 1.5)
				&& (GearCalcActivity2.module != 2)
				&& (GearCalcActivity2.module != 2.5)
				&& (GearCalcActivity2.module != 3)
				&& (GearCalcActivity2.module != 4)
				&& (GearCalcActivity2.module != 5)
				&& (GearCalcActivity2.module != 6)
				&& (GearCalcActivity2.module != 8)
				&& (GearCalcActivity2.module != 10)
				&& (GearCalcActivity2.module != 12)) {
			// Only HelicalGearActivity's count is at or below the threshold and the module is
			// unlisted, so only the tipFactorText line is added, the line every branch ties to
			// that count.
			warningLabel.setText(getText(R.string.qbp)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ HelicalGearActivity.tipFactorText
					+ " " + getText(R.string.pab) + " "
					+ getText(R.string.obd));
		} else if ((HelicalGearActivity.teethCount <= computedValue)
				&& ((GearCalcActivity2.teethCount <= computedValue) == false)
				&& ((GearCalcActivity2.module == 1)
						|| (GearCalcActivity2.module == 1.25)
						|| (GearCalcActivity2.module == 1.5)
						|| (GearCalcActivity2.module == 2)
						|| (GearCalcActivity2.module == 2.5)
						|| (GearCalcActivity2.module == 3)
						|| (GearCalcActivity2.module == 4)
						|| (GearCalcActivity2.module == 5)
						|| (GearCalcActivity2.module == 6)
						|| (GearCalcActivity2.module == 8)
						|| (GearCalcActivity2.module == 10) || (GearCalcActivity2.module == 12))) {
			// Same counts as the branch above but with a listed module; headed by ppb instead of
			// qbp.
			warningLabel.setText(getText(R.string.ppb)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ HelicalGearActivity.tipFactorText
					+ " " + getText(R.string.pab) + " "
					+ getText(R.string.obd));
		} else if ((((HelicalGearActivity.teethCount <= computedValue) == false)
				&& (GearCalcActivity2.teethCount <= computedValue)
				&& (GearCalcActivity2.module != 1)
				&& (GearCalcActivity2.module != 1.25)
				&& (GearCalcActivity2.module != 1.5)
				&& (GearCalcActivity2.module != 2)
				&& (GearCalcActivity2.module != 2.5)
				&& (GearCalcActivity2.module != 3)
				&& (GearCalcActivity2.module != 4)
				&& (GearCalcActivity2.module != 5)
				&& (GearCalcActivity2.module != 6)
				&& (GearCalcActivity2.module != 8)
				&& (GearCalcActivity2.module != 10)
				&& (GearCalcActivity2.module != 12))) {

			// Only GearCalcActivity2's count is at or below the threshold and the module is
			// unlisted, so only the profileShiftFactorStr line follows the poa heading.
			warningLabel.setText(getText(R.string.poa)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ GearCalcActivity2.profileShiftFactorStr
					+ " " + getText(R.string.oao) + " "
					+ getText(R.string.obd));
		} else if ((((HelicalGearActivity.teethCount <= computedValue) == false)
				&& (GearCalcActivity2.teethCount <= computedValue) && ((GearCalcActivity2.module == 1)
				|| (GearCalcActivity2.module == 1.25)
				|| (GearCalcActivity2.module == 1.5)
				|| (GearCalcActivity2.module == 2)
				|| (GearCalcActivity2.module == 2.5)
				|| (GearCalcActivity2.module == 3)
				|| (GearCalcActivity2.module == 4)
				|| (GearCalcActivity2.module == 5)
				|| (GearCalcActivity2.module == 6)
				|| (GearCalcActivity2.module == 8)
				|| (GearCalcActivity2.module == 10) || (GearCalcActivity2.module == 12)))) {

			// Same counts as the branch above with a listed module; headed by ddb.
			warningLabel.setText(getText(R.string.ddb)
					+ System.getProperty("line.separator")
					+ getText(R.string.qqp)
					+ GearCalcActivity2.profileShiftFactorStr
					+ " " + getText(R.string.oao) + " "
					+ getText(R.string.obd));
		} else if ((((HelicalGearActivity.teethCount <= computedValue) == false)
				&& ((GearCalcActivity2.teethCount <= computedValue) == false)
				&& (GearCalcActivity2.module != 1)
				&& (GearCalcActivity2.module != 1.25)
				&& (GearCalcActivity2.module != 1.5)
				&& (GearCalcActivity2.module != 2)
				&& (GearCalcActivity2.module != 2.5)
				&& (GearCalcActivity2.module != 3)
				&& (GearCalcActivity2.module != 4)
				&& (GearCalcActivity2.module != 5)
				&& (GearCalcActivity2.module != 6)
				&& (GearCalcActivity2.module != 8)
				&& (GearCalcActivity2.module != 10)
				&& (GearCalcActivity2.module != 12))) {
			// Neither count at or below the threshold and the module unlisted: dpa alone, with no
			// factor lines.
			warningLabel.setText(getText(R.string.dpa));
		} else {
			// Remaining case: neither count at or below the threshold and a listed module. A NaN
			// threshold makes every <= test false, so it ends here or in the dpa branch depending
			// on the module. Example: counts 20 and 30 against 8 with module 3 clears the label.
			warningLabel.setText("");
		}

		// Second column: the same prefixes and suffixes as the first, read from
		// HelicalGearActivity fields.
		teethSecondLabel.setText(getText(R.string.bda) + " "
				+ HelicalGearActivity.teethCountText);
		moduleSecondLabel.setText(getText(R.string.qap) + " "
				+ HelicalGearActivity.moduleText + " "
				+ getText(R.string.dop));
		angleSecondLabel.setText(getText(R.string.dba) + " "
				+ HelicalGearActivity.pressureAngleText + " "
				+ getText(R.string.qbd));
		angleSecondLabel2.setText(getText(R.string.opp) + " "
				+ HelicalGearActivity.helixAngleText + " "
				+ getText(R.string.qbd));
		// toothSpanText appears twice, here and again in the distance row below.
		teethMeasureSecondLabel.setText(getText(R.string.poo) + " "
				+ HelicalGearActivity.toothSpanText);
		factorSecondLabel.setText(getText(R.string.qbb) + " "
				+ HelicalGearActivity.profileShiftText + " --> 0");
		factorSecondLabel2.setText(getText(R.string.oba) + " "
				+ HelicalGearActivity.thicknessShiftText + " --> 0");
		moduloApSecondLabel.setText(getText(R.string.efr) + " "
				+ HelicalGearActivity.normalModuleText + " "
				+ getText(R.string.dop));
		moduloAxSecondLabel.setText(getText(R.string.bbb) + " "
				+ HelicalGearActivity.transverseModuleText + " "
				+ getText(R.string.dop));
		moduloBSecondLabel.setText(getText(R.string.pap) + " "
				+ HelicalGearActivity.virtualModuleText + " "
				+ getText(R.string.dop));
		pitchDiametralNSecondLabel.setText(getText(R.string.pdd) + " "
				+ HelicalGearActivity.diametralPitchText + " "
				+ getText(R.string.pdo));
		pitchDiametralApSecondLabel.setText(getText(R.string.qaa) + " "
				+ HelicalGearActivity.normalDiametralPitchText + " "
				+ getText(R.string.pdo));
		pitchNSecondLabel.setText(getText(R.string.qqo) + " "
				+ HelicalGearActivity.circularPitchText + " "
				+ getText(R.string.dop));
		pitchApSecondLabel.setText(getText(R.string.abo) + " "
				+ HelicalGearActivity.normalCircularPitchText + " "
				+ getText(R.string.dop));
		pitchAxSecondLabel.setText(getText(R.string.bao) + " "
				+ HelicalGearActivity.leadLengthText + " "
				+ getText(R.string.dop));
		pitchBSecondLabel.setText(getText(R.string.obo) + " "
				+ HelicalGearActivity.transversePitchText + " "
				+ getText(R.string.dop));
		pitchBApSecondLabel.setText(getText(R.string.dao) + " "
				+ HelicalGearActivity.toothPitchText + " "
				+ getText(R.string.dop));
		addendumSecondLabel.setText(getText(R.string.Adendum) + " "
				+ HelicalGearActivity.moduleBaseText + " "
				+ getText(R.string.dop));
		dedendumSecondLabel.setText(getText(R.string.Dedendum) + " "
				+ HelicalGearActivity.dedendumText + " "
				+ getText(R.string.dop));
		depthSecondLabel.setText(getText(R.string.Profundidad) + " "
				+ HelicalGearActivity.wholeDepthText + " "
				+ getText(R.string.dop));
		diameterSecondLabel1.setText(getText(R.string.bpb) + " "
				+ HelicalGearActivity.pitchDiameterText + " "
				+ getText(R.string.dop));
		diameterSecondLabel2.setText(getText(R.string.dpd) + " "
				+ HelicalGearActivity.outsideDiameterText + " "
				+ getText(R.string.dop));
		diameterSecondLabel3.setText(getText(R.string.pbd) + " "
				+ HelicalGearActivity.baseDiameterText + " "
				+ getText(R.string.dop));
		diameterSecondLabel4.setText(getText(R.string.pda) + " "
				+ HelicalGearActivity.rootDiameterText + " "
				+ getText(R.string.dop));
		thicknessNSecondLabel.setText(getText(R.string.bad) + " "
				+ HelicalGearActivity.halfPitchText + " "
				+ getText(R.string.dop));
		thicknessApSecondLabel.setText(getText(R.string.oad) + " "
				+ HelicalGearActivity.normalHalfPitchText + " "
				+ getText(R.string.dop));
		radiusSecondLabel.setText(getText(R.string.dab) + " "
				+ HelicalGearActivity.profileFactorText + " "
				+ getText(R.string.dop));
		usableFlangeSecondLabel.setText(getText(R.string.pbb) + " "
				+ HelicalGearActivity.rootHeightText + " "
				+ getText(R.string.dop));
		// Joins toothSpanText and toothArcText with the oab resource, matching the first column's
		// distance row.
		distanceSecondLabel.setText(getText(R.string.qoq) + " "
				+ HelicalGearActivity.toothSpanText + " "
				+ getText(R.string.oab) + " "
				+ HelicalGearActivity.toothArcText + " "
				+ getText(R.string.dop));
		// Only row without a first-column counterpart; its prefix is bpd.
		axlesLabel.setText(getText(R.string.bpd) + " "
				+ HelicalGearActivity.centerDistanceText + " "
				+ getText(R.string.dop));

	}

	/**
	 * Routes by view id. Result rows set a code and open GearWarningActivity without finishing, so
	 * returning shows this screen unchanged. Matching rows in both columns set the same code, so
	 * the code alone doesn't tell which column was tapped. Registered views with no case here,
	 * such as the teeth, module, angle, factor and third-diameter rows, reach default and do
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
		// Reassigned in each case to a fresh explicit Intent carrying no extras.
		Intent gearActivity1;
		switch (v.getId()) {
		case R.id.Atrash022:
			// Reset before leaving, so any later reader sees 0 instead of the last tapped code.
			currentParam = 0;
			gearActivity1 = new Intent(this, HelicalGearActivity.class);
			startActivity(gearActivity1);
			// Finishing removes this screen from the back stack, so back from HelicalGearActivity
			// does not return here.
			finish();
			// Called right after startActivity and finish so this animation pair applies to the
			// switch.
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
		// Unlike "back", this path leaves currentParam unchanged; the help has already set it to 0.
		case R.id.Concorreccionesh012:
			// Also finishes this screen, using the movarr pair of animations instead of the back
			// button's pair.
			gearActivity1 = new Intent(this, GearCalcActivity4.class);
			startActivity(gearActivity1);
			finish();
			overridePendingTransition(R.anim.movarr, R.anim.smovarr);
			break;
		case R.id.Pasonh012:
			// First-column codes run 101, 201 and so on in steps of 100 up to 1201, one per row
			// that has a case.
			currentParam = 101;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			// Only an enter animation is given; 0 means no exit animation, since this screen stays
			// underneath.
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasoaph012:
			currentParam = 201;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendumh012:
			currentParam = 301;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendumh012:
			currentParam = 401;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidadh012:
			currentParam = 501;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh012:
			currentParam = 601;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh022:
			currentParam = 701;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// The fourth diameter row takes 801; the third diameter row has no case and sets no code.
		case R.id.Diametroh042:
			currentParam = 801;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesornh012:
			currentParam = 901;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radioh012:
			currentParam = 1001;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousableh012:
			currentParam = 1101;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distanciah012:
			currentParam = 1201;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasonh0122:
			// Second-column rows set the same codes as their first-column counterparts.
			currentParam = 101;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasoaph0122:
			currentParam = 201;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendumh0122:
			currentParam = 301;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendumh0122:
			currentParam = 401;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidadh0122:
			currentParam = 501;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh0122:
			currentParam = 601;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh0222:
			currentParam = 701;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh0422:
			currentParam = 801;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesornh0122:
			currentParam = 901;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radioh0122:
			currentParam = 1001;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousableh0122:
			currentParam = 1101;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distanciah0122:
			currentParam = 1201;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Aejesh02:
			// The axle row uses 13, the only code outside the hundreds-plus-one pattern.
			currentParam = 13;
			gearActivity1 = new Intent(this, GearWarningActivity.class);
			startActivity(gearActivity1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Exportarh012:
			// Export opens on top without finish, without an animation override and without
			// touching currentParam.
			gearActivity1 = new Intent(this, CsvExportActivity.class);
			startActivity(gearActivity1);
			break;
		// Ids not listed above, including registered rows without a case, fall here and leave
		// currentParam as it was.
		default:
			break;
		}
	}

}
