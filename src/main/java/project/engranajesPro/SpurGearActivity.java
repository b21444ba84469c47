/*
 * Computes spur gear geometry from a typed tooth count, plus the module and pressure angle copied
 * from GearCalcActivity's static fields. A toggle switches between full-depth and short teeth.
 * onCreate fills and locks the copied fields and resets the toggle, and onClick routes the
 * calculate, back and two tooth-form buttons. calculoPRO2 validates, parses and computes, storing
 * each result as a public static double and a two-decimal string. It then opens the results screen
 * picked by MainMenuActivity.selectedType, and the statics stay until the next successful run
 * overwrites them.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;

public class SpurGearActivity extends Activity implements View.OnClickListener{

	/**
	 * Formatted copies, set together after every successful calculation and null until the first
	 * one.
	 */
	public static String teethCountText;
	public static String moduleText;
	public static String pressureAngleText;
	public static String profileShiftText;
	public static String thicknessShiftText;
	public static String baseDiameterText;
	public static String wholeDepthText;
	public static String pitchDiameterText;
	public static String outsideDiameterText;
	public static String baseCircumferenceText;
	public static String rootDiameterText;
	public static String addendumText;
	public static String dedendumText;
	public static String clearanceText;
	public static String halfCircularPitchText;
	public static String profileFactorText;
	public static String toothArcText;
	public static String thicknessFactorText;
	public static String toothSpanText;
	public static String rootRadiusText;
	public static String centerDistanceText;
	public static String tipDiameterText;
	public static String outerDiameterText;
	public static String innerDiameterText;
	public static String tipArcText;
	public static String tipClearanceText;
	public static String circularPitchText;
	public static String baseCircularPitchText;
	public static String diametralPitchText;
	public static String shiftedCenterDistanceText;
	
	/**
	 * Numeric results. A failed empty-field check or parse returns before any of them change.
	 */
	public static double baseDiameter;
	public static double circularPitch;
	public static double baseCircularPitch;
	public static double diametralPitch;
	public static double pitchDiameter;
	public static double addendum;
	public static double dedendum;
	public static double clearance;
	public static double wholeDepth;
	public static double outsideDiameter;
	public static double baseCircumference;
	public static double rootDiameter;
	public static double halfCircularPitch;
	public static double profileFactor;
	public static double tipClearance;
	public static double toothArcLength;
	public static double thicknessFactor;	
	public static double centerDistance;
	public static double tipDiameter;
	public static double outerDiameter;
	public static double innerDiameter;
	public static double rootRadius;
	public static double tipArc;
	
	//Cuadros de edicion
	private EditText teethCountField;
	/**
	 * The module and pressure angle come from GearCalcActivity and are read-only. The teeth, tooth
	 * span and both shifts are typed by the user.
	 */
	private EditText moduleValueField;
	private EditText pressureAngleField;
	private EditText toothSpanField;
	private EditText profileShiftField;
	private EditText thicknessShiftField;
	
	//Botones
	private Button normalToothButton;
	private Button shortToothButton;
	/**
	 * Tooth-form mode read by calculoPRO2: true selects full-depth proportions and false selects
	 * short teeth. It is static and therefore shared, but onCreate resets it to true each time the
	 * screen is built.
	 */
	public static boolean fullDepth;
	
	/**
	 * "#.##" rounds to at most two decimals without trailing zeros, and "#" rounds to a whole
	 * number for the tooth span.
	 */
	DecimalFormat decimalFormat = new DecimalFormat("#.##");
	DecimalFormat integerFormat = new DecimalFormat("#");
	
	public static double toothSpan;
	public static double profileShift;
	public static double thicknessShift;
	public static double involuteFunction;
	public static double shiftedCenterDistance;
	public static double module;
	public static double pressureAngle;
	public static int teethCount;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title follows selectedType: 22 and 23 each have a string, and other values keep the
		// default.
		if(MainMenuActivity.selectedType == 22){
			setTitle(R.string.qba);
		}else if(MainMenuActivity.selectedType == 23){
			setTitle(R.string.obp);
		}
		setContentView(R.layout.h);
		View buttonstart = findViewById(R.id.Calcular01);
		buttonstart.setOnClickListener(this);
		View buttonstart2 = findViewById(R.id.Atras01);
		buttonstart2.setOnClickListener(this);
		normalToothButton = (Button) findViewById(R.id.Dientenormal01);
		normalToothButton.setOnClickListener(this);
		shortToothButton = (Button) findViewById(R.id.Dientecorto01);
		shortToothButton.setOnClickListener(this);
		// Starts in full-depth mode with the normal-tooth button in the pressed colour, matching
		// fullDepth = true.
		normalToothButton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
		fullDepth = true;
		teethCountField = (EditText)findViewById(R.id.Cuadromodulo01);
		moduleValueField = (EditText)findViewById(R.id.Cuadromodulo02);
		pressureAngleField = (EditText)findViewById(R.id.Cuadromodulo03);
		// Copies the module and pressure angle text from GearCalcActivity and blocks clicks and
		// focus so they cannot be edited here.
		moduleValueField.setText(GearCalcActivity.moduloTxt);
		pressureAngleField.setText(GearCalcActivity.cuadromodulo03Txt);
		moduleValueField.setClickable(false);
		pressureAngleField.setClickable(false);
		moduleValueField.setFocusable(false);
		pressureAngleField.setFocusable(false);
		toothSpanField = (EditText)findViewById(R.id.Cuadromodulo04);
		profileShiftField = (EditText)findViewById(R.id.Cuadromodulo05);
		thicknessShiftField = (EditText)findViewById(R.id.Cuadromodulo06);
		// Defaults are a tooth span of 3 and no shift. The teeth count starts empty.
		toothSpanField.setText("3");
		profileShiftField.setText("0");
		thicknessShiftField.setText("0");
	}
	
	public void onClick(final View v) {
		switch (v.getId()) {
		 case R.id.Atras01:
	        	// Back returns to GearCalcActivity and finishes this screen so it is not left
	        	// underneath.
	        	Intent ii = new Intent(this, GearCalcActivity.class);
	        	startActivity(ii);
	        	finish();
		 	break;
		 case R.id.Calcular01:
			 calculoPRO2();
			 break;
		 // Both tooth buttons run the same toggle: each press flips fullDepth and swaps the
		 // pressed and normal text colours, whichever of the two was pressed.
		 case R.id.Dientenormal01:
			 if (fullDepth) {
				 shortToothButton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
				 normalToothButton.setTextColor(getResources().getColor(R.color.textoboton));
				 fullDepth = false;
			 }else {
				 shortToothButton.setTextColor(getResources().getColor(R.color.textoboton));
				 normalToothButton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
				 fullDepth = true;
			 }
			 break;
		 case R.id.Dientecorto01:
			 if (fullDepth) {
				 shortToothButton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
				 normalToothButton.setTextColor(getResources().getColor(R.color.textoboton));
				 fullDepth = false;
			 }else {
				 shortToothButton.setTextColor(getResources().getColor(R.color.textoboton));
				 normalToothButton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
				 fullDepth = true;
			 }
			 break;
		}
	}
	
	/**
	 * Fields are checked for emptiness in the order teeth, module, pressure angle, tooth span,
	 * profile shift, thickness shift. The first empty one shows its own centred toast and the
	 * method stops. Only length is checked, so text such as "-" reaches the parser and its toast.
	 */
	public void calculoPRO2(){
		Toast toast;
		if(teethCountField.getText().toString().length()>0){
			if(moduleValueField.getText().toString().length()>0){
				if(pressureAngleField.getText().toString().length()>0){
					if(toothSpanField.getText().toString().length()>0){
						if(profileShiftField.getText().toString().length()>0){
							if(thicknessShiftField.getText().toString().length()>0){
								
								//Guarda los datos introducidos en variables
								try {
								teethCount = Integer.parseInt(String.valueOf(teethCountField.getText().toString()));
								module = Double.parseDouble(String.valueOf(moduleValueField.getText().toString()));
								pressureAngle = Double.parseDouble(String.valueOf(pressureAngleField.getText().toString()));
								// Parsed as an int and then widened to double, so "3.5" fails
								// while "3" becomes 3.0.
								toothSpan = Integer.parseInt(String.valueOf(toothSpanField.getText().toString()));
								profileShift = Double.parseDouble(String.valueOf(profileShiftField.getText().toString()));
								thicknessShift = Double.parseDouble(String.valueOf(thicknessShiftField.getText().toString()));
								} catch (NumberFormatException e) {
									// A lone sign or point, or a decimal where teeth are counted, is no number.
									toast = Toast.makeText(this, R.string.numeronovalido, Toast.LENGTH_SHORT);
									toast.setGravity(Gravity.CENTER, 0, 0);
									toast.show();
									return;
								}
								
								//Calculos
								baseDiameter = module * Math.cos(Math.toRadians(pressureAngle));
								circularPitch = module * Math.PI;
								baseCircularPitch = baseDiameter * Math.PI;
								// Divides 25.4 per inch by the module: 25.4 / 2 = 12.7. A zero
								// module gives infinity.
								diametralPitch = 25.4/module;
								pitchDiameter = module * teethCount;
								
								// Full depth gives addendum m, clearance 0.25m and dedendum 1.25m, so
								// the whole depth is 2.25m (4.5 for m = 2). Short teeth give
								// 0.75m, 0.25m and m, for a whole depth of 1.75m (3.5).
								if(fullDepth){
									addendum = module;
									clearance = 0.25 * module;
									dedendum = module + clearance;
								}else{
									addendum = 0.75 * module;
									clearance = 0.25 * module;
									dedendum = module;
								}
								
								wholeDepth = addendum + dedendum;
								
								// From the pitch diameter of 40, the outside diameter is 40 + 2 ×
								// 2 = 44 and the root diameter is 40 − 2 × 2.5 = 35.
								// baseCircumference multiplies baseDiameter by the teeth: 1.88 ×
								// 20 ≈ 37.6.
								outsideDiameter = pitchDiameter + 2 * addendum;
								baseCircumference = baseDiameter * teethCount;
								rootDiameter = pitchDiameter - 2 * dedendum;
								halfCircularPitch = circularPitch/2;
								
								// The clearance is always 0.25m here, so this first branch runs for any
								// non-negative module. For 20° it gives 0.5 / (1 − 0.342) ≈ 0.76.
								if (clearance <= 0.295 * module){
									profileFactor = clearance/(1-Math.sin(Math.toRadians(pressureAngle)));
								}else{
									profileFactor = (1+Math.sin(Math.toRadians(pressureAngle)))/Math.cos(Math.toRadians(pressureAngle)) * (module*(Math.PI/4-Math.tan(Math.toRadians(pressureAngle)))-clearance*Math.tan(Math.toRadians(pressureAngle)));
								}
								
								// In the first branch, profileFactor × (1 − sin α) is the
								// clearance again, so tipClearance equals wholeDepth minus
								// clearance: 4.5 − 0.5 = 4.0 at full depth.
								tipClearance = addendum + dedendum - profileFactor * (1-Math.sin(Math.toRadians(pressureAngle)));
								// Involute of the pressure angle in radians: 0.364 − 0.349 ≈
								// 0.0149 for 20°.
								involuteFunction = Math.tan(Math.toRadians(pressureAngle)) - Math.toRadians(pressureAngle);
								// Span over toothSpan teeth. The default of 3 gives 2 × 0.940 ×
								// (2.5π + 20 × 0.0149) ≈ 1.879 × 8.15 ≈ 15.32.
								toothArcLength = module * Math.cos(Math.toRadians(pressureAngle)) * ((toothSpan - 0.5)*Math.PI + teethCount * involuteFunction);
								// Example: 1 − 20 × 0.117 / 2 ≈ −0.17 at full depth. Short teeth
								// start from 0.75 instead of 1, giving about −0.42.
								thicknessFactor = (addendum/module)-((teethCount * Math.sin(Math.toRadians(pressureAngle)) * Math.sin(Math.toRadians(pressureAngle))))/2; 
								// Relies on GearCalcActivity.diametroprimitivo already holding the
								// mating gear's value. For example, 40 and 60 give (40 + 60) / 2 =
								// 50.
								centerDistance = (GearCalcActivity.diametroprimitivo + pitchDiameter) /2;
								// A profile shift x widens the pitch diameter by 2xm, so 0.2 gives
								// 40 + 0.8 = 40.8. outerDiameter adds 2 × addendum plus the
								// thickness-shift term, and innerDiameter subtracts 2 × dedendum
								// from this shifted value.
								tipDiameter = pitchDiameter + 2 * profileShift * module;
								outerDiameter = tipDiameter + 2 * addendum + 2 * thicknessShift * module;
								innerDiameter = tipDiameter - 2 * dedendum;
								// Half the circular pitch plus the shift term: 3.14 with no shift,
								// plus 2 × 0.2 × 2 × 0.364 ≈ 0.29 for x = 0.2.
								rootRadius = circularPitch/2 + 2 * profileShift * module * Math.tan(Math.toRadians(pressureAngle));
								tipArc = toothArcLength + 2 * profileShift * module * Math.sin(Math.toRadians(pressureAngle));

								// Reads GearCalcActivity's yfactor and xfactor. A center distance
								// of 50, m = 2, xfactor 0.1, shift 0.2 and yfactor 0 give 50 + 2 ×
								// 0.3 = 50.6.
								shiftedCenterDistance = GearCalcActivity.yfactor + centerDistance + module * (GearCalcActivity.xfactor + profileShift);

								teethCountText = decimalFormat.format(teethCount);
								moduleText = decimalFormat.format(module);
								pressureAngleText = decimalFormat.format(pressureAngle);
								profileShiftText = decimalFormat.format(profileShift);
								thicknessShiftText = decimalFormat.format(thicknessShift);
								baseDiameterText = decimalFormat.format(baseDiameter);
								circularPitchText = decimalFormat.format(circularPitch);
								baseCircularPitchText = decimalFormat.format(baseCircularPitch);
								diametralPitchText = decimalFormat.format(diametralPitch);
								wholeDepthText = decimalFormat.format(wholeDepth);
								pitchDiameterText = decimalFormat.format(pitchDiameter);
								outsideDiameterText = decimalFormat.format(outsideDiameter);
								baseCircumferenceText = decimalFormat.format(baseCircumference);
								rootDiameterText = decimalFormat.format(rootDiameter);
								addendumText = decimalFormat.format(addendum);
								dedendumText = decimalFormat.format(dedendum);
								clearanceText = decimalFormat.format(clearance);
								halfCircularPitchText = decimalFormat.format(halfCircularPitch);
								tipClearanceText = decimalFormat.format(tipClearance);
								profileFactorText = decimalFormat.format(profileFactor);
								toothArcText = decimalFormat.format(toothArcLength);
								thicknessFactorText = decimalFormat.format(thicknessFactor);
								// integerFormat shows the widened span 3.0 as "3".
								toothSpanText = integerFormat.format(toothSpan);
								rootRadiusText = decimalFormat.format(rootRadius);
								centerDistanceText = decimalFormat.format(centerDistance);
								tipDiameterText = decimalFormat.format(tipDiameter);
								outerDiameterText = decimalFormat.format(outerDiameter);
								innerDiameterText = decimalFormat.format(innerDiameter);
								tipArcText = decimalFormat.format(tipArc);
								shiftedCenterDistanceText = decimalFormat.format(shiftedCenterDistance);
			
								//Cambiamos de actividad
								if(MainMenuActivity.selectedType == 22){
									Intent ii = new Intent(this, GearCalculatorActivity3.class);
						        	startActivity(ii);
						        	finish();
						        	overridePendingTransition(R.anim.movarr, R.anim.smovarr);
								}else if(MainMenuActivity.selectedType == 23){
									Intent ii = new Intent(this, GearCalculatorActivity2.class);
						        	startActivity(ii);
						        	finish();
								}
								
							} else {
								// Each empty-field branch shows a distinct string resource centred
								// on screen for the short duration.
								toast = Toast.makeText(this, R.string.ppd, Toast.LENGTH_SHORT);
							    toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();
							}
						} else {
							toast = Toast.makeText(this, R.string.ddo, Toast.LENGTH_SHORT);
						    toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
					} else {
						toast = Toast.makeText(this, R.string.bbo, Toast.LENGTH_SHORT);
					    toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				} else{
					toast = Toast.makeText(this, R.string.aao, Toast.LENGTH_SHORT);
				    toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			} else{
				toast = Toast.makeText(this, R.string.ddd, Toast.LENGTH_SHORT);
			    toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		} else{
			toast = Toast.makeText(this, R.string.odp, Toast.LENGTH_SHORT);
		    toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}	
}
