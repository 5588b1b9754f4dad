import javax.microedition.lcdui.Image;

// Stand-in for the UI toolkit's image: an lcdui Image.
public class bz {
	Image image;

	public static bz b(Image image) {
		bz icon = new bz();
		icon.image = image;
		return icon;
	}
}
