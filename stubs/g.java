import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;

// Stand-in for the UI toolkit's button: an lcdui ImageItem of BUTTON appearance that fires its command.
public class g extends ak {
	public g(ax command) {
		item = new ImageItem(null, null, Item.LAYOUT_DEFAULT, null, Item.BUTTON);
		item.setDefaultCommand(command);
	}

	public void a(bz icon) {
		((ImageItem) item).setImage(icon == null ? null : icon.image);
	}

	public void b(String text) {
		item.setLabel(text);
	}

	// the toolkit's alignment 4 is centre
	public void d(int alignment) {
		item.setLayout(alignment == 4 ? Item.LAYOUT_CENTER : Item.LAYOUT_LEFT);
	}
}
