package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensTheMenu() {
		MainMenuActivity menu = Screens.start();
		assertEquals("Engranajes Pro", menu.getTitle().toString());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.Recto01).getVisibility());
	}
}
