/*
 * Drives the helical single, pair and trio jobs through the same input screens a user fills.
 * Results are checked against values built from MT. gearOne leaves the first input screen with the
 * helix box set. calculate fills teeth, module and shift, taps calculate and builds the next
 * screen. Each gear after the first takes over the carried module and angle by passing a null
 * module.
 */
package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static project.engranajesPro.Screens.assertRefused;
import static project.engranajesPro.Screens.assertRow;
import static project.engranajesPro.Screens.open;
import static project.engranajesPro.Screens.text;
import static project.engranajesPro.Screens.type;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three helical jobs, from the main menu through the nominal and the shifted results. */
@RunWith(RobolectricTestRunner.class)
public class HelicalGearTest {

	/** Normal module 2, pressure angle 20, helix angle 15: the transverse module. */
	private static final double MT = 2 / Math.cos(Math.toRadians(15));

	/**
	 * Builds the job's first input screen, checks its class and types 15 into box 04. The caller
	 * still has to fill teeth, module and shift.
	 */
	static Activity gearOne(int... path) {
		Activity screen = Screens.job(path);
		assertTrue(screen instanceof GearCalcActivity2);
		type(screen, R.id.Cuadromoduloh04, "15");
		return screen;
	}

	/**
	 * Returns whatever activity the tap started, which is the next gear's input screen or the
	 * results screen. Callers check which one it is.
	 */
	static Activity calculate(Activity input, String teeth, String module, String shift) {
		fill(input, teeth, module, shift);
		return open(input, R.id.Calcularh01);
	}

	private static void fill(Activity input, String teeth, String module, String shift) {
		type(input, R.id.Cuadromoduloh01, teeth);
		// A null module leaves box 02 as the screen filled it, which keeps the module carried from
		// the previous gear.
		if (module != null) {
			type(input, R.id.Cuadromoduloh02, module);
		}
		type(input, R.id.Cuadromoduloh06, shift);
	}

	@Test
	public void singleGear() {
		// 20 teeth with normal module 2 at 15 degrees. MT ≈ 2.0706, so the pitch diameter is about
		// 41.41, the tip is 4 more (2 × addendum 2) and the root is 5 less (2 × dedendum 2.5).
		Activity nominal = calculate(gearOne(R.id.Individual, R.id.Helicoidal01), "20", "2", "0.5");
		assertTrue(nominal instanceof GearResultActivity);
		assertRow(nominal, R.id.Moduloaph01, MT);
		// Axial module 2 / sin 15° ≈ 7.727.
		assertRow(nominal, R.id.Moduloaxh01, 2 / Math.sin(Math.toRadians(15)));
		assertRow(nominal, R.id.Diametroh01, 20 * MT);
		assertRow(nominal, R.id.Diametroh02, 20 * MT + 4);
		assertRow(nominal, R.id.Diametroh04, 20 * MT - 5);
		assertRow(nominal, R.id.Adendumh01, 2);
		assertRow(nominal, R.id.Dedendumh01, 2.5);
		assertRow(nominal, R.id.Profundidadh01, 4.5);

		Activity shifted = open(nominal, R.id.Concorreccionesh01);
		assertTrue(shifted instanceof GearActivity);
		// Shift 0.5 times module 2 moves each diameter out by 2 × 0.5 × 2 = 2, so the pitch row
		// reads 20·MT + 2 ≈ 43.41.
		assertRow(shifted, R.id.Diametroh01, 20 * MT + 2);
		assertRow(shifted, R.id.Diametroh02, 20 * MT + 6);
		assertRow(shifted, R.id.Diametroh04, 20 * MT - 3);
	}

	@Test
	public void gearPair() {
		Activity second = calculate(gearOne(R.id.Engranaje, R.id.Helicoidal02, R.id.DosE), "20", "2", "0.5");
		assertTrue(second instanceof HelicalGearActivity);
		assertEquals("2", text(second, R.id.Cuadromoduloh02));
		assertEquals("15", text(second, R.id.Cuadromoduloh04));
		Activity nominal = calculate(second, "40", null, "0.2");
		assertTrue(nominal instanceof GearCalcActivity3);
		assertRow(nominal, R.id.Diametroh012, 20 * MT);
		assertRow(nominal, R.id.Diametroh0122, 40 * MT);
		assertRow(nominal, R.id.Moduloaph0122, MT);
		assertRow(nominal, R.id.Adendumh0122, 2);
		// Centre distance (20 + 40) / 2 teeth × MT = 30·MT ≈ 62.12.
		assertRow(nominal, R.id.Aejesh02, 30 * MT);

		Activity shifted = open(nominal, R.id.Concorreccionesh012);
		assertTrue(shifted instanceof GearCalcActivity4);
		// Gear 2's shift adds 2 × 0.2 × 2 = 0.8 to its pitch diameter, and its tip is 4 more
		// again.
		assertRow(shifted, R.id.Diametroh0122, 40 * MT + 0.8);
		assertRow(shifted, R.id.Diametroh0222, 40 * MT + 4.8);
		// Each shift adds x × m to the centre distance: 2 × (0.5 + 0.2) = 1.4.
		assertRow(shifted, R.id.Aejesh02, 30 * MT + 2 * (0.5 + 0.2));
	}

	@Test
	public void gearTrio() {
		Activity second = calculate(gearOne(R.id.Engranaje, R.id.Helicoidal02, R.id.TresE), "20", "2", "0.5");
		Activity third = calculate(second, "40", null, "0.2");
		assertTrue(third instanceof GearCalculatorActivity);
		assertEquals("15", text(third, R.id.Cuadromoduloh04));
		Activity nominal = calculate(third, "30", null, "0.1");
		assertTrue(nominal instanceof GearParamActivity);
		assertRow(nominal, R.id.Diametroh0133, 40 * MT);
		assertRow(nominal, R.id.Diametroh01333, 30 * MT);
		assertRow(nominal, R.id.Diametroh02333, 30 * MT + 4);
		assertRow(nominal, R.id.Adendumh01333, 2);
		assertRow(nominal, R.id.Dedendumh01333, 2.5);
		assertRow(nominal, R.id.Aejesh031, 30 * MT);
		// Gears 2 and 3 sit at (40 + 30) / 2 × MT = 35·MT.
		assertRow(nominal, R.id.Aejesh032, 35 * MT);

		Activity shifted = open(nominal, R.id.Concorreccionesh013);
		assertTrue(shifted instanceof GearMenuActivity);
		assertRow(shifted, R.id.Diametroh013, 20 * MT + 2);
		assertRow(shifted, R.id.Diametroh0133, 40 * MT + 0.8);
		assertRow(shifted, R.id.Diametroh01333, 30 * MT + 0.4);
		assertRow(shifted, R.id.Aejesh031, 30 * MT + 2 * (0.5 + 0.2));
		assertRow(shifted, R.id.Aejesh032, 35 * MT + 2 * (0.2 + 0.1));
	}

	@Test
	public void fewTeethAndNonStandardModuleAreWarned() {
		// startsWith is used because more text follows the few-teeth message.
		Activity few = calculate(gearOne(R.id.Individual, R.id.Helicoidal01), "10", "2", "0");
		assertTrue(text(few, R.id.Advertenciah01).startsWith(few.getText(R.string.aad).toString()));
		// A module of 2.2 with enough teeth gives exactly the dpa text, and the standard case
		// gives an empty row.
		Activity odd = calculate(gearOne(R.id.Individual, R.id.Helicoidal01), "30", "2.2", "0");
		assertEquals(odd.getText(R.string.dpa).toString(), text(odd, R.id.Advertenciah01));
		Activity fine = calculate(gearOne(R.id.Individual, R.id.Helicoidal01), "30", "2", "0");
		assertEquals("", text(fine, R.id.Advertenciah01));
	}

	@Test
	public void trioWarnsForEachGearWithFewTeeth() {
		// Gears one and three both have 10 teeth. The combined warning starts with qda and
		// contains both oao and qdd.
		Activity second = calculate(gearOne(R.id.Engranaje, R.id.Helicoidal02, R.id.TresE), "10", "2", "0");
		Activity third = calculate(second, "40", null, "0");
		Activity nominal = calculate(third, "10", null, "0");
		String warning = text(nominal, R.id.Advertenciah013);
		assertTrue(warning, warning.startsWith(nominal.getText(R.string.qda).toString()));
		assertTrue(warning.contains(nominal.getText(R.string.oao)) && warning.contains(nominal.getText(R.string.qdd)));
	}

	/** A decimal tooth count, a lone point and a lone sign: each gear screen says so and stays. */
	@Test
	public void aBoxWithNoNumberInItShowsAToastOnEachGearScreen() {
		// Each stage is refused once and then filled correctly, so every screen's own check is
		// exercised. The following calculate retypes all three boxes.
		Activity first = gearOne(R.id.Engranaje, R.id.Helicoidal02, R.id.TresE);
		refused(first, "3.5", "2", "0");
		Activity second = calculate(first, "20", "2", "0");
		refused(second, "40", null, ".");
		Activity third = calculate(second, "40", null, "0");
		// A lone "-" in the teeth box must be refused like "3.5" and ".".
		refused(third, "-", null, "0");
		assertTrue(calculate(third, "30", null, "0") instanceof GearParamActivity);
	}

	/**
	 * fill runs first, so the refused values stay in the boxes for the next calculate to
	 * overwrite.
	 */
	private static void refused(Activity input, String teeth, String module, String shift) {
		fill(input, teeth, module, shift);
		assertRefused(input, R.id.Calcularh01, R.string.numeronovalido);
	}

	@Test
	public void anEmptyBoxShowsItsOwnToastAndComputesNothing() {
		Activity input = gearOne(R.id.Individual, R.id.Helicoidal01);
		type(input, R.id.Cuadromoduloh01, "20");
		type(input, R.id.Cuadromoduloh02, "2");
		// An empty helix box gives the bop toast, not numeronovalido.
		type(input, R.id.Cuadromoduloh04, "");
		assertRefused(input, R.id.Calcularh01, R.string.bop);
	}
}
