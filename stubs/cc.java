// Stand-in for the UI toolkit's box layout: lcdui forms lay out top to bottom.
public class cc {
	public cc(int axis) {}
}
