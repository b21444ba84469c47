/*
 * Shows a help screen with a title and an explanatory picture for one gear parameter, chosen from
 * a code that another screen left in a static field. onCreate loads the layout, wires the OK
 * button, then runs an if/else chain over those static fields to fill the title text and the
 * picture, and finally clears every field it read. onClick only closes the screen. getResourceId
 * turns a drawable name into its resource id at run time, so each branch names its picture as a
 * string rather than through an R constant.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

//Pantalla de ayuda que muestra el título y la imagen explicativa del parámetro seleccionado
public class GearWarningActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Titayu01 receives the title; Explica01 shows the picture as its background, with its text
	 * cleared so only the image is visible.
	 */
	private TextView Titayu01;
	private TextView Explica01;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would return null
		// and the listener and text calls would throw.
		setContentView(R.layout.i);
		setTitle(R.string.qbq);

		// The OK button is the only control this screen listens to; pressing it ends the screen.
		View ok01 = findViewById(R.id.ok01);
		ok01.setOnClickListener(this);
		
		Titayu01 = (TextView)findViewById(R.id.Titayu01);
		// Both views are filled by the chain below. It reads static selection fields set in other
		// screens, runs top to bottom and stops at the first match. The end of onCreate sets them all
		// back to 0, so a screen closed with the device's back key leaves no code to win over the
		// screen that opens this help next.
		// If nothing matches, both views keep their layout defaults.
		Explica01 = (TextView)findViewById(R.id.Explica01);
		
		
	//****AQUÍ SE CARGAN LOS PARAMETROS SEGUN SI ESTÁN SINDO VISTOS DESDE ACITIVIDAD, CALCULADORA O MENÚ****
		
		 	if (GearParamsActivity4.paramIndex == 1  || GearParamsActivity3.selectedParam == 1||  GearCalculatorActivity3.ref ==1 || GearParamsActivity2.selectedIndex == 1 || GearMenuActivity2.selectedIndex == 1 || GearParamsActivity.selectedIndex == 1){
		 
		 // Every title is the shared prefix string oaa, a space, then the parameter's own name.
		 // For example, code 1 gives the prefix followed by qqo, shown over the pasoyespesor
		 // drawable.
		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.qqo));
	     // The picture name is looked up at run time; an unknown name yields 0, and
	     // setBackgroundResource(0) leaves no background image.
	     int resID=getResourceId(this, "pasoyespesor","drawable");
	     Explica01.setText("");
	     Explica01.setBackgroundResource(resID); 
		 
			} else if(GearParamsActivity4.paramIndex == 2 || GearParamsActivity3.selectedParam == 2 || GearCalculatorActivity3.ref ==2|| GearParamsActivity2.selectedIndex == 2 || GearMenuActivity2.selectedIndex == 2 || GearParamsActivity.selectedIndex == 2  || GearResultActivity.selParam == 301 || GearActivity.nextParam == 301 || GearCalcActivity3.currentParam == 301 || GearCalcActivity4.selectedIndex == 301 || GearParamActivity.selectedParamCode == 301 || GearMenuActivity.selection == 301 ){
				 
				 // Two code families reach the same branch: small codes 1 to 14 from one set of
				 // screens, and codes ending in 01, such as 301, from another. Here 2 and 301 both
				 // mean the addendum, so either source opens the same help.
				 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.Adendum) );
			     int resID=getResourceId(this, "adydedyhp","drawable");
			     Explica01.setText("");
			     Explica01.setBackgroundResource(resID); 
			     
		    	} else if(GearParamsActivity4.paramIndex == 3 || GearParamsActivity3.selectedParam == 3||  GearCalculatorActivity3.ref ==3 || GearParamsActivity2.selectedIndex == 3 || GearMenuActivity2.selectedIndex == 3 || GearParamsActivity.selectedIndex == 3  || GearResultActivity.selParam == 401 || GearActivity.nextParam == 401 || GearCalcActivity3.currentParam == 401 || GearCalcActivity4.selectedIndex == 401 || GearParamActivity.selectedParamCode == 401 || GearMenuActivity.selection == 401 ){
		 
		 // Dedendum and tooth depth in the next branch share the adydedyhp picture with the
		 // addendum; only the title differs.
		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.Dedendum));
	 	 int resID=getResourceId(this, "adydedyhp","drawable");
         Explica01.setText("");
         Explica01.setBackgroundResource(resID); 
            
             } else if(GearParamsActivity4.paramIndex == 4 || GearParamsActivity3.selectedParam == 4 || GearCalculatorActivity3.ref==4  || GearParamsActivity2.selectedIndex == 4 || GearMenuActivity2.selectedIndex == 4 || GearParamsActivity.selectedIndex == 4  || GearResultActivity.selParam == 501 || GearActivity.nextParam == 501 || GearCalcActivity3.currentParam == 501 || GearCalcActivity4.selectedIndex == 501 || GearParamActivity.selectedParamCode == 501 || GearMenuActivity.selection == 501 ){
		 
		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.Profundidad) );
		 int resID=getResourceId(this, "adydedyhp","drawable");
         Explica01.setText("");
         Explica01.setBackgroundResource(resID); 
         
            } else if(GearParamsActivity4.paramIndex == 5  || GearParamsActivity3.selectedParam == 5|| GearCalculatorActivity3.ref==5  || GearParamsActivity2.selectedIndex == 5 || GearMenuActivity2.selectedIndex == 5 || GearParamsActivity.selectedIndex == 5   || GearResultActivity.selParam == 601 || GearActivity.nextParam == 601 || GearCalcActivity3.currentParam == 601 || GearCalcActivity4.selectedIndex == 601 || GearParamActivity.selectedParamCode == 601 || GearMenuActivity.selection == 601 ){
		 
		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.bpb));
		 int resID=getResourceId(this, "dpycp","drawable");
         Explica01.setText("");
         Explica01.setBackgroundResource(resID); 
         
            } else if(GearParamsActivity4.paramIndex == 6  || GearParamsActivity3.selectedParam == 6|| GearCalculatorActivity3.ref ==6 || GearParamsActivity2.selectedIndex == 6 || GearMenuActivity2.selectedIndex == 6 || GearParamsActivity.selectedIndex == 6    || GearResultActivity.selParam == 701 || GearActivity.nextParam == 701 || GearCalcActivity3.currentParam == 701 || GearCalcActivity4.selectedIndex == 701 || GearParamActivity.selectedParamCode == 701 || GearMenuActivity.selection == 701 ){
		 
		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.dpd));
		 int resID=getResourceId(this, "deyrmax","drawable");
          Explica01.setText("");
          Explica01.setBackgroundResource(resID); 
          
            } else if(GearParamsActivity4.paramIndex == 8  || GearParamsActivity3.selectedParam == 8|| GearCalculatorActivity3.ref ==8 || GearParamsActivity2.selectedIndex == 8 || GearMenuActivity2.selectedIndex == 8 || GearParamsActivity.selectedIndex == 8    || GearResultActivity.selParam == 801 || GearActivity.nextParam == 801 || GearCalcActivity3.currentParam == 801 || GearCalcActivity4.selectedIndex == 801 || GearParamActivity.selectedParamCode == 801 || GearMenuActivity.selection == 801 ){
				 
				 // Code 8 and 801 pair the title pda with the dfondo picture.
				 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.pda) );
				 int resID=getResourceId(this, "dfondo","drawable");
			     Explica01.setText("");
			     Explica01.setBackgroundResource(resID); 
			     
		    	} else if(GearParamsActivity4.paramIndex == 9   || GearParamsActivity3.selectedParam == 9 || GearCalculatorActivity3.ref  ==9|| GearParamsActivity2.selectedIndex == 9 || GearMenuActivity2.selectedIndex == 9 || GearParamsActivity.selectedIndex == 9   || GearResultActivity.selParam == 901 || GearActivity.nextParam == 901 || GearCalcActivity3.currentParam == 901 || GearCalcActivity4.selectedIndex == 901 || GearParamActivity.selectedParamCode == 901 || GearMenuActivity.selection == 901 ){
			 
			 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.bad));
			 int resID=getResourceId(this, "pasoyespesor","drawable");
				
		     Explica01.setText("");
		     Explica01.setBackgroundResource(resID); 
		     
		    	} else if(GearParamsActivity4.paramIndex == 10  || GearCalculatorActivity3.ref ==10 || GearMenuActivity2.selectedIndex == 10    || GearResultActivity.selParam == 1001 || GearCalcActivity3.currentParam == 1001 || GearParamActivity.selectedParamCode == 1001 ){
					 	
		    		 // Codes 10 and 11 are tested only in GearParamsActivity4,
		    		 // GearCalculatorActivity3, GearMenuActivity2, GearResultActivity,
		    		 // GearCalcActivity3 and GearParamActivity; a 10 or 11 held by any other
		    		 // screen's field matches nothing here.
		    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.dab));
					 int resID=getResourceId(this, "rmaxyhf","drawable");
					 Explica01.setText("");
					 Explica01.setBackgroundResource(resID); 
					 
			    	} else if(GearParamsActivity4.paramIndex == 11  || GearCalculatorActivity3.ref ==11 || GearMenuActivity2.selectedIndex == 11    || GearResultActivity.selParam == 1101 || GearCalcActivity3.currentParam == 1101 || GearParamActivity.selectedParamCode == 1101 ){
						 	
			    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.pbb));
						 int resID=getResourceId(this, "rmaxyhf","drawable");
						 Explica01.setText("");
						 Explica01.setBackgroundResource(resID); 
						 
				    	} else if(GearParamsActivity4.paramIndex == 12   || GearParamsActivity3.selectedParam == 12|| 	GearCalculatorActivity3.ref ==12 || GearParamsActivity2.selectedIndex == 12 || GearMenuActivity2.selectedIndex == 12 || GearParamsActivity.selectedIndex == 12 ){
							 	
				    		 // Code 12 builds the title around the tooth-count text
				    		 // dientesamedirTxt taken from GearCalcActivity, so the title shows
				    		 // how many teeth the measurement spans.
				    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.qoq)+" "+GearCalcActivity.dientesamedirTxt+" "+getText(R.string.oab));
							 int resID=getResourceId(this, "distk","drawable");
							 Explica01.setText("");
							 Explica01.setBackgroundResource(resID); 
							 
					    	} else if(GearResultActivity.selParam == 1201 || GearActivity.nextParam == 1201 || GearCalcActivity3.currentParam == 1201 || GearCalcActivity4.selectedIndex == 1201 || GearParamActivity.selectedParamCode == 1201 || GearMenuActivity.selection == 1201 ){
								 	
					    		 // Code 1201 builds the same kind of title but takes the count
					    		 // from GearCalcActivity2.sectorCountStr, so each code family
					    		 // shows the count from its own calculator.
					    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.qoq)+" "+GearCalcActivity2.sectorCountStr+" "+getText(R.string.oab));
								 int resID=getResourceId(this, "distk","drawable");
								 Explica01.setText("");
								 Explica01.setBackgroundResource(resID); 
								 
						    	} else if(GearCalculatorActivity3.ref ==13 || GearParamsActivity2.selectedIndex == 13     || GearCalcActivity3.currentParam == 13 || GearCalcActivity4.selectedIndex == 13   ){
									 	
						    		 // Code 13 means different parameters depending on which
						    		 // screen set it. The fields tested in this branch give bpd
						    		 // with the a2 picture; the next branch tests other fields for
						    		 // the same value and gives dpb with a1a3. If fields from both
						    		 // groups held 13, this branch would win because it is tested
						    		 // first.
						    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.bpd));
									 int resID=getResourceId(this, "a2","drawable");
									 Explica01.setText("");
									 Explica01.setBackgroundResource(resID); 
									 
							    	} else if(GearMenuActivity2.selectedIndex ==13 || GearParamsActivity.selectedIndex == 13     || GearParamActivity.selectedParamCode == 13 || GearMenuActivity.selection == 13   ){
										 	
							    		 // Reached with code 13 only when none of the fields in
							    		 // the previous branch holds 13.
							    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.dpb));
										 int resID=getResourceId(this, "a1a3","drawable");
										 Explica01.setText("");
										 Explica01.setBackgroundResource(resID); 
										 
								    	} else if(GearMenuActivity2.selectedIndex ==14 || GearParamsActivity.selectedIndex == 14     || GearParamActivity.selectedParamCode == 14 || GearMenuActivity.selection == 14   ){
											 	
									    		 // Code 14 is tested only on the menu-side fields and
									    		 // shares the a1a3 picture with the branch above.
									    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.abb));
												 int resID=getResourceId(this, "a1a3","drawable");
												 Explica01.setText("");
												 Explica01.setBackgroundResource(resID); 
												 
											} else if(GearResultActivity.selParam == 101 || GearActivity.nextParam == 101 || GearCalcActivity3.currentParam == 101 || GearCalcActivity4.selectedIndex == 101  || GearParamActivity.selectedParamCode == 101 || GearMenuActivity.selection == 101 ){
													 	
											    		 // Codes 101 and 201 equal no value tested above, so
											    		 // placing them at the end of the chain changes no
											    		 // outcome; both use the hpnypap picture.
											    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.qqo));
														 int resID=getResourceId(this, "hpnypap","drawable");
														 Explica01.setText("");
														 Explica01.setBackgroundResource(resID); 
														 
													}else if(GearResultActivity.selParam == 201 || GearActivity.nextParam == 201 || GearCalcActivity3.currentParam == 201 || GearCalcActivity4.selectedIndex == 201  || GearParamActivity.selectedParamCode == 201 || GearMenuActivity.selection == 201 ){
														 	
											    		 Titayu01.setText(getText(R.string.oaa)+" "+getText(R.string.abo));
														 int resID=getResourceId(this, "hpnypap","drawable");
														 Explica01.setText("");
														 Explica01.setBackgroundResource(resID); 
														 
													}	
		
		// Every field the chain reads is cleared here; 0 is tested by no branch, so a later
		// opening with no new code keeps the layout defaults.
		GearParamsActivity4.paramIndex = 0;
		GearParamsActivity3.selectedParam = 0;
		GearCalculatorActivity3.ref = 0;
		GearParamsActivity2.selectedIndex = 0;
		GearMenuActivity2.selectedIndex = 0;
		GearParamsActivity.selectedIndex = 0;
		GearResultActivity.selParam = 0;
		GearActivity.nextParam = 0;
		GearCalcActivity3.currentParam = 0;
		GearCalcActivity4.selectedIndex = 0;
		GearParamActivity.selectedParamCode = 0;
		GearMenuActivity.selection = 0;
	}
	
	// *****AQUÍ SE CONTROLAN LOS CLICKS DEL MENÚ DE ACCIÓN******
	
	//OnClick del menu de acción superior
	@Override
	public void onClick(View v) {
		// Only the OK button is registered with this listener, so no other id reaches this switch.
		switch (v.getId()) {
				
				case R.id.ok01:
				finish();
		    	// Called right after finish so that it applies to this screen's exit: 0 gives the
		    	// screen returned to no entering animation, and scalepeq animates the help screen
		    	// as it leaves.
		    	overridePendingTransition(0,R.anim.scalepeq);
				break;	
		} 
	}

	/**
	 * Resolves a resource by its name and type inside this app's package via
	 * Resources.getIdentifier, returning 0 when no such resource exists; for example, the name
	 * dfondo with the type drawable yields the same id as R.drawable.dfondo.
	 */
	public static int getResourceId(Context context, String pVariableName,String resourcename) {
		
		return context.getResources().getIdentifier(pVariableName,resourcename, context.getPackageName());
		
		}


}
