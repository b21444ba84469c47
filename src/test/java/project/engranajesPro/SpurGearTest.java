/*
 * Drives the spur single, pair and trio jobs from the main menu and checks nominal and shifted
 * rows with module 2. Later gears type only teeth and shift and keep the carried module. The same
 * helpers check warnings, the short-tooth option, refused input and the back button.
 * HelpAndExportTest and LanguageTest reuse gearOne and calculate.
 */
package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static project.engranajesPro.Screens.assertRefused;
import static project.engranajesPro.Screens.assertRow;
import static project.engranajesPro.Screens.open;
import static project.engranajesPro.Screens.tap;
import static project.engranajesPro.Screens.text;
import static project.engranajesPro.Screens.type;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three spur jobs, from the main menu through the nominal and the shifted results. */
@RunWith(RobolectricTestRunner.class)
public class SpurGearTest {

	/**
	 * Used for the minimum-shift figure in the few-teeth warning, and TAN20 for the thickness
	 * rows.
	 */
	private static final double SIN20 = Math.sin(Math.toRadians(20));
	private static final double TAN20 = Math.tan(Math.toRadians(20));

	/** Gear 1 of every job: box 01 teeth, 02 module, 05 shift x; angle 20, k 3 and y 0 stay. */
	static Activity gearOne(int... path) {
		Activity screen = Screens.job(path);
		assertTrue(screen instanceof GearCalcActivity);
		return screen;
	}

	/**
	 * Fills the boxes, taps Calcular01 and returns the next input screen or the results.
	 */
	static Activity calculate(Activity input, String teeth, String module, String shift) {
		fill(input, teeth, module, shift);
		return open(input, R.id.Calcular01);
	}

	/**
	 * A null module leaves box 02 holding the carried module.
	 */
	private static void fill(Activity input, String teeth, String module, String shift) {
		type(input, R.id.Cuadromodulo01, teeth);
		if (module != null) {
			type(input, R.id.Cuadromodulo02, module);
		}
		type(input, R.id.Cuadromodulo05, shift);
	}

	@Test
	public void singleGear() {
		// 20 teeth × module 2 = 40. The tip is 40 + 2 × 2 = 44, the base 40 cos 20° ≈ 37.59 and
		// the root 40 − 2 × 2.5 = 35.
		Activity nominal = calculate(gearOne(R.id.Individual, R.id.Recto01), "20", "2", "0.5");
		assertTrue(nominal instanceof GearParamsActivity4);
		assertRow(nominal, R.id.Diametro01, 40);
		assertRow(nominal, R.id.Diametro02, 44);
		assertRow(nominal, R.id.Diametro03, 40 * Math.cos(Math.toRadians(20)));
		assertRow(nominal, R.id.Diametro04, 35);
		assertRow(nominal, R.id.Adendum01, 2);
		assertRow(nominal, R.id.Dedendum01, 2.5);
		assertEquals("", text(nominal, R.id.Advertencia01));

		// Shift 0.5 × module 2 adds 2 to each diameter, giving 42, 46 and 37.
		Activity shifted = open(nominal, R.id.Concorrecciones01);
		assertTrue(shifted instanceof GearParamsActivity3);
		assertRow(shifted, R.id.Diametro01, 42);
		assertRow(shifted, R.id.Diametro02, 46);
		assertRow(shifted, R.id.Diametro04, 37);
		// Thickness π·m/2 = π plus 2·x·m·tan 20° = 2 × 0.5 × 2 × 0.364 ≈ 0.728, about 3.870.
		assertRow(shifted, R.id.Espesor01, Math.PI + 2 * 0.5 * 2 * TAN20);
	}

	@Test
	public void gearPair() {
		Activity second = calculate(gearOne(R.id.Engranaje, R.id.Recto02, R.id.DosE), "20", "2", "0.5");
		assertTrue(second instanceof SpurGearActivity);
		assertEquals("2", text(second, R.id.Cuadromodulo02));
		// The second screen arrives with module 2 and box 03 holding 20.
		assertEquals("20", text(second, R.id.Cuadromodulo03));
		Activity nominal = calculate(second, "40", null, "0.2");
		assertTrue(nominal instanceof GearCalculatorActivity3);
		assertRow(nominal, R.id.Diametro012, 40);
		assertRow(nominal, R.id.Diametro0122, 80);
		assertRow(nominal, R.id.Adendum0122, 2);
		assertRow(nominal, R.id.Dedendum0122, 2.5);
		// Centre distance (40 + 80) / 2 = 60.
		assertRow(nominal, R.id.Aejes02, 60);

		Activity shifted = open(nominal, R.id.Concorrecciones012);
		assertTrue(shifted instanceof GearParamsActivity2);
		assertRow(shifted, R.id.Diametro012, 42);
		// 80 + 2 × 0.2 × 2 = 80.8, with the tip 4 more at 84.8.
		assertRow(shifted, R.id.Diametro0122, 80.8);
		assertRow(shifted, R.id.Diametro0222, 84.8);
		// Each shift adds x × m: 60 + 2 × 0.7 = 61.4.
		assertRow(shifted, R.id.Aejes02, 60 + 2 * (0.5 + 0.2));
	}

	@Test
	public void gearTrio() {
		Activity second = calculate(gearOne(R.id.Engranaje, R.id.Recto02, R.id.TresE), "20", "2", "0.5");
		Activity third = calculate(second, "40", null, "0.2");
		assertTrue(third instanceof GearCalculatorActivity2);
		assertEquals("2", text(third, R.id.Cuadromodulo02));
		Activity nominal = calculate(third, "30", null, "0.1");
		assertTrue(nominal instanceof GearMenuActivity2);
		assertRow(nominal, R.id.Diametro013, 40);
		assertRow(nominal, R.id.Diametro0133, 80);
		assertRow(nominal, R.id.Diametro01333, 60);
		assertRow(nominal, R.id.Diametro02333, 64);
		assertRow(nominal, R.id.Adendum01333, 2);
		assertRow(nominal, R.id.Dedendum01333, 2.5);
		assertRow(nominal, R.id.Aejes031, 60);
		// Gears 2 and 3: (80 + 60) / 2 = 70.
		assertRow(nominal, R.id.Aejes032, 70);

		Activity shifted = open(nominal, R.id.Concorrecciones013);
		assertTrue(shifted instanceof GearParamsActivity);
		assertRow(shifted, R.id.Diametro0133, 80.8);
		assertRow(shifted, R.id.Diametro01333, 60.4);
		assertRow(shifted, R.id.Diametro02333, 64.4);
		// Shift 0.1 × 2 × 2 = 0.4, so the root is 60.4 − 5 = 55.4.
		assertRow(shifted, R.id.Diametro04333, 55.4);
		assertRow(shifted, R.id.Espesor01333, Math.PI + 2 * 0.1 * 2 * TAN20);
		assertRow(shifted, R.id.Aejes031, 60 + 2 * (0.5 + 0.2));
		assertRow(shifted, R.id.Aejes032, 70 + 2 * (0.2 + 0.1));
	}

	@Test
	public void fewTeethAndNonStandardModuleAreWarned() {
		Activity few = calculate(gearOne(R.id.Individual, R.id.Recto01), "12", "2", "0");
		// For 12 teeth: 1 − 12 × 0.342² / 2 ≈ 0.298, which #.## prints as 0.3.
		String xMin = new java.text.DecimalFormat("#.##").format(1 - 12 * SIN20 * SIN20 / 2);
		// The two parts of the warning are joined by the platform's line separator.
		assertEquals(few.getText(R.string.aad) + System.getProperty("line.separator")
				+ few.getText(R.string.qqp) + xMin + " " + few.getText(R.string.obd),
				text(few, R.id.Advertencia01));
		Activity odd = calculate(gearOne(R.id.Individual, R.id.Recto01), "30", "2.2", "0");
		assertEquals(odd.getText(R.string.dpa).toString(), text(odd, R.id.Advertencia01));
		// Few teeth together with an odd module give a different leading text, bbd.
		Activity both = calculate(gearOne(R.id.Individual, R.id.Recto01), "12", "2.2", "0");
		assertTrue(text(both, R.id.Advertencia01).startsWith(both.getText(R.string.bbd).toString()));
	}

	@Test
	public void pairWarnsForTheGearWithFewTeeth() {
		// Only the second gear has 12 teeth, and the pair warning names it with ppb and pab.
		Activity second = calculate(gearOne(R.id.Engranaje, R.id.Recto02, R.id.DosE), "30", "2", "0");
		Activity nominal = calculate(second, "12", null, "0");
		assertTrue(text(nominal, R.id.Advertencia012).startsWith(nominal.getText(R.string.ppb).toString()));
		assertTrue(text(nominal, R.id.Advertencia012).contains(nominal.getText(R.string.pab)));
	}

	@Test
	public void shortTeethHaveAShorterAddendumAndDedendum() {
		Activity input = gearOne(R.id.Individual, R.id.Recto01);
		// With short teeth the addendum drops to 1.5 and the dedendum to 2, so the tip is 43 and
		// the depth 3.5.
		tap(input, R.id.Dientecorto01);
		Activity nominal = calculate(input, "20", "2", "0");
		assertRow(nominal, R.id.Adendum01, 1.5);
		assertRow(nominal, R.id.Dedendum01, 2);
		assertRow(nominal, R.id.Diametro02, 43);
		assertRow(nominal, R.id.Profundidad01, 3.5);
	}

	@Test
	public void anEmptyBoxShowsItsOwnToastAndComputesNothing() {
		// Only the teeth box is filled. The empty module box gives the ddd toast.
		Activity input = gearOne(R.id.Individual, R.id.Recto01);
		type(input, R.id.Cuadromodulo01, "20");
		assertRefused(input, R.id.Calcular01, R.string.ddd);
	}

	/** A decimal tooth count, a lone point and a lone sign: each gear screen says so and stays. */
	@Test
	public void aBoxWithNoNumberInItShowsAToastOnEachGearScreen() {
		Activity first = gearOne(R.id.Engranaje, R.id.Recto02, R.id.TresE);
		refused(first, "3.5", "2", "0");
		Activity second = calculate(first, "20", "2", "0");
		refused(second, "40", null, ".");
		Activity third = calculate(second, "40", null, "0");
		refused(third, "-", null, "0");
		assertTrue(calculate(third, "30", null, "0") instanceof GearMenuActivity2);
	}

	private static void refused(Activity input, String teeth, String module, String shift) {
		fill(input, teeth, module, shift);
		assertRefused(input, R.id.Calcular01, R.string.numeronovalido);
	}

	@Test
	public void backFromTheResultsReturnsToTheInput() {
		Activity nominal = calculate(gearOne(R.id.Individual, R.id.Recto01), "20", "2", "0");
		// The back button starts a new input screen of the first screen's class.
		assertTrue(open(nominal, R.id.Atras02) instanceof GearCalcActivity);
	}
}
