import javax.microedition.lcdui.Displayable;

// Stand-in for the UI toolkit's dialog: its body on a screen of its own. Modal as the toolkit's
// dialogs are, it returns when its timeout has run out and shows the screen before it again.
public class bx extends bu {
	private long timeout;

	public bx(String title) {
		super(title);
	}

	// the dialog's type picks the toolkit's sound and icon; a Form has neither
	public void e(int type) {}

	public void a(long timeout) {
		this.timeout = timeout;
	}

	public void a(int top, int bottom, int left, int right, boolean includeTitle) {
		x();
	}

	public void x() {
		Displayable before = ab.a().display.getCurrent();
		super.x();
		try {
			Thread.sleep(timeout);
		} catch (InterruptedException e) {}
		if (before != null) ab.a().display.setCurrent(before);
	}
}
