// Stand-in for the UI toolkit's border layout: lcdui forms lay out top to bottom.
public class bw {}
