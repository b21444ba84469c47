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

//Formularios del engranaje, segunda parte que contiene los parametros para calcular el contenido central de los engranajes rectos (Diente normal,corto, numero de dientes, modulo, angulo de presion, numero de dientes del piñon), PRO
public class GearCalculatorActivity2 extends Activity implements View.OnClickListener {


	/**
	 * The inputs and results are static so they outlive this activity, which finishes as soon as a
	 * calculation succeeds. They keep the last successful run until the next one overwrites them.
	 */
	public static int toothCount;
	public static double pinionTeeth, module, pressureAngle, profileShift,faceWidth,baseDiameter,circularPitch,basePitch,diametralPitch,totalHeight,pitchDiameter,outerDiameter,baseCircumference,rootDiameter,halfCircularPitch,undercutLimit,workingDepth,involuteFunction,involuteOffset,clearance,thicknessCorrection,averageDiameter,outerSpan,addendum,pitchRadiusMean,overallLength,baseHalfSpan,spanLength,dedendum,innerDiameter,shiftedRootDiameter,tipOffset;
	
	public static boolean isNormalTooth;
	
	public static String toothCountText, moduleText, pressureAngleText, profileShiftText, faceWidthText, totalHeightText, 
	baseDiameterText,  circularPitchText, diametralPitchText, basePitchText, pitchDiameterText, overallLengthText, 
	profileDiameterText, averageDiameterText, innerDiameterText, tipOffsetText, toothWidthText, baseHalfSpanText, baseCircumferenceText, shiftedRootDiameterText,
	addendumText, workingDepthText, undercutLimitText, involuteOffsetText, clearanceText, thicknessCorrectionText, pinionTeethText, outerSpanText, rootDiameterText, pitchRadiusMeanText, halfPitchText, spanLengthText;

	private Button Dientenormal01, Dientecorto01;
	private EditText Cuadromodulo01, Cuadromodulo02, Cuadromodulo03, Cuadromodulo04, Cuadromodulo05, Cuadromodulo06;

	DecimalFormat toothCountFormat = new DecimalFormat("#");

	/**
	 * "#.##" gives at most two decimals and drops trailing zeros, for example 1.8794 becomes
	 * "1.88" and 60.0 becomes "60". The separator follows the device locale, so a comma appears
	 * where the locale uses one.
	 */
	DecimalFormat df = new DecimalFormat("#.##");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.aop);
		setContentView(R.layout.h);

		View Calcular01 = findViewById(R.id.Calcular01);
		Calcular01.setOnClickListener(this);

		View Atras01 = findViewById(R.id.Atras01);
		Atras01.setOnClickListener(this);

		Dientenormal01 = (Button) findViewById(R.id.Dientenormal01);
		Dientenormal01.setOnClickListener(this);

		Dientecorto01 = (Button) findViewById(R.id.Dientecorto01);
		Dientecorto01.setOnClickListener(this);

		Dientenormal01.setTextColor(getResources().getColor(
				R.color.textobotonpulsado));

		// This is reset on every open so the flag matches the normal button, which was just
		// highlighted above.
		isNormalTooth = true;

		// Inicialización de las cuadrículas de la aplicación
		Cuadromodulo01 = (EditText) findViewById(R.id.Cuadromodulo01);
		Cuadromodulo02 = (EditText) findViewById(R.id.Cuadromodulo02);
		Cuadromodulo03 = (EditText) findViewById(R.id.Cuadromodulo03);
		// Bloqueo de edición en las celdas con datos, el modulo y angulo de
		// presión
		Cuadromodulo02.setText(GearCalcActivity.moduloTxt);
		// Boxes 02 and 03 are prefilled from GearCalcActivity and locked below, so only the
		// previous screen decides those values. calculoPRO3 parses box 03 as the pressure angle.
		Cuadromodulo03.setText(GearCalcActivity.cuadromodulo03Txt);

		Cuadromodulo02.setClickable(false);
		Cuadromodulo03.setClickable(false);

		Cuadromodulo02.setFocusable(false);
		Cuadromodulo03.setFocusable(false);

		Cuadromodulo04 = (EditText) findViewById(R.id.Cuadromodulo04);
		Cuadromodulo05 = (EditText) findViewById(R.id.Cuadromodulo05);
		Cuadromodulo06 = (EditText) findViewById(R.id.Cuadromodulo06);

		// Valores iniciales de las cuadrículas de la aplicación
		Cuadromodulo04.setText("3");
		// The defaults let a calculation run after typing only the tooth count.
		Cuadromodulo05.setText("0");
		Cuadromodulo06.setText("0");

	}

	// *****AQUÍ SE CONTROLAN LOS CLICKS DEL MENÚ DE ACCIÓN******

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.Calcular01:
			calculoPRO3();
			break;

		case R.id.Atras01:
			// Going back starts SpurGearActivity anew and finishes this screen, so it is not kept
			// on the back stack.
			Intent inte = new Intent(this, SpurGearActivity.class);
			startActivity(inte);
			finish();
			break;

		case R.id.Dientenormal01:
			// Both tooth buttons share this toggle: pressing either one flips the type, whichever
			// is currently active. The textobotonpulsado colour marks the active type.
			if (isNormalTooth == true) {
				Dientecorto01.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
				Dientenormal01.setTextColor(getResources().getColor(
						R.color.textoboton));
				isNormalTooth = false;
			}

			else {

				Dientecorto01.setTextColor(getResources().getColor(
						R.color.textoboton));
				Dientenormal01.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
				isNormalTooth = true;

			}

			break;

		case R.id.Dientecorto01:
			if (isNormalTooth == true) {
				Dientecorto01.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
				Dientenormal01.setTextColor(getResources().getColor(
						R.color.textoboton));
				isNormalTooth = false;
			}

			else {

				Dientecorto01.setTextColor(getResources().getColor(
						R.color.textoboton));
				Dientenormal01.setTextColor(getResources().getColor(
						R.color.textobotonpulsado));
				isNormalTooth = true;

			}

		}

	}

	/**
	 * Fields are checked in order 01 to 06, and only the first empty one gets its own toast. Only
	 * emptiness is checked: text that Integer.parseInt or Double.parseDouble cannot read, such as
	 * "2.5" in a tooth count box, shows numeronovalido instead.
	 */
	public void calculoPRO3() {
		// INICIO DEL CODIGO, ENTRA VALOR
		if (Cuadromodulo01.getText().toString().length() > 0) {

			if (Cuadromodulo02.getText().toString().length() > 0) {

				if (Cuadromodulo03.getText().toString().length() > 0) {

					if (Cuadromodulo04.getText().toString().length() > 0) {

						if (Cuadromodulo05.getText().toString().length() > 0) {

							if (Cuadromodulo06.getText().toString().length() > 0) {

								// FORMULAS, SALE VALOR
								// Reconversión de los valores recogidos en
								// formato texto, a valor numérico para poder
								// calcular

								try {
								toothCount = Integer.parseInt(String.valueOf(Cuadromodulo01
										.getText().toString())); // Numero de
																	// dientes del
																	// engranaje
																	// propio
								module = Double.parseDouble(String.valueOf(Cuadromodulo02.getText()
										.toString())); // Módulo
								// The angle is entered in degrees and converted with
								// Math.toRadians at every trigonometric call.
								pressureAngle = Double.parseDouble(String.valueOf(Cuadromodulo03.getText().toString())); // Ángulo
							  													// de
																				// presión
								pinionTeeth = Integer.parseInt(String.valueOf(Cuadromodulo04.getText().toString())); // Numero de dientes del engranaje paralelo 
																					
								profileShift = Double.parseDouble(String.valueOf(Cuadromodulo05.getText().toString())); //Coeficiente de corrección de perfil
								// Example with module 2, 20° and 30 teeth: baseDiameter = 2·cos20°
								// ≈ 1.88, circularPitch ≈ 6.28, diametralPitch = 25.4/2 = 12.7 and
								// pitchDiameter = 60.
								faceWidth = Double.parseDouble(String.valueOf(Cuadromodulo06.getText().toString())); //Anchura de cara del engranaje propio 
								} catch (NumberFormatException e) {
									// A lone sign or point, or a decimal where teeth are counted, is no number.
									Toast toast01 = Toast.makeText(this,
											R.string.numeronovalido, Toast.LENGTH_SHORT);
									toast01.setGravity(Gravity.CENTER_HORIZONTAL
											| Gravity.CENTER_VERTICAL, 0, 0);
									toast01.show();
									return;
								}
	
						
								// Diámetro base (mm)
								baseDiameter = module
										* Math.cos(Math.toRadians(pressureAngle));

								// Paso circular (mm)
								circularPitch = module * Math.PI;

								// Paso básico (mm)
								basePitch = baseDiameter * Math.PI;

								// Paso diametral (mm)
								diametralPitch = 25.4 / module;

								// Diámetro primitivo (mm)
								pitchDiameter = module * toothCount;
								// *****INICIO DE ASIGNACIÓN DE FÓRMULAS EN
								// FUNCIÓN AL TIPO DE DIENTE GENERADO, NORMAL O
								// CORTO*****
								// Dedendum (mm)
								if (isNormalTooth == true) {
									// With module 2, dedendum is 2 for normal teeth and 1.5 for
									// short ones.
									dedendum = module;
								} else {
									dedendum = module * 0.75;
								}
								// Juego (mm)
								clearance = 0.25 * module;

								// Addendum (mm)
								if (isNormalTooth == true) {
									// With module 2, clearance is 0.5, so addendum is 2.5 for
									// normal teeth and 2 for short ones. totalHeight is therefore
									// 4.5 for normal teeth and 3.5 for short ones.
									addendum = module + clearance; // Es el resultado de sumar
												// adendum+juego, directamente
								} else {
									addendum = module;
								}

								// *****FIN DE ASIGNACIÓN DE FÓRMULAS EN FUNCIÓN
								// AL TIPO DE DIENTE GENERADO, NORMAL O CORTO*****

								// Profundidad del diente (mm)
								totalHeight = dedendum + addendum;

								// Diámetro de cabeza (mm)
								outerDiameter = pitchDiameter + (2 * dedendum);

								// Circunferencia base (mm)
								baseCircumference = baseDiameter * toothCount;

								// Diámetro de pie (mm)
								rootDiameter = pitchDiameter - 2 * addendum;

								// Medio paso circular (mm)
								halfCircularPitch = circularPitch / 2;

								// Limite de socavación (mm)
								if (clearance <= (0.295 * module)) {

									// Since clearance is fixed at 0.25·module, this branch is
									// taken for any module ≥ 0. Example: 0.5 / (1 − sin20°) ≈ 0.5
									// / 0.658 ≈ 0.76. In this branch workingDepth works out to
									// dedendum + addendum − clearance, which is 4.0 for normal
									// teeth with module 2.
									undercutLimit = clearance
											/ (1 - Math.sin(Math
													.toRadians(pressureAngle)));

								} else {

									// This branch is only reached for a negative module, because
									// clearance is 0.25·module.
									undercutLimit = ((1 + Math.sin(Math
											.toRadians(pressureAngle))) / Math
											.cos(Math.toRadians(pressureAngle)))
											* ((module * (Math.PI / 4 - Math
													.tan(Math
															.toRadians(pressureAngle)))) - (clearance * Math
													.tan(Math
															.toRadians(pressureAngle))));
								}

								// Profundidad de contacto (mm)
								workingDepth = dedendum
										+ addendum
										- (undercutLimit * (1 - Math.sin(Math
												.toRadians(pressureAngle))));

								// Involuta
								involuteFunction = Math
										.tan(Math.toRadians(pressureAngle))
										- (Math.toRadians(pressureAngle));

								// Difiere en función de la existencia o no, del
								// piñón del paralelo!!!
								// Desplazamiento del paro de diente (mm)
								involuteOffset = (module
										* Math.cos(Math.toRadians(pressureAngle)) * ((+toothCount
										* involuteFunction) + Math.PI
										* ((pinionTeeth) - 0.5)));

								// Correción del espesor de cremallera
								thicknessCorrection = (dedendum / module)
										- (toothCount
												* Math.sin(Math
														.toRadians(pressureAngle))
												* Math.sin(Math
														.toRadians(pressureAngle)) / 2);

								// Diámetro de longitud de control (mm)
								averageDiameter = (((GearCalcActivity.diametroprimitivo + SpurGearActivity.pitchDiameter))) / 2;

								// Diámetro primitivo medio (mm). Es la
								// tradicional separación entre paralelos.
								pitchRadiusMean = (SpurGearActivity.pitchDiameter + pitchDiameter) / 2;

								// Distancia para medir entre extremos de perfil
								// (valores de 1 o mayor)
								outerSpan = pitchDiameter + (2 * (profileShift * module));

								// Longitud engranaje (mm)
								overallLength = ((outerSpan) + (2 * dedendum) + ((2 * faceWidth) * module));

								// Diámetro de pie con corrección de perfil (mm)
								shiftedRootDiameter = (outerSpan - (2 * addendum));

								// Base del arco de intersección de profundidad
								// (mm)
								baseHalfSpan = (circularPitch / 2)
										+ ((2 * (profileShift * module) * Math
												.tan(Math
														.toRadians(pressureAngle))));

								// Longitud de medida (mm)
								spanLength = involuteOffset
										+ ((2 * (profileShift * module)) * Math
												.sin(Math
														.toRadians(pressureAngle)));

								// Distancia corregida respecto al engranaje de referencia (mm)
								innerDiameter = GearCalcActivity.yfactor + averageDiameter + module * (GearCalcActivity.xfactor + SpurGearActivity.profileShift);

								// Distancia corregida respecto al engranaje recto (mm)
								tipOffset = SpurGearActivity.thicknessShift + pitchRadiusMean + module * (SpurGearActivity.profileShift + profileShift);

								// Other values at this point, for module 2, 20°, 30 teeth and
								// pinionTeeth 3: involuteFunction ≈ 0.0149, involuteOffset ≈
								// 1.879·(0.447 + 7.854) ≈ 15.6, and thicknessCorrection ≈ 1 −
								// 30·0.117/2 ≈ −0.75. With profileShift 0, outerSpan equals
								// pitchDiameter; with 0.5 it is 62.
								toothCountText = df.format(toothCount);
								moduleText = df.format(module);
								pressureAngleText = df.format(pressureAngle);
								profileShiftText = df.format(profileShift);
								faceWidthText = df.format(faceWidth);
								
								// Diámetro base (mm)
								baseDiameterText = df.format(baseDiameter);
								
								// Paso circular (mm)
								circularPitchText = df.format(circularPitch);
								
								// Paso básico (mm)
								basePitchText = df.format(basePitch);
								
								// Paso diametral (mm)
								diametralPitchText = df.format(diametralPitch);
								
								// Profundidad del diente
								totalHeightText = df.format(totalHeight);
								
								// Diámetro primitivo(mm)
								pitchDiameterText = df.format(pitchDiameter);
								
								// Longitud engranaje (mm)
								overallLengthText = df.format(overallLength);
								
								// Diámetro de cabeza (mm)
								profileDiameterText = df.format(outerDiameter);

								// Circunferencia base (mm)
								baseCircumferenceText = df.format(baseCircumference);
								
								// Diámetro longitud control media
								averageDiameterText = df.format(averageDiameter);
								
								// Dedendum y addendum (mm)
								toothWidthText = df.format(dedendum);
								addendumText = df.format(addendum);

								// Medio paso circular (mm)
								halfPitchText = df.format(halfCircularPitch);

								// Profundidad de contacto (mm)
								workingDepthText = df.format(workingDepth);

								// Limite de socavación (mm)
								undercutLimitText = df.format(undercutLimit);

								// Difiere en función de la existencia o no, del
								// piñón del paralelo!!!
								// Desplazamiento del paro de diente (mm)
								involuteOffsetText = df.format(involuteOffset);

								// Juego (mm)
								clearanceText = df.format(clearance);
								// Corrección de espesor
								thicknessCorrectionText = df
										.format(thicknessCorrection);

								// pinion teeth - solo engranaj
								pinionTeethText = toothCountFormat
										.format(pinionTeeth);

								// Distancia entre extremos de perfil (mm)
								outerSpanText = df.format(outerSpan);
								
								// Diámetro de pie (mm)
								rootDiameterText = df.format(rootDiameter);
								
								// Diámetro primitivo medio (mm). Es la
								// tradicional separación entre paralelos.
								pitchRadiusMeanText = df.format(pitchRadiusMean);

								// Diámetro de pie con corrección de perfil (mm)
								shiftedRootDiameterText = df.format(shiftedRootDiameter);

								// Distancias corregidas (mm)
								innerDiameterText = df.format(innerDiameter);
								tipOffsetText = df.format(tipOffset);
								
								// Longitud de medida (mm)
								spanLengthText = df.format(spanLength);

								// Base del arco de intersección de profundidad
								// (mm)
								baseHalfSpanText = df.format(baseHalfSpan);

								// Results are read through the static fields, so no extras are put
								// on the intent. This screen finishes, and the back button then
								// skips it.
								Intent intenter = new Intent(this,
										GearMenuActivity2.class);
								startActivity(intenter);
								finish();
		        	    	   	overridePendingTransition(R.anim.movarr,R.anim.smovarr);

							} else {
								// Each empty box has its own message. The toast is centred on the
								// screen.
								Toast toast01 = Toast.makeText(this,
										R.string.ppd, Toast.LENGTH_SHORT);
								toast01.setGravity(Gravity.CENTER_HORIZONTAL
										| Gravity.CENTER_VERTICAL, 0, 0);
								toast01.show();
								
							}	
							
						} else {
							Toast toast01 = Toast.makeText(this,
									R.string.ddo, Toast.LENGTH_SHORT);
							toast01.setGravity(Gravity.CENTER_HORIZONTAL
									| Gravity.CENTER_VERTICAL, 0, 0);
							toast01.show();
						}

					} else {
						Toast toast01 = Toast.makeText(this,
								R.string.bbo, Toast.LENGTH_SHORT);
						toast01.setGravity(Gravity.CENTER_HORIZONTAL
								| Gravity.CENTER_VERTICAL, 0, 0);
						toast01.show();
					}
					
					
				} else {
					Toast toast01 = Toast.makeText(this,
							R.string.aao, Toast.LENGTH_SHORT);
					toast01.setGravity(Gravity.CENTER_HORIZONTAL
							| Gravity.CENTER_VERTICAL, 0, 0);
					toast01.show();
				}

			} else {
				Toast toast01 = Toast.makeText(this,
						R.string.ddd, Toast.LENGTH_SHORT);
				toast01.setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL, 0, 0);
				toast01.show();
			}

		} else {
			Toast toast01 = Toast.makeText(this, R.string.odp,
					Toast.LENGTH_SHORT);
			toast01.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL, 0, 0);
			toast01.show();
		}

	}

}
