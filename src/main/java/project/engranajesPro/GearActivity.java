/*
 * Shows a screen of gear results that were computed elsewhere and handles taps on it. onCreate
 * reads the static strings and numbers on GearCalcActivity2, so those must be filled before this
 * screen is created. It writes each value between a label and a unit into its TextView, then picks
 * a warning text from two checks: the tooth count against an undercut limit, and whether the
 * module is one of twelve listed sizes. onClick handles the back, export and detail rows. A detail
 * row first stores a code in the static nextParam and then opens GearWarningActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class GearActivity extends Activity implements View.OnClickListener {
	/**
	 * Public static code that is set just before GearWarningActivity is started: 101, 201 and so
	 * on up to 1201, one per detail row, and 0 after a reset. Because it is static, it outlives
	 * this instance and is not cleared when a launched screen returns here.
	 */
	public static int nextParam = 0;

	private TextView teethCount;
	private TextView module;
	private TextView angle;
	private TextView angleSecond;
	private TextView teethOnDiameter;
	private TextView factor1;
	private TextView factor2;
	private TextView subtitle;
	private TextView thicknessN;
	private TextView moduleAp;
	private TextView pitch;
	private TextView pitchAp;
	private TextView diametralPitch;
	private TextView diametralPitchAp;
	private TextView addendum;
	private TextView dedendum;
	private TextView depth;
	private TextView warning;
	private TextView moduleAx;
	private TextView pitchAx;
	private TextView diameter1;
	private TextView diameter2;
	private TextView diameter3;
	private TextView radius;
	private TextView usableFlank;
	private TextView diameter4;
	private TextView distance;
	private TextView moduleB;
	private TextView thicknessAp;
	private TextView pitchB;
	private TextView pitchBap;

	/**
	 * Computed once in onCreate and read only there, to choose the warning text.
	 */
	private double undercutLimit;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.k);

		setTitle(R.string.qad);

		final View atrash2 = findViewById(R.id.Atrash02);
		atrash2.setOnClickListener(this);

		final View Concorreccionesh1 = findViewById(R.id.Concorreccionesh01);
		Concorreccionesh1.setOnClickListener(this);

		final View Exportarh1 = findViewById(R.id.Exportarh01);
		Exportarh1.setOnClickListener(this);

		// Like most of the value rows below, the subtitle gets this listener, but its id has no
		// case in onClick, so tapping it does nothing.
		subtitle = (TextView) findViewById(R.id.Subtituloh01);
		subtitle.setOnClickListener(this);

		// Cleared on every creation so that a code from an earlier tap does not stay in place
		// while this screen starts fresh.
		nextParam = 0;

		teethCount = (TextView) findViewById(R.id.DDientesh01);
		teethCount.setOnClickListener(this);

		module = (TextView) findViewById(R.id.DModuloh01);
		module.setOnClickListener(this);

		angle = (TextView) findViewById(R.id.DAnguloh01);
		angle.setOnClickListener(this);

		angleSecond = (TextView) findViewById(R.id.DAnguloh011);
		angleSecond.setOnClickListener(this);

		teethOnDiameter = (TextView) findViewById(R.id.DDientesamedirh01);
		teethOnDiameter.setOnClickListener(this);

		factor1 = (TextView) findViewById(R.id.DFactorh01);
		factor1.setOnClickListener(this);

		factor2 = (TextView) findViewById(R.id.DFactorh02);
		factor2.setOnClickListener(this);

		moduleAp = (TextView) findViewById(R.id.Moduloaph01);
		moduleAp.setOnClickListener(this);

		moduleAx = (TextView) findViewById(R.id.Moduloaxh01);
		moduleAx.setOnClickListener(this);

		moduleB = (TextView) findViewById(R.id.Modulobh01);
		moduleB.setOnClickListener(this);

		diametralPitch = (TextView) findViewById(R.id.Pasodiametralnh01);
		diametralPitch.setOnClickListener(this);

		diametralPitchAp = (TextView) findViewById(R.id.Pasodiametralaph01);
		diametralPitchAp.setOnClickListener(this);

		pitch = (TextView) findViewById(R.id.Pasonh01);
		pitch.setOnClickListener(this);

		// The field named pitchBap is bound to Pasoaph01, which onClick maps to code 201. The
		// field named pitchAp is bound to Pasobaph01, which has no case.
		pitchBap = (TextView) findViewById(R.id.Pasoaph01);
		pitchBap.setOnClickListener(this);

		pitchAx = (TextView) findViewById(R.id.Pasoaxh01);
		pitchAx.setOnClickListener(this);

		pitchB = (TextView) findViewById(R.id.Pasobh01);
		pitchB.setOnClickListener(this);

		pitchAp = (TextView) findViewById(R.id.Pasobaph01);
		pitchAp.setOnClickListener(this);

		addendum = (TextView) findViewById(R.id.Adendumh01);
		addendum.setOnClickListener(this);

		dedendum = (TextView) findViewById(R.id.Dedendumh01);
		dedendum.setOnClickListener(this);

		depth = (TextView) findViewById(R.id.Profundidadh01);
		depth.setOnClickListener(this);

		diameter1 = (TextView) findViewById(R.id.Diametroh01);
		diameter1.setOnClickListener(this);

		diameter2 = (TextView) findViewById(R.id.Diametroh02);
		diameter2.setOnClickListener(this);

		diameter3 = (TextView) findViewById(R.id.Diametroh03);
		diameter3.setOnClickListener(this);

		diameter4 = (TextView) findViewById(R.id.Diametroh04);
		diameter4.setOnClickListener(this);

		thicknessN = (TextView) findViewById(R.id.Espesornh01);
		thicknessN.setOnClickListener(this);

		thicknessAp = (TextView) findViewById(R.id.Espesoraph01);
		thicknessAp.setOnClickListener(this);

		radius = (TextView) findViewById(R.id.Radioh01);
		radius.setOnClickListener(this);

		usableFlank = (TextView) findViewById(R.id.Flancousableh01);
		usableFlank.setOnClickListener(this);

		distance = (TextView) findViewById(R.id.Distanciah01);
		distance.setOnClickListener(this);

		// The warning is display only and gets no click listener.
		warning = (TextView) findViewById(R.id.Advertenciah01);

		// Each row is built as label, space, value, and for most rows a space and a unit. The
		// values arrive as strings already formatted on GearCalcActivity2 and are not rounded
		// here.
		teethCount.setText(getText(R.string.bda) + " " + GearCalcActivity2.teethCountStr);
		module.setText(getText(R.string.qap) + " " + GearCalcActivity2.moduleStr + " " + getText(R.string.dop));
		angle.setText(getText(R.string.dba) + " " + GearCalcActivity2.pressureAngleStr + " " + getText(R.string.qbd));
		angleSecond.setText(getText(R.string.opp) + " " + GearCalcActivity2.helixAngleStr + " " + getText(R.string.qbd));
		teethOnDiameter.setText(getText(R.string.poo) + " " + GearCalcActivity2.sectorCountStr);
		factor1.setText(getText(R.string.qbb) + " " + GearCalcActivity2.xShiftStr);
		factor2.setText(getText(R.string.oba) + " " + GearCalcActivity2.yShiftStr);

		subtitle.setText(getText(R.string.aap));

		Concorreccionesh1.setVisibility(View.GONE);
		moduleAp.setText(getText(R.string.efr) + " " + GearCalcActivity2.transModuleStr + " " + getText(R.string.dop));
		moduleAx.setText(getText(R.string.bbb) + " " + GearCalcActivity2.axialModuleStr + " " + getText(R.string.dop));
		moduleB.setText(getText(R.string.pap) + " " + GearCalcActivity2.toolModuleStr + " " + getText(R.string.dop));
		diametralPitch.setText(getText(R.string.pdd) + " " + GearCalcActivity2.diametralPitchStr + " " + getText(R.string.pdo));
		diametralPitchAp.setText(getText(R.string.qaa) + " " + GearCalcActivity2.transDiametralPitchStr + " " + getText(R.string.pdo));
		pitch.setText(getText(R.string.qqo) + " " + GearCalcActivity2.circularPitchStr + " " + getText(R.string.dop));
		pitchBap.setText(getText(R.string.abo) + " " + GearCalcActivity2.transCircularPitchStr + " " + getText(R.string.dop));
		pitchAx.setText(getText(R.string.bao) + " " + GearCalcActivity2.axialPitchStr + " " + getText(R.string.dop));
		pitchB.setText(getText(R.string.obo) + " " + GearCalcActivity2.baseCircularPitchStr + " " + getText(R.string.dop));
		pitchAp.setText(getText(R.string.dao) + " " + GearCalcActivity2.baseToothPitchStr + " " + getText(R.string.dop));
		// The addendum, dedendum and depth labels are paired with moduleRefStr, wholeDepthStr and
		// tipOffsetStr respectively.
		addendum.setText(getText(R.string.Adendum) + " " + GearCalcActivity2.moduleRefStr + " " + getText(R.string.dop));
		dedendum.setText(getText(R.string.Dedendum) + " " + GearCalcActivity2.wholeDepthStr + " " + getText(R.string.dop));
		depth.setText(getText(R.string.Profundidad) + " " + GearCalcActivity2.tipOffsetStr + " " + getText(R.string.dop));
		diameter1.setText(getText(R.string.bbp) + " " + GearCalcActivity2.shiftedPitchDiameterStr + " " + getText(R.string.dop));
		diameter2.setText(getText(R.string.ddp) + " " + GearCalcActivity2.shiftedOutsideDiameterStr + " " + getText(R.string.dop));
		diameter3.setText(getText(R.string.pbd) + " " + GearCalcActivity2.baseDiameterStr + " " + getText(R.string.dop));
		diameter4.setText(getText(R.string.pba) + " " + GearCalcActivity2.shiftedRootDiameterStr + " " + getText(R.string.dop));
		thicknessN.setText(getText(R.string.qab) + " " + GearCalcActivity2.shiftedBaseHalfStr + " " + getText(R.string.dop));
		thicknessAp.setText(getText(R.string.apb) + " " + GearCalcActivity2.shiftedHalfPitchStr + " " + getText(R.string.dop));

		// Hiding these rows means that the onClick cases 1001 and 1101 cannot be reached while
		// they stay hidden.
		radius.setVisibility(View.GONE);
		usableFlank.setVisibility(View.GONE);

		distance.setText(getText(R.string.qoq) + " " + GearCalcActivity2.sectorCountStr + " " + getText(R.string.bpa) + " " + GearCalcActivity2.shiftedContactStr + " " + getText(R.string.dop));

		// Tooth count at or below this limit shows the warning with the suggested shift factor
		undercutLimit = 2 * Math.cos(Math.toRadians(GearCalcActivity2.helixAngle)) / (GearCalcActivity2.helixTan * GearCalcActivity2.helixTan) * (GearCalcActivity2.moduleRef / GearCalcActivity2.module - GearCalcActivity2.xShift);

		// The comparison is inclusive. For example, with cos(helixAngle)=1, helixTan=0.5,
		// moduleRef/module=1 and xShift=0, the limit is 2*1/0.25*1 = 8, so 8 teeth warn and 9 do
		// not. Because the arithmetic is in doubles, helixTan of 0 gives Infinity rather than an
		// exception, and a positive factor then makes every tooth count warn.
		if (GearCalcActivity2.teethCount <= undercutLimit) {
			// The twelve listed modules are matched by exact double equality, so a value such as
			// 1.2499999 counts as not listed. The listed and unlisted cases differ only in the
			// first line of the warning (aad or bbd). Both then add qqp, the profile shift factor
			// and obd on a new line, using the platform line separator.
			if ((GearCalcActivity2.module == 1) || (GearCalcActivity2.module == 1.25) || (GearCalcActivity2.module == 1.5) || (GearCalcActivity2.module == 2) || (GearCalcActivity2.module == 2.5) || (GearCalcActivity2.module == 3) || (GearCalcActivity2.module == 4) || (GearCalcActivity2.module == 5) || (GearCalcActivity2.module == 6) || (GearCalcActivity2.module == 8) || (GearCalcActivity2.module == 10) || (GearCalcActivity2.module == 12)) {
				warning.setText(getText(R.string.aad) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity2.profileShiftFactorStr + " " + getText(R.string.obd));
			} else {
				warning.setText(getText(R.string.bbd) + System.getProperty("line.separator") + getText(R.string.qqp) + GearCalcActivity2.profileShiftFactorStr + " " + getText(R.string.obd));
			}
		} else {
			// Above the limit, a listed module clears the warning and any other module shows the
			// dpa text, so the warning is only empty when both checks pass.
			if ((GearCalcActivity2.module == 1) || (GearCalcActivity2.module == 1.25) || (GearCalcActivity2.module == 1.5) || (GearCalcActivity2.module == 2) || (GearCalcActivity2.module == 2.5) || (GearCalcActivity2.module == 3) || (GearCalcActivity2.module == 4) || (GearCalcActivity2.module == 5) || (GearCalcActivity2.module == 6) || (GearCalcActivity2.module == 8) || (GearCalcActivity2.module == 10) || (GearCalcActivity2.module == 12)) {
				warning.setText("");
			} else {
				warning.setText(getText(R.string.dpa));
			}
		}
	}

	@Override
	public void onClick(final View v) {
		Intent intent;

		// The switch runs on the tapped view's id. Any id without a case falls out of the switch
		// and has no effect.
		switch (v.getId()) {
		// Back resets the code, opens the previous results screen and finishes this one so that it
		// leaves the back stack. The transition override comes after startActivity and finish so
		// that it applies to this switch of screens.
		case R.id.Atrash02:
			nextParam = 0;
			intent = new Intent(this, GearResultActivity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.smovaba, R.anim.movaba);
			break;
		// Each detail row follows the same pattern: store the row's code, start the warning
		// screen, and play the scale animation with no exit animation. This screen is not
		// finished, so pressing back returns here. The code is stored before startActivity so that
		// it is already in place when the new screen starts.
		case R.id.Pasonh01:
			nextParam = 101;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Pasoaph01:
			nextParam = 201;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Adendumh01:
			nextParam = 301;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Dedendumh01:
			nextParam = 401;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Profundidadh01:
			nextParam = 501;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh01:
			nextParam = 601;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh02:
			nextParam = 701;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Diametroh04:
			nextParam = 801;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Espesornh01:
			nextParam = 901;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Radioh01:
			nextParam = 1001;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Flancousableh01:
			nextParam = 1101;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		case R.id.Distanciah01:
			nextParam = 1201;
			intent = new Intent(this, GearWarningActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scalegra, 0);
			break;
		// Export leaves nextParam unchanged, so it still holds 0 or the code from the last detail
		// tap made since this screen was created.
		case R.id.Exportarh01:
			intent = new Intent(this, CsvExportActivity.class);
			startActivity(intent);
			break;
		}
	}
}
