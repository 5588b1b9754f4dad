// Stand-in for the UI toolkit's action listener, told of the command pressed.
public interface bg {
	void actionPerformed(al action);
}
