import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

// Stand-in for the ad SDK: no ad server exists here. The ad comes from the system property "ad":
// unset, there is none, as without a connection; a path ending in .png gives an image ad read from
// that file, any other text a text ad.
public class p {
	private int zone, level;
	private am ad;

	public p(int zone, int level, MIDlet midlet) {
		this.zone = zone;
		this.level = level;
		String text = System.getProperty("ad");
		if (text == null) return;
		if (!text.endsWith(".png")) {
			ad = new am("text", text);
			return;
		}
		try {
			ad = new am("image", Image.createImage(new FileInputStream(text)));
		} catch (IOException e) {}
	}

	public am a() {
		return ad;
	}

	public void a_2() {
		System.out.println("ad clicked: zone " + zone + ", level " + level);
	}

	public void b() {
		ad = null;
	}
}
