/*
 * Shows a results screen for a gear whose values were computed elsewhere. Each line is built from
 * a string resource, a value read from static fields of GearCalcActivity2, and for most lines a
 * units suffix. onCreate also picks a warning text based on two tests: whether the tooth count is
 * at or below a computed limit, and whether the module equals one of twelve listed values. Tapping
 * one of twelve result lines stores a code in the static selParam and opens GearWarningActivity on
 * top of this screen. The remaining buttons go back to GearCalcActivity2, move on to GearActivity,
 * or open CsvExportActivity.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class GearResultActivity extends Activity  implements View.OnClickListener {
	
	
	/**
	 * Code for the tapped result line, running from 101 to 1201 in steps of 100, with 0 meaning
	 * none. It is public and static, so other classes can read it without an Intent extra.
	 * onCreate and the back button reset it to 0.
	 */
	static public int selParam;
	/**
	 * Tooth count at or below which the warning branch is taken. It is computed once in onCreate
	 * from GearCalcActivity2's statics.
	 */
	private double limitedientes;
	private TextView DDientes;
	private TextView DModulo;
	private TextView DAngulo;
	private TextView DAngulo2;
    private TextView DFactorx;
    private TextView DFactory;
    private TextView DDientesamedir;    
    private TextView DModuloaxial;    
    private TextView DModuloaxialnominal;
    private TextView DModulobase;    
    private TextView DPasodiametralnominal;    
    private TextView DPasodiametralaxial;
    private TextView DPasonominal;    
    private TextView DPasocircularaxial;   
    private TextView DPasoaxial;
    private TextView DPasocirculartransversal; 
    private TextView DPasocircularbase;
    private TextView DPasocircularbaseaxial;     
    private TextView DDedendum;   
    private TextView DProfundidad;
    private TextView DDiametroprim;
    private TextView DDiametroext;
    private TextView DDiametrobase;    
    private TextView DDiametroraiz;    
    private TextView DEspesornom;    
    private TextView DEspesoraxial;    
    private TextView DRadio;    
    private TextView DFlancousable;
    private TextView DDistancia;
    /**
     * Holds the warning text. Unlike the result lines, it gets no click listener.
     */
    private TextView Advertencia;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, which look up views in
        // layout k.
        setContentView(R.layout.k);
        
        //Asignar titulo
     	this.setTitle(R.string.qad);
		View atrashButton2 = findViewById(R.id.Atrash02);        
		atrashButton2.setOnClickListener(this);	
		View concorreccionesakButton1 = findViewById(R.id.Concorreccionesh01);        
		concorreccionesakButton1.setOnClickListener(this);
		View exportarButton1 = findViewById(R.id.Exportarh01);        
		exportarButton1.setOnClickListener(this);
		
        	//Asignar matriz de Resultados
    	selParam=0;
		// Every result line gets this listener, but only twelve ids have a case in onClick. Taps
		// on the rest, such as the tooth count, module, angles and factors, match no case and do
		// nothing.
		DDientes = (TextView) findViewById(R.id.DDientesh01);
		DDientes.setOnClickListener(this);
		DModulo = (TextView) findViewById(R.id.DModuloh01);
		DModulo.setOnClickListener(this);
		DAngulo = (TextView) findViewById(R.id.DAnguloh01);
		DAngulo.setOnClickListener(this);
		DAngulo2 = (TextView) findViewById(R.id.DAnguloh011);
		DAngulo2.setOnClickListener(this);
	    DDientesamedir = (TextView) findViewById(R.id.DDientesamedirh01);
	    DDientesamedir.setOnClickListener(this);
		DFactorx = (TextView) findViewById(R.id.DFactorh01);
		DFactorx.setOnClickListener(this);
		DFactory = (TextView) findViewById(R.id.DFactorh02);        
		DFactory.setOnClickListener(this);
		
		
		DModuloaxial = (TextView) findViewById(R.id.Moduloaph01);
		DModuloaxial.setOnClickListener(this);
		DModuloaxialnominal = (TextView) findViewById(R.id.Moduloaxh01);
		DModuloaxialnominal.setOnClickListener(this);
		DModulobase = (TextView) findViewById(R.id.Modulobh01);
		DModulobase.setOnClickListener(this);
		DPasodiametralnominal = (TextView) findViewById(R.id.Pasodiametralnh01);
		DPasodiametralnominal.setOnClickListener(this);
		DPasodiametralaxial = (TextView) findViewById(R.id.Pasodiametralaph01);
		DPasodiametralaxial.setOnClickListener(this);
		DPasonominal = (TextView) findViewById(R.id.Pasonh01);        
		DPasonominal.setOnClickListener(this);
		DPasocircularaxial = (TextView) findViewById(R.id.Pasoaph01);        
		DPasocircularaxial.setOnClickListener(this);
		DPasoaxial = (TextView) findViewById(R.id.Pasoaxh01);
		DPasoaxial.setOnClickListener(this);
		DPasocirculartransversal = (TextView) findViewById(R.id.Pasobh01);
		DPasocirculartransversal.setOnClickListener(this);
		DPasocircularbase = (TextView) findViewById(R.id.Pasobaph01);
		DPasocircularbase.setOnClickListener(this);
		// This field holds view Adendumh01. It is labelled with R.string.Adendum, filled from
		// moduleRefStr, and a tap on it gives code 301.
		DPasocircularbaseaxial = (TextView) findViewById(R.id.Adendumh01);
		DPasocircularbaseaxial.setOnClickListener(this);
		DDedendum = (TextView) findViewById(R.id.Dedendumh01);
		DDedendum.setOnClickListener(this);
		DProfundidad = (TextView) findViewById(R.id.Profundidadh01);        
		DProfundidad.setOnClickListener(this);
		DDiametroprim = (TextView) findViewById(R.id.Diametroh01);        
		DDiametroprim.setOnClickListener(this);
		DDiametroext = (TextView) findViewById(R.id.Diametroh02);        
		DDiametroext.setOnClickListener(this);
		DDiametrobase = (TextView) findViewById(R.id.Diametroh03);        
		DDiametrobase.setOnClickListener(this);
		DDiametroraiz = (TextView) findViewById(R.id.Diametroh04);        
		DDiametroraiz.setOnClickListener(this);
		DEspesornom = (TextView) findViewById(R.id.Espesornh01);        
		DEspesornom.setOnClickListener(this);
		DEspesoraxial = (TextView) findViewById(R.id.Espesoraph01);        
		DEspesoraxial.setOnClickListener(this);
		DRadio = (TextView) findViewById(R.id.Radioh01);        
		DRadio.setOnClickListener(this);
		DFlancousable = (TextView) findViewById(R.id.Flancousableh01);        
		DFlancousable.setOnClickListener(this);
		DDistancia = (TextView) findViewById(R.id.Distanciah01);        
		DDistancia.setOnClickListener(this);
	    Advertencia = (TextView) findViewById(R.id.Advertenciah01);		
	
	    // Each line is a label, a space and the value string. If a static string is still null,
	    // concatenation prints the word "null" in its place.
	    DDientes.setText(getText(R.string.bda)+" "+GearCalcActivity2.teethCountStr);
	    DModulo.setText(getText(R.string.qap)+" "+GearCalcActivity2.moduleStr+" "+getText(R.string.dop));
	    DAngulo.setText(getText(R.string.dba)+" "+GearCalcActivity2.pressureAngleStr+" "+getText(R.string.qbd));
	    DAngulo2.setText(getText(R.string.opp)+" "+GearCalcActivity2.helixAngleStr+" "+getText(R.string.qbd));
		DDientesamedir.setText(getText(R.string.poo)+" "+GearCalcActivity2.sectorCountStr);
		// Both shift factors are followed by the literal text " --> 0".
		DFactorx.setText(getText(R.string.qbb)+" "+GearCalcActivity2.xShiftStr+" --> 0");
	    DFactory.setText(getText(R.string.oba)+" "+GearCalcActivity2.yShiftStr+" --> 0");
	    
	    // Length lines end with a space and the dop suffix. The pitch lines at 489 and 490 use pdo
	    // instead.
	    DModuloaxial.setText(getText(R.string.efr)+" "+GearCalcActivity2.transModuleStr+" "+getText(R.string.dop));
	    DModuloaxialnominal.setText(getText(R.string.bbb)+" "+GearCalcActivity2.axialModuleStr+" "+getText(R.string.dop));
	    DModulobase.setText(getText(R.string.pap)+" "+GearCalcActivity2.toolModuleStr+" "+getText(R.string.dop));
	    DPasodiametralnominal.setText(getText(R.string.pdd)+" "+GearCalcActivity2.diametralPitchStr+" "+getText(R.string.pdo));
	    DPasodiametralaxial.setText(getText(R.string.qaa)+" "+GearCalcActivity2.transDiametralPitchStr+" "+getText(R.string.pdo));
	    DPasonominal.setText(getText(R.string.qqo)+" "+GearCalcActivity2.circularPitchStr+" "+getText(R.string.dop));
	    DPasocircularaxial.setText(getText(R.string.abo)+" "+GearCalcActivity2.transCircularPitchStr+" "+getText(R.string.dop));	    	    	    
		DPasoaxial.setText(getText(R.string.bao)+" "+GearCalcActivity2.axialPitchStr+" "+getText(R.string.dop));
	    DPasocirculartransversal.setText(getText(R.string.obo)+" "+GearCalcActivity2.baseCircularPitchStr+" "+getText(R.string.dop));
	    DPasocircularbase.setText(getText(R.string.dao)+" "+GearCalcActivity2.baseToothPitchStr+" "+getText(R.string.dop));
	    DPasocircularbaseaxial.setText(getText(R.string.Adendum)+" "+GearCalcActivity2.moduleRefStr+" "+getText(R.string.dop));
	    DDedendum.setText(getText(R.string.Dedendum)+" "+GearCalcActivity2.wholeDepthStr+" "+getText(R.string.dop));
	    DProfundidad.setText(getText(R.string.Profundidad)+" "+GearCalcActivity2.tipOffsetStr+" "+getText(R.string.dop));
	    DDiametroprim.setText(getText(R.string.bpb)+" "+GearCalcActivity2.pitchDiameterStr+" "+getText(R.string.dop));
	    DDiametroext.setText(getText(R.string.dpd)+" "+GearCalcActivity2.outsideDiameterStr+" "+getText(R.string.dop));
	    DDiametrobase.setText(getText(R.string.pbd)+" "+GearCalcActivity2.baseDiameterStr+" "+getText(R.string.dop));
	    DDiametroraiz.setText(getText(R.string.pda)+" "+GearCalcActivity2.rootDiameterStr+" "+getText(R.string.dop));
	    DEspesornom.setText(getText(R.string.bad)+" "+GearCalcActivity2.halfCircularPitchStr+" "+getText(R.string.dop));
	    DEspesoraxial.setText(getText(R.string.oad)+" "+GearCalcActivity2.halfTransPitchStr+" "+getText(R.string.dop));
	    DRadio.setText(getText(R.string.dab)+" "+GearCalcActivity2.filletRadiusStr+" "+getText(R.string.dop));
	    DFlancousable.setText(getText(R.string.pbb)+" "+GearCalcActivity2.rackDepthStr+" "+getText(R.string.dop));
	    // The distance line repeats sectorCountStr between the labels qoq and oab, then shows
	    // contactLengthStr.
	    DDistancia.setText(getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.oab)+" "+GearCalcActivity2.contactLengthStr+" "+getText(R.string.dop));
	    
	    //Numero de dientes limite para la advertencia
        limitedientes=(2 * (Math.cos(Math.toRadians(GearCalcActivity2.helixAngle))) * GearCalcActivity2.moduleRef ) / ((GearCalcActivity2.helixTan * GearCalcActivity2.helixTan) * GearCalcActivity2.module);
		
	    	// There are four outcomes. At or below the limit, the text starts with aad or bbd,
	    	// followed on a new line by qqp, profileShiftFactorStr and obd. Above the limit, the
	    	// text is empty or dpa. The module test picks between each pair.
	    	if (GearCalcActivity2.teethCount <= limitedientes){
			 // Uses exact double equality against twelve values: 1, 1.25, 1.5, 2, 2.5, 3, 4, 5, 6,
			 // 8, 10 and 12. All are exact in binary, so a typed "2.50" parses to a matching
			 // value, while 2.6 matches none.
			 if(GearCalcActivity2.module==1.00||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.50||GearCalcActivity2.module==2.00||GearCalcActivity2.module==2.50||GearCalcActivity2.module==3.00||GearCalcActivity2.module==4.00||GearCalcActivity2.module==5.0||GearCalcActivity2.module==6.00||GearCalcActivity2.module==8.00||GearCalcActivity2.module==10||GearCalcActivity2.module==12){//comprobar normativa 
				 Advertencia.setText(getText(R.string.aad)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.obd));		 
		    }
		 else{
			 Advertencia.setText(getText(R.string.bbd)+System.getProperty("line.separator")+getText(R.string.qqp)+GearCalcActivity2.profileShiftFactorStr+" "+getText(R.string.obd));
		    }    			 			
	    }		
	   	else{
			 // Same twelve-value list as above. A listed module with more teeth than the limit
			 // clears the warning text.
			 if(GearCalcActivity2.module==1.00||GearCalcActivity2.module==1.25||GearCalcActivity2.module==1.50||GearCalcActivity2.module==2.00||GearCalcActivity2.module==2.50||GearCalcActivity2.module==3.00||GearCalcActivity2.module==4.00||GearCalcActivity2.module==5.0||GearCalcActivity2.module==6.00||GearCalcActivity2.module==8.00||GearCalcActivity2.module==10||GearCalcActivity2.module==12){//comprobar normativa    			 
				 Advertencia.setText("");		
		    	}
	    		else{//comprobar normativa
	    			Advertencia.setText(getText(R.string.dpa));    			
		    	} 	
	    	}
    }

	    @Override
	    public void onClick(View v) {
	    	Intent intent=null;
			switch (v.getId()) {
			
			// Clears selParam, returns to GearCalcActivity2 and finishes this screen, using the
			// backward animation pair.
			case R.id.Atrash02:{
				selParam=0;	
				intent = new Intent(this, GearCalcActivity2.class);
    			startActivity(intent); 
				finish();
				this.overridePendingTransition(R.anim.smovaba, R.anim.movaba);
				break;
			}
			// Moves on to GearActivity and finishes this screen, using the same forward animation
			// pair as the calculation screens.
			case R.id.Concorreccionesh01:{
				intent = new Intent(this, GearActivity.class);
    			startActivity(intent); 
				finish();
				this.overridePendingTransition(R.anim.movarr, R.anim.smovarr);
				break;
			}   
			// Warning screens are opened without finish, so closing them returns here; the help
			// has set selParam back to 0. Only an enter animation is given.
			case R.id.Pasonh01:{				
				// Codes follow this case order from 101 to 1201. Diametroh03 and the other wired
				// lines without a case never set a code.
				selParam=101; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Pasoaph01:{
				selParam=201; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Adendumh01:{
				selParam=301; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Dedendumh01:{				
				selParam=401; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Profundidadh01:{				
				selParam=501; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;}
			case R.id.Diametroh01:{				
				selParam=601; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Diametroh02:{				
				selParam=701; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			// Diametroh04 takes 801. Diametroh03, shown between the two, has no case.
			case R.id.Diametroh04:{				
				selParam=801; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Espesornh01:{									
				selParam=901; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Radioh01:{
				selParam=1001; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Flancousableh01:{
				selParam=1101;
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			case R.id.Distanciah01:{
				selParam=1201; 
				intent = new Intent(this, GearWarningActivity.class);
    			startActivity(intent);
				this.overridePendingTransition(R.anim.scalegra, 0);  				
				break;
			}
			// Opens CsvExportActivity without finish and without an animation override, so this
			// screen stays beneath it with its state and selParam unchanged.
			case R.id.Exportarh01:{
				intent = new Intent(this, CsvExportActivity.class);
				startActivity(intent);
				
				break;
			}
			}
	    }
}
