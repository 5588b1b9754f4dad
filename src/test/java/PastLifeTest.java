/*
 * Runs PastLife inside MicroEmulator's Headless runner, where the stub ad SDK takes its ad from
 * the "ad" system property that start sets before each launch. The helpers read the current Form
 * through MIDletBridge, flatten it to text, poll until expected words appear, and press commands
 * by finding them in the Displayable's command list. diagnosis chains these steps: launch, wait
 * for the date form, pick the day, month and year, press Next, then wait for the result. The stub
 * form tells its listener of a command on a new thread and stub dialogs block for their timeout,
 * so tests poll instead of checking at once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Drives PastLife as a user does, in MicroEmulator's Headless runner: choices set on the date
// form, commands pressed through the display, the screen read back.
public class PastLifeTest {
	/**
	 * DIAGNOSIS ends in a colon that the date form's title lacks, so waiting for it cannot match
	 * the date form.
	 */
	private static final String FORM = "Your past life diagnosis", DIAGNOSIS = "Your past life diagnosis:";

	private static void start(String ad) {
		// Clearing the property, rather than keeping an earlier test's value, makes the stub ad
		// SDK find no ad, as when there is no connection.
		if (ad == null) System.clearProperty("ad");
		else System.setProperty("ad", ad);
		Headless.main(new String[] {"PastLife"});
	}

	private static Form screen() {
		return (Form) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
	}

	/**
	 * Builds the title, then one line per item: a StringItem gives its text, any other item its
	 * label, and null is skipped. A title "Error" with one StringItem gives "Error\nNo internet
	 * connection avilable\n".
	 */
	private static String text(Form form) {
		String text = form.getTitle() + "\n";
		for (int i = 0; i < form.size(); i++) {
			Item item = form.get(i);
			String shown = item instanceof StringItem ? ((StringItem) item).getText() : item.getLabel();
			if (shown != null) text += shown + "\n";
		}
		return text;
	}

	// the screen once it shows the words, within ten seconds
	private static Form waitFor(String words) throws InterruptedException {
		// 100 checks 100 ms apart make the ten seconds; the sleep sits in the update clause, so it
		// follows each failed check. Access is null before a MIDlet has started.
		for (int i = 0; i < 100; i++, Thread.sleep(100)) {
			Displayable shown = MIDletBridge.getMIDletAccess() == null ? null : MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
			if (shown instanceof Form && text((Form) shown).contains(words)) return (Form) shown;
		}
		throw new AssertionError("no screen shows " + words);
	}

	private static Vector commands(Form form) throws Exception {
		// getDeclaredMethod looks only on Displayable itself, and setAccessible lets the command
		// list be read even if the method is not public.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		return (Vector) commands.invoke(form);
	}

	private static String labels(Form form) throws Exception {
		String labels = "";
		// Labels come in the order the commands were added, joined by single spaces, for example
		// "Click ad Exit Next".
		for (Object command : commands(form)) labels += ((Command) command).getLabel() + " ";
		return labels.trim();
	}

	private static void press(String label) throws Exception {
		Form form = screen();
		for (Object command : commands(form))
			if (label.equals(((Command) command).getLabel())) MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction((Command) command, form);
	}

	private static String diagnosis(int day, int month, int year) throws Exception {
		start("ad");
		Form form = waitFor("Year:");
		// ChoiceGroups hold day, month and year in that order, with zero-based indices and the
		// year list starting at 1920, so 15 March 1975 gives 14, 2 and 55.
		int[] picks = {day - 1, month - 1, year - 1920};
		for (int i = 0, choice = 0; i < form.size(); i++)
			if (form.get(i) instanceof ChoiceGroup) ((ChoiceGroup) form.get(i)).setSelectedIndex(picks[choice++], true);
		press("Next");
		return text(waitFor(DIAGNOSIS));
	}

	private static MIDlet running() {
		return MIDletBridge.getCurrentMIDlet();
	}

	@Test
	public void startsWithTheDateFormAndTheAd() throws Exception {
		start("Visit our sponsor");
		Form form = waitFor("Year:");
		assertTrue(text(form).startsWith(FORM + "\nVisit our sponsor\n"));
		assertTrue(text(form).contains("Your date of birth:"));
		assertEquals("Click ad Exit Next", labels(form));
		ChoiceGroup day = (ChoiceGroup) form.get(3), month = (ChoiceGroup) form.get(5), year = (ChoiceGroup) form.get(7);
		// Index 99 being 2019 means the 100 years run from 1920 through 2019.
		assertEquals("31 December 2019", day.getString(30) + " " + month.getString(11) + " " + year.getString(99));
		assertEquals(31 + 12 + 100, day.size() + month.size() + year.size());
		File png = File.createTempFile("pastlife", ".png");
		ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
		// A path ending in .png makes the stub load an image ad, shown as the form's first item.
		start(png.getPath());
		assertNotNull(((ImageItem) waitFor("Year:").get(0)).getImage());
	}

	@Test
	public void withNoAdShowsTheErrorThenEnds() throws Exception {
		// The launch runs on its own thread, so this one can read the error screen while the
		// launch is still running; join waits for it to end.
		Thread starting = new Thread() {
			public void run() {
				PastLifeTest.start(null);
			}
		};
		starting.start();
		assertEquals("Error\nNo internet connection avilable\n", text(waitFor("Error")));
		starting.join();
		assertTrue(running() == null || !running().getClass().getName().equals("PastLife"));
	}

	@Test
	public void nextGivesTheDiagnosisOfTheDate() throws Exception {
		// Columns: day, month, year, sex, region, year of the past life, trade, character, and the
		// start of the lesson.
		String[][] cases = {
			{"15", "3", "1975", "Male", "Egypt", "1425", "builder of houses, temples and cathedrals", "Ruthless character", "Your lesson is to combat violence"},
			{"1", "1", "1920", "Female", "Southern England", "1450", "designer, engineer or craftsman", "Seeker of truth", "Your lesson is to develop a kind attitude"},
			{"20", "2", "1920", "Male", "USA South-West", "500", "preacher, publisher or writer of ancient inscriptions", "Timid, constrained", "Your main task is to make"},
			{"10", "6", "1921", "Female", "North New Zealand", "1675", "seaman, cook or carpenter", "As a natural talent", "Your task is to learn, to love"},
			{"1", "1", "2000", "Female", "Romania", "1850", "philosopher and thinker", "Timid, constrained", "It always seemed to you"},
		};
		for (String[] c : cases) {
			String text = diagnosis(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
			assertTrue(text, text.contains("you were " + c[3] + " in your last"));
			assertTrue(text, text.contains("modern " + c[4] + " around the year " + c[5] + ". "));
			assertTrue(text, text.contains("that of a " + c[6] + "\n"));
			assertTrue(text, text.contains("past life: " + c[7]));
			assertTrue(text, text.contains("present incarnation: " + c[8]));
			assertEquals("Back About", labels(screen()));
		}
	}

	@Test
	public void backShowsTheDateFormAgain() throws Exception {
		diagnosis(1, 1, 1920);
		press("Back");
		assertEquals("Click ad Exit Next", labels(waitFor("Your date of birth:")));
	}

	@Test
	public void aboutShowsTheAuthorThenTheDiagnosisAgain() throws Exception {
		diagnosis(1, 1, 1920);
		press("About");
		assertEquals("About", waitFor("Author:\nJohn Doe.").getTitle());
		// The stub dialog blocks for its timeout, so About is still showing after four seconds,
		// and it then restores the diagnosis screen.
		Thread.sleep(4000);
		assertEquals("About", screen().getTitle());
		assertEquals("Back About", labels(waitFor(DIAGNOSIS)));
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		start("ad");
		waitFor("Year:");
		press("Exit");
		// Polls for up to five seconds for the MIDlet to stop being PastLife.
		for (int i = 0; i < 50 && running().getClass().getName().equals("PastLife"); i++) Thread.sleep(100);
		assertFalse(running().getClass().getName().equals("PastLife"));
	}

	@Test
	public void clickAdReachesTheAdHandler() throws Exception {
		start("ad");
		waitFor("Year:");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once; the finally block restores
		// System.out even if pressing fails.
		System.setOut(new PrintStream(printed, true));
		try {
			press("Click ad");
			for (int i = 0; i < 50 && !printed.toString().contains("ad clicked"); i++) Thread.sleep(100);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("ad clicked: zone 61462, level 2"));
	}
}
