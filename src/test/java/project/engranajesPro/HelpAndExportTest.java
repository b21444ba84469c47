/*
 * Checks what happens beyond the numbers: a tapped result row opens a help screen with its own
 * title and picture, and the export buttons write a CSV file. The export is checked by reading the
 * file back. Both spur and helical results are built through SpurGearTest and HelicalGearTest, so
 * these tests go through the same screens a user does.
 */
package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static project.engranajesPro.Screens.open;
import static project.engranajesPro.Screens.tap;
import static project.engranajesPro.Screens.text;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The help screen of a result row, and the CSV export of a calculation. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndExportTest {

	/**
	 * Single spur gear: 20 teeth, module 2, shift 0.5.
	 */
	private static Activity spurResults() {
		return SpurGearTest.calculate(SpurGearTest.gearOne(R.id.Individual, R.id.Recto01), "20", "2", "0.5");
	}

	/**
	 * The export activity finishes itself during setup, so the file already exists when this
	 * returns. Its path is read from the static csvFile field.
	 */
	private static File export(Activity results, int button) {
		Activity export = open(results, button);
		assertTrue(export instanceof CsvExportActivity);
		assertTrue(export.isFinishing());
		return CsvExportActivity.csvFile;
	}

	@Test
	public void aTappedRowOpensItsHelp() {
		Activity help = open(spurResults(), R.id.Paso01);
		assertTrue(help instanceof GearWarningActivity);
		// The help title is the oaa text and the row's own text, joined by a space.
		assertEquals(help.getText(R.string.oaa) + " " + help.getText(R.string.qqo), text(help, R.id.Titayu01));
		assertEquals(R.drawable.pasoyespesor,
				shadowOf(help.findViewById(R.id.Explica01).getBackground()).getCreatedFromResId());
		tap(help, R.id.ok01);
		assertTrue(help.isFinishing());
	}

	@Test
	public void withCorrectionsTheHelpIsTheNewRows() {
		Activity results = spurResults();
		// The nominal help is closed first, so only the shifted screen's row decides the next help
		// title.
		tap(open(results, R.id.Profundidad01), R.id.ok01);
		Activity help = open(open(results, R.id.Concorrecciones01), R.id.Espesor01);
		assertEquals(help.getText(R.string.oaa) + " " + help.getText(R.string.bad), text(help, R.id.Titayu01));
	}

	@Test
	public void aScreenLeftWithTheBackKeyLeavesNoCodeBehind() {
		// After the shifted screen's help is opened and the screen is left with back, a fresh
		// nominal screen's row must give the nominal title again.
		Activity shifted = open(spurResults(), R.id.Concorrecciones01);
		tap(open(shifted, R.id.Adendum01), R.id.ok01);
		shifted.onBackPressed();
		Activity help = open(spurResults(), R.id.Profundidad01);
		assertEquals(help.getText(R.string.oaa) + " " + help.getText(R.string.Profundidad), text(help, R.id.Titayu01));
	}

	@Test
	public void theFileHoldsWhatTheResultScreensShowed() throws Exception {
		// Export writes only when external storage reports mounted, so each export test sets the
		// state first.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity spur = spurResults();
		String spurFile = new String(Files.readAllBytes(export(spur, R.id.Exportar01).toPath()), StandardCharsets.UTF_8);
		for (int row : new int[] {R.id.DDientes01, R.id.DModulo01, R.id.Diametro01, R.id.Diametro02, R.id.Adendum01, R.id.Distancia01}) {
			// Each row's full text, label included, must appear verbatim in the file.
			assertTrue(text(spur, row), spurFile.contains(text(spur, row)));
		}
		Activity shifted = open(spur, R.id.Concorrecciones01);
		// The shifted tip diameter is already in the file that was exported from the nominal
		// screen.
		assertTrue(spurFile.contains(text(shifted, R.id.Diametro02)));

		Activity helical = HelicalGearTest.calculate(HelicalGearTest.gearOne(R.id.Individual, R.id.Helicoidal01), "20", "2", "0.5");
		File helicalCsv = export(helical, R.id.Exportarh01);
		// Both exports land in one folder, named by qdq, directly under external storage.
		assertEquals(new File(Environment.getExternalStorageDirectory(), spur.getText(R.string.qdq).toString()),
				helicalCsv.getParentFile());
		String helicalFile = new String(Files.readAllBytes(helicalCsv.toPath()), StandardCharsets.UTF_8);
		for (int row : new int[] {R.id.DDientesh01, R.id.DAnguloh011, R.id.Moduloaph01, R.id.Diametroh01, R.id.Adendumh01, R.id.Flancousableh01}) {
			assertTrue(text(helical, row), helicalFile.contains(text(helical, row)));
		}
	}

	@Test
	public void eachExportTakesTheNextNumber() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity spur = spurResults();
		File first = export(spur, R.id.Exportar01);
		File second = export(spur, R.id.Exportar01);
		// The second export's name differs only in the 1 before .csv becoming 2.
		assertEquals(first.getName().replace("1.csv", "2.csv"), second.getName());
		assertTrue(first.exists() && second.exists());
		assertTrue(ShadowToast.getTextOfLatestToast().contains(second.getName()));
	}

	@Test
	public void withoutWritableStorageItSaysSo() {
		// With read-only storage the export still finishes, shows the doa toast and creates no
		// folder.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		Activity export = open(spurResults(), R.id.Exportar01);
		assertTrue(export.isFinishing());
		assertEquals(export.getText(R.string.doa).toString(), ShadowToast.getTextOfLatestToast());
		assertFalse(new File(Environment.getExternalStorageDirectory(), export.getText(R.string.qdq).toString()).exists());
	}
}
