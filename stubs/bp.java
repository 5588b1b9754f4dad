// Stand-in for the UI toolkit's screen transitions: lcdui has none, so a transition does nothing.
public class bp {
	public static bp a(int duration) {
		return new bp();
	}
}
