/*
 * Computes a helical gear's geometry. The tooth count is typed here; the module, pressure angle
 * and helix angle are copied from GearCalcActivity2's static fields, and the mating pitch diameter
 * and shift values are also read from there. onCreate fills and locks the three copied fields, and
 * onClick routes the calculate and back buttons. calculoPROh2 validates, parses and computes,
 * storing every result as a public static double and as a two-decimal string. It then opens the
 * results screen chosen by MainMenuActivity.selectedType. Each successful calculation overwrites
 * the statics, so they always hold the most recent run.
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

public class HelicalGearActivity extends Activity implements View.OnClickListener{

	/**
	 * Formatted copies of the inputs and results. They are written together at the end of a
	 * successful calculoPROh2 run and are null before the first one.
	 */
	public static String teethCountText;
	public static String moduleText;
	public static String pressureAngleText;
	public static String helixAngleText;
	public static String profileShiftText;
	public static String thicknessShiftText;
	public static String toothSpanText;
	public static String normalModuleText;
	public static String transverseModuleText;
	public static String virtualModuleText;
	public static String diametralPitchText;
	public static String normalDiametralPitchText;
	public static String circularPitchText;
	public static String normalCircularPitchText;
	public static String leadLengthText;
	public static String transversePitchText;
	public static String wholeDepthText;
	public static String pitchDiameterText;
	public static String outsideDiameterText;
	public static String baseDiameterText;
	public static String rootDiameterText;
	public static String moduleBaseText;
	public static String dedendumText;
	public static String toothPitchText;
	public static String halfPitchText;
	public static String normalHalfPitchText;
	public static String profileFactorText;
	public static String rootHeightText;
	public static String toothArcText;
	public static String addendumText;
	public static String tipFactorText;
	public static String centerDistanceText;
	public static String outerBaseText;
	public static String tipDiameterText;
	public static String innerDiameterText;
	public static String rootRadiusText;
	public static String baseRadiusText;
	public static String tipArcText;
	public static String shiftedCenterDistanceText;
	
	/**
	 * Numeric results. A failed empty-field check or parse returns before any of these are
	 * reassigned, so they keep their previous values.
	 */
	public static double transverseModule;
	public static double moduleBase;
	public static double normalModule;
	public static double virtualModule;
	public static double diametralPitch;
	public static double normalDiametralPitch;
	public static double circularPitch;
	public static double normalCircularPitch;
	public static double leadLength;
	public static double transversePitch;
	public static double axialFactor;
	public static double addendum;
	public static double tipHeight;
	public static double wholeDepth;
	public static double rootHeight;
	public static double outsideDiameter;
	public static double baseDiameter;
	public static double rootDiameter;
	public static double toothPitch;
	public static double halfPitch;
	public static double normalHalfPitch;
	public static double profileFactor;
	public static double toothArc;
	public static double pitchFactor;
	public static double formFactor;
	public static double tanFactor;
	public static double tipFactor;
	public static double centerDistance;
	public static double outerBase;
	public static double tipDiameter;
	public static double innerDiameter;
	public static double rootRadius;
	public static double baseRadius;
	public static double tipArc;
	
	/**
	 * Three of these mirror GearCalcActivity2's values and are read-only. The tooth count, tooth
	 * span and both shifts are typed by the user.
	 */
	private EditText teethCountField;
	private EditText moduleField;
	private EditText pressureAngleField;
	private EditText helixAngleField;
	private EditText toothSpanField;
	private EditText profileShiftField;
	private EditText thicknessShiftField;
	
	/**
	 * "#.##" keeps at most two decimals and drops trailing zeros, so 46.188 becomes "46.19" and
	 * 4.50 becomes "4.5". "#" rounds to a whole number and is used for the tooth span.
	 */
	DecimalFormat decimalFormat = new DecimalFormat("#.##");
	DecimalFormat integerFormat = new DecimalFormat("#");
	
	/**
	 * Parsed inputs, assigned one after another. If a later field fails to parse, the earlier ones
	 * already hold their new values while every result stays as before.
	 */
	public static double toothSpan;
	public static double profileShift;
	public static double thicknessShift;
	public static double involuteFunction;
	public static double shiftedCenterDistance;
	public static double module;
	public static double pressureAngle;
	public static double helixAngle;
	public static int teethCount;
	

	/**
	 * The title depends on selectedType: 12 and 13 each have their own string, and any other value
	 * keeps the default title.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(MainMenuActivity.selectedType == 12){
			setTitle(R.string.bpp);
		}else if(MainMenuActivity.selectedType == 13){
			setTitle(R.string.dpp);
		}
		
		// The layout must be set before the findViewById calls below, otherwise they return null
		// and the listener setup fails.
		setContentView(R.layout.a);
		
		View buttonstart = findViewById(R.id.Calcularh01);
		buttonstart.setOnClickListener(this);
		View buttonstart2 = findViewById(R.id.Atrash01);
		buttonstart2.setOnClickListener(this);
		
		teethCountField = (EditText)findViewById(R.id.Cuadromoduloh01);
		moduleField = (EditText)findViewById(R.id.Cuadromoduloh02);
		pressureAngleField = (EditText)findViewById(R.id.Cuadromoduloh03);
		helixAngleField = (EditText)findViewById(R.id.Cuadromoduloh04);
		
		// Copies the module, pressure angle and helix angle text from GearCalcActivity2, then
		// makes these boxes neither clickable nor focusable so they cannot be edited here.
		moduleField.setText(GearCalcActivity2.moduleStr);
		pressureAngleField.setText(GearCalcActivity2.pressureAngleText);
		helixAngleField.setText(GearCalcActivity2.helixAngleText);
		
		moduleField.setClickable(false);
		pressureAngleField.setClickable(false);
		helixAngleField.setClickable(false);
		moduleField.setFocusable(false);
		pressureAngleField.setFocusable(false);
		helixAngleField.setFocusable(false);
		
		toothSpanField = (EditText)findViewById(R.id.Cuadromoduloh05);
		profileShiftField = (EditText)findViewById(R.id.Cuadromoduloh06);
		thicknessShiftField = (EditText)findViewById(R.id.Cuadromoduloh07);
		
		// Defaults are a tooth span of 3 and zero profile and thickness shift. The tooth count
		// starts empty and must be typed.
		toothSpanField.setText("3");
		profileShiftField.setText("0");
		thicknessShiftField.setText("0");
	}
	
	public void onClick(final View v) {
		switch (v.getId()) {
		 case R.id.Atrash01:
	        	// Back returns to GearCalcActivity2 and finishes this screen, so it does not
	        	// remain beneath the new one.
	        	Intent ii = new Intent(this, GearCalcActivity2.class);
	        	startActivity(ii);
	        	finish();
		 	break;
		 case R.id.Calcularh01:
			 calculoPROh2();
			 break;
		}
	}
	
	/**
	 * Each field is checked for emptiness in the order teeth, module, pressure angle, helix angle,
	 * tooth span, profile shift, thickness shift. The first empty one gets its own centred toast
	 * and nothing is computed. Only text length is checked, so text such as "-" passes on to the
	 * parser below.
	 */
	public void calculoPROh2(){
		Toast toast;
		if(teethCountField.getText().toString().length()>0){
			if(moduleField.getText().toString().length()>0){
				if(pressureAngleField.getText().toString().length()>0){
					if(helixAngleField.getText().toString().length()>0){
						if(toothSpanField.getText().toString().length()>0){
							if(profileShiftField.getText().toString().length()>0){
								if(thicknessShiftField.getText().toString().length()>0){
									
									//Guarda los datos introducidos en variables
									try {
									teethCount = Integer.parseInt(String.valueOf(teethCountField.getText().toString()));
									module = Double.parseDouble(String.valueOf(moduleField.getText().toString()));
									pressureAngle = Double.parseDouble(String.valueOf(pressureAngleField.getText().toString()));
									helixAngle = Double.parseDouble(String.valueOf(helixAngleField.getText().toString())); 
									// Parsed as an int and widened to double, so "3.5" is rejected
									// while "3" is stored as 3.0.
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
									formFactor = Math.cos(Math.toRadians(helixAngle))/Math.sqrt(Math.tan(Math.toRadians(pressureAngle))*Math.tan(Math.toRadians(pressureAngle))+Math.cos(Math.toRadians(helixAngle))*Math.cos(Math.toRadians(helixAngle)));
									tanFactor = Math.tan(Math.toRadians(pressureAngle))/Math.cos(Math.toRadians(helixAngle));
									pitchFactor = tanFactor * formFactor;
									
									// For the example, normalModule = 2 / 0.866 ≈ 2.309,
									// transverseModule = 2 / 0.5 = 4, and virtualModule = 2 /
									// 0.939 ≈ 2.129.
									normalModule = module/Math.cos(Math.toRadians(helixAngle));
									transverseModule = module/Math.sin(Math.toRadians(helixAngle));
									virtualModule = module/Math.sqrt(Math.tan(Math.toRadians(pressureAngle))*Math.tan(Math.toRadians(pressureAngle))+Math.cos(Math.toRadians(helixAngle))*Math.cos(Math.toRadians(helixAngle)));
									// Both diametral pitches divide 25.4 per inch by a module:
									// 25.4 / 2 = 12.7 and 25.4 / 2.309 ≈ 11.0.
									diametralPitch = 25.4/module;
									normalDiametralPitch = 25.4/normalModule;
									circularPitch = module * Math.PI;
									normalCircularPitch = normalModule * Math.PI;
									// Example: 6.283 / 0.5 ≈ 12.57. A 0° helix makes this value
									// and transverseModule infinite, which DecimalFormat prints as
									// the infinity sign.
									leadLength = circularPitch/Math.sin(Math.toRadians(helixAngle));
									transversePitch = circularPitch * Math.cos(Math.toRadians(pressureAngle));
									
									// Normal module times teeth, 2.309 × 20 ≈ 46.19. This value
									// serves as the pitch diameter for every diameter below and
									// for pitchDiameterText.
									axialFactor = normalModule * teethCount;
									
									moduleBase = module;
									// addendum is 0.25m (0.5) and tipHeight is 1.25m (2.5), giving
									// wholeDepth = 2 + 2.5 = 4.5. From the 46.19 base, the outside
									// diameter is 50.19 and the root diameter is 41.19.
									addendum = 0.25 * module;
									tipHeight = module + addendum;
									wholeDepth = moduleBase + tipHeight;
									outsideDiameter = axialFactor + 2 * moduleBase;
									// baseDiameter = 46.19 × 0.922 ≈ 42.58. toothPitch spreads its
									// circumference over the teeth: 42.58π / 20 ≈ 6.69. Zero teeth
									// give 0 / 0, which is NaN.
									baseDiameter = axialFactor * formFactor;
									rootDiameter = axialFactor - 2 * tipHeight;
									toothPitch = baseDiameter * Math.PI/teethCount;
									halfPitch = circularPitch/2;
									normalHalfPitch = normalCircularPitch/2;
									
									// With addendum fixed at 0.25m, this first branch is taken for
									// any module of zero or more. For the example it gives 0.5 /
									// (1 − 0.342) ≈ 0.76.
									if (addendum <= 0.295 * module){
										profileFactor = addendum/(1-Math.sin(Math.toRadians(pressureAngle)));
									}else{
										profileFactor = (1+Math.sin(Math.toRadians(pressureAngle)))/Math.cos(Math.toRadians(pressureAngle)) * (module*(Math.PI/4-Math.tan(Math.toRadians(pressureAngle)))-addendum*Math.tan(Math.toRadians(pressureAngle)));
									}
									
									// In the first branch, profileFactor × (1 − sin α) equals the
									// addendum again, so rootHeight reduces to m + 1.25m − 0.25m,
									// which is 4.0 for m = 2.
									rootHeight = moduleBase + tipHeight - profileFactor * (1-Math.sin(Math.toRadians(pressureAngle)));
									// Subtracts acos(formFactor), the roughly 22.8° angle in
									// radians (0.398), from tanFactor to get its involute: 0.420 −
									// 0.398 ≈ 0.022.
									involuteFunction = tanFactor - Math.acos(formFactor);
									// Span measurement over toothSpan teeth. The default span of 3
									// gives 2 × 0.940 × (2.5π + 20 × 0.022) ≈ 1.879 × 8.30 ≈ 15.6.
									toothArc = module * Math.cos(Math.toRadians(pressureAngle)) * ((toothSpan - 0.5)*Math.PI + teethCount * involuteFunction);
									// moduleBase equals module, so the first term is 1 unless the
									// module is zero (0 / 0 is NaN). Example: 1 − 20 × 0.387² / (2
									// × 0.866) ≈ 1 − 1.73 = −0.73.
									tipFactor = moduleBase/module - (teethCount * pitchFactor * pitchFactor) / (2 * Math.cos(Math.toRadians(helixAngle)));
									// Averages this pitch diameter with
									// GearCalcActivity2.pitchDiameter, which must already hold the
									// mating gear's value. For example, 40 and 46.19 give 43.1.
									centerDistance = (GearCalcActivity2.pitchDiameter + axialFactor) /2;
									// A profile shift x widens the pitch diameter by 2xm: x = 0.2
									// adds 0.8, giving 46.99. The outer and inner diameters then
									// build on this shifted value.
									tipDiameter = axialFactor + 2 * profileShift * module;
									outerBase = tipDiameter + 2 * moduleBase + 2 * thicknessShift * module;
									innerDiameter = tipDiameter - 2 * tipHeight;
									// Half the normal circular pitch plus the shift term. With no
									// shift this is 7.255 / 2 ≈ 3.63, and baseRadius scales it by
									// cos 30° to about 3.14.
									rootRadius = normalCircularPitch/2 + 2 * profileShift * module * tanFactor;
									baseRadius = rootRadius * Math.cos(Math.toRadians(helixAngle));
									tipArc = toothArc + 2 * profileShift * module * Math.sin(Math.toRadians(pressureAngle));
									// Adds GearCalcActivity2's yShift and module × (xShift +
									// profileShift). Example: 43.1 + 2 × (0.1 + 0.2) = 43.7 when
									// yShift is 0.
									shiftedCenterDistance = GearCalcActivity2.yShift + centerDistance + module * (GearCalcActivity2.xShift + profileShift);

									teethCountText = decimalFormat.format(teethCount);
									moduleText = decimalFormat.format(module);
									pressureAngleText = decimalFormat.format(pressureAngle);
									helixAngleText = decimalFormat.format(helixAngle);
									profileShiftText = decimalFormat.format(profileShift);
									thicknessShiftText = decimalFormat.format(thicknessShift);
									// integerFormat drops the .0 of the widened tooth span, so 3.0
									// shows as "3".
									toothSpanText = integerFormat.format(toothSpan);
									normalModuleText = decimalFormat.format(normalModule);
									transverseModuleText = decimalFormat.format(transverseModule);
									virtualModuleText = decimalFormat.format(virtualModule);
									diametralPitchText = decimalFormat.format(diametralPitch);
									normalDiametralPitchText = decimalFormat.format(normalDiametralPitch);
									circularPitchText = decimalFormat.format(circularPitch);
									normalCircularPitchText = decimalFormat.format(normalCircularPitch);
									leadLengthText = decimalFormat.format(leadLength);
									transversePitchText = decimalFormat.format(transversePitch);
									wholeDepthText = decimalFormat.format(wholeDepth);
									// The pitch diameter text comes from axialFactor, and
									// dedendumText below comes from tipHeight.
									pitchDiameterText = decimalFormat.format(axialFactor);
									outsideDiameterText = decimalFormat.format(outsideDiameter);
									baseDiameterText = decimalFormat.format(baseDiameter);
									rootDiameterText = decimalFormat.format(rootDiameter);
									moduleBaseText = decimalFormat.format(moduleBase);
									dedendumText = decimalFormat.format(tipHeight);
									toothPitchText = decimalFormat.format(toothPitch);
									halfPitchText = decimalFormat.format(halfPitch);
									normalHalfPitchText = decimalFormat.format(normalHalfPitch);
									profileFactorText = decimalFormat.format(profileFactor);
									rootHeightText = decimalFormat.format(rootHeight);
									toothArcText = decimalFormat.format(toothArc);
									addendumText = decimalFormat.format(addendum);
									tipFactorText = decimalFormat.format(tipFactor);
									centerDistanceText = decimalFormat.format(centerDistance);
									tipDiameterText = decimalFormat.format(tipDiameter);
									outerBaseText = decimalFormat.format(outerBase);
									innerDiameterText = decimalFormat.format(innerDiameter);
									rootRadiusText = decimalFormat.format(rootRadius);
									baseRadiusText = decimalFormat.format(baseRadius);
									tipArcText = decimalFormat.format(tipArc);
									shiftedCenterDistanceText = decimalFormat.format(shiftedCenterDistance);
				
									//Cambiamos de actividad
									if(MainMenuActivity.selectedType == 12){
										Intent ii = new Intent(this, GearCalcActivity3.class);
							        	startActivity(ii);
							        	finish();
							        	// Called right after finish so the given enter and exit
							        	// animations replace the default transition.
							        	overridePendingTransition(R.anim.movarr, R.anim.smovarr);
									}else if(MainMenuActivity.selectedType == 13){
										Intent ii = new Intent(this, GearCalculatorActivity.class);
							        	startActivity(ii);
							        	finish();
									}
								} else {
									// Every toast follows one pattern: a string resource centred
									// on screen and shown for the short duration.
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
					} else {
						toast = Toast.makeText(this, R.string.bop, Toast.LENGTH_SHORT);
					    toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				} else {
				toast = Toast.makeText(this, R.string.aao, Toast.LENGTH_SHORT);
			    toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				}
			} else {
				toast = Toast.makeText(this, R.string.ddd, Toast.LENGTH_SHORT);
			    toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		} else {
			toast = Toast.makeText(this, R.string.odp, Toast.LENGTH_SHORT);
		    toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
}
