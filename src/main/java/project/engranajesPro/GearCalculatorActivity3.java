/*
 * Shows the computed values of two gears side by side, with no arithmetic of its own except the
 * warning threshold. The first column reads static fields of GearCalcActivity and the second reads
 * static fields of SpurGearActivity. Those fields must already hold their results before this
 * screen starts. onCreate binds every view, fills the first column, picks one of eight warning
 * texts, then fills the second column. onClick either leaves for another screen, opens
 * CsvExportActivity, or stores a row number in the static ref before opening GearWarningActivity
 * on top of this screen.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class GearCalculatorActivity3 extends Activity implements View.OnClickListener {
/**
 * Number of the last tapped value row, kept in a public static field so other screens can see it.
 * onCreate and the back button set it to 0. The row cases set it to 1–6 or 8–13. No case here sets
 * 7. Rows with the same label in both columns set the same number, so ref alone does not say which
 * gear was tapped.
 */
public static int ref;
	/**
	 * The fields from DDientes through warning belong to the first column, which shows
	 * GearCalcActivity values. That includes DFactor2, Diametro2, Diametro3 and Diametro4, despite
	 * their numeric suffixes.
	 */
	private TextView DDientes;
	private TextView DModulo;
	private TextView DAngulo;
	private TextView DDientesamedir;
	private TextView DFactor;
	private TextView DFactor2;
	private TextView Modulob;
	private TextView Paso;
	private TextView Pasob;
	private TextView Pasodiametral;
	private TextView Adendum;
	private TextView Dedendum;
	private TextView Profundidad;
	private TextView Diametro;
	private TextView Diametro2;
	private TextView Diametro3;
	private TextView Diametro4;
	private TextView Espesor;
	private TextView Radio;
	private TextView Flancousable;
	private TextView Distancia;
	/**
	 * The only row view with no click listener; its text is chosen once in onCreate.
	 */
	private TextView warning;
	/**
	 * The fields from DDientes2 through Eje2 make up the second column, which shows
	 * SpurGearActivity values.
	 */
	private TextView DDientes2;
	private TextView DModulo2;
	private TextView DAngulo2;
	private TextView DDientesamedir2;
	private TextView DFactor2_2;
	private TextView DFactor2_22;
	private TextView Modulob2;
	private TextView Paso2;
	private TextView Pasob2;
	private TextView Pasodiametral2;
	private TextView Adendum2;
	private TextView Dedendum2;
	private TextView Profundidad2;
	private TextView Diametro2_2;
	private TextView Diametro2_3;
	private TextView Diametro2_4;
	private TextView Diametro2_5;
	private TextView Espesor2;
	private TextView Radio2;
	private TextView Flancousable2;
	private TextView Distancia2;
	/**
	 * Exists only in the second column; it shows SpurGearActivity.centerDistance and sets ref to
	 * 13 when tapped.
	 */
	private TextView Eje2;
	
	/**
	 * Tooth-count threshold for choosing the warning text, computed as 2·addendum /
	 * (sin²(angulopresion°)·module). For example, addendum 1, angulopresion 20 and module 1
	 * give 2 / (0.342²·1) ≈ 17.1. A module or sine of 0 makes this an infinite double (or NaN
	 * if the numerator is also 0) rather than throwing.
	 */
	private double limincl;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById. Without it the lookups return null, and
		// the first setOnClickListener throws.
		setContentView(R.layout.e);
		setTitle(R.string.aoa);
		
		// These three buttons are handled in onClick. Back and Concorrecciones012 finish this
		// screen; Exportar012 does not.
		View backButton = findViewById(R.id.Atras022);
		backButton.setOnClickListener(this);
		View btnAcercaDe = findViewById(R.id.Concorrecciones012);
		btnAcercaDe.setOnClickListener(this);	
		View btnExportar = findViewById(R.id.Exportar012);
		btnExportar.setOnClickListener(this);
		
		// ref stays 0 until a row is tapped, so it is not left holding a number from an earlier
		// visit.
		ref = 0;
		
		// Every row registers this activity as its listener. Rows with no matching case in onClick
		// fall to default and do nothing when tapped. In this column those are DDientes, DModulo,
		// DAngulo, DDientesamedir, DFactor, DFactor2, Modulob, Pasob, Pasodiametral and Diametro3.
		DDientes = (TextView)findViewById(R.id.DDientes012);		
		DDientes.setOnClickListener(this);
		DModulo = (TextView)findViewById(R.id.DModulo012);		
		DModulo.setOnClickListener(this);
		DAngulo = (TextView)findViewById(R.id.DAngulo012);		
		DAngulo.setOnClickListener(this);
		DDientesamedir = (TextView)findViewById(R.id.DDientesamedir012);		
		DDientesamedir.setOnClickListener(this);
		DFactor = (TextView)findViewById(R.id.DFactor012);		
		DFactor.setOnClickListener(this);
		DFactor2 = (TextView)findViewById(R.id.DFactor022);		
		DFactor2.setOnClickListener(this);
		Modulob = (TextView)findViewById(R.id.Modulob012);		
		Modulob.setOnClickListener(this);
		Paso = (TextView)findViewById(R.id.Paso012);		
		Paso.setOnClickListener(this);
		Pasob = (TextView)findViewById(R.id.Pasob012);		
		Pasob.setOnClickListener(this);
		Pasodiametral = (TextView)findViewById(R.id.Pasodiametral012);		
		Pasodiametral.setOnClickListener(this);	
		Adendum = (TextView)findViewById(R.id.Adendum012);		
		Adendum.setOnClickListener(this);
		Dedendum = (TextView)findViewById(R.id.Dedendum012);		
		Dedendum.setOnClickListener(this);
		Profundidad = (TextView)findViewById(R.id.Profundidad012);		
		Profundidad.setOnClickListener(this);
		Diametro = (TextView)findViewById(R.id.Diametro012);		
		Diametro.setOnClickListener(this);
		Diametro2 = (TextView)findViewById(R.id.Diametro022);		
		Diametro2.setOnClickListener(this);
		Diametro3 = (TextView)findViewById(R.id.Diametro032);		
		Diametro3.setOnClickListener(this);
		Diametro4 = (TextView)findViewById(R.id.Diametro042);		
		Diametro4.setOnClickListener(this);
		Espesor = (TextView)findViewById(R.id.Espesor012);		
		Espesor.setOnClickListener(this);
		Radio = (TextView)findViewById(R.id.Radio012);		
		Radio.setOnClickListener(this);
		Flancousable = (TextView)findViewById(R.id.Flancousable012);		
		Flancousable.setOnClickListener(this);
		Distancia = (TextView)findViewById(R.id.Distancia012);		
		Distancia.setOnClickListener(this);
		// warning is only written to, never tapped, so it gets no listener.
		warning = (TextView)findViewById(R.id.Advertencia012);
		
		// The second column binds the same kinds of rows under ids ending in 22. Only the untapped
		// rows differ from the first column's list, plus Eje2, which has a case.
		DDientes2 = (TextView)findViewById(R.id.DDientes0122);
		DDientes2.setOnClickListener(this);
		DModulo2 = (TextView)findViewById(R.id.DModulo0122);		
		DModulo2.setOnClickListener(this);
		DAngulo2 = (TextView)findViewById(R.id.DAngulo0122);		
		DAngulo2.setOnClickListener(this);
		DDientesamedir2 = (TextView)findViewById(R.id.DDientesamedir0122);		
		DDientesamedir2.setOnClickListener(this);
		DFactor2_2 = (TextView)findViewById(R.id.DFactor0122);		
		DFactor2_2.setOnClickListener(this);
		DFactor2_22 = (TextView)findViewById(R.id.DFactor0222);		
		DFactor2_22.setOnClickListener(this);
		Modulob2 = (TextView)findViewById(R.id.Modulob0122);		
		Modulob2.setOnClickListener(this);
		Paso2 = (TextView)findViewById(R.id.Paso0122);		
		Paso2.setOnClickListener(this);
		Pasob2 = (TextView)findViewById(R.id.Pasob0122);		
		Pasob2.setOnClickListener(this);
		Pasodiametral2 = (TextView)findViewById(R.id.Pasodiametral0122);		
		Pasodiametral2.setOnClickListener(this);
		Adendum2 = (TextView)findViewById(R.id.Adendum0122);		
		Adendum2.setOnClickListener(this);
		Dedendum2 = (TextView)findViewById(R.id.Dedendum0122);		
		Dedendum2.setOnClickListener(this);
		Profundidad2 = (TextView)findViewById(R.id.Profundidad0122);		
		Profundidad2.setOnClickListener(this);
		Diametro2_2 = (TextView)findViewById(R.id.Diametro0122);		
		Diametro2_2.setOnClickListener(this);
		Diametro2_3 = (TextView)findViewById(R.id.Diametro0222);		
		Diametro2_3.setOnClickListener(this);
		Diametro2_4 = (TextView)findViewById(R.id.Diametro0322);		
		Diametro2_4.setOnClickListener(this);
		Diametro2_5 = (TextView)findViewById(R.id.Diametro0422);		
		Diametro2_5.setOnClickListener(this);
		Espesor2 = (TextView)findViewById(R.id.Espesor0122);		
		Espesor2.setOnClickListener(this);
		Radio2 = (TextView)findViewById(R.id.Radio0122);		
		Radio2.setOnClickListener(this);
		Flancousable2 = (TextView)findViewById(R.id.Flancousable0122);		
		Flancousable2.setOnClickListener(this);
		Distancia2 = (TextView)findViewById(R.id.Distancia0122);		
		Distancia2.setOnClickListener(this);
		// Aejes02 has no first-column counterpart.
		Eje2 = (TextView)findViewById(R.id.Aejes02);
		Eje2.setOnClickListener(this);
		
		// Each row is built as label, space, value, space, unit. getText returns a CharSequence,
		// and joining it with + turns it into a plain String. Any styling in the string resource
		// is dropped.
		DDientes.setText(getText(R.string.bda) + " " + GearCalcActivity.dientes);
		DModulo.setText(getText(R.string.adb) + " " + GearCalcActivity.module + " " + getText(R.string.dop));
		DAngulo.setText(getText(R.string.dba) + " " + GearCalcActivity.angulopresion + " " + getText(R.string.qbd));
		DDientesamedir.setText(getText(R.string.poo) + " " + GearCalcActivity.dientesamedir);
		// The " --> 0" text is a literal appended after both factor values, not a computed value.
		DFactor.setText(getText(R.string.qbb) + " " + GearCalcActivity.xfactor + " --> 0");
		DFactor2.setText(getText(R.string.oba) + " " + GearCalcActivity.yfactor + " --> 0");
		Modulob.setText(getText(R.string.pap) + " " + GearCalcActivity.modulobase + " " + getText(R.string.dop));
		Paso.setText(getText(R.string.qqo) + " " + GearCalcActivity.pasocircular + " " + getText(R.string.dop));
		Pasob.setText(getText(R.string.obo) + " " + GearCalcActivity.pasocircularbase + " " + getText(R.string.dop));
		Pasodiametral.setText(getText(R.string.apa) + " " + GearCalcActivity.diametralpitch + " " + getText(R.string.pdo));
		Adendum.setText(getText(R.string.Adendum) + " " + GearCalcActivity.addendum + " " + getText(R.string.dop));
		Dedendum.setText(getText(R.string.Dedendum) + " " + GearCalcActivity.profundidadmordedura + " " + getText(R.string.dop));
		Profundidad.setText(getText (R.string.Profundidad) + " " + GearCalcActivity.profundidadtotal + " " + getText(R.string.dop));
		Diametro.setText(getText(R.string.bpb) + " " + GearCalcActivity.diametroprimitivo + " " + getText(R.string.dop));
		Diametro2.setText(getText(R.string.dpd) + " " + GearCalcActivity.diametroadendum + " " + getText(R.string.dop));
		Diametro3.setText(getText(R.string.pbd) + " " + GearCalcActivity.diametrocirculobase + " " + getText(R.string.dop));		
		Diametro4.setText(getText(R.string.pda) + " " + GearCalcActivity.diametroraiz + " " + getText(R.string.dop));		
		Espesor.setText(getText(R.string.bad) + " " + GearCalcActivity.espesornominal + " " + getText(R.string.dop));		
		Radio.setText(getText(R.string.dab) + " " + GearCalcActivity.radiofiladoa + " " + getText(R.string.dop));	
		Flancousable.setText(getText(R.string.pbb) + " " + GearCalcActivity.flancoutil + " " + getText(R.string.dop));
		// This row joins two values: the tooth count GearCalcActivity.dientesamedir and the length
		// GearCalcActivity.longmedida, each followed by its own label.
		Distancia.setText(getText(R.string.qoq) + " " + GearCalcActivity.dientesamedir + " " + 
				getText(R.string.oab) + " " + GearCalcActivity.longmedida + " " + getText(R.string.dop));	
		
		// Valor límite con el que se elige el texto de advertencia
		limincl = (2 * GearCalcActivity.addendum) / (Math.sin(Math.toRadians(GearCalcActivity.angulopresion))  * Math.sin(Math.toRadians(GearCalcActivity.angulopresion)) * GearCalcActivity.module);
		
		
		// Both gears are tested against the same threshold, which is built from GearCalcActivity's
		// addendum, angulopresion and module only. The outer test is for SpurGearActivity and
		// the inner one for GearCalcActivity. A value equal to the threshold counts as under it.
		if (SpurGearActivity.teethCount <= (limincl)){
			// Worked case: addendum 2, angulopresion 20 and module 2 give limincl = 4 /
			// (0.11698·2) ≈ 17.1. With dientes 12 and teethCount 30, the outer test fails and the
			// one at the else branch passes. Module 2 is in the list, so the ddb text is shown.
			if (GearCalcActivity.dientes <= (limincl)){
				// The module test uses GearCalcActivity.module for both gears and exact
				// double equality. A value such as 1.2500001 is treated as not in the list. Only
				// the heading string differs between the two branches.
				if((GearCalcActivity.module != 1) && (GearCalcActivity.module != 1.25) 
						&& (GearCalcActivity.module != 1.5) && (GearCalcActivity.module != 2)
						&& (GearCalcActivity.module != 2.5) && (GearCalcActivity.module != 3)
						&& (GearCalcActivity.module != 4) && (GearCalcActivity.module != 5)
						&& (GearCalcActivity.module != 6) && (GearCalcActivity.module != 8)
						&& (GearCalcActivity.module != 10) && (GearCalcActivity.module != 12)){
					// Both gears are at or under the threshold. The heading is followed by two
					// lines, each built from qqp plus a value and its label. The first line uses
					// GearCalcActivity.xfactorminimo and the second uses
					// SpurGearActivity.thicknessFactor.
					warning.setText(getText(R.string.qqq) + System.getProperty("line.separator") + getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimo + " " + getText(R.string.oao) + " " + getText(R.string.obd) 
							+ System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactor
							+ " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}else{
					// Same two lines as the branch above; only the heading qqq is replaced by oob
					// when the module is one of the listed values.
					warning.setText(getText(R.string.oob) + System.getProperty("line.separator") + getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimo + " " + getText(R.string.oao) + " " + getText(R.string.obd) 
							+ System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactor
							+ " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}
			}else{
				// Only the SpurGearActivity gear is at or under the threshold, so only the
				// thicknessFactor line follows the heading.
				if((GearCalcActivity.module != 1) && (GearCalcActivity.module != 1.25) 
						&& (GearCalcActivity.module != 1.5) && (GearCalcActivity.module != 2)
						&& (GearCalcActivity.module != 2.5) && (GearCalcActivity.module != 3)
						&& (GearCalcActivity.module != 4) && (GearCalcActivity.module != 5)
						&& (GearCalcActivity.module != 6) && (GearCalcActivity.module != 8)
						&& (GearCalcActivity.module != 10) && (GearCalcActivity.module != 12)){
					// The module is not in the list, so the heading is qbp.
					warning.setText(getText(R.string.qbp) + System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactor
							+ " " + getText(R.string.pab) + " " + getText(R.string.obd));
				}else{
					// The module is in the list, so the heading is ppb.
					warning.setText(getText(R.string.ppb) + System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactor
							+ " " + getText(R.string.pab) + " " + getText(R.string.obd));	
				}
			}			
		}else{
			// Only the GearCalcActivity gear is at or under the threshold, so only the
			// xfactorminimo line follows the heading.
			if (GearCalcActivity.dientes <= (limincl)){
				if((GearCalcActivity.module != 1) && (GearCalcActivity.module != 1.25) 
						&& (GearCalcActivity.module != 1.5) && (GearCalcActivity.module != 2)
						&& (GearCalcActivity.module != 2.5) && (GearCalcActivity.module != 3)
						&& (GearCalcActivity.module != 4) && (GearCalcActivity.module != 5)
						&& (GearCalcActivity.module != 6) && (GearCalcActivity.module != 8)
						&& (GearCalcActivity.module != 10) && (GearCalcActivity.module != 12)){
					// The module is not in the list, so the heading is poa.
					warning.setText(getText(R.string.poa) + System.getProperty("line.separator") + getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimo + " " + getText(R.string.oao) + " " + getText(R.string.obd));
				}else{
					// The module is in the list, so the heading is ddb.
					warning.setText(getText(R.string.ddb) + System.getProperty("line.separator") + getText(R.string.qqp)
							+ GearCalcActivity.xfactorminimo + " " + getText(R.string.oao) + " " + getText(R.string.obd));
				}
			}else{
				// Neither tooth count is at or under the threshold, so the module list is the only
				// remaining test.
				if((GearCalcActivity.module != 1) && (GearCalcActivity.module != 1.25) 
						&& (GearCalcActivity.module != 1.5) && (GearCalcActivity.module != 2)
						&& (GearCalcActivity.module != 2.5) && (GearCalcActivity.module != 3)
						&& (GearCalcActivity.module != 4) && (GearCalcActivity.module != 5)
						&& (GearCalcActivity.module != 6) && (GearCalcActivity.module != 8)
						&& (GearCalcActivity.module != 10) && (GearCalcActivity.module != 12)){
					// The module is not in the list, so dpa is shown alone, with no factor line.
					warning.setText(getText(R.string.dpa));
				}else{
					// The empty string clears the view while keeping it in the layout, so a listed
					// module with both gears above the threshold shows no warning.
					warning.setText("");
					
				}
			}			
		}
		
		// The second column reuses the first column's label and unit strings row by row. Each
		// label therefore appears beside the SpurGearActivity field written in the same position.
		DDientes2.setText(getText(R.string.bda) + " " + SpurGearActivity.teethCount);
		DModulo2.setText(getText(R.string.adb) + " " + SpurGearActivity.module + " " + getText(R.string.dop));
		DAngulo2.setText(getText(R.string.dba) + " " + SpurGearActivity.pressureAngle  + " " + getText(R.string.qbd));
		DDientesamedir2.setText(getText(R.string.poo) + " " + SpurGearActivity.toothSpan);
		DFactor2_2.setText(getText(R.string.qbb) + " " + SpurGearActivity.profileShift + " --> 0");
		DFactor2_22.setText(getText(R.string.oba) + " " + SpurGearActivity.thicknessShift + " --> 0");
		Modulob2.setText(getText(R.string.pap) + " " + SpurGearActivity.baseDiameter + " " + getText(R.string.dop));
		Paso2.setText(getText(R.string.qqo) + " " + SpurGearActivity.circularPitch + " " + getText(R.string.dop));
		Pasob2.setText(getText(R.string.obo) + " " + SpurGearActivity.baseCircularPitch + " " + getText(R.string.dop));
		Pasodiametral2.setText(getText(R.string.apa) + " " + SpurGearActivity.diametralPitch + " " + getText(R.string.pdo));
		Adendum2.setText(getText(R.string.Adendum) + " " + SpurGearActivity.addendum + " " + getText(R.string.dop));
		Dedendum2.setText(getText(R.string.Dedendum) + " " + SpurGearActivity.dedendum + " " + getText(R.string.dop));
		Profundidad2.setText(getText (R.string.Profundidad) + " " + SpurGearActivity.wholeDepth + " " + getText(R.string.dop));
		Diametro2_2.setText(getText(R.string.bpb) + " " + SpurGearActivity.pitchDiameter + " " + getText(R.string.dop));
		Diametro2_3.setText(getText(R.string.dpd) + " " + SpurGearActivity.outsideDiameter + " " + getText(R.string.dop));
		Diametro2_4.setText(getText(R.string.pbd) + " " + SpurGearActivity.baseCircumference + " " + getText(R.string.dop));		
		Diametro2_5.setText(getText(R.string.pda) + " " + SpurGearActivity.rootDiameter + " " + getText(R.string.dop));		
		Espesor2.setText(getText(R.string.bad) + " " + SpurGearActivity.halfCircularPitch + " " + getText(R.string.dop));		
		Radio2.setText(getText(R.string.dab) + " " + SpurGearActivity.profileFactor + " " + getText(R.string.dop));	
		Flancousable2.setText(getText(R.string.pbb) + " " + SpurGearActivity.tipClearance + " " + getText(R.string.dop));
		Distancia2.setText(getText(R.string.qoq) + " " + SpurGearActivity.toothSpan + " " + 
				getText(R.string.oab) + " " + SpurGearActivity.toothArcLength + " " + getText(R.string.dop));
		// This extra row uses label bpd and has no counterpart in the first column.
		Eje2.setText(getText(R.string.bpd)  + " " + SpurGearActivity.centerDistance + " " + getText(R.string.dop));
		
	}

	@Override
	public void onClick(View v) {
				
		// Dispatches on the id of the tapped view. The ids registered in onCreate but not listed
		// here reach default.
		switch (v.getId()) {
		// Goes back by starting SpurGearActivity and finishing this screen, so this screen is not
		// left on the back stack. overridePendingTransition must follow startActivity or finish
		// directly to take effect.
		case R.id.Atras022:
			ref = 0;
			Intent i = new Intent(this, SpurGearActivity.class);
			startActivity(i);
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;

		// Opens GearParamsActivity2 and finishes this screen. ref is left unchanged here.
		case R.id.Concorrecciones012:
			Intent iRueda = new Intent(this, GearParamsActivity2.class);
			startActivity(iRueda);
			finish();
			overridePendingTransition(R.anim.movarr, R.anim.smovarr);
			break;

		// Each row case sets ref before startActivity, so the value is already in place when
		// GearWarningActivity is created. No finish is called, so this screen stays underneath.
		// The exit animation 0 leaves this screen unanimated.
		case R.id.Paso012:
			ref = 1;
			Intent iPaso = new Intent(this, GearWarningActivity.class);
			startActivity(iPaso);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Adendum012:
			ref = 2;
			Intent iAdendum = new Intent(this, GearWarningActivity.class);
			startActivity(iAdendum);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Dedendum012:
			ref = 3;
			Intent iDedendum = new Intent(this, GearWarningActivity.class);
			startActivity(iDedendum);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Profundidad012:
			ref = 4;
			Intent iProfundidad = new Intent(this, GearWarningActivity.class);
			startActivity(iProfundidad);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro012:
			ref = 5;
			Intent iDiametro = new Intent(this, GearWarningActivity.class);
			startActivity(iDiametro);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro022:
			ref = 6;
			Intent iDiametro2 = new Intent(this, GearWarningActivity.class);
			startActivity(iDiametro2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;		

		// ref 7 is skipped; Diametro032 has a listener but no case, so tapping it does nothing.
		case R.id.Diametro042:
			ref = 8;
			Intent iDiametro4 = new Intent(this, GearWarningActivity.class);
			startActivity(iDiametro4);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesor012:
			ref = 9;
			Intent iEspesor = new Intent(this, GearWarningActivity.class);
			startActivity(iEspesor);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Radio012:
			ref = 10;
			Intent iRadio = new Intent(this, GearWarningActivity.class);
			startActivity(iRadio);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Flancousable012:
			ref = 11;
			Intent iFlancousable = new Intent(this, GearWarningActivity.class);
			startActivity(iFlancousable);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Distancia012:
			ref = 12;
			Intent iDistancia = new Intent(this, GearWarningActivity.class);
			startActivity(iDistancia);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
			
		// Second-column rows reuse the first column's ref numbers for the same labels, 1 for Paso
		// through 12 for Distancia.
		case R.id.Paso0122:
			ref = 1;
			Intent iPaso2 = new Intent(this, GearWarningActivity.class);
			startActivity(iPaso2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Adendum0122:
			ref = 2;
			Intent iAdendum2 = new Intent(this, GearWarningActivity.class);
			startActivity(iAdendum2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Dedendum0122:
			ref = 3;
			Intent iDedendum2 = new Intent(this, GearWarningActivity.class);
			startActivity(iDedendum2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Profundidad0122:
			ref = 4;
			Intent iProfundidad2 = new Intent(this, GearWarningActivity.class);
			startActivity(iProfundidad2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro0122:
			ref = 5;
			Intent iDiametro2_2 = new Intent(this, GearWarningActivity.class);
			startActivity(iDiametro2_2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Diametro0222:
			ref = 6;
			Intent iDiametro2_3 = new Intent(this, GearWarningActivity.class);
			startActivity(iDiametro2_3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;		

		case R.id.Diametro0422:
			ref = 8;
			Intent iDiametro2_5 = new Intent(this, GearWarningActivity.class);
			startActivity(iDiametro2_5);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Espesor0122:
			ref = 9;
			Intent iEspesor2 = new Intent(this, GearWarningActivity.class);
			startActivity(iEspesor2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Radio0122:
			ref = 10;
			Intent iRadio2 = new Intent(this, GearWarningActivity.class);
			startActivity(iRadio2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Flancousable0122:
			ref = 11;
			Intent iFlancousable2 = new Intent(this, GearWarningActivity.class);
			startActivity(iFlancousable2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;

		case R.id.Distancia0122:
			ref = 12;
			Intent iDistancia2 = new Intent(this, GearWarningActivity.class);
			startActivity(iDistancia2);
			overridePendingTransition(R.anim.scalegra, 0);
			
			break;
		// ref 13 is the only number used by just one column.
		case R.id.Aejes02:
			ref = 13;
			Intent iEje = new Intent(this, GearWarningActivity.class);
			startActivity(iEje);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
			
		// Export opens CsvExportActivity on top of this screen without finishing it, without an
		// animation override, and without touching ref.
		case R.id.Exportar012:
			Intent iExportar = new Intent(this, CsvExportActivity.class);
			startActivity(iExportar);
			break;

		// Reached by every registered view without a case above; nothing happens.
		default:
			break;
	}
}
}
