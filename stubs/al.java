// Stand-in for the UI toolkit's action event: the command pressed.
public class al {
	private ax command;

	public al(ax command) {
		this.command = command;
	}

	public ax a_2() {
		return command;
	}
}
