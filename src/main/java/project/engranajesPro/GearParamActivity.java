/*
 * Shows three columns of gear values that other activities have already computed and left in their
 * static fields, each value with a label string before it and, in most rows, another resource
 * string after it. onCreate binds every row view, fills the columns from GearCalcActivity2,
 * HelicalGearActivity and GearCalculatorActivity, then compares each of their teeth counts with a
 * limit derived from GearCalcActivity2 values and builds one warning text. onClick either leaves
 * this screen for another activity, or writes a row code into the static selectedParamCode and
 * opens GearWarningActivity on top. Those static fields must already hold values when this
 * activity is created; nothing here recomputes them.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The activity is itself the click listener for every registered view, so all taps reach one
 * onClick that switches on the view id. The layout must contain every id looked up in onCreate, or
 * the lookup returns null and the next call on it throws.
 */
public class GearParamActivity extends Activity implements View.OnClickListener {
	/**
	 * Fields ending in A take their values from GearCalcActivity2, those ending in B from
	 * HelicalGearActivity and those ending in C from GearCalculatorActivity. The driving-angle and
	 * driving-factor fields run from A to F, two per column in that order. shaftAxisA and
	 * shaftAxisB both read GearCalculatorActivity, and warningA holds the computed warning rather
	 * than a column value.
	 */
	private TextView drivingTeethMeasuredC;
	private TextView diametralPitchNormalA;
	private TextView depthB;
	private TextView pitchNormalB;
	private TextView drivingTeethA;
	private TextView depthA;
	private TextView thicknessNormalC;
	private TextView radiusA;
	private TextView moduleBB;
	private TextView pitchBA;
	private TextView pitchTransverseA;
	private TextView usableFlankB;
	private TextView dedendumA;
	private TextView pitchBC;
	private TextView pitchBTransverseA;
	private TextView diametralPitchNormalC;
	private TextView pitchBTransverseC;
	private TextView thicknessNormalB;
	private TextView shaftAxisA;
	private TextView thicknessTransverseB;
	private TextView diametralPitchTransverseB;
	private TextView distanceB;
	private TextView drivingTeethB;
	private TextView distanceC;
	/**
	 * Set once in onCreate and then read only by the warning branches. It is a double, so a
	 * fractional limit such as 4.5 lets a count of 4 pass and a count of 5 fail.
	 */
	private double contactRatioLimit;
	private TextView usableFlankA;
	private TextView axialModuleC;
	private TextView distanceA;
	private TextView diameterA2;
	private TextView drivingTeethMeasuredB;
	private TextView pitchAxialA;
	private TextView drivingAngleA;
	private TextView pitchTransverseC;
	private TextView diameterC4;
	private TextView pitchAxialC;
	private TextView radiusC;
	private TextView diametralPitchTransverseC;
	private TextView diameterA3;
	private TextView drivingAngleF;
	private TextView pitchNormalC;
	private TextView addendumA;
	private TextView drivingFactorC;
	private TextView diametralPitchNormalB;
	private TextView thicknessTransverseC;
	private TextView diameterC3;
	private TextView drivingModuleC;
	private TextView pitchAxialB;
	private TextView dedendumC;
	private TextView pitchBB;
	private TextView drivingFactorD;
	private TextView drivingAngleC;
	private TextView axialModuleB;
	private TextView drivingModuleB;
	private TextView drivingFactorE;
	private TextView diameterC2;
	private TextView diameterB2;
	private TextView drivingModuleA;
	private TextView axialModuleA;
	private TextView shaftAxisB;
	private TextView addendumC;
	private TextView radiusB;
	private TextView moduleBC;
	private TextView drivingFactorF;
	private TextView diametralPitchTransverseA;
	private TextView pitchTransverseB;
	private TextView addendumB;
	private TextView transverseModuleC;
	private TextView diameterC;
	private TextView drivingTeethMeasuredA;
	private TextView drivingAngleB;
	private TextView diameterB4;
	private TextView diameterA4;
	private TextView drivingTeethC;
	/**
	 * The only row view that gets no click listener. It shows the warning text chosen at the end
	 * of the limit checks, or an empty string.
	 */
	private TextView warningA;
	private TextView transverseModuleB;
	private TextView thicknessTransverseA;
	private TextView drivingAngleE;
	private TextView diameterB3;
	private TextView transverseModuleA;
	private TextView moduleBA;
	private TextView pitchNormalA;
	private TextView thicknessNormalA;
	private TextView diameterA;
	private TextView drivingFactorA;
	private TextView drivingAngleD;
	private TextView drivingFactorB;
	private TextView dedendumB;
	private TextView pitchBTransverseB;
	private TextView diameterB;
	private TextView depthC;
	private TextView usableFlankC;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j);
		setTitle(R.string.app);

		// The navigation and export views are needed only for their listeners, so they are held as
		// local View variables instead of fields.
		final View atrash23 = findViewById(R.id.Atrash023);
		atrash23.setOnClickListener(this);
		// onClick matches these views by id, so each id here must stay equal to its case label
		// there.
		final View Concorreccionesh13 = findViewById(R.id.Concorreccionesh013);
		Concorreccionesh13.setOnClickListener(this);
		
		final View Exportarh13 = findViewById(R.id.Exportarh013);
		Exportarh13.setOnClickListener(this);

		// Resets the shared static code each time this screen is created, so a value left from an
		// earlier tap is cleared. onClick sets it again before it opens GearWarningActivity.
		selectedParamCode = 0;

		// Each lookup is cast to TextView, and the cast throws ClassCastException if the layout
		// holds another view type under that id. Every row gets this activity as its listener,
		// including rows that onClick has no case for; taps on those rows do nothing.
		drivingTeethA = (TextView) findViewById(R.id.DDientesh013);
		drivingTeethA.setOnClickListener(this);

		drivingModuleA = (TextView) findViewById(R.id.DModuloh013);
		drivingModuleA.setOnClickListener(this);

		drivingAngleA = (TextView) findViewById(R.id.DAnguloh013);
		drivingAngleA.setOnClickListener(this);

		// The second angle field of the first column. Its id differs from the one above only by an
		// extra digit, so the ids have to be kept distinct when editing the layout.
		drivingAngleB = (TextView) findViewById(R.id.DAnguloh0113);
		drivingAngleB.setOnClickListener(this);

		drivingTeethMeasuredA = (TextView) findViewById(R.id.DDientesamedirh013);
		drivingTeethMeasuredA.setOnClickListener(this);

		drivingFactorA = (TextView) findViewById(R.id.DFactorh013);
		drivingFactorA.setOnClickListener(this);

		drivingFactorB = (TextView) findViewById(R.id.DFactorh023);
		drivingFactorB.setOnClickListener(this);

		transverseModuleA = (TextView) findViewById(R.id.Moduloaph013);
		transverseModuleA.setOnClickListener(this);

		axialModuleA = (TextView) findViewById(R.id.Moduloaxh013);
		axialModuleA.setOnClickListener(this);

		moduleBA = (TextView) findViewById(R.id.Modulobh013);
		moduleBA.setOnClickListener(this);

		diametralPitchNormalA = (TextView) findViewById(R.id.Pasodiametralnh013);
		diametralPitchNormalA.setOnClickListener(this);

		diametralPitchTransverseA = (TextView) findViewById(R.id.Pasodiametralaph013);
		diametralPitchTransverseA.setOnClickListener(this);

		pitchNormalA = (TextView) findViewById(R.id.Pasonh013);
		pitchNormalA.setOnClickListener(this);

		pitchTransverseA = (TextView) findViewById(R.id.Pasoaph013);
		pitchTransverseA.setOnClickListener(this);

		pitchAxialA = (TextView) findViewById(R.id.Pasoaxh013);
		pitchAxialA.setOnClickListener(this);

		pitchBA = (TextView) findViewById(R.id.Pasobh013);
		pitchBA.setOnClickListener(this);

		pitchBTransverseA = (TextView) findViewById(R.id.Pasobaph013);
		pitchBTransverseA.setOnClickListener(this);

		addendumA = (TextView) findViewById(R.id.Adendumh013);
		addendumA.setOnClickListener(this);

		dedendumA = (TextView) findViewById(R.id.Dedendumh013);
		dedendumA.setOnClickListener(this);

		depthA = (TextView) findViewById(R.id.Profundidadh013);
		depthA.setOnClickListener(this);

		diameterA = (TextView) findViewById(R.id.Diametroh013);
		diameterA.setOnClickListener(this);

		diameterA2 = (TextView) findViewById(R.id.Diametroh023);
		diameterA2.setOnClickListener(this);

		// The third diameter row is registered for clicks like the others, but onClick has no case
		// for its id.
		diameterA3 = (TextView) findViewById(R.id.Diametroh033);
		diameterA3.setOnClickListener(this);

		diameterA4 = (TextView) findViewById(R.id.Diametroh043);
		diameterA4.setOnClickListener(this);

		thicknessNormalA = (TextView) findViewById(R.id.Espesornh013);
		thicknessNormalA.setOnClickListener(this);

		thicknessTransverseA = (TextView) findViewById(R.id.Espesoraph013);
		thicknessTransverseA.setOnClickListener(this);

		radiusA = (TextView) findViewById(R.id.Radioh013);
		radiusA.setOnClickListener(this);

		usableFlankA = (TextView) findViewById(R.id.Flancousableh013);
		usableFlankA.setOnClickListener(this);

		distanceA = (TextView) findViewById(R.id.Distanciah013);
		distanceA.setOnClickListener(this);

		// Looked up without a listener, so taps on the warning never reach onClick.
		warningA = (TextView) findViewById(R.id.Advertenciah013);

		// Second column: the same rows again, with ids ending in 0133. They are filled further
		// down from HelicalGearActivity.
		drivingTeethB = (TextView) findViewById(R.id.DDientesh0133);
		drivingTeethB.setOnClickListener(this);

		drivingModuleB = (TextView) findViewById(R.id.DModuloh0133);
		drivingModuleB.setOnClickListener(this);

		drivingAngleC = (TextView) findViewById(R.id.DAnguloh0133);
		drivingAngleC.setOnClickListener(this);

		drivingAngleD = (TextView) findViewById(R.id.DAnguloh01133);
		drivingAngleD.setOnClickListener(this);

		drivingTeethMeasuredB = (TextView) findViewById(R.id.DDientesamedirh0133);
		drivingTeethMeasuredB.setOnClickListener(this);

		drivingFactorC = (TextView) findViewById(R.id.DFactorh0133);
		drivingFactorC.setOnClickListener(this);

		drivingFactorD = (TextView) findViewById(R.id.DFactorh0233);
		drivingFactorD.setOnClickListener(this);

		transverseModuleB = (TextView) findViewById(R.id.Moduloaph0133);
		transverseModuleB.setOnClickListener(this);

		axialModuleB = (TextView) findViewById(R.id.Moduloaxh0133);
		axialModuleB.setOnClickListener(this);

		moduleBB = (TextView) findViewById(R.id.Modulobh0133);
		moduleBB.setOnClickListener(this);

		diametralPitchNormalB = (TextView) findViewById(R.id.Pasodiametralnh0133);
		diametralPitchNormalB.setOnClickListener(this);

		diametralPitchTransverseB = (TextView) findViewById(R.id.Pasodiametralaph0133);
		diametralPitchTransverseB.setOnClickListener(this);

		pitchNormalB = (TextView) findViewById(R.id.Pasonh0133);
		pitchNormalB.setOnClickListener(this);

		pitchTransverseB = (TextView) findViewById(R.id.Pasoaph0133);
		pitchTransverseB.setOnClickListener(this);

		pitchAxialB = (TextView) findViewById(R.id.Pasoaxh0133);
		pitchAxialB.setOnClickListener(this);

		pitchBB = (TextView) findViewById(R.id.Pasobh0133);
		pitchBB.setOnClickListener(this);

		pitchBTransverseB = (TextView) findViewById(R.id.Pasobaph0133);
		pitchBTransverseB.setOnClickListener(this);

		addendumB = (TextView) findViewById(R.id.Adendumh0133);
		addendumB.setOnClickListener(this);

		dedendumB = (TextView) findViewById(R.id.Dedendumh0133);
		dedendumB.setOnClickListener(this);

		depthB = (TextView) findViewById(R.id.Profundidadh0133);
		depthB.setOnClickListener(this);

		diameterB = (TextView) findViewById(R.id.Diametroh0133);
		diameterB.setOnClickListener(this);

		diameterB2 = (TextView) findViewById(R.id.Diametroh0233);
		diameterB2.setOnClickListener(this);

		diameterB3 = (TextView) findViewById(R.id.Diametroh0333);
		diameterB3.setOnClickListener(this);

		diameterB4 = (TextView) findViewById(R.id.Diametroh0433);
		diameterB4.setOnClickListener(this);

		thicknessNormalB = (TextView) findViewById(R.id.Espesornh0133);
		thicknessNormalB.setOnClickListener(this);

		thicknessTransverseB = (TextView) findViewById(R.id.Espesoraph0133);
		thicknessTransverseB.setOnClickListener(this);

		radiusB = (TextView) findViewById(R.id.Radioh0133);
		radiusB.setOnClickListener(this);

		usableFlankB = (TextView) findViewById(R.id.Flancousableh0133);
		usableFlankB.setOnClickListener(this);

		distanceB = (TextView) findViewById(R.id.Distanciah0133);
		distanceB.setOnClickListener(this);

		// Third column: ids ending in 01333, filled further down from GearCalculatorActivity.
		drivingTeethC = (TextView) findViewById(R.id.DDientesh01333);
		drivingTeethC.setOnClickListener(this);

		drivingModuleC = (TextView) findViewById(R.id.DModuloh01333);
		drivingModuleC.setOnClickListener(this);

		drivingAngleE = (TextView) findViewById(R.id.DAnguloh01333);
		drivingAngleE.setOnClickListener(this);

		drivingAngleF = (TextView) findViewById(R.id.DAnguloh011333);
		drivingAngleF.setOnClickListener(this);

		drivingTeethMeasuredC = (TextView) findViewById(R.id.DDientesamedirh01333);
		drivingTeethMeasuredC.setOnClickListener(this);

		drivingFactorE = (TextView) findViewById(R.id.DFactorh01333);
		drivingFactorE.setOnClickListener(this);

		drivingFactorF = (TextView) findViewById(R.id.DFactorh02333);
		drivingFactorF.setOnClickListener(this);

		transverseModuleC = (TextView) findViewById(R.id.Moduloaph01333);
		transverseModuleC.setOnClickListener(this);

		axialModuleC = (TextView) findViewById(R.id.Moduloaxh01333);
		axialModuleC.setOnClickListener(this);

		moduleBC = (TextView) findViewById(R.id.Modulobh01333);
		moduleBC.setOnClickListener(this);

		diametralPitchNormalC = (TextView) findViewById(R.id.Pasodiametralnh01333);
		diametralPitchNormalC.setOnClickListener(this);

		diametralPitchTransverseC = (TextView) findViewById(R.id.Pasodiametralaph01333);
		diametralPitchTransverseC.setOnClickListener(this);

		pitchNormalC = (TextView) findViewById(R.id.Pasonh01333);
		pitchNormalC.setOnClickListener(this);

		pitchTransverseC = (TextView) findViewById(R.id.Pasoaph01333);
		pitchTransverseC.setOnClickListener(this);

		pitchAxialC = (TextView) findViewById(R.id.Pasoaxh01333);
		pitchAxialC.setOnClickListener(this);

		pitchBC = (TextView) findViewById(R.id.Pasobh01333);
		pitchBC.setOnClickListener(this);

		pitchBTransverseC = (TextView) findViewById(R.id.Pasobaph01333);
		pitchBTransverseC.setOnClickListener(this);

		addendumC = (TextView) findViewById(R.id.Adendumh01333);
		addendumC.setOnClickListener(this);

		dedendumC = (TextView) findViewById(R.id.Dedendumh01333);
		dedendumC.setOnClickListener(this);

		depthC = (TextView) findViewById(R.id.Profundidadh01333);
		depthC.setOnClickListener(this);

		diameterC = (TextView) findViewById(R.id.Diametroh01333);
		diameterC.setOnClickListener(this);

		diameterC2 = (TextView) findViewById(R.id.Diametroh02333);
		diameterC2.setOnClickListener(this);

		diameterC3 = (TextView) findViewById(R.id.Diametroh03333);
		diameterC3.setOnClickListener(this);

		diameterC4 = (TextView) findViewById(R.id.Diametroh04333);
		diameterC4.setOnClickListener(this);

		thicknessNormalC = (TextView) findViewById(R.id.Espesornh01333);
		thicknessNormalC.setOnClickListener(this);

		thicknessTransverseC = (TextView) findViewById(R.id.Espesoraph01333);
		thicknessTransverseC.setOnClickListener(this);

		radiusC = (TextView) findViewById(R.id.Radioh01333);
		radiusC.setOnClickListener(this);

		usableFlankC = (TextView) findViewById(R.id.Flancousableh01333);
		usableFlankC.setOnClickListener(this);

		distanceC = (TextView) findViewById(R.id.Distanciah01333);
		distanceC.setOnClickListener(this);

		// Two extra rows outside the three columns. Both are filled from GearCalculatorActivity,
		// and onClick gives them the codes 13 and 14.
		shaftAxisA = (TextView) findViewById(R.id.Aejesh031);
		shaftAxisA.setOnClickListener(this);

		shaftAxisB = (TextView) findViewById(R.id.Aejesh032);
		shaftAxisB.setOnClickListener(this);

		// First column. Each text is a label, a space and the value from GearCalcActivity2, then
		// in most rows a space and a closing resource string. String concatenation turns each
		// value into text as it stands, so any rounding or formatting must happen where the value
		// is produced.
		drivingTeethA.setText(getText(R.string.bda) + " "
				+ GearCalcActivity2.teethCountStr);
		drivingModuleA.setText(getText(R.string.qap) + " "
				+ GearCalcActivity2.moduleStr + " " + getText(R.string.dop));
		drivingAngleA.setText(getText(R.string.dba) + " "
				+ GearCalcActivity2.pressureAngleStr + " "
				+ getText(R.string.qbd));
		drivingAngleB.setText(getText(R.string.opp) + " "
				+ GearCalcActivity2.helixAngleStr + " " + getText(R.string.qbd));
		// sectorCountStr is used twice in this column: here, and again as the first value in the
		// distanceA text.
		drivingTeethMeasuredA.setText(getText(R.string.poo) + " "
				+ GearCalcActivity2.sectorCountStr);
		// The two factor rows end with the literal text " --> 0" after the value and have no
		// closing resource string.
		drivingFactorA.setText(getText(R.string.qbb) + " "
				+ GearCalcActivity2.xShiftStr + " --> 0");
		drivingFactorB.setText(getText(R.string.oba) + " "
				+ GearCalcActivity2.yShiftStr + " --> 0");
		transverseModuleA.setText(getText(R.string.efr) + " "
				+ GearCalcActivity2.transModuleStr + " "
				+ getText(R.string.dop));
		axialModuleA.setText(getText(R.string.bbb)
				+ " " + GearCalcActivity2.axialModuleStr + " "
				+ getText(R.string.dop));
		moduleBA.setText(getText(R.string.pap) 
				+ " " + GearCalcActivity2.toolModuleStr + " " + getText(R.string.dop));
		// The two diametral-pitch rows end with the pdo string instead of the dop string that most
		// other rows use.
		diametralPitchNormalA.setText(getText(R.string.pdd) + " "
				+ GearCalcActivity2.diametralPitchStr + " "
				+ getText(R.string.pdo));
		diametralPitchTransverseA.setText(getText(R.string.qaa) + " "
				+ GearCalcActivity2.transDiametralPitchStr + " "
				+ getText(R.string.pdo));
		pitchNormalA.setText(getText(R.string.qqo) + " "
		        + GearCalcActivity2.circularPitchStr + " " + getText(R.string.dop));
		pitchTransverseA.setText(getText(R.string.abo) + " "
				+ GearCalcActivity2.transCircularPitchStr + " "
				+ getText(R.string.dop));
		pitchAxialA.setText(getText(R.string.bao) + " "
				+ GearCalcActivity2.axialPitchStr + " " + getText(R.string.dop));
		pitchBA.setText(getText(R.string.obo) + " "
				+ GearCalcActivity2.baseCircularPitchStr + " "
				+ getText(R.string.dop));
		pitchBTransverseA.setText(getText(R.string.dao) + " "
				+ GearCalcActivity2.baseToothPitchStr + " "
				+ getText(R.string.dop));
		// The value a row displays is fixed only by the field passed in this call, whatever the
		// view is called. addendumA gets moduleRefStr and dedendumA gets wholeDepthStr, so to
		// change what a row shows, change the field passed here.
		addendumA.setText(getText(R.string.Adendum) + " "
				+ GearCalcActivity2.moduleRefStr + " " + getText(R.string.dop));
		dedendumA.setText(getText(R.string.Dedendum) + " "
				+ GearCalcActivity2.wholeDepthStr + " " + getText(R.string.dop));
		depthA.setText(getText(R.string.Profundidad) + " "
				+ GearCalcActivity2.tipOffsetStr + " " + getText(R.string.dop));
		diameterA.setText(getText(R.string.bpb) + " "
				+ GearCalcActivity2.pitchDiameterStr + " " + getText(R.string.dop));
		diameterA2.setText(getText(R.string.dpd) + " "
				+ GearCalcActivity2.outsideDiameterStr + " " + getText(R.string.dop));
		diameterA3.setText(getText(R.string.pbd) + " "
				+ GearCalcActivity2.baseDiameterStr + " " + getText(R.string.dop));
		diameterA4.setText(getText(R.string.pda) + " "
				+ GearCalcActivity2.rootDiameterStr + " " + getText(R.string.dop));
		thicknessNormalA.setText(getText(R.string.bad) + " "
		        + GearCalcActivity2.halfCircularPitchStr + " " + getText(R.string.dop));
		thicknessTransverseA.setText(getText(R.string.oad) + " "
				+ GearCalcActivity2.halfTransPitchStr + " "
				+ getText(R.string.dop));
		radiusA.setText(getText(R.string.dab) + " "
				+ GearCalcActivity2.filletRadiusStr + " " + getText(R.string.dop));
		usableFlankA.setText(getText(R.string.pbb) + " "
				+ GearCalcActivity2.rackDepthStr + " " + getText(R.string.dop));
		// This row combines two values: sectorCountStr, then the oab string, then contactLengthStr
		// and the closing string.
		distanceA.setText(getText(R.string.qoq)
				+ " " + GearCalcActivity2.sectorCountStr + " "
				+ getText(R.string.oab) + " "
				+ GearCalcActivity2.contactLengthStr + " " + getText(R.string.dop));

		// Math.cos takes radians, so the degree value goes through toRadians first. Because the
		// numerator is a double, the whole division is floating point. With helixAngle 60,
		// moduleRef 2, helixTan 0.5 and module 2, the limit is 2*0.5*2/(0.25*2), about 4. A zero
		// denominator does not throw: it gives an infinite limit that every count passes, or NaN
		// if the numerator is also zero, which no count passes.
		contactRatioLimit = 2 * Math.cos(Math.toRadians(GearCalcActivity2.helixAngle))
				* GearCalcActivity2.moduleRef
				/ (GearCalcActivity2.helixTan * GearCalcActivity2.helixTan * GearCalcActivity2.module);
		// The warning text depends on which teeth counts are within the limit
		// and on whether the module is one of the standard values
		if (GearCalculatorActivity.teethCount <= contactRatioLimit) {
			// The three count tests are nested in a fixed order (GearCalculatorActivity, then
			// HelicalGearActivity, then GearCalcActivity2), which gives eight paths. Each path
			// then splits on the module list, so there are sixteen leaf texts, each opening with
			// its own resource string.
			if (HelicalGearActivity.teethCount <= contactRatioLimit) {
				if (GearCalcActivity2.teethCount <= contactRatioLimit) {
					// Uses exact double inequality against twelve listed values, so this branch
					// runs only when module equals none of them. A value of 2.0 matches 2, but a
					// value carrying rounding error such as 2.0000001 counts as unlisted. The same
					// twelve-value test is repeated in all eight leaf pairs below, so adding a
					// value means editing every copy.
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// All three counts are at or below the limit. After the opening string
						// come three lines, one per activity, in the order GearCalcActivity2,
						// HelicalGearActivity, GearCalculatorActivity; each line starts with qqp
						// and ends with obd. The line separator comes from the system property, so
						// the breaks follow the platform's newline.
						warningA.setText(getText(R.string.ppo)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						// The same three lines as above. For a listed module, only the opening
						// string differs (opd instead of ppo).
						warningA.setText(getText(R.string.opd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				} else {
					// GearCalcActivity2's count is above the limit here, so the line built from
					// profileShiftFactorStr is dropped. Only the HelicalGearActivity and
					// GearCalculatorActivity lines follow the opening string.
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						warningA.setText(getText(R.string.bab)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						warningA.setText(getText(R.string.odb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				}
			} else {
				// HelicalGearActivity's count is above the limit on this path, so neither leaf
				// below includes the tipFactorText line.
				if (GearCalcActivity2.teethCount <= contactRatioLimit) {
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// GearCalcActivity2 and GearCalculatorActivity lines, in that order, with
						// the opening string dad. The listed-module leaf uses qda.
						warningA.setText(getText(R.string.dad)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						warningA.setText(getText(R.string.qda)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				} else {
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// Only GearCalculatorActivity's count is within the limit, so a single
						// chordalThicknessText line follows the opening string.
						warningA.setText(getText(R.string.opa)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					} else {
						warningA.setText(getText(R.string.qqb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + GearCalculatorActivity.chordalThicknessText
								+ " " + getText(R.string.qdd) + " "
								+ getText(R.string.obd));
					}
				}
			}
		} else {
			// From here on GearCalculatorActivity's count is above the limit, so none of the texts
			// below include the chordalThicknessText line.
			if (HelicalGearActivity.teethCount <= contactRatioLimit) {
				if (GearCalcActivity2.teethCount <= contactRatioLimit) {
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// Lines for GearCalcActivity2 and HelicalGearActivity only, in that order.
						warningA.setText(getText(R.string.aba)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd));
					} else {
						warningA.setText(getText(R.string.qoo)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd));
					}
				} else {
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// Only the tipFactorText line follows the opening string, since only
						// HelicalGearActivity's count passed.
						warningA.setText(getText(R.string.qbp)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd));
					} else {
						warningA.setText(getText(R.string.ppb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp) + HelicalGearActivity.tipFactorText
								+ " " + getText(R.string.pab) + " "
								+ getText(R.string.obd));
					}
				}
			} else {
				if (GearCalcActivity2.teethCount <= contactRatioLimit) {
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// Only the profileShiftFactorStr line follows, since only
						// GearCalcActivity2's count passed.
						warningA.setText(getText(R.string.poa)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd));
					} else {
						warningA.setText(getText(R.string.ddb)
								+ System.getProperty("line.separator")
								+ getText(R.string.qqp)
								+ GearCalcActivity2.profileShiftFactorStr + " "
								+ getText(R.string.oao) + " "
								+ getText(R.string.obd));
					}
				} else {
					if (GearCalcActivity2.module != 1
							&& GearCalcActivity2.module != 1.25
							&& GearCalcActivity2.module != 1.5
							&& GearCalcActivity2.module != 2
							&& GearCalcActivity2.module != 2.5
							&& GearCalcActivity2.module != 3
							&& GearCalcActivity2.module != 4
							&& GearCalcActivity2.module != 5
							&& GearCalcActivity2.module != 6
							&& GearCalcActivity2.module != 8
							&& GearCalcActivity2.module != 10
							&& GearCalcActivity2.module != 12) {
						// No count is within the limit. An unlisted module still gets the dpa
						// message, alone, with no extra lines.
						warningA.setText(getText(R.string.dpa));
					} else {
						// The only path that blanks the warning: every count is above the limit
						// and module is one of the listed values.
						warningA.setText("");
					}
				}
			}
		}

		// Second column. It uses the same label and closing strings as the first, with values from
		// HelicalGearActivity. Both drivingTeethMeasuredB and the first value of distanceB read
		// toothSpanText.
		drivingTeethB
				.setText(getText(R.string.bda) + " " + HelicalGearActivity.teethCountText);
		drivingModuleB.setText(getText(R.string.qap) + " "
				+ HelicalGearActivity.moduleText + " " + getText(R.string.dop));
		drivingAngleC.setText(getText(R.string.dba) + " "
				+ HelicalGearActivity.pressureAngleText + " " + getText(R.string.qbd));
		drivingAngleD.setText(getText(R.string.opp) + " "
				+ HelicalGearActivity.helixAngleText + " " + getText(R.string.qbd));
		drivingTeethMeasuredB.setText(getText(R.string.poo) + " "
				+ HelicalGearActivity.toothSpanText);
		// Like the first column, both factor rows end with " --> 0" instead of a closing resource
		// string.
		drivingFactorC.setText(getText(R.string.qbb) + " "
				+ HelicalGearActivity.profileShiftText + " --> 0");
		drivingFactorD.setText(getText(R.string.oba) + " "
				+ HelicalGearActivity.thicknessShiftText + " --> 0");
		// transverseModuleB shows normalModuleText and axialModuleB shows transverseModuleText. As
		// in the first column, the call alone decides which value lands in which row.
		transverseModuleB.setText(getText(R.string.efr) + " "
				+ HelicalGearActivity.normalModuleText + " " + getText(R.string.dop));
		axialModuleB
				.setText(getText(R.string.bbb) + " " + HelicalGearActivity.transverseModuleText
						+ " " + getText(R.string.dop));
		moduleBB.setText(getText(R.string.pap) + " " + HelicalGearActivity.virtualModuleText
				+ " " + getText(R.string.dop));
		diametralPitchNormalB.setText(getText(R.string.pdd) + " "
				+ HelicalGearActivity.diametralPitchText + " " + getText(R.string.pdo));
		diametralPitchTransverseB.setText(getText(R.string.qaa) + " "
				+ HelicalGearActivity.normalDiametralPitchText + " " + getText(R.string.pdo));
		pitchNormalB.setText(getText(R.string.qqo) + " " + HelicalGearActivity.circularPitchText
				+ " " + getText(R.string.dop));
		pitchTransverseB.setText(getText(R.string.abo) + " "
				+ HelicalGearActivity.normalCircularPitchText + " " + getText(R.string.dop));
		pitchAxialB.setText(getText(R.string.bao) + " " + HelicalGearActivity.leadLengthText
				+ " " + getText(R.string.dop));
		pitchBB.setText(getText(R.string.obo) + " " + HelicalGearActivity.transversePitchText + " "
				+ getText(R.string.dop));
		pitchBTransverseB.setText(getText(R.string.dao) + " "
				+ HelicalGearActivity.toothPitchText + " " + getText(R.string.dop));
		addendumB.setText(getText(R.string.Adendum) + " " + HelicalGearActivity.moduleBaseText
				+ " " + getText(R.string.dop));
		dedendumB.setText(getText(R.string.Dedendum) + " " + HelicalGearActivity.dedendumText
				+ " " + getText(R.string.dop));
		depthB.setText(getText(R.string.Profundidad) + " " + HelicalGearActivity.wholeDepthText
				+ " " + getText(R.string.dop));
		diameterB.setText(getText(R.string.bpb) + " " + HelicalGearActivity.pitchDiameterText + " "
				+ getText(R.string.dop));
		diameterB2.setText(getText(R.string.dpd) + " " + HelicalGearActivity.outsideDiameterText
				+ " " + getText(R.string.dop));
		diameterB3.setText(getText(R.string.pbd) + " " + HelicalGearActivity.baseDiameterText
				+ " " + getText(R.string.dop));
		diameterB4.setText(getText(R.string.pda) + " " + HelicalGearActivity.rootDiameterText
				+ " " + getText(R.string.dop));
		thicknessNormalB.setText(getText(R.string.bad) + " "
				+ HelicalGearActivity.halfPitchText + " " + getText(R.string.dop));
		thicknessTransverseB.setText(getText(R.string.oad) + " "
				+ HelicalGearActivity.normalHalfPitchText + " " + getText(R.string.dop));
		radiusB.setText(getText(R.string.dab) + " " + HelicalGearActivity.profileFactorText + " "
				+ getText(R.string.dop));
		usableFlankB.setText(getText(R.string.pbb) + " " + HelicalGearActivity.rootHeightText
				+ " " + getText(R.string.dop));
		distanceB.setText(getText(R.string.qoq) + " " + HelicalGearActivity.toothSpanText
				+ " " + getText(R.string.oab) + " " + HelicalGearActivity.toothArcText + " "
				+ getText(R.string.dop));

		// Third column, from GearCalculatorActivity. gearStageCountText fills both
		// drivingTeethMeasuredC and the first value of distanceC.
		drivingTeethC.setText(getText(R.string.bda) + " "
				+ GearCalculatorActivity.teethCountText);
		drivingModuleC.setText(getText(R.string.qap) + " "
				+ GearCalculatorActivity.moduleText + " " + getText(R.string.dop));
		drivingAngleE.setText(getText(R.string.dba) + " "
				+ GearCalculatorActivity.pressureAngleText + " " + getText(R.string.qbd));
		drivingAngleF.setText(getText(R.string.opp) + " "
				+ GearCalculatorActivity.helixAngleText + " " + getText(R.string.qbd));
		drivingTeethMeasuredC.setText(getText(R.string.poo) + " "
				+ GearCalculatorActivity.gearStageCountText);
		drivingFactorE.setText(getText(R.string.qbb) + " "
				+ GearCalculatorActivity.profileShiftText + " --> 0");
		// The second factor row of this column reads backlashText, followed by the same literal "
		// --> 0".
		drivingFactorF.setText(getText(R.string.oba) + " "
				+ GearCalculatorActivity.backlashText + " --> 0");
		transverseModuleC.setText(getText(R.string.efr) + " "
				+ GearCalculatorActivity.transverseModuleText + " " + getText(R.string.dop));
		axialModuleC.setText(getText(R.string.bbb) + " "
				+ GearCalculatorActivity.pitchRadiusText + " " + getText(R.string.dop));
		moduleBC.setText(getText(R.string.pap) + " "
				+ GearCalculatorActivity.baseModuleText + " " + getText(R.string.dop));
		diametralPitchNormalC.setText(getText(R.string.pdd) + " "
				+ GearCalculatorActivity.diametralPitchText + " " + getText(R.string.pdo));
		diametralPitchTransverseC.setText(getText(R.string.qaa) + " "
				+ GearCalculatorActivity.transverseDiametralPitchText + " "
				+ getText(R.string.pdo));
		pitchNormalC.setText(getText(R.string.qqo) + " "
				+ GearCalculatorActivity.circularPitchText + " " + getText(R.string.dop));
		pitchTransverseC.setText(getText(R.string.abo) + " "
				+ GearCalculatorActivity.normalPitchText + " " + getText(R.string.dop));
		pitchAxialC.setText(getText(R.string.bao) + " "
				+ GearCalculatorActivity.axialPitchText + " " + getText(R.string.dop));
		pitchBC.setText(getText(R.string.obo) + " "
				+ GearCalculatorActivity.baseCircularPitchText + " "
				+ getText(R.string.dop));
		pitchBTransverseC.setText(getText(R.string.dao) + " "
				+ GearCalculatorActivity.basePitchText + " " + getText(R.string.dop));
		// addendumC, dedendumC and depthC read rootModuleText, addendumSumText and
		// outsideDiameterSumText, in that order.
		addendumC.setText(getText(R.string.Adendum) + " "
				+ GearCalculatorActivity.rootModuleText + " " + getText(R.string.dop));
		dedendumC.setText(getText(R.string.Dedendum) + " "
				+ GearCalculatorActivity.addendumSumText + " " + getText(R.string.dop));
		depthC.setText(getText(R.string.Profundidad) + " "
				+ GearCalculatorActivity.outsideDiameterSumText + " "
				+ getText(R.string.dop));
		diameterC.setText(getText(R.string.bpb) + " "
				+ GearCalculatorActivity.pitchDiameterText + " "
				+ getText(R.string.dop));
		diameterC2.setText(getText(R.string.dpd) + " "
				+ GearCalculatorActivity.tipDiameterText + " " + getText(R.string.dop));
		diameterC3.setText(getText(R.string.pbd) + " "
				+ GearCalculatorActivity.baseDiameterText + " "
				+ getText(R.string.dop));
		diameterC4.setText(getText(R.string.pda) + " "
				+ GearCalculatorActivity.rootDiameterText + " "
				+ getText(R.string.dop));
		thicknessNormalC.setText(getText(R.string.bad) + " "
				+ GearCalculatorActivity.halfCircularPitchText + " "
				+ getText(R.string.dop));
		thicknessTransverseC.setText(getText(R.string.oad) + " "
				+ GearCalculatorActivity.halfNormalPitchText + " "
				+ getText(R.string.dop));
		radiusC.setText(getText(R.string.dab) + " "
				+ GearCalculatorActivity.clearanceLengthText + " "
				+ getText(R.string.dop));
		usableFlankC.setText(getText(R.string.pbb) + " "
				+ GearCalculatorActivity.chordHeightText + " "
				+ getText(R.string.dop));
		distanceC.setText(getText(R.string.qoq) + " " + GearCalculatorActivity.gearStageCountText
				+ " " + getText(R.string.oab) + " "
				+ GearCalculatorActivity.arcLengthText + " " + getText(R.string.dop));

		// These last rows do not depend on the warning or on the other columns. No setText block
		// reads another block's result, so the blocks can be reordered freely.
		shaftAxisA.setText(getText(R.string.dpb) + " "
				+ GearCalculatorActivity.centerDistanceAText + " "
				+ getText(R.string.dop));
		shaftAxisB.setText(getText(R.string.abb) + " "
				+ GearCalculatorActivity.centerDistanceBText + " "
				+ getText(R.string.dop));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.Atrash023:
			// Resets the code to 0, the same value onCreate sets, before leaving.
			// overridePendingTransition comes after startActivity and finish, which is where the
			// platform expects it for this switch.
			selectedParamCode = 0;
			final Intent R423 = new Intent(this, GearCalculatorActivity.class);
			startActivity(R423);
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;

		case R.id.Concorreccionesh013:
			// Unlike the case above, this one does not touch selectedParamCode. A code set by an
			// earlier row tap stays in the static field after this screen closes.
			final Intent Rhc53 = new Intent(this, GearMenuActivity.class);
			startActivity(Rhc53);
			finish();
			overridePendingTransition(R.anim.movarr, R.anim.smovarr);
			break;

		case R.id.Pasonh013:
			// Row codes follow the row position times 100 plus 1: this first row is 101, then 201,
			// up to 1201 for the distance row. The scalegra enter animation with 0 as the exit
			// animation animates only the incoming screen.
			selectedParamCode = 101;
			final Intent Rah1 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah1);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Pasoaph013:
			selectedParamCode = 201;
			final Intent Rah2 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Adendumh013:
			selectedParamCode = 301;
			final Intent Rah3 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Dedendumh013:
			selectedParamCode = 401;
			final Intent Rah4 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah4);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Profundidadh013:
			selectedParamCode = 501;
			final Intent Rah5 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah5);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh013:
			selectedParamCode = 601;
			final Intent Rah6 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah6);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh023:
			selectedParamCode = 701;
			final Intent Rah7 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah7);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh043:
			// Takes 801 because the third diameter row has no case; the fourth diameter row gets
			// the next code in the sequence.
			selectedParamCode = 801;
			final Intent Rah8 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah8);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesornh013:
			selectedParamCode = 901;
			final Intent Rah9 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah9);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Radioh013:
			selectedParamCode = 1001;
			final Intent Rah10 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah10);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Flancousableh013:
			selectedParamCode = 1101;
			final Intent Rah11 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah11);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Distanciah013:
			selectedParamCode = 1201;
			final Intent Rah12 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah12);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Pasonh0133:
			// The second column repeats the first column's twelve codes, and the third column
			// below does the same. The code alone therefore does not tell which column was tapped.
			selectedParamCode = 101;
			final Intent Rah102 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah102);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Pasoaph0133:
			selectedParamCode = 201;
			final Intent Rah202 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah202);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Adendumh0133:
			selectedParamCode = 301;
			final Intent Rah302 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah302);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Dedendumh0133:
			selectedParamCode = 401;
			final Intent Rah402 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah402);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Profundidadh0133:
			selectedParamCode = 501;
			final Intent Rah502 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah502);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh0133:
			selectedParamCode = 601;
			final Intent Rah602 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah602);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh0233:
			selectedParamCode = 701;
			final Intent Rah702 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah702);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh0433:
			selectedParamCode = 801;
			final Intent Rah802 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah802);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesornh0133:
			selectedParamCode = 901;
			final Intent Rah902 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah902);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Radioh0133:
			selectedParamCode = 1001;
			final Intent Rah1002 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah1002);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Flancousableh0133:
			selectedParamCode = 1101;
			final Intent Rah1102 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah1102);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Distanciah0133:
			selectedParamCode = 1201;
			final Intent Rah1202 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah1202);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Pasonh01333:
			// Third-column rows reuse 101 through 1201, exactly as the two columns above.
			selectedParamCode = 101;
			final Intent Rah1023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah1023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Pasoaph01333:
			selectedParamCode = 201;
			final Intent Rah2023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah2023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Adendumh01333:
			selectedParamCode = 301;
			final Intent Rah3023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah3023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Dedendumh01333:
			selectedParamCode = 401;
			final Intent Rah4023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah4023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Profundidadh01333:
			selectedParamCode = 501;
			final Intent Rah5023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah5023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh01333:
			selectedParamCode = 601;
			final Intent Rah6023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah6023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh02333:
			selectedParamCode = 701;
			final Intent Rah7023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah7023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametroh04333:
			selectedParamCode = 801;
			final Intent Rah8023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah8023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesornh01333:
			selectedParamCode = 901;
			final Intent Rah9023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah9023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Radioh01333:
			selectedParamCode = 1001;
			final Intent Rah10023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah10023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Flancousableh01333:
			selectedParamCode = 1101;
			final Intent Rah11023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah11023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Distanciah01333:
			selectedParamCode = 1201;
			final Intent Rah12023 = new Intent(this, GearWarningActivity.class);
			startActivity(Rah12023);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Aejesh031:
			// The two extra rows use 13 and 14, outside the pattern of multiples of 100 plus 1
			// used by the column rows.
			selectedParamCode = 13;
			final Intent Ra1302 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1302);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Aejesh032:
			selectedParamCode = 14;
			final Intent Ra1402 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1402);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Exportarh013:
			// Starts CsvExportActivity without finish or a transition override, so this screen
			// stays underneath and the default animation plays.
			final Intent Exph13 = new Intent(this, CsvExportActivity.class);
			startActivity(Exph13);
			break;

		}
	}

	/**
	 * Being static, the code belongs to the class rather than to one instance. It survives this
	 * activity being finished and recreated, and returns to its default 0 only when the process
	 * starts over. The values written are 0, 13, 14, and 101 to 1201 in steps of 100.
	 */
	public static int selectedParamCode;
}
