import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

// Stand-in for the UI toolkit's display: the MIDlet's lcdui Display.
public class ab {
	private static ab instance;
	Display display;

	public static void a(MIDlet midlet) {
		instance = new ab();
		instance.display = Display.getDisplay(midlet);
	}

	public static ab a() {
		return instance;
	}

	// the screen's width in pixels
	public int b_4() {
		return new Form(null).getWidth();
	}
}
