/*
 * Runs the app in Robolectric and prints each screen as an indented view tree, one line per view
 * with its text, font label, spinner state and visibility. start prints the launcher's screen.
 * When a name property is set, it also types the name, picks the list, clicks, and prints the
 * result screen built from the intent the click recorded. It ends with the latest toast and the
 * app's and analytics log lines.
 */
package com.cyvonix.nameacronym;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as its launcher does and prints what each screen shows. With
 * -Dname (and -Dtype, one of the spinner's lists) it types the name, picks the list, presses the
 * button and shows the result screen. Not part of the test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyvonix.nameacronym");
		// The class comes from the launch intent's component name, so the manifest decides which
		// activity opens.
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		show(main);
		// Without -Dname, only the main screen is printed.
		String name = System.getProperty("name");
		if (name != null) {
			EditText field = (EditText) main.findViewById(R.id.editText1);
			// Characters go in one at a time, as typing would, so the field's filter judges each
			// key on its own.
			for (char key : name.toCharArray())
				field.append(String.valueOf(key));
			Spinner types = (Spinner) main.findViewById(R.id.spinner1);
			// The entry equal to -Dtype is selected. If none matches, or -Dtype is absent, the
			// spinner keeps its default selection.
			for (int i = 0; i < types.getCount(); i++)
				if (types.getItemAtPosition(i).toString().equals(System.getProperty("type")))
					types.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			main.findViewById(R.id.button1).performClick();
			// The click only records the intent, so the result screen is built from that intent
			// here.
			show(Robolectric.buildActivity(CreateNameAcronym.class, shadowOf(main).getNextStartedActivity()).setup().get());
		}
		// Prints null when no toast was shown.
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals("MyApp") || item.tag.equals("FlurryAgent"))
				System.out.println("log " + item.tag + ": " + item.msg);
	}

	private static void show(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		// android.R.id.content is the frame that holds the activity's own layout, so the window
		// decoration is left out.
		show(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void show(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			Typeface font = text.getTypeface();
			// Continuation lines of multi-line text are indented under their view. The font label
			// depends on identity with the activities' static typeface fields, so a typeface
			// loaded any other way gets no label.
			line += " \"" + text.getText().toString().replace("\n", "\n" + indent + "  ") + "\""
					+ (font == NameActivity.italicTypeface || font == CreateNameAcronym.italicTypeface ? " in georgiai.ttf"
							: font == NameActivity.boldItalicTypeface || font == CreateNameAcronym.boldItalicTypeface ? " in georgiaz.ttf" : "");
		} else if (view instanceof Spinner) {
			line += " [" + ((Spinner) view).getSelectedItem() + "] of " + ((Spinner) view).getCount();
		}
		// Any state but VISIBLE, whether INVISIBLE or GONE, is marked hidden.
		System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		// Children print after their parent, two spaces deeper per level.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				show(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
