import javax.microedition.lcdui.StringItem;

// Stand-in for the UI toolkit's label: an lcdui StringItem.
public class bs extends ak {
	public bs(String text) {
		item = new StringItem(null, text);
	}
}
