import javax.microedition.lcdui.Command;

// Stand-in for the UI toolkit's command: an lcdui Command on the phone's soft keys.
public class ax extends Command {
	public ax(String name) {
		super(name, Command.SCREEN, 1);
	}
}
