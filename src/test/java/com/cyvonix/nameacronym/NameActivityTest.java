/*
 * Starts the app's launcher activity under Robolectric and walks its main screen in one test: the
 * fonts, the order of the list types, the filtering of the name field, and the button that starts
 * CreateNameAcronym with the name and type extras. It then checks the portrait lock and the
 * analytics calls made across the lifecycle. All steps share one activity, so their order matters,
 * since the started intent must carry the text typed and the item selected earlier.
 */
package com.cyvonix.nameacronym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

	@Test
	public void mainScreenFiltersTheNameAndStartsTheAcronymScreen() {
		// Asks the package manager for the launch intent, so the test fails if the manifest's
		// launcher is anything but NameActivity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyvonix.nameacronym");
		assertEquals(NameActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<NameActivity> controller = Robolectric.buildActivity(NameActivity.class, launch).setup();
		NameActivity activity = controller.get();

		// setup must have filled the static typefaces, and the labels must hold those same
		// instances, not equal copies.
		assertNotNull(NameActivity.italicTypeface);
		assertSame(NameActivity.italicTypeface, ((TextView) activity.findViewById(R.id.textView1)).getTypeface());
		assertSame(NameActivity.boldItalicTypeface, ((TextView) activity.findViewById(R.id.textView2)).getTypeface());

		Spinner types = (Spinner) activity.findViewById(R.id.spinner1);
		List<String> lists = new ArrayList<>();
		for (int i = 0; i < types.getCount(); i++)
			lists.add(types.getItemAtPosition(i).toString());
		assertEquals(Arrays.asList("Fun", "Fruits", "Flowers", "Halloween", "Chemical Elements"), lists);

		EditText name = (EditText) activity.findViewById(R.id.editText1);
		// Traced through the filter, "Ann" plus "b2" stays "Ann". After "x 7" and "Lee" the text
		// is "Ann Lee", so of "x 7" only the space is kept.
		name.setText("Ann");
		name.append("b2");
		assertEquals("Ann", name.getText().toString());
		name.append("x 7");
		name.append("Lee");
		assertEquals("Ann Lee", name.getText().toString());

		// Index 3 is "Halloween" in the order asserted above. Idling the main looper lets any
		// posted selection callback run before the click reads the choice.
		types.setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.button1).performClick();
		// Robolectric records the started intent instead of launching its activity, so the extras
		// can be read directly.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(CreateNameAcronym.class.getName(), next.getComponent().getClassName());
		assertEquals("Ann Lee", next.getStringExtra("name"));
		assertEquals("Halloween", next.getStringExtra("type"));

		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		// The same instance must survive the landscape change, so the activity is not recreated.
		assertSame(activity, controller.get());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

		// Stopping the activity ends its session. FlurryAgent writes each call to the log under
		// its own tag, so these messages show that the start, the launch event and the end all
		// happened.
		controller.stop();
		List<String> flurry = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent"))
			flurry.add(item.msg);
		assertTrue(flurry.toString(), flurry.containsAll(Arrays.asList("onStartSession NameActivity",
				"logEvent Name Acronym app launched", "onEndSession NameActivity")));
	}
}
