import javax.microedition.lcdui.Item;

// Stand-in for the UI toolkit's component: the lcdui Item that a form shows for it.
public abstract class ak {
	Item item;
}
