/*
 * Collects helical gear inputs on one screen, works out the gear's moduli, pitches, diameters,
 * fillet, rack depth, contact length and profile-shifted sizes, and hands them to a result screen.
 * onCreate fills the angle, sector and shift boxes with defaults. The calculate button runs
 * calculoPROh, which checks each box for text, parses it, computes each value into public static
 * doubles and then formats them into matching public static strings. Results travel in static
 * fields rather than in the Intent, so they outlast this activity, which finishes once the next
 * screen starts. MainMenuActivity.selectedType picks both the title and the screen to start.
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

public class GearCalcActivity2 extends Activity implements View.OnClickListener {
	
	/**
	 * Gives at most two decimals and drops trailing zeros, using the default locale's separator;
	 * 42.4396 becomes "42.44" and 4.0 becomes "4".
	 */
	DecimalFormat decimalFormat = new DecimalFormat("#.##");
	/**
	 * Prints no fraction; used only for sectorCount, which always holds a value parsed as an int.
	 */
	DecimalFormat integerFormat = new DecimalFormat("#");
	
	/**
	 * Inputs and derived values shared through static fields; each successful calculation rewrites
	 * them, and they keep the last run's values after this screen closes.
	 */
	public static int teethCount;
	public static double module, helixAngle, pressureAngle, sectorCount, xShift, yShift, filletRadius, contactLength, rackDepth; 
	public static double axialModule, toolModule, wholeDepth, pitchDiameter, baseDiameter, outsideDiameter, rootDiameter, axialPitch; 
	public static double baseCircularPitch, transDiametralPitch, transCircularPitch, transModule, tipOffset, moduleRef, profileShiftFactor;
	public static double shiftedHalfPitch, shiftedContact, shiftedPitchDiameter, shiftedOutsideDiameter, shiftedRootDiameter, shiftedBaseHalf;
	public static double diametralPitch, circularPitch, dedendum, transAngle, baseToothPitch, halfTransPitch, halfCircularPitch, cosHelix;
	public static double helixTan, involuteAngle;
	
	
	/**
	 * Formatted text of the doubles, filled at the end of a calculation; pressureAngleText and
	 * helixAngleText instead hold the box text as typed.
	 */
	public static String teethCountStr, moduleStr, helixAngleText, pressureAngleText, sectorCountStr, xShiftStr, yShiftStr, dedendumStr, filletRadiusStr;
	public static String axialModuleStr, toolModuleStr, wholeDepthStr, pitchDiameterStr, baseDiameterStr, outsideDiameterStr, rootDiameterStr, axialPitchStr;
	public static String baseCircularPitchStr, transDiametralPitchStr, transCircularPitchStr, transModuleStr, tipOffsetStr, moduleRefStr, profileShiftFactorStr;
	public static String shiftedHalfPitchStr, shiftedContactStr, shiftedPitchDiameterStr, shiftedOutsideDiameterStr, shiftedRootDiameterStr, shiftedBaseHalfStr;
	public static String diametralPitchStr, circularPitchStr, rackDepthStr, contactLengthStr, baseToothPitchStr, halfTransPitchStr, halfCircularPitchStr, pressureAngleStr, helixAngleStr;
	
	/**
	 * Input boxes bound in onCreate and read by calculoPROh in the order declared.
	 */
	private EditText teethField;
	private EditText moduleField;
	private EditText pressureAngleField;
	private EditText helixAngleField;
	private EditText sectorCountField;
	private EditText xShiftField;
	private EditText yShiftField;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Types 12 and 13 share a title; any other type keeps the activity's default title.
		if (MainMenuActivity.selectedType==10){
			setTitle(R.string.qqd);
		}else if(MainMenuActivity.selectedType==12){
			setTitle(R.string.ood);
		}else if(MainMenuActivity.selectedType==13){
			setTitle(R.string.ood);
		}
		
		// The layout must be set before the lookups below, or findViewById finds no views.
		setContentView(R.layout.a);
		
		View buttonh1 = findViewById(R.id.Calcularh01);
		buttonh1.setOnClickListener(this);
		
		View atrash1 = findViewById(R.id.Atrash01);
		atrash1.setOnClickListener(this);
		
		teethField = (EditText) findViewById(R.id.Cuadromoduloh01);
		moduleField = (EditText) findViewById(R.id.Cuadromoduloh02);
		pressureAngleField = (EditText) findViewById(R.id.Cuadromoduloh03);
		helixAngleField = (EditText) findViewById(R.id.Cuadromoduloh04);
		// Defaults go into the static text as well as the boxes, so those statics hold text before
		// any calculation runs.
		pressureAngleText="20";
		helixAngleText="19.52";
		pressureAngleField.setText(pressureAngleText);
		helixAngleField.setText(helixAngleText);
		
		sectorCountField = (EditText) findViewById(R.id.Cuadromoduloh05);
		xShiftField = (EditText) findViewById(R.id.Cuadromoduloh06);
		yShiftField = (EditText) findViewById(R.id.Cuadromoduloh07);
		// With both shifts at zero, each shifted diameter equals its unshifted one.
		sectorCountField.setText("3");
		xShiftField.setText("0");
		yShiftField.setText("0");
	}

	@Override
	public void onClick(View v) {
		// Back opens the main menu and finishes this screen so it does not stay on the back stack.
		switch (v.getId()){
		case R.id.Calcularh01:
			calculoPROh();
			break;
		case R.id.Atrash01:
			Intent intent = new Intent(GearCalcActivity2.this, MainMenuActivity.class);
			startActivity(intent);
			finish();
			break;
		default:break;
		}
	}
	
	
	/** Reads the helical gear inputs, computes the derived dimensions and opens the result screen. */
	public void calculoPROh(){
		
		
		// Boxes are checked in the order teeth, module, pressure angle, helix angle, sectors, x
		// shift, y shift; the first empty one shows its own toast from the matching else branch
		// and nothing is computed. Text of only spaces passes here and fails the parse below.
		if (teethField.getText().toString().length()>0){
			
			if (moduleField.getText().toString().length()>0){
				
				if (pressureAngleField.getText().toString().length()>0){
					
					if (helixAngleField.getText().toString().length()>0){
						
						if (sectorCountField.getText().toString().length()>0){
							
							if (xShiftField.getText().toString().length()>0){
								
								if (yShiftField.getText().toString().length()>0){
									
									
									/* 	FORMULARIOS DE CALCULO DIRECTOS  ACA  	*/
									try {
									// Teeth and sectors go through Integer.parseInt, so "20.0" is
									// rejected; the other boxes accept decimals and signs. If a
									// later box fails, fields parsed before it keep their new
									// values, but no derived value or string changes.
									teethCount=Integer.parseInt(String.valueOf(teethField.getText().toString()));
									module=Double.parseDouble(String.valueOf(moduleField.getText().toString()));
									pressureAngle=Double.parseDouble(String.valueOf(pressureAngleField.getText().toString()));
									// The raw text is kept beside the number, so "20.0" stays as
									// typed while pressureAngleStr gets "20".
									pressureAngleText=pressureAngleField.getText().toString();
									helixAngle=Double.parseDouble(String.valueOf(helixAngleField.getText().toString()));
									helixAngleText=helixAngleField.getText().toString();
									
									sectorCount=Integer.parseInt(String.valueOf(sectorCountField.getText().toString()));
									xShift=Double.parseDouble(String.valueOf(xShiftField.getText().toString()));
									yShift=Double.parseDouble(String.valueOf(yShiftField.getText().toString()));
									} catch (NumberFormatException e) {
										// A lone sign or point, or a decimal where teeth are counted, is no number.
										Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.numeronovalido, Toast.LENGTH_SHORT);
										toast.setGravity(Gravity.CENTER, 0, 0);
										toast.show();
										return;
									}
									
									/*		FORMULARIO DE CALCULO INDIRECTOS 		*/
									cosHelix = (Math.cos(Math.toRadians(helixAngle))/Math.sqrt((Math.tan(Math.toRadians(pressureAngle))*Math.tan(Math.toRadians(pressureAngle)))+(Math.cos(Math.toRadians(helixAngle))*Math.cos(Math.toRadians(helixAngle)))));
									
									// cosHelix above is the cosine of the angle whose tangent is
									// transAngle, since cos β/√(tan²α+cos²β) = 1/√(1+(tan α/cos
									// β)²); helixTan is then that angle's sine. With the defaults
									// 20° and 19.52°: transAngle ≈ 0.3862, cosHelix ≈ 0.9329,
									// helixTan ≈ 0.3602.
									transAngle = Math.tan(Math.toRadians(pressureAngle))/Math.cos(Math.toRadians(helixAngle));
									helixTan=transAngle*cosHelix;
									
									// A helix angle of 0 makes sin zero, so axialModule and
									// axialPitch become infinite doubles instead of throwing, and
									// DecimalFormat prints them as the infinity sign.
									transModule= module/Math.cos(Math.toRadians(helixAngle));
									axialModule = module/Math.sin(Math.toRadians(helixAngle));
									// Shares the square root used for cosHelix, so toolModule
									// works out to transModule·cosHelix.
									toolModule = module/(Math.sqrt((Math.tan(Math.toRadians(pressureAngle))*Math.tan(Math.toRadians(pressureAngle)))+(Math.cos(Math.toRadians(helixAngle))*Math.cos(Math.toRadians(helixAngle)))));
									// Converts a module in millimetres to teeth per inch via 25.4
									// mm per inch; module 2 gives 12.7.
									diametralPitch=25.4/module;
									transDiametralPitch=25.4/transModule;
									
									
									circularPitch=Math.PI*module;
									transCircularPitch=Math.PI*transModule;
									axialPitch = circularPitch/Math.sin(Math.toRadians(helixAngle));
									baseCircularPitch=circularPitch*Math.cos(Math.toRadians(pressureAngle));
									
									// With module 2, 20 teeth and the default angles: transModule
									// ≈ 2.122, pitchDiameter ≈ 42.44, dedendum 0.5, wholeDepth
									// 2.5, tipOffset 4.5, outsideDiameter ≈ 46.44, rootDiameter ≈
									// 37.44.
									pitchDiameter=transModule*teethCount;
									moduleRef=module;
									dedendum=0.25*module;
									wholeDepth=module+dedendum;
									tipOffset=moduleRef+wholeDepth;
									outsideDiameter=pitchDiameter+2*moduleRef;
									// Scales by cosHelix; ≈ 39.59 in the example above.
									baseDiameter=pitchDiameter*cosHelix;
									rootDiameter=pitchDiameter-2*wholeDepth;
									
									// With zero teeth, baseDiameter is 0, so this is 0/0 and
									// yields NaN rather than an exception.
									baseToothPitch=(baseDiameter*Math.PI)/teethCount;
									halfCircularPitch=circularPitch/2;
									halfTransPitch=transCircularPitch/2;
									
									// In this branch filletRadius·(1−sin α) equals dedendum, so
									// rackDepth below reduces to moduleRef+module; module 2 at 20°
									// gives filletRadius ≈ 0.76 and rackDepth 4.
									if(dedendum<=0.295*module){
										filletRadius = dedendum/(1-Math.sin(Math.toRadians(pressureAngle)));
									} else{
										filletRadius = ((1+Math.sin(Math.toRadians(pressureAngle)))/Math.cos(Math.toRadians(pressureAngle)))*((module*(Math.PI/4-Math.tan(Math.toRadians(pressureAngle))))-(dedendum*Math.tan(Math.toRadians(pressureAngle))));					}
									rackDepth=moduleRef+wholeDepth - filletRadius*(1-Math.sin(Math.toRadians(pressureAngle)));
									
									// transAngle minus acos(cosHelix) is tan θ − θ in radians for
									// the angle θ found above, its involute; ≈ 0.0176 at the
									// default angles.
									involuteAngle = transAngle-Math.acos(cosHelix);
									// Module 2, 20 teeth, 3 sectors: 2·cos 20° ≈ 1.879 times (2.5π
									// + 20·0.0176 ≈ 8.205) gives ≈ 15.42.
									contactLength=(module*Math.cos(Math.toRadians(pressureAngle)))*( ( (sectorCount-0.5)*Math.PI)+ teethCount*involuteAngle);
									
									// moduleRef equals module, so the first term is 1; the example
									// gives 1 − 20·0.1298/(2·0.9425) ≈ −0.38.
									profileShiftFactor = moduleRef/module - (teethCount*helixTan*helixTan)/(2*(Math.cos(Math.toRadians(helixAngle))));
									
									// Shifts scale with module: x = 0.5 at module 2 adds 2 to the
									// pitch and root diameters, and y adds a further 2·y·module to
									// the outside diameter.
									shiftedPitchDiameter = pitchDiameter+2*xShift*module;
									shiftedOutsideDiameter = shiftedPitchDiameter+2*moduleRef+2*yShift*module;
									shiftedRootDiameter = shiftedPitchDiameter-2*wholeDepth;
									// The x shift widens the half pitch by 2·x·module·transAngle,
									// using transAngle as a tangent; shiftedBaseHalf and
									// shiftedContact build on the same shift.
									shiftedHalfPitch = transCircularPitch/2 + 2*xShift*module*transAngle;
									shiftedBaseHalf = shiftedHalfPitch*Math.cos(Math.toRadians(helixAngle));
									shiftedContact = contactLength+2*xShift*module*Math.sin(Math.toRadians(pressureAngle));
									
									/*  	FORMULARIOS A DECIMAL COMO STRING   	*/
									teethCountStr=decimalFormat.format(teethCount);
									moduleStr=decimalFormat.format(module);
									pressureAngleStr=decimalFormat.format(pressureAngle);
									helixAngleStr=decimalFormat.format(helixAngle);
									xShiftStr=decimalFormat.format(xShift);
									yShiftStr=decimalFormat.format(yShift);
									sectorCountStr=integerFormat.format(sectorCount);
									
									transModuleStr=decimalFormat.format(transModule);
									axialModuleStr=decimalFormat.format(axialModule);
									toolModuleStr=decimalFormat.format(toolModule);
									diametralPitchStr=decimalFormat.format(diametralPitch);
									transDiametralPitchStr=decimalFormat.format(transDiametralPitch);
									circularPitchStr=decimalFormat.format(circularPitch);
									transCircularPitchStr=decimalFormat.format(transCircularPitch);
									axialPitchStr=decimalFormat.format(axialPitch);
									baseCircularPitchStr=decimalFormat.format(baseCircularPitch);
									tipOffsetStr=decimalFormat.format(tipOffset);
									pitchDiameterStr=decimalFormat.format(pitchDiameter);
									outsideDiameterStr=decimalFormat.format(outsideDiameter);
									baseDiameterStr=decimalFormat.format(baseDiameter);
									rootDiameterStr=decimalFormat.format(rootDiameter);
									moduleRefStr=decimalFormat.format(moduleRef);
									wholeDepthStr=decimalFormat.format(wholeDepth);
									baseToothPitchStr=decimalFormat.format(baseToothPitch);
									halfCircularPitchStr=decimalFormat.format(halfCircularPitch);
									halfTransPitchStr=decimalFormat.format(halfTransPitch);
									filletRadiusStr=decimalFormat.format(filletRadius);
									rackDepthStr=decimalFormat.format(rackDepth);
									contactLengthStr=decimalFormat.format(contactLength);
									dedendumStr=decimalFormat.format(dedendum);
									profileShiftFactorStr=decimalFormat.format(profileShiftFactor);
									shiftedPitchDiameterStr=decimalFormat.format(shiftedPitchDiameter);
									shiftedOutsideDiameterStr=decimalFormat.format(shiftedOutsideDiameter);
									shiftedRootDiameterStr=decimalFormat.format(shiftedRootDiameter);
									shiftedHalfPitchStr=decimalFormat.format(shiftedHalfPitch);
									shiftedBaseHalfStr=decimalFormat.format(shiftedBaseHalf);
									shiftedContactStr=decimalFormat.format(shiftedContact);
									
									
									// Only types 10, 12 and 13 start a result screen; for any
									// other type the statics are updated but this screen stays
									// open. overridePendingTransition after finish sets the
									// animation for this switch only.
									if (MainMenuActivity.selectedType==10){
										Intent intent = new Intent(GearCalcActivity2.this, GearResultActivity.class);
										startActivity(intent);
										finish();
										overridePendingTransition (R.anim.movarr, R.anim.smovarr);
									}else if(MainMenuActivity.selectedType==12){
										Intent intent = new Intent(GearCalcActivity2.this, HelicalGearActivity.class);
										startActivity(intent);
										finish();
									}else if(MainMenuActivity.selectedType==13){
										Intent intent = new Intent(GearCalcActivity2.this, HelicalGearActivity.class);
										startActivity(intent);
										finish();
									}
									
								}else{
									// Each empty box has its own message, centred like the
									// parse-error toast.
									Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.ppd, Toast.LENGTH_SHORT);
									toast.setGravity(Gravity.CENTER, 0, 0);
									toast.show();
								}
								
							}else{
								Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.ddo, Toast.LENGTH_SHORT);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();
							}
							
						}else{
							Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.bbo, Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
						
					}else{
						Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.bop, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
					
				}else{
					Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.aao, Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				
			}else{
				Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.ddd, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}else{
			// Reached when the teeth box, the first one checked, is empty.
			Toast toast = Toast.makeText(GearCalcActivity2.this, R.string.odp, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		
	}
	
}
