/*
 * Reads six input fields for a gear (tooth count, module, pressure angle in degrees, number of
 * teeth to span, and two shift factors). calculoPRO turns them into standard gear dimensions, both
 * without and with profile shift, and stores each result in a public static field twice: as a
 * double and as a string with at most two decimals. onCreate fills in default values and wires up
 * the buttons. onClick either runs calculoPRO, returns to the main menu, or switches between
 * normal and short teeth. After a successful calculation, calculoPRO opens a next screen chosen
 * from MainMenuActivity.selectedType. The Intents carry no extras, so results reach later screens
 * only through these statics.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;

public class GearCalcActivity extends Activity implements View.OnClickListener{
	
	 private Button normaldientebutton;
	 private Button cortodientebutton;
	 private EditText cuadromodulo01;
	 private EditText cuadromodulo02;
	 private EditText cuadromodulo03;
	 private EditText cuadromodulo04;
	 private EditText cuadromodulo05;
	 private EditText cuadromodulo06;
	 /**
	  * Chooses normal (true) or short (false) tooth proportions in calculoPRO. onCreate sets it
	  * back to true every time the screen is built, whatever an earlier instance left in this
	  * shared static.
	  */
	 static public boolean normaldiente;
	 
	 //Variables de salida
	 static public int  dientes;
	 /**
	  * Holds the raw inputs and every computed dimension. They are static, so they outlive this
	  * activity after finish(). angulopresion stays in degrees, and each formula converts it with
	  * Math.toRadians.
	  */
	 static public double module;
	 static public double angulopresion;
	 static public double xfactor;
	 /**
	  * Declared as a double but only ever filled by Integer.parseInt, so it always holds a whole
	  * number.
	  */
	 static public double dientesamedir;
	 static public double yfactor;
	 static public double pasocircular;
	 static public double diametroprimitivo;
	 static public double addendum;
	 static public double juego;
	 static public double profundidadtotal;
	 static public double diametroadendum;
	 static public double diametroraiz;
	 static public double modulobase;
	 static public double diametrocirculobase;
	 static public double pasocircularbase;
	 static public double radiofiladoa;
	 static public double espesornominal;
	 static public double espesorcorregido;
	 static public double diametralpitch;
	 static public double profundidadmordedura;
	 static public double flancoutil;
	 static public double involuta;
	 static public double xfactorminimo;
	 static public double diametroprimitivocorregido;
	 static public double diametroadendumcorregido;
	 static public double diametroraizcorregido;
	 static public double longmedida;
	 static public double longmedidacorregida;
	 
	 //Variables de salida formateadas
	 static public String cuadromodulo03Txt;
	 /**
	  * These strings are written only after all six fields parse. A failed calculation leaves them
	  * with the previous run's text, or null if no calculation has succeeded yet.
	  */
	 static public String dientesTxt;
     static public String moduloTxt;
     static public String angulopresionTxt;
     static public String xfactorTxt;
     static public String dientesamedirTxt;     
     static public String yfactorTxt;   
     static public String pasocircularTxt;
     static public String diametroprimitivoTxt;
     static public String addendumTxt;     
     static public String juegoTxt;    
     static public String profundidadtotalTxt;
     static public String diametroadendumTxt;  
     static public String diametroraizTxt;
     static public String modulobaseTxt;   
     static public String diametrocirculobaseTxt;
     static public String pasocircularbaseTxt;
     static public String diametralpitchTxt;
     static public String radiofiladoaTxt;  
     static public String espesornominalTxt;    
     static public String espesorcorregidoTxt;
     static public String profundidadmordeduraTxt;
     static public String xfactorminimoTxt;
     static public String diametroprimitivocorregidoTxt;    
     static public String diametroadendumcorregidoTxt;    
     static public String diametroraizcorregidoTxt;
     static public String flancoutilTxt;    
     static public String longmedidaTxt;    
     static public String longmedidacorregidaTxt;
	 
     /**
      * "#.##" prints at most two decimals and drops trailing zeros, so 6.2832 becomes "6.28" and
      * 3.0 becomes "3". Both formats use the default locale's symbols, so the decimal separator
      * may be a comma.
      */
     DecimalFormat df1 = new DecimalFormat("#.##");
     /**
      * "#" prints a whole number with no decimal point. It is applied only to dientesamedir.
      */
     DecimalFormat df2 = new DecimalFormat("#");
 
	
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	     			     		     		
	     	// Types 22 and 23 share the same title. Any other value keeps the activity's default
	     	// title.
	     	if (MainMenuActivity.selectedType==0)     
		     	this.setTitle(R.string.dbp);
	     	else if(MainMenuActivity.selectedType==22)
		     	this.setTitle(R.string.pdb);
	     	else if (MainMenuActivity.selectedType==23)
		     	this.setTitle(R.string.pdb);
	     	//Asignar vista
	        setContentView(R.layout.h);
	        
	         //Asignar botones y obtener los OnClick
	          
	        View calcularButton = findViewById(R.id.Calcular01);        
	        calcularButton.setOnClickListener(this);
			View atrasButton = findViewById(R.id.Atras01);        
			atrasButton.setOnClickListener(this);
			normaldientebutton = (Button) findViewById(R.id.Dientenormal01);        
			normaldientebutton.setOnClickListener(this);
			cortodientebutton = (Button) findViewById(R.id.Dientecorto01);        
			cortodientebutton.setOnClickListener(this);
			// The highlighted text colour marks the active choice, matching normaldiente = true
			// set just after.
			normaldientebutton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
			normaldiente=true;
			//Asignar cuadros de entrada
			cuadromodulo01 = (EditText) findViewById(R.id.Cuadromodulo01);
			cuadromodulo02 = (EditText) findViewById(R.id.Cuadromodulo02);
			cuadromodulo03 =(EditText) findViewById(R.id.Cuadromodulo03);
			// The default angle is also stored in the static cuadromodulo03Txt, so it reads "20"
			// even before calculoPRO copies the typed text into it.
			cuadromodulo03Txt="20";
			cuadromodulo03.setText(cuadromodulo03Txt);
			cuadromodulo04 = (EditText) findViewById(R.id.Cuadromodulo04);
			cuadromodulo05 = (EditText) findViewById(R.id.Cuadromodulo05);
			cuadromodulo06 = (EditText) findViewById(R.id.Cuadromodulo06);
			
			// Fields 04 to 06 default to 3, 0 and 0, so only 01 and 02 start empty. Pressing
			// Calcular without typing anything shows the toast for field 01.
			cuadromodulo04.setText("3");
			cuadromodulo05.setText("0");
			cuadromodulo06.setText("0");
	     
	    }
	  
	  @Override
	  public void onClick(View v) {
			// Only the four views wired in onCreate send clicks here.
			switch (v.getId()) {
			case R.id.Calcular01:
				calculoPRO();
				break;
			case R.id.Atras01:{
				// Opens the menu and finishes this screen, so going back from the menu does not
				// return to it.
				Intent MainMenuAct = new Intent(this, MainMenuActivity.class);
    			startActivity(MainMenuAct); 
    			finish();
    			break;
			}
			// Both tooth buttons run the same toggle. Pressing either one swaps the choice
			// whatever it currently is, and swaps the two highlight colours with it.
			case R.id.Dientenormal01:{
					if (normaldiente){ 
						 cortodientebutton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
						 normaldientebutton.setTextColor(getResources().getColor(R.color.textoboton));
						 normaldiente=false;
					}else{
						cortodientebutton.setTextColor(getResources().getColor(R.color.textoboton));
						normaldientebutton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
						normaldiente=true;	
					}	
				break;
				}
			case R.id.Dientecorto01:{
				if (normaldiente){ 
					 cortodientebutton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
					 normaldientebutton.setTextColor(getResources().getColor(R.color.textoboton));
					 normaldiente=false;
				}else{
					cortodientebutton.setTextColor(getResources().getColor(R.color.textoboton));
					normaldientebutton.setTextColor(getResources().getColor(R.color.textobotonpulsado));
					normaldiente=true;	
				}
			break;
			}
					
			}

		}
	  
	    	/**
	    	 * All six fields must be non-empty. The first empty one, checked from 01 to 06, shows
	    	 * its own toast and nothing is computed. Fields 01 and 04 go through Integer.parseInt,
	    	 * so text like "3.5" there, or a lone "-" or "." anywhere, shows numeronovalido instead.
	    	 */
	    	public void calculoPRO() { //Calculo de todos los parametros del engranaje
				// These nested checks test only for emptiness. A field holding only spaces passes
				// them and then fails in parseInt or parseDouble, which shows numeronovalido.
				if (cuadromodulo01.getText().toString().length() > 0) {
					if (cuadromodulo02.getText().toString().length() > 0) {
						if (cuadromodulo03.getText().toString().length() > 0) {
							if (cuadromodulo04.getText().toString().length() > 0) {
								if (cuadromodulo05.getText().toString().length() > 0) {
									if (cuadromodulo06.getText().toString().length() > 0) {
										
										//Variables de entrada
										try {
										// Values go straight into the statics in this order. If a
										// later field fails to parse, the earlier statics already
										// hold new values while every formatted string still shows
										// the last successful run.
										dientes =  Integer.parseInt(String.valueOf(cuadromodulo01.getText().toString()));
										module =  Double.parseDouble(String.valueOf(cuadromodulo02.getText().toString()));
										angulopresion =  Double.parseDouble(String.valueOf(cuadromodulo03.getText().toString()));
										// Keeps the angle exactly as typed, unlike
										// angulopresionTxt, which is reformatted through df1.
										cuadromodulo03Txt= cuadromodulo03.getText().toString();
										dientesamedir =   Integer.parseInt(String.valueOf(cuadromodulo04.getText().toString()));
										xfactor =   Double.parseDouble(String.valueOf(cuadromodulo05.getText().toString()));
										yfactor =   Double.parseDouble(String.valueOf(cuadromodulo06.getText().toString()));
										} catch (NumberFormatException e) {
											// A lone sign or point, or a decimal where teeth are counted, is no number.
											Toast toast = Toast.makeText(this, R.string.numeronovalido, Toast.LENGTH_SHORT);
											toast.setGravity(Gravity.CENTER, 0, 0);
											toast.show();
											return;
										}
										
										//Variables calculadas en esta funcion
										modulobase=module*Math.cos(Math.toRadians(angulopresion));
										pasocircular=module*Math.PI;
										pasocircularbase=modulobase*Math.PI;
										// No input range is checked. A module of 0 makes this
										// Infinity, which DecimalFormat prints as the infinity
										// sign, and negative values pass through every formula.
										diametralpitch=25.4/module;
										diametroprimitivo=module*dientes;
										// Normal teeth: addendum = m and depth = 1.25m. Short
										// teeth: addendum = 0.75m and depth = m. juego is 0.25m
										// in both cases.
										if (normaldiente){
											addendum=module;
											juego=0.25*module;
											profundidadmordedura=module+juego;
										}else{
											addendum=module*0.75;
											juego=0.25*module;
											profundidadmordedura=module;
										}
										// Normal teeth at m=2 give addendum 2 and
										// profundidadmordedura 2.5. So profundidadtotal = 4.5,
										// diametroadendum = 44, diametroraiz = 35,
										// diametrocirculobase = 1.879 × 20 = 37.59 and
										// espesornominal = 3.14.
										profundidadtotal=addendum+profundidadmordedura;
										diametroadendum=diametroprimitivo+(2*addendum);
										diametrocirculobase=modulobase*dientes;
										diametroraiz=diametroprimitivo-(2*profundidadmordedura);
										espesornominal=pasocircular/2;
										// juego is always 0.25m above, so this test always
										// takes the first formula. The else branch runs only if
										// that ratio changes. At 20 degrees: 0.5 / (1 − 0.342) =
										// 0.76 for m=2.
										if(juego<=0.295*module)
											radiofiladoa = (juego/(1-Math.sin(Math.toRadians(angulopresion))));
										else radiofiladoa = (((1+Math.sin(Math.toRadians(angulopresion)))/(Math.cos(Math.toRadians(angulopresion))))*((module*(0.25*Math.PI-Math.tan(Math.toRadians(angulopresion))))-(juego*Math.tan(Math.toRadians(angulopresion)))));
										// In the first fillet branch, radiofiladoa × (1 − sin α)
										// equals juego exactly, so flancoutil = profundidadtotal −
										// juego. That is 2m for normal teeth (4.0 at m=2) and 1.5m
										// for short teeth.
										flancoutil=addendum+profundidadmordedura-radiofiladoa*(1-Math.sin(Math.toRadians(angulopresion)));
										//Funcion involuta del angulo de presion
										involuta = (Math.tan(Math.toRadians(angulopresion)))-Math.toRadians(angulopresion);
										//Medida sobre dientesamedir dientes
										longmedida=module*Math.cos(Math.toRadians(angulopresion))*((dientesamedir-0.5)*Math.PI+(dientes*involuta));
										// This is zero when z = 2 × (addendum/m) / sin²α, about
										// 17.1 for normal teeth at 20°. For z=20 it gives 1 − 20 ×
										// 0.11698 / 2 = −0.17.
										xfactorminimo=addendum/module-(dientes*Math.sin(Math.toRadians(angulopresion))*Math.sin(Math.toRadians(angulopresion))/2);
										//Valores con desplazamiento de perfil
										diametroprimitivocorregido=diametroprimitivo+(2*xfactor*module);
										diametroadendumcorregido=diametroprimitivocorregido+(2*addendum)+(2*yfactor*module);
										diametroraizcorregido=diametroprimitivocorregido-(2*profundidadmordedura);
										espesorcorregido=pasocircular/2+(2*xfactor*module*Math.tan(Math.toRadians(angulopresion)));
										longmedidacorregida=longmedida+(2*xfactor*module*Math.sin(Math.toRadians(angulopresion)));
										
										//Variables calculadas en esta funcion formateadas
										
										dientesTxt=df1.format(dientes);
										moduloTxt=df1.format(module);
										angulopresionTxt=df1.format(angulopresion);										
										xfactorTxt=df1.format(xfactor);
										yfactorTxt=df1.format(yfactor);
										modulobaseTxt=df1.format(modulobase);
										pasocircularTxt=df1.format(pasocircular);
										pasocircularbaseTxt=df1.format(pasocircularbase);
										diametralpitchTxt=df1.format(diametralpitch);
										profundidadtotalTxt=df1.format(profundidadtotal);
										diametroprimitivoTxt=df1.format(diametroprimitivo);
										diametroadendumTxt=df1.format(diametroadendum);
										diametrocirculobaseTxt=df1.format(diametrocirculobase);
										diametroraizTxt=df1.format(diametroraiz);
										addendumTxt=df1.format(addendum);
										profundidadmordeduraTxt=df1.format(profundidadmordedura);
										espesornominalTxt=df1.format(espesornominal);
										flancoutilTxt=df1.format(flancoutil);
										radiofiladoaTxt=df1.format(radiofiladoa);
										longmedidaTxt=df1.format(longmedida);
										juegoTxt=df1.format(juego);
										// dientesamedir is always whole, so df2 prints it with no
										// decimal point, e.g. "3".
										dientesamedirTxt=df2.format(dientesamedir);
										xfactorminimoTxt=df1.format(xfactorminimo);
										diametroprimitivocorregidoTxt=df1.format(diametroprimitivocorregido);
										diametroadendumcorregidoTxt=df1.format(diametroadendumcorregido);
										diametroraizcorregidoTxt=df1.format(diametroraizcorregido);
										espesorcorregidoTxt=df1.format(espesorcorregido);
										longmedidacorregidaTxt=df1.format(longmedidacorregida);
	                                     
										//Ir Activity Parameters
			 							if(MainMenuActivity.selectedType==0){
			 							Intent GearParamsAct4 = new Intent(this, GearParamsActivity4.class);
										startActivity(GearParamsAct4); 
										finish();
										overridePendingTransition(R.anim.movarr, R.anim.smovarr);
									  }
										//Ir Activities Spur y Helical
										else if(MainMenuActivity.selectedType==22){
										Intent SpurGearAct5 = new Intent(this, SpurGearActivity.class);
										startActivity(SpurGearAct5);
										finish();
										}
										else if(MainMenuActivity.selectedType==23){
										Intent SpurGearAct6 = new Intent(this, SpurGearActivity.class);
										startActivity(SpurGearAct6);
										
										finish();
										}
										
									}
									else {
										// Toast by empty field: 06 shows ppd, 05 ddo, 04 bbo, 03
										// aao, 02 ddd and 01 odp. Each toast is centred and
										// nothing is computed.
										Toast toast = Toast.makeText(this, R.string.ppd, Toast.LENGTH_SHORT);
										toast.setGravity(Gravity.CENTER, 0, 0);
										toast.show();
										}

								}
								else {
									Toast toast = Toast.makeText(this, R.string.ddo, Toast.LENGTH_SHORT);
									toast.setGravity(Gravity.CENTER, 0, 0);
									toast.show();
									}
							}
							else {
								Toast toast = Toast.makeText(this, R.string.bbo, Toast.LENGTH_SHORT);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();
								}
						}
						
						else {
							Toast toast = Toast.makeText(this, R.string.aao, Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							}
					}
					
					else {
						Toast toast = Toast.makeText(this, R.string.ddd, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						}
				}
					
			else {
					Toast toast = Toast.makeText(this, R.string.odp, Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					} 
				
			
		}

		
	}
