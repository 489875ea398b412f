/*
 * Builds a random acronym for a name: each letter of the name, with spaces dropped, is paired with
 * a word that starts with that letter, drawn from a themed word list. onCreate reads the theme and
 * the name from the launching intent's extras and fills the 26 static lists for that theme. It
 * then calls findchars, which fills answer position by position, and a display loop writes one
 * "LETTER = word" line per filled slot into a scrolling text view. The lists, the Random and the
 * typefaces are static, so every instance of the activity shares them. A banner ad is requested at
 * the end of onCreate, and analytics sessions are opened in onStart and closed in onStop.
 */
package com.cyvonix.nameacronym;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.millennialmedia.android.MMAdView;

import java.util.Random;

/**
 * Screen that shows the generated acronym; all of its work happens in onCreate, so a new set of
 * words is drawn each time the activity is created.
 */
public class CreateNameAcronym extends Activity {
	/**
	 * The entered name with every space character removed; findchars and the display loop reach it
	 * through nameChars.
	 */
	String name;
	/**
	 * Characters of name, one per slot of answer; findchars reads them in the case the user typed,
	 * and onCreate upper-cases them in place afterwards for display.
	 */
	char[] nameChars;
	String nameWithSpaces;
	/**
	 * Index last drawn by findchars; it is read only by the error toast in findchars.
	 */
	int index;
	
	/**
	 * One word list per letter A to Z. They are static, so each onCreate with a known type
	 * replaces all 26 for every instance, and findchars reads whichever set is current. Every list
	 * assigned in onCreate has at least one entry, which findchars needs because Random.nextInt
	 * throws for a bound of zero.
	 */
	static String[] wordsA;
	static String[] wordsB;
	static String[] wordsC;
	static String[] wordsD;
	static String[] wordsE;
	static String[] wordsF;
	static String[] wordsG;
	static String[] wordsH;
	static String[] wordsI;
	static String[] wordsJ;
	static String[] wordsK;
	static String[] wordsL;
	static String[] wordsM;
	static String[] wordsN;
	static String[] wordsO;
	static String[] wordsP;
	static String[] wordsQ;
	static String[] wordsR;
	static String[] wordsS;
	static String[] wordsT;
	static String[] wordsU;
	static String[] wordsV;
	static String[] wordsW;
	static String[] wordsX;
	static String[] wordsY;
	static String[] wordsZ;
    
	/**
	 * Holds one word per character of the space-stripped name, at the same position. It is sized
	 * to the name in onCreate.
	 */
	String[] answer;
	
	/**
	 * Theme name from the intent extras; it picks which set of word lists onCreate loads.
	 */
	String type;
	/**
	 * t1 and t2 only get a typeface here; txtname shows the name as typed, spaces kept, in upper
	 * case.
	 */
	TextView t1, t2, txtname;
	String cheknames;
	/**
	 * Receives one line per filled answer slot; onCreate clears it before appending.
	 */
	TextView txtanswer;

    /**
     * Shared random source for word picks; the constructor replaces it with a fresh Random for
     * each new instance.
     */
    static Random r;
    /**
     * Loaded from assets in onCreate and applied to t1 and t2; being static, each new instance
     * overwrites them with freshly loaded copies.
     */
    static Typeface boldItalicTypeface;	//variables needed for typeface
  	static Typeface italicTypeface;
  	
	  // Your Millennial Media APID
	static final String MYAPID = "YOUR_MM_APID";	
	// Declare the ad view
    MMAdView adView; 

	/**
	 * Runs before onCreate, so r is set by the time findchars draws from it.
	 */
	public CreateNameAcronym() {
		r = new Random();
	}

	/**
	 * Reads the theme and name, fills answer, writes the result lines and requests a banner ad.
	 * The name is split per character with no length limit, so answer and the number of shown
	 * lines grow with the input.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		// Activity requires the superclass onCreate to run before the window and content are set
		// up.
		super.onCreate(icicle);

		// Full screen without a title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature must run before setContentView, because Android rejects window
		// features requested after content is added; the fullscreen flag hides the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Every findViewById below depends on this layout being set first; an id that is not in it
		// gives null.
		setContentView(R.layout.main);
		// Starts a timed analytics event; onStop ends it with endTimedEvent under the same name,
		// so the two strings must stay equal.
		FlurryAgent.logEvent("Read Article", true);
	
	    // Both font paths are relative to the app's assets folder.
	    boldItalicTypeface = Typeface.createFromAsset(getAssets(), "fonts/georgiaz.ttf");
		italicTypeface = Typeface.createFromAsset(getAssets(), "fonts/georgiai.ttf");	

		// t1 gets the italic face and t2 the bold italic one; their text is not set in this class.
		t1 = (TextView) findViewById(R.id.text1);
		t1.setTypeface(italicTypeface);
		t2 = (TextView) findViewById(R.id.text2);
		t2.setTypeface(boldItalicTypeface);
		txtname = (TextView) findViewById(R.id.ansname);   
		
		// Retrieve recorded data from previous intent
		Bundle extras = getIntent().getExtras(); 
		// getExtras returns null when the intent carries no extras, and a missing "type" or "name"
		// key gives a null string, so the calls below need both values present.
		type = extras.getString("type");	
		// The raw name keeps its spaces for the title line; only name is stripped.
		nameWithSpaces = extras.getString("name");
		
		// Remove spaces before proceeding
		name = nameWithSpaces.replaceAll(" ", "");
		// With spaces stripped, "Jo Ann" becomes "JoAnn", so nameChars has 5 entries and answer
		// gets 5 slots; a name of only spaces gives empty arrays and shows no lines. Only the
		// space character is removed; tabs and other whitespace stay.
		nameChars = name.toCharArray();
		// Slots start null; findchars fills only the positions that hold a letter.
		answer = new String[nameChars.length];
		
		//Show the entered name in upper case
		txtname.setText(nameWithSpaces.toUpperCase());
		
		// The type string must match one of these five values exactly, case included. For any
		// other value findchars is never called, so every answer stays null and no line is shown.
		// The static lists then keep whatever an earlier instance set, or stay null.
		if (type.equals("Fruits")) {
		// Each theme branch assigns all 26 lists before calling findchars, so no letter falls back
		// on a list from another theme. Repeated entries raise a word's odds: in Fruits,
		// "Jackfruit" is 2 of the 6 J entries, so a J picks it with chance 2/6.
		wordsA = new String[] { "Apple", "Apricot", "Avocado", 
				"Abiu", "Acerola", "Ackee", "Araza", "Açaí" };
			wordsB = new String[] { "Blackberry", "Bearberry", 
					"Bilberry", "Blueberry", "Barberry","Boquila","Black Mulberry","Blood Orange","Babaco","Banana","Barbadine","Barbados herry","Bilimbi","Black Sapote","Black Currant","Bignay" };
					wordsC = new String[] { "Chokeberry", "Cherry", "Chokecherry", 
							"Cloudberry", "Crowberry", "Cranberry","Currant","Cornelian Cherry","Citron","Clementine","Cashew","Chikoo","Coconut","Crabapple","Cacao","Custard Apple","Carambola","Calabash","Cannonball","Cape Gooseberry" };
							wordsD = new String[] { "Date Palm", "Date", "Durian" };
							wordsE = new String[] { "Elderberry", "Engkala" };
							wordsF = new String[] { "Fig", "Feijoa" };
							wordsG = new String[] { "Greengage", "Gooseberry", 
									"Goumi","Grape","Grapefruit","Guava","Gourd","Gandaria","Golden Apple" };
									wordsH = new String[] { "Hawthorn", "Hackberry", "Honeysuckle", 
											"Huckleberry", "Hogplum" };
											wordsI = new String[] { "Indian Jujube", "Ita Palm" };
											wordsJ = new String[] { "Jujube", "Jackfruit", "Jatobá", "Jocote","Jackfruit","Jaboticaba" };
											wordsK = new String[] { "Keule", "Kumquat", "Key Lime","Kaffir Lime","Kiwi", "Kepel", "Kechapi"};
											wordsL = new String[] { "Loquat", "Loganberry", "Lardizabala","Lemon","Lime","Longan","Lúcuma","Lychee", "Lingonberry" };
											wordsM = new String[] { "Medlar", "Mulberry", "Mandarin",
													"Mango","Marang","Melinjo","Melon Pear","Melon","Minneola ","Mammey Apple ","Mammey Sapote","Malay Apple","Mangosteen" };
													wordsN = new String[] { "Nutmeg","Naranjilla","Nectarine","Nispero",  "Neem", "Nance", "Nashi pear" };
													wordsO = new String[] { "Orange", "Oil Palm", "Orangeberry", "Olive", "Otaheite Gooseberry" };
													wordsP = new String[] { "Pear", "Peach", "Plum","Pomegranate","Persian Lime","Pomelo","Peanut","Pond-Apple","Papaya","Pineapple","Pumpkin","Passion Fruit","Pawpaw","Persimmon" };
													wordsQ = new String[] { "Quince", "Quarrenden" };
													wordsR = new String[] { "Rose Hip", "Rowan", "Raspberry", "Rhubarb", "Rough Lemon", 
															"Red Banana", "Rambutan","Rose Apple", "Rambai" };
															wordsS = new String[] { "Serviceberry", "Shipova", "Sweet Lemon","Strawberry","Sweetsop","Stemberry","Sapodilla",
																	"Sea Grape", "Sea-Buckthorn", "Sweet Lime", "Satsuma", "Sansapote", "Star Nut Palm", 
																	"Surinam Cherry", "Sala","Salak","Starfruit","Sapodilla","Star Apple" };
															wordsT = new String[] { "Thimbleberry", "Tamarillo", "Tangerine",
																	"Tomato", "Tamarind" };
															wordsU = new String[] { "Ugniberry", "Ugli", "Ulluco" };
															wordsV = new String[] { "Vanilla", "Velvet Tamarind", "Voavanga",
																	"Veitchberry", "Vanchod", "Valencia" };
															wordsW = new String[] { "Watermelon", "Walnut", "Wonderberry","Water Apple" };
															wordsX = new String[] { "Xigua", "Ximenia" };
															wordsY = new String[] { "Yangmei", "Yellow Watermelon", "Yucca", "Yam","Yellowberry" };
															wordsZ = new String[] { "Zuchinni", "Zaura", "Zulu nut" };
					// Called only after all 26 lists are set, since findchars reads whichever list
					// matches each letter.
					findchars();
		} else if (type.equals("Fun")) {
			// Fun theme: adjectives for each letter, with several repeated, which makes those
			// repeats more likely to be drawn.
			wordsA = new String[] { "Awesome", "Adventurous", "Amazing", "Altruistic", "Adorable", "Agreeable",
					"Adaptable", "Artistic", "Angry","Appealing", "Amusing", "Adventurous", "Aggressive", 
					"Ambitious", "Amazing", "Appealing", "Attractive", "Awesome", "Alluring", "Amiable" };
			wordsB = new String[] { "Brave", "Beautiful", "Bold", "Brilliant", "Bubbly", "Brilliant",
					"Bright", "Best","Badass"};
			wordsC = new String[] { "Chatty", "Creative", "Comical", "Capable", "Cheesy", "Colorful", "Charming",
					"Cool", "Creative", "Cheerful", "Crazy", "Clever", "Courageous", "Cute",
					"Comfy", "Comic", "Charming", "Cool", "Calm", "Chic", "Cheeky", "Cultured","Confident","Carefree","Chilled out" };
			wordsD = new String[] { "Delightful", "Daring", "Dangerous", "Determined",
					"Dignified", "Deadly", "Diligent", "Dynamic", "Dazzling", "Debonair", "Delicate" };
			wordsE = new String[] { "Exotic", "Energetic", "Enjoyable", "Easy", "Entertaining", "Easy-going",
					"Enthusiastic", "Exciting", "Elegant", "Elated", "Excellent", "Enchanting", "Efficient",
					"Exuberant" };
			wordsF = new String[] { "Focused", "Fancy", "Fantastic", "Faithful", "Fearless", "Frank", "Fabulous",
					"Funny", "Fashionable", "Fascinating", "Fresh", "Friendly" };
			wordsG = new String[] { "Great", "Gentle", "Glorious", "Good", "Generous", "Gifted", "Gutsy",
					"Groovy", "Gorgeous", "Genius" };
			wordsH = new String[] { "Happy", "Humorous", "Honest", "Harmonious", "Honorable", "Handy", "Hot",
					"Hip", "Helpful", "High-spirited" };
			wordsI = new String[] { "Inventive", "Instinctive", "Intuitive", "Influential", "Innocent",
					"Industrious", "Irresistible", "Independent", "Impulsive", "Intelligent", "Insane",
					"Intense", "Interesting" };
			wordsJ = new String[] { "Joyful", "Judicial", "Joyous", "Jolly", "Juicy", "Jumpy", "Jazzy" };
			wordsK = new String[] { "Kind", "Keen", "Kickass", "Kind-hearted", "Knowledgeable" };
			wordsL = new String[] { "Loving", "Loud", "Legendary", "Lively", "Lovely", "Loyal", "Lucky",
					"Likable" };
			wordsM = new String[] { "Marvelous", "Mystical", "Mysterious", "Modern", "Mesmerizing",
					"Mischievous", "Mad", "Magical", "Mature", "Merry", "Mighty", "Matchless",
					"Magnificent" };
			wordsN = new String[] { "Naughty", "Nice", "Neat", "Normal", "Nutty" };
			wordsO = new String[] { "Odd", "Outrageous", "Outgoing", "Optimistic", "Obedient" };
			wordsP = new String[] { "Playful", "Pleasant", "Proud", "Profound", "Pleasant", "Peaceful", "Plucky",
					"Perfect", "Pretty", "Polite", "Passionate", "Practical" };
			wordsQ = new String[] { "Quiet", "Quality", "Quick", "Quaint" };
			wordsR = new String[] { "Rakish", "Responsible", "Relaxed", "Ravishing", "Refined", "Rebellious",
					"Romantic", "Resolute", "Righteous", "Rad", "Reliable" };
			wordsS = new String[] { "Sassy", "Sexy", "Strange", "Shy", "Sweet", "Super", "Sincere", "Sociable",
					"Stylish", "Smiling", "Successful", "Sensible", "Sweet", "Sensitive", "Smart", "Shrewd",
					"Sexy", "Super", "Special", "Superb", "Strong", "Stunning", "Silly" };
			wordsT = new String[] { "Trustworthy", "Terrific", "Tasty", "Talkative", "Thoughtful", "Trendy",
					"Talented", "Trustworthy" };
			wordsU = new String[] { "Unreal", "Unusual", "Useful", "Upbeat", "Unbiased", "Unsurpassed" };
			wordsV = new String[] { "Visionary", "Vigorous", "Virile", "Vivacious", "Vibrant", "Victorious",
					"Vivid" };
			wordsW = new String[] { "Wacky", "Wonderful", "Worldly", "Wild", "Witty", "Wise", "Warm",
					"Wild", "Wonderful", "Wicked" };
			wordsX = new String[] { "X-rated", "Xtatic", "Xciting" };
			wordsY = new String[] { "Youthful", "Yummy" };
			wordsZ = new String[] { "Zany", "Zippy", "Zealous" };
			findchars();
		} else if (type.equals("Flowers")) {
			// Flowers theme: the X list has one entry, so nextInt(1) returns 0 and every X becomes
			// "Xeranthemum".
			wordsA = new String[] { "Acacia", "Ambrosia", "Amaryllis", "Aster", "Anemone",
					"Almond Blossom", "Apple Blossom", "Arum", "Arbutus", "Azalea" };
			wordsB = new String[] { "Begonia", "Balsam", "Balm", "Bird of Paradise","Bluebell","Buttercup","Black Bryont" };
			wordsC = new String[] { "Caladium","Camellia", "Carnation","Christmas Rose","Crocus","Cyclamen","Clover", "Clematis",
					"Cornflower" };
			wordsD = new String[] { "Daffodil", "Dahlia", "Daisy","Day-Lily","Dandelion","Date-Plum","Delphinium","Dog Rose","Dogwood", "Dragon Root" };
			wordsE = new String[] { "Edelweiss","Endine", "Elder Flower","Eglantine","Euphorbia","Eremurus","Eupatorium","Epigaea","Eucalyptus" };
			wordsF = new String[] { "Forget-Me-Not","Forsythia","Fuchsia","Fern","Filbert","Flax","Flora's Bell","Flowering Reed"};
			wordsG = new String[] { "Gladiolus", "Gardenia", "Galax","Geranium","Gerbera","Gloxinia","Goldenrod", "Goats-Rue","Goosefoot","Globe Amaranth" };
			wordsH = new String[] { "Heliotrope", "Hibiscus","Holly","Hollyhock","Honeyflower","Honeysuckle","Hyacinth", "Heliotrope" };
			wordsI = new String[] { "Iris", "Ivy", "Indian Cress","Ipomen Scarlet","Ipomoea", "Ivy Woodrose" };
			wordsJ = new String[] { "Jasmine","Japonica", "Jonquil","Juniper","Jenkins's Dendrobium","Jangli Bhendi","Jimsonweed" };
			wordsK = new String[] { "King's Spear","Kennedia", "Kaori","Karvy","Kerria double","Kohleria","Kukurbicha"};
			wordsL = new String[] { "Laburnum", "Lady's Slipper","Lucerne", "Larkspur","Lantana", "Lily", "Lemon Blossom", "Lilac","Lotus","Laurel","Lavender" };
			wordsM = new String[] { "Marjoram","Madder","Magnolia","Marigold","Maidenhair","Morning Glory","Manchineel","Mimosa","Mugwort","Mulberry","Mallow","Mandrake","Myrtle","Maple" };
			wordsN = new String[] { "Nasturtium", "Narcissus", "Nightshade", "Nettle", "Nosegay" };
			wordsO = new String[] { "Orchid", "Orange Blossom","Osmunda","Ophrys Spider","Ophrys Fly","Olive", "Oleander","Orange-Blossom" };
			wordsP = new String[] { "Phlox", "Passion-Flower","Periwinkle","Primrose","Petunia", "Pansy", "Peach Blossom", "Peppermint" };
			wordsQ = new String[] { "Queen Anne's Lace", "Quamash", "Quaking Grass", "Queen of the Night" };
			wordsR = new String[] { "Rose", "Rosebud","Rosemary", "Rhododendron"};
			wordsS = new String[] { "Sunflower","Snowdrop","Sage","Snapdragon","Satin-Flower","Spider Flower","Sweet-William","Sweetpea","Star of Bethlehem" };
			wordsT = new String[] { "Tulip","Thornapple","Tuberose","Teasel","Trumpet Flower","Trailing Geranium","Tube Lousewort","Tubeflower","Tulip Gentian" };
			wordsU = new String[] { "Umbelled Canthium","Umbrella Bulbophyllum","Umbrella Palm","Umbrella Sedge", "Urn-shaped Gentian" };
			wordsV = new String[] { "Valerian","Verbena","Violet","Virgin's-Bower","Venus Flytrap","Viscaria","Vervain","Veronica" };
			wordsW = new String[] { "Water Lily","Wall Flower","Wisteria","Windflower","Witch Hazel","Wild Rose-Tree","Wood-Sorrel", "Whortleberry" };
			wordsX = new String[] { "Xeranthemum" };
			wordsY = new String[] { "Yarrow","Yellow Dots","Ylang Ylang", "Yakla Snow Lotus" };
			wordsZ = new String[] { "Zinnia","Zephyranth"};
			findchars();
		} else if (type.equals("Halloween")) {
			// Halloween theme: same layout as the other branches, only the words differ.
			wordsA = new String[] { "Apocalyptic", "Assassin", "Abominable", "Awful","Appalling", "Abhorrent", "Arcane" };
			wordsB = new String[] { "Beast","Barbarous","Baneful","Baleful","Bloody","Bloodcurdling","Brutal","Bloodthirsty", "Butcher" };
			wordsC = new String[] { "Creaky", "Creepy", "Cadaverous", "Cutthroat","Calamitous","Cataclysmic","Corpse-like","Catastrophic","Cursed", "Cruel", "Cryptic" };
			wordsD = new String[] { "Devilish", "Demonic", "Dangerous", "Doomful","Deplorable","Deathly","Dracula", "Detestable", "Disgusting", "Damnable","Dragon","Desecrated","Deranged" };
			wordsE = new String[] { "Evil","Eerie","Execrable", "Exterminating", "Ethereal" };
			wordsF = new String[] { "Freaky","Fiendish","Funereal", "Frightening","Frightful","Fainthearted","Fire-breathing","Fearsome","Flesh-eating" };
			wordsG = new String[] { "Ghostly","Ghoulish","Goblin","Ghastly","Gory","Gloomy","Gruesome",  "Grisly", "Grim" };
			wordsH = new String[] { "Headless","Haunting","Hallucinating","Hideous","Horrifying","Horrible","Hair-raising","Hairy","Hellish","Horrific","Howling", "Hateful" };
			wordsI = new String[] { "Itchy","Ill-boding","Ill-omened", "Intimidating","Impaling"};
			wordsJ = new String[] { "Jittery","Jack-o-lantern", "Jagged","Jealous" };
			wordsK = new String[] { "Killer","Knavish","Katzenjammer","Keening" };
			wordsL = new String[] { "Lurid","Loathsome","Lethal","Lacerating","Lycanthropic", "Larvivorous","Lethiferous" };
			wordsM = new String[] { "Murky", "Monstrous","Merciless","Murderous","Melancholic","Macabre","Morbid","Mortiferous","Menacing", "Maleficent" };
			wordsN = new String[] { "Nightmarish","Nauseating","Noisome","Nasty", "Nefarious" };
			wordsO = new String[] { "Ominous", "Odious","Obnoxious","Obliterating", "Ogreish" };
			wordsP = new String[] { "Phantom","Poltergeist","Pernicious", "Pestilent", "Pallid","Perilous","Panicky","Poisonous","Pulverizing","Profane","Phantasmal" };
			wordsQ = new String[] { "Queasy", "Quivering","Quinsy", "Quaking" };
			wordsR = new String[] { "Rotten", "Repugnant","Repulsive","Rancid","Roguish","Raucous","Ruthless","Ravenous", "Rotting", "Ruinous" };
			wordsS = new String[] { "Shrieky","Soulless","Sepulchral", "Spooky", "Savage", "Satanic","Scary","Shuddersome","Sinister", "Stinking","Spine-chilling","Sickening", "Shadowy"};
			wordsT = new String[] { "Trollish","Terrible","Treacherous","Torturing",  "Tormenting" };
			wordsU = new String[] { "Ugly", "Unpropitious","Unpleasant","Undertaker","Unholy","Ulcerating" };
			wordsV = new String[] { "Vampirish","Vile","Vicious", "Villainous","Vengeful" };
			wordsW = new String[] { "Witch","Werewolf","Wasp","Wretched","Woeful","Wicked" };
			wordsX = new String[] { "Xenophobic","Xenocidal","Xerophytic" };
			wordsY = new String[] { "Yucky","Yecchy","Yowling" };
			wordsZ = new String[] { "Zombie","Zealotic","Zonked","Zoogenic","Zoophagous" };
			findchars();
		} else if (type.equals("Chemical Elements")) {
			// Chemical Elements theme: the J, K, Q, V, W and X lists each have one entry, so those
			// letters map to the same word on every run.
			wordsA = new String[] { "Aluminium","Argon","Actinium","Americium","Astatine","Arsenic","Antimony" };
			wordsB = new String[] { "Beryllium","Barium","Bohrium","Boron","Bromine","Bismuth", "Berkelium" };
			wordsC = new String[] { "Calcium","Caesium","Chromium","Cobalt","Copper","Cadmium","Copernicium","Carbon","Chlorine", "Cerium", "Curium", "Californium" };
			wordsD = new String[] { "Dubnium","Darmstadtium","Dysprosium" };
			wordsE = new String[] { "Europium","Erbium", "Einsteinium" };
			wordsF = new String[] { "Francium","Fluorine", "Fermium" };
			wordsG = new String[] { "Gallium","Germanium", "Gadolinium" };
			wordsH = new String[] { "Hydrogen","Hafnium","Mercury","Hassium","Helium","Holmium" };
			wordsI = new String[] { "Iridium","Indium","Iodine","Iron"};
			wordsJ = new String[] { "Jermanium (Germanium)" };
			wordsK = new String[] { "Krypton" };
			wordsL = new String[] { "Lithium","Lutetium","Lawrencium","Lanthanum","Lead" };
			wordsM = new String[] { "Mercury","Manganese","Molybdenum","Meitnerium","Mendelevium","Magnesium" };
			wordsN = new String[] { "Nickel","Niobium","Nitrogen", "Neon", "Neodymium","Neptunium","Nobelium" };
			wordsO = new String[] { "Osmium", "Oxygen" };
			wordsP = new String[] { "Potassium","Palladium","Platinum","Phosphorus", "Polonium","Praseodymium","Promethium", "Protactinium","Plutonium"};
			wordsQ = new String[] { "Qrypton (Krypton)" };
			wordsR = new String[] { "Radium","Rubidium","Ruthenium","Rhodium","Rhenium","Rutherfordium","Roentgenium","Radon" };
			wordsS = new String[] { "Sodium","Strontium","Scandium","Seaborgium", "Silicon","Sulfur","Selenium","Samarium" };
			wordsT = new String[] { "Tin","Titanium","Technetium","Tantalum","Tellurium","Thallium","Terbium","Thulium","Thorium","Tungsten" };
			wordsU = new String[] { "Ununtrium","Ununquadium","Ununpentium","Ununhexium","Ununseptium","Ununoctium", "Uranium" };
			wordsV = new String[] { "Vanadium" };
			wordsW = new String[] { "Wanadium (Vanadium)" };
			wordsX = new String[] { "Xenon" };
			wordsY = new String[] { "Yttrium","Ytterbium" };
			wordsZ = new String[] { "Zinc","Zirconium" };
			findchars();
		}
		
		//Display each char's answer
		try {
			// Runs for every type, including an unknown one; in that case answer is all null and
			// the view is only cleared.
			txtanswer = (TextView) findViewById(R.id.ans);
			txtanswer.setText("");
			// Lets the text view scroll its own content when the lines outgrow its height, since a
			// long name gives one line per letter.
			txtanswer.setMovementMethod(new ScrollingMovementMethod());
			
			//Upper-case the letters for display, one char for one so they stay in line with answer
			for (int i = 0; i < nameChars.length; i++) {
				// This runs after findchars, which tests both cases itself, so upper-casing here
				// does not change which words were chosen.
				nameChars[i] = Character.toUpperCase(nameChars[i]);
			}
			
			//Display A= b B= c etc
			for (int i = 0; i < nameChars.length; i++) {
				// A character with no word, such as a digit, punctuation or a non-ASCII letter,
				// leaves answer[i] null and gets no line.
				if (answer[i] != null) {
					// Example: for "JoAnn" with type Fun, the view shows five lines such as "J =
					// Jolly", "O = Odd", "A = Awesome", "N = Nice", "N = Neat"; each N is drawn on
					// its own, so the two words can differ or match.
					txtanswer.append(nameChars[i] + " = " + answer[i] + "\n"); 
				}
         	}   			
			
		} catch(Exception e) {
			// Any failure while writing lines shows a toast with the exception class and keeps the
			// lines already appended; the ad set-up below still runs.
			Toast.makeText(getApplicationContext(),"after answer"+String.valueOf(e.getClass()),Toast.LENGTH_LONG).show();
		}
		
		//--------------------Millennial Media Banner Ad----------------------------
		  LinearLayout myLayout = (LinearLayout) findViewById(R.id.layoutadd);	
		  // Create an ad
		  adView = new MMAdView(this, MYAPID, "MMBannerAdBottom", 30);

		  // Add it to your layout
		  myLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		  // Create a listener
		  MMAdView.MMAdListener listener = new MyAdListener();

		  // Set the listener
		  adView.setListener(listener);

		  // Request an ad
		  adView.callForAd();		
	}
	  
      /**
       * Opens the analytics session when the activity becomes visible; onStop closes it, so starts
       * and ends stay paired over each visible period.
       */
      @Override
      protected void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
        FlurryAgent.logEvent("Name Acronym-pg2 launched");
      }

      /**
       * Ends the session opened in onStart and the timed event started in onCreate.
       */
      @Override
      protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
        FlurryAgent.endTimedEvent("Read Article");
      }
 
      /**
       * Adds nothing to the superclass behaviour.
       */
      @Override
      public void onPause() {
  		super.onPause();
      }	
      	
	/**
	 * Fills answer[i] for each position i whose character is an ASCII letter in either case,
	 * taking a uniformly random entry of that letter's list via r.nextInt(len), which returns 0 to
	 * len-1. Other characters, such as digits or accented letters, leave their slot null. It needs
	 * nameChars, answer, r and the lists set first; a null list throws inside the loop, and the
	 * catch turns that into a toast and stops filling later slots.
	 */
	public void findchars() {
		try {
	  		// The loop runs over the whole name; answer has one slot per character.
	  		for (int i = 0; i < nameChars.length; i++) {
	  			int len;
				// Each branch has the same shape: read the list length, draw an index below it,
				// store the word. Example: 'a' with the Fruits lists gives len 8, and a draw of 3
				// picks "Abiu".
				if (nameChars[i] == 'a' || nameChars[i] == 'A') {
					len = wordsA.length;
					index = r.nextInt(len);
					answer[i] = wordsA[index];
				} else if (nameChars[i] == 'b' || nameChars[i] == 'B') {
					len = wordsB.length;
					index = r.nextInt(len);
					answer[i] = wordsB[index];
				} else if (nameChars[i] == 'c' || nameChars[i] == 'C') {
					len = wordsC.length;
					index = r.nextInt(len);
					answer[i] = wordsC[index];
				} else if (nameChars[i] == 'd' || nameChars[i] == 'D') {
					len = wordsD.length;
					index = r.nextInt(len);
					answer[i] = wordsD[index];
				} else if (nameChars[i] == 'e' || nameChars[i] == 'E') {
					len = wordsE.length;
					index = r.nextInt(len);
					answer[i] = wordsE[index];
				} else if (nameChars[i] == 'f' || nameChars[i] == 'F') {
					len = wordsF.length;
					index = r.nextInt(len);
					answer[i] = wordsF[index];
				} else if (nameChars[i] == 'g' || nameChars[i] == 'G') {
					len = wordsG.length;
					index = r.nextInt(len);
					answer[i] = wordsG[index];
				} else if (nameChars[i] == 'h' || nameChars[i] == 'H') {
					len = wordsH.length;
					index = r.nextInt(len);
					answer[i] = wordsH[index];
				} else if (nameChars[i] == 'i' || nameChars[i] == 'I') {
					len = wordsI.length;
					index = r.nextInt(len);
					answer[i] = wordsI[index];
				} else if (nameChars[i] == 'j' || nameChars[i] == 'J') {
					len = wordsJ.length;
					index = r.nextInt(len);
					answer[i] = wordsJ[index];
				} else if (nameChars[i] == 'k' || nameChars[i] == 'K') {
					len = wordsK.length;
					index = r.nextInt(len);
					answer[i] = wordsK[index];
				} else if (nameChars[i] == 'l' || nameChars[i] == 'L') {
					len = wordsL.length;
					index = r.nextInt(len);
					answer[i] = wordsL[index];
				} else if (nameChars[i] == 'm' || nameChars[i] == 'M') {
					len = wordsM.length;
					index = r.nextInt(len);
					answer[i] = wordsM[index];
				} else if (nameChars[i] == 'n' || nameChars[i] == 'N') {
					len = wordsN.length;
					index = r.nextInt(len);
					answer[i] = wordsN[index];
				} else if (nameChars[i] == 'o' || nameChars[i] == 'O') {
					len = wordsO.length;
					index = r.nextInt(len);
					answer[i] = wordsO[index];
				} else if (nameChars[i] == 'p' || nameChars[i] == 'P') {
					len = wordsP.length;
					index = r.nextInt(len);
					answer[i] = wordsP[index];
				} else if (nameChars[i] == 'q' || nameChars[i] == 'Q') {
					len = wordsQ.length;
					index = r.nextInt(len);
					answer[i] = wordsQ[index];
				} else if (nameChars[i] == 'r' || nameChars[i] == 'R') {
					len = wordsR.length;
					index = r.nextInt(len);
					answer[i] = wordsR[index];
				} else if (nameChars[i] == 's' || nameChars[i] == 'S') {
					len = wordsS.length;
					index = r.nextInt(len);
					answer[i] = wordsS[index];
				} else if (nameChars[i] == 't' || nameChars[i] == 'T') {
					len = wordsT.length;
					index = r.nextInt(len);
					answer[i] = wordsT[index];
				} else if (nameChars[i] == 'u' || nameChars[i] == 'U') {
					len = wordsU.length;
					index = r.nextInt(len);
					answer[i] = wordsU[index];
				} else if (nameChars[i] == 'v' || nameChars[i] == 'V') {
					len = wordsV.length;
					index = r.nextInt(len);
					answer[i] = wordsV[index];
				} else if (nameChars[i] == 'w' || nameChars[i] == 'W') {
					len = wordsW.length;
					index = r.nextInt(len);
					answer[i] = wordsW[index];
				} else if (nameChars[i] == 'x' || nameChars[i] == 'X') {
					len = wordsX.length;
					index = r.nextInt(len);
					answer[i] = wordsX[index];
				} else if (nameChars[i] == 'y' || nameChars[i] == 'Y') {
					len = wordsY.length;
					index = r.nextInt(len);
					answer[i] = wordsY[index];
				} else if (nameChars[i] == 'z' || nameChars[i] == 'Z') {
					len = wordsZ.length;
					index = r.nextInt(len);
					answer[i] = wordsZ[index];
				}
	  		}
		} catch (Exception e) {
			// The toast names the exception class and the last drawn index; slots filled before
			// the failure keep their words and onCreate still shows them.
			Toast.makeText(getApplicationContext(),"inside func"+String.valueOf(e.getClass())+" index="+index,Toast.LENGTH_LONG).show();
		}
	}
	
	//Keep the screen in portrait when the configuration changes
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    // Activity requires this super call and throws if an override skips it; portrait is then
	    // requested again on each configuration change delivered here.
	    super.onConfigurationChanged(newConfig);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);    
	}		
}
