import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

// Stand-in for the UI toolkit's form: an lcdui Form on the MIDlet's Display. As in the toolkit, the
// listener is told of a command on a thread of its own, not on the phone's event thread.
public class bu implements CommandListener, ItemCommandListener {
	Form form;
	private bg listener;

	public bu() {
		this(null);
	}

	public bu(String title) {
		form = new Form(title);
		form.setCommandListener(this);
	}

	// transitions and layouts: lcdui has no transitions and lays forms out top to bottom
	public void a(Object transitionOrLayout) {}

	public void a(bg listener) {
		this.listener = listener;
	}

	public void a_18(ak component) {
		component.item.setItemCommandListener(this);
		form.append(component.item);
	}

	public void a(Object constraint, ak component) {
		a_18(component);
	}

	public void f(ax command) {
		form.addCommand(command);
	}

	public void x() {
		ab.a().display.setCurrent(form);
	}

	public void commandAction(Command command, Displayable screen) {
		fire((ax) command);
	}

	public void commandAction(Command command, Item item) {
		fire((ax) command);
	}

	private void fire(final ax command) {
		new Thread() {
			public void run() {
				listener.actionPerformed(new al(command));
			}
		}.start();
	}
}
