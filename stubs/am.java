// Stand-in for the ad SDK's ad: its kind, "image" or "text", and an lcdui Image or a String.
public class am {
	private String kind;
	private Object content;

	public am(String kind, Object content) {
		this.kind = kind;
		this.content = content;
	}

	public String a() {
		return kind;
	}

	public Object a_2() {
		return content;
	}
}
