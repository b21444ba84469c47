/*
 * Fills one screen with computed results for three gears, one panel each, plus a warning line and
 * two bound rows. All values come from static result fields published by GearCalcActivity2,
 * HelicalGearActivity and GearCalculatorActivity. onCreate works in a fixed order: bind each row
 * view and register this activity as its click listener, write the first panel, compute one
 * tooth-count limit and pick the warning text, then write the second and third panels. onClick
 * stores a numeric code for the tapped row in the public static selection field and opens
 * GearWarningActivity. The intents carry no extras, so that static code is the only value this
 * screen leaves for the next one. The Atrash023 view goes to GearParamActivity and closes this
 * screen, and the export view opens CsvExportActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The activity is its own click listener, so a single switch in onClick handles every row. Each
 * visible row is a TextView whose text is a label resource, a space, a stored value string and,
 * for most rows, a trailing resource string.
 */
public class GearMenuActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Tooth-count threshold computed in onCreate from GearCalcActivity2 values and compared
	 * against the tooth counts of all three gears.
	 */
	private double limit;
	/**
	 * Rows filled only from GearCalculatorActivity's lowerBoundText and upperBoundText; in onClick
	 * they have their own codes, 13 and 14.
	 */
	private TextView axis1,axis2;
	/**
	 * Heading row; onCreate gives it the aap text and does not change it afterwards.
	 */
	private TextView subtitle;
	/**
	 * The fields from here through factor2 belong to the first panel, which shows
	 * GearCalcActivity2 results. So does teethAverageDiameter, although it is declared at the end
	 * of the list.
	 */
	private TextView teethCount;
	private TextView moduleAxialP;
	private TextView moduleAxialX;
	private TextView moduleB;
	private TextView pitchDiametralN;
	private TextView pitchDiametralAxial;
	private TextView pitchN;
	private TextView pitchAxial;
	private TextView pitchAxialX;
	private TextView pitchB;
	private TextView pitchBaseAxial;
	private TextView addendum;
	private TextView dedendum;
	private TextView depth;
	private TextView diameter;
	private TextView diameter2;
	private TextView diameter3b;
	private TextView diameter4a;
	private TextView thickness;
	private TextView thicknessAxial;
	private TextView radius;
	private TextView flank;
	private TextView distance;
	/**
	 * Target of the nested limit checks in onCreate. Unlike the other rows it gets no click
	 * listener, and its text may be set to an empty string.
	 */
	private TextView warning;
	private TextView module;
	private TextView angle;
	private TextView angle2;
	private TextView factor;
	private TextView factor2;
	/**
	 * The fields from teeth2 through distance2 back the second panel, which is filled from
	 * HelicalGearActivity. Its rows use the same label resources, in the same order, as the first
	 * panel.
	 */
	private TextView teeth2;
	private TextView module2;
	private TextView angle2b;
	private TextView angle3;
	private TextView teethAverageDiameter2;
	private TextView factor3;
	private TextView factor4;
	private TextView moduleAxial2;
	private TextView moduleAxialX2;
	private TextView moduleB2;
	private TextView pitchDiametralN2;
	private TextView pitchDiametralAxial2;
	private TextView pitchN2;
	private TextView pitchAxial2;
	private TextView pitchAxialX2;
	private TextView pitchB2;
	private TextView pitchBaseAxial2;
	private TextView addendum2;
	private TextView dedendum2;
	private TextView depth2;
	private TextView diameter2b;
	private TextView diameter2c;
	private TextView diameter3;
	private TextView diameter4;
	private TextView thickness2;
	private TextView thicknessAxial2;
	private TextView radius2;
	private TextView flank2;
	private TextView distance2;
	/**
	 * The fields from teeth3 through distance3 back the third panel, which is filled from
	 * GearCalculatorActivity. Its rows use the same label resources as the other two panels.
	 */
	private TextView teeth3;
	private TextView module3;
	private TextView angle4;
	private TextView angle5;
	private TextView teethAverageDiameter3;
	private TextView factor5;
	private TextView factor6;
	private TextView moduleAxial3;
	private TextView moduleAxial4;
	private TextView moduleB3;
	private TextView pitchDiametralN3;
	private TextView pitchDiametralAxial3;
	private TextView pitchN3;
	private TextView pitchAxial3;
	private TextView pitchAxialX3;
	private TextView pitchB3;
	private TextView pitchBaseAxial3;
	private TextView addendum3;
	private TextView dedendum3;
	private TextView depth3;
	private TextView diameter5;
	private TextView diameter6;
	private TextView diameter7;
	private TextView diameter8;
	private TextView thickness3;
	private TextView thicknessAxial3;
	private TextView radius3;
	private TextView flank3;
	private TextView distance3;
	/**
	 * First-panel row bound to DDientesamedirh013; it shows sectorCountStr.
	 */
	private TextView teethAverageDiameter;

	/**
	 * Code of the last tapped row, written by onClick just before a screen is started. Because it
	 * is public and static, it outlives this instance and is shared with any class in the process.
	 * onCreate and the Atrash023 case reset it to 0. A given row kind gets the same code in all
	 * three panels, so the value alone does not say which panel was tapped.
	 */
	public static int selection;

	/**
	 * Does the whole screen setup once per creation. Nothing is read from the Bundle or the
	 * Intent; every value is a static field of another activity, so the screen shows whatever
	 * those classes last stored in this process. The views are written only here, so they are not
	 * refreshed if those static values change while this instance stays alive, for example while
	 * GearWarningActivity is on top.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below. Otherwise each lookup returns null
		// and the first setOnClickListener throws a NullPointerException.
		setContentView(R.layout.j);
		setTitle(R.string.app);

		// Each lookup below assumes the id exists in layout j. A missing id would give null and a
		// crash on the very next line.
		View pasoChan = findViewById(R.id.Atrash023);
		pasoChan.setOnClickListener(this);

		View pitchC = findViewById(R.id.Concorreccionesh013);
		pitchC.setOnClickListener(this);

		// Tapping this view reaches the Exportarh013 case in onClick, which starts
		// CsvExportActivity.
		View export = findViewById(R.id.Exportarh013);
		export.setOnClickListener(this);

		subtitle = (TextView) findViewById(R.id.Subtituloh013);
		subtitle.setOnClickListener(this);

		// Cleared on every creation so that a code left by an earlier visit does not carry over
		// before the user taps a row here.
		selection = 0;

		// Input rows of the first panel: teeth, module, two angles, count and two factors. Their
		// values are written at the end of onCreate.
		teethCount=(TextView)findViewById(R.id.DDientesh013);
		teethCount.setOnClickListener(this);

		module = (TextView) findViewById(R.id.DModuloh013);
		module.setOnClickListener(this);

		angle = (TextView) findViewById(R.id.DAnguloh013);
		angle.setOnClickListener(this);

		angle2 = (TextView) findViewById(R.id.DAnguloh0113);
		angle2.setOnClickListener(this);

		teethAverageDiameter= (TextView) findViewById(R.id.DDientesamedirh013);
		teethAverageDiameter.setOnClickListener(this);

		factor = (TextView) findViewById(R.id.DFactorh013);
		factor.setOnClickListener(this);

		factor2 = (TextView) findViewById(R.id.DFactorh023);
		factor2.setOnClickListener(this);

		// Result rows of the first panel start here. Their ids share the h013 suffix, which the
		// switch in onClick matches one by one.
		moduleAxialP=(TextView)findViewById(R.id.Moduloaph013);
		moduleAxialP.setOnClickListener(this);

		moduleAxialX=(TextView)findViewById(R.id.Moduloaxh013);
		moduleAxialX.setOnClickListener(this);

		moduleB=(TextView)findViewById(R.id.Modulobh013);
		moduleB.setOnClickListener(this);

		pitchDiametralN=(TextView)findViewById(R.id.Pasodiametralnh013);
		pitchDiametralN.setOnClickListener(this);

		pitchDiametralAxial=(TextView)findViewById(R.id.Pasodiametralaph013);
		pitchDiametralAxial.setOnClickListener(this);

		pitchN=(TextView)findViewById(R.id.Pasonh013);
		pitchN.setOnClickListener(this);

		pitchAxial=(TextView)findViewById(R.id.Pasoaph013);
		pitchAxial.setOnClickListener(this);

		pitchAxialX=(TextView)findViewById(R.id.Pasoaxh013);
		pitchAxialX.setOnClickListener(this);

		pitchB=(TextView)findViewById(R.id.Pasobh013);
		pitchB.setOnClickListener(this);

		pitchBaseAxial=(TextView)findViewById(R.id.Pasobaph013);
		pitchBaseAxial.setOnClickListener(this);

		addendum=(TextView)findViewById(R.id.Adendumh013);
		addendum.setOnClickListener(this);

		dedendum=(TextView)findViewById(R.id.Dedendumh013);
		dedendum.setOnClickListener(this);

		depth=(TextView)findViewById(R.id.Profundidadh013);
		depth.setOnClickListener(this);

		diameter =(TextView)findViewById(R.id.Diametroh013);
		diameter.setOnClickListener(this);

		diameter2 =(TextView)findViewById(R.id.Diametroh023);
		diameter2.setOnClickListener(this);

		diameter3b =(TextView)findViewById(R.id.Diametroh033);
		diameter3b.setOnClickListener(this);

		diameter4a =(TextView)findViewById(R.id.Diametroh043);
		diameter4a.setOnClickListener(this);

		thickness=(TextView)findViewById(R.id.Espesornh013);
		thickness.setOnClickListener(this);

		thicknessAxial=(TextView)findViewById(R.id.Espesoraph013);
		thicknessAxial.setOnClickListener(this);

		radius=(TextView)findViewById(R.id.Radioh013);
		radius.setOnClickListener(this);

		flank=(TextView)findViewById(R.id.Flancousableh013);
		flank.setOnClickListener(this);

		distance=(TextView)findViewById(R.id.Distanciah013);
		distance.setOnClickListener(this);

		// Bound without a listener; the limit checks further down decide its text.
		warning=(TextView)findViewById(R.id.Advertenciah013);

		// The second panel repeats the first panel's binding pattern with ids ending in h0133 (or
		// 0233, 0333, 0433 for the factor and diameter rows).
		teeth2=(TextView)findViewById(R.id.DDientesh0133);
		teeth2.setOnClickListener(this);

		module2 = (TextView) findViewById(R.id.DModuloh0133);
		module2.setOnClickListener(this);

		// angle2b is the second panel's first angle row and angle3 its second. angle2 belongs to
		// the first panel.
		angle2b = (TextView) findViewById(R.id.DAnguloh0133);
		angle2b.setOnClickListener(this);

		angle3 = (TextView) findViewById(R.id.DAnguloh01133);
		angle3.setOnClickListener(this);

		teethAverageDiameter2= (TextView) findViewById(R.id.DDientesamedirh0133);
		teethAverageDiameter2.setOnClickListener(this);

		factor3 = (TextView) findViewById(R.id.DFactorh0133);
		factor3.setOnClickListener(this);

		factor4 = (TextView) findViewById(R.id.DFactorh0233);
		factor4.setOnClickListener(this);

		moduleAxial2=(TextView)findViewById(R.id.Moduloaph0133);
		moduleAxial2.setOnClickListener(this);

		moduleAxialX2=(TextView)findViewById(R.id.Moduloaxh0133);
		moduleAxialX2.setOnClickListener(this);

		moduleB2=(TextView)findViewById(R.id.Modulobh0133);
		moduleB2.setOnClickListener(this);

		pitchDiametralN2=(TextView)findViewById(R.id.Pasodiametralnh0133);
		pitchDiametralN2.setOnClickListener(this);

		pitchDiametralAxial2=(TextView)findViewById(R.id.Pasodiametralaph0133);
		pitchDiametralAxial2.setOnClickListener(this);

		pitchN2=(TextView)findViewById(R.id.Pasonh0133);
		pitchN2.setOnClickListener(this);

		pitchAxial2=(TextView)findViewById(R.id.Pasoaph0133);
		pitchAxial2.setOnClickListener(this);

		pitchAxialX2=(TextView)findViewById(R.id.Pasoaxh0133);
		pitchAxialX2.setOnClickListener(this);

		pitchB2=(TextView)findViewById(R.id.Pasobh0133);
		pitchB2.setOnClickListener(this);

		pitchBaseAxial2=(TextView)findViewById(R.id.Pasobaph0133);
		pitchBaseAxial2.setOnClickListener(this);

		addendum2=(TextView)findViewById(R.id.Adendumh0133);
		addendum2.setOnClickListener(this);

		dedendum2=(TextView)findViewById(R.id.Dedendumh0133);
		dedendum2.setOnClickListener(this);

		depth2=(TextView)findViewById(R.id.Profundidadh0133);
		depth2.setOnClickListener(this);

		diameter2b =(TextView)findViewById(R.id.Diametroh0133);
		diameter2b.setOnClickListener(this);

		diameter2c =(TextView)findViewById(R.id.Diametroh0233);
		diameter2c.setOnClickListener(this);

		diameter3 =(TextView)findViewById(R.id.Diametroh0333);
		diameter3.setOnClickListener(this);

		diameter4 =(TextView)findViewById(R.id.Diametroh0433);
		diameter4.setOnClickListener(this);

		thickness2=(TextView)findViewById(R.id.Espesornh0133);
		thickness2.setOnClickListener(this);

		thicknessAxial2=(TextView)findViewById(R.id.Espesoraph0133);
		thicknessAxial2.setOnClickListener(this);

		radius2=(TextView)findViewById(R.id.Radioh0133);
		radius2.setOnClickListener(this);

		flank2=(TextView)findViewById(R.id.Flancousableh0133);
		flank2.setOnClickListener(this);

		distance2=(TextView)findViewById(R.id.Distanciah0133);
		distance2.setOnClickListener(this);

		// The third panel repeats the pattern again with ids ending in 01333 and its variants.
		teeth3=(TextView)findViewById(R.id.DDientesh01333);
		teeth3.setOnClickListener(this);

		module3 = (TextView) findViewById(R.id.DModuloh01333);
		module3.setOnClickListener(this);

		angle4 = (TextView) findViewById(R.id.DAnguloh01333);
		angle4.setOnClickListener(this);

		angle5 = (TextView) findViewById(R.id.DAnguloh011333);
		angle5.setOnClickListener(this);

		teethAverageDiameter3= (TextView) findViewById(R.id.DDientesamedirh01333);
		teethAverageDiameter3.setOnClickListener(this);

		// factor6 is bound to the first factor id and factor5 to the second, so factor6 is the
		// upper of the two rows in this panel.
		factor6 = (TextView) findViewById(R.id.DFactorh01333);
		factor6.setOnClickListener(this);

		factor5 = (TextView) findViewById(R.id.DFactorh02333);
		factor5.setOnClickListener(this);

		moduleAxial3=(TextView)findViewById(R.id.Moduloaph01333);
		moduleAxial3.setOnClickListener(this);

		moduleAxial4=(TextView)findViewById(R.id.Moduloaxh01333);
		moduleAxial4.setOnClickListener(this);

		moduleB3=(TextView)findViewById(R.id.Modulobh01333);
		moduleB3.setOnClickListener(this);

		pitchDiametralN3=(TextView)findViewById(R.id.Pasodiametralnh01333);
		pitchDiametralN3.setOnClickListener(this);

		pitchDiametralAxial3=(TextView)findViewById(R.id.Pasodiametralaph01333);
		pitchDiametralAxial3.setOnClickListener(this);

		pitchN3=(TextView)findViewById(R.id.Pasonh01333);
		pitchN3.setOnClickListener(this);

		pitchAxial3=(TextView)findViewById(R.id.Pasoaph01333);
		pitchAxial3.setOnClickListener(this);

		pitchAxialX3=(TextView)findViewById(R.id.Pasoaxh01333);
		pitchAxialX3.setOnClickListener(this);

		pitchB3=(TextView)findViewById(R.id.Pasobh01333);
		pitchB3.setOnClickListener(this);

		pitchBaseAxial3=(TextView)findViewById(R.id.Pasobaph01333);
		pitchBaseAxial3.setOnClickListener(this);

		addendum3=(TextView)findViewById(R.id.Adendumh01333);
		addendum3.setOnClickListener(this);

		dedendum3=(TextView)findViewById(R.id.Dedendumh01333);
		dedendum3.setOnClickListener(this);

		depth3=(TextView)findViewById(R.id.Profundidadh01333);
		depth3.setOnClickListener(this);

		diameter5 =(TextView)findViewById(R.id.Diametroh01333);
		diameter5.setOnClickListener(this);

		diameter6 =(TextView)findViewById(R.id.Diametroh02333);
		diameter6.setOnClickListener(this);

		diameter7 =(TextView)findViewById(R.id.Diametroh03333);
		diameter7.setOnClickListener(this);

		diameter8 =(TextView)findViewById(R.id.Diametroh04333);
		diameter8.setOnClickListener(this);

		thickness3=(TextView)findViewById(R.id.Espesornh01333);
		thickness3.setOnClickListener(this);

		thicknessAxial3=(TextView)findViewById(R.id.Espesoraph01333);
		thicknessAxial3.setOnClickListener(this);

		radius3=(TextView)findViewById(R.id.Radioh01333);
		radius3.setOnClickListener(this);

		flank3=(TextView)findViewById(R.id.Flancousableh01333);
		flank3.setOnClickListener(this);

		distance3=(TextView)findViewById(R.id.Distanciah01333);
		distance3.setOnClickListener(this);

		// The axis rows are bound last and are filled only at the end of onCreate, from
		// GearCalculatorActivity.
		axis1=(TextView)findViewById(R.id.Aejesh031);
		axis1.setOnClickListener(this);

		axis2=(TextView)findViewById(R.id.Aejesh032);
		axis2.setOnClickListener(this);

		// getText returns a CharSequence, and the + operator turns it into a plain String, so any
		// styling in the resource is dropped. If a stored value is still null, string
		// concatenation prints the word null in its place.
		teethCount.setText(getText(R.string.bda)+" "+GearCalcActivity2.teethCountStr);
		// Measured-value rows end with dop, angle rows with qbd and diametral-pitch rows with pdo.
		// The count and factor rows carry no trailing string.
		module.setText(getText(R.string.qap)+" "+GearCalcActivity2.moduleStr+" "+getText(R.string.dop));
		angle.setText(getText(R.string.dba)+" "+GearCalcActivity2.pressureAngleStr+" "+getText(R.string.qbd));
		angle2.setText(getText(R.string.opp)+" "+GearCalcActivity2.helixAngleStr+" "+getText(R.string.qbd));
		// sectorCountStr is shown twice: here, and again inside the distance row.
		teethAverageDiameter.setText(getText(R.string.poo)+" "+GearCalcActivity2.sectorCountStr);
		factor.setText(getText(R.string.qbb)+" "+GearCalcActivity2.xShiftStr);
		factor2.setText(getText(R.string.oba)+" "+GearCalcActivity2.yShiftStr);

		subtitle.setText(getText(R.string.aap));

		// GONE removes the view from layout entirely, so it takes no space and cannot receive
		// taps.
		pitchC.setVisibility(View.GONE);

		// The first panel's results, one GearCalcActivity2 string per row, each with the label
		// resource that the other two panels also use for the same row.
		moduleAxialP.setText(getText(R.string.efr)+" "+GearCalcActivity2.transModuleStr+" "+getText(R.string.dop));
		moduleAxialX.setText(getText(R.string.bbb)+" "+GearCalcActivity2.axialModuleStr+" "+getText(R.string.dop));
		moduleB.setText(getText(R.string.pap)+" "+GearCalcActivity2.toolModuleStr+" "+getText(R.string.dop));
		pitchDiametralN.setText(getText(R.string.pdd)+" "+GearCalcActivity2.diametralPitchStr+" "+getText(R.string.pdo));
		pitchDiametralAxial.setText(getText(R.string.qaa)+" "+GearCalcActivity2.transDiametralPitchStr+" "+getText(R.string.pdo));
		pitchN.setText(getText(R.string.qqo)+" "+GearCalcActivity2.circularPitchStr+" "+getText(R.string.dop));
		pitchAxial.setText(getText(R.string.abo)+" "+GearCalcActivity2.transCircularPitchStr+" "+getText(R.string.dop));
		pitchAxialX.setText(getText(R.string.bao)+" "+GearCalcActivity2.axialPitchStr+" "+getText(R.string.dop));
		pitchB.setText(getText(R.string.obo)+" "+GearCalcActivity2.baseCircularPitchStr+" "+getText(R.string.dop));
		pitchBaseAxial.setText(getText(R.string.dao)+" "+GearCalcActivity2.baseToothPitchStr+" "+getText(R.string.dop));
		addendum.setText(getText(R.string.Adendum)+" "+GearCalcActivity2.moduleRefStr+" "+getText(R.string.dop));
		dedendum.setText(getText(R.string.Dedendum)+" "+GearCalcActivity2.wholeDepthStr+" "+getText(R.string.dop));
		depth.setText(getText(R.string.Profundidad)+" "+GearCalcActivity2.tipOffsetStr+" "+getText(R.string.dop));
		diameter.setText(getText(R.string.bbp)+" "+GearCalcActivity2.shiftedPitchDiameterStr+" "+getText(R.string.dop));
		diameter2.setText(getText(R.string.ddp)+" "+GearCalcActivity2.shiftedOutsideDiameterStr+" "+getText(R.string.dop));
		diameter3b.setText(getText(R.string.pbd)+" "+GearCalcActivity2.baseDiameterStr+" "+getText(R.string.dop));
		diameter4a.setText(getText(R.string.pba)+" "+GearCalcActivity2.shiftedRootDiameterStr+" "+getText(R.string.dop));
		thickness.setText(getText(R.string.qab)+" "+GearCalcActivity2.shiftedBaseHalfStr+" "+getText(R.string.dop));
		thicknessAxial.setText(getText(R.string.apb)+" "+GearCalcActivity2.shiftedHalfPitchStr+" "+getText(R.string.dop));
		// radius and flank are hidden with GONE in all three panels. Their siblings stay visible.
		radius.setVisibility(View.GONE);
		flank.setVisibility(View.GONE);
		// Two values share one row: sectorCountStr and shiftedContactStr, joined by the bpa text
		// and ended with dop.
		distance.setText(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.bpa)+" "+GearCalcActivity2.shiftedContactStr+" "+getText(R.string.dop));

		// Each gear's value is compared against this limit to choose which warnings to show
		limit = (2*Math.cos(Math.toRadians(GearCalcActivity2.helixAngle)))/(GearCalcActivity2.helixTan*GearCalcActivity2.helixTan)*((GearCalcActivity2.moduleRef/GearCalcActivity2.module)-GearCalcActivity2.xShift);
		// limit = 2·cos(helixAngle in degrees) / helixTan² · (moduleRef/module − xShift), all
		// taken from GearCalcActivity2. With helixAngle 0, helixTan 0.5, moduleRef/module 1 and
		// xShift 0 it is 2·1/0.25·1 = 8, so a gear with 8 teeth is at or below the limit and one
		// with 9 is not. Because the arithmetic is in double, a zero helixTan or module yields an
		// infinity or NaN rather than an exception. A NaN limit makes every comparison false and
		// leads to the final else.
		if(GearCalculatorActivity.teethCount<=limit){
			// In this branch GearCalculatorActivity is at or below the limit, so every warning
			// written below it ends with the chordalThicknessText line.
			if(HelicalGearActivity.teethCount<=limit){
				if(GearCalcActivity2.teethCount<=limit){
					// Exact double comparison against twelve listed module values. 1.25, 1.5 and
					// 2.5 are exact in binary, so they match when the stored module is exactly
					// that value, but a value such as 1.2500001 falls to the else branch and gets
					// the other header. Only GearCalcActivity2.module is tested here, whichever
					// gears passed the limit.
					if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
						// All three gears are at or below the limit: header opd, then one line per
						// gear in the order GearCalcActivity2 (profileShiftFactorStr),
						// HelicalGearActivity (tipFactorText), GearCalculatorActivity
						// (chordalThicknessText). Each line is qqp, the value, a gear-specific
						// label and obd, and lines are joined with the platform line separator.
						warning.setText(getText(R.string.opd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}
					else{
						// Same three lines as above, with header ppo because the module is not one
						// of the listed values.
						warning.setText(getText(R.string.ppo)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}}

				else if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
					// GearCalculatorActivity and HelicalGearActivity pass but GearCalcActivity2
					// does not, so its profileShiftFactorStr line is omitted. Header odb is used
					// for a listed module.
					warning.setText(getText(R.string.odb)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}
				else{	
					// Same two lines with header bab for a module outside the list.
					warning.setText(getText(R.string.bab)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}}
			else if(GearCalcActivity2.teethCount<=limit){
				if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
					// GearCalcActivity2 and GearCalculatorActivity pass: header qda, then their
					// two lines in the usual order.
					warning.setText(getText(R.string.qda)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}
				else{
					// Same two lines with header dad for an unlisted module.
					warning.setText(getText(R.string.dad)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}}

			else if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
				// Only GearCalculatorActivity passes: header qqb followed by its
				// chordalThicknessText line alone.
				warning.setText(getText(R.string.qqb)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}

			else{
				// Same single line with header opa for an unlisted module.
				warning.setText(getText(R.string.opa)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalculatorActivity.chordalThicknessText+" "+getText(R.string.qdd)+" "+getText(R.string.obd));}}

		else if(HelicalGearActivity.teethCount<=limit){
			if(GearCalcActivity2.teethCount<=limit){
				if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
					// GearCalcActivity2 and HelicalGearActivity pass: header qoo, then the
					// profileShiftFactorStr and tipFactorText lines.
					warning.setText(getText(R.string.qoo)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd));}
				else{
					// Same two lines with header aba for an unlisted module.
					warning.setText(getText(R.string.aba)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd));}}

			else if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
				// Only HelicalGearActivity passes: header ppb and its tipFactorText line.
				warning.setText(getText(R.string.ppb)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd));}
			else{
				// Same line with header qbp for an unlisted module.
				warning.setText(getText(R.string.qbp)+System.getProperty("line.separator")+getText(R.string.qqp)+HelicalGearActivity.tipFactorText+" "+getText(R.string.pab)+" "+getText(R.string.obd));}}	

		else if(GearCalcActivity2.teethCount<=limit){
			if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
				// Header ddb and the profileShiftFactorStr line.
				warning.setText(getText(R.string.ddb)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd));}

			else{
				// Same line with header poa for an unlisted module.
				warning.setText(getText(R.string.poa)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.oao)+" "+getText(R.string.obd));}}
		else{
			// No gear is at or below the limit. With a listed module the warning is set to an
			// empty string; otherwise only the dpa text is shown, with no per-gear lines.
			if(GearCalcActivity2.module==1||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.5||GearCalcActivity2.module==2||GearCalcActivity2.module==2.5||GearCalcActivity2.module==3||GearCalcActivity2.module==4||GearCalcActivity2.module==5||GearCalcActivity2.module==6||GearCalcActivity2.module==8||GearCalcActivity2.module==10||GearCalcActivity2.module==12){
				warning.setText("");}

			else{
				warning.setText(getText(R.string.dpa)); }}

		// Second panel, filled from HelicalGearActivity using the same labels and trailing strings
		// as the first, so rows at the same position line up across panels.
		teeth2.setText(getText(R.string.bda)+" "+HelicalGearActivity.teethCountText);
		module2.setText(getText(R.string.qap)+" "+HelicalGearActivity.moduleText+" "+getText(R.string.dop));
		angle2b.setText(getText(R.string.dba)+" "+HelicalGearActivity.pressureAngleText+" "+getText(R.string.qbd));
		angle3.setText(getText(R.string.opp)+" "+HelicalGearActivity.helixAngleText+" "+getText(R.string.qbd));
		// toothSpanText appears twice in this panel: here and inside distance2.
		teethAverageDiameter2.setText(getText(R.string.poo)+" "+HelicalGearActivity.toothSpanText);
		factor3.setText(getText(R.string.qbb)+" "+HelicalGearActivity.profileShiftText);
		factor4.setText(getText(R.string.oba)+" "+HelicalGearActivity.thicknessShiftText);
		// Result rows of the second panel. The field names on both sides differ from the first
		// panel's, but each row keeps the label resource of the matching first-panel row.
		moduleAxial2.setText(getText(R.string.efr)+" "+HelicalGearActivity.normalModuleText+" "+getText(R.string.dop));
		moduleAxialX2.setText(getText(R.string.bbb)+" "+HelicalGearActivity.transverseModuleText+" "+getText(R.string.dop));
		moduleB2.setText(getText(R.string.pap)+" "+HelicalGearActivity.virtualModuleText+" "+getText(R.string.dop));
		pitchDiametralN2.setText(getText(R.string.pdd)+" "+HelicalGearActivity.diametralPitchText+" "+getText(R.string.pdo));
		pitchDiametralAxial2.setText(getText(R.string.qaa)+" "+HelicalGearActivity.normalDiametralPitchText+" "+getText(R.string.pdo));
		pitchN2.setText(getText(R.string.qqo)+" "+HelicalGearActivity.circularPitchText+" "+getText(R.string.dop));
		pitchAxial2.setText(getText(R.string.abo)+" "+HelicalGearActivity.normalCircularPitchText+" "+getText(R.string.dop));
		pitchAxialX2.setText(getText(R.string.bao)+" "+HelicalGearActivity.leadLengthText+" "+getText(R.string.dop));
		pitchB2.setText(getText(R.string.obo)+" "+HelicalGearActivity.transversePitchText+" "+getText(R.string.dop));
		pitchBaseAxial2.setText(getText(R.string.dao)+" "+HelicalGearActivity.toothPitchText+" "+getText(R.string.dop));
		addendum2.setText(getText(R.string.Adendum)+" "+HelicalGearActivity.moduleBaseText+" "+getText(R.string.dop));
		dedendum2.setText(getText(R.string.Dedendum)+" "+HelicalGearActivity.dedendumText+" "+getText(R.string.dop));
		depth2.setText(getText(R.string.Profundidad)+" "+HelicalGearActivity.wholeDepthText+" "+getText(R.string.dop));
		diameter2b.setText(getText(R.string.bbp)+" "+HelicalGearActivity.tipDiameterText+" "+getText(R.string.dop));
		diameter2c.setText(getText(R.string.ddp)+" "+HelicalGearActivity.outerBaseText+" "+getText(R.string.dop));
		diameter3.setText(getText(R.string.pbd)+" "+HelicalGearActivity.baseDiameterText+" "+getText(R.string.dop));
		diameter4.setText(getText(R.string.pba)+" "+HelicalGearActivity.innerDiameterText+" "+getText(R.string.dop));
		thickness2.setText(getText(R.string.qab)+" "+HelicalGearActivity.baseRadiusText+" "+getText(R.string.dop));
		thicknessAxial2.setText(getText(R.string.apb)+" "+HelicalGearActivity.rootRadiusText+" "+getText(R.string.dop));
		// Hidden as in the first panel.
		radius2.setVisibility(View.GONE);
		flank2.setVisibility(View.GONE);
		// Same two-value layout as the first panel's distance row: toothSpanText, the bpa text,
		// then tipArcText and dop.
		distance2.setText(getText(R.string.qoq)+" "+HelicalGearActivity.toothSpanText+" "+getText(R.string.bpa)+" "+HelicalGearActivity.tipArcText+" "+getText(R.string.dop));

		// Third panel, filled from GearCalculatorActivity with the same row labels.
		teeth3.setText(getText(R.string.bda)+" "+GearCalculatorActivity.teethCountText);
		module3.setText(getText(R.string.qap)+" "+GearCalculatorActivity.moduleText+" "+getText(R.string.dop));
		angle4.setText(getText(R.string.dba)+" "+GearCalculatorActivity.pressureAngleText+" "+getText(R.string.qbd));
		angle5.setText(getText(R.string.opp)+" "+GearCalculatorActivity.helixAngleText+" "+getText(R.string.qbd));
		// gearStageCountText appears twice in this panel: here and inside distance3.
		teethAverageDiameter3.setText(getText(R.string.poo)+" "+GearCalculatorActivity.gearStageCountText);
		factor6.setText(getText(R.string.qbb)+" "+GearCalculatorActivity.profileShiftText);
		// factor5 shows backlashText and factor6 shows profileShiftText, following the id order
		// set during binding.
		factor5.setText(getText(R.string.oba)+" "+GearCalculatorActivity.backlashText);
		moduleAxial3.setText(getText(R.string.efr)+" "+GearCalculatorActivity.transverseModuleText+" "+getText(R.string.dop));
		moduleAxial4.setText(getText(R.string.bbb)+" "+GearCalculatorActivity.pitchRadiusText+" "+getText(R.string.dop));
		moduleB3.setText(getText(R.string.pap)+" "+GearCalculatorActivity.baseModuleText+" "+getText(R.string.dop));
		pitchDiametralN3.setText(getText(R.string.pdd)+" "+GearCalculatorActivity.diametralPitchText+" "+getText(R.string.pdo));
		pitchDiametralAxial3.setText(getText(R.string.qaa)+" "+GearCalculatorActivity.transverseDiametralPitchText+" "+getText(R.string.pdo));
		pitchN3.setText(getText(R.string.qqo)+" "+GearCalculatorActivity.circularPitchText+" "+getText(R.string.dop));
		pitchAxial3.setText(getText(R.string.abo)+" "+GearCalculatorActivity.normalPitchText+" "+getText(R.string.dop));
		pitchAxialX3.setText(getText(R.string.bao)+" "+GearCalculatorActivity.axialPitchText+" "+getText(R.string.dop));
		pitchB3.setText(getText(R.string.obo)+" "+GearCalculatorActivity.baseCircularPitchText+" "+getText(R.string.dop));
		pitchBaseAxial3.setText(getText(R.string.dao)+" "+GearCalculatorActivity.basePitchText+" "+getText(R.string.dop));
		addendum3.setText(getText(R.string.Adendum)+" "+GearCalculatorActivity.rootModuleText+" "+getText(R.string.dop));
		dedendum3.setText(getText(R.string.Dedendum)+" "+GearCalculatorActivity.addendumSumText+" "+getText(R.string.dop));
		depth3.setText(getText(R.string.Profundidad)+" "+GearCalculatorActivity.outsideDiameterSumText+" "+getText(R.string.dop));
		diameter5.setText(getText(R.string.bbp)+" "+GearCalculatorActivity.shoulderDiameterText+" "+getText(R.string.dop));
		diameter6.setText(getText(R.string.ddp)+" "+GearCalculatorActivity.outerSpanText+" "+getText(R.string.dop));
		diameter7.setText(getText(R.string.pbd)+" "+GearCalculatorActivity.baseDiameterText+" "+getText(R.string.dop));
		diameter8.setText(getText(R.string.pba)+" "+GearCalculatorActivity.innerSpanText+" "+getText(R.string.dop));
		thickness3.setText(getText(R.string.qab)+" "+GearCalculatorActivity.projectedChordText+" "+getText(R.string.dop));
		thicknessAxial3.setText(getText(R.string.apb)+" "+GearCalculatorActivity.chordRadiusText+" "+getText(R.string.dop));
		// Hidden as in the other two panels.
		radius3.setVisibility(View.GONE);
		flank3.setVisibility(View.GONE);
		distance3.setText(getText(R.string.qoq)+" "+GearCalculatorActivity.gearStageCountText+" "+getText(R.string.bpa)+" "+GearCalculatorActivity.boundaryLengthText+" "+getText(R.string.dop));
		// The axis rows are filled only for this panel, using labels daa and pdp with the dop
		// suffix.
		axis1.setText(getText(R.string.daa)+" "+GearCalculatorActivity.lowerBoundText+" "+getText(R.string.dop));
		axis2.setText(getText(R.string.pdp)+" "+GearCalculatorActivity.upperBoundText+" "+getText(R.string.dop));

	}

	/**
	 * Dispatches on the tapped view's id. Every row case follows the same three steps: store a
	 * code in selection, start GearWarningActivity, then override the transition with enter
	 * animation scalegra and no exit animation (0). overridePendingTransition only applies to the
	 * startActivity or finish call just made, so it has to stay after those calls. A tap on a view
	 * with no matching case leaves the switch without doing anything.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Returns selection to 0 before leaving, so no row code is left behind for later screens.
		case R.id.Atrash023:
			selection = 0;
			Intent intent = new Intent(this, GearParamActivity.class);
			startActivity(intent);
			// finish removes this screen from the back stack, so Back from GearParamActivity does
			// not come here. The smovaba/movaba pair replaces the default transition for this
			// start-and-finish.
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
		// Row cases do not call finish, so this screen stays below GearWarningActivity and Back
		// returns to it. First-panel codes go from 101 to 1201 in steps of 100, one per row kind.
		case R.id.Pasonh013:
			selection = 101;
			Intent pp = new Intent(this, GearWarningActivity.class);
			startActivity(pp);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasoaph013:
			selection = 201;
			Intent aph = new Intent(this, GearWarningActivity.class);
			startActivity(aph);     
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendumh013:
			selection = 301;
			Intent ad = new Intent(this, GearWarningActivity.class);
			startActivity(ad);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendumh013:
			selection = 401;
			Intent dd = new Intent(this, GearWarningActivity.class);
			startActivity(dd);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidadh013:
			selection = 501;
			Intent pr = new Intent(this, GearWarningActivity.class);
			startActivity(pr);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh013:
			selection = 601;
			Intent dr = new Intent(this, GearWarningActivity.class);
			startActivity(dr);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh023:
			selection = 701;
			Intent dr2 = new Intent(this, GearWarningActivity.class);
			startActivity(dr2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh043:
			selection = 801;
			Intent dr4a = new Intent(this, GearWarningActivity.class);
			startActivity(dr4a);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesornh013:
			selection = 901;
			Intent er = new Intent(this, GearWarningActivity.class);
			startActivity(er);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radioh013:
			selection = 1001;
			Intent rr = new Intent(this, GearWarningActivity.class);
			startActivity(rr);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousableh013:
			selection = 1101;
			Intent fur = new Intent(this, GearWarningActivity.class);
			startActivity(fur);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distanciah013:
			selection = 1201;
			Intent dr5 = new Intent(this, GearWarningActivity.class);
			startActivity(dr5);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// The second panel reuses exactly the same codes as the first for the same row kinds, so
		// selection alone does not record which panel was tapped.
		case R.id.Pasonh0133:
			selection = 101;
			Intent pp2 = new Intent(this, GearWarningActivity.class);
			startActivity(pp2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasoaph0133:
			selection = 201;
			Intent aph2 = new Intent(this, GearWarningActivity.class);
			startActivity(aph2);     
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendumh0133:
			selection = 301;
			Intent ad2 = new Intent(this, GearWarningActivity.class);
			startActivity(ad2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendumh0133:
			selection = 401;
			Intent dd2 = new Intent(this, GearWarningActivity.class);
			startActivity(dd2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidadh0133:
			selection = 501;
			Intent pr2 = new Intent(this, GearWarningActivity.class);
			startActivity(pr2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh0133:
			selection = 601;
			Intent dr2b = new Intent(this, GearWarningActivity.class);
			startActivity(dr2b);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh0233:
			selection = 701;
			Intent dr22 = new Intent(this, GearWarningActivity.class);
			startActivity(dr22);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh0433:
			selection = 801;
			Intent dr43 = new Intent(this, GearWarningActivity.class);
			startActivity(dr43);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesornh0133:
			selection = 901;
			Intent er2 = new Intent(this, GearWarningActivity.class);
			startActivity(er2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radioh0133:
			selection = 1001;
			Intent rr2 = new Intent(this, GearWarningActivity.class);
			startActivity(rr2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousableh0133:
			selection = 1101;
			Intent fur2 = new Intent(this, GearWarningActivity.class);
			startActivity(fur2);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distanciah0133:
			selection = 1201;
			Intent dr52 = new Intent(this, GearWarningActivity.class);
			startActivity(dr52);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// The third panel reuses the same codes again, from 101 through 1201.
		case R.id.Pasonh01333:
			selection = 101;
			Intent pp3 = new Intent(this, GearWarningActivity.class);
			startActivity(pp3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasoaph01333:
			selection = 201;
			Intent aph3 = new Intent(this, GearWarningActivity.class);
			startActivity(aph3);     
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendumh01333:
			selection = 301;
			Intent ad3 = new Intent(this, GearWarningActivity.class);
			startActivity(ad3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendumh01333:
			selection = 401;
			Intent dd3 = new Intent(this, GearWarningActivity.class);
			startActivity(dd3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidadh01333:
			selection = 501;
			Intent pr3 = new Intent(this, GearWarningActivity.class);
			startActivity(pr3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh01333:
			selection = 601;
			Intent dr3 = new Intent(this, GearWarningActivity.class);
			startActivity(dr3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh02333:
			selection = 701;
			Intent dr33 = new Intent(this, GearWarningActivity.class);
			startActivity(dr33);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh04333:
			selection = 801;
			Intent dr72 = new Intent(this, GearWarningActivity.class);
			startActivity(dr72);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesornh01333:
			selection = 901;
			Intent er3 = new Intent(this, GearWarningActivity.class);
			startActivity(er3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radioh01333:
			selection = 1001;
			Intent rr3 = new Intent(this, GearWarningActivity.class);
			startActivity(rr3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousableh01333:
			selection = 1101;
			Intent fur3 = new Intent(this, GearWarningActivity.class);
			startActivity(fur3);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distanciah01333:
			selection = 1201;
			Intent dr53 = new Intent(this, GearWarningActivity.class);
			startActivity(dr53);
			overridePendingTransition(R.anim.scalegra, 0); 
			break;
		// The axis rows get their own codes, 13 and 14, outside the 101 to 1201 series used by the
		// panel rows.
		case R.id.Aejesh031:
			selection = 13;
			Intent jesA = new Intent(this, GearWarningActivity.class);
			startActivity(jesA);
			overridePendingTransition(R.anim.scalegra, 0); 
			break;
		case R.id.Aejesh032:
			selection = 14;
			Intent jesB = new Intent(this, GearWarningActivity.class);
			startActivity(jesB);
			overridePendingTransition(R.anim.scalegra, 0); 
			break;
		// Export does not touch selection, does not finish this screen and keeps the default
		// transition animation.
		case R.id.Exportarh013:
			Intent exportIntent = new Intent(this, CsvExportActivity.class);
			startActivity(exportIntent);
			break;
		}
	}

}
