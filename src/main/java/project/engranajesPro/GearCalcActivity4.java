/*
 * Shows two parallel sets of gear results, read-only. When created, it binds the layout's text
 * views and fills each one with a label, a value string and a unit read from static fields of
 * GearCalcActivity2 and HelicalGearActivity. It also builds a warning from a threshold it computes
 * itself. All data arrives through those static fields, so they must be filled before this
 * activity starts, and later changes show only after it is recreated. Every tap goes through one
 * onClick switch, which returns to GearCalcActivity3, opens CsvExportActivity, or stores a code in
 * the static selectedIndex and then opens GearWarningActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The activity registers itself as the click listener for every tappable view, so a single onClick
 * dispatches on the view id. Views whose id has no case are still clickable but do nothing.
 */
public class GearCalcActivity4 extends Activity implements View.OnClickListener {
	
	/**
	 * Fields come in pairs, one per quantity. Names ending in 1 are filled from GearCalcActivity2
	 * values. Names ending in 2 are filled from HelicalGearActivity values. Each pair points at
	 * two views with the same label resource and the same unit.
	 */
	private TextView angleField1;
	private TextView angleAltField1;
	private TextView angleField2;
	private TextView angleAltField2;
	private TextView teethField1;
	private TextView teethMeasureField1;
	private TextView teethField2;
	private TextView teethMeasureField2;
	private TextView moduleField1;
	private TextView moduleField2;
	private TextView factorField1;
	private TextView factor2Field1;
	private TextView factorField2;
	private TextView factor2Field2;
	private TextView moduleAField1;
	private TextView moduleAField2;
	private TextView moduleAxField1;
	private TextView moduleAxField2;
	private TextView moduleBField1;
	private TextView moduleBField2;
	private TextView diametralPitchNField1;
	private TextView diametralPitchNField2;
	private TextView diametralPitchAField1;
	private TextView diametralPitchAField2;
	private TextView pitchNField1;
	private TextView pitchNField2;
	private TextView pitchAField1;
	private TextView pitchAField2;
	private TextView pitchAxField1;
	private TextView pitchAxField2;
	private TextView pitchBField1;
	private TextView pitchBField2;
	private TextView pitchBAField1;
	private TextView pitchBAField2;
	private TextView addendumField1;
	private TextView addendumField2;
	private TextView dedendumField1;
	private TextView dedendumField2;
	private TextView distanceField1;
	private TextView distanceField2;
	private TextView diameter1Field1;
	private TextView diameter1Field2;
	private TextView diameter2Field1;
	private TextView diameter2Field2;
	private TextView diameter3Field1;
	private TextView diameter3Field2;
	private TextView diameter4Field1;
	private TextView diameter4Field2;
	private TextView depthField1;
	private TextView depthField2;
	private TextView thicknessNField1;
	private TextView thicknessNField2;
	private TextView thicknessAField1;
	private TextView thicknessAField2;
	private TextView radiusField1;
	private TextView radiusField2;
	/**
	 * Has no ending-1 partner; it is filled only from HelicalGearActivity and opens
	 * GearWarningActivity with code 13.
	 */
	private TextView axesField;
	private TextView usableFlankField1;
	private TextView usableFlankField2;
	/**
	 * Gets a click listener, but onClick has no case for its id, so tapping it falls to the
	 * default branch.
	 */
	private TextView subtitleField;
	/**
	 * The only bound text view with no click listener. It holds the multi-line message chosen by
	 * the helixFactor comparisons in onCreate, or an empty string.
	 */
	private TextView warningField1;
	/**
	 * Threshold compared against both tooth counts. It is computed once in onCreate from
	 * GearCalcActivity2 values only and is not recomputed afterwards.
	 */
	private double helixFactor;
	
	/**
	 * Public and static, so it outlives this instance and any class can read it. onClick writes it
	 * right before starting GearWarningActivity and puts no extra on that Intent, so the code
	 * travels only through this field. The back button and onCreate reset it to 0.
	 */
	public static int selectedIndex;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Every findViewById below depends on this layout being set first; an id missing from it
	    // would return null and fail at the next setOnClickListener call.
	    setContentView(R.layout.l);
	    
	
	    setTitle(R.string.opo);
	    
	    View back = findViewById(R.id.Atrash022);
		back.setOnClickListener(this);
		
		// Gets a listener here but is hidden further down, and onClick has no case for its id.
		View corrReference = findViewById(R.id.Concorreccionesh012);
		corrReference.setOnClickListener(this);
		
		View export = findViewById(R.id.Exportarh012);
		export.setOnClickListener(this);
		
		subtitleField = (TextView) findViewById(R.id.Subtituloh012);
		subtitleField.setOnClickListener(this);
		
		// Resets the shared code on each creation, so a value left over from an earlier screen
		// does not carry into this one.
		selectedIndex = 0;
	    
	    // Binding for the ending-1 set starts here; each view is looked up and given this activity
	    // as its listener.
	    teethField1 = (TextView) findViewById(R.id.DDientesh012);
		teethField1.setOnClickListener(this);
		
		moduleField1 = (TextView) findViewById(R.id.DModuloh012);
		moduleField1.setOnClickListener(this);
		
		angleField1 = (TextView) findViewById(R.id.DAnguloh012);
		angleField1.setOnClickListener(this);
		
		angleAltField1 = (TextView) findViewById(R.id.DAnguloh0112);
		angleAltField1.setOnClickListener(this);
		
		teethMeasureField1 = (TextView) findViewById(R.id.DDientesamedirh012);
		teethMeasureField1.setOnClickListener(this);
		
		factorField1 = (TextView) findViewById(R.id.DFactorh012);
		factorField1.setOnClickListener(this);	
		
		factor2Field1 = (TextView) findViewById(R.id.DFactorh022);
		factor2Field1.setOnClickListener(this);
		
		moduleAField1 = (TextView) findViewById(R.id.Moduloaph012);
		moduleAField1.setOnClickListener(this);
		
		moduleAxField1 = (TextView) findViewById(R.id.Moduloaxh012);
		moduleAxField1.setOnClickListener(this);
		
		moduleBField1 = (TextView) findViewById(R.id.Modulobh012);
		moduleBField1.setOnClickListener(this);
		
		diametralPitchNField1 = (TextView) findViewById(R.id.Pasodiametralnh012);
		diametralPitchNField1.setOnClickListener(this);
		
		diametralPitchAField1 = (TextView) findViewById(R.id.Pasodiametralaph012);
		diametralPitchAField1.setOnClickListener(this);
		
		pitchNField1 = (TextView) findViewById(R.id.Pasonh012);
		pitchNField1.setOnClickListener(this);
		
		pitchAField1 = (TextView) findViewById(R.id.Pasoaph012);
		pitchAField1.setOnClickListener(this);
		
		pitchAxField1 = (TextView) findViewById(R.id.Pasoaxh012);
		pitchAxField1.setOnClickListener(this);
		
		pitchBField1 = (TextView) findViewById(R.id.Pasobh012);
		pitchBField1.setOnClickListener(this);
		
		pitchBAField1 = (TextView) findViewById(R.id.Pasobaph012);
		pitchBAField1.setOnClickListener(this);
		
		addendumField1 = (TextView) findViewById(R.id.Adendumh012);
		addendumField1.setOnClickListener(this);
		
		dedendumField1 = (TextView) findViewById(R.id.Dedendumh012);
		dedendumField1.setOnClickListener(this);
		
		depthField1 = (TextView) findViewById(R.id.Profundidadh012);
		depthField1.setOnClickListener(this);
		
		diameter1Field1 = (TextView) findViewById(R.id.Diametroh012);
		diameter1Field1.setOnClickListener(this);
		
		diameter2Field1 = (TextView) findViewById(R.id.Diametroh022);
		diameter2Field1.setOnClickListener(this);
		
		diameter3Field1 = (TextView) findViewById(R.id.Diametroh032);
		diameter3Field1.setOnClickListener(this);
		
		diameter4Field1 = (TextView) findViewById(R.id.Diametroh042);
		diameter4Field1.setOnClickListener(this);
		
		thicknessNField1 = (TextView) findViewById(R.id.Espesornh012);
		thicknessNField1.setOnClickListener(this);
		
		thicknessAField1 = (TextView) findViewById(R.id.Espesoraph012);
		thicknessAField1.setOnClickListener(this);
		
		radiusField1 = (TextView) findViewById(R.id.Radioh012);
		radiusField1.setOnClickListener(this);
		
		usableFlankField1 = (TextView) findViewById(R.id.Flancousableh012);
		usableFlankField1.setOnClickListener(this);
		
		distanceField1 = (TextView) findViewById(R.id.Distanciah012);
		distanceField1.setOnClickListener(this);
		
		// Only looked up, never given a listener; onCreate writes to it after the threshold
		// comparisons.
		warningField1 = (TextView) findViewById(R.id.Advertenciah012);
	    
	    // Binding for the ending-2 set starts here; its ids mirror the ending-1 ids with an extra
	    // 2 appended.
	    teethField2 = (TextView) findViewById(R.id.DDientesh0122);
		teethField2.setOnClickListener(this);
		
		moduleField2 = (TextView) findViewById(R.id.DModuloh0122);
		moduleField2.setOnClickListener(this);
		
		angleField2 = (TextView) findViewById(R.id.DAnguloh0122);
		angleField2.setOnClickListener(this);
		
		angleAltField2 = (TextView) findViewById(R.id.DAnguloh01122);
		angleAltField2.setOnClickListener(this);
		
		teethMeasureField2 = (TextView) findViewById(R.id.DDientesamedirh0122);
		teethMeasureField2.setOnClickListener(this);
		
		factorField2 = (TextView) findViewById(R.id.DFactorh0122);
		factorField2.setOnClickListener(this);	
		
		factor2Field2 = (TextView) findViewById(R.id.DFactorh0222);
		factor2Field2.setOnClickListener(this);
		
		moduleAField2 = (TextView) findViewById(R.id.Moduloaph0122);
		moduleAField2.setOnClickListener(this);
		
		moduleAxField2 = (TextView) findViewById(R.id.Moduloaxh0122);
		moduleAxField2.setOnClickListener(this);
		
		moduleBField2 = (TextView) findViewById(R.id.Modulobh0122);
		moduleBField2.setOnClickListener(this);
		
		diametralPitchNField2 = (TextView) findViewById(R.id.Pasodiametralnh0122);
		diametralPitchNField2.setOnClickListener(this);
		
		diametralPitchAField2 = (TextView) findViewById(R.id.Pasodiametralaph0122);
		diametralPitchAField2.setOnClickListener(this);
		
		pitchNField2 = (TextView) findViewById(R.id.Pasonh0122);
		pitchNField2.setOnClickListener(this);
		
		pitchAField2 = (TextView) findViewById(R.id.Pasoaph0122);
		pitchAField2.setOnClickListener(this);
		
		pitchAxField2 = (TextView) findViewById(R.id.Pasoaxh0122);
		pitchAxField2.setOnClickListener(this);
		
		pitchBField2 = (TextView) findViewById(R.id.Pasobh0122);
		pitchBField2.setOnClickListener(this);
		
		pitchBAField2 = (TextView) findViewById(R.id.Pasobaph0122);
		pitchBAField2.setOnClickListener(this);
		
		addendumField2 = (TextView) findViewById(R.id.Adendumh0122);
		addendumField2.setOnClickListener(this);
		
		dedendumField2 = (TextView) findViewById(R.id.Dedendumh0122);
		dedendumField2.setOnClickListener(this);
		
		depthField2 = (TextView) findViewById(R.id.Profundidadh0122);
		depthField2.setOnClickListener(this);
		
		diameter1Field2 = (TextView) findViewById(R.id.Diametroh0122);
		diameter1Field2.setOnClickListener(this);
		
		diameter2Field2 = (TextView) findViewById(R.id.Diametroh0222);
		diameter2Field2.setOnClickListener(this);
		
		diameter3Field2 = (TextView) findViewById(R.id.Diametroh0322);
		diameter3Field2.setOnClickListener(this);
		
		diameter4Field2 = (TextView) findViewById(R.id.Diametroh0422);
		diameter4Field2.setOnClickListener(this);
		
		thicknessNField2 = (TextView) findViewById(R.id.Espesornh0122);
		thicknessNField2.setOnClickListener(this);
		
		thicknessAField2 = (TextView) findViewById(R.id.Espesoraph0122);
		thicknessAField2.setOnClickListener(this);
		
		radiusField2 = (TextView) findViewById(R.id.Radioh0122);
		radiusField2.setOnClickListener(this);
		
		usableFlankField2 = (TextView) findViewById(R.id.Flancousableh0122);
		usableFlankField2.setOnClickListener(this);
		
		distanceField2 = (TextView) findViewById(R.id.Distanciah0122);
		distanceField2.setOnClickListener(this);
		
		// Single view with no ending-1 counterpart; it later shows HelicalGearActivity's center
		// distance text.
		axesField = (TextView) findViewById(R.id.Aejesh02);
		axesField.setOnClickListener(this);
		
		
		//-------------------------------------------------
		//      ESCRIBIR TEXTOS ESTÁTICOS
		//-------------------------------------------------	
		
		teethField1.setText(getText(R.string.bda) + " " + GearCalcActivity2.teethCountStr);
		// Every line follows the pattern label, space, value string, space, unit string.
		// Concatenating getText's CharSequence with a String calls toString, so any styling in the
		// string resources is dropped.
		moduleField1.setText(getText(R.string.qap) + " " + GearCalcActivity2.moduleStr + " " + getText(R.string.dop));
		// The two angle lines end with their own unit resource instead of the length unit used by
		// the module, pitch and diameter lines.
		angleField1.setText(getText(R.string.dba) + " " + GearCalcActivity2.pressureAngleStr + " " + getText(R.string.qbd));	
		angleAltField1.setText(getText(R.string.opp) + " " + GearCalcActivity2.helixAngleStr + " " + getText(R.string.qbd));
		// The same count string also appears inside the distance line below, so both lines always
		// show the same number.
		teethMeasureField1.setText(getText(R.string.poo) + " " + GearCalcActivity2.sectorCountStr);
		factorField1.setText(getText(R.string.qbb) + " " + GearCalcActivity2.xShiftStr);
		factor2Field1.setText(getText(R.string.oba) + " " + GearCalcActivity2.yShiftStr);
		
		//----Texto de componente----
		subtitleField.setText(getText(R.string.aap));
		
		// Hidden after its listener was set; GONE also removes it from layout, so the remaining
		// views close up around it.
		corrReference.setVisibility(View.GONE);
		
		moduleAField1.setText(getText(R.string.efr) + " " + GearCalcActivity2.transModuleStr + " " + getText(R.string.dop));
		moduleAxField1.setText(getText(R.string.bbb) + " " + GearCalcActivity2.axialModuleStr + " " + getText(R.string.dop));
		moduleBField1.setText(getText(R.string.pap) + " " + GearCalcActivity2.toolModuleStr + " " + getText(R.string.dop));
		// Both diametral pitch lines end with a different unit resource from the length lines
		// around them.
		diametralPitchNField1.setText(getText(R.string.pdd) + " " + GearCalcActivity2.diametralPitchStr + " " + getText(R.string.pdo));
		diametralPitchAField1.setText(getText(R.string.qaa) + " " + GearCalcActivity2.transDiametralPitchStr + " " + getText(R.string.pdo));
		pitchNField1.setText(getText(R.string.qqo) + " " + GearCalcActivity2.circularPitchStr + " " + getText(R.string.dop));
		pitchAField1.setText(getText(R.string.abo) + " " + GearCalcActivity2.transCircularPitchStr + " " + getText(R.string.dop));
		pitchAxField1.setText(getText(R.string.bao) + " " + GearCalcActivity2.axialPitchStr + " " + getText(R.string.dop));
		pitchBField1.setText(getText(R.string.obo) + " " + GearCalcActivity2.baseCircularPitchStr + " " + getText(R.string.dop));
		pitchBAField1.setText(getText(R.string.dao) + " " + GearCalcActivity2.baseToothPitchStr + " " + getText(R.string.dop));
		addendumField1.setText(getText(R.string.Adendum) + " " + GearCalcActivity2.moduleRefStr + " " + getText(R.string.dop));
		dedendumField1.setText(getText(R.string.Dedendum) + " " + GearCalcActivity2.wholeDepthStr + " " + getText(R.string.dop));
		depthField1.setText(getText(R.string.Profundidad) + " " + GearCalcActivity2.tipOffsetStr + " " + getText(R.string.dop));
		diameter1Field1.setText(getText(R.string.bbp) + " " + GearCalcActivity2.shiftedPitchDiameterStr + " " + getText(R.string.dop));
		diameter2Field1.setText(getText(R.string.ddp) + " " + GearCalcActivity2.shiftedOutsideDiameterStr + " " + getText(R.string.dop));
		diameter3Field1.setText(getText(R.string.pbd) + " " + GearCalcActivity2.baseDiameterStr + " " + getText(R.string.dop));
		diameter4Field1.setText(getText(R.string.pba) + " " + GearCalcActivity2.shiftedRootDiameterStr + " " + getText(R.string.dop));
		thicknessNField1.setText(getText(R.string.qab) + " " + GearCalcActivity2.shiftedBaseHalfStr + " " + getText(R.string.dop));
		thicknessAField1.setText(getText(R.string.apb) + " " + GearCalcActivity2.shiftedHalfPitchStr + " " + getText(R.string.dop));
		// Hidden together with the usable flank line, although both keep their listeners and
		// onClick cases. GONE views receive no touches, so those cases run only if a view is shown
		// again.
		radiusField1.setVisibility(View.GONE);
		usableFlankField1.setVisibility(View.GONE);
		// Joins two values under one label: the count shown in the teeth-to-measure line and the
		// shifted contact value, with a linking string between them.
		distanceField1.setText(getText(R.string.qoq) + " " + GearCalcActivity2.sectorCountStr + " " + getText(R.string.bpa) + " " + GearCalcActivity2.shiftedContactStr + " " + getText(R.string.dop));
		
		// helixFactor is computed as 2·cos(helixAngle in degrees) ÷ helixTan² × (moduleRef ÷
		// module − xShift). Example: helixAngle 60 gives cos 0.5; helixTan 0.5 squares to 0.25;
		// moduleRef equal to module with xShift 0 gives 1. The result is 2·0.5 ÷ 0.25 × 1 = 4. In
		// double arithmetic a zero helixTan gives infinity, or NaN if the other factor is zero.
		// Every NaN comparison below is false.
		helixFactor = 2 * Math.cos(Math.toRadians(GearCalcActivity2.helixAngle)) / (GearCalcActivity2.helixTan*GearCalcActivity2.helixTan) * ( (GearCalcActivity2.moduleRef / GearCalcActivity2.module) - GearCalcActivity2.xShift );
		
		
		// The same threshold, built from GearCalcActivity2 data, is applied to
		// HelicalGearActivity's tooth count here and to GearCalcActivity2's count just inside.
		// This gives four cases, and each one splits again on the module check.
		if(HelicalGearActivity.teethCount <= helixFactor) {
			// Both counts at or below the threshold: the message names both the profile shift
			// factor and HelicalGearActivity's tip factor text.
			if(GearCalcActivity2.teethCount <= helixFactor) {
				// Exact double comparisons against a fixed list: 1, 1.25, 1.5, 2, 2.5, 3, 4, 5, 6,
				// 8, 10, 12. All of these are exactly representable in binary, so a module of
				// exactly 2.5 matches, but 2.5000001 does not and takes this branch. The same test
				// is repeated in all four cases and picks between two different opening strings.
				if(GearCalcActivity2.module != 1 && GearCalcActivity2.module != 1.25 && GearCalcActivity2.module != 1.5 && GearCalcActivity2.module != 2 && GearCalcActivity2.module != 2.5 && GearCalcActivity2.module != 3
						&& GearCalcActivity2.module != 4 && GearCalcActivity2.module != 5 && GearCalcActivity2.module != 6 && GearCalcActivity2.module != 8 && GearCalcActivity2.module != 10 && GearCalcActivity2.module != 12) {
					// System line.separator puts each part on its own line; a separator is added
					// only before each factor line that follows.
					warningField1.setText(getText(R.string.qqq) + System.getProperty ("line.separator") + getText(R.string.qqp) + GearCalcActivity2.profileShiftFactorStr + " " + getText(R.string.oao) + " " + getText(R.string.obd) +
						 System.getProperty ("line.separator") + getText(R.string.qqp) + HelicalGearActivity.tipFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}
				else {
					// Same two factor lines as the branch above; only the opening string changes,
					// because the module matched the list.
					warningField1.setText(getText(R.string.oob) + System.getProperty ("line.separator") + getText(R.string.qqp) + GearCalcActivity2.profileShiftFactorStr + " " + getText(R.string.oao) + " " + getText(R.string.obd) +
						System.getProperty ("line.separator") + getText(R.string.qqp) + HelicalGearActivity.tipFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}
			}
			else {
				if(GearCalcActivity2.module != 1 && GearCalcActivity2.module != 1.25 && GearCalcActivity2.module != 1.5 && GearCalcActivity2.module != 2 && GearCalcActivity2.module != 2.5 && GearCalcActivity2.module != 3
						&& GearCalcActivity2.module != 4 && GearCalcActivity2.module != 5 && GearCalcActivity2.module != 6 && GearCalcActivity2.module != 8 && GearCalcActivity2.module != 10 && GearCalcActivity2.module != 12) {
					warningField1.setText(getText(R.string.qbp) + System.getProperty ("line.separator") + getText(R.string.qqp) + HelicalGearActivity.tipFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}
				else {
					warningField1.setText(getText(R.string.ppb) + System.getProperty ("line.separator") + getText(R.string.qqp) + HelicalGearActivity.tipFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}
			}
		}
		else {
			// Only GearCalcActivity2's count is at or below the threshold, so the message carries
			// only the profile shift factor line.
			if(GearCalcActivity2.teethCount <= helixFactor) {
				if(GearCalcActivity2.module != 1 && GearCalcActivity2.module != 1.25 && GearCalcActivity2.module != 1.5 && GearCalcActivity2.module != 2 && GearCalcActivity2.module != 2.5 && GearCalcActivity2.module != 3
						&& GearCalcActivity2.module != 4 && GearCalcActivity2.module != 5 && GearCalcActivity2.module != 6 && GearCalcActivity2.module != 8 && GearCalcActivity2.module != 10 && GearCalcActivity2.module != 12) {
					warningField1.setText(getText(R.string.poa) + System.getProperty ("line.separator") + getText(R.string.qqp) + GearCalcActivity2.profileShiftFactorStr + " " + getText(R.string.oao) + " " + getText(R.string.obd));
				}
				else {
					warningField1.setText(getText(R.string.ddb) + System.getProperty ("line.separator") + getText(R.string.qqp) + GearCalcActivity2.profileShiftFactorStr + " " + getText(R.string.oao) + " " + getText(R.string.obd));
				}
			}
			else {
				// Neither count is at or below the threshold: no factor lines are added, and the
				// module check alone decides between a single-string message and no text.
				if(GearCalcActivity2.module != 1 && GearCalcActivity2.module != 1.25 && GearCalcActivity2.module != 1.5 && GearCalcActivity2.module != 2 && GearCalcActivity2.module != 2.5 && GearCalcActivity2.module != 3
						&& GearCalcActivity2.module != 4 && GearCalcActivity2.module != 5 && GearCalcActivity2.module != 6 && GearCalcActivity2.module != 8 && GearCalcActivity2.module != 10 && GearCalcActivity2.module != 12) {
				// Example: teeth 30 and 40 against a threshold of 4, with module 2.2, reach this
				// line. 2.2 is not in the list, so only this one string is shown.
				warningField1.setText(getText(R.string.dpa));
				}
				else {
					// Example: the same counts with module 2 reach this line. The empty string
					// also clears any text the layout may have given the view.
					warningField1.setText("");
				}
			}
		}
		
		// From here on the right column is filled from HelicalGearActivity. The left column and
		// the warning only use GearCalcActivity2 together with HelicalGearActivity.teethCount and
		// tipFactorText.
		teethField2.setText(getText(R.string.bda) + " " + HelicalGearActivity.teethCountText);
		// The right-hand values come from HelicalGearActivity's text fields, but the labels and
		// units reuse the same resources as the ending-1 line above each one.
		moduleField2.setText(getText(R.string.qap) + " " + HelicalGearActivity.moduleText + " " + getText(R.string.dop));
		angleField2.setText(getText(R.string.dba) + " " + HelicalGearActivity.pressureAngleText + " " + getText(R.string.qbd));
		angleAltField2.setText(getText(R.string.opp) + " " + HelicalGearActivity.helixAngleText + " " + getText(R.string.qbd));
		// Also used again in the distance line of this set, so both lines show the same count.
		teethMeasureField2.setText(getText(R.string.poo) + " " + HelicalGearActivity.toothSpanText);
		factorField2.setText(getText(R.string.qbb) + " " + HelicalGearActivity.profileShiftText);
		factor2Field2.setText(getText(R.string.oba) + " " + HelicalGearActivity.thicknessShiftText);
		moduleAField2.setText(getText(R.string.efr) + " " + HelicalGearActivity.normalModuleText + " " + getText(R.string.dop));
		moduleAxField2.setText(getText(R.string.bbb) + " " + HelicalGearActivity.transverseModuleText + " " + getText(R.string.dop));
		moduleBField2.setText(getText(R.string.pap) + " " + HelicalGearActivity.virtualModuleText + " " + getText(R.string.dop));
		diametralPitchNField2.setText(getText(R.string.pdd) + " " + HelicalGearActivity.diametralPitchText + " " + getText(R.string.pdo));
		diametralPitchAField2.setText(getText(R.string.qaa) + " " + HelicalGearActivity.normalDiametralPitchText + " " + getText(R.string.pdo));
		pitchNField2.setText(getText(R.string.qqo) + " " + HelicalGearActivity.circularPitchText + " " + getText(R.string.dop));
		pitchAField2.setText(getText(R.string.abo) + " " + HelicalGearActivity.normalCircularPitchText + " " + getText(R.string.dop));
		// Under the axial pitch label this shows HelicalGearActivity's lead length text. The value
		// feeding each label is set only by these assignments.
		pitchAxField2.setText(getText(R.string.bao) + " " + HelicalGearActivity.leadLengthText + " " + getText(R.string.dop));
		pitchBField2.setText(getText(R.string.obo) + " " + HelicalGearActivity.transversePitchText + " " + getText(R.string.dop));
		pitchBAField2.setText(getText(R.string.dao) + " " + HelicalGearActivity.toothPitchText + " " + getText(R.string.dop));	
		addendumField2.setText(getText(R.string.Adendum) + " " + HelicalGearActivity.moduleBaseText + " " + getText(R.string.dop));
		dedendumField2.setText(getText(R.string.Dedendum) + " " + HelicalGearActivity.dedendumText + " " + getText(R.string.dop));
		depthField2.setText(getText(R.string.Profundidad) + " " + HelicalGearActivity.wholeDepthText + " " + getText(R.string.dop));
		diameter1Field2.setText(getText(R.string.bbp) + " " + HelicalGearActivity.tipDiameterText + " " + getText(R.string.dop));
		diameter2Field2.setText(getText(R.string.ddp) + " " + HelicalGearActivity.outerBaseText + " " + getText(R.string.dop));
		diameter3Field2.setText(getText(R.string.pbd) + " " + HelicalGearActivity.baseDiameterText + " " + getText(R.string.dop));
		diameter4Field2.setText(getText(R.string.pba) + " " + HelicalGearActivity.innerDiameterText + " " + getText(R.string.dop));
		thicknessNField2.setText(getText(R.string.qab) + " " + HelicalGearActivity.baseRadiusText + " " + getText(R.string.dop));
		thicknessAField2.setText(getText(R.string.apb) + " " + HelicalGearActivity.rootRadiusText + " " + getText(R.string.dop));
		// Mirrors the ending-1 set: radius and usable flank are hidden for both sets.
		radiusField2.setVisibility(View.GONE);
		usableFlankField2.setVisibility(View.GONE);
		// Built like the ending-1 distance line: count, linking string, then HelicalGearActivity's
		// tip arc text with the length unit.
		distanceField2.setText(getText(R.string.qoq) + " " + HelicalGearActivity.toothSpanText + " " + getText(R.string.bpa) + " " + HelicalGearActivity.tipArcText + " " + getText(R.string.dop));
		// Last line set in onCreate; the view it fills has no ending-1 counterpart.
		axesField.setText(getText(R.string.baa) + " " + HelicalGearActivity.shiftedCenterDistanceText + " " + getText(R.string.dop));
		
	}
	
	/**
	 * Each tap is handled here. Most cases store a code and open GearWarningActivity. Matching
	 * views in both sets store the same code: the ending-1 and ending-2 pitch views both give 101,
	 * addendum gives 301, and so on up to distance at 1201. The axes view gives 13. Ids with no
	 * case, such as the inputs, diameter 3, transverse thickness and subtitle, do nothing.
	 */
	@Override
	public void onClick(View v) {
		
		// Declared once outside the switch so every warning case can reuse it; Java forbids
		// declaring the same local name again in separate cases of one switch block.
		Intent toWarning;
		
		switch (v.getId()) {
			case R.id.Atrash022:
				// Clears the shared code before leaving, so the next screen does not see a code
				// left over from this one.
				selectedIndex = 0;
				
				Intent toMain = new Intent(this, GearCalcActivity3.class);
				startActivity(toMain);
				// Only the back case calls finish, so this activity leaves the back stack. Warning
				// screens opened by the other cases return here when closed.
				finish();
				// Called after startActivity and finish so the custom enter and exit animations
				// replace the default ones for this switch.
				overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;				
			
			case R.id.Pasonh012:
				// The code is written before startActivity, so it is already set when the new
				// activity is created.
				selectedIndex = 101;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				// Passing 0 as the exit animation leaves this activity with no exit animation
				// while the warning screen scales in over it.
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Pasoaph012:
				selectedIndex = 201;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Adendumh012:
				selectedIndex = 301;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Dedendumh012:
				selectedIndex = 401;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Profundidadh012:
				selectedIndex = 501;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Diametroh012:
				selectedIndex = 601;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Diametroh022:
				selectedIndex = 701;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Diametroh042:
				selectedIndex = 801;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Espesornh012:
				selectedIndex = 901;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Radioh012:
				selectedIndex = 1001;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Flancousableh012:
				selectedIndex = 1101;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Distanciah012:
				selectedIndex = 1201;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			// From here the ending-2 cases repeat the codes used by the ending-1 set, so the two
			// sets cannot be told apart through selectedIndex.
			case R.id.Pasonh0122:
				selectedIndex = 101;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Pasoaph0122:
				selectedIndex = 201;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Adendumh0122:
				selectedIndex = 301;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Dedendumh0122:
				selectedIndex = 401;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Profundidadh0122:
				selectedIndex = 501;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Diametroh0122:
				selectedIndex = 601;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Diametroh0222:
				selectedIndex = 701;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Diametroh0422:
				selectedIndex = 801;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Espesornh0122:
				selectedIndex = 901;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Radioh0122:
				selectedIndex = 1001;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Flancousableh0122:
				selectedIndex = 1101;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Distanciah0122:
				selectedIndex = 1201;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			case R.id.Aejesh02:
				// The only code outside the x01 pattern; it belongs to the view that exists just
				// once.
				selectedIndex = 13;
				
				toWarning = new Intent(this, GearWarningActivity.class);
				startActivity(toWarning);
				overridePendingTransition(R.anim.scalegra, 0);
			break;
			
			// Leaves selectedIndex as it was, keeps this activity open and uses the default
			// transition.
			case R.id.Exportarh012:
				Intent toCsv = new Intent(this, CsvExportActivity.class);
				startActivity(toCsv);
			break;
			
			// Reached by every registered view whose id has no case above; nothing changes.
			default:
			break;
		}	
	}	
}
