import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

// Stand-in for the UI toolkit's drop-down list: an lcdui pop-up ChoiceGroup.
public class u extends ak {
	public u(String[] items) {
		item = new ChoiceGroup(null, Choice.POPUP, items, null);
	}

	public int c_7() {
		return ((ChoiceGroup) item).getSelectedIndex();
	}
}
