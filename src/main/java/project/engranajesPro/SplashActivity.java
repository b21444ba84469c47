/*
 * Plays a bundled video behind an image on launch. Two steps are posted to a single Handler: at
 * 600 ms the image is hidden, and at 6000 ms MainMenuActivity opens and the splash finishes. Both
 * delays count from onCreate, whatever the video's length. onDestroy removes whatever steps are
 * still pending.
 */
package project.engranajesPro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

public class SplashActivity extends Activity 
{	

	private ImageView splashImage;
	/**
	 * Both delays are milliseconds measured from the same postDelayed moment in onCreate.
	 */
	private final int navigateDelayMs = 6000; 
	private final int hideImageDelayMs = 600; 
	/** Holds both delayed steps, so that leaving the splash early can drop them. */
	private final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.f);
		
		VideoView videoHolder = (VideoView)findViewById(R.id.surface_view);
		splashImage = (ImageView)findViewById(R.id.imageView1);
		
		// The resource is addressed by package name and a numeric id written into the string, not
		// through R.
		Uri video = Uri.parse("android.resource://jfo.project.engranajesPro/2131034112");
		videoHolder.setVideoURI(video);
        videoHolder.start();
	
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run() 
			{
				splashImage.setVisibility(View.INVISIBLE);
			}
		}, hideImageDelayMs);

		handler.postDelayed(new Runnable()
		{
			@Override
			public void run() 
			{
				Intent i = new Intent(SplashActivity.this, MainMenuActivity.class);
				startActivity(i);
				// Finishing the splash keeps it out of the back stack, so back from the menu does
				// not return here.
				finish();
			}
		}, navigateDelayMs);
	}

	@Override
	protected void onDestroy()
	{
		// Back during the splash finishes it; the main menu must not open after that.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
