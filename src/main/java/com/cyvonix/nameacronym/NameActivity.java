/*
 * Shows a full-screen form where the user types a name, limited by an input filter to letters and
 * spaces, and picks one of five themes from a spinner. The spinner listener stores the chosen
 * theme as text, and the button reads the name and starts CreateNameAcronym with both values as
 * the "type" and "name" extras. A Flurry session opens in onStart and closes in onStop, and
 * configuration changes keep the screen in portrait.
 */
package com.cyvonix.nameacronym;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class NameActivity extends Activity {

	/**
	 * Scans only the inserted range source[start, end). A space found first turns the whole
	 * insertion into one space, a non-letter found first drops it, and null keeps it as typed. For
	 * example, pasting "ab1" reaches '1' and inserts nothing, while pasting "a b" stops at the
	 * space and inserts only " ".
	 */
	InputFilter filter = new InputFilter ()
	   {
	         @Override
	         public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	         {
	                for (int i = start; i < end; i++)
	                {
                    if (Character.isSpace(source.charAt(i)))
                    {
                       return " "; 
                    }
                    if (!Character.isLetter(source.charAt(i)))
                    {
                      return "";    
                    }                       
                }
	            return null;
	         }            
	   };
	private Spinner types;
	private ArrayAdapter<CharSequence> typesAdapter;
	Button createButton;
	EditText ename;
	/**
	 * Text of the last spinner choice; it stays null until onItemSelected runs and is passed on
	 * unchecked as the "type" extra.
	 */
	String selected;
	String textname;
	String s;
	TextView t1,t2;
	/**
	 * Static, so shared by all instances; each onCreate reloads both from the assets.
	 */
	static Typeface italicTypeface,boldItalicTypeface;
	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.name_acronym_screen);
        String[] ctypes = { "Fun", "Fruits", "Flowers","Halloween","Chemical Elements"};
        types = (Spinner) findViewById(R.id.spinner1);
        createButton = (Button)findViewById(R.id.button1);
        ename = (EditText)findViewById(R.id.editText1);
        italicTypeface = Typeface.createFromAsset(getAssets(), "fonts/georgiai.ttf");
		boldItalicTypeface = Typeface.createFromAsset(getAssets(), "fonts/georgiaz.ttf");
		t1 = (TextView)findViewById(R.id.textView1);
        t1.setTypeface(italicTypeface);
        t2 = (TextView)findViewById(R.id.textView2);
        t2.setTypeface(boldItalicTypeface);
        typesAdapter = new ArrayAdapter < CharSequence > (this,
                android.R.layout.simple_spinner_item);
        typesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        types.setAdapter(typesAdapter);
        // Items are added after the adapter is attached; ArrayAdapter notifies the spinner on each
        // add, so they appear without a manual refresh.
        for (int i = 0; i < ctypes.length; i++)
            typesAdapter.add(ctypes[i]);    
        ename.setFilters (new InputFilter[] { filter }); 
        types.setOnItemSelectedListener(typeListener);
        createButton.setOnClickListener(btnlistener);
       }
	    View.OnClickListener btnlistener = new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		try{
	    			textname = ename.getText().toString();
	    		Intent nameacronymintent = new Intent(getApplicationContext(),CreateNameAcronym.class);
	    		nameacronymintent.putExtra("type",selected);
	    	    nameacronymintent.putExtra("name",textname);
	    	    // Request code 0; the name is sent exactly as typed and may be empty.
	    	    startActivityForResult(nameacronymintent, 0);
	    		}
	    		catch(Exception e){
	    			Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
	    		}
	    	}
	    };
	    AdapterView.OnItemSelectedListener typeListener = new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView < ? > parent, View view, int pos, long id) {
				selected = parent.getItemAtPosition(pos).toString();		
			}

			@Override
			public void onNothingSelected(AdapterView < ? > parent) {
									
			}
		  };
		  @Override
		  protected void onStart() {
		    super.onStart();
		    // Paired with onEndSession in onStop, so each session covers one visible period of the
		    // activity.
		    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		    FlurryAgent.logEvent("Name Acronym app launched");
		  }
		  @Override
		  protected void onStop() {
		    super.onStop();
		    FlurryAgent.onEndSession(this);
		  }
		  @Override
		  public void onConfigurationChanged(Configuration newConfig) {
				super.onConfigurationChanged(newConfig);
				// Any configuration change delivered here locks the orientation back to portrait.
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	 
				}
}
