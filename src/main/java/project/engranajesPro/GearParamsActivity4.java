/*
 * Shows a read-only summary of gear dimensions and lets the user open a detail screen for most of
 * them. onCreate fills each row from the static text fields of GearCalcActivity and appends unit
 * labels. It then computes a tooth-count limit from the addendum, pressure angle and module, and
 * picks one of four warning texts by comparing the tooth count with that limit and checking
 * whether the module is on a fixed list. onClick either moves to another screen or opens
 * GearWarningActivity after storing the tapped row's number in the public static paramIndex, since
 * none of the intents built here carry extras.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

public class GearParamsActivity4 extends Activity implements OnClickListener {
	
	/**
	 * Tooth-count threshold computed in onCreate and read only by the warning choice right after
	 * it.
	 */
	private double limitValue;
	/**
	 * Row selector held in a static field, so it outlives this instance and any class in the
	 * package can read it. It is reset to 0 on create and by the back button, and each detail tap
	 * sets its own number just before GearWarningActivity starts.
	 */
	public static int paramIndex;
	/**
	 * Each view is bound once in onCreate and most get this activity as click listener, but a tap
	 * only does something for ids that have a case in onClick.
	 */
	private TextView teethCountView, moduleView, angleView, measuredTeethView, 
			factor1View, factor2View, moduleBView, pitchView, pitchBView, 
			addendumView, dedendumView, depthView, diameter1View, diameter2View, 
			diameter3View, diameter4View, thicknessView, radiusView, usableFlankView,
			distanceView, warningView, diametralPitchView;	

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d);
		setTitle(R.string.aaa);
		
		View atras2 = findViewById(R.id.Atras02); 
		atras2.setOnClickListener(this);
		View Concorrecciones1 = findViewById(R.id.Concorrecciones01); 
		Concorrecciones1.setOnClickListener(this);
		View Exportar1 = findViewById(R.id.Exportar01); 
		Exportar1.setOnClickListener(this);

		// Clears any selector value left over from an earlier visit or another instance before the
		// screen is used.
		paramIndex = 0;
		
		teethCountView = (TextView) findViewById(R.id.DDientes01);
		teethCountView.setOnClickListener(this);
		moduleView = (TextView) findViewById(R.id.DModulo01);
		moduleView.setOnClickListener(this);
		angleView = (TextView) findViewById(R.id.DAngulo01);
		angleView.setOnClickListener(this);
		measuredTeethView = (TextView) findViewById(R.id.DDientesamedir01);
		measuredTeethView.setOnClickListener(this);
		factor1View = (TextView) findViewById(R.id.DFactor01);
		factor1View.setOnClickListener(this);
		factor2View = (TextView) findViewById(R.id.DFactor02);
		factor2View.setOnClickListener(this);
		moduleBView = (TextView) findViewById(R.id.Modulob01);
		moduleBView.setOnClickListener(this);
		pitchView = (TextView) findViewById(R.id.Paso01);
		pitchView.setOnClickListener(this);
		pitchBView = (TextView) findViewById(R.id.Pasob01);
		pitchBView.setOnClickListener(this);
		diametralPitchView = (TextView) findViewById(R.id.Pasodiametral01);
		diametralPitchView.setOnClickListener(this);
		addendumView = (TextView) findViewById(R.id.Adendum01);
		addendumView.setOnClickListener(this);
		dedendumView = (TextView) findViewById(R.id.Dedendum01);
		dedendumView.setOnClickListener(this);
		depthView = (TextView) findViewById(R.id.Profundidad01);
		depthView.setOnClickListener(this);
		diameter1View = (TextView) findViewById(R.id.Diametro01);
		diameter1View.setOnClickListener(this);
		diameter2View = (TextView) findViewById(R.id.Diametro02);
		diameter2View.setOnClickListener(this);
		diameter3View = (TextView) findViewById(R.id.Diametro03);
		diameter3View.setOnClickListener(this);
		diameter4View = (TextView) findViewById(R.id.Diametro04);
		diameter4View.setOnClickListener(this);
		thicknessView = (TextView) findViewById(R.id.Espesor01);
		thicknessView.setOnClickListener(this);
		radiusView = (TextView) findViewById(R.id.Radio01);
		radiusView.setOnClickListener(this);
		usableFlankView = (TextView) findViewById(R.id.Flancousable01);
		usableFlankView.setOnClickListener(this);
		distanceView = (TextView) findViewById(R.id.Distancia01);
		distanceView.setOnClickListener(this);
		// The warning view gets no click listener; the limit check at the end of onCreate always
		// sets its text.
		warningView = (TextView) findViewById(R.id.Advertencia01);
			
		// Each row is a resource label, a space, the preformatted text from GearCalcActivity and,
		// for lengths, a unit label; no number formatting happens here.
		teethCountView.setText(getText(R.string.bda) + " " + GearCalcActivity.dientesTxt);
		moduleView.setText(getText(R.string.adb) + " " + GearCalcActivity.moduloTxt 
				+ " " + getText(R.string.dop));
		angleView.setText(getText(R.string.dba) + " " + GearCalcActivity.angulopresionTxt 
				+ " " + getText(R.string.qbd));
		measuredTeethView.setText(getText(R.string.poo) + " " + GearCalcActivity.dientesamedirTxt);
		// The two factor rows end with the literal suffix " --> 0" instead of a resource string.
		factor1View.setText(getText(R.string.qbb) + " " + GearCalcActivity.xfactorTxt 
				+ " --> 0");
		factor2View.setText(getText(R.string.oba) + " " + GearCalcActivity.yfactorTxt 
				+ " --> 0");
		moduleBView.setText(getText(R.string.pap) + " " + GearCalcActivity.modulobaseTxt 
				+ " " + getText(R.string.dop));
		pitchView.setText(getText(R.string.qqo) + " " + GearCalcActivity.pasocircularTxt 
				+ " " + getText(R.string.dop));
		pitchBView.setText(getText(R.string.obo) + " " + GearCalcActivity.pasocircularbaseTxt 
				+ " " + getText(R.string.dop));
		diametralPitchView.setText(getText(R.string.apa) + " " + GearCalcActivity.diametralpitchTxt 
				+ " " + getText(R.string.pdo));
		addendumView.setText(getText(R.string.Adendum) + " " + GearCalcActivity.addendumTxt 
				+ " " + getText(R.string.dop));
		dedendumView.setText(getText(R.string.Dedendum) + " " + GearCalcActivity.profundidadmordeduraTxt 
				+ " " + getText(R.string.dop));
		depthView.setText(getText(R.string.Profundidad) + " " + GearCalcActivity.profundidadtotalTxt 
				+ " " + getText(R.string.dop));
		diameter1View.setText(getText(R.string.bpb) + " " + GearCalcActivity.diametroprimitivoTxt 
				+ " " + getText(R.string.dop));
		diameter2View.setText(getText(R.string.dpd) + " " + GearCalcActivity.diametroadendumTxt 
				+ " " + getText(R.string.dop));
		diameter3View.setText(getText(R.string.pbd) + " " + GearCalcActivity.diametrocirculobaseTxt 
				+ " " + getText(R.string.dop));
		diameter4View.setText(getText(R.string.pda) + " " + GearCalcActivity.diametroraizTxt 
				+ " " + getText(R.string.dop));
		thicknessView.setText(getText(R.string.bad) + " " + GearCalcActivity.espesornominalTxt 
				+ " " + getText(R.string.dop));
		radiusView.setText(getText(R.string.dab) + " " + GearCalcActivity.radiofiladoaTxt 
				+ " " + getText(R.string.dop));
		usableFlankView.setText(getText(R.string.pbb) + " " + GearCalcActivity.flancoutilTxt 
				+ " " + getText(R.string.dop));
		// The distance row repeats the measured-teeth count before the measured length: label,
		// count, connector label, length, unit.
		distanceView.setText(getText(R.string.qoq) + " " + GearCalcActivity.dientesamedirTxt 
				+ " " + getText(R.string.oab) + " " + GearCalcActivity.longmedidaTxt 
				+ " " + getText(R.string.dop));
			
		// Limit tooth count: 2 * addendum / (sin^2(angle) * module)
		limitValue = 2 * GearCalcActivity.addendum / (Math.sin((Math.toRadians(GearCalcActivity.angulopresion))) * 
				Math.sin((Math.toRadians(GearCalcActivity.angulopresion))) * 
				GearCalcActivity.module);
		 // Worked example: at a 20° pressure angle sin² is about 0.117, so an addendum equal to
		 // the module gives 2 / 0.117 ≈ 17.1. A 17-tooth gear is then at or below the limit and
		 // takes this branch, while an 18-tooth gear does not. A zero module or angle makes the
		 // division yield Infinity, which takes this branch, or NaN when the addendum is also
		 // zero, which takes the else branch.
		 if (GearCalcActivity.dientes <= limitValue) {
				// Uses exact double equality, so the module must equal one of these twelve values
				// exactly; a computed 1.2500001 counts as unlisted. Below the limit, a listed
				// module shows the aad text and an unlisted one shows the bbd text, each followed
				// by the minimum x factor.
				if (GearCalcActivity.module == 1 || GearCalcActivity.module == 1.25 || 
						GearCalcActivity.module == 1.5 || GearCalcActivity.module == 2 || 
						GearCalcActivity.module == 2.5 || GearCalcActivity.module == 3 || 
						GearCalcActivity.module == 4 || GearCalcActivity.module == 5 || 
						GearCalcActivity.module == 6 || GearCalcActivity.module == 8 || 
						GearCalcActivity.module == 10 || GearCalcActivity.module == 12)  {
					// The line.separator property puts a platform line break between the headline
					// and the minimum-factor sentence.
					warningView.setText(getText(R.string.aad) + System.getProperty("line.separator")
							+ getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.obd));
					}
					else {
						warningView.setText(getText(R.string.bbd) + System.getProperty("line.separator") 
								+ getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.obd));
						}
			} else {
				// Above the limit, a listed module clears the warning and an unlisted one shows
				// only the dpa text, so the field is overwritten in every case.
				if (GearCalcActivity.module == 1 || GearCalcActivity.module == 1.25 || 
						GearCalcActivity.module == 1.5 || GearCalcActivity.module == 2 || 
						GearCalcActivity.module == 2.5 || GearCalcActivity.module == 3 || 
						GearCalcActivity.module == 4 || GearCalcActivity.module == 5 || 
						GearCalcActivity.module == 6 || GearCalcActivity.module == 8 || 
						GearCalcActivity.module == 10 || GearCalcActivity.module == 12)  {
					warningView.setText("");
					}
					else {
						warningView.setText(getText(R.string.dpa));
						}
				}
		}
		
	@Override
	public void onClick(View v) {  
		// Ids with no case here, such as the teeth count, module and angle rows, fall out of the
		// switch and the tap has no effect.
		switch (v.getId()) {
		
		// Back clears the selector, starts GearCalcActivity and finishes this screen so it does
		// not stay on the back stack.
		case R.id.Atras02:
			paramIndex = 0;
			Intent R4 = new Intent(this, GearCalcActivity.class);
			startActivity(R4);
			finish();
			// overridePendingTransition follows startActivity and finish so the slide animations
			// apply to this switch.
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
		
		// Moves to GearParamsActivity3 and finishes this screen; paramIndex keeps whatever value
		// it had.
		case R.id.Concorrecciones01:
			Intent Rc5 = new Intent(this, GearParamsActivity3.class);
			startActivity(Rc5);
			finish();
			overridePendingTransition(R.anim.movarr, R.anim.smovarr);
			break;
			
		// Each detail case stores its row number and opens GearWarningActivity on top without
		// finishing, so closing that screen returns here. Pitch is 1, addendum 2, dedendum 3,
		// depth 4, the first two diameters 5 and 6, and the remaining rows follow below.
		case R.id.Paso01:
			paramIndex = 1;
			Intent Ra1 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra1);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		case R.id.Adendum01:
			paramIndex = 2;
			Intent Ra2 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra2);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		case R.id.Dedendum01:
			paramIndex = 3;
			Intent Ra3 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra3);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		case R.id.Profundidad01:
			paramIndex = 4;
			Intent Ra4 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra4);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		case R.id.Diametro01:
			paramIndex = 5;
			Intent Ra5 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra5);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		case R.id.Diametro02:
			paramIndex = 6;
			Intent Ra6 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra6);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		// The fourth diameter row is assigned 8, thickness 9, radius 10, usable flank 11 and
		// distance 12.
		case R.id.Diametro04:
			paramIndex = 8;
			Intent Ra8 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra8);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		     
		case R.id.Espesor01:
			paramIndex = 9;
			Intent Ra9 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra9);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		case R.id.Radio01:
			paramIndex = 10;
			Intent Ra10 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra10);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
			
		case R.id.Flancousable01:
			paramIndex = 11;
			Intent Ra11 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra11);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		    
		case R.id.Distancia01:
		    paramIndex = 12;
			Intent Ra12 = new Intent(this, GearWarningActivity.class);
			startActivity(Ra12);
			overridePendingTransition(R.anim.scalegra, 0);
		    break;
		    
		// Export opens CsvExportActivity without finishing or a custom animation, so this screen
		// stays underneath it.
		case R.id.Exportar01:
			Intent Exp1 = new Intent(this, CsvExportActivity.class);
			startActivity(Exp1);
		    break;
		    	
		}
	}
}
