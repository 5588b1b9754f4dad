import javax.microedition.lcdui.StringItem;

// Stand-in for the UI toolkit's text area, which PastLife shows read-only: an lcdui StringItem.
public class aw extends ak {
	public aw(int rows, int columns, int constraint) {
		this("");
	}

	public aw(String text) {
		item = new StringItem(null, text);
	}

	// a StringItem is never editable
	public void a(boolean editable) {}

	public void b(String text) {
		((StringItem) item).setText(text);
	}
}
