/*
 * Reads seven parameters for a helical gear that meshes with one set up on earlier screens,
 * computes its geometry, and leaves every number and its formatted text in public static fields
 * before opening GearParamActivity. onCreate copies module, pressure angle and helix angle from
 * GearCalcActivity2's static text fields and locks those boxes, while stage count, shift and
 * backlash get editable defaults. onClick either runs calculoPROh3 or returns to
 * HelicalGearActivity. calculoPROh3 checks that each box is non-empty, parses them, and computes
 * values in a fixed order because later formulas reuse earlier results. Center distances and
 * bounds also read static values stored by GearCalcActivity2 and HelicalGearActivity, so those
 * values must already be set.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Every result is a public static field, so values survive after this screen finishes and are
 * overwritten by the next successful calculation.
 */
public class GearCalculatorActivity extends Activity implements View.OnClickListener {

	//Parameters
	public static int teethCount;
	public static String teethCountText;
	public static double module;
	public static String moduleText;
	public static double pressureAngle;
	public static String pressureAngleText;
	public static double helixAngle;
	public static String helixAngleText;
	/**
	 * Held as a double but parsed with Integer.parseInt, so only whole numbers such as "3" are
	 * accepted.
	 */
	public static double gearStageCount;
	public static String gearStageCountText;
	public static double profileShift;
	public static String profileShiftText;
	public static double backlash;
	public static String backlashText;
	
	//Geometry
	public static double helixFactor;
	public static double tanTransverseAngle;
	public static double transverseFactor;
	public static double transverseModule;
	public static String transverseModuleText;
	public static double pitchRadius;
	public static String pitchRadiusText;

	
	//Pitches
	public static String basePitchText;
	public static double baseModule;
	public static String baseModuleText;
	public static double diametralPitch;
	public static String diametralPitchText;
	public static double transverseDiametralPitch;
	public static String transverseDiametralPitchText;
	public static double rootModule;
	public static String rootModuleText;
	public static double circularPitch;
	public static String circularPitchText;
	public static double axialPitch;
	public static String axialPitchText;
	public static double normalPitch;
	public static String normalPitchText;
	public static double baseCircularPitch;
	public static String baseCircularPitchText;

	//Form
	public static double outsideDiameterSum;
	public static String outsideDiameterSumText;
	public static double pitchDiameter;
	public static String pitchDiameterText;
	public static double tipDiameter;
	public static String tipDiameterText;
	public static double baseDiameter;
	public static String baseDiameterText;
	public static double addendum;
	public static String addendumText;
	public static double addendumSum;
	public static String addendumSumText;
	public static double rootDiameter;
	public static String rootDiameterText;
	public static double basePitch;
	public static double halfCircularPitch;
	public static double halfNormalPitch;
	public static double chordHeight;

	//Shift
	public static double clearanceLength;
	public static double arcLength;
	public static double involuteAngle;
	public static String halfCircularPitchText;
	public static String halfNormalPitchText;
	public static String clearanceLengthText;
	public static String arcLengthText;
	public static String chordHeightText;
	public static double chordalThicknessFactor;
	public static String chordalThicknessText;

	//Measures
	public static double centerDistanceA;
	public static String centerDistanceAText;
	public static double centerDistanceB;
	public static String centerDistanceBText;
	public static double shoulderDiameter;
	public static String shoulderDiameterText;
	public static double outerSpan;
	public static String outerSpanText;
	public static double innerSpan;
	public static String innerSpanText;
	public static double chordRadius;
	public static String chordRadiusText;
	public static double projectedChord;
	public static String projectedChordText;
	public static double boundaryLength;
	public static String boundaryLengthText;
	public static double lowerBound;
	public static String lowerBoundText;
	public static double upperBound;
	public static String upperBoundText;
	
	//Inputs
	private EditText teethInput;
	private EditText moduleInput;
	private EditText pressureAngleInput;
	private EditText helixAngleInput;
	private EditText stageCountInput;
	private EditText profileShiftInput;
	private EditText backlashInput;

	//Format
	DecimalFormat twoDecimalFormat = new DecimalFormat("#.##");
	/**
	 * "#.##" keeps at most two decimals and drops trailing zeros, so 2.50 prints as "2.5" and 3.0
	 * as "3". "#" rounds to a whole number. Both use DecimalFormat's default half-even rounding.
	 */
	DecimalFormat wholeNumberFormat = new DecimalFormat("#");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.pbo);

		setContentView(R.layout.a);

		//Calcular
		View btnCalcular01 = findViewById(R.id.Calcularh01);
		btnCalcular01.setOnClickListener(this);

		//Atras
		View btnAtras01 = findViewById(R.id.Atrash01);
		btnAtras01.setOnClickListener(this);

		teethInput = (EditText)findViewById(R.id.Cuadromoduloh01);
		moduleInput = (EditText)findViewById(R.id.Cuadromoduloh02);
		pressureAngleInput = (EditText)findViewById(R.id.Cuadromoduloh03);
		helixAngleInput = (EditText)findViewById(R.id.Cuadromoduloh04);
		
		// Module and angles come from the previous gear and cannot be edited here
		moduleInput.setText(GearCalcActivity2.moduleStr);
		pressureAngleInput.setText(GearCalcActivity2.pressureAngleText);
		helixAngleInput.setText(GearCalcActivity2.helixAngleText);
		
		// Both clickable and focusable are cleared, so the copied text stays visible but no
		// keyboard can open on these boxes.
		moduleInput.setClickable(false);
		pressureAngleInput.setClickable(false);
		helixAngleInput.setClickable(false);
		moduleInput.setFocusable(false);
		pressureAngleInput.setFocusable(false);
		helixAngleInput.setFocusable(false);

		stageCountInput = (EditText)findViewById(R.id.Cuadromoduloh05);
		profileShiftInput = (EditText)findViewById(R.id.Cuadromoduloh06);
		backlashInput = (EditText)findViewById(R.id.Cuadromoduloh07);
		// The defaults let a user calculate right away, because each box must be non-empty to pass
		// the checks in calculoPROh3.
		stageCountInput.setText("3");
		profileShiftInput.setText("0");
		backlashInput.setText("0");
	}

	@Override
	public void onClick(View v) {
		// Respond to button clicks
		switch (v.getId()) {
		case R.id.Calcularh01:
			calculoPROh3();
			break;
		case R.id.Atrash01:
			// The back button starts HelicalGearActivity explicitly. finish removes this screen,
			// so the system back key will not return to it.
			Intent i01 = new Intent(this, HelicalGearActivity.class);
			startActivity(i01);
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * The boxes are checked in a fixed order: teeth, module, pressure angle, helix angle, stage
	 * count, shift and backlash. Only the first empty box gets a message, and nothing is computed
	 * until every box holds text.
	 */
	public void calculoPROh3(){
		//Calcular
		if (teethInput.getText().toString().length() > 0){
			if (moduleInput.getText().toString().length() > 0){
				if (pressureAngleInput.getText().toString().length() > 0){
					if (helixAngleInput.getText().toString().length() > 0){
						if (stageCountInput.getText().toString().length() > 0){
							if (profileShiftInput.getText().toString().length() > 0){
								if (backlashInput.getText().toString().length() > 0){

									// Each static field is assigned as soon as its box parses, so
									// if parsing fails partway, the fields parsed earlier already
									// hold the new values while the later ones keep their old
									// ones.
									try {
									teethCount = Integer.parseInt(String.valueOf(teethInput.getText().toString()));
									module = Double.parseDouble(String.valueOf(moduleInput.getText().toString()));
									pressureAngle = Double.parseDouble(String.valueOf(pressureAngleInput.getText().toString()));
									helixAngle = Double.parseDouble(String.valueOf(helixAngleInput.getText().toString()));
									gearStageCount = Integer.parseInt(String.valueOf(stageCountInput.getText().toString()));
									profileShift = Double.parseDouble(String.valueOf(profileShiftInput.getText().toString()));
									backlash = Double.parseDouble(String.valueOf(backlashInput.getText().toString()));
									} catch (NumberFormatException e) {
										// A lone sign or point, or a decimal where teeth are counted, is no number.
										Toast mssn2 = Toast.makeText(this, R.string.numeronovalido, Toast.LENGTH_SHORT);
										mssn2.setGravity(Gravity.CENTER, 0, 0);
										mssn2.show();
										return;
									}

									//Geometry
									helixFactor = Math.cos(Math.toRadians(helixAngle))/(Math.sqrt(Math.tan(Math.toRadians(pressureAngle))*Math.tan(Math.toRadians(pressureAngle))+Math.cos(Math.toRadians(helixAngle))*Math.cos(Math.toRadians(helixAngle))));
									tanTransverseAngle = Math.tan(Math.toRadians(pressureAngle))/Math.cos(Math.toRadians(helixAngle));
									transverseFactor = tanTransverseAngle*helixFactor;

									// Dividing by cos β enlarges the module. For example, m = 2
									// and β = 15° give 2 / 0.9659 ≈ 2.0706. Because sin 0 is 0, a
									// zero helix angle makes pitchRadius and axialPitch infinite,
									// since double division does not throw.
									transverseModule = module/Math.cos(Math.toRadians(helixAngle));
									pitchRadius = module/Math.sin(Math.toRadians(helixAngle));
									//Pitches
									baseModule = module/(Math.sqrt(Math.tan(Math.toRadians(pressureAngle))*Math.tan(Math.toRadians(pressureAngle))+Math.cos(Math.toRadians(helixAngle))*Math.cos(Math.toRadians(helixAngle))));
									// 25.4 is millimetres per inch, so m = 2 gives 12.7.
									diametralPitch = 25.4/module;
									transverseDiametralPitch = 25.4/transverseModule;
									circularPitch = Math.PI*module;
									normalPitch = Math.PI*transverseModule;
									axialPitch = circularPitch/Math.sin(Math.toRadians(helixAngle));
									baseCircularPitch = circularPitch*Math.cos(Math.toRadians(pressureAngle));

									//Form
									pitchDiameter = transverseModule*teethCount;
									rootModule = module;
									// The addendum here is fixed at a quarter of the module, and
									// addendumSum is 1.25 times the module. outsideDiameterSum
									// therefore comes out to 2.25 times the module.
									addendum = module*0.25;
									addendumSum = module+addendum;
									outsideDiameterSum = rootModule + addendumSum;
									tipDiameter = pitchDiameter + 2*rootModule;
									baseDiameter = pitchDiameter*helixFactor;
									
									rootDiameter = pitchDiameter-2*((addendumSum));
			
									basePitch = (Math.PI*baseDiameter)/teethCount;
									halfCircularPitch = circularPitch/2;
									halfNormalPitch = normalPitch/2;
									// For example, m = 2 and α = 20° give an addendum of 0.5, and
									// 0.5 / (1 − 0.342) gives a clearanceLength of about 0.76.
									if(addendum <= 0.295*module) {
										clearanceLength = addendum/(1-Math.sin(Math.toRadians(pressureAngle)));
									} else {	
										clearanceLength = ((1+Math.sin(Math.toRadians(pressureAngle)))/Math.cos(Math.toRadians(pressureAngle))) * (module*(Math.PI/4-Math.tan(Math.toRadians(pressureAngle)))-addendum*Math.tan(Math.toRadians(pressureAngle)));

									}
									// In the first branch, clearanceLength × (1 − sin α) gives
									// back the addendum, so this reduces to 2.25m − 0.25m = 2m.
									// With m = 2 that is 4.
									chordHeight = rootModule + addendumSum - clearanceLength*(1-Math.sin(Math.toRadians(pressureAngle)));
									
									//Shift
									
									involuteAngle = tanTransverseAngle - Math.acos(helixFactor);
									// With m = 2, α = 20°, 3 stages and 20 teeth, this is 2 ×
									// 0.9397 × (2.5π + 20 × 0.0149) ≈ 1.8794 × 8.152 ≈ 15.32.
									arcLength = module*Math.cos(Math.toRadians(pressureAngle))*(((gearStageCount-0.5)*Math.PI)+teethCount*involuteAngle);
									
									// rootModule is set equal to module above, so the first term
									// is 1. At β = 0, transverseFactor is tan 20° × cos 20° = sin
									// 20° ≈ 0.342, so 20 teeth give 1 − 20 × 0.117 / 2 ≈ −0.17.
									chordalThicknessFactor = rootModule/module - teethCount*transverseFactor*transverseFactor/(2*Math.cos(Math.toRadians(helixAngle)));

									//Measures
									
									centerDistanceA = (GearCalcActivity2.pitchDiameter + HelicalGearActivity.axialFactor)/2;
									centerDistanceB = (HelicalGearActivity.axialFactor + pitchDiameter)/2;
									
									// The profile shift moves the diameter by 2 × shift × module.
									// For example, a shift of 0.5 with m = 2 adds 2.
									shoulderDiameter = pitchDiameter + 2*profileShift*module;
									
									// The outer span adds twice the module plus backlash scaled by
									// the module. The inner span subtracts twice the 1.25m
									// addendum sum from the same shoulder diameter.
									outerSpan = shoulderDiameter + 2 * rootModule + 2*backlash*module;
									
									innerSpan = shoulderDiameter - 2*addendumSum;
									
									// The shift term is scaled by the transverse pressure angle's
									// tangent, and projectedChord then scales the result by cos β.
									chordRadius = normalPitch/2 + 2*profileShift*module*tanTransverseAngle;
									projectedChord = chordRadius*Math.cos(Math.toRadians(helixAngle));
									
									boundaryLength = arcLength + 2*profileShift*module*Math.sin(Math.toRadians(pressureAngle));
									
									// Both bounds mix this gear's center distances with the shift
									// and thickness values stored by GearCalcActivity2 and
									// HelicalGearActivity. Their units follow whatever those
									// screens stored.
									lowerBound = GearCalcActivity2.yShift + centerDistanceA + module*(GearCalcActivity2.xShift+ HelicalGearActivity.profileShift);
									upperBound = HelicalGearActivity.thicknessShift + centerDistanceB + module*(HelicalGearActivity.profileShift + profileShift);

									//Format
									teethCountText = twoDecimalFormat.format(teethCount);
									moduleText = twoDecimalFormat.format(module);
									pressureAngleText = twoDecimalFormat.format(pressureAngle);
									helixAngleText = twoDecimalFormat.format(helixAngle);
									profileShiftText = twoDecimalFormat.format(profileShift);
									backlashText = twoDecimalFormat.format(backlash);
									// The stage count is the only value printed with the
									// whole-number format.
									gearStageCountText = wholeNumberFormat.format(gearStageCount);
									
									transverseModuleText = twoDecimalFormat.format(transverseModule);
									pitchRadiusText = twoDecimalFormat.format(pitchRadius);
									baseModuleText = twoDecimalFormat.format(baseModule);
									diametralPitchText = twoDecimalFormat.format(diametralPitch);
									transverseDiametralPitchText = twoDecimalFormat.format(transverseDiametralPitch);
									rootModuleText = twoDecimalFormat.format(rootModule);
									circularPitchText = twoDecimalFormat.format(circularPitch);
									axialPitchText = twoDecimalFormat.format(axialPitch);

									baseCircularPitchText = twoDecimalFormat.format(baseCircularPitch);
									outsideDiameterSumText = twoDecimalFormat.format(outsideDiameterSum);
									pitchDiameterText = twoDecimalFormat.format(pitchDiameter);
									tipDiameterText = twoDecimalFormat.format(tipDiameter);
									baseDiameterText = twoDecimalFormat.format(baseDiameter);
									normalPitchText = twoDecimalFormat.format(normalPitch);
									rootDiameterText = twoDecimalFormat.format(rootDiameter);
									addendumSumText = twoDecimalFormat.format(addendumSum);
									basePitchText = twoDecimalFormat.format(basePitch);
									halfCircularPitchText = twoDecimalFormat.format(halfCircularPitch);
									halfNormalPitchText = twoDecimalFormat.format(halfNormalPitch);
									clearanceLengthText = twoDecimalFormat.format(clearanceLength);
									arcLengthText = twoDecimalFormat.format(arcLength);
									chordHeightText = twoDecimalFormat.format(chordHeight);

									centerDistanceAText = twoDecimalFormat.format(centerDistanceA);

									addendumText = twoDecimalFormat.format(addendum);
									centerDistanceBText = twoDecimalFormat.format(centerDistanceB);
									shoulderDiameterText = twoDecimalFormat.format(shoulderDiameter);
									chordalThicknessText = twoDecimalFormat.format(chordalThicknessFactor);

									chordRadiusText = twoDecimalFormat.format(chordRadius);
									innerSpanText = twoDecimalFormat.format(innerSpan);
									outerSpanText = twoDecimalFormat.format(outerSpan);
									projectedChordText = twoDecimalFormat.format(projectedChord);
									boundaryLengthText = twoDecimalFormat.format(boundaryLength);
									lowerBoundText = twoDecimalFormat.format(lowerBound);
									upperBoundText = twoDecimalFormat.format(upperBound);

									// overridePendingTransition is called after startActivity and
									// finish so that the custom animation applies to this switch
									// of screens.
									Intent i03 = new Intent(this, GearParamActivity.class);
									startActivity(i03);
									finish();
									overridePendingTransition(R.anim.movarr, R.anim.smovarr);
								} else {
									// The else branches close in reverse order of the checks. This
									// innermost one answers an empty backlash box, and the
									// outermost one, at the end, answers an empty teeth box.
									Toast mssn2 = Toast.makeText(this, R.string.ppd, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } else {
									Toast mssn2 = Toast.makeText(this, R.string.ddo, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } else {
									Toast mssn2 = Toast.makeText(this, R.string.bbo, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } else {
									Toast mssn2 = Toast.makeText(this, R.string.bop, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } else {
									Toast mssn2 = Toast.makeText(this, R.string.aao, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } else {
									Toast mssn2 = Toast.makeText(this, R.string.ddd, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } else {
									Toast mssn2 = Toast.makeText(this, R.string.odp, Toast.LENGTH_SHORT);
									mssn2.setGravity(Gravity.CENTER, 0, 0);
									mssn2.show();
								} } 
}
