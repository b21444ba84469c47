/*
 * Follows the app's start: the launcher splash and its six-second hand-off to the menu, what back
 * does during the splash, the agreement dialog's two answers, and how the menu's button groups
 * show and hide. The looper is stepped by hand so the timing can be checked before and after six
 * seconds.
 */
package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static project.engranajesPro.Screens.tap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: splash, licence agreement and main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theLauncherShowsTheSplashThenTheMenuAfterSixSeconds() {
		android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
		assertEquals(SplashActivity.class.getName(), app.getPackageManager()
				.getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(View.VISIBLE, splash.findViewById(R.id.imageView1).getVisibility());
		// At 5.9 s the image is already hidden but no activity has started. The last 100 ms reach
		// 6 s and start the menu.
		org.robolectric.shadows.ShadowLooper.idleMainLooper(5900, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(View.INVISIBLE, splash.findViewById(R.id.imageView1).getVisibility());
		assertNull(shadowOf(splash).getNextStartedActivity());
		org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertTrue(Screens.next(splash) instanceof MainMenuActivity);
		// The splash finishes itself once it has started the menu.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringTheSplashOpensNoMenu() {
		org.robolectric.android.controller.ActivityController<SplashActivity> splash =
				Robolectric.buildActivity(SplashActivity.class).setup();
		// Back, then a full teardown: six seconds later no menu must have been started.
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void theAgreementIsAskedOnceWhenAccepted() {
		MainMenuActivity menu = Screens.start();
		assertFalse(menu.isFinishing());
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getText(R.string.eula_title).toString(), shadowOf(eula).getTitle().toString());
		// A second menu adds no dialog because acceptance was stored, so the latest dialog is
		// still the first one.
		Robolectric.buildActivity(MainMenuActivity.class).setup();
		assertEquals(eula, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void refusingTheAgreementClosesTheMenu() {
		// Built directly, without Screens.start, so the agreement is not yet accepted and the
		// dialog shows.
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertTrue(menu.isFinishing());
		// Refusing stores nothing, so another menu shows a new dialog.
		Robolectric.buildActivity(MainMenuActivity.class).setup();
		assertTrue(eula != ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theMenuGroupsShowAndHideTheirButtons() {
		MainMenuActivity menu = Screens.start();
		tap(menu, R.id.Individual);
		assertEquals(View.VISIBLE, menu.findViewById(R.id.Recto01).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.Helicoidal01).getVisibility());
		tap(menu, R.id.Engranaje);
		// Engranaje hides the single-gear buttons. DosE stays hidden until a type is chosen.
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.Recto01).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.Recto02).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.DosE).getVisibility());
		tap(menu, R.id.Recto02);
		assertEquals(View.VISIBLE, menu.findViewById(R.id.DosE).getVisibility());
		// selectedType is a static field. It reads 2 after Recto02 and 0 after Helicoidal02.
		assertEquals(2, MainMenuActivity.selectedType);
		tap(menu, R.id.Helicoidal02);
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.TresE).getVisibility());
		assertEquals(0, MainMenuActivity.selectedType);
		// A second Engranaje tap hides its group again.
		tap(menu, R.id.Engranaje);
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.Helicoidal02).getVisibility());
		tap(menu, R.id.Exit);
		assertTrue(menu.isFinishing());
	}
}
