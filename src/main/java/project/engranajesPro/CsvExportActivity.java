/*
 * Exports the results of the gear calculator screens to a numbered text file with a .csv name in a
 * folder on external storage, then closes itself. onCreate checks storage through
 * isExternalStoragePresent, builds the first candidate name with number 1 and passes it to
 * generateCsvFile. That method creates the folder, moves the number past names already taken, and
 * writes one of six layouts chosen by MainMenuActivity.selectedType. Every value comes from static
 * fields of the calculator activities, read as they stand, so the file shows whatever those
 * screens last stored. Success and failure both end in a toast and finish().
 */
package project.engranajesPro;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Has no user interaction of its own: the whole export runs synchronously inside onCreate, and the
 * activity finishes on each path that shows a toast. Its three static fields outlive a single
 * instance and are overwritten by the next export.
 */
public class CsvExportActivity extends Activity{
	
	/**
	 * Number appended to the file name. onCreate resets it to 1 and generateCsvFile raises it
	 * while names are taken, so after a successful export it holds the number of the file just
	 * written; with the names numbered 1 and 2 already present it ends at 3.
	 */
	public static int fileNumber;
	/**
	 * File last chosen for writing. The search loop sets it to each candidate in turn and leaves
	 * it on the first one that was free. The catch block deletes this file when writing fails
	 * after it was opened.
	 */
	public static File csvFile;
	/**
	 * Set only in onCreate, to the candidate with number 1. The search loop in generateCsvFile
	 * changes its own parameter, not this field.
	 */
	public static String csvFileName;
	
	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b);
        
        setTitle(R.string.boa);
        
        // When the storage cannot be written this shows the toast, finishes and writes nothing.
        if (!isExternalStoragePresent()) {
        	return;
        }
        
        // Numbering restarts at 1 on every creation. No count is kept between runs; the free
        // number is found by probing existing files in generateCsvFile.
        fileNumber = 1;
        // The leading empty string makes + a String concatenation, since getText returns a
        // CharSequence. The result is the dap text, the Resultados text, the number and .csv, with
        // no separators. generateCsvFile rebuilds names with the same pattern, so the two must
        // change together.
        csvFileName = ""+getText(R.string.dap)+getText(R.string.Resultados)+fileNumber+".csv";
		// generateCsvFile ends with finish() on both its success and IOException paths, so
		// onCreate has nothing left to do after this call.
		generateCsvFile(csvFileName);
    }
    
    /**
     * Returns true only when the state string is MEDIA_MOUNTED. It is not a pure query: on a false
     * result it also shows the doa toast and calls finish(), so a caller must stop work when it
     * returns false and must not show a second message of its own.
     */
    private boolean isExternalStoragePresent(){
		
		// Both flags start false, so a state that matches neither branch below leaves them false
		// even before the final else runs.
		boolean mExternalStorageAvailable = false;
		boolean mExternalStorageWriteable = false;
		// Comparing with the constant on the left means equals just returns false if the state
		// were null, and control falls to the final else.
		final String state = Environment.getExternalStorageState();

		// Worked case: MEDIA_MOUNTED sets both flags, so the failure test below is skipped and
		// true is returned.
		if(Environment.MEDIA_MOUNTED.equals(state))
		{
			// We can read and write the media
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		}
		else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
		{
			// We can only read the media
			mExternalStorageAvailable = true;
			// Worked case: MEDIA_MOUNTED_READ_ONLY gives available true and writeable false. The
			// export needs to write, so this still counts as failure in the test below.
			mExternalStorageWriteable = false;
		}
		else
		{
			// Something else is wrong. It may be one of many other states, but all we need to know
			// is we can neither read nor write
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}
		
		// Either flag being false takes the failure path, so storage that can be read but not
		// written is refused the same way as missing storage.
		if(!mExternalStorageAvailable || !mExternalStorageWriteable){
			// R.string.doa is the same message shown when writing fails in the catch of
			// generateCsvFile, so the user sees one text for both causes.
			Toast toastsd = Toast.makeText(this, getText(R.string.doa), Toast.LENGTH_LONG);
			// Centred on screen instead of the default toast position; the other two toasts in
			// this class use the same gravity.
			toastsd.setGravity(Gravity.CENTER, 0, 0);
			toastsd.show();
			// finish() only asks the activity to close; execution continues here and returns
			// false, which onCreate uses to stop before exporting.
			finish();
		}
	
		// Same condition as the failure test above, negated, so the return value and the toast
		// never disagree.
		return mExternalStorageAvailable && mExternalStorageWriteable;
	}
    
	/**
	 * Writes the export into a new file in the qdq folder, starting from sFileName and moving to
	 * higher numbers while that name exists. The body runs in one try, so an IOException from
	 * creating, writing, flushing or closing lands in one catch that removes the partial file,
	 * shows the doa toast and finishes. On success it shows the final name and folder and
	 * finishes. sFileName is reassigned by the search loop, so the toast reports the file actually
	 * created.
	 */
	private void generateCsvFile(String sFileName){	
		// Declared before the try and null until the FileWriter constructor succeeds, so the catch
		// can tell whether a file was opened and needs closing and deleting.
		FileWriter fileWriter = null;
	    try{
			// The folder path is the external storage root, a slash and the qdq text, built as a
			// string and then wrapped in a File.
			File dir = new File (Environment.getExternalStorageDirectory().toString()+"/"+getText(R.string.qdq));
			// Creates the folder and any missing parents only when it is absent; an existing
			// folder is reused as it is.
			if (!dir.exists()){
				// The boolean from mkdirs is not read. If the folder still cannot be made, opening
				// the FileWriter below fails with FileNotFoundException, which is an IOException,
				// and the catch reports it.
				dir.mkdirs();
			}
			
			// String form of the folder, kept for building each candidate File and for the success
			// toast.
			String strDirExt = dir.toString();
			 
			// First candidate, normally the number-1 name that onCreate built.
			csvFile = new File(strDirExt, sFileName);
			
			// Pick the first file number that is not taken yet
			while (csvFile.exists()){
				// Raises the shared static counter rather than a local, so fileNumber stays in
				// step with the name being tested. Worked example: if the names numbered 1 and 2
				// exist, the loop runs twice and stops on 3 with fileNumber at 3.
				fileNumber++;
				// Rebuilt with the same pattern as onCreate; a different pattern here would make
				// the loop probe names of a different form from the first candidate.
				sFileName = ""+getText(R.string.dap)+getText(R.string.Resultados)+fileNumber+".csv";
				// The new File replaces csvFile, so both the loop condition and the FileWriter
				// below use the latest candidate.
				csvFile = new File(strDirExt, sFileName);			
			}
	
			// Opens the chosen file for writing in the platform default charset. The file is new
			// because the loop stopped on a name that did not exist. From here on fileWriter is
			// non-null, which the catch relies on to close and delete it.
			fileWriter = new FileWriter(csvFile);
			
			// Six layouts are chosen by selectedType: 0 and 10 write one gear, 22 and 12 a pair,
			// 23 and 13 three gears. Types 0, 22 and 23 read GearCalcActivity for the first gear;
			// 10, 12 and 13 read GearCalcActivity2. Any other value matches no branch, so the file
			// is left empty yet the success toast still appears.
			if(MainMenuActivity.selectedType == 0){//single gear (GearCalcActivity)
	
				// Heading of the input section; getText returns a CharSequence, which append
				// writes as its text.
				fileWriter.append(getText(R.string.Datos));
				fileWriter.append('\n');
				// Two line feeds in a row leave a blank line under the heading; the other section
				// headings below are followed by the same pair.
				fileWriter.append('\n');
				// This is the only input line in the single-gear data block that takes a value not
				// ending in Txt. String concatenation converts it with String.valueOf.
				fileWriter.append(getText(R.string.bda)+" "+GearCalcActivity.dientes);
				fileWriter.append('\n');
				// Typical line shape: label, space, value text, space, unit text. Values are the
				// preformatted Txt strings from GearCalcActivity, so no rounding or number
				// formatting happens here; a null field would be written as the text null by
				// string concatenation.
				fileWriter.append(getText(R.string.adb)+" "+GearCalcActivity.moduloTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// The unit comes from R.string.qbd instead of dop here, as it does on the other
				// dba lines and on the opp lines of the later layouts.
				fileWriter.append(getText(R.string.dba)+" "+GearCalcActivity.angulopresionTxt+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				// The poo, qbb and oba input lines carry no unit text, so they end right after the
				// value.
				fileWriter.append(getText(R.string.poo)+" "+GearCalcActivity.dientesamedirTxt);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalcActivity.xfactorTxt);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalcActivity.yfactorTxt);
				fileWriter.append('\n');
				// The second line feed makes the blank line that closes the input section before
				// the results heading.
				fileWriter.append('\n');
				// Section headings are two labels joined by a space, a dash and a space, here
				// Resultados and dod.
				fileWriter.append(getText(R.string.Resultados)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+GearCalcActivity.modulobaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalcActivity.pasocircularTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalcActivity.pasocircularbaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// The apa line uses the R.string.pdo unit; the other results lines of this block
				// use dop.
				fileWriter.append(getText(R.string.apa)+" "+GearCalcActivity.diametralpitchTxt+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalcActivity.addendumTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalcActivity.profundidadmordeduraTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalcActivity.profundidadtotalTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalcActivity.diametroprimitivoTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalcActivity.diametroadendumTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalcActivity.diametrocirculobaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalcActivity.diametroraizTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalcActivity.espesornominalTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalcActivity.radiofiladoaTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalcActivity.flancoutilTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Compound line: the dientesamedirTxt count and the longmedidaTxt value joined by
				// R.string.oab, then the dop unit. dientesamedirTxt is also the value of the poo
				// input line above.
				fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.oab)+" "+GearCalcActivity.longmedidaTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append('\n');
	
				// The second results block, including its heading and blank lines, is written only
				// when diametroprimitivocorregido is strictly positive. With 0 or a negative value the file ends
				// after the blank line above.
				if(GearCalcActivity.diametroprimitivocorregido>0){
					// This heading starts the block that exists only under the diametroprimitivocorregido test
					// above.
					fileWriter.append(getText(R.string.Resultados)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					// Corrected lines print the ...corregidoTxt text fields; the numeric
					// diametroprimitivocorregido tested above is not written itself, only its Txt
					// form.
					fileWriter.append(getText(R.string.bbp)+" "+GearCalcActivity.diametroprimitivocorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalcActivity.diametroadendumcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalcActivity.diametroraizcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalcActivity.espesorcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					// Same compound shape as the qoq line of the main results, but joined by
					// R.string.bpa and carrying longmedidacorregidaTxt instead of longmedidaTxt.
					fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.bpa)+" "+GearCalcActivity.longmedidacorregidaTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
				}
			}
	
			else if(MainMenuActivity.selectedType == 10){//single gear (GearCalcActivity2)
		
				fileWriter.append(getText(R.string.Datos));
				fileWriter.append('\n');
				fileWriter.append('\n');
				// Teeth come from a String field here, unlike the dientes value used for type 0.
				fileWriter.append(getText(R.string.bda)+" "+GearCalcActivity2.teethCountStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qap)+" "+GearCalcActivity2.moduleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalcActivity2.pressureAngleStr+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.opp)+" "+GearCalcActivity2.helixAngleStr+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				// sectorCountStr fills the poo input line and is reused as the count in the qoq
				// line at the end of the results.
				fileWriter.append(getText(R.string.poo)+" "+GearCalcActivity2.sectorCountStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalcActivity2.xShiftStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalcActivity2.yShiftStr);
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Resultados)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				// Results start with three module lines (efr, bbb, pap) from GearCalcActivity2,
				// all with the dop unit.
				fileWriter.append(getText(R.string.efr)+" "+GearCalcActivity2.transModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bbb)+" "+GearCalcActivity2.axialModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+GearCalcActivity2.toolModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// The pdd and qaa lines use the pdo unit, like the apa line of type 0.
				fileWriter.append(getText(R.string.pdd)+" "+GearCalcActivity2.diametralPitchStr+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qaa)+" "+GearCalcActivity2.transDiametralPitchStr+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalcActivity2.circularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abo)+" "+GearCalcActivity2.transCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bao)+" "+GearCalcActivity2.axialPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalcActivity2.baseCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dao)+" "+GearCalcActivity2.baseToothPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalcActivity2.moduleRefStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalcActivity2.wholeDepthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalcActivity2.tipOffsetStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalcActivity2.pitchDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalcActivity2.outsideDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalcActivity2.baseDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalcActivity2.rootDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalcActivity2.halfCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// The oad line sits between bad and dab in the GearCalcActivity2-style layouts;
				// type 0 has no such line.
				fileWriter.append(getText(R.string.oad)+" "+GearCalcActivity2.halfTransPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalcActivity2.filletRadiusStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalcActivity2.rackDepthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Compound line built like type 0's, with sectorCountStr as the count and
				// contactLengthStr as the value, joined by oab.
				fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.oab)+" "+GearCalcActivity2.contactLengthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append('\n');
	
				// The optional block depends on the numeric GearCalcActivity2.shiftedPitchDiameter
				// being strictly above zero, while the lines print the matching ...Str fields. At
				// 0 or below, the file ends after the blank line written just before this test.
				if(GearCalcActivity2.shiftedPitchDiameter>0){
					fileWriter.append(getText(R.string.Resultados)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					// shiftedPitchDiameterStr is the text form written in place of the number
					// tested above.
					fileWriter.append(getText(R.string.bbp)+" "+GearCalcActivity2.shiftedPitchDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalcActivity2.shiftedOutsideDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalcActivity2.shiftedRootDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalcActivity2.shiftedBaseHalfStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					// The extra apb line makes this block six lines, one more than the corrected
					// block of type 0.
					fileWriter.append(getText(R.string.apb)+" "+GearCalcActivity2.shiftedHalfPitchStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					// Joined by bpa, like the corrected qoq line of type 0, with shiftedContactStr
					// as the value.
					fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.bpa)+" "+GearCalcActivity2.shiftedContactStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
				}
			}
			else if(MainMenuActivity.selectedType == 22){//gear pair (GearCalcActivity + SpurGearActivity)
		        
		        // Heading odo opens the first gear's inputs in place of the Datos heading of type
		        // 0.
		        fileWriter.append(getText(R.string.odo));
				fileWriter.append('\n');
				fileWriter.append('\n');
				// Same six first-gear input lines as type 0 and type 23; the three copies are
				// written out separately in each branch.
				fileWriter.append(getText(R.string.bda)+" "+GearCalcActivity.dientes);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.adb)+" "+GearCalcActivity.moduloTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalcActivity.angulopresionTxt+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+GearCalcActivity.dientesamedirTxt);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalcActivity.xfactorTxt);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalcActivity.yfactorTxt);
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Heading qpp opens the second gear's inputs.
		        fileWriter.append(getText(R.string.qpp));
		        fileWriter.append('\n');
		        fileWriter.append('\n');
		        // SpurGearActivity.teethCount is concatenated directly, the way dientes is for the
		        // first gear.
		        fileWriter.append(getText(R.string.bda)+" "+SpurGearActivity.teethCount);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.adb)+" "+SpurGearActivity.moduleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+SpurGearActivity.pressureAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				// toothSpanText fills the poo line here and is reused as the count in the second
				// gear's qoq results line.
				fileWriter.append(getText(R.string.poo)+" "+SpurGearActivity.toothSpanText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+SpurGearActivity.profileShiftText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+SpurGearActivity.thicknessShiftText);
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Results of the first gear are headed pod - dod, the second gear ada - dod and
		        // the pair apd - dod; the corrected sections reuse the same first labels with aap.
		        fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        // First gear results are the same lines and fields as the results block of type 0.
		        fileWriter.append(getText(R.string.pap)+" "+GearCalcActivity.modulobaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalcActivity.pasocircularTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalcActivity.pasocircularbaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.apa)+" "+GearCalcActivity.diametralpitchTxt+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalcActivity.addendumTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalcActivity.profundidadmordeduraTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalcActivity.profundidadtotalTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalcActivity.diametroprimitivoTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalcActivity.diametroadendumTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalcActivity.diametrocirculobaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalcActivity.diametroraizTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalcActivity.espesornominalTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalcActivity.radiofiladoaTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalcActivity.flancoutilTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.oab)+" "+GearCalcActivity.longmedidaTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        fileWriter.append(getText(R.string.ada)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				// Second gear results keep the first gear's label order, filled from
				// SpurGearActivity fields in the same positions.
				fileWriter.append(getText(R.string.pap)+" "+SpurGearActivity.baseDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+SpurGearActivity.circularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+SpurGearActivity.baseCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// pdo unit, matching the apa line of the first gear.
				fileWriter.append(getText(R.string.apa)+" "+SpurGearActivity.diametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+SpurGearActivity.addendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+SpurGearActivity.dedendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+SpurGearActivity.wholeDepthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+SpurGearActivity.pitchDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+SpurGearActivity.outsideDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+SpurGearActivity.baseCircumferenceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+SpurGearActivity.rootDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+SpurGearActivity.halfCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+SpurGearActivity.profileFactorText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+SpurGearActivity.tipClearanceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Compound line for the second gear: toothSpanText and toothArcText joined by oab.
				fileWriter.append(getText(R.string.qoq)+" "+SpurGearActivity.toothSpanText+" "+getText(R.string.oab)+" "+SpurGearActivity.toothArcText+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				// The pair section has a single line, the bpd label with
				// SpurGearActivity.centerDistanceText.
				fileWriter.append(getText(R.string.bpd)+" "+SpurGearActivity.centerDistanceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Blank line before the optional corrected sections; when they are skipped, the
				// file ends here.
				fileWriter.append('\n');
	
				// Whether the shifted section appears for both gears and for the pair's shifted
				// centre distance depends only on GearCalcActivity.diametroprimitivocorregido. SpurGearActivity's
				// own values are not checked here. If diametroprimitivocorregido is 0 or negative, all three
				// shifted blocks are left out together, headings included.
				if(GearCalcActivity.diametroprimitivocorregido>0){
		            fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					// First gear corrected values, the same five lines as the corrected block of
					// type 0.
					fileWriter.append(getText(R.string.bbp)+" "+GearCalcActivity.diametroprimitivocorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalcActivity.diametroadendumcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalcActivity.diametroraizcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalcActivity.espesorcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.bpa)+" "+GearCalcActivity.longmedidacorregidaTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Second gear corrected section, headed ada - aap.
		            fileWriter.append(getText(R.string.ada)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
		            // SpurGearActivity fields fill the same five label positions (bbp, ddp, pba,
		            // qab, qoq) as the first gear's corrected lines.
		            fileWriter.append(getText(R.string.bbp)+" "+SpurGearActivity.tipDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+SpurGearActivity.outerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+SpurGearActivity.innerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+SpurGearActivity.rootRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					// Joined by bpa with tipArcText, matching the first gear's corrected qoq line.
					fileWriter.append(getText(R.string.qoq)+" "+SpurGearActivity.toothSpanText+" "+getText(R.string.bpa)+" "+SpurGearActivity.tipArcText+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Pair corrected section, a single line.
		            fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
		            // baa labels SpurGearActivity.shiftedCenterDistanceText; this is the last line
		            // written for type 22 when the corrected block runs.
		            fileWriter.append(getText(R.string.baa)+" "+SpurGearActivity.shiftedCenterDistanceText+" "+getText(R.string.dop));
					fileWriter.append('\n');
				}
		    }
			else if(MainMenuActivity.selectedType == 12){//gear pair (GearCalcActivity2 + HelicalGearActivity)
		                
		        fileWriter.append(getText(R.string.odo));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bda)+" "+GearCalcActivity2.teethCountStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qap)+" "+GearCalcActivity2.moduleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalcActivity2.pressureAngleStr+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.opp)+" "+GearCalcActivity2.helixAngleStr+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+GearCalcActivity2.sectorCountStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalcActivity2.xShiftStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalcActivity2.yShiftStr);
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        
		        // qpp heading for the second gear's inputs, as in type 22.
		        fileWriter.append(getText(R.string.qpp));
		        fileWriter.append('\n');
		        fileWriter.append('\n');
		        // HelicalGearActivity inputs use the same seven labels as the first gear, in the
		        // same order.
		        fileWriter.append(getText(R.string.bda)+" "+HelicalGearActivity.teethCountText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qap)+" "+HelicalGearActivity.moduleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+HelicalGearActivity.pressureAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.opp)+" "+HelicalGearActivity.helixAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+HelicalGearActivity.toothSpanText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+HelicalGearActivity.profileShiftText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+HelicalGearActivity.thicknessShiftText);
				fileWriter.append('\n');
				fileWriter.append('\n');
				
		        // First gear results repeat the results lines of type 10.
		        fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.efr)+" "+GearCalcActivity2.transModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bbb)+" "+GearCalcActivity2.axialModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+GearCalcActivity2.toolModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pdd)+" "+GearCalcActivity2.diametralPitchStr+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qaa)+" "+GearCalcActivity2.transDiametralPitchStr+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalcActivity2.circularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abo)+" "+GearCalcActivity2.transCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bao)+" "+GearCalcActivity2.axialPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalcActivity2.baseCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dao)+" "+GearCalcActivity2.baseToothPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalcActivity2.moduleRefStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalcActivity2.wholeDepthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalcActivity2.tipOffsetStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalcActivity2.pitchDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalcActivity2.outsideDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalcActivity2.baseDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalcActivity2.rootDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalcActivity2.halfCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oad)+" "+GearCalcActivity2.halfTransPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalcActivity2.filletRadiusStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalcActivity2.rackDepthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.oab)+" "+GearCalcActivity2.contactLengthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Second gear results follow the first gear's label order, filled from
		        // HelicalGearActivity.
		        fileWriter.append(getText(R.string.ada)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.efr)+" "+HelicalGearActivity.normalModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bbb)+" "+HelicalGearActivity.transverseModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+HelicalGearActivity.virtualModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pdd)+" "+HelicalGearActivity.diametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qaa)+" "+HelicalGearActivity.normalDiametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+HelicalGearActivity.circularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abo)+" "+HelicalGearActivity.normalCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bao)+" "+HelicalGearActivity.leadLengthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+HelicalGearActivity.transversePitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dao)+" "+HelicalGearActivity.toothPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+HelicalGearActivity.moduleBaseText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+HelicalGearActivity.dedendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+HelicalGearActivity.wholeDepthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+HelicalGearActivity.pitchDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+HelicalGearActivity.outsideDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+HelicalGearActivity.baseDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+HelicalGearActivity.rootDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+HelicalGearActivity.halfPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oad)+" "+HelicalGearActivity.normalHalfPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+HelicalGearActivity.profileFactorText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+HelicalGearActivity.rootHeightText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Compound line for the second gear: toothSpanText and toothArcText joined by oab.
				fileWriter.append(getText(R.string.qoq)+" "+HelicalGearActivity.toothSpanText+" "+getText(R.string.oab)+" "+HelicalGearActivity.toothArcText+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Pair section with the single bpd line from
		        // HelicalGearActivity.centerDistanceText.
		        fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpd)+" "+HelicalGearActivity.centerDistanceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Blank line that ends the file when the corrected sections are skipped.
				fileWriter.append('\n');
	
				// One test on GearCalcActivity2.shiftedPitchDiameter decides all three corrected
				// sections. HelicalGearActivity's own values are not checked, so its corrected
				// lines appear or vanish together with the first gear's.
				if(GearCalcActivity2.shiftedPitchDiameter>0){
		            fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					// First gear corrected block, the same six lines as type 10.
					fileWriter.append(getText(R.string.bbp)+" "+GearCalcActivity2.shiftedPitchDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalcActivity2.shiftedOutsideDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalcActivity2.shiftedRootDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalcActivity2.shiftedBaseHalfStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.apb)+" "+GearCalcActivity2.shiftedHalfPitchStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.bpa)+" "+GearCalcActivity2.shiftedContactStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Second gear corrected section, headed ada - aap, also six lines including
		            // apb.
		            fileWriter.append(getText(R.string.ada)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					fileWriter.append(getText(R.string.bbp)+" "+HelicalGearActivity.tipDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+HelicalGearActivity.outerBaseText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+HelicalGearActivity.innerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+HelicalGearActivity.baseRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.apb)+" "+HelicalGearActivity.rootRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+HelicalGearActivity.toothSpanText+" "+getText(R.string.bpa)+" "+HelicalGearActivity.tipArcText+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Pair corrected section; baa labels
		            // HelicalGearActivity.shiftedCenterDistanceText.
		            fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.baa)+" "+HelicalGearActivity.shiftedCenterDistanceText+" "+getText(R.string.dop));
					fileWriter.append('\n');
				}
			}
			else if(MainMenuActivity.selectedType == 23){//three gears (GearCalcActivity + SpurGearActivity + GearCalculatorActivity2)
		                
		        fileWriter.append(getText(R.string.odo));
				fileWriter.append('\n');
				fileWriter.append('\n');
				
				fileWriter.append(getText(R.string.bda)+" "+GearCalcActivity.dientes);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.adb)+" "+GearCalcActivity.moduloTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalcActivity.angulopresionTxt+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+GearCalcActivity.dientesamedirTxt);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalcActivity.xfactorTxt);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalcActivity.yfactorTxt);
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Heading oda here, where the pair layouts use qpp.
		        fileWriter.append(getText(R.string.oda));
		        fileWriter.append('\n');
		        fileWriter.append('\n');
		        fileWriter.append(getText(R.string.bda)+" "+SpurGearActivity.teethCount);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.adb)+" "+SpurGearActivity.moduleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+SpurGearActivity.pressureAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+SpurGearActivity.toothSpanText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+SpurGearActivity.profileShiftText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+SpurGearActivity.thicknessShiftText);
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // bpo heading opens the third gear's inputs.
		        fileWriter.append(getText(R.string.bpo));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        // toothCount is concatenated directly, like the other teeth values in the
		        // GearCalcActivity-based layouts.
		        fileWriter.append(getText(R.string.bda)+" "+GearCalculatorActivity2.toothCount);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.adb)+" "+GearCalculatorActivity2.moduleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalculatorActivity2.pressureAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				// pinionTeethText fills the poo line and is reused as the count of the third
				// gear's qoq results line.
				fileWriter.append(getText(R.string.poo)+" "+GearCalculatorActivity2.pinionTeethText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalculatorActivity2.profileShiftText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalculatorActivity2.faceWidthText);
				fileWriter.append('\n');
				fileWriter.append('\n');
		        
		        // First gear results, the same lines as type 0.
		        fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        fileWriter.append(getText(R.string.pap)+" "+GearCalcActivity.modulobaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalcActivity.pasocircularTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalcActivity.pasocircularbaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.apa)+" "+GearCalcActivity.diametralpitchTxt+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalcActivity.addendumTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalcActivity.profundidadmordeduraTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalcActivity.profundidadtotalTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalcActivity.diametroprimitivoTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalcActivity.diametroadendumTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalcActivity.diametrocirculobaseTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalcActivity.diametroraizTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalcActivity.espesornominalTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalcActivity.radiofiladoaTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalcActivity.flancoutilTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.oab)+" "+GearCalcActivity.longmedidaTxt+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Second gear heading bdb - dod, where type 22 uses ada - dod; the lines below
		        // match the SpurGearActivity results of type 22.
		        fileWriter.append(getText(R.string.bdb)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        fileWriter.append(getText(R.string.pap)+" "+SpurGearActivity.baseDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+SpurGearActivity.circularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+SpurGearActivity.baseCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.apa)+" "+SpurGearActivity.diametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+SpurGearActivity.addendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+SpurGearActivity.dedendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+SpurGearActivity.wholeDepthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+SpurGearActivity.pitchDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+SpurGearActivity.outsideDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+SpurGearActivity.baseCircumferenceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+SpurGearActivity.rootDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+SpurGearActivity.halfCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+SpurGearActivity.profileFactorText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+SpurGearActivity.tipClearanceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qoq)+" "+SpurGearActivity.toothSpanText+" "+getText(R.string.oab)+" "+SpurGearActivity.toothArcText+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Third gear results keep the same label order, filled from
		        // GearCalculatorActivity2 fields in those positions.
		        fileWriter.append(getText(R.string.dbd)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        fileWriter.append(getText(R.string.pap)+" "+GearCalculatorActivity2.baseDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalculatorActivity2.circularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalculatorActivity2.basePitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.apa)+" "+GearCalculatorActivity2.diametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalculatorActivity2.toothWidthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalculatorActivity2.addendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalculatorActivity2.totalHeightText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalculatorActivity2.pitchDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalculatorActivity2.profileDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalculatorActivity2.baseCircumferenceText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalculatorActivity2.rootDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalculatorActivity2.halfPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalculatorActivity2.undercutLimitText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalculatorActivity2.workingDepthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Compound line: pinionTeethText and involuteOffsetText joined by oab.
				fileWriter.append(getText(R.string.qoq)+" "+GearCalculatorActivity2.pinionTeethText+" "+getText(R.string.oab)+" "+GearCalculatorActivity2.involuteOffsetText+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // Pair section with two lines, dpb and abb, both from GearCalculatorActivity2.
		        fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpb)+" "+GearCalculatorActivity2.averageDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abb)+" "+GearCalculatorActivity2.pitchRadiusMeanText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Blank line that ends the file when the corrected sections are skipped.
				fileWriter.append('\n');
	
				// One test covers all three gears and both shifted centre distances. Only
				// GearCalcActivity.diametroprimitivocorregido > 0 is checked. SpurGearActivity and
				// GearCalculatorActivity2 values are written or skipped along with it.
				if(GearCalcActivity.diametroprimitivocorregido>0){
		            fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					// First gear corrected values, as in type 0.
					fileWriter.append(getText(R.string.bbp)+" "+GearCalcActivity.diametroprimitivocorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalcActivity.diametroadendumcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalcActivity.diametroraizcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalcActivity.espesorcorregidoTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.bpa)+" "+GearCalcActivity.longmedidacorregidaTxt+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Second gear corrected section, with the same SpurGearActivity fields as in
		            // type 22.
		            fileWriter.append(getText(R.string.bdb)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
		            fileWriter.append(getText(R.string.bbp)+" "+SpurGearActivity.tipDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+SpurGearActivity.outerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+SpurGearActivity.innerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+SpurGearActivity.rootRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+SpurGearActivity.toothSpanText+" "+getText(R.string.bpa)+" "+SpurGearActivity.tipArcText+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Third gear corrected section from GearCalculatorActivity2, in the bbp, ddp,
		            // pba, qab, qoq order.
		            fileWriter.append(getText(R.string.dbd)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
		            fileWriter.append(getText(R.string.bbp)+" "+GearCalculatorActivity2.outerSpanText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalculatorActivity2.overallLengthText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalculatorActivity2.shiftedRootDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalculatorActivity2.baseHalfSpanText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					// Joined by bpa, with pinionTeethText as the count and spanLengthText as the
					// value.
					fileWriter.append(getText(R.string.qoq)+" "+GearCalculatorActivity2.pinionTeethText+" "+getText(R.string.bpa)+" "+GearCalculatorActivity2.spanLengthText+" "+getText(R.string.dop));
					fileWriter.append('\n');
		            fileWriter.append('\n');
		            // Corrected pair section with two lines, daa and pdp, the last written for
		            // type 23.
		            fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.daa)+" "+GearCalculatorActivity2.innerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pdp)+" "+GearCalculatorActivity2.tipOffsetText+" "+getText(R.string.dop));
					fileWriter.append('\n');
				}
			}
			else if(MainMenuActivity.selectedType == 13){//three gears (GearCalcActivity2 + HelicalGearActivity + GearCalculatorActivity)
		                
		        fileWriter.append(getText(R.string.odo));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        
		        fileWriter.append(getText(R.string.bda)+" "+GearCalcActivity2.teethCountStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qap)+" "+GearCalcActivity2.moduleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalcActivity2.pressureAngleStr+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.opp)+" "+GearCalcActivity2.helixAngleStr+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+GearCalcActivity2.sectorCountStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalcActivity2.xShiftStr);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalcActivity2.yShiftStr);
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        // oda heading for the second gear's inputs, as in type 23.
		        fileWriter.append(getText(R.string.oda));
		        fileWriter.append('\n');
		        fileWriter.append('\n');
		        
		        fileWriter.append(getText(R.string.bda)+" "+HelicalGearActivity.teethCountText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qap)+" "+HelicalGearActivity.moduleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+HelicalGearActivity.pressureAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.opp)+" "+HelicalGearActivity.helixAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+HelicalGearActivity.toothSpanText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+HelicalGearActivity.profileShiftText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+HelicalGearActivity.thicknessShiftText);
				fileWriter.append('\n');
				fileWriter.append('\n');
				
		        // bpo heading for the third gear's inputs.
		        fileWriter.append(getText(R.string.bpo));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        
		        // GearCalculatorActivity inputs use the same labels as the other two gears;
		        // gearStageCountText fills the poo line and later the qoq count.
		        fileWriter.append(getText(R.string.bda)+" "+GearCalculatorActivity.teethCountText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qap)+" "+GearCalculatorActivity.moduleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dba)+" "+GearCalculatorActivity.pressureAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.opp)+" "+GearCalculatorActivity.helixAngleText+" "+getText(R.string.qbd));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.poo)+" "+GearCalculatorActivity.gearStageCountText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qbb)+" "+GearCalculatorActivity.profileShiftText);
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oba)+" "+GearCalculatorActivity.backlashText);
				fileWriter.append('\n');
				fileWriter.append('\n');
				
		        // First gear results, the same lines as type 10.
		        fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        fileWriter.append(getText(R.string.efr)+" "+GearCalcActivity2.transModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bbb)+" "+GearCalcActivity2.axialModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+GearCalcActivity2.toolModuleStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pdd)+" "+GearCalcActivity2.diametralPitchStr+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qaa)+" "+GearCalcActivity2.transDiametralPitchStr+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalcActivity2.circularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abo)+" "+GearCalcActivity2.transCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bao)+" "+GearCalcActivity2.axialPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalcActivity2.baseCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dao)+" "+GearCalcActivity2.baseToothPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalcActivity2.moduleRefStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalcActivity2.wholeDepthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalcActivity2.tipOffsetStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalcActivity2.pitchDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalcActivity2.outsideDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalcActivity2.baseDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalcActivity2.rootDiameterStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalcActivity2.halfCircularPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oad)+" "+GearCalcActivity2.halfTransPitchStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalcActivity2.filletRadiusStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalcActivity2.rackDepthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.oab)+" "+GearCalcActivity2.contactLengthStr+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        
		        // Second gear results from HelicalGearActivity, the same lines as the second gear
		        // of type 12 but headed bdb - dod.
		        fileWriter.append(getText(R.string.bdb)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        fileWriter.append(getText(R.string.efr)+" "+HelicalGearActivity.normalModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bbb)+" "+HelicalGearActivity.transverseModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+HelicalGearActivity.virtualModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pdd)+" "+HelicalGearActivity.diametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qaa)+" "+HelicalGearActivity.normalDiametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+HelicalGearActivity.circularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abo)+" "+HelicalGearActivity.normalCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bao)+" "+HelicalGearActivity.leadLengthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+HelicalGearActivity.transversePitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dao)+" "+HelicalGearActivity.toothPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+HelicalGearActivity.moduleBaseText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+HelicalGearActivity.dedendumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+HelicalGearActivity.wholeDepthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+HelicalGearActivity.pitchDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+HelicalGearActivity.outsideDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+HelicalGearActivity.baseDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+HelicalGearActivity.rootDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+HelicalGearActivity.halfPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oad)+" "+HelicalGearActivity.normalHalfPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+HelicalGearActivity.profileFactorText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+HelicalGearActivity.rootHeightText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qoq)+" "+HelicalGearActivity.toothSpanText+" "+getText(R.string.oab)+" "+HelicalGearActivity.toothArcText+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        
		        // Third gear results from GearCalculatorActivity in the same label order as the
		        // first two gears.
		        fileWriter.append(getText(R.string.dbd)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
		        fileWriter.append(getText(R.string.efr)+" "+GearCalculatorActivity.transverseModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bbb)+" "+GearCalculatorActivity.pitchRadiusText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pap)+" "+GearCalculatorActivity.baseModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pdd)+" "+GearCalculatorActivity.diametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qaa)+" "+GearCalculatorActivity.transverseDiametralPitchText+" "+getText(R.string.pdo));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.qqo)+" "+GearCalculatorActivity.circularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abo)+" "+GearCalculatorActivity.normalPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bao)+" "+GearCalculatorActivity.axialPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.obo)+" "+GearCalculatorActivity.baseCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dao)+" "+GearCalculatorActivity.basePitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Adendum)+" "+GearCalculatorActivity.rootModuleText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Dedendum)+" "+GearCalculatorActivity.addendumSumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.Profundidad)+" "+GearCalculatorActivity.outsideDiameterSumText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bpb)+" "+GearCalculatorActivity.pitchDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpd)+" "+GearCalculatorActivity.tipDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbd)+" "+GearCalculatorActivity.baseDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pda)+" "+GearCalculatorActivity.rootDiameterText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.bad)+" "+GearCalculatorActivity.halfCircularPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.oad)+" "+GearCalculatorActivity.halfNormalPitchText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dab)+" "+GearCalculatorActivity.clearanceLengthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.pbb)+" "+GearCalculatorActivity.chordHeightText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Compound line: gearStageCountText and arcLengthText joined by oab.
				fileWriter.append(getText(R.string.qoq)+" "+GearCalculatorActivity.gearStageCountText+" "+getText(R.string.oab)+" "+GearCalculatorActivity.arcLengthText+" "+getText(R.string.dop));
				fileWriter.append('\n');
		        fileWriter.append('\n');
		        
		        // Pair section with dpb and abb lines from centerDistanceAText and
		        // centerDistanceBText.
		        fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.dod));
				fileWriter.append('\n');
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.dpb)+" "+GearCalculatorActivity.centerDistanceAText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				fileWriter.append(getText(R.string.abb)+" "+GearCalculatorActivity.centerDistanceBText+" "+getText(R.string.dop));
				fileWriter.append('\n');
				// Blank line that ends the file when the corrected sections are skipped.
				fileWriter.append('\n');
	
				// As in type 12, only GearCalcActivity2.shiftedPitchDiameter > 0 decides whether
				// the four corrected sections appear; the HelicalGearActivity and
				// GearCalculatorActivity values follow it without their own test.
				if(GearCalcActivity2.shiftedPitchDiameter>0){
					fileWriter.append(getText(R.string.pod)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					fileWriter.append(getText(R.string.bbp)+" "+GearCalcActivity2.shiftedPitchDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalcActivity2.shiftedOutsideDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalcActivity2.shiftedRootDiameterStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalcActivity2.shiftedBaseHalfStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.apb)+" "+GearCalcActivity2.shiftedHalfPitchStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.bpa)+" "+GearCalcActivity2.shiftedContactStr+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append('\n');
					// Second gear corrected section, with the same HelicalGearActivity lines as
					// type 12.
					fileWriter.append(getText(R.string.bdb)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					fileWriter.append(getText(R.string.bbp)+" "+HelicalGearActivity.tipDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+HelicalGearActivity.outerBaseText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+HelicalGearActivity.innerDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+HelicalGearActivity.baseRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.apb)+" "+HelicalGearActivity.rootRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+HelicalGearActivity.toothSpanText+" "+getText(R.string.bpa)+" "+HelicalGearActivity.tipArcText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append('\n');
					// Third gear corrected section from GearCalculatorActivity, six lines
					// including apb.
					fileWriter.append(getText(R.string.dbd)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					fileWriter.append(getText(R.string.bbp)+" "+GearCalculatorActivity.shoulderDiameterText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.ddp)+" "+GearCalculatorActivity.outerSpanText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pba)+" "+GearCalculatorActivity.innerSpanText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qab)+" "+GearCalculatorActivity.projectedChordText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.apb)+" "+GearCalculatorActivity.chordRadiusText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.qoq)+" "+GearCalculatorActivity.gearStageCountText+" "+getText(R.string.bpa)+" "+GearCalculatorActivity.boundaryLengthText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append('\n');
					
					// Corrected pair section, daa and pdp lines from lowerBoundText and
					// upperBoundText.
					fileWriter.append(getText(R.string.apd)+" - "+getText(R.string.aap));
					fileWriter.append('\n');
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.daa)+" "+GearCalculatorActivity.lowerBoundText+" "+getText(R.string.dop));
					fileWriter.append('\n');
					fileWriter.append(getText(R.string.pdp)+" "+GearCalculatorActivity.upperBoundText+" "+getText(R.string.dop));
					fileWriter.append('\n');
				}
			}
	
	
			// Pushes buffered text to the file before close releases it; an IOException from
			// either call still goes to the catch, where the writer is closed and the file
			// deleted.
			fileWriter.flush();
			fileWriter.close();
	        
	        // The message is pob, the final file name, qbo and the folder path. sFileName here is
	        // the name the loop settled on, for example the number-3 name when 1 and 2 already
	        // existed.
	        Toast toastexp = Toast.makeText(this, getText(R.string.pob)+" "+sFileName+" "+getText(R.string.qbo)+" "+strDirExt, Toast.LENGTH_LONG);
			toastexp.setGravity(Gravity.CENTER, 0, 0);
			toastexp.show();
			
			// Closes the screen once the file is complete; the toast stays visible after the
			// activity ends.
			finish();
		} catch (IOException e) {
			// On any IOException the success toast is skipped. A file begun before the failure
			// is closed and removed, and the user is told that the storage took no export.
			e.printStackTrace();
			// fileWriter is still null when the failure came before or inside the FileWriter
			// constructor, so there is nothing to close and the delete is skipped.
			if (fileWriter != null) {
				try {
					// A failure while closing is only logged, so the delete and the message below
					// still run.
					fileWriter.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
				// Removes the partial file, which frees its number so the next export's search
				// loop can pick it again.
				csvFile.delete();
			}
			// Same doa message and centring as the storage check in isExternalStoragePresent.
			Toast toastsd = Toast.makeText(this, getText(R.string.doa), Toast.LENGTH_LONG);
			toastsd.setGravity(Gravity.CENTER, 0, 0);
			toastsd.show();
			// The activity ends on the failure path as well, so no screen is left open after a
			// failed export.
			finish();
		}
	}
}
