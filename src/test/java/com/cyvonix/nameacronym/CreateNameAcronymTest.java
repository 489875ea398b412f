/*
 * Runs CreateNameAcronym under Robolectric with a name and a list type passed as intent extras,
 * then reads the two text views on the result screen. The first test checks that each letter of
 * the name becomes one "X = word" line whose word comes from that letter's static words array, for
 * every list type. The second checks that the lines stay matched to the letters when upper-casing
 * makes the name longer, and the third checks the ad strip and the locked portrait orientation.
 * Every test creates its activity through open.
 */
package com.cyvonix.nameacronym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateNameAcronymTest {

	/**
	 * Puts the type and the name under the "type" and "name" extras and runs setup, which takes
	 * the activity through create, start and resume, so the result text is already filled. The
	 * controller is returned so that a test can drive later lifecycle steps.
	 */
	private static ActivityController<CreateNameAcronym> open(String name, String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateNameAcronym.class);
		intent.putExtra("type", type);
		intent.putExtra("name", name);
		return Robolectric.buildActivity(CreateNameAcronym.class, intent).setup();
	}

	@Test
	public void eachLetterGetsAWordFromTheChosenList() throws Exception {
		String name = "Pack my box with five dozen liquor jugs"; // 32 letters, all 26 of them
		// Each type with a word that only its own A list holds
		String[][] types = { { "Fun", "Awesome" }, { "Fruits", "Apple" }, { "Flowers", "Acacia" },
				{ "Halloween", "Apocalyptic" }, { "Chemical Elements", "Aluminium" } };
		// Because the words arrays are static, each pass first checks that opening with that type
		// left its own list in wordsA; for example, "Fruits" must leave "Apple" there.
		for (String[] type : types) {
			CreateNameAcronym activity = open(name, type[0]).get();
			assertTrue(type[0], Arrays.asList(CreateNameAcronym.wordsA).contains(type[1]));
			assertEquals(name.toUpperCase(), ((TextView) activity.findViewById(R.id.ansname)).getText().toString());
			String[] lines = ((TextView) activity.findViewById(R.id.ans)).getText().toString().split("\n");
			char[] letters = name.replace(" ", "").toUpperCase().toCharArray();
			assertEquals(letters.length, lines.length);
			for (int i = 0; i < letters.length; i++) {
				// Each line starts with the letter, a space, "=" and a space, so dropping four
				// characters leaves the word. The next assertion rebuilds the whole line to check
				// that prefix.
				String word = lines[i].substring(4);
				assertEquals(letters[i] + " = " + word, lines[i]);
				// Reads the static array named after the letter by reflection, so 'P' gives the
				// field wordsP; get(null) works because the field is static.
				List<?> list = Arrays.asList((String[]) CreateNameAcronym.class.getDeclaredField("words" + letters[i]).get(null));
				assertTrue(lines[i], list.contains(word));
			}
		}
		// An empty name must give an empty answer and, like every run above, show no toast.
		CreateNameAcronym empty = open("", "Fun").get();
		assertEquals("", ((TextView) empty.findViewById(R.id.ans)).getText().toString());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void wordsStayInLineWhenUpperCaseChangesTheLength() {
		CreateNameAcronym activity = open("Weißmann", "Fun").get(); // "ß" upper-cases to "SS"
		String[] lines = ((TextView) activity.findViewById(R.id.ans)).getText().toString().split("\n");
		// "Weißmann" upper-cases to nine characters, but only W, E, I, M, A, N, N are expected, so
		// ß yields no line. Each remaining word must begin with its own line's letter, so the
		// words cannot shift by the extra character.
		String letters = "WEIMANN";
		assertEquals(Arrays.toString(lines), letters.length(), lines.length);
		for (int i = 0; i < lines.length; i++) {
			assertTrue(lines[i], lines[i].startsWith(letters.charAt(i) + " = " + letters.charAt(i)));
		}
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void resultScreenShowsTheAdAndStaysPortrait() {
		ActivityController<CreateNameAcronym> controller = open("Ann", "Fun");
		CreateNameAcronym activity = controller.get();
		LinearLayout ad = (LinearLayout) activity.findViewById(R.id.layoutadd);
		assertEquals(1, ad.getChildCount());
		assertTrue(ad.getChildAt(0) instanceof MMAdView);
		// MMAdView's callForAd calls MMAdFailed on its listener, and the test expects the activity
		// to log that failure as the first message under "MyApp".
		assertEquals("Millennial Ad View Failed", ShadowLog.getLogsForTag("MyApp").get(0).msg);

		// A landscape copy of the current configuration goes through the controller.
		// controller.get() is read again afterwards because the change may have replaced the
		// activity, and the requested orientation must still be portrait.
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
	}
}
