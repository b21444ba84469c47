/*
 * Builds a read-only results screen from values that other calculator activities leave in their
 * static fields. It adds a warning text for gears whose tooth count is at or below a minimum
 * derived from GearCalcActivity's pressure angle, addendum, module and factor. All reading,
 * formatting and the limit test happen once in onCreate, in this order: bind views and listeners,
 * fill set 1, compute the limit and choose the warning, then fill sets 2 and 3 and the axis rows.
 * onClick only routes taps by view id: it stores a number in the public static selectedIndex
 * before GearWarningActivity starts, returns to GearMenuActivity2, or opens CsvExportActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows three parallel sets of gear rows plus two axis rows, all read from static fields of
 * GearCalcActivity (set 1), SpurGearActivity (set 2) and GearCalculatorActivity2 (set 3 and the
 * axis rows). Tapping a row opens GearWarningActivity with selectedIndex naming the row kind.
 */
public class GearParamsActivity extends Activity implements View.OnClickListener
{
	/**
	 * Gets its text from the aap resource in onCreate and registers this activity as its click
	 * listener, though onClick has no case for its id.
	 */
	private TextView subtitleLabel;
	/**
	 * Holds the tooth-count warning built by the nested limit tests in onCreate. It is the only
	 * bound result view that gets no click listener, so tapping it never changes selectedIndex.
	 */
	private TextView warningLabel;
	/**
	 * Fields ending in Set1, Set2 and Set3 form three parallel rows of the same kind. Matching
	 * rows share their prefix and suffix string resources in onCreate and share the same
	 * selectedIndex value in onClick, so the number alone does not tell which set was tapped.
	 */
	private TextView teethLabelSet1;
	private TextView moduleLabelSet1;
	private TextView angleLabelSet1;
	private TextView sameDirTeethLabelSet1;
	private TextView factorLabelSet1;
	private TextView factorLabel2Set1;
	private TextView moduleBLabelSet1;
	private TextView pitchLabelSet1;
	private TextView pitchBLabelSet1;
	private TextView diametralPitchLabelSet1;
	private TextView addendumLabelSet1;
	private TextView dedendumLabelSet1;
	private TextView depthLabelSet1;
	private TextView diameterLabelSet1;
	private TextView diameter2LabelSet1;
	private TextView diameter3LabelSet1;
	private TextView diameter4LabelSet1;
	private TextView thicknessLabelSet1;
	private TextView radiusLabelSet1;
	private TextView faceWidthLabelSet1;
	private TextView distanceLabelSet1;
	private TextView teethLabelSet2;
	private TextView moduleLabelSet2;
	private TextView angleLabelSet2;
	private TextView sameDirTeethLabelSet2;
	private TextView factorLabelSet2;
	private TextView factor2LabelSet2;
	private TextView moduleBLabelSet2;
	private TextView pitchLabelSet2;
	private TextView pitchBLabelSet2;
	private TextView diametralPitchLabelSet2;
	private TextView addendumLabelSet2;
	private TextView dedendumLabelSet2;
	private TextView depthLabelSet2;
	private TextView diameterLabelSet2;
	private TextView diameter2LabelSet2;
	private TextView diameter3LabelSet2;
	private TextView diameter4LabelSet2;
	private TextView thicknessLabelSet2;
	private TextView radiusLabelSet2;
	private TextView faceWidthLabelSet2;
	private TextView distanceLabelSet2;
	private TextView teethLabelSet3;
	private TextView moduleLabelSet3;
	private TextView angleLabelSet3;
	private TextView sameDirTeethLabelSet3;
	private TextView factorLabelSet3;
	private TextView factor2LabelSet3;
	private TextView moduleBLabelSet3;
	private TextView pitchLabelSet3;
	private TextView pitchBLabelSet3;
	private TextView diametralPitchLabelSet3;
	private TextView addendumLabelSet3;
	private TextView dedendumLabelSet3;
	private TextView depthLabelSet3;
	private TextView diameterLabelSet3;
	private TextView diameter2LabelSet3;
	private TextView diameter3LabelSet3;
	private TextView diameter4LabelSet3;
	private TextView thicknessLabelSet3;
	private TextView radiusLabelSet3;
	private TextView faceWidthLabelSet3;
	private TextView distanceLabelSet3;
	/**
	 * The two axis rows exist once rather than per set, and both take their values from
	 * GearCalculatorActivity2. They are the only rows that set selectedIndex to 13 and 14.
	 */
	private TextView axisLabel1;
	private TextView axisLabel2;
	/**
	 * Public and static, so the value belongs to the class rather than to one screen and keeps
	 * whatever was last written until the process ends. onCreate and the back case reset it to 0;
	 * row taps set it to 1 through 14 just before a new activity starts, and no extra is put in
	 * the Intent, so this field is the only channel.
	 */
	public static int selectedIndex;
	/**
	 * Worked example: at an angle of 20 degrees, sin is about 0.3420 and its square about 0.11698,
	 * so 2 / 0.11698 is about 17.10. If addendum equals module and the factor is 0, the bracket is
	 * 1 and the limit stays about 17.10, so a 17-tooth gear is flagged and an 18-tooth gear is
	 * not. A factor of 0.5 halves the bracket, and the limit drops to about 8.55.
	 */
	private double minTeethLimit;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass call comes first, as Activity requires, before any view work.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups find no
		// views to return.
		setContentView(R.layout.c);
		// Nombre de la aplicacion
		setTitle(R.string.bob);
		// Boton de retroceso
		View btn037 = findViewById(R.id.Atras023);
		// The back view returns to GearMenuActivity2 through the Atras023 case in onClick.
		btn037.setOnClickListener(this);
		// Boton con correcciones
		View btn037b = findViewById(R.id.Concorrecciones013);
		// The listener is wired, but this button is hidden with View.GONE further down and has no
		// case in onClick.
		btn037b.setOnClickListener(this);
		// Boton de exportar
		View btn037c = findViewById(R.id.Exportar013);
		// Export is handled by the Exportar013 case, which opens CsvExportActivity without
		// touching selectedIndex.
		btn037c.setOnClickListener(this);
		// Subttulo
		subtitleLabel = (TextView) findViewById(R.id.Subtitulo013);
		subtitleLabel.setOnClickListener(this);
		// Resets the shared index on each creation, so a number left by an earlier screen is not
		// still in place when nothing has been tapped.
		selectedIndex = 0;
		// Etiqueta Dientes
		teethLabelSet1 = (TextView) findViewById(R.id.DDientes013);
		// Every row registers this activity as its listener, and onClick tells rows apart only by
		// view id, so each id used here must match a case label for the tap to do anything.
		teethLabelSet1.setOnClickListener(this);
		// Etiqueta Mdulo
		moduleLabelSet1 = (TextView) findViewById(R.id.DModulo013);
		moduleLabelSet1.setOnClickListener(this);
		// Etiqueta Angulo.
		angleLabelSet1 = (TextView) findViewById(R.id.DAngulo013);
		angleLabelSet1.setOnClickListener(this);
		// Etiqueta Dientes a medir.
		sameDirTeethLabelSet1 = (TextView) findViewById(R.id.DDientesamedir013);
		sameDirTeethLabelSet1.setOnClickListener(this);
		// Etiqueta Factor.
		factorLabelSet1 = (TextView) findViewById(R.id.DFactor013);
		factorLabelSet1.setOnClickListener(this);
		// Etiqueta Factor 2.
		factorLabel2Set1 = (TextView) findViewById(R.id.DFactor023);
		factorLabel2Set1.setOnClickListener(this);
		// Etiqueta Mdulo base.
		moduleBLabelSet1 = (TextView) findViewById(R.id.Modulob013);
		moduleBLabelSet1.setOnClickListener(this);
		// Etiqueta Paso.
		pitchLabelSet1 = (TextView) findViewById(R.id.Paso013);
		pitchLabelSet1.setOnClickListener(this);
		// Etiqueta Paso base.
		pitchBLabelSet1 = (TextView) findViewById(R.id.Pasob013);
		pitchBLabelSet1.setOnClickListener(this);
		// Etiqueta Paso diametral.
		diametralPitchLabelSet1 = (TextView) findViewById(R.id.Pasodiametral013);
		diametralPitchLabelSet1.setOnClickListener(this);
		// Etiqueta Adendum.
		addendumLabelSet1 = (TextView) findViewById(R.id.Adendum013);
		addendumLabelSet1.setOnClickListener(this);
		// Etiqueta Dedendum.
		dedendumLabelSet1 = (TextView) findViewById(R.id.Dedendum013);
		dedendumLabelSet1.setOnClickListener(this);
		// Etiqueta Profundidad.
		depthLabelSet1 = (TextView) findViewById(R.id.Profundidad013);
		depthLabelSet1.setOnClickListener(this);
		// Etiqueta Dimetro.
		diameterLabelSet1 = (TextView) findViewById(R.id.Diametro013);
		diameterLabelSet1.setOnClickListener(this);
		// Etiqueta Dimetro 2.
		diameter2LabelSet1 = (TextView) findViewById(R.id.Diametro023);
		diameter2LabelSet1.setOnClickListener(this);
		// Etiqueta Dimetro 3.
		diameter3LabelSet1 = (TextView) findViewById(R.id.Diametro033);
		diameter3LabelSet1.setOnClickListener(this);
		// Etiqueta Dimetro 4.
		diameter4LabelSet1 = (TextView) findViewById(R.id.Diametro043);
		diameter4LabelSet1.setOnClickListener(this);
		// Etiqueta Espesor.
		thicknessLabelSet1 = (TextView) findViewById(R.id.Espesor013);
		thicknessLabelSet1.setOnClickListener(this);
		// Etiqueta Radio.
		radiusLabelSet1 = (TextView) findViewById(R.id.Radio013);
		radiusLabelSet1.setOnClickListener(this);
		// Etiqueta Flanco usable.
		faceWidthLabelSet1 = (TextView) findViewById(R.id.Flancousable013);
		faceWidthLabelSet1.setOnClickListener(this);
		// Etiqueta Distancia.
		distanceLabelSet1 = (TextView) findViewById(R.id.Distancia013);
		distanceLabelSet1.setOnClickListener(this);
		// Etiqueta Advertencia.
		warningLabel = (TextView) findViewById(R.id.Advertencia013);
		// Etiqueta Dientes
		teethLabelSet2 = (TextView) findViewById(R.id.DDientes0133);
		// Set 2 uses the same row kinds as set 1, with ids ending in 0133 instead of 013.
		teethLabelSet2.setOnClickListener(this);
		// Etiqueta Mdulo
		moduleLabelSet2 = (TextView) findViewById(R.id.DModulo0133);
		moduleLabelSet2.setOnClickListener(this);
		// Etiqueta Angulo.
		angleLabelSet2 = (TextView) findViewById(R.id.DAngulo0133);
		angleLabelSet2.setOnClickListener(this);
		// Etiqueta Dientes a medir.
		sameDirTeethLabelSet2 = (TextView) findViewById(R.id.DDientesamedir0133);
		sameDirTeethLabelSet2.setOnClickListener(this);
		// Etiqueta Factor.
		factorLabelSet2 = (TextView) findViewById(R.id.DFactor0133);
		factorLabelSet2.setOnClickListener(this);
		// Etiqueta Factor 2.
		factor2LabelSet2 = (TextView) findViewById(R.id.DFactor0233);
		factor2LabelSet2.setOnClickListener(this);
		// Etiqueta Mdulo base.
		moduleBLabelSet2 = (TextView) findViewById(R.id.Modulob0133);
		moduleBLabelSet2.setOnClickListener(this);
		// Etiqueta Paso.
		pitchLabelSet2 = (TextView) findViewById(R.id.Paso0133);
		pitchLabelSet2.setOnClickListener(this);
		// Etiqueta Paso base.
		pitchBLabelSet2 = (TextView) findViewById(R.id.Pasob0133);
		pitchBLabelSet2.setOnClickListener(this);
		// Etiqueta Paso diametral.
		diametralPitchLabelSet2 = (TextView) findViewById(R.id.Pasodiametral0133);
		diametralPitchLabelSet2.setOnClickListener(this);
		// Etiqueta Adendum.
		addendumLabelSet2 = (TextView) findViewById(R.id.Adendum0133);
		addendumLabelSet2.setOnClickListener(this);
		// Etiqueta Dedendum.
		dedendumLabelSet2 = (TextView) findViewById(R.id.Dedendum0133);
		dedendumLabelSet2.setOnClickListener(this);
		// Etiqueta Profundidad.
		depthLabelSet2 = (TextView) findViewById(R.id.Profundidad0133);
		depthLabelSet2.setOnClickListener(this);
		// Etiqueta Dimetro.
		diameterLabelSet2 = (TextView) findViewById(R.id.Diametro0133);
		diameterLabelSet2.setOnClickListener(this);
		// Etiqueta Dimetro 2.
		diameter2LabelSet2 = (TextView) findViewById(R.id.Diametro0233);
		diameter2LabelSet2.setOnClickListener(this);
		// Etiqueta Dimetro 3.
		diameter3LabelSet2 = (TextView) findViewById(R.id.Diametro0333);
		diameter3LabelSet2.setOnClickListener(this);
		// Etiqueta Dimetro 4.
		diameter4LabelSet2 = (TextView) findViewById(R.id.Diametro0433);
		diameter4LabelSet2.setOnClickListener(this);
		// Etiqueta Espesor.
		thicknessLabelSet2 = (TextView) findViewById(R.id.Espesor0133);
		thicknessLabelSet2.setOnClickListener(this);
		// Etiqueta Radio.
		radiusLabelSet2 = (TextView) findViewById(R.id.Radio0133);
		radiusLabelSet2.setOnClickListener(this);
		// Etiqueta Flanco usable.
		faceWidthLabelSet2 = (TextView) findViewById(R.id.Flancousable0133);
		faceWidthLabelSet2.setOnClickListener(this);
		// Etiqueta Distancia.
		distanceLabelSet2 = (TextView) findViewById(R.id.Distancia0133);
		distanceLabelSet2.setOnClickListener(this);
		// Etiqueta Dientes
		teethLabelSet3 = (TextView) findViewById(R.id.DDientes01333);
		// Set 3 repeats the row kinds again, with ids ending in 01333.
		teethLabelSet3.setOnClickListener(this);
		// Etiqueta Mdulo
		moduleLabelSet3 = (TextView) findViewById(R.id.DModulo01333);
		moduleLabelSet3.setOnClickListener(this);
		// Etiqueta Angulo.
		angleLabelSet3 = (TextView) findViewById(R.id.DAngulo01333);
		angleLabelSet3.setOnClickListener(this);
		// Etiqueta Dientes a medir.
		sameDirTeethLabelSet3 = (TextView) findViewById(R.id.DDientesamedir01333);
		sameDirTeethLabelSet3.setOnClickListener(this);
		// Etiqueta Factor.
		factorLabelSet3 = (TextView) findViewById(R.id.DFactor01333);
		factorLabelSet3.setOnClickListener(this);
		// Etiqueta Factor 2.
		factor2LabelSet3 = (TextView) findViewById(R.id.DFactor02333);
		factor2LabelSet3.setOnClickListener(this);
		// Etiqueta Mdulo base.
		moduleBLabelSet3 = (TextView) findViewById(R.id.Modulob01333);
		moduleBLabelSet3.setOnClickListener(this);
		// Etiqueta Paso.
		pitchLabelSet3 = (TextView) findViewById(R.id.Paso01333);
		pitchLabelSet3.setOnClickListener(this);
		// Etiqueta Paso base.
		pitchBLabelSet3 = (TextView) findViewById(R.id.Pasob01333);
		pitchBLabelSet3.setOnClickListener(this);
		// Etiqueta Paso diametral.
		diametralPitchLabelSet3 = (TextView) findViewById(R.id.Pasodiametral01333);
		diametralPitchLabelSet3.setOnClickListener(this);
		// Etiqueta Adendum.
		addendumLabelSet3 = (TextView) findViewById(R.id.Adendum01333);
		addendumLabelSet3.setOnClickListener(this);
		// Etiqueta Dedendum.
		dedendumLabelSet3 = (TextView) findViewById(R.id.Dedendum01333);
		dedendumLabelSet3.setOnClickListener(this);
		// Etiqueta Profundidad.
		depthLabelSet3 = (TextView) findViewById(R.id.Profundidad01333);
		depthLabelSet3.setOnClickListener(this);
		// Etiqueta Dimetro.
		diameterLabelSet3 = (TextView) findViewById(R.id.Diametro01333);
		diameterLabelSet3.setOnClickListener(this);
		// Etiqueta Dimetro 2.
		diameter2LabelSet3 = (TextView) findViewById(R.id.Diametro02333);
		diameter2LabelSet3.setOnClickListener(this);
		// Etiqueta Dimetro 3.
		diameter3LabelSet3 = (TextView) findViewById(R.id.Diametro03333);
		diameter3LabelSet3.setOnClickListener(this);
		// Etiqueta Dimetro 4.
		diameter4LabelSet3 = (TextView) findViewById(R.id.Diametro04333);
		diameter4LabelSet3.setOnClickListener(this);
		// Etiqueta Espesor.
		thicknessLabelSet3 = (TextView) findViewById(R.id.Espesor01333);
		thicknessLabelSet3.setOnClickListener(this);
		// Etiqueta Radio.
		radiusLabelSet3 = (TextView) findViewById(R.id.Radio01333);
		radiusLabelSet3.setOnClickListener(this);
		// Etiqueta Flanco usable.
		faceWidthLabelSet3 = (TextView) findViewById(R.id.Flancousable01333);
		faceWidthLabelSet3.setOnClickListener(this);
		// Etiqueta Distancia.
		distanceLabelSet3 = (TextView) findViewById(R.id.Distancia01333);
		distanceLabelSet3.setOnClickListener(this);
		// Etiqueta ejes 1.
		axisLabel1 = (TextView) findViewById(R.id.Aejes031);
		// Aejes031 and Aejes032 are matched in onClick to selectedIndex 13 and 14.
		axisLabel1.setOnClickListener(this);
		// Etiqueta ejes 2.
		axisLabel2 = (TextView) findViewById(R.id.Aejes032);
		axisLabel2.setOnClickListener(this);
		// Preparacion
		teethLabelSet1.setText(getText(R.string.bda) + " "
				+ GearCalcActivity.dientesTxt);
		// Every row is a prefix resource, a space, the value text, then a suffix resource. The
		// three sets share the same prefix and suffix resources row by row, so matching rows read
		// alike and differ only in value. The + concatenation turns the CharSequence from getText
		// into a plain String, so any styling in the resources is dropped. Texts are set only in
		// onCreate. Values changed while this activity sits behind GearWarningActivity don't
		// show until it is created again.
		moduleLabelSet1.setText(getText(R.string.adb) + " "
				+ GearCalcActivity.moduloTxt + " "
				+ getText(R.string.dop));
		// The angle row ends with the qbd suffix, while length rows end with dop and the diametral
		// pitch row ends with pdo. The same suffixes are reused in sets 2 and 3.
		angleLabelSet1.setText(getText(R.string.dba) + " "
				+ GearCalcActivity.angulopresionTxt + " "
				+ getText(R.string.qbd));
		// The teeth, tooth-span and both factor rows carry no suffix resource, only prefix, space
		// and value.
		sameDirTeethLabelSet1.setText(getText(R.string.poo) + " "
				+ GearCalcActivity.dientesamedirTxt);
		factorLabelSet1.setText(getText(R.string.qbb) + " "
				+ GearCalcActivity.xfactorTxt);
		factorLabel2Set1.setText(getText(R.string.oba) + " "
				+ GearCalcActivity.yfactorTxt);
		// The subtitle is fixed text from a resource and does not depend on any calculator value.
		subtitleLabel.setText(getText(R.string.aap));
		// View.GONE removes the correction button from the layout entirely, so it takes no space
		// and cannot receive taps.
		btn037b.setVisibility(View.GONE);
		moduleBLabelSet1.setText(getText(R.string.pap) + " "
				+ GearCalcActivity.modulobaseTxt + " "
				+ getText(R.string.dop));
		pitchLabelSet1.setText(getText(R.string.qqo) + " "
				+ GearCalcActivity.pasocircularTxt + " "
				+ getText(R.string.dop));
		pitchBLabelSet1.setText(getText(R.string.obo) + " "
				+ GearCalcActivity.pasocircularbaseTxt + " "
				+ getText(R.string.dop));
		// Diametral pitch is the one row that uses pdo as its suffix instead of dop.
		diametralPitchLabelSet1.setText(getText(R.string.apa) + " "
				+ GearCalcActivity.diametralpitchTxt + " "
				+ getText(R.string.pdo));
		addendumLabelSet1.setText(getText(R.string.Adendum) + " "
				+ GearCalcActivity.addendumTxt + " "
				+ getText(R.string.dop));
		dedendumLabelSet1.setText(getText(R.string.Dedendum) + " "
				+ GearCalcActivity.profundidadmordeduraTxt + " "
				+ getText(R.string.dop));
		depthLabelSet1.setText(getText(R.string.Profundidad) + " "
				+ GearCalcActivity.profundidadtotalTxt + " "
				+ getText(R.string.dop));
		diameterLabelSet1.setText(getText(R.string.bbp) + " "
				+ GearCalcActivity.diametroprimitivocorregidoTxt + " "
				+ getText(R.string.dop));
		diameter2LabelSet1.setText(getText(R.string.ddp) + " "
				+ GearCalcActivity.diametroadendumcorregidoTxt + " "
				+ getText(R.string.dop));
		diameter3LabelSet1.setText(getText(R.string.pbd) + " "
				+ GearCalcActivity.diametrocirculobaseTxt + " "
				+ getText(R.string.dop));
		diameter4LabelSet1.setText(getText(R.string.pba) + " "
				+ GearCalcActivity.diametroraizcorregidoTxt + " "
				+ getText(R.string.dop));
		thicknessLabelSet1.setText(getText(R.string.qab) + " "
				+ GearCalcActivity.espesorcorregidoTxt + " "
				+ getText(R.string.dop));
		// Radius and face-width rows are removed with View.GONE rather than filled with text. Sets
		// 2 and 3 do the same below.
		radiusLabelSet1.setVisibility(View.GONE);
		faceWidthLabelSet1.setVisibility(View.GONE);
		// The distance row joins two values: the tooth-span count from the same field as the
		// tooth-span row, then, after the bpa resource, the measured length with the dop suffix.
		distanceLabelSet1.setText(getText(R.string.qoq) + " "
				+ GearCalcActivity.dientesamedirTxt + " "
				+ getText(R.string.bpa) + " "
				+ GearCalcActivity.longmedidacorregidaTxt + " "
				+ getText(R.string.dop));
		// Numero minimo de dientes: 2 / sin^2(angulo) * (adendum / modulo - factor)
		minTeethLimit=2
				/ (Math
						.sin(Math.toRadians(GearCalcActivity.angulopresion)) 
						* Math
								.sin(Math
										.toRadians(GearCalcActivity.angulopresion)))
				* (GearCalcActivity.addendum / GearCalcActivity.module - GearCalcActivity.xfactor);

		// Cada rama distingue si el modulo es o no un valor normalizado
		if (GearCalculatorActivity2.toothCount <= minTeethLimit) {
			// The nesting tests three tooth counts against one limit. The outer test is
			// GearCalculatorActivity2.toothCount, then SpurGearActivity.teethCount, then
			// GearCalcActivity.dientes. The innermost test asks whether the module is a listed
			// standard value. That gives 8 count combinations times 2 module cases, each with its
			// own leading message resource. Every gear at or below the limit adds one line after
			// the lead. GearCalcActivity's line comes first, then SpurGearActivity's, then
			// GearCalculatorActivity2's. A count equal to the limit counts as below it.
			if (SpurGearActivity.teethCount <= minTeethLimit) {
				// All three count tests compare against the same limit. If the angle is 0, the
				// sine product is 0.0, and dividing 2 by it gives Infinity instead of throwing, so
				// with a positive bracket every count passes. A NaN limit makes every <= false,
				// and the code ends in one of the last two messages.
				if (GearCalcActivity.dientes <= minTeethLimit) {
					// Matching uses exact double equality against twelve listed values, so 2.5
					// takes the else branch while 2.4 or 2.6 takes this one. Only
					// GearCalcActivity.module is tested, even when the flagged gear belongs to
					// another set.
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// The text is the lead ppo, then one line per flagged gear. Each line is
						// qqp, that gear's text, a space, the gear's own resource (oao for
						// GearCalcActivity, pab for SpurGearActivity, qdd for
						// GearCalculatorActivity2), a space and obd, with the platform line
						// separator before each line.
						warningLabel.setText(getText(R.string.ppo)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					} else {
						// This is the same three-line body as the branch above; only the lead
						// changes to opd because the module is one of the listed values.
						warningLabel.setText(getText(R.string.opd)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					}
				} else {
					// GearCalcActivity's gear is above the limit here, so its line is left out and
					// only the SpurGearActivity and GearCalculatorActivity2 lines follow the lead.
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// The lead is bab, followed by two lines in the fixed order
						// SpurGearActivity then GearCalculatorActivity2.
						warningLabel.setText(getText(R.string.bab)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					} else {
						// This is the listed-module twin of the bab message, with odd as its lead.
						warningLabel.setText(getText(R.string.odb)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					}
				}
			} else {
				// SpurGearActivity's count is above the limit on this path, so its pab line never
				// appears below.
				if (GearCalcActivity.dientes <= minTeethLimit) {
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// The lead is dad, then the GearCalcActivity line and the
						// GearCalculatorActivity2 line; the SpurGearActivity line is skipped even
						// though it sits between them in the usual order.
						warningLabel.setText(getText(R.string.dad)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					} else {
						// This is the listed-module twin of dad, with qda as its lead.
						warningLabel.setText(getText(R.string.qda)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					}
				} else {
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// Only GearCalculatorActivity2's gear is flagged here, so the text is the
						// lead opa and a single qdd line.
						warningLabel.setText(getText(R.string.opa)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					} else {
						// This is the listed-module twin of opa, with qqb as its lead.
						warningLabel.setText(getText(R.string.qqb)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalculatorActivity2.thicknessCorrectionText + " " + getText(R.string.qdd) + " " + getText(R.string.obd));
					}
				}
			}
		} else {
			// Example: with a limit of 17.10, GearCalculatorActivity2.toothCount 30,
			// SpurGearActivity.teethCount 12, GearCalcActivity.dientes 20 and module 2.5, the
			// outer test fails at 30, this test passes at 12 and the next fails at 20. Because 2.5
			// is listed, the text is ppb plus the SpurGearActivity line only.
			if (SpurGearActivity.teethCount <= minTeethLimit) {
				// GearCalculatorActivity2's gear is above the limit on every path below, so no qdd
				// line appears in these messages.
				if (GearCalcActivity.dientes <= minTeethLimit) {
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// The lead is aba, then the GearCalcActivity line and the SpurGearActivity
						// line.
						warningLabel.setText(getText(R.string.aba)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
					} else {
						// This is the listed-module twin of aba, with qoo as its lead.
						warningLabel.setText(getText(R.string.qoo)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd) + System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
					}
				} else {
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// Only SpurGearActivity's gear is flagged, so the text is the lead qbp and
						// a single pab line.
						warningLabel.setText(getText(R.string.qbp)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
					} else {
						// This is the listed-module twin of qbp, with ppb as its lead.
						warningLabel.setText(getText(R.string.ppb)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + SpurGearActivity.thicknessFactorText + " " + getText(R.string.pab) + " " + getText(R.string.obd));
					}
				}
			} else {
				// SpurGearActivity is above the limit as well, so the only possible flagged gear
				// left is GearCalcActivity's.
				if (GearCalcActivity.dientes <= minTeethLimit) {
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// Only GearCalcActivity's gear is flagged, so the text is the lead poa and
						// a single oao line.
						warningLabel.setText(getText(R.string.poa)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd));
					} else {
						// This is the listed-module twin of poa, with ddb as its lead.
						warningLabel.setText(getText(R.string.ddb)
								+ System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity.xfactorminimoTxt + " " + getText(R.string.oao) + " " + getText(R.string.obd));
					}
				} else {
					if ((GearCalcActivity.module != 1.00)
							&& (GearCalcActivity.module != 1.25)
							&& (GearCalcActivity.module != 1.50)
							&& (GearCalcActivity.module != 2.00)
							&& (GearCalcActivity.module != 2.50)
							&& (GearCalcActivity.module != 3.00)
							&& (GearCalcActivity.module != 4.00)
							&& (GearCalcActivity.module != 5.00)
							&& (GearCalcActivity.module != 6.00)
							&& (GearCalcActivity.module != 8.00)
							&& (GearCalcActivity.module != 10.00)
							&& (GearCalcActivity.module != 12.00)) {
						// No gear is at or below the limit, so no count lines are added; the
						// module alone still produces the dpa text when it is not a listed value.
						warningLabel.setText(getText(R.string.dpa));
					} else {
						// No count is flagged and the module is listed, so the warning view is
						// cleared to an empty string, which also replaces any text the layout gave
						// it.
						warningLabel.setText("");
					}
				}
			}
		}
		// Set 2 is filled after the warning because the warning reads only static fields and never
		// these views, so this order has no effect on the result.
		teethLabelSet2.setText(getText(R.string.bda) + " "
				+ SpurGearActivity.teethCountText);
		moduleLabelSet2.setText(getText(R.string.adb) + " "
				+ SpurGearActivity.moduleText + " " + getText(R.string.dop));
		angleLabelSet2.setText(getText(R.string.dba) + " "
				+ SpurGearActivity.pressureAngleText + " " + getText(R.string.qbd));
		sameDirTeethLabelSet2.setText(getText(R.string.poo) + " "
				+ SpurGearActivity.toothSpanText);
		factorLabelSet2.setText(getText(R.string.qbb) + " "
				+ SpurGearActivity.profileShiftText);
		factor2LabelSet2.setText(getText(R.string.oba) + " "
				+ SpurGearActivity.thicknessShiftText);
		// Each set 2 row takes the SpurGearActivity field named on its line; the row kind is fixed
		// by the prefix resource, not by the field.
		moduleBLabelSet2.setText(getText(R.string.pap) + " "
				+ SpurGearActivity.baseDiameterText + " " + getText(R.string.dop));
		pitchLabelSet2.setText(getText(R.string.qqo) + " "
				+ SpurGearActivity.circularPitchText + " " + getText(R.string.dop));
		pitchBLabelSet2.setText(getText(R.string.obo) + " "
				+ SpurGearActivity.baseCircularPitchText + " " + getText(R.string.dop));
		diametralPitchLabelSet2.setText(getText(R.string.apa) + " "
				+ SpurGearActivity.diametralPitchText + " " + getText(R.string.pdo));
		addendumLabelSet2.setText(getText(R.string.Adendum) + " "
				+ SpurGearActivity.addendumText + " " + getText(R.string.dop));
		dedendumLabelSet2.setText(getText(R.string.Dedendum) + " "
				+ SpurGearActivity.dedendumText + " " + getText(R.string.dop));
		depthLabelSet2.setText(getText(R.string.Profundidad) + " "
				+ SpurGearActivity.wholeDepthText + " " + getText(R.string.dop));
		diameterLabelSet2.setText(getText(R.string.bbp) + " "
				+ SpurGearActivity.tipDiameterText + " " + getText(R.string.dop));
		diameter2LabelSet2.setText(getText(R.string.ddp) + " "
				+ SpurGearActivity.outerDiameterText + " " + getText(R.string.dop));
		diameter3LabelSet2.setText(getText(R.string.pbd) + " "
				+ SpurGearActivity.baseCircumferenceText + " " + getText(R.string.dop));
		diameter4LabelSet2.setText(getText(R.string.pba) + " "
				+ SpurGearActivity.innerDiameterText + " " + getText(R.string.dop));
		// The thickness row in set 2 uses the qab prefix and shows
		// SpurGearActivity.rootRadiusText.
		thicknessLabelSet2.setText(getText(R.string.qab) + " "
				+ SpurGearActivity.rootRadiusText + " " + getText(R.string.dop));
		// As in set 1, radius and face-width rows are removed from the layout instead of being
		// filled.
		radiusLabelSet2.setVisibility(View.GONE);
		faceWidthLabelSet2.setVisibility(View.GONE);
		// Like set 1, the distance row repeats the tooth-span text in front of the measured
		// length, here tipArcText.
		distanceLabelSet2.setText(getText(R.string.qoq) + " "
				+ SpurGearActivity.toothSpanText + " " + getText(R.string.bpa)
				+ " " + SpurGearActivity.tipArcText + " "
				+ getText(R.string.dop));
		// Set 3 reads only GearCalculatorActivity2 fields, the same class whose toothCount drives
		// the outermost warning test.
		teethLabelSet3.setText(getText(R.string.bda) + " "
				+ GearCalculatorActivity2.toothCountText);
		moduleLabelSet3.setText(getText(R.string.adb) + " "
				+ GearCalculatorActivity2.moduleText + " "
				+ getText(R.string.dop));
		angleLabelSet3.setText(getText(R.string.dba) + " "
				+ GearCalculatorActivity2.pressureAngleText + " "
				+ getText(R.string.qbd));
		sameDirTeethLabelSet3.setText(getText(R.string.poo) + " "
				+ GearCalculatorActivity2.pinionTeethText);
		factorLabelSet3.setText(getText(R.string.qbb) + " "
				+ GearCalculatorActivity2.profileShiftText);
		// The second factor row in set 3 shows GearCalculatorActivity2.faceWidthText under the oba
		// prefix.
		factor2LabelSet3.setText(getText(R.string.oba) + " "
				+ GearCalculatorActivity2.faceWidthText);
		moduleBLabelSet3.setText(getText(R.string.pap) + " "
				+ GearCalculatorActivity2.baseDiameterText + " "
				+ getText(R.string.dop));
		pitchLabelSet3.setText(getText(R.string.qqo) + " "
				+ GearCalculatorActivity2.circularPitchText + " "
				+ getText(R.string.dop));
		pitchBLabelSet3.setText(getText(R.string.obo) + " "
				+ GearCalculatorActivity2.basePitchText + " "
				+ getText(R.string.dop));
		diametralPitchLabelSet3.setText(getText(R.string.apa) + " "
				+ GearCalculatorActivity2.diametralPitchText + " "
				+ getText(R.string.pdo));
		addendumLabelSet3.setText(getText(R.string.Adendum) + " "
				+ GearCalculatorActivity2.toothWidthText + " "
				+ getText(R.string.dop));
		dedendumLabelSet3.setText(getText(R.string.Dedendum) + " "
				+ GearCalculatorActivity2.addendumText + " "
				+ getText(R.string.dop));
		depthLabelSet3.setText(getText(R.string.Profundidad) + " "
				+ GearCalculatorActivity2.totalHeightText + " "
				+ getText(R.string.dop));
		diameterLabelSet3.setText(getText(R.string.bbp) + " "
				+ GearCalculatorActivity2.outerSpanText + " "
				+ getText(R.string.dop));
		diameter2LabelSet3.setText(getText(R.string.ddp) + " "
				+ GearCalculatorActivity2.overallLengthText + " "
				+ getText(R.string.dop));
		diameter3LabelSet3.setText(getText(R.string.pbd) + " "
				+ GearCalculatorActivity2.baseCircumferenceText + " "
				+ getText(R.string.dop));
		diameter4LabelSet3.setText(getText(R.string.pba) + " "
				+ GearCalculatorActivity2.shiftedRootDiameterText + " "
				+ getText(R.string.dop));
		thicknessLabelSet3.setText(getText(R.string.qab) + " "
				+ GearCalculatorActivity2.baseHalfSpanText + " "
				+ getText(R.string.dop));
		// Set 3 hides its radius and face-width rows the same way as the other two sets.
		radiusLabelSet3.setVisibility(View.GONE);
		faceWidthLabelSet3.setVisibility(View.GONE);
		// The set 3 distance row reuses pinionTeethText, the same text shown in this set's
		// tooth-span row.
		distanceLabelSet3.setText(getText(R.string.qoq) + " "
				+ GearCalculatorActivity2.pinionTeethText + " "
				+ getText(R.string.bpa) + " "
				+ GearCalculatorActivity2.spanLengthText + " "
				+ getText(R.string.dop));
		// The axis rows use their own prefixes, daa and pdp, that no set row uses, and they end
		// with the dop suffix like the length rows.
		axisLabel1.setText(getText(R.string.daa) + " "
				+ GearCalculatorActivity2.innerDiameterText + " "
				+ getText(R.string.dop));
		// This is the last text written; nothing in this activity updates any row after onCreate
		// returns.
		axisLabel2.setText(getText(R.string.pdp) + " "
				+ GearCalculatorActivity2.tipOffsetText + " "
				+ getText(R.string.dop));
	}

	/**
	 * Each tap builds a fresh Intent. Row cases set selectedIndex first and then start
	 * GearWarningActivity while this screen stays alive underneath. Only the back case finishes
	 * this activity.
	 */
	@Override
	public void onClick(View v) {
		// Starts as null because only some cases create an Intent; default leaves it unused.
		Intent pulsador = null;
		// A switch over R.id values compiles only while those ids are compile-time constants.
		switch (v.getId()) {
		case R.id.Atras023:
			// Clears the shared index on the way out, so a later reader does not see the last
			// tapped row.
			selectedIndex = 0;
			// un poco de transicion
			pulsador = new Intent(this, GearMenuActivity2.class);
			startActivity(pulsador);
			// finish() removes this screen from the stack, so returning from GearMenuActivity2
			// does not come back here.
			finish();
			// Called right after startActivity and finish, where Android applies the custom enter
			// and exit animations for this switch.
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
		// The first row cases handle set 1; the numbers follow row kind (pitch 1, addendum 2,
		// dedendum 3, depth 4 and so on).
		case R.id.Paso013:
			selectedIndex = 1;
			pulsador = new Intent(this, GearWarningActivity.class);
			// This activity is not finished, so it stays under GearWarningActivity and comes
			// back on return without running onCreate again.
			startActivity(pulsador);
			// Passing 0 as the exit animation means this screen gets no exit animation while the
			// scalegra entry plays.
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendum013:
			selectedIndex = 2;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendum013:
			selectedIndex = 3;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidad013:
			selectedIndex = 4;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro013:
			selectedIndex = 5;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro023:
			selectedIndex = 6;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro043:
			selectedIndex = 8;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesor013:
			selectedIndex = 9;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radio013:
			selectedIndex = 10;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousable013:
			selectedIndex = 11;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distancia013:
			selectedIndex = 12;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// Set 2 rows reuse exactly the numbers of their set 1 counterparts, so a pitch tap gives 1
		// whichever set it came from.
		case R.id.Paso0133:
			selectedIndex = 1;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendum0133:
			selectedIndex = 2;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendum0133:
			selectedIndex = 3;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidad0133:
			selectedIndex = 4;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro0133:
			selectedIndex = 5;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro0233:
			selectedIndex = 6;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro0433:
			selectedIndex = 8;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesor0133:
			selectedIndex = 9;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radio0133:
			selectedIndex = 10;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousable0133:
			selectedIndex = 11;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distancia0133:
			selectedIndex = 12;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// Set 3 rows again reuse the same numbers, which keeps the mapping from row kind to number
		// identical across all three sets.
		case R.id.Paso01333:
			selectedIndex = 1;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendum01333:
			selectedIndex = 2;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendum01333:
			selectedIndex = 3;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidad01333:
			selectedIndex = 4;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro01333:
			selectedIndex = 5;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro02333:
			selectedIndex = 6;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametro04333:
			selectedIndex = 8;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesor01333:
			selectedIndex = 9;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radio01333:
			selectedIndex = 10;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousable01333:
			selectedIndex = 11;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distancia01333:
			selectedIndex = 12;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// The axis rows are the only taps that give numbers above 12.
		case R.id.Aejes031:
			selectedIndex = 13;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Aejes032:
			selectedIndex = 14;
			pulsador = new Intent(this, GearWarningActivity.class);
			startActivity(pulsador);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// Export leaves selectedIndex as it was, keeps this activity open and uses the default
		// transition, because no overridePendingTransition call follows.
		case R.id.Exportar013:
			pulsador = new Intent(this, CsvExportActivity.class);
			startActivity(pulsador);
			break;
		// Ids with no case, such as the subtitle and the teeth, module and angle rows, leave
		// selectedIndex unchanged and start nothing.
		default:
			break;
		}
	}
}
